/*
 * Holds one record of twelve final fields and reads it from kotlinx.serialization input through
 * the nested serializer. Decoding runs through $serializer.deserialize, which collects values by
 * element index, records each index it read as a bit in an int, and passes both to the bitmask
 * constructor. That constructor requires id and name and resets each absent optional element to
 * false or null. The element order in the descriptor, the indices in deserialize, the bit
 * positions and the entries of childSerializers and $childSerializers must all stay aligned.
 * Companion.serializer gives access to the single serializer instance, and equals, hashCode and
 * toString cover all twelve fields.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Ein Schüler in einer Hausaufgabe.
 */
public final class HAKind {
    /**
     * Static access point for serializer(), so callers reach the serializer without an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, indexed like the elements. Only index 11 holds a value, and
     * both childSerializers and deserialize read it through getValue.
     */
    public static final Lazy[] $childSerializers;
    public final int id;
    public final String name;
    public final boolean verbunden;
    public final Integer stand;
    public final String fertig;
    public final String urteil;
    public final String notiz;
    public final String geaendert;
    public final Integer genau;
    public final Integer richtig;
    public final Integer runden;
    public final List ergebnisse;

    static {
        // Initializer for the lazy slot; its result is cast to KSerializer wherever slot 11 is
        // read. With PUBLICATION mode several threads may run it at once, and the first value
        // published is the one every reader keeps.
        SerializerProvider2 initializer = new SerializerProvider2(15);
        // Nur "ergebnisse" braucht einen eigenen, verzögert erzeugten Serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Constructor used by deserialize. Bit i of seen is set when element i was read: bit 0 is id,
     * bit 1 is name, and so on up to bit 11 (0x800) for ergebnisse. An argument whose bit is clear
     * is ignored and replaced by its default, so callers may pass anything there.
     */
    public HAKind(int seen, int id, String name, boolean verbunden, Integer stand, String fertig, String urteil,
            String notiz, String geaendert, Integer genau, Integer richtig, Integer runden, List ergebnisse) {
        // Bits 0 und 1 (id, name) sind Pflichtfelder.
        if (3 != (seen & 3)) {
            // Example: if only id was read, seen is 1, and 1 & 3 = 1 differs from 3. The helper
            // then throws MissingFieldException naming the absent required elements from the
            // descriptor, so the following line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored without further checks; the mask test above guarantees that
        // both were read, and decodeStringElement yields a non-null name.
        this.id = id;
        this.name = name;
        // Each optional element follows the same pattern. A clear bit means the element was absent
        // and gets its default: false for verbunden, null for the rest. A set bit keeps the
        // decoded value, which may itself be null for the nullable ones. Example: seen = 11 (bits
        // 0, 1 and 3) keeps id, name and stand, sets verbunden to false, and sets every later
        // field to null.
        if ((seen & 4) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen & 8) == 0) {
            this.stand = null;
        } else {
            this.stand = stand;
        }
        if ((seen & 0x10) == 0) {
            this.fertig = null;
        } else {
            this.fertig = fertig;
        }
        if ((seen & 0x20) == 0) {
            this.urteil = null;
        } else {
            this.urteil = urteil;
        }
        if ((seen & 0x40) == 0) {
            this.notiz = null;
        } else {
            this.notiz = notiz;
        }
        if ((seen & 0x80) == 0) {
            this.geaendert = null;
        } else {
            this.geaendert = geaendert;
        }
        if ((seen & 0x100) == 0) {
            this.genau = null;
        } else {
            this.genau = genau;
        }
        if ((seen & 0x200) == 0) {
            this.richtig = null;
        } else {
            this.richtig = richtig;
        }
        if ((seen & 0x400) == 0) {
            this.runden = null;
        } else {
            this.runden = runden;
        }
        // The last optional element returns early, so the assignment below runs only when bit 11
        // is set.
        if ((seen & 0x800) == 0) {
            this.ergebnisse = null;
            return;
        }
        this.ergebnisse = ergebnisse;
    }

    /**
     * Direct constructor for code that builds instances itself: every value is taken as given and
     * no defaults are applied.
     */
    public HAKind(int id, String name, boolean verbunden, Integer stand, String fertig, String urteil, String notiz,
            String geaendert, Integer genau, Integer richtig, Integer runden, List ergebnisse) {
        // Only name is checked and throws when null, and hashCode relies on it being non-null; all
        // other references may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.verbunden = verbunden;
        this.stand = stand;
        this.fertig = fertig;
        this.urteil = urteil;
        this.notiz = notiz;
        this.geaendert = geaendert;
        this.genau = genau;
        this.richtig = richtig;
        this.runden = runden;
        // The list reference is stored as passed, so later changes to that list show through this
        // object, its equals and its hashCode.
        this.ergebnisse = ergebnisse;
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and never calls equals on null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HAKind)) return false;
        HAKind hAKind = (HAKind) other;
        if (this.id != hAKind.id) return false;
        if (!Intrinsics.areEqual(this.name, hAKind.name)) return false;
        if (this.verbunden != hAKind.verbunden) return false;
        if (!Intrinsics.areEqual(this.stand, hAKind.stand)) return false;
        if (!Intrinsics.areEqual(this.fertig, hAKind.fertig)) return false;
        if (!Intrinsics.areEqual(this.urteil, hAKind.urteil)) return false;
        if (!Intrinsics.areEqual(this.notiz, hAKind.notiz)) return false;
        if (!Intrinsics.areEqual(this.geaendert, hAKind.geaendert)) return false;
        if (!Intrinsics.areEqual(this.genau, hAKind.genau)) return false;
        if (!Intrinsics.areEqual(this.richtig, hAKind.richtig)) return false;
        if (!Intrinsics.areEqual(this.runden, hAKind.runden)) return false;
        if (!Intrinsics.areEqual(this.ergebnisse, hAKind.ergebnisse)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null fields
     * contributing 0, so objects that are equal by equals hash alike. Example: id 1, name "a" and
     * verbunden false give ((1 * 31 + 97) * 31 + 1237) * 31 = 161355 before stand is added.
     */
    @Override
    public final int hashCode() {
        int result = ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.verbunden)) * 31;
        // Contribution of a null ergebnisse list in the final step.
        int none = 0;
        Integer stand = this.stand;
        int result1 = (result + (stand == null ? 0 : stand.hashCode())) * 31;
        String fertig = this.fertig;
        int result2 = (result1 + (fertig == null ? 0 : fertig.hashCode())) * 31;
        String urteil = this.urteil;
        int result3 = (result2 + (urteil == null ? 0 : urteil.hashCode())) * 31;
        String notiz = this.notiz;
        int result4 = (result3 + (notiz == null ? 0 : notiz.hashCode())) * 31;
        String geaendert = this.geaendert;
        int result5 = (result4 + (geaendert == null ? 0 : geaendert.hashCode())) * 31;
        Integer genau = this.genau;
        int result6 = (result5 + (genau == null ? 0 : genau.hashCode())) * 31;
        Integer richtig = this.richtig;
        int result7 = (result6 + (richtig == null ? 0 : richtig.hashCode())) * 31;
        Integer runden = this.runden;
        int result8 = (result7 + (runden == null ? 0 : runden.hashCode())) * 31;
        List list = this.ergebnisse;
        // The last field is added without a trailing multiplication by 31.
        return result8 + (list != null ? list.hashCode() : none);
    }

    /**
     * Renders every field as name=value in declaration order. Nulls appear as the text null, and
     * the list uses its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HAKind(id=").append(this.id).append(", name=").append(this.name).append(", verbunden=");
        builder.append(this.verbunden);
        builder.append(", stand=");
        builder.append(this.stand);
        builder.append(", fertig=");
        builder.append(this.fertig).append(", urteil=").append(this.urteil).append(", notiz=");
        builder.append(this.notiz).append(", geaendert=").append(this.geaendert).append(", genau=");
        builder.append(this.genau).append(", richtig=").append(this.richtig).append(", runden=");
        return builder.append(this.runden).append(", ergebnisse=").append(this.ergebnisse).append(")").toString();
    }

    /**
     * Singleton serializer for the twelve elements. The order of elements in its descriptor
     * defines the indices used by childSerializers, deserialize and the seen bits.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        // Built once in the static block and shared by all decode calls.
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 12 elements. The boolean on each addElement marks the element optional, so
            // only id and name are required, matching mask 3 in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HAKind", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("verbunden", true);
            pluginGeneratedSerialDescriptor.addElement("stand", true);
            pluginGeneratedSerialDescriptor.addElement("fertig", true);
            pluginGeneratedSerialDescriptor.addElement("urteil", true);
            pluginGeneratedSerialDescriptor.addElement("notiz", true);
            pluginGeneratedSerialDescriptor.addElement("geaendert", true);
            pluginGeneratedSerialDescriptor.addElement("genau", true);
            pluginGeneratedSerialDescriptor.addElement("richtig", true);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            pluginGeneratedSerialDescriptor.addElement("ergebnisse", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = HAKind.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer standSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer fertigSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer urteilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notizSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer geaendertSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer genauSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer richtigSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer rundenSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer ergebnisseSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[11].getValue());
            return new KSerializer[]{intSerializer, stringSerializer, BooleanSerializer.INSTANCE, standSerializer,
                    fertigSerializer, urteilSerializer, notizSerializer, geaendertSerializer, genauSerializer,
                    richtigSerializer, rundenSerializer, ergebnisseSerializer};
        }

        // Reads elements in whatever order the decoder reports them until it returns -1. It then
        // builds the object through the bitmask constructor, which applies defaults and checks the
        // required elements.
        @Override
        public final HAKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = HAKind.$childSerializers;
            // Locals start at null, 0 or false. Their values matter only when the matching bit is
            // set, since the constructor discards the ones that were not seen.
            Integer genau = null;
            Integer richtig = null;
            Integer runden = null;
            List ergebnisse = null;
            String name = null;
            Integer stand = null;
            String fertig = null;
            String urteil = null;
            String notiz = null;
            String geaendert = null;
            int seen = 0;
            boolean reading = true;
            int id = 0;
            boolean verbunden = false;
            while (reading) {
                // The decoder reports the descriptor index of the next element. -1 ends the loop,
                // and any index outside 0 to 11 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        verbunden = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed in as the previous one, so for a repeated
                        // element the decoder gets the first result along with the new input. Its
                        // bit is simply set again.
                        stand = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stand);
                        seen |= 8;
                        break;
                    case 4:
                        fertig = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fertig);
                        seen |= 0x10;
                        break;
                    case 5:
                        urteil = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, urteil);
                        seen |= 0x20;
                        break;
                    case 6:
                        notiz = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notiz);
                        seen |= 0x40;
                        break;
                    case 7:
                        geaendert = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, geaendert);
                        seen |= 0x80;
                        break;
                    case 8:
                        genau = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, genau);
                        seen |= 0x100;
                        break;
                    case 9:
                        richtig = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, richtig);
                        seen |= 0x200;
                        break;
                    case 10:
                        runden = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, runden);
                        seen |= 0x400;
                        break;
                    case 11:
                        // Uses the same lazily created list serializer as childSerializers; the
                        // nullable decode call also accepts an explicit null.
                        ergebnisse = (List) composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), ergebnisse);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure after the last element is read.
            // Missing required elements are therefore reported only after the whole input has been
            // consumed.
            composite.endStructure(descriptor);
            return new HAKind(seen, id, name, verbunden, stand, fertig, urteil, notiz, geaendert, genau, richtig,
                    runden, ergebnisse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HAKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = HAKind.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point that casts to HAKind and forwards to the typed overload; a value of
        // another type fails with ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HAKind) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
