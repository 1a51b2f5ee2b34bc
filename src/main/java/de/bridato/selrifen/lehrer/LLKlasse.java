/*
 * Holds a decoded record with an integer id, a name and a level read from key "stufe",
 * deserialized through kotlinx.serialization. $serializer.deserialize loops over the input keys,
 * keeps each value in a local and sets bit 1, 2 or 4 of an int mask for id, name or stufe. The
 * mask constructor then requires id and name and sets the level to 1 when stufe is absent. The
 * constructor takes level before name, unlike the descriptor's key order, so calls must follow the
 * parameter list rather than the element indices. Companion.serializer() exposes the single
 * serializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LLKlasse {

    public static final Companion Companion = new Companion();

    /**
     * Read from key "id" (element 0, mask bit 1). This key is required.
     */
    public final int id;

    /**
     * Read from key "name" (element 1, mask bit 2). This key is required.
     */
    public final String name;

    /**
     * Read from key "stufe" (element 2, mask bit 4). Becomes 1, not 0, when the key is absent.
     */
    public final int level;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public LLKlasse(int mask, int id, int level, String name) {
        // Both required bits must be set. Input with only "name" and "stufe" gives mask 2|4 = 6,
        // and 6 & 3 = 2, so a missing-field exception is thrown for "id".
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent stufe must not keep the local's placeholder 0 from deserialize, so the default
        // 1 is applied here.
        if ((mask & 4) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLKlasse)) {
            return false;
        }
        LLKlasse other = (LLKlasse) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then level with multiplier 31. For example, id 1, name "A" (hash
        // 65) and level 1 give (1*31 + 65)*31 + 1 = 2977.
        return Integer.hashCode(this.level) + (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels level with its serial key "stufe".
        return "LLKlasse(id=" + this.id + ", name=" + this.name + ", stufe=" + this.level + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers the three elements in index order. Only "stufe" is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLKlasse", $serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("stufe", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Two int serializers and one string serializer, positioned to match element indices
            // 0, 1 and 2.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final LLKlasse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int id = 0;
            String name = null;
            boolean running = true;
            int mask = 0;
            int level = 0;
            // Reads keys in any order until the decoder returns -1. A repeated key overwrites its
            // earlier value.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        level = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // Any element index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes level ahead of name to match the constructor's parameter order.
            return new LLKlasse(mask, id, level, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLKlasse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LLKlasse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction that stores the values as given. The stufe default of 1 applies only on
     * the deserialization path.
     */
    public LLKlasse(int id, int level, String name) {
        this.id = id;
        this.name = name;
        this.level = level;
    }
}
