/*
 * A factory Function0 whose fixed caseIndex picks what each call creates. Most cases give a
 * kotlinx.serialization ArrayListSerializer over one element serializer, two give a
 * LinkedHashMapSerializer with String keys, and case 15 gives a Compose MutableState instead of a
 * serializer. Every call builds a new object, and any index outside 0 to 28, negatives included,
 * falls to the default branch. Several indices give the same kind of serializer: 0, 4 and 28 for
 * Person lists, 5, 23 and 27 for String lists, and 6 and 11 for Int lists.
 */
package app.screens;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.FachWahl;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.Freischaltung;
import de.bridato.selrifen.lehrer.GefundenerName;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.LSKind;
import de.bridato.selrifen.lehrer.LSSchwer;
import de.bridato.selrifen.lehrer.LernblattHA;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.MaterialEinzeln;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.SPTag;
import de.bridato.selrifen.lehrer.SPZeile;
import de.bridato.selrifen.lehrer.SPZelle;
import de.bridato.selrifen.lehrer.Schulfach;
import de.bridato.selrifen.lehrer.Ticket;
import de.bridato.selrifen.lehrer.TicketEmpfaenger;
import de.bridato.selrifen.lehrer.TicketNachricht;

// Fabrik-Lambdas, meist für die Serializer von Feldern der Antwortklassen;
// die Kommentare nennen die jeweilige Klasse.
public final class SerializerProvider implements Function0 {
    /**
     * Set once in the constructor, so an instance gives the same kind of object on each call.
     */
    public final int caseIndex;

    public SerializerProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: // LernblaetterAntwort
                // ArrayListSerializer wraps the element serializer, so the result encodes and
                // decodes a List of Person values.
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 1: // Lernblatt
                // Unlike its neighbours, the element serializer here is
                // BausteinSerializer.instance rather than a $serializer.INSTANCE.
                return new ArrayListSerializer(BausteinSerializer.instance);
            case 2: // Lernblatt
                return new ArrayListSerializer(Freischaltung.$serializer.INSTANCE);
            case 3: // Lernblatt
                return new ArrayListSerializer(LernblattHA.$serializer.INSTANCE);
            case 4: // Lernblatt
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 5: // LernblattKurz
                // StringSerializer and IntSerializer are the built-in primitive serializers from
                // kotlinx.serialization.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6: // LernstandAntwort
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 7: // LernstandAntwort
                return new ArrayListSerializer(FachKurz.$serializer.INSTANCE);
            case 8: // LernstandAntwort
                return new ArrayListSerializer(LSKind.$serializer.INSTANCE);
            case 9: // LernstandAntwort
                // Cases 9 and 13 wrap in LinkedHashMapSerializer rather than ArrayListSerializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AmpelZelle.$serializer.INSTANCE);
            case 10: // LernstandAntwort
                return new ArrayListSerializer(LSSchwer.$serializer.INSTANCE);
            case 11: // LernstandAntwort
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12: // MaterialAntwort
                return new ArrayListSerializer(MaterialEintrag.$serializer.INSTANCE);
            case 13: // MaterialAntwort
                // Keys are encoded as strings and values as ints, giving a map from String to Int.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 14: // MaterialAntwort
                return new ArrayListSerializer(MaterialEinzeln.$serializer.INSTANCE);
            case 15:
                // Not a serializer but a new MutableState that starts at null. Its structural
                // equality policy treats writing an equal value as no change, so readers are not
                // invalidated by such a write.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16: // MitteilungenAntwort
                return new ArrayListSerializer(KlassenMitteilung.$serializer.INSTANCE);
            case 17: // NamenAntwort
                return new ArrayListSerializer(GefundenerName.$serializer.INSTANCE);
            case 18: // SPZeile
                // Element serializers nest: case 20 serializes a list of SPZeile, and this case
                // serializes the SPZelle cells inside each SPZeile.
                return new ArrayListSerializer(SPZelle.$serializer.INSTANCE);
            case 19: // StundenplanAntwort
                return new ArrayListSerializer(SPTag.$serializer.INSTANCE);
            case 20: // StundenplanAntwort
                return new ArrayListSerializer(SPZeile.$serializer.INSTANCE);
            case 21: // StundenplanAntwort
                return new ArrayListSerializer(Schulfach.$serializer.INSTANCE);
            case 22: // SupportAntwort
                return new ArrayListSerializer(Ticket.$serializer.INSTANCE);
            case 23: // SupportAntwort
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24: // SupportAntwort
                return new ArrayListSerializer(TicketEmpfaenger.$serializer.INSTANCE);
            case 25: // TafelAntwort
                return new ArrayListSerializer(Folie.$serializer.INSTANCE);
            case 26: // TicketVoll
                return new ArrayListSerializer(TicketNachricht.$serializer.INSTANCE);
            case 27: // UrkundenAntwort
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28: // UrkundenAntwort
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            // Reached for 29 and for every other index not listed above, giving a FachWahl list
            // serializer.
            default: // VorlageAntwort
                return new ArrayListSerializer(FachWahl.$serializer.INSTANCE);
        }
    }
}
