/*
 * Holds one support ticket as an immutable value and builds it from decoded input through a
 * kotlinx.serialization serializer. $serializer.deserialize reads the elements in any order. It
 * records which of the twelve slots arrived in a bit mask and passes the values and the mask to
 * the mask-taking constructor. That constructor rejects input lacking id, betreff or status and
 * nulls every optional slot whose bit is clear. The other constructors build tickets directly: the
 * full one from all fields, the short one for tickets at level "schule", and copy$default as a
 * changed copy.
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

/**
 * Every field is public and final, so a ticket never changes after construction; derived tickets
 * are always new objects built by copy$default or a constructor.
 */
public final class Ticket {

    /**
     * Gives callers the shared serializer singleton without naming $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Its wire name is "id". As a primitive it starts at 0 inside deserialize, and the bit-0 check
     * keeps that placeholder from ever becoming a real ticket id.
     */
    public final int ticketId;
    /**
     * Its wire name is "ebene", and toString also labels it ebene.
     */
    public final String level;
    public final String betreff;
    public final String kategorie;
    public final String status;
    public final String geaendert;
    public final String erstellt;
    public final String schule;
    public final String lehrkraft;
    /**
     * These are boxed so that null can mean the value was absent, which is distinct from false or
     * 0.
     */
    public final Boolean ungelesen;
    public final Integer nachrichten;
    public final String letzte;

