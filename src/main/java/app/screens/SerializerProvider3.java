/*
 * Supplies a kotlinx.serialization serializer for a list or map property, chosen by kind from
 * cases 0 to 28 plus a default. Lists use ArrayListSerializer over one element serializer, and
 * maps use LinkedHashMapSerializer with String keys. Each case first reads the Companion of a data
 * class from the same package, which groups neighbouring cases by that class. The object is used
 * as a Function0, so a serializer is only built when invoke is called.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.KgGeraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KgUebersicht;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.KindHausaufgabe;
import de.bridato.selrifen.lehrer.KindKPI;
import de.bridato.selrifen.lehrer.KindLernstand;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.KinderAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.KlasseKurz;
import de.bridato.selrifen.lehrer.KlassenAntwort;
import de.bridato.selrifen.lehrer.KlassenGeraet;
import de.bridato.selrifen.lehrer.KlassenGeraeteAntwort;
import de.bridato.selrifen.lehrer.LLBalken;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLHinweis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LSKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.LehrkraefteAntwort;
import de.bridato.selrifen.lehrer.LehrkraftZeile;
import de.bridato.selrifen.lehrer.LernblaetterAntwort;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.Lernfach;
import de.bridato.selrifen.lehrer.Notiz;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.WochenPunkte;

public final class SerializerProvider3 implements Function0 {
    /**
     * Fixed at construction and read on each invoke. Values outside 0 to 28, negatives included,
     * fall to the default branch.
     */
    public final int kind;

    public SerializerProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer object; this class keeps no cached instance between
        // calls.
        switch (this.kind) {
            case 0:
                KgUebersicht.Companion companion = KgUebersicht.Companion;
                // The returned serializer depends only on kind. Kinds 0 to 2 produce lists of
                // KgGeraet, KgKind and String.
                return new ArrayListSerializer(KgGeraet.$serializer.INSTANCE);
            case 1:
                KgUebersicht.Companion companion2 = KgUebersicht.Companion;
                return new ArrayListSerializer(KgKind.$serializer.INSTANCE);
            case 2:
                KgUebersicht.Companion companion3 = KgUebersicht.Companion;
                // Kind 2 is the only case that produces a list of String.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                KindAntwort.Companion companion4 = KindAntwort.Companion;
                return new ArrayListSerializer(WochenPunkte.$serializer.INSTANCE);
            case 4:
                KindAntwort.Companion companion5 = KindAntwort.Companion;
                return new ArrayListSerializer(KindHausaufgabe.$serializer.INSTANCE);
            case 5:
                KindAntwort.Companion companion6 = KindAntwort.Companion;
                return new ArrayListSerializer(Notiz.$serializer.INSTANCE);
            case 6:
                KindDaten.Companion companion7 = KindDaten.Companion;
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 7:
                KindKPI.Companion companion8 = KindKPI.Companion;
                // Kinds 7 and 8 return the same String-to-Int map serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 8:
                KindKPI.Companion companion9 = KindKPI.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 9:
                KindLernstand.Companion companion10 = KindLernstand.Companion;
                return new ArrayListSerializer(Lernfach.$serializer.INSTANCE);
            case 10:
                // Kind 10 and kind 22 both use the LinkedHashMapSerializer form with AmpelZelle. Keep them matched
                // if the cell format changes.
                KindZeile.Companion companion11 = KindZeile.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AmpelZelle.$serializer.INSTANCE);
            case 11:
                KindZeile.Companion companion12 = KindZeile.Companion;
                // A list of Int is produced by kinds 11, 17, 18, 21 and 23. Changing the element
                // type in one of these cases leaves the others unchanged.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                KinderAntwort.Companion companion13 = KinderAntwort.Companion;
                // Kinds 13 and 16 both return Gruppe lists, and kinds 6 and 15 both return Person
                // lists.
                return new ArrayListSerializer(FachKurz.$serializer.INSTANCE);
            case 13:
                KinderAntwort.Companion companion14 = KinderAntwort.Companion;
                return new ArrayListSerializer(Gruppe.$serializer.INSTANCE);
            case 14:
                KinderAntwort.Companion companion15 = KinderAntwort.Companion;
                return new ArrayListSerializer(KindZeile.$serializer.INSTANCE);
            case 15:
                Klasse.Companion companion16 = Klasse.Companion;
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 16:
                Klasse.Companion companion17 = Klasse.Companion;
                return new ArrayListSerializer(Gruppe.$serializer.INSTANCE);
            case 17:
                Klasse.Companion companion18 = Klasse.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 18:
                KlasseKurz.Companion companion19 = KlasseKurz.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 19:
                KlassenAntwort.Companion companion20 = KlassenAntwort.Companion;
                return new ArrayListSerializer(Klasse.$serializer.INSTANCE);
            case 20:
                KlassenGeraeteAntwort.Companion companion21 = KlassenGeraeteAntwort.Companion;
                return new ArrayListSerializer(KlassenGeraet.$serializer.INSTANCE);
            case 21:
                LLErgebnis.Companion companion22 = LLErgebnis.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 22:
                LSKind.Companion companion23 = LSKind.Companion;
                // Apart from the Companion it reads, this case is identical to kind 10.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AmpelZelle.$serializer.INSTANCE);
            // The LautleseAntwort entries are kinds 23 to 27. Only kind 27 uses the LinkedHashMapSerializer form.
            case 23:
                LautleseAntwort.Companion companion24 = LautleseAntwort.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 24:
                LautleseAntwort.Companion companion25 = LautleseAntwort.Companion;
                return new ArrayListSerializer(LLCheck.$serializer.INSTANCE);
            case 25:
                LautleseAntwort.Companion companion26 = LautleseAntwort.Companion;
                return new ArrayListSerializer(LLKind.$serializer.INSTANCE);
            case 26:
                LautleseAntwort.Companion companion27 = LautleseAntwort.Companion;
                return new ArrayListSerializer(LLBalken.$serializer.INSTANCE);
            case 27:
                LautleseAntwort.Companion companion28 = LautleseAntwort.Companion;
                // String keys map to LLHinweis values here, unlike the AmpelZelle maps of kinds 10
                // and 22.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LLHinweis.$serializer.INSTANCE);
            case 28:
                LehrkraefteAntwort.Companion companion29 = LehrkraefteAntwort.Companion;
                return new ArrayListSerializer(LehrkraftZeile.$serializer.INSTANCE);
            // Every kind without its own case, such as 29 or -1, gets a LernblattKurz list
            // serializer rather than an error.
            default:
                LernblaetterAntwort.Companion companion30 = LernblaetterAntwort.Companion;
                return new ArrayListSerializer(LernblattKurz.$serializer.INSTANCE);
        }
    }
}
