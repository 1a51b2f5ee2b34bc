/*
 * Holds a ticket recipient as two required strings, wert and name. $serializer.deserialize records
 * the two elements in a two-bit mask and passes it to the mask-taking constructor, which refuses
 * input missing either one. The no-argument constructor instead always yields the fixed pair
 * "schule" and "Schulleitung". equals, hashCode and toString all use both fields.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketEmpfaenger {

    public static final Companion Companion = new Companion();
    public final String wert;
    public final String name;

    /**
     * This is the decoding constructor, and seen must have both bits set, which is 3. For example,
     * input carrying only wert gives seen = 1, so the check fails and no recipient is built.
     */
    public TicketEmpfaenger(int seen, String wert, String name) {
        // both wert and name must have been decoded
        if (3 != (seen & 3)) {
            // The throw null after this call ensures the constructor never continues with a
            // missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wert = wert;
        this.name = name;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public final static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked non-optional. Index 0 is wert and index 1 is name, and
            // deserialize and childSerializers rely on that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.TicketEmpfaenger", INSTANCE, 2);
            serialDescriptor.addElement("wert", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the plain string serializer, left unwrapped because neither field
            // is optional.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
         * Loops until index -1, so wert and name may arrive in either order. A repeated index
         * overwrites the earlier value, and any other index throws UnknownFieldException.
         */
        @Override
        public final TicketEmpfaenger deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String wert = null;
            String name = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        wert = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TicketEmpfaenger(seen, wert, name);
        }

        public final void serialize(Encoder encoder, TicketEmpfaenger ticketEmpfaenger) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketEmpfaenger, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * A bridge for the untyped interface; a non-TicketEmpfaenger value fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketEmpfaenger) value);
        }
    }

    public final static class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same string "schule" that Ticket's short constructor puts into ebene, paired with a
     * fixed display name.
     */
    public TicketEmpfaenger() {
        this.wert = "schule";
        this.name = "Schulleitung";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * wert.hashCode() + name.hashCode(), built from the same two fields that
        // equals compares.
        return this.name.hashCode() + (this.wert.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketEmpfaenger(wert=");
        sb.append(this.wert);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketEmpfaenger)) {
            return false;
        }
        TicketEmpfaenger ticketEmpfaenger = (TicketEmpfaenger) obj;
        if (!Intrinsics.areEqual(this.wert, ticketEmpfaenger.wert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ticketEmpfaenger.name)) {
            return false;
        }
        return true;
    }
}
