/*
 * Wraps one boolean, verworfen, and converts it to and from a kotlinx.serialization structure that
 * has a single optional element. Companion.serializer hands out the one shared $serializer. Its
 * deserialize loop records each element it reads in a bit mask and passes that mask to the
 * two-argument constructor, which uses false when the bit is missing. serialize writes the element
 * only for true or when the format asks for defaults, so a false value and a missing element read
 * back as equal objects.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Antwort auf DELETE /klassen/{klasse}/lautlese/{ll}/kinder/{kind}: ob ein Ergebnis verworfen wurde.
 */
public final class LLVerwerfAntwort {
    /**
     * Formats look up this type's serializer through this holder.
     */
    public static final Companion Companion = new Companion();

    /**
     * False both when the input says false and when the element is absent.
     */
    public final boolean verworfen;

    /**
     * Vom Serializer genutzt; alle Elemente sind optional.
     */
    public LLVerwerfAntwort(int seen, boolean verworfen) {
        // Bit 0 of seen stands for element index 0; for example seen = 0 after an empty structure
        // leaves verworfen false, whatever the argument holds.
        if ((seen & 1) == 0) {
            this.verworfen = false;
        } else {
            this.verworfen = verworfen;
        }
    }

    public LLVerwerfAntwort(boolean verworfen) {
        this.verworfen = verworfen;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order; here only the boolean at
            // index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final LLVerwerfAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean verworfen = false;
            // Gets bit 1 << index for each element read; the constructor uses it to choose between
            // the decoded value and the default.
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
                // raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        verworfen = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input first.
            composite.endStructure(desc);
            return new LLVerwerfAntwort(seen, verworfen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLVerwerfAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.verworfen) {
                // A false value that is skipped here decodes back to false, so equals holds across
                // a round trip.
                output.encodeBooleanElement(desc, 0, value.verworfen);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from KSerializer; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (LLVerwerfAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance must exist first because the descriptor takes it as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLVerwerfAntwort", instance, 1);
            // true marks the element optional, which lets deserialize accept input without it.
            generatedDescriptor.addElement("verworfen", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LLVerwerfAntwort(verworfen=").append(this.verworfen).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Depends only on verworfen, the same field equals compares, so equal objects share a hash
        // code.
        int result = Boolean.hashCode(this.verworfen);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLVerwerfAntwort)) {
            return false;
        }
        LLVerwerfAntwort that = (LLVerwerfAntwort) other;
        if (this.verworfen != that.verworfen) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same INSTANCE; the serializer keeps no per-call state.
            return $serializer.INSTANCE;
        }
    }
}
