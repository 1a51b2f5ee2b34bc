/*
 * Wraps exactly one required KlassenMitteilung and provides a kotlinx.serialization serializer for
 * a structure whose only element is mitteilung. Decoding collects the element into a local, marks
 * its presence in a one-bit mask, and hands both to the mask constructor, which throws when the
 * bit is missing. The companion returns the serializer singleton. equals, hashCode and toString
 * reflect only the wrapped message.
 */
package de.bridato.selrifen.lehrer;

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

public final class MitteilungAntwort {
    public static final Companion Companion = new Companion();
    public final KlassenMitteilung mitteilung;

    /**
     * Bit 1 of seen means mitteilung was decoded. With seen 0, as for an object with no keys, the
     * descriptor-based missing-field exception is raised before any field is set.
     */
    public MitteilungAntwort(int seen, KlassenMitteilung mitteilung) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mitteilung = mitteilung;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MitteilungAntwort)) {
            return false;
        }
        MitteilungAntwort antwort = (MitteilungAntwort) o;
        if (!Intrinsics.areEqual(mitteilung, antwort.mitteilung)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped message's hash, so wrappers that are equal also hash alike.
        return mitteilung.hashCode();
    }

    @Override
    public final String toString() {
        return "MitteilungAntwort(mitteilung=" + mitteilung + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Single element at index 0, which the false flag marks as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.bridato.selrifen.lehrer.MitteilungAntwort", INSTANCE, 1);
            generated.addElement("mitteilung", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is decoded with the message type's generated serializer.
            return new KSerializer[]{KlassenMitteilung.$serializer.INSTANCE};
        }

        @Override
        public final MitteilungAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KlassenMitteilung mitteilung = null;
            int reading = 1;
            int seen = 0;
            // Reads indices until -1 signals the end, and anything other than index 0 throws
            // UnknownFieldException. A repeated key is decoded again with the previous value
            // passed along, and the later result is kept.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    mitteilung = (KlassenMitteilung) composite.decodeSerializableElement(descriptor, 0,
                            KlassenMitteilung.$serializer.INSTANCE, mitteilung);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // seen is 1 only if the element arrived; otherwise the constructor rejects the input.
            return new MitteilungAntwort(seen, mitteilung);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MitteilungAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            KlassenMitteilung.$serializer mitteilungSerializer = KlassenMitteilung.$serializer.INSTANCE;
            // always ends in a NullPointerException
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the interface; it casts to MitteilungAntwort and
         * delegates, so another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MitteilungAntwort) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
