/*
 * Wraps exactly one required draft and reads it with kotlinx.serialization. The nested
 * serializer's descriptor has a single element, and that element is decoded by delegating to the
 * draft's own serializer. The draft's own checks therefore run inside this decode. A one-bit mask
 * records whether the element was seen, and the mask-checking constructor throws when it was not,
 * so a decoded wrapper always carries a draft.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EntwurfAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Set only through the mask-checking constructor in the code shown. hashCode dereferences it,
     * so it must be non-null.
     */
    public final Entwurf draft;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 0 of seen marks that the draft was read.
    public EntwurfAntwort(int seen, Entwurf entwurf) {
        // Bit 1 is element 0, "entwurf". A mask of 0 means the input had no draft, and the helper
        // then throws a MissingFieldException that reports it.
        if (1 == (seen & 1)) {
            this.draft = entwurf;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntwurfAntwort)) {
            return false;
        }
        return Intrinsics.areEqual(this.draft, ((EntwurfAntwort) other).draft);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the draft's hash, so two wrappers hash alike exactly when their drafts do.
        return this.draft.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EntwurfAntwort(entwurf=" + this.draft + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single element that is not optional, so its index 0 is the only valid one in
            // deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.EntwurfAntwort", serializer, 1);
            generatedDescriptor.addElement("entwurf", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The child is decoded by the draft's shared singleton, so the draft's descriptor and
            // rules apply to the nested value.
            return new KSerializer[]{Entwurf.$serializer.INSTANCE};
        }

        @Override
        public final EntwurfAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Entwurf entwurf = null;
            boolean running = true;
            int seen = 0;
            // Loops until the decoder returns -1, and any index other than 0 is rejected.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested decode runs the draft serializer's deserialize, so a draft
                    // without a title fails here, before this wrapper is built. Passing the
                    // earlier value lets a repeated element replace it.
                    entwurf = (Entwurf) structure.decodeSerializableElement(serialDescriptor, 0, Entwurf.$serializer.INSTANCE, entwurf);
                    // With only one element, plain assignment gives the same result as setting bit
                    // 1 with an OR.
                    seen = 1;
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor turns a mask of 0 into a missing-field error.
            return new EntwurfAntwort(seen, entwurf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntwurfAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Entwurf.$serializer entwurfSerializer = Entwurf.$serializer.INSTANCE;
            throw null;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Any other type fails the cast.
            serialize(encoder, (EntwurfAntwort) value);
        }
    }
}
