/*
 * Holds a text and an optional reason string, and decodes them from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It then passes the values and the mask to the
 * masked constructor, which rejects input without text and sets an absent reason to null.
 * Equality, hash and string form cover both fields, and the Companion hands out the one serializer
 * instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class GefundenerName {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String grund;

    /**
     * Stores both values as given. hashCode dereferences text, so text must not be null.
     */
    public GefundenerName(String text, String grund) {
        this.text = text;
        this.grund = grund;
    }

    /** Used by the deserializer; {@code seen} has one bit per field that was read. */
    public GefundenerName(int seen, String text, String grund) {
        // Bit 1 stands for text, the only required element. A mask of 2 (only grund was read)
        // gives 2 & 1 = 0, which raises a missing-field exception for text.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // When bit 2 is clear, grund becomes null whatever value was passed in.
        if ((seen & 2) == 0) {
            this.grund = null;
        } else {
            this.grund = grund;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GefundenerName)) {
            return false;
        }
        GefundenerName gefundenerName = (GefundenerName) other;
        return Intrinsics.areEqual(this.text, gefundenerName.text) && Intrinsics.areEqual(this.grund, gefundenerName.grund);
    }

    @Override
    public final int hashCode() {
        // Computes text * 31 + grund, where a null grund adds 0. For text "a" and no grund this is
        // 97 * 31 = 3007.
        int hash = this.text.hashCode() * 31;
        String grund = this.grund;
        return hash + (grund == null ? 0 : grund.hashCode());
    }

    @Override
    public final String toString() {
        return "GefundenerName(text=" + this.text + ", grund=" + this.grund + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 and 1 map to mask bits 1 and 2. The boolean passed to addElement
            // marks grund as optional and text as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.GefundenerName", INSTANCE, 2);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("grund", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order must follow the descriptor indices: a plain string for text, then a
            // nullable string for grund.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final GefundenerName deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String text = null;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure marker. If
            // an element appears again, its new value overwrites the earlier one.
            int reading = 1;
            int seen = 0;
            String grund = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null in the input still sets bit 2, so grund counts as read
                        // but stays null.
                        grund = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, grund);
                        seen |= 2;
                        continue;
                    }
                    text = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The required-field check happens inside the constructor, after endStructure has
            // closed the structure.
            return new GefundenerName(seen, text, grund);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GefundenerName value) {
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
            serialize(encoder, (GefundenerName) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
