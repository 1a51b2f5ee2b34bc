/*
 * Supplies one value per call through Kotlin's Function0 interface, chosen by the int stored at
 * construction. Most branches hand back a kotlinx.serialization list serializer whose element type
 * is String, Int or one of the lehrer model classes, which a caller can use to encode or decode a
 * JSON array of that type. Two branches return a Compose mutable state and Unit instead, so the
 * declared return type is Object and each caller must know which index it built. The only state is
 * the final index, so one instance gives the same kind of result on every call.
 */
package app.screens;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import de.bridato.selrifen.lehrer.Beitritt;
import de.bridato.selrifen.lehrer.Ergebnis;
import de.bridato.selrifen.lehrer.FreigabeUrteil;
import de.bridato.selrifen.lehrer.GefundenerName;
import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HAKindStand;
import de.bridato.selrifen.lehrer.Hausaufgabe;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Hinweis;
import de.bridato.selrifen.lehrer.NeueKlasse;
import de.bridato.selrifen.lehrer.NeuesErgebnis;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.PlanKarte;
import de.bridato.selrifen.lehrer.Stunde;
import de.bridato.selrifen.lehrer.Ton;
import de.bridato.selrifen.lehrer.WochenPunkte;
import de.bridato.selrifen.lehrer.ZuBeurteilen;
import de.bridato.selrifen.lehrer.ZuTun;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose index picks what invoke returns. Most cases wrap a kotlinx.serialization
 * serializer in a new ArrayListSerializer, so every call yields a fresh object.
 */
public final class SerializerProvider2 implements Function0 {
    /**
     * Selects the switch branch and never changes after construction. Values 0 to 28 have their
     * own cases, while any other value, for example 29 or -1, falls through to the default branch
     * and gets the ZuTun list serializer.
     */
    public final int index;
    /**
     * No range check happens here, so an out-of-range index is only noticed by its result: it
     * silently becomes the ZuTun case.
     */
    public SerializerProvider2(int arg1) {
        this.index = arg1;
    }

