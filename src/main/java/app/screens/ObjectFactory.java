/*
 * Supplies kotlinx.serialization serializers for list- and map-typed values through a Function0
 * whose invoke picks the serializer by the kind number fixed in the constructor. Each call builds
 * a new ArrayListSerializer or LinkedHashMapSerializer around either a lehrer data class's
 * generated element serializer or the built-in String and Int serializers, and nothing is cached.
 * Kinds 0 to 16 return a serializer, while 26 and every other number throw IllegalStateException.
 */
package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;
import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.PauseZeit;
import de.bridato.selrifen.lehrer.StufeAnzahl;
import de.bridato.selrifen.lehrer.StundeZeit;
import de.bridato.selrifen.lehrer.VorlageAntwort;
import de.bridato.selrifen.lehrer.VorlageKind;
import de.bridato.selrifen.lehrer.Vorschlag;
import de.bridato.selrifen.lehrer.WochenKarte;
import de.bridato.selrifen.lehrer.WochenTag;
import de.bridato.selrifen.lehrer.WochenplanAntwort;
import de.bridato.selrifen.lehrer.Zaehler;
import de.bridato.selrifen.lehrer.ZeitenAntwort;
import de.bridato.selrifen.lehrer.ZeitenErgebnis;
import de.bridato.selrifen.lehrer.ZielKlasse;
import de.bridato.selrifen.lehrer.ZieleAntwort;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/* One no-argument factory per kind; the kind picks which value is produced. */
public final class ObjectFactory implements Function0 {
    /**
     * This is the only state and it never changes, so one instance always answers with the same
     * serializer shape. An unknown number is not rejected at construction and only shows up on the
     * first invoke.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kinds group by the companion each case reads: 0–7 VorlageAntwort, 8 Vorschlag, 9
        // WochenTag, 10 WochenplanAntwort, 11 Zaehler, 12–13 ZeitenAntwort, 14–15 ZeitenErgebnis
        // and 16 ZieleAntwort. Several kinds give the same shape: 3 and 8 are both a list of Int,
        // 12 and 15 a PauseZeit list, and 13 and 14 a StundeZeit list. Renumbering therefore means
        // updating every place that constructs a factory with that number.
        switch (kind) {
            case 0: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                // The list serializer hands each element to the singleton FachWahl serializer, so
                // a list of n entries calls it n times.
                return new ArrayListSerializer(FachWahl.$serializer.INSTANCE);
            }
            case 1: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                // Serializes a String-keyed map whose values are lists of String; decoding
                // produces a LinkedHashMap, so keys keep their input order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            }
            case 2: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 3: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 4: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(Gruppe.$serializer.INSTANCE);
            }
            case 5: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(VorlageKind.$serializer.INSTANCE);
            }
            case 6: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(LernblattKurz.$serializer.INSTANCE);
            }
            case 7: {
                VorlageAntwort.Companion companion = VorlageAntwort.Companion;
                return new ArrayListSerializer(StufeAnzahl.$serializer.INSTANCE);
            }
            case 8: {
                Vorschlag.Companion companion = Vorschlag.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 9: {
                WochenTag.Companion companion = WochenTag.Companion;
                return new ArrayListSerializer(WochenKarte.$serializer.INSTANCE);
            }
            case 10: {
                WochenplanAntwort.Companion companion = WochenplanAntwort.Companion;
                return new ArrayListSerializer(WochenTag.$serializer.INSTANCE);
            }
            case 11: {
                Zaehler.Companion companion = Zaehler.Companion;
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Builds a map from String keys to Int values, which is also decoded in input
                // order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 12: {
                ZeitenAntwort.Companion companion = ZeitenAntwort.Companion;
                return new ArrayListSerializer(PauseZeit.$serializer.INSTANCE);
            }
            case 13: {
                ZeitenAntwort.Companion companion = ZeitenAntwort.Companion;
                return new ArrayListSerializer(StundeZeit.$serializer.INSTANCE);
            }
            case 14: {
                ZeitenErgebnis.Companion companion = ZeitenErgebnis.Companion;
                return new ArrayListSerializer(StundeZeit.$serializer.INSTANCE);
            }
            case 15: {
                ZeitenErgebnis.Companion companion = ZeitenErgebnis.Companion;
                return new ArrayListSerializer(PauseZeit.$serializer.INSTANCE);
            }
            case 16: {
                ZieleAntwort.Companion companion = ZieleAntwort.Companion;
                return new ArrayListSerializer(ZielKlasse.$serializer.INSTANCE);
            }
            case 26:
                // Unlike the default branch, kind 26 fails with its own fixed message rather than
                // one that names the kind.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Negative kinds and every kind from 17 upward except 26 land here; for example, kind
            // 20 gives the message "ObjectFactory kind 20".
            default:
                // The other kinds are library lambdas R8 merged in here; their bodies are in
                // ObjectFactory.library.java, and the app builds none of them.
                throw new IllegalStateException("ObjectFactory kind " + kind);
        }
    }
}
