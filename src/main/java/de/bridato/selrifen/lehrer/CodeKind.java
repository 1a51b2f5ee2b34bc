/*
 * Models one kind of code: a required integer id and label, optional code and in-use strings, and
 * a connected flag that defaults to false. The nested $serializer decodes the five elements in any
 * order, tracks which arrived in a five-bit mask, and calls the mask-taking constructor. That
 * constructor throws when id or name is missing and substitutes null or false for absent optional
 * elements. CodeAntwort decodes its kind element through this serializer, so the same rules apply
 * to nested kind objects.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeKind {

    /**
     * Element 0, required. It takes part in equals and hashCode like every other field.
     */
    public final int id;
    /**
     * Serial name "name". It is required and never null on either construction path, which lets
     * hashCode call label.hashCode unguarded.
     */
    public final String label;
    /**
     * Optional element 2. It is null when absent or explicitly null.
     */
    public final String code;
    /**
     * Serial name "codeBenutzt". The direct constructor always leaves it null, so only decoded
     * instances can carry a value.
     */
    public final String inUse;
    /**
     * Serial name "verbunden". Being a primitive, an absent element becomes false rather than
     * null, so absent and an explicit false cannot be told apart afterward.
     */
    public final boolean connected;

    // partial-constructor
    public CodeKind(int seen0, int id, String name, String code, String codeBenutzt, boolean verbunden) { if (3 != (seen0 & 3)) { PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor()); throw null; } this.id = id; this.label = name; if ((seen0 & 4) == 0) { this.code = null; } else { this.code = code; } if ((seen0 & 8) == 0) { this.inUse = null; } else { this.inUse = codeBenutzt; } if ((seen0 & 16) == 0) { this.connected = false; } else { this.connected = verbunden; } }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + label.hashCode();
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (inUse != null ? inUse.hashCode() : 0);
        // Boolean.hashCode returns different values for true and false, so two kinds that differ
        // only in connected usually hash apart.
        result = 31 * result + (Boolean.hashCode(connected));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeKind rhs)) return false;
        if (id != rhs.id) return false;
        if (!Intrinsics.areEqual(label, rhs.label)) return false;
        if (!Intrinsics.areEqual(code, rhs.code)) return false;
        if (!Intrinsics.areEqual(inUse, rhs.inUse)) return false;
        // The primitive flag is compared with != as the last of the five checks.
        if (connected != rhs.connected) return false;
        return true;
    }

    @Override
    public String toString() {
        return "CodeKind(" +
                "id=" + id + ", " +
                "name=" + label + ", " +
                "code=" + code + ", " +
                "codeBenutzt=" + inUse + ", " +
                "verbunden=" + connected +
                ")";
    }

    /**
     * name is checked because hashCode and the decode path treat it as required. code may be null,
     * and inUse has no parameter and is set to null.
     */
    public CodeKind(int id, String name, String code, boolean connected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.label = name;
        this.code = code;
        this.inUse = null;
        this.connected = connected;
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
            // Five elements: id and name are flagged non-optional, and the other three are
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.CodeKind", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("codeBenutzt", true);
            generatedDescriptor.addElement("verbunden", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // connected uses the non-nullable BooleanSerializer, so an explicit null is not
            // accepted for it. Only the two middle strings are wrapped as nullable.
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public CodeKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            String label = null;
            String code = null;
            String inUse = null;
            // Default used when verbunden never appears; the mask constructor then stores false as
            // well.
            boolean connected = false;
            while (decoding) {
                int index;
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case 0: {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Bits: 1 = id, 2 = name, 4 = code, 8 = codeBenutzt, 0x10 = verbunden. For
                        // example, id, name and verbunden give 1 | 2 | 16 = 19.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        inUse = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inUse);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // A plain boolean read; the previous value is not consulted.
                        connected = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        // Any index above 4, or any other negative value besides -1, is rejected
                        // here.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With seen = 19, 19 & 3 gives 3, so the constructor keeps id, label and connected and
            // sets code and inUse to null. With seen = 17 (no name), 17 & 3 gives 1, and it
            // throws.
            return new CodeKind(seen, id, label, code, inUse, connected);
        }

        public void serialize(Encoder encoder, CodeKind value) {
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
            serialize(encoder, (CodeKind) value);
        }

    }

    public static final Companion Companion = new Companion();
}
