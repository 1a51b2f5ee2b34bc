/*
 * Wraps a single required int id read from structured input. The nested serializer walks the
 * decoder's element indices, decodes index 0 as an int and records it in bit 1 of a mask. The
 * constructor refuses to build an instance when that bit is absent. equals, hashCode and toString
 * depend only on id.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeuAntwort {
    public static final Companion Companion = new Companion();
    public final int id;

    // Bit 1 of presentFields marks the required "id" property as decoded.
    public NeuAntwort(int presentFields, int id) {
        // Example: an empty input object leaves mask 0 and the library reports "id" as missing;
        // with the key present the mask is 1 and id is stored.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeuAntwort)) {
            return false;
        }
        NeuAntwort neuAntwort = (NeuAntwort) obj;
        // Two instances are equal exactly when their ids match.
        if (this.id == neuAntwort.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NeuAntwort(id=").append(this.id).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is already assigned by the earlier field initializer; the count 1 matches
            // the single addElement call.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.NeuAntwort", INSTANCE, 1);
            // false makes id required, which ties it to the constructor's bit 1 check.
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 matches the descriptor index of id.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final NeuAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean reading = true;
            // The placeholder 0 never reaches an object unless bit 1 is set, since the constructor
            // throws first.
            int id = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // -1 signals that the format has no more elements.
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    // Plain assignment is enough because only one bit exists; a repeated id key
                    // overwrites the earlier value.
                    mask = 1;
                } else {
                    // Any index other than 0 is an element the descriptor does not know.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all input was read.
            input.endStructure(serialDescriptor);
            return new NeuAntwort(mask, id);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NeuAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NeuAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
