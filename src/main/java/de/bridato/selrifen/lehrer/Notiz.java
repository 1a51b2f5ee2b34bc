/*
 * Models a note with a required id and text plus an optional creation value, author and ownership
 * flag, and decodes it from kotlinx.serialization input. The nested $serializer lists the five
 * elements in index order, and its deserialize loop marks each decoded element as a bit in a mask.
 * The mask-taking constructor rejects input without id or text and sets every optional field that
 * did not appear to null. A second constructor builds notes in code with a fixed author string and
 * eigene set to TRUE, so notes made in code and notes decoded without those elements differ under
 * equals.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Notiz {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String text;

    public final String erstellt;

    public final String von;

    /**
     * Null when the element was absent from decoded input; the three-argument constructor always
     * sets it to TRUE.
     */
    public final Boolean eigene;

    /**
     * Code-side constructor: von is always the fixed literal below and eigene is always TRUE, so
     * only id, text and erstellt vary between notes built here.
     */
    public Notiz(int id, String text, String erstellt) {
        this.id = id;
        this.text = text;
        this.erstellt = erstellt;
        this.von = "Erika Muster";
        this.eigene = Boolean.TRUE;
    }

    /**
     * Compares id, text, erstellt, von and eigene. A decoded note without von or eigene holds null
     * there, so it never equals one built with the three-argument constructor, even when id, text
     * and erstellt match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notiz)) {
            return false;
        }
        Notiz notiz = (Notiz) other;
        if (this.id != notiz.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, notiz.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erstellt, notiz.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, notiz.von)) {
            return false;
        }
        return Intrinsics.areEqual(this.eigene, notiz.eigene);
    }

    /**
     * Combines the same five fields as equals, starting from id times 31 and multiplying by 31
     * between later fields; a null optional field adds 0.
     */
    @Override
    public int hashCode() {
        int m = (Integer.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
        String str = this.erstellt;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.von;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.eigene;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * The output reads Notiz(id=..., text=..., erstellt=..., von=..., eigene=...), with the labels
     * handed to the Formatter helpers in field order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Notiz(id=").append(this.id).append(", text=").append(this.text).append(", erstellt=");
        sb.append(this.erstellt).append(", von=").append(this.von).append(", eigene=");
        return sb.append(this.eigene).append(")").toString();
    }

    /**
     * Deserializing constructor: bit n of seen1 stands for element index n. Example: seen1 = 19
     * (bits 0, 1 and 4) keeps id, text and eigene and sets erstellt and von to null.
     */
    public Notiz(int seen1, int id, String text, String erstellt, String von, Boolean eigene) {
        // bits of seen1 mark the properties present in the decoded input
        if (3 != (seen1 & 3)) {
            // Mask 3 requires both id and text. If either bit is clear, PluginExceptionsKt.throwMissingFieldException is called, and the
            // throw null after it stops construction if that call returns.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        if ((seen1 & 4) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        // An absent author yields null here, not the fixed literal that the three-argument
        // constructor assigns.
        if ((seen1 & 8) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen1 & 16) == 0) {
            this.eigene = null;
        } else {
            this.eigene = eigene;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single decoding instance for Notiz; its descriptor order, childSerializers and the bits set
     * in deserialize must stay aligned.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with five elements. id and text are mandatory and the rest optional,
            // matching mask 3 in the deserializing constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Notiz", INSTANCE, 5);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("text", false);
            descriptorBuilder.addElement("erstellt", true);
            descriptorBuilder.addElement("von", true);
            descriptorBuilder.addElement("eigene", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers by element index: plain int and string for the required id and text, and
         * nullable wrappers for the three optional elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each decoded element in a local and
         * setting bit 1 << index in seen; each case goes straight back to the loop. An index above
         * 4 throws UnknownFieldException.
         */
        @Override
        public final Notiz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String text = null;
            String erstellt = null;
            String von = null;
            Boolean eigene = null;
            boolean shouldContinue = true;
            while (shouldContinue) {
                int index = cStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        shouldContinue = false;
                        continue;
                    }
                    case 0: {
                        id = cStructure.decodeIntElement(descriptor, 0);
                        seen = seen | 1;
                        continue;
                    }
                    case 1: {
                        text = cStructure.decodeStringElement(descriptor, 1);
                        seen = seen | 2;
                        continue;
                    }
                    case 2: {
                        erstellt = (String) cStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, erstellt);
                        seen = seen | 4;
                        continue;
                    }
                    case 3: {
                        von = (String) cStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, von);
                        seen = seen | 8;
                        continue;
                    }
                    case 4: {
                        eigene = (Boolean) cStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, eigene);
                        seen = seen | 16;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            cStructure.endStructure(descriptor);
            // Passes every local, including ones never decoded, and lets the constructor apply
            // seen.
            return new Notiz(seen, id, text, erstellt, von, eigene);
        }

        public final void serialize(Encoder encoder, Notiz obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * Casts and forwards to the typed overload; a value of another class fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notiz) value);
        }
    }
}