    /**
     * Only the ArrayListSerializer wrapper is built here. The element serializer in every list
     * branch is an INSTANCE singleton, so all wrappers for one element type share it.
     */
    @Override
    public final Object invoke() {
        // Index map: 0, 1, 2 and 6 wrap StringSerializer.INSTANCE. 10, 12 and 17 wrap IntSerializer.INSTANCE. 23 and 24 both
        // wrap Hausaufgabe. Every other listed case wraps the named class's generated
        // $serializer.INSTANCE. Several indices share the same result, so editing one case does
        // not affect its duplicates.
        switch (this.index) {
            case 0:
                var serializerA = StringSerializer.INSTANCE;
                // When decoding, the wrapper produces a Kotlin list backed by an ArrayList. When
                // encoding, it accepts any List of the element type.
                ArrayListSerializer serializer = new ArrayListSerializer(serializerA);
                return serializer;
            case 1:
                var serializerB = StringSerializer.INSTANCE;
                ArrayListSerializer serializerB1 = new ArrayListSerializer(serializerB);
                return serializerB1;
            case 2:
                var serializerC = StringSerializer.INSTANCE;
                ArrayListSerializer serializerC1 = new ArrayListSerializer(serializerC);
                return serializerC1;
            // Ton and the other lehrer types supply their generated $serializer.INSTANCE, the
            // object the kotlinx.serialization plugin creates for a @Serializable class, so the
            // element format is defined by that class, not by this file.
            case 3:
                var serializerD = Ton.$serializer.INSTANCE;
                ArrayListSerializer serializerD1 = new ArrayListSerializer(serializerD);
                return serializerD1;
            // Case 4 returns mutableStateOf(null) instead of an ArrayListSerializer. A caller using this index must
            // not cast the result to ArrayListSerializer.
            case 4:
                // Each call creates a separate state holding null. With structuralEqualityPolicy,
                // writing a value equal by equals to the current one is not treated as a change,
                // so it does not invalidate readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                var serializerE = GefundenerName.$serializer.INSTANCE;
                ArrayListSerializer serializerE1 = new ArrayListSerializer(serializerE);
                return serializerE1;
            case 6:
                var serializerF = StringSerializer.INSTANCE;
                ArrayListSerializer serializerF1 = new ArrayListSerializer(serializerF);
                return serializerF1;
            case 7:
                var serializerG = NeueKlasse.$serializer.INSTANCE;
                ArrayListSerializer serializerG1 = new ArrayListSerializer(serializerG);
                return serializerG1;
            case 8:
                var serializerH = Beitritt.$serializer.INSTANCE;
                ArrayListSerializer serializerH1 = new ArrayListSerializer(serializerH);
                return serializerH1;
            case 9:
                var serializerI = FreigabeUrteil.$serializer.INSTANCE;
                ArrayListSerializer serializerI1 = new ArrayListSerializer(serializerI);
                return serializerI1;
            case 10:
                var serializerJ = IntSerializer.INSTANCE;
                ArrayListSerializer serializerJ1 = new ArrayListSerializer(serializerJ);
                return serializerJ1;
            case 11:
                var serializerK = Geraet.$serializer.INSTANCE;
                ArrayListSerializer serializerK1 = new ArrayListSerializer(serializerK);
                return serializerK1;
            case 12:
                var serializerL = IntSerializer.INSTANCE;
                ArrayListSerializer serializerL1 = new ArrayListSerializer(serializerL);
                return serializerL1;
            case 13:
                var serializerM = Person.$serializer.INSTANCE;
                ArrayListSerializer serializerM1 = new ArrayListSerializer(serializerM);
                return serializerM1;
            case 14:
                var serializerN = GruppeVoll.$serializer.INSTANCE;
                ArrayListSerializer serializerN1 = new ArrayListSerializer(serializerN);
                return serializerN1;
            case 15:
                var serializerO = Ergebnis.$serializer.INSTANCE;
                ArrayListSerializer serializerO1 = new ArrayListSerializer(serializerO);
                return serializerO1;
            case 16:
                var serializerP = HAKind.$serializer.INSTANCE;
                ArrayListSerializer serializerP1 = new ArrayListSerializer(serializerP);
                return serializerP1;
            case 17:
                var serializerQ = IntSerializer.INSTANCE;
                ArrayListSerializer serializerQ1 = new ArrayListSerializer(serializerQ);
                return serializerQ1;
            case 18:
                var serializerR = HAKindStand.$serializer.INSTANCE;
                ArrayListSerializer serializerR1 = new ArrayListSerializer(serializerR);
                return serializerR1;
            case 19:
                var serializerS = ZuBeurteilen.$serializer.INSTANCE;
                ArrayListSerializer serializerS1 = new ArrayListSerializer(serializerS);
                return serializerS1;
            case 20:
                var serializerT = HausaufgabeKarte.$serializer.INSTANCE;
                ArrayListSerializer serializerT1 = new ArrayListSerializer(serializerT);
                return serializerT1;
            // Case 21 returns Unit.INSTANCE, not a wrapper, so its result cannot be treated as
            // ArrayListSerializer either.
            case 21:
                // The same Unit singleton comes back every time, so unlike the list branches this
                // index creates no new object.
                return Unit.INSTANCE;
            case 22:
                var serializerU = WochenPunkte.$serializer.INSTANCE;
                ArrayListSerializer serializerU1 = new ArrayListSerializer(serializerU);
                return serializerU1;
            case 23:
                var serializerV = Hausaufgabe.$serializer.INSTANCE;
                ArrayListSerializer serializerV1 = new ArrayListSerializer(serializerV);
                return serializerV1;
            case 24:
                var serializerW = Hausaufgabe.$serializer.INSTANCE;
                ArrayListSerializer serializerW1 = new ArrayListSerializer(serializerW);
                return serializerW1;
            case 25:
                var serializerX = NeuesErgebnis.$serializer.INSTANCE;
                ArrayListSerializer serializerX1 = new ArrayListSerializer(serializerX);
                return serializerX1;
            case 26:
                var serializerY = Hinweis.$serializer.INSTANCE;
                ArrayListSerializer serializerY1 = new ArrayListSerializer(serializerY);
                return serializerY1;
            case 27:
                var serializerZ = Stunde.$serializer.INSTANCE;
                ArrayListSerializer serializerZ1 = new ArrayListSerializer(serializerZ);
                return serializerZ1;
            case 28:
                var serializerAa = PlanKarte.$serializer.INSTANCE;
                ArrayListSerializer serializerAa1 = new ArrayListSerializer(serializerAa);
                return serializerAa1;
            // Reached for every index without a case. A new case must use a number not yet taken,
            // because Java rejects a switch with duplicate labels at compile time.
            default:
                var serializerAb = ZuTun.$serializer.INSTANCE;
                ArrayListSerializer serializerAb1 = new ArrayListSerializer(serializerAb);
                return serializerAb1;
        }
    }
}
