/*
 * Holds a note with an optional title, serialized as titel, and optional text, and decodes it
 * through the nested serializer. deserialize reads either element in any order and marks each one
 * it reads in a two-bit mask; the bitmask constructor leaves absent ones null. Both fields are
 * nullable throughout, so equals, hashCode and toString all accept null values.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Hinweis mit optionalem Titel und Text.
 */
public final class LLHinweis {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String text;

    @Override
    public String toString() {
        // Shows title under its serialized name titel.
        return "LLHinweis(titel=" + this.title + ", text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each null field adds 0, and title is multiplied by 31 before text is added, so swapping
        // the two strings usually changes the hash.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String text = this.text;
        return titleHash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLHinweis)) {
            return false;
        }
        LLHinweis hinweis = (LLHinweis) other;
        // Two notes are equal when both fields match, with null equal to null.
        return Intrinsics.areEqual(this.title, hinweis.title) && Intrinsics.areEqual(this.text, hinweis.text);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Jedes Bit in seen1 markiert ein gelesenes Feld; fehlende Felder bleiben null.
    public LLHinweis(int seen1, String title, String text) {
        // Example: input with only text gives seen1 = 2, so title stays null. An explicit null
        // title sets bit 1 and also gives null, so only the mask records whether an element was
        // present.
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    /**
     * Takes both values as given, null included.
     */
    public LLHinweis(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLHinweis", serializer, 2);
            // Index 0 is titel and index 1 is text; both are optional, matching bits 1 and 2 in
            // deserialize.
            pluginGeneratedSerialDescriptor.addElement("titel", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements accept null through the nullable string wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public LLHinweis deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String title = null;
            String text = null;
            while (decoding) {
                // -1 ends the loop, 1 reads text, 0 reads title, and any other index throws
                // UnknownFieldException.
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // If text appears twice, the later value overwrites the earlier one.
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                } else {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Called after endStructure so the decoder has finished the structure before the
            // object is built.
            return new LLHinweis(seen, title, text);
        }

        public void serialize(Encoder encoder, LLHinweis value) {
            // Kodieren wird nicht unterstützt: der Aufruf wirft immer.
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because LLHinweis has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped call; any other type fails with ClassCastException.
            serialize(encoder, (LLHinweis) value);
        }
    }
}
