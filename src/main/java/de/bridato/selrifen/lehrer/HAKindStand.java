/*
 * Holds an id, a name, a stand text and an optional runden count, and reads them from
 * kotlinx.serialization input through the nested serializer. deserialize collects values by
 * element index, records each index it read as a bit, and passes both to the bitmask constructor.
 * That constructor requires id, name and stand, and sets runden to null when it was absent.
 * Descriptor order, decode indices, bit positions and childSerializers entries must stay aligned,
 * and equals, hashCode and toString cover all four fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HAKindStand {
    /**
     * Static access point for the single serializer.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Required in the input and read as a plain string. hashCode dereferences it, so every
     * instance must carry a non-null value.
     */
    public final String stand;
    /**
     * The only optional element. It is null both when it is absent and when the input holds an
     * explicit null.
     */
    public final Integer runden;

    /**
     * Constructor used by deserialize: bit 0 is id, bit 1 is name, bit 2 is stand and bit 3 is
     * runden.
     */
    public HAKindStand(int seen, int id, String name, String stand, Integer runden) {
        // Bits 0 bis 2 (id, name, stand) sind Pflichtfelder.
        if (7 != (seen & 7)) {
            // Example: seen = 5 (id and stand, no name) gives 5 & 7 = 5, so MissingFieldException
            // is thrown. seen = 7 passes with runden null, and seen = 15 keeps the decoded runden.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.stand = stand;
        if ((seen & 8) == 0) {
            this.runden = null;
            return;
        }
        this.runden = runden;
    }

    /**
     * Direct constructor that takes values as given and checks only name, throwing when it is
     * null. Callers must also pass a non-null stand, because hashCode dereferences it.
     */
    public HAKindStand(int id, String name, String stand, Integer runden) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.stand = stand;
        this.runden = runden;
    }

    /**
     * Compares id first, then name, stand and runden with the null-safe areEqual, stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HAKindStand)) return false;
        HAKindStand hAKindStand = (HAKindStand) other;
        if (this.id != hAKindStand.id) return false;
        if (!Intrinsics.areEqual(this.name, hAKindStand.name)) return false;
        if (!Intrinsics.areEqual(this.stand, hAKindStand.stand)) return false;
        if (!Intrinsics.areEqual(this.runden, hAKindStand.runden)) return false;
        return true;
    }

    /**
     * Same 31-multiplier fold in field order, where a null runden adds 0. Example: id 2, name "a"
     * and stand "b" give ((2 * 31 + 97) * 31 + 98) * 31 = 155837, and runden 3 makes the result
     * 155840.
     */
    @Override
    public final int hashCode() {
        int result = ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.stand.hashCode()) * 31;
        Integer runden = this.runden;
        return result + (runden == null ? 0 : runden.hashCode());
    }

    /**
     * Prints the four fields as name=value pairs; a null runden prints as null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("HAKindStand(id=").append(this.id).append(", name=").append(this.name).append(", stand=").append(this.stand)
                .append(", runden=").append(this.runden).append(")").toString();
    }

    /**
     * Singleton serializer whose descriptor order defines the element indices and the seen bits.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, of which only runden is optional, matching mask 7 in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HAKindStand", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("stand", false);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer rundenSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, rundenSerializer};
        }

        // Loops over the indices the decoder reports until it returns -1. stand is read as a plain
        // string element, while runden goes through the nullable path.
        @Override
        public final HAKindStand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Placeholder values that the constructor uses only when the matching bit in seen is
            // set.
            int seen = 0;
            int id = 0;
            String name = null;
            String stand = null;
            Integer runden = null;
            boolean reading = true;
            while (reading) {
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
                        stand = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the earlier runden as the previous value, so for a repeated
                        // element the decoder gets the first result as well.
                        runden = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, runden);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing required element is reported
            // only after the whole input has been consumed.
            composite.endStructure(descriptor);
            return new HAKindStand(seen, id, name, stand, runden);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HAKindStand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped overload that casts to HAKindStand and forwards to the typed overload.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HAKindStand) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
