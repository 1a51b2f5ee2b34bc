/*
 * Holds a ticket together with its message list and connects it to kotlinx.serialization. Decoding
 * runs through the nested $serializer. Its deserialize method walks the element indices that the
 * CompositeDecoder reports, sets one bit in a seen mask for each field it reads, and passes the
 * values and the mask to the int-taking constructor. That constructor requires bit 1 (the ticket)
 * and uses an empty list when bit 2 (the messages) is absent. The static serializers array is
 * shared by childSerializers and deserialize, so the list serializer is built once, on first use.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.screens.SerializerProvider;

/**
 * Ein Ticket mit seinen Nachrichten.
 */
public final class TicketVoll {
    /**
     * Required when decoding: the seen-mask constructor throws a missing-field exception if the
     * ticket element was not read.
     */
    public final Ticket ticket;

    public static final Companion Companion = new Companion();

    public final List messages; // nachrichten, kann fehlen -> leer

    /**
     * Stores both arguments exactly as given; unlike the decoding constructor, it applies no
     * empty-list default for messages.
     */
    public TicketVoll(Ticket ticket, List messages) {
        super();
        this.ticket = ticket;
        this.messages = messages;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketVoll)) return false;
        TicketVoll that = (TicketVoll) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so a
        // null ticket does not throw here.
        if (!Intrinsics.areEqual(ticket, that.ticket)) return false;
        if (!Intrinsics.areEqual(messages, that.messages)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes messages.hashCode() + 31 * ticket.hashCode(); both hashCode calls are made
        // directly, so this expects neither field to be null, while equals tolerates null.
        return messages.hashCode() + ticket.hashCode() * 31;
    }

    public final String toString() {
        // Prints the serial name nachrichten for the messages field instead of the Java field
        // name.
        return "TicketVoll(ticket=" + ticket + ", nachrichten=" + messages + ")";
    }

    // Serialisierer je Feld, erst bei Bedarf erzeugt; null, wo keiner nötig ist
    public static final Lazy[] serializers;

    static {
        Lazy lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode;
        // In PUBLICATION mode, racing threads may each run the initializer, but only the first
        // result is stored and every caller sees that one.
        lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(26));
        // Indexed by element position. Slot 0 (ticket) stays null, because childSerializers and
        // deserialize use Ticket.$serializer.INSTANCE directly for it; slot 1 holds the lazily
        // built list serializer.
        serializers = new Lazy[2];
        serializers[0] = null;
        serializers[1] = lazy;
    }

    // Vom Serialisierer genutzt: seen markiert die gelesenen Felder
    public TicketVoll(int seen, Ticket ticket, List messages) {
        super();
        // The shared empty list, used as the value of messages when that element was not decoded.
        List list = EmptyList.INSTANCE;
        // Bit 1 marks the ticket. Example: seen = 2 (only messages read) gives 2 & 1 = 0, so this
        // throws; seen = 1 passes, and messages becomes the empty list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TicketVoll.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        // Bit 2 marks messages; when it was not read, the shared empty list is used, so an absent
        // element never leaves the field null.
        if ((seen & 2) == 0) this.messages = list;
        else this.messages = messages;
    }

    public static final class Companion {
        /**
         * Entry point for callers who need the kotlinx serializer; returns the single $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return TicketVoll.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // Single shared instance; it is assigned before the descriptor is built, because the
        // descriptor constructor receives it.
        public static final TicketVoll.$serializer INSTANCE;

        public static final int $stable;

        // Built once in the static block; getDescriptor returns this same object on every call.
        private static final SerialDescriptor $cachedDescriptor;

        static {
            INSTANCE = new TicketVoll.$serializer();
            $stable = 8;
            // Two elements in declaration order. Their positions must match the index checks in
            // deserialize and the bit positions of the seen mask (index 0 is bit 1, index 1 is bit
            // 2).
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.TicketVoll", INSTANCE, 2);
            // false marks ticket as required and true marks nachrichten as optional, which matches
            // the fields the seen-mask constructor rejects or defaults.
            generated.addElement("ticket", false);
            generated.addElement("nachrichten", true);
            $cachedDescriptor = generated;
        }

        private $serializer() {
            super();
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TicketVoll.serializers;
            // The order matches the descriptor indices: Ticket's serializer for index 0, then the
            // list serializer for index 1, whose Lazy is forced on the first call.
            return new KSerializer[]{de.bridato.selrifen.lehrer.Ticket.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        public TicketVoll deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; endStructure is called with the same descriptor after the loop
            // ends.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TicketVoll.serializers;
            List messages = null;
            boolean reading = true;
            int seen = 0;
            Ticket ticket = null;
            // Reads until the decoder returns -1. Elements may arrive in any order, and absent
            // elements simply never appear, which leaves their bits clear.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // index goes through the decoder with what was already read.
                    ticket = (Ticket)composite.decodeSerializableElement(descriptor, 0, de.bridato.selrifen.lehrer.Ticket.$serializer.INSTANCE, ticket);
                    seen |= 1;
                } else if (index == 1) {
                    messages = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), messages);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Required-field checks and defaults are applied in the seen-mask constructor, not
            // here.
            return new TicketVoll(seen, ticket, messages);
        }

        public SerialDescriptor getDescriptor() {
            return $serializer.$cachedDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting; a value of another type raises
            // ClassCastException.
            this.serialize(encoder, ((TicketVoll)value));
        }

        public void serialize(Encoder encoder, TicketVoll value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = TicketVoll.Companion;
            de.bridato.selrifen.lehrer.Ticket.$serializer ticketSerializer = de.bridato.selrifen.lehrer.Ticket.$serializer.INSTANCE;
            throw null;
        }

        public KSerializer[] typeParametersSerializers() {
            // TicketVoll has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
