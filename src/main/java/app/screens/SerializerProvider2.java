package app.screens;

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
 * serializer in a new c7.d_2, so every call yields a fresh object.
 */
public final class SerializerProvider2 implements Function0 {
    public final int index;
    public SerializerProvider2(int arg1) {
        this.index = arg1;
    }

    @Override
    public final Object invoke() {
        // Index map: 0, 1, 2 and 6 wrap c7.b1_2.a. 10, 12 and 17 wrap c7.d0_2.a. 23 and 24 both
        // wrap Hausaufgabe. Every other listed case wraps the named class's generated
        // $serializer.INSTANCE. Several indices share the same result, so editing one case does
        // not affect its duplicates.
        switch (this.index) {
            case 0:
                var serializerA = c7.b1_2.a;
                c7.d_2 serializer = new c7.d_2(serializerA);
                return serializer;
            case 1:
                var serializerB = c7.b1_2.a;
                c7.d_2 serializerB1 = new c7.d_2(serializerB);
                return serializerB1;
            case 2:
                var serializerC = c7.b1_2.a;
                c7.d_2 serializerC1 = new c7.d_2(serializerC);
                return serializerC1;
            case 3:
                var serializerD = Ton.$serializer.INSTANCE;
                c7.d_2 serializerD1 = new c7.d_2(serializerD);
                return serializerD1;
            // Case 4 returns f1.b_2.s(null) instead of a c7.d_2. A caller using this index must
            // not cast the result to c7.d_2.
            case 4:
                return f1.b_2.s(null);
            case 5:
                var serializerE = GefundenerName.$serializer.INSTANCE;
                c7.d_2 serializerE1 = new c7.d_2(serializerE);
                return serializerE1;
            case 6:
                var serializerF = c7.b1_2.a;
                c7.d_2 serializerF1 = new c7.d_2(serializerF);
                return serializerF1;
            case 7:
                var serializerG = NeueKlasse.$serializer.INSTANCE;
                c7.d_2 serializerG1 = new c7.d_2(serializerG);
                return serializerG1;
            case 8:
                var serializerH = Beitritt.$serializer.INSTANCE;
                c7.d_2 serializerH1 = new c7.d_2(serializerH);
                return serializerH1;
            case 9:
                var serializerI = FreigabeUrteil.$serializer.INSTANCE;
                c7.d_2 serializerI1 = new c7.d_2(serializerI);
                return serializerI1;
            case 10:
                var serializerJ = c7.d0_2.a;
                c7.d_2 serializerJ1 = new c7.d_2(serializerJ);
                return serializerJ1;
            case 11:
                var serializerK = Geraet.$serializer.INSTANCE;
                c7.d_2 serializerK1 = new c7.d_2(serializerK);
                return serializerK1;
            case 12:
                var serializerL = c7.d0_2.a;
                c7.d_2 serializerL1 = new c7.d_2(serializerL);
                return serializerL1;
            case 13:
                var serializerM = Person.$serializer.INSTANCE;
                c7.d_2 serializerM1 = new c7.d_2(serializerM);
                return serializerM1;
            case 14:
                var serializerN = GruppeVoll.$serializer.INSTANCE;
                c7.d_2 serializerN1 = new c7.d_2(serializerN);
                return serializerN1;
            case 15:
                var serializerO = Ergebnis.$serializer.INSTANCE;
                c7.d_2 serializerO1 = new c7.d_2(serializerO);
                return serializerO1;
            case 16:
                var serializerP = HAKind.$serializer.INSTANCE;
                c7.d_2 serializerP1 = new c7.d_2(serializerP);
                return serializerP1;
            case 17:
                var serializerQ = c7.d0_2.a;
                c7.d_2 serializerQ1 = new c7.d_2(serializerQ);
                return serializerQ1;
            case 18:
                var serializerR = HAKindStand.$serializer.INSTANCE;
                c7.d_2 serializerR1 = new c7.d_2(serializerR);
                return serializerR1;
            case 19:
                var serializerS = ZuBeurteilen.$serializer.INSTANCE;
                c7.d_2 serializerS1 = new c7.d_2(serializerS);
                return serializerS1;
            case 20:
                var serializerT = HausaufgabeKarte.$serializer.INSTANCE;
                c7.d_2 serializerT1 = new c7.d_2(serializerT);
                return serializerT1;
            // Case 21 returns Unit.INSTANCE, not a wrapper, so its result cannot be treated as
            // c7.d_2 either.
            case 21:
                return Unit.INSTANCE;
            case 22:
                var serializerU = WochenPunkte.$serializer.INSTANCE;
                c7.d_2 serializerU1 = new c7.d_2(serializerU);
                return serializerU1;
            case 23:
                var serializerV = Hausaufgabe.$serializer.INSTANCE;
                c7.d_2 serializerV1 = new c7.d_2(serializerV);
                return serializerV1;
            case 24:
                var serializerW = Hausaufgabe.$serializer.INSTANCE;
                c7.d_2 serializerW1 = new c7.d_2(serializerW);
                return serializerW1;
            case 25:
                var serializerX = NeuesErgebnis.$serializer.INSTANCE;
                c7.d_2 serializerX1 = new c7.d_2(serializerX);
                return serializerX1;
            case 26:
                var serializerY = Hinweis.$serializer.INSTANCE;
                c7.d_2 serializerY1 = new c7.d_2(serializerY);
                return serializerY1;
            case 27:
                var serializerZ = Stunde.$serializer.INSTANCE;
                c7.d_2 serializerZ1 = new c7.d_2(serializerZ);
                return serializerZ1;
            case 28:
                var serializerAa = PlanKarte.$serializer.INSTANCE;
                c7.d_2 serializerAa1 = new c7.d_2(serializerAa);
                return serializerAa1;
            // Any index outside 0–28, including negative values, lands here and yields a ZuTun
            // wrapper. An unexpected index therefore never throws.
            default:
                var serializerAb = ZuTun.$serializer.INSTANCE;
                c7.d_2 serializerAb1 = new c7.d_2(serializerAb);
                return serializerAb1;
        }
    }
}
