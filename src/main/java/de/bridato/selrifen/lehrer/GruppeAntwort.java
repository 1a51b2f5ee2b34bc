/*
 * Wraps a single required GruppeVoll value and decodes it through the nested $serializer, which
 * hands the inner structure to GruppeVoll's own serializer. The masked constructor throws when
 * that element was not read. Equality, hash and string form delegate to the wrapped value, and the
 * Companion returns the one serializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GruppeAntwort {
    public static final Companion Companion = new Companion();
    public final GruppeVoll gruppe;

    /** Used by the deserializer; {@code seen} has one bit per field that was read. */
    public GruppeAntwort(int seen, GruppeVoll gruppe) {
        // Bit 1 marks gruppe, the only element, and it is required. An empty structure gives a
        // mask of 0 and throws a missing-field exception.
        if (1 == (seen & 1)) {
            this.gruppe = gruppe;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GruppeAntwort)) {
            return false;
        }
        return Intrinsics.areEqual(this.gruppe, ((GruppeAntwort) obj).gruppe);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped value's hashCode, so it requires gruppe to be non-null.
        return this.gruppe.hashCode();
    }

    @Override
    public final String toString() {
        return "GruppeAntwort(gruppe=" + this.gruppe + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.GruppeAntwort", INSTANCE, 1);
            // Marked required, matching the mask check in the constructor.
            serialDescriptor.addElement("gruppe", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Uses GruppeVoll's serializer directly, without a nullable wrapper, because the
            // element is required.
            return new KSerializer[]{GruppeVoll.$serializer.INSTANCE};
        }

        @Override
        public final GruppeAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            GruppeVoll gruppe = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // GruppeVoll's serializer reads the entire nested structure before the loop
                    // asks for the next index. The current value is passed as the previous one.
                    gruppe = (GruppeVoll) composite.decodeSerializableElement(descriptor, 0, GruppeVoll.$serializer.INSTANCE, gruppe);
                    // With a single element, the mask is set directly. A repeated gruppe
                    // overwrites the earlier value.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GruppeAntwort(seen, gruppe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GruppeAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            GruppeVoll.$serializer gruppeSerializer = GruppeVoll.$serializer.INSTANCE;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Entry point for untyped callers: it casts and delegates, so a value of another type
        // fails with a ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GruppeAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
