package de.bridato.selrifen.lehrer;

import util.Formatter;

import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider;
import app.screens.SerializerProvider3;

import o5.a_2;
import o5.c_2;
import o5.f_2;
import o5.g_2;

import p5.t_2;

/**
 * One page of learning sheets. All six elements are optional, so an empty object decodes with seen
 * = 0 and no presence check fails.
 */
public final class LernblaetterAntwort {
    public static final Companion Companion;
    public static final f_2[] serializers;
    public final List classes;
    public final Integer count;
    public final List learningSheets;
    public final Integer page;
    public final Integer pages;
    public final Boolean trainingAllowed;

    static {
        g_2 mode = g_2.PUBLICATION;
        // Indexed by element position. Only slots 0 (lernblaetter) and 5 (klassen) are ever read,
        // through getValue(). The null slots 1 to 4 are never touched, because those elements use
        // fixed serializers.
        serializers = new f_2[]{a_2.c(mode, new SerializerProvider3(29)), null, null, null, null, a_2.c(mode, new SerializerProvider(0))};
        Companion = new Companion();
    }

    // "seen" holds one bit per field that was present in the decoded input.
    public LernblaetterAntwort(int seen, List learningSheets, Integer count, Integer page, Integer pages, Boolean trainingAllowed, List classes) {
        List emptyList = t_2.e;
        // Only learningSheets falls back to t_2.e instead of null. The other five fields stay null
        // when their key is missing.
        this.learningSheets = (seen & 1) != 0 ? learningSheets : emptyList;
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((seen & 16) == 0) {
            this.trainingAllowed = null;
        } else {
            this.trainingAllowed = trainingAllowed;
        }
        if ((seen & 32) == 0) {
            this.classes = null;
        } else {
            this.classes = classes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LernblaetterAntwort)) {
            return false;
        }
        LernblaetterAntwort lernblaetterAntwort = (LernblaetterAntwort) obj;
        if (!k_2.a(this.learningSheets, lernblaetterAntwort.learningSheets)) {
            return false;
        }
        if (!k_2.a(this.count, lernblaetterAntwort.count)) {
            return false;
        }
        if (!k_2.a(this.page, lernblaetterAntwort.page)) {
            return false;
        }
        if (!k_2.a(this.pages, lernblaetterAntwort.pages)) {
            return false;
        }
        if (!k_2.a(this.trainingAllowed, lernblaetterAntwort.trainingAllowed)) {
            return false;
        }
        if (!k_2.a(this.classes, lernblaetterAntwort.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // learningSheets is dereferenced without a null check. Each other field adds 0 when null,
        // and every step multiplies by 31 in field order.
        int learningSheetsHash = this.learningSheets.hashCode() * 31;
        Integer count = this.count;
        int countHash = (learningSheetsHash + (count == null ? 0 : count.hashCode())) * 31;
        Integer page = this.page;
        int pageHash = (countHash + (page == null ? 0 : page.hashCode())) * 31;
        Integer pages = this.pages;
        int pagesHash = (pageHash + (pages == null ? 0 : pages.hashCode())) * 31;
        Boolean trainingAllowed = this.trainingAllowed;
        int trainingAllowedHash = (pagesHash + (trainingAllowed == null ? 0 : trainingAllowed.hashCode())) * 31;
        List classes = this.classes;
        return trainingAllowedHash + (classes != null ? classes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names (anzahl, seite, klassen) rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("LernblaetterAntwort(lernblaetter=");
        sb.append(this.learningSheets);
        sb.append(", anzahl=");
        sb.append(this.count);
        sb.append(", seite=");
        Formatter.x(sb, this.page, ", seiten=", this.pages, ", ausBildErlaubt=");
        sb.append(this.trainingAllowed);
        sb.append(", klassen=");
        sb.append(this.classes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This constructor has no parameter for trainingAllowed and always sets it to TRUE. A decoded
     * instance, by contrast, holds null when "ausBildErlaubt" is missing.
     */
    public LernblaetterAntwort(Integer count, Integer page, Integer pages, ArrayList learningSheets, List classes) {
        this.learningSheets = learningSheets;
        this.count = count;
        this.page = page;
        this.pages = pages;
        this.trainingAllowed = Boolean.TRUE;
        this.classes = classes;
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six element names below fix both the wire keys and the bit positions used in
            // deserialize. Their order must match the serializers array and childSerializers.
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.LernblaetterAntwort", INSTANCE, 6);
            generatedDescriptor.l("lernblaetter", true);
            generatedDescriptor.l("anzahl", true);
            generatedDescriptor.l("seite", true);
            generatedDescriptor.l("seiten", true);
            generatedDescriptor.l("ausBildErlaubt", true);
            generatedDescriptor.l("klassen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] fieldSerializers = LernblaetterAntwort.serializers;
            // Created as KSerializer[], so the cast on return succeeds.
            Object[] childSerializers = new KSerializer[6];
            childSerializers[0] = fieldSerializers[0].getValue();
            d0_2 intSerializer = d0_2.a;
            // Positions 1 to 3 (anzahl, seite, seiten) share the same int serializer.
            childSerializers[1] = y0.c_2.c(intSerializer);
            childSerializers[2] = y0.c_2.c(intSerializer);
            childSerializers[3] = y0.c_2.c(intSerializer);
            childSerializers[4] = y0.c_2.c(c7.g_2.a);
            childSerializers[5] = y0.c_2.c((KSerializer) fieldSerializers[5].getValue());
            return (KSerializer[]) childSerializers;
        }

        @Override
        public final LernblaetterAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b7.a_2 composite = decoder.a(descriptor);
            f_2[] fieldSerializers = LernblaetterAntwort.serializers;
            int seen = 0;
            List learningSheets = null;
            Integer count = null;
            Integer page = null;
            Integer pages = null;
            Boolean trainingAllowed = null;
            List classes = null;
            boolean reading = true;
            // Keys may arrive in any order, and each sets its own bit. An index outside 0 to 5
            // throws, and the loop ends only at -1.
            while (reading) {
                // -1 marks the end of the structure
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        learningSheets = (List) composite.u(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), learningSheets);
                        seen |= 1;
                        break;
                    case 1:
                        count = (Integer) composite.s(descriptor, 1, d0_2.a, count);
                        seen |= 2;
                        break;
                    case 2:
                        page = (Integer) composite.s(descriptor, 2, d0_2.a, page);
                        seen |= 4;
                        break;
                    case 3:
                        pages = (Integer) composite.s(descriptor, 3, d0_2.a, pages);
                        seen |= 8;
                        break;
                    case 4:
                        trainingAllowed = (Boolean) composite.s(descriptor, 4, c7.g_2.a, trainingAllowed);
                        seen |= 16;
                        break;
                    case 5:
                        classes = (List) composite.s(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), classes);
                        seen |= 32;
                        break;
                    default:
                        throw new e7.g_2(index);
                }
            }
            // Reached only after the -1 end marker.
            composite.q(descriptor);
            return new LernblaetterAntwort(seen, learningSheets, count, page, pages, trainingAllowed, classes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LernblaetterAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = LernblaetterAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LernblaetterAntwort) value);
        }
    }

    /* Companion */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
