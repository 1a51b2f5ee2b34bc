/*
 * Holds an immutable record of a child's result that still awaits a verdict, together with its
 * kotlinx.serialization serializer. Decoding fills seven locals and sets one mask bit for each
 * element seen. The first constructor then requires person, klasse, hausaufgabeId and fach, and
 * sets titel, zusatz and fertig to null when they were absent. Encoding writes the four required
 * elements every time, and each nullable string only when it is non-null or the format asks for
 * defaults, so absent and null behave the same in both directions. A third constructor builds a
 * fixed sample around a person and a class supplied by the caller.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Ergebnis, das noch beurteilt werden will: Kind, Klasse, Hausaufgabe, Fach, optionaler Titel
 * und Zusatz sowie der Zeitpunkt, zu dem das Kind fertig war.
 */
public final class FreigabeUrteil {
    public static final Companion Companion = new Companion();

    /**
     * person and klasse share the Person type and its serializer; only their position in the
     * descriptor tells them apart.
     */
    public final Person person;
    public final Person klasse;
    /**
     * Required and primitive. The decoder's placeholder 0 is only kept once the mask shows the
     * element arrived.
     */
    public final int hausaufgabeId;
    public final String fach;
    /**
     * For titel, zusatz and fertig, null means both absent from the input and explicitly null.
     * fertig is kept as text exactly as received and is never parsed here.
     */
    public final String titel;
    public final String zusatz;
    public final String fertig;

