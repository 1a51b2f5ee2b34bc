package app.coroutine;

import app.screens.BausteinSerializer;
import de.bridato.selrifen.lehrer.AngelegtNeu;
import de.bridato.selrifen.lehrer.Elternbrief;
import de.bridato.selrifen.lehrer.ErgAufgabe;
import de.bridato.selrifen.lehrer.ErgBaustein;
import de.bridato.selrifen.lehrer.ErgKind;
import de.bridato.selrifen.lehrer.LehrkraftZeile;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.ZielKlasse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Fabrik-Lambdas für die Serializer der Listenfelder der Antwortklassen A bis E;
// die Kommentare nennen Klasse und Feld.
public final class SerializerProvider implements Function0 {
    /**
     * Fixed at construction; it alone selects what invoke builds. Each call builds a new wrapper.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: // AngelegtAntwort.angelegt
                return new ArrayListSerializer(AngelegtNeu.$serializer.INSTANCE);
            case 14: // Beitritt.kinderOhneGeraet
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 15: // EinstellungenAntwort.lehrkraefte
                return new ArrayListSerializer(LehrkraftZeile.$serializer.INSTANCE);
            case 16: // EinstellungenAntwort.personen
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 17: // EinstellungenAntwort.teachers
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            case 18: // EinstellungenAntwort.ziele
                return new ArrayListSerializer(ZielKlasse.$serializer.INSTANCE);
            case 19: // EinstellungenAntwort.stufen
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20: // ElternbriefeAntwort.anleitung
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21: // ElternbriefeAntwort.briefe
                return new ArrayListSerializer(Elternbrief.$serializer.INSTANCE);
            case 22: // ElternbriefeAntwort.hinweise
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23: // Entwurf.bausteine: the blocks of a draft are Bausteine, read by BausteinSerializer
                return new ArrayListSerializer(BausteinSerializer.instance);
            case 24: // Entwurf.hinweise
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25: // ErgBaustein.aufgaben
                return new ArrayListSerializer(ErgAufgabe.$serializer.INSTANCE);
            // Ergebnis.spur and Ergebnis.vorlage: strokes, each a flat list of x, y coordinates.
            case 26: // Ergebnis.spur
                return new ArrayListSerializer(new ArrayListSerializer(FloatSerializer.INSTANCE));
            case 27: // Ergebnis.vorlage
                return new ArrayListSerializer(new ArrayListSerializer(FloatSerializer.INSTANCE));
            case 28: // ErgebnisseAntwort.kinder
                return new ArrayListSerializer(ErgKind.$serializer.INSTANCE);
            case 29: // ErgebnisseAntwort.bausteine
                return new ArrayListSerializer(ErgBaustein.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SerializerProvider: unknown kind " + this.kind);
        }
    }
}
