/*
 * Holds a pair of strings, code and bis, and decodes it from a kotlinx.serialization structure in
 * which both elements are mandatory. The nested $serializer builds one shared descriptor when the
 * class loads. It reads element indices in any order and records each one in a bit mask, then
 * hands the mask to the mask-taking constructor, which rejects input lacking either element. The
 * companion serializer() returns that same singleton. equals, hashCode and toString treat the two
 * fields together.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KgCode {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String bis;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields the decoder read; both fields are required
    public KgCode(int seen, String code, String bis) {
        // Mask 3 covers bit 1 for code and bit 2 for bis. For example, if only code was read, seen
        // is 1, and 1 & 3 = 1 differs from 3, so throwMissingFieldException is called with the
        // seen mask, the required mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for Java's definite-assignment rules, because the
            // helper's throwing is not visible to the compiler; without it the final fields would
            // count as possibly unassigned.
            throw null;
        }
        this.code = code;
        this.bis = bis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgCode)) {
            return false;
        }
        KgCode other = (KgCode) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.bis, other.bis);
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of code by 31 and adds the hash of bis. For example, code "a" (hash
        // 97) and bis "b" (hash 98) give 97*31+98 = 3105, so swapping the two values changes the
        // hash.
        return this.bis.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KgCode(code=" + this.code + ", bis=" + this.bis + ")";
    }

    /**
     * Builds an instance with no bit mask check: code is fixed to a constant literal and bis is
     * stored as given, without a null check.
     */
    public KgCode(String bis) {
        this.code = "DEMO-2B42";
        this.bis = bis;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order in which elements are added fixes the indices the decoder reports: 0 is
            // code and 1 is bis, which match bits 1 and 2 in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KgCode", instance, 2);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("bis", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one StringSerializer per descriptor element, in index order, and neither is
            // wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KgCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The structure opened here must be closed by endStructure after the loop, before the
            // object is built.
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String bis = null;
            // The loop ends on index -1. Any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        code = composite.decodeStringElement(desc, 0);
                        // Bits accumulate with OR, so a repeated index leaves the mask unchanged
                        // while the later value replaces the earlier one.
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        bis = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Validation happens in the constructor, so input missing either element fails there
            // instead of producing null fields.
            return new KgCode(seen, code, bis);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // argument that is not a KgCode.
            serialize(encoder, (KgCode) obj);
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

        public final void serialize(Encoder encoder, KgCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }
}
