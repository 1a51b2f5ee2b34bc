/*
 * Pairs a required code string with an optional nested CodeKind object. Decoding runs through the
 * nested $serializer, which reads the string directly and hands the kind element to CodeKind's own
 * serializer. A kind object in the input is therefore fully decoded, and held to CodeKind's
 * required fields, before it is stored here. The mask of elements seen goes to the mask-taking
 * constructor, which rejects input lacking the code and leaves kind null when it is absent.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeAntwort {

    /**
     * Required element 0. Both construction paths keep it non-null: the decoder through a plain
     * string element, and the direct constructor through checkNotNullParameter.
     */
    public final String code;
    /**
     * Optional element 1. Equality and hashing defer to CodeKind's field-by-field equals and
     * hashCode.
     */
    public final CodeKind kind;

    // partial-constructor
    public CodeAntwort(int seen0, String code, CodeKind kind) { if (1 != (seen0 & 1)) { PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor()); throw null; } this.code = code; if ((seen0 & 2) == 0) { this.kind = null; } else { this.kind = kind; } }

    @Override
    public int hashCode() {
        // code is hashed unguarded, which relies on the non-null rule above. A null kind adds 0.
        int result = code.hashCode();
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeAntwort rhs)) return false;
        if (!Intrinsics.areEqual(code, rhs.code)) return false;
        if (!Intrinsics.areEqual(kind, rhs.kind)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "CodeAntwort(" +
                "code=" + code + ", " +
                "kind=" + kind +
                ")";
    }

    public CodeAntwort(String code, CodeKind kind) {
        // Throws at once for a null code, so hashCode cannot later fail on it. kind may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.kind = kind;
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        static {
            // Two elements: code is required and kind is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.CodeAntwort", INSTANCE, 2);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("kind", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CodeKind.$serializer.INSTANCE),
            };
        }

        @Override
        public CodeAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Mask bits: 1 = code, 2 = kind.
            int seen = 0;
            String code = null;
            CodeKind codeKind = null;
            while (decoding) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case 0: {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // CodeKind's deserialize runs here on the nested object. If that object
                        // lacks id or name it throws, which aborts this whole decode.
                        codeKind = (CodeKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CodeKind.$serializer.INSTANCE, codeKind);
                        seen |= 2;
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        // An index other than 0 or 1 means the decoder reported an element this
                        // descriptor lacks.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen = 1 gives a code with a null kind. seen = 3 keeps both. seen = 2 (kind only)
            // fails the & 1 test, and the constructor throws.
            return new CodeAntwort(seen, code, codeKind);
        }

        public void serialize(Encoder encoder, CodeAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeAntwort) value);
        }

    }

    public static final Companion Companion = new Companion();
}
