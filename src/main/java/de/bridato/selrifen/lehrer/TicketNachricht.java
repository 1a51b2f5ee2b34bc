/*
 * Holds one message of a ticket thread. It carries an id, an optional sender and side, the
 * required text, an optional creation time and an optional eigene flag. $serializer.deserialize
 * reads the six elements in any order, tracks them in a six-bit mask and passes it to the
 * mask-taking constructor. That constructor requires id and text and nulls every optional slot
 * whose bit is clear. The plain constructor builds messages directly, and equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketNachricht {

    public static final Companion Companion = new Companion();
    /**
     * As a primitive it starts at 0 inside deserialize, and the bit-0 check keeps that placeholder
     * from becoming a message id.
     */
    public final int id;
    public final String von;
    public final String seite;
    public final String text;
    public final String erstellt;
    /**
     * This is boxed, so null means the flag was absent rather than false.
     */
    public final Boolean eigene;

    /**
     * The bit for each slot follows its descriptor index: von is 0x2, seite 0x4, erstellt 0x10 and
     * eigene 0x20. Input with only id and text gives seen = 1 | 8 = 9 and leaves all four optional
     * fields null.
     */
    public TicketNachricht(int seen, int id, String von, String seite, String text, String erstellt, Boolean eigene) {
        // id and text (bits 0 and 3) must have been decoded
        if (9 != (seen & 9)) {
            // The throw null after this call ensures the constructor never finishes without id and
            // text.
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional slot keeps its argument only when its bit is set, and otherwise it is
        // forced to null.
        if ((seen & 2) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen & 4) == 0) {
            this.seite = null;
        } else {
            this.seite = seite;
        }
        // text is stored without a bit test because bit 8 was already proven by the check above.
        this.text = text;
        if ((seen & 0x10) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((seen & 0x20) == 0) {
            this.eigene = null;
        } else {
            this.eigene = eigene;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public final static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are six elements. The true flags on von, seite, erstellt and eigene match
            // exactly the bits the constructor treats as optional, and the false flags on id and
            // text match the required mask 9.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.TicketNachricht", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("von", true);
            serialDescriptor.addElement("seite", true);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("erstellt", true);
            serialDescriptor.addElement("eigene", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer vonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seiteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer erstelltSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer eigeneSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // The order must match the descriptor indices: int for id, plain string for text, and
            // the four optional slots passed through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, vonSerializer, seiteSerializer, stringSerializer, erstelltSerializer, eigeneSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until index -1, in any order, and a repeated index overwrites the earlier
         * value. For example, input with id, text and eigene ends with seen = 1 | 8 | 0x20 = 0x29,
         * so von, seite and erstellt become null.
         */
        @Override
        public final TicketNachricht deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // This is the only record of which slots arrived, because the optional fields may
            // legitimately be null.
            int seen = 0;
            int id = 0;
            String von = null;
            String seite = null;
            String text = null;
            String erstellt = null;
            Boolean eigene = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current von is passed along, as it is for each optional slot, so a
                        // repeated element is handed the earlier result.
                        von = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, von);
                        seen |= 2;
                        break;
                    case 2:
                        seite = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, seite);
                        seen |= 4;
                        break;
                    case 3:
                        text = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, erstellt);
                        seen |= 0x10;
                        break;
                    case 5:
                        eigene = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, eigene);
                        seen |= 0x20;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 aborts decoding before any message is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TicketNachricht(seen, id, von, seite, text, erstellt, eigene);
        }

        public final void serialize(Encoder encoder, TicketNachricht ticketNachricht) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketNachricht, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * A bridge for the untyped interface; a value that is not a TicketNachricht fails at the
         * cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketNachricht) value);
        }
    }

    public final static class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The direct constructor with no mask. Every argument is stored as given, so a null von,
     * seite, erstellt or eigene stays null, and only text is passed to Intrinsics.e.
     */
    public TicketNachricht(int id, String von, String seite, String text, String erstellt, Boolean eigene) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.von = von;
        this.seite = seite;
        this.text = text;
        this.erstellt = erstellt;
        this.eigene = eigene;
    }

    /**
     * Folds id, von, seite, text, erstellt and eigene in that order with the multiplier 31, the
     * same fields that equals compares. A null optional field adds 0, and text goes through
     * StringConcat.hashStep.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        String von = this.von;
        int withVon = (result + (von == null ? 0 : von.hashCode())) * 31;
        String seite = this.seite;
        int withText = ((withVon + (seite == null ? 0 : seite.hashCode())) * 31 + this.text.hashCode()) * 31;
        String erstellt = this.erstellt;
        int withErstellt = (withText + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        Boolean eigene = this.eigene;
        return withErstellt + (eigene != null ? eigene.hashCode() : 0);
    }

    /**
     * Prints every field under its Java name, which matches the wire names; null fields print as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketNachricht(id=");
        sb.append(this.id);
        sb.append(", von=");
        sb.append(this.von);
        sb.append(", seite=");
        sb.append(this.seite);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", erstellt=");
        sb.append(this.erstellt);
        sb.append(", eigene=");
        sb.append(this.eigene);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares all six fields in declaration order. Intrinsics.areEqual treats two nulls as equal,
     * so messages that both lack von or eigene can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketNachricht)) {
            return false;
        }
        TicketNachricht ticketNachricht = (TicketNachricht) obj;
        if (this.id != ticketNachricht.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, ticketNachricht.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seite, ticketNachricht.seite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ticketNachricht.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erstellt, ticketNachricht.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eigene, ticketNachricht.eigene)) {
            return false;
        }
        return true;
    }
}