    /**
     * Vom Serializer genutzt; person, klasse, hausaufgabeId, fach sind Pflicht (Maske 15).
     */
    public FreigabeUrteil(int seen, Person person, Person klasse, int hausaufgabeId, String fach, String titel, String zusatz, String fertig) {
        // Mask 15 covers bits 1, 2, 4 and 8. Input with person, klasse, fach and titel but no
        // hausaufgabeId gives seen 27, and 27 & 15 is 11, so decoding fails instead of keeping the
        // placeholder 0.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This throw only ends the path so the final fields are
            // definitely assigned.
            throw null;
        }
        this.person = person;
        this.klasse = klasse;
        this.hausaufgabeId = hausaufgabeId;
        this.fach = fach;
        // Bits 16, 32 and 64 stand for titel, zusatz and fertig. For example, seen 79 (15+64)
        // keeps fertig and sets titel and zusatz to null.
        if ((seen & 16) == 0) {
            this.titel = null;
        } else {
            this.titel = titel;
        }
        if ((seen & 32) == 0) {
            this.zusatz = null;
        } else {
            this.zusatz = zusatz;
        }
        if ((seen & 64) == 0) {
            this.fertig = null;
        } else {
            this.fertig = fertig;
        }
    }

    /**
     * Only the three references that must be present are checked. titel, zusatz and fertig accept
     * null.
     */
    public FreigabeUrteil(Person person, Person klasse, int hausaufgabeId, String fach, String titel, String zusatz, String fertig) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(klasse, "klasse");
        Intrinsics.checkNotNullParameter(fach, "fach");
        this.person = person;
        this.klasse = klasse;
        this.hausaufgabeId = hausaufgabeId;
        this.fach = fach;
        this.titel = titel;
        this.zusatz = zusatz;
        this.fertig = fertig;
    }

    /**
     * Beispiel mit festen Werten für Hausaufgabe (88, schreiben) und Zeitpunkt; nur Kind und Klasse
     * kommen vom Aufrufer.
     */
    public FreigabeUrteil(Person person, Person klasse) {
        // Sets every field directly. titel and zusatz are null, so serialize leaves them out
        // unless defaults are asked for, while the fixed fertig is always written.
        this.person = person;
        this.klasse = klasse;
        this.hausaufgabeId = 88;
        this.fach = "schreiben";
        this.titel = null;
        this.zusatz = null;
        this.fertig = "2026-09-29T16:00:00+02:00";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers at indices 4 to 6 let null be written and read for the
            // optional strings. The required elements use the plain serializers.
            return new KSerializer[]{Person.$serializer.INSTANCE, Person.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FreigabeUrteil deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Placeholders only. The constructor discards each optional one whose bit stays clear,
            // and rejects the object if any required one is missing.
            Person person = null;
            Person klasse = null;
            int hausaufgabeId = 0;
            String fach = null;
            String titel = null;
            String zusatz = null;
            String fertig = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        person = (Person) composite.decodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, person);
                        seen |= 1;
                        break;
                    case 1:
                        klasse = (Person) composite.decodeSerializableElement(desc, 1, Person.$serializer.INSTANCE, klasse);
                        seen |= 2;
                        break;
                    case 2:
                        // Reads the primitive int directly, without boxing.
                        hausaufgabeId = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fach = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A null in the input is accepted here and still sets bit 16, so the
                        // result is the same null as for an absent titel.
                        titel = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, titel);
                        seen |= 16;
                        break;
                    case 5:
                        zusatz = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, zusatz);
                        seen |= 32;
                        break;
                    case 6:
                        fertig = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fertig);
                        seen |= 64;
                        break;
                    // Any index beyond 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the mask is checked, so required elements that arrive
            // late in the input still count.
            composite.endStructure(desc);
            return new FreigabeUrteil(seen, person, klasse, hausaufgabeId, fach, titel, zusatz, fertig);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FreigabeUrteil value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, value.person);
            output.encodeSerializableElement(desc, 1, Person.$serializer.INSTANCE, value.klasse);
            output.encodeIntElement(desc, 2, value.hausaufgabeId);
            output.encodeStringElement(desc, 3, value.fach);
            // Example: with titel null and zusatz set, and a format that does not encode defaults,
            // index 4 is skipped and zusatz is written. On reading, bit 16 stays clear, so titel
            // comes back as null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.titel != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.titel);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.zusatz != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.zusatz);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fertig != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fertig);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a wrong argument type fails with
            // ClassCastException.
            serialize(encoder, (FreigabeUrteil) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements: the first four are required and the three strings are marked
            // optional. Their order fixes the indices and mask bits used above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FreigabeUrteil", instance, 7);
            generatedDescriptor.addElement("person", false);
            generatedDescriptor.addElement("klasse", false);
            generatedDescriptor.addElement("hausaufgabeId", false);
            generatedDescriptor.addElement("fach", false);
            generatedDescriptor.addElement("titel", true);
            generatedDescriptor.addElement("zusatz", true);
            generatedDescriptor.addElement("fertig", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("FreigabeUrteil(person=").append(this.person).append(", klasse=").append(this.klasse).append(", hausaufgabeId=").append(this.hausaufgabeId).append(", fach=").append(this.fach).append(", titel=").append(this.titel).append(", zusatz=").append(this.zusatz).append(", fertig=").append(this.fertig).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with multiplier 31. Integer.hashCode adds the int itself, and
        // a null string adds 0 without being dereferenced.
        int result = this.person.hashCode();
        result = result * 31 + this.klasse.hashCode();
        result = result * 31 + Integer.hashCode(this.hausaufgabeId);
        result = result * 31 + this.fach.hashCode();
        result = result * 31 + (this.titel == null ? 0 : this.titel.hashCode());
        result = result * 31 + (this.zusatz == null ? 0 : this.zusatz.hashCode());
        result = result * 31 + (this.fertig == null ? 0 : this.fertig.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreigabeUrteil)) {
            return false;
        }
        FreigabeUrteil that = (FreigabeUrteil) other;
        // Intrinsics.areEqual handles null on either side, so two null titel values match and null
        // never equals a set value.
        if (!Intrinsics.areEqual(this.person, that.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.klasse, that.klasse)) {
            return false;
        }
        if (this.hausaufgabeId != that.hausaufgabeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fach, that.fach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titel, that.titel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zusatz, that.zusatz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fertig, that.fertig)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
