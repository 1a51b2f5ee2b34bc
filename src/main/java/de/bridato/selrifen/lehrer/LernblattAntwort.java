/*
 * Wraps one required Lernblatt and provides a serializer that decodes a single-element structure
 * by delegating that element to Lernblatt's own serializer. deserialize reads elements until the
 * decoder signals the end and sets the one seen bit when lernblatt arrives. The mask-taking
 * constructor then rejects input that lacked it. equals, hashCode and toString all defer to the
 * wrapped Lernblatt.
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

public final class LernblattAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only after the mask check passes, so input that lacked the element never yields an
     * instance.
     */
    public final Lernblatt lernblatt;

    // Used by the serializer; bit 0 of seen0 marks the required lernblatt field.
    public LernblattAntwort(int seen0, Lernblatt lernblatt) {
        // Example: seen0 = 0 gives 0 & 1 = 0, not 1, so a structure without lernblatt fails here.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lernblatt = lernblatt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LernblattAntwort) && Intrinsics.areEqual(this.lernblatt, ((LernblattAntwort) obj).lernblatt);
        }
        return true;
    }

    /**
     * Delegates entirely to Lernblatt.hashCode, which keeps it consistent with equals: wrappers of
     * equal Lernblatt values hash alike.
     */
    public final int hashCode() {
        return this.lernblatt.hashCode();
    }

    public final String toString() {
        return "LernblattAntwort(lernblatt=" + this.lernblatt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element at index 0, marked required by the false flag below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LernblattAntwort", INSTANCE, 1);
            serialDescriptor.addElement("lernblatt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single slot uses Lernblatt's serializer directly, without a nullable wrapper,
            // matching the required element.
            return new KSerializer[]{Lernblatt.$serializer.INSTANCE};
        }

        @Override
        public final LernblattAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lernblatt lernblatt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // seen is assigned 1 rather than OR-ed because there is only one bit; a
                    // repeated element receives the earlier value as its previous value.
                    lernblatt = (Lernblatt) composite.decodeSerializableElement(descriptor, 0, Lernblatt.$serializer.INSTANCE, lernblatt);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 means the input holds an element this
                    // descriptor does not know.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor throws if seen is still 0, that is if the loop never met index 0.
            return new LernblattAntwort(seen, lernblatt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LernblattAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Lernblatt.$serializer lernblattSerializer = Lernblatt.$serializer.INSTANCE;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of another type fails with ClassCastException.
            serialize(encoder, (LernblattAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
