package de.bridato.selrifen.lehrer;

import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import hashes.StringConcat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

import strings.Formatter;

/**
 * Three int counts, all of them required when decoded.
 */
public final class KindHA {
    public static final Companion Companion = new Companion();

    public final int erledigt;

    public final int faellig;

    public final int anzahl;

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices are erledigt 0, faellig 1, anzahl 2. All three pass false, matching the
            // required mask 7 in the seen constructor.
            q0_2 generated = new q0_2("de.bridato.selrifen.lehrer.KindHA", $serializer, 3);
            generated.l("erledigt", false);
            generated.l("faellig", false);
            generated.l("anzahl", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindHA) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d0_2 intSerializer = d0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final KindHA deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b7.a_2 composite = decoder.a(descriptor);
            boolean running = true;
            // Bit n is set once the property with index n has been read.
            int seen = 0;
            int erledigt = 0;
            int anzahl = 0;
            int faellig = 0;
            while (running) {
                // The loop ends only on index -1; any index other than 0, 1 or 2 throws.
                int index = composite.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    erledigt = composite.w(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    faellig = composite.w(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new e7.g_2(index);
                    }
                    anzahl = composite.w(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.q(descriptor);
            return new KindHA(seen, erledigt, faellig, anzahl);
        }

        public final void serialize(Encoder encoder, KindHA value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KindHA.$serializer.INSTANCE;
        }
    }

    /**
     * Fills the fixed values 9, 11 and 12 regardless of any input.
     */
    public KindHA() {
        this.erledigt = 9;
        this.faellig = 11;
        this.anzahl = 12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindHA)) {
            return false;
        }
        KindHA kindHA = (KindHA) obj;
        return this.erledigt == kindHA.erledigt && this.faellig == kindHA.faellig && this.anzahl == kindHA.anzahl;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the field order in equals: erledigt first, then faellig,
        // with anzahl added last.
        return Integer.hashCode(this.anzahl) + StringConcat.a(this.faellig, Integer.hashCode(this.erledigt) * 31, 31);
    }

    @Override
    public final String toString() {
        int erledigt = this.erledigt;
        int faellig = this.faellig;
        return Formatter.q(erledigt, faellig, "KindHA(erledigt=", ", faellig=", ", anzahl=").append(this.anzahl).append(")").toString();
    }

    // Used by the generated serializer; bits in seen mark which properties were present.
    public KindHA(int seen, int erledigt, int faellig, int anzahl) {
        // All three bits must be set or decoding fails. Example: seen = 5 lacks bit 2, so faellig
        // is missing.
        if (7 != (seen & 7)) {
            o0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.erledigt = erledigt;
        this.faellig = faellig;
        this.anzahl = anzahl;
    }
}