    /**
     * This is the decoding constructor. Bit n of seen is set when descriptor index n was read, so
     * each optional slot's bit is 1 << index; for example lehrkraft at index 8 is 0x100. Input
     * with only id, betreff and status gives seen = 1 | 4 | 0x10 = 21 and leaves all nine optional
     * fields null.
     */
    public Ticket(int seen, int tid, String ebene, String betreff, String kat, String st, String geaendert, String erstellt, String schule, String lehrkraft, Boolean ungelesen, Integer nachrichten, String letzte) {
        // id, betreff and status (bits 0, 2 and 4) must have been decoded
        if (21 != (seen & 0x15)) {
            // This gets the actual mask, the required mask and the descriptor; the throw null that
            // follows guarantees the constructor never completes past this point.
            PluginExceptionsKt.throwMissingFieldException(seen, 21, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required slots are stored without a bit test because the check above has already shown
        // they were read.
        this.ticketId = tid;
        // Each optional slot keeps its argument only when its bit is set, and otherwise it is
        // forced to null.
        if ((seen & 2) == 0) {
            this.level = null;
        } else {
            this.level = ebene;
        }
        this.betreff = betreff;
        if ((seen & 8) == 0) {
            this.kategorie = null;
        } else {
            this.kategorie = kat;
        }
        this.status = st;
        if ((seen & 0x20) == 0) {
            this.geaendert = null;
        } else {
            this.geaendert = geaendert;
        }
        if ((seen & 0x40) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((seen & 0x80) == 0) {
            this.schule = null;
        } else {
            this.schule = schule;
        }
        if ((seen & 0x100) == 0) {
            this.lehrkraft = null;
        } else {
            this.lehrkraft = lehrkraft;
        }
        if ((seen & 0x200) == 0) {
            this.ungelesen = null;
        } else {
            this.ungelesen = ungelesen;
        }
        if ((seen & 0x400) == 0) {
            this.nachrichten = null;
        } else {
            this.nachrichten = nachrichten;
        }
        if ((seen & 0x800) == 0) {
            this.letzte = null;
        } else {
            this.letzte = letzte;
        }
    }

    /**
     * A stateless singleton. The descriptor's element order fixes the indices used by deserialize
     * and childSerializers and the bit positions in seen, so all three must change together.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public final static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are twelve elements, and the boolean on each addElement marks it optional. The
            // three false entries, at indices 0, 2 and 4, are exactly the bits 21 that the
            // decoding constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Ticket", INSTANCE, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("ebene", true);
            serialDescriptor.addElement("betreff", false);
            serialDescriptor.addElement("kategorie", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("geaendert", true);
            serialDescriptor.addElement("erstellt", true);
            serialDescriptor.addElement("schule", true);
            serialDescriptor.addElement("lehrkraft", true);
            serialDescriptor.addElement("ungelesen", true);
            serialDescriptor.addElement("nachrichten", true);
            serialDescriptor.addElement("letzte", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in the same order. The nine optional slots
         * pass through BuiltinSerializersKt.getNullable, while id, betreff and status use the plain serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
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
         * Reads elements until the index -1 arrives, so fields may come in any order and optional
         * ones may be missing. A repeated index overwrites the earlier value and sets the same bit
         * again. For example, input with id, betreff, status and ungelesen ends with seen = 1 | 4
         * | 0x10 | 0x200 = 0x215.
         */
        @Override
        public final Ticket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Boolean ungelesen = null;
            Integer nachrichten = null;
            String letzte = null;
            String ebene = null;
            String betreff = null;
            String kategorie = null;
            String status = null;
            String geaendert = null;
            String erstellt = null;
            String schule = null;
            String lehrkraft = null;
            // This is the only record of which slots arrived, because null is a legitimate value
            // for the optional ones.
            int seen = 0;
            boolean decoding = true;
            int ticketId = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ticketId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value of ebene is passed along, as it is for every optional
                        // slot, so a repeated element is handed the earlier result.
                        ebene = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ebene);
                        seen |= 2;
                        break;
                    case 2:
                        betreff = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kategorie = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kategorie);
                        seen |= 8;
                        break;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        geaendert = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, geaendert);
                        seen |= 0x20;
                        break;
                    case 6:
                        erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, erstellt);
                        seen |= 0x40;
                        break;
                    case 7:
                        schule = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, schule);
                        seen |= 0x80;
                        break;
                    case 8:
                        lehrkraft = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lehrkraft);
                        seen |= 0x100;
                        break;
                    case 9:
                        ungelesen = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, ungelesen);
                        seen |= 0x200;
                        break;
                    case 10:
                        nachrichten = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, nachrichten);
                        seen |= 0x400;
                        break;
                    case 11:
                        letzte = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, letzte);
                        seen |= 0x800;
                        break;
                    // Any index other than -1 and 0 to 11 aborts decoding with
                    // UnknownFieldException before any ticket is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens here, in the constructor, only after the whole loop
            // has finished.
            return new Ticket(seen, ticketId, ebene, betreff, kategorie, status, geaendert, erstellt, schule, lehrkraft, ungelesen, nachrichten, letzte);
        }

        public final void serialize(Encoder encoder, Ticket ticket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticket, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * A bridge for the untyped interface; a value that is not a Ticket fails at the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ticket) value);
        }
    }

    public final static class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The direct constructor with no mask. Every argument is stored exactly as given, so a null
     * optional value stays null, and only betreff is passed to Intrinsics.e.
     */
    public Ticket(int tid, String ebene, String betreff, String kat, String st,
                  String geaendert, String erstellt, String schule, String lehrkraft,
                  Boolean ungelesen, Integer nachrichten, String letzte) {
        Intrinsics.checkNotNullParameter(betreff, "betreff");
        this.ticketId = tid;
        this.level = ebene;
        this.betreff = betreff;
        this.kategorie = kat;
        this.status = st;
        this.geaendert = geaendert;
        this.erstellt = erstellt;
        this.schule = schule;
        this.lehrkraft = lehrkraft;
        this.ungelesen = ungelesen;
        this.nachrichten = nachrichten;
        this.letzte = letzte;
    }

    // School-level ticket; erstellt gets a fixed timestamp unless bit 0x40 of the mask is set
    public Ticket(int tid, String betreff, String kat, String st, String geaendert, Boolean ungelesen,
                  Integer nachrichten, String letzte, int mask) {
        // Fixes ebene to "schule" and always leaves schule and lehrkraft null. Only bit 0x40 of
        // the mask is read, so mask 0x40 gives erstellt null, while any mask without that bit,
        // such as 0, gives the fixed timestamp string.
        this(tid, "schule", betreff, kat, st, geaendert, (mask & 0x40) != 0 ? null : "2026-09-29T10:00:00+02:00", null,
                null, ungelesen, nachrichten, letzte);
    }

    // Copies the ticket with the given status (kept unless bit 0x10 is clear) and ungelesen reset to false (kept if bit 0x200 is set)
    public static Ticket copy$default(Ticket ticket, String status, int mask) {
        // Starts as false and takes the source value only when the mask has 0x200. For example,
        // mask 0x210 keeps both status and ungelesen, so the result equals the source ticket.
        Boolean ungelesen = Boolean.FALSE;
        int tid = ticket.ticketId;
        String ebene = ticket.level;
        String betreff = ticket.betreff;
        String kat = ticket.kategorie;
        if ((mask & 0x10) != 0) {
            status = ticket.status;
        }
        // Every field other than status and ungelesen is always copied from the source, whatever
        // the mask holds.
        String geaendert = ticket.geaendert;
        String erstellt = ticket.erstellt;
        String schule = ticket.schule;
        String lehrkraft = ticket.lehrkraft;
        if ((mask & 0x200) != 0) {
            ungelesen = ticket.ungelesen;
        }
        Integer nachrichten = ticket.nachrichten;
        String letzte = ticket.letzte;
        ticket.getClass();
        Intrinsics.checkNotNullParameter(betreff, "betreff");
        Intrinsics.checkNotNullParameter(status, "status");
        return new Ticket(tid, ebene, betreff, kat, status, geaendert, erstellt, schule, lehrkraft, ungelesen, nachrichten, letzte);
    }

    /**
     * Uses the wire names id and ebene instead of the Java names ticketId and level; null fields
     * print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ticket(id=");
        sb.append(ticketId);
        sb.append(", ebene=");
        sb.append(level);
        sb.append(", betreff=");
        sb.append(betreff);
        sb.append(", kategorie=");
        sb.append(kategorie);
        sb.append(", status=");
        sb.append(status);
        sb.append(", geaendert=");
        sb.append(geaendert);
        sb.append(", erstellt=");
        sb.append(erstellt);
        sb.append(", schule=");
        sb.append(schule);
        sb.append(", lehrkraft=");
        sb.append(lehrkraft);
        sb.append(", ungelesen=");
        sb.append(ungelesen);
        sb.append(", nachrichten=");
        sb.append(nachrichten);
        sb.append(", letzte=");
        sb.append(letzte);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, so it covers the same twelve
     * fields that equals compares, and a null optional field adds 0. betreff and status go through
     * StringConcat.hashStep instead of an inline null test.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ticketId) * 31;
        int withBetreff = ((result + (level == null ? 0 : level.hashCode())) * 31 + betreff.hashCode()) * 31;
        int withStatus = ((withBetreff + (kategorie == null ? 0 : kategorie.hashCode())) * 31 + status.hashCode()) * 31;
        int withGeaendert = (withStatus + (geaendert == null ? 0 : geaendert.hashCode())) * 31;
        int withErstellt = (withGeaendert + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        int withSchule = (withErstellt + (schule == null ? 0 : schule.hashCode())) * 31;
        int withLehrkraft = (withSchule + (lehrkraft == null ? 0 : lehrkraft.hashCode())) * 31;
        int withUngelesen = (withLehrkraft + (ungelesen == null ? 0 : ungelesen.hashCode())) * 31;
        int withNachrichten = (withUngelesen + (nachrichten == null ? 0 : nachrichten.hashCode())) * 31;
        return withNachrichten + (letzte == null ? 0 : letzte.hashCode());
    }

    /**
     * Compares all twelve fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, so two tickets that both lack kategorie can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        if (ticketId != ticket.ticketId) {
            return false;
        }
        if (!Intrinsics.areEqual(level, ticket.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(betreff, ticket.betreff)) {
            return false;
        }
        if (!Intrinsics.areEqual(kategorie, ticket.kategorie)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, ticket.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(geaendert, ticket.geaendert)) {
            return false;
        }
        if (!Intrinsics.areEqual(erstellt, ticket.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(schule, ticket.schule)) {
            return false;
        }
        if (!Intrinsics.areEqual(lehrkraft, ticket.lehrkraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(ungelesen, ticket.ungelesen)) {
            return false;
        }
        if (!Intrinsics.areEqual(nachrichten, ticket.nachrichten)) {
            return false;
        }
        if (!Intrinsics.areEqual(letzte, ticket.letzte)) {
            return false;
        }
        return true;
    }
}
