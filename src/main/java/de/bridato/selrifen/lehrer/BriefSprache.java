/*
 * Describes one language entry with two required strings, code and name, and an optional
 * native-name string. Its $serializer reads the three elements in whatever order the decoder
 * reports them and sets one mask bit per element seen. It passes the mask to the mask-taking
 * constructor, which throws unless both required bits are set and leaves nativeName null when its
 * bit is missing. The plain three-argument constructor builds the same shape directly, without any
 * checks.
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

public final class BriefSprache {

    /**
     * Element 0, required. hashCode dereferences it directly, so every instance is expected to
     * hold a non-null value here.
     */
    public final String code;
    public final String name;
    /**
     * Element 2 under serial name "eigen". It is null when the element was absent or explicitly
     * null.
     */
    public final String nativeName;

    // partial-constructor
    public BriefSprache(int seen0, String code, String name, String eigen) { if (3 != (seen0 & 3)) { PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor()); throw null; } this.code = code; this.name = name; if ((seen0 & 4) == 0) { this.nativeName = null; } else { this.nativeName = eigen; } }

    @Override
    public int hashCode() {
        // code and name are hashed without null guards. The decode path only builds an instance
        // once both bits are set, and decodeStringElement yields non-null strings.
        int result = code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (nativeName != null ? nativeName.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefSprache rhs)) return false;
        if (!Intrinsics.areEqual(code, rhs.code)) return false;
        if (!Intrinsics.areEqual(name, rhs.name)) return false;
        // nativeName may be null on either side; areEqual handles that without throwing.
        if (!Intrinsics.areEqual(nativeName, rhs.nativeName)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints "eigen" for nativeName, the serial key rather than the field name.
        return "BriefSprache(" +
                "code=" + code + ", " +
                "name=" + name + ", " +
                "eigen=" + nativeName +
                ")";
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
            // Three elements. code and name are flagged non-optional (false), and eigen is flagged
            // optional (true).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.BriefSprache", INSTANCE, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("eigen", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Descriptor order: two plain strings, then a nullable string, so an explicit null is
            // accepted only for eigen.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public BriefSprache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Mask bits: 1 = code, 2 = name, 4 = eigen.
            int seen = 0;
            String code = null;
            String name = null;
            String nativeName = null;
            while (decoding) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case 0: {
                        // A plain string element: the decoder does not accept null for it, so code
                        // is non-null whenever bit 1 is set.
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The nullable wrapper allows an explicit null here, which ends up the
                        // same as leaving eigen out.
                        nativeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nativeName);
                        seen |= 4;
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With seen = 3 both required parts are present and nativeName becomes null. With seen
            // = 5 (code and eigen only), 5 & 3 gives 1, not 3, so the constructor throws for the
            // missing name.
            return new BriefSprache(seen, code, name, nativeName);
        }

        public void serialize(Encoder encoder, BriefSprache value) {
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
            serialize(encoder, (BriefSprache) value);
        }

    }

    /**
     * Unlike the decode path, nothing here stops code or name from being null, which hashCode
     * would then trip over.
     */
    public BriefSprache(String code, String name, String nativeName) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
    }

    public static final Companion Companion = new Companion();
}
