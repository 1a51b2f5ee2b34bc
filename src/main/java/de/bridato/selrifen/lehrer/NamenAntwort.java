package de.bridato.selrifen.lehrer;

import c7.b1_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import format.Formatter;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.LazyInitializer;

import o5.a_2;
import o5.c_2;
import o5.f_2;
import o5.g_2;

import strings.StringConcat;

/**
 * Response with a required token and namen list and three optional properties. The decoding
 * constructor fills in defaults for the optional ones.
 */
public final class NamenAntwort {
    public static final Companion Companion;
    // Lazily created child serializers; only the "namen" list needs one.
    public static final f_2[] serializers = new f_2[]{null, a_2.c(g_2.PUBLICATION, new LazyInitializer(17)), null, null, null};
    public final String token;
    public final List namen;
    public final Boolean namensfeld;
    public final String vorschau;
    public final String wartetBis;

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The indices follow this order: token 0, namen 1, namensfeld 2, vorschau 3, wartetBis
            // 4. The mask bit for index i is 1 << i, so wartetBis is 16.
            q0_2 pluginDescriptor = new q0_2("de.bridato.selrifen.lehrer.NamenAntwort", INSTANCE, 5);
            pluginDescriptor.l("token", false);
            pluginDescriptor.l("namen", false);
            pluginDescriptor.l("namensfeld", true);
            pluginDescriptor.l("vorschau", true);
            pluginDescriptor.l("wartetBis", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slot 1 of serializers is non-null, and it is the only slot read here or in
            // deserialize.
            f_2[] lazys = NamenAntwort.serializers;
            b1_2 stringSerializer = b1_2.a;
            // Entries follow descriptor order. vorschau (index 3) uses the same plain entry as
            // token, while namensfeld and wartetBis get wrapped entries, matching how each is read
            // below.
            return new KSerializer[]{stringSerializer, (KSerializer) lazys[1].getValue(), y0.c_2.c(c7.g_2.a), stringSerializer, y0.c_2.c(stringSerializer)};
        }

        @Override
        public final NamenAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b7.a_2 input = decoder.a(serialDescriptor);
            f_2[] lazys = NamenAntwort.serializers;
            int mask = 0;
            String token = null;
            List namen = null;
            Boolean namensfeld = null;
            String vorschau = null;
            String wartetBis = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The earlier namen value is passed along when index 1 repeats.
                    namen = (List) input.u(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), namen);
                    mask |= 2;
                } else if (index == 2) {
                    namensfeld = (Boolean) input.s(serialDescriptor, 2, c7.g_2.a, namensfeld);
                    mask |= 4;
                } else if (index == 3) {
                    // vorschau is read the same way as token, not with a previous value like the
                    // other optional properties.
                    vorschau = input.h(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    wartetBis = (String) input.s(serialDescriptor, 4, b1_2.a, wartetBis);
                    mask |= 16;
                } else {
                    // Any index outside 0..4 (other than -1) aborts decoding.
                    throw new e7.g_2(index);
                }
            }
            input.q(serialDescriptor);
            return new NamenAntwort(mask, token, namen, namensfeld, vorschau, wartetBis);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NamenAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NamenAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = NamenAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bits 1 and 2 of presentFields mark the required properties; missing optional ones get their defaults.
    public NamenAntwort(int presentFields, String token, List namen, Boolean namensfeld, String vorschau, String wartetBis) {
        // For example, mask 29 (everything except namen) gives 29 & 3 = 1 and is rejected.
        if (3 != (presentFields & 3)) {
            o0_2.e(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.namen = namen;
        // An absent namensfeld and an absent wartetBis become null, but an absent vorschau becomes
        // "" (see below). Keep these defaults in step with the optional elements of the
        // descriptor.
        if ((presentFields & 4) == 0) {
            this.namensfeld = null;
        } else {
            this.namensfeld = namensfeld;
        }
        if ((presentFields & 8) == 0) {
            this.vorschau = "";
        } else {
            this.vorschau = vorschau;
        }
        if ((presentFields & 16) == 0) {
            this.wartetBis = null;
        } else {
            this.wartetBis = wartetBis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamenAntwort)) {
            return false;
        }
        NamenAntwort namenAntwort = (NamenAntwort) obj;
        if (!k_2.a(this.token, namenAntwort.token)) {
            return false;
        }
        if (!k_2.a(this.namen, namenAntwort.namen)) {
            return false;
        }
        if (!k_2.a(this.namensfeld, namenAntwort.namensfeld)) {
            return false;
        }
        if (!k_2.a(this.vorschau, namenAntwort.vorschau)) {
            return false;
        }
        if (!k_2.a(this.wartetBis, namenAntwort.wartetBis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order token, namen, namensfeld, vorschau, wartetBis. A null
        // namensfeld or wartetBis adds 0. token is dereferenced, so it must be non-null.
        int hash = Formatter.combineHash(this.namen, this.token.hashCode() * 31, 31);
        Boolean namensfeld = this.namensfeld;
        int withVorschau = StringConcat.hashString((hash + (namensfeld == null ? 0 : namensfeld.hashCode())) * 31, 31, this.vorschau);
        String wartetBis = this.wartetBis;
        return withVorschau + (wartetBis != null ? wartetBis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NamenAntwort(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", namen=");
        stringBuilder.append(this.namen);
        stringBuilder.append(", namensfeld=");
        stringBuilder.append(this.namensfeld);
        stringBuilder.append(", vorschau=");
        stringBuilder.append(this.vorschau);
        stringBuilder.append(", wartetBis=");
        return Formatter.appendAndBuild(stringBuilder, this.wartetBis, ")");
    }

    /**
     * This constructor applies no defaults: a null vorschau stays null here, unlike after
     * decoding.
     */
    public NamenAntwort(String token, List namen, Boolean namensfeld, String vorschau, String wartetBis) {
        k_2.e(token, "token");
        this.token = token;
        this.namen = namen;
        this.namensfeld = namensfeld;
        this.vorschau = vorschau;
        this.wartetBis = wartetBis;
    }
}
