/*
 * Wraps a single KgKind under the mandatory element kind, decodable through kotlinx.serialization.
 * Its $serializer opens the structure and delegates the nested element to KgKind's own serializer.
 * It then marks the element as seen and passes the mask to the mask-taking constructor, which
 * rejects input where kind is absent. equals, hashCode and toString forward to the wrapped KgKind.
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

public final class KgKindAntwort {
    public static final Companion Companion = new Companion();
    public final KgKind kind;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields the decoder read; kind is required
    public KgKindAntwort(int seen, KgKind kind) {
        // For example, an empty structure leaves seen at 0, and 0 & 1 = 0 differs from 1, so the
        // missing kind is reported against this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler's definite-assignment rules, since the
            // helper's throwing is not visible to Java.
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality reduces to comparing the wrapped KgKind values through Intrinsics.areEqual, so
        // two wrappers with equal contents match.
        return (obj instanceof KgKindAntwort) && Intrinsics.areEqual(this.kind, ((KgKindAntwort) obj).kind);
    }

    @Override
    public final int hashCode() {
        // The hash is that of the wrapped KgKind, which keeps it in step with equals.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "KgKindAntwort(kind=" + this.kind + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, at index 0, and it is not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KgKindAntwort", instance, 1);
            generatedDescriptor.addElement("kind", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is KgKind's own singleton, so nested decoding follows KgKind's
            // rules, including its required id and name.
            return new KSerializer[]{KgKind.$serializer.INSTANCE};
        }

        @Override
        public final KgKindAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            KgKind kind = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current kind is handed to the decoder as the previous value if kind
                    // appears more than once. seen is set to 1 outright because there is no other
                    // bit to keep.
                    kind = (KgKind) composite.decodeSerializableElement(desc, 0, KgKind.$serializer.INSTANCE, kind);
                    seen = 1;
                }
            }
            composite.endStructure(desc);
            // A missing kind is still null here, and the constructor throws before storing it.
            return new KgKindAntwort(seen, kind);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // argument that is not a KgKindAntwort.
            serialize(encoder, (KgKindAntwort) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgKindAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            KgKind.$serializer kindSerializer = KgKind.$serializer.INSTANCE;
            throw null;
        }
    }
}
