package de.bridato.selrifen.lehrer;

import util.Formatter;

import c7.b1_2;
import c7.d0_2;
import c7.g_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

import common.StringConcat;

/**
 * One teacher row decoded with kotlinx.serialization. id and name must be present in the input;
 * leitung and until are optional and become null when absent.
 */
public final class LehrkraftZeile {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final Boolean leitung;
    public final String until;

    // "seen" holds one bit per field that was present in the decoded input.
    public LehrkraftZeile(int seen, int id, String name, Boolean leitung, String until) {
        // Mask 3 covers bit 1 (id) and bit 2 (name), and both must be set. For example, seen = 5
        // (id plus leitung) gives 5 & 3 = 1, so this branch runs.
        if (3 != (seen & 3)) {
            o0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Construction never continues past this point; throw null raises a
            // NullPointerException if the call above returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional field whose bit is clear is stored as null, whatever value was passed in.
        if ((seen & 4) == 0) {
            this.leitung = null;
        } else {
            this.leitung = leitung;
        }
        if ((seen & 8) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LehrkraftZeile)) {
            return false;
        }
        LehrkraftZeile lehrkraftZeile = (LehrkraftZeile) obj;
        if (this.id != lehrkraftZeile.id) {
            return false;
        }
        if (!k_2.a(this.name, lehrkraftZeile.name)) {
            return false;
        }
        if (!k_2.a(this.leitung, lehrkraftZeile.leitung)) {
            return false;
        }
        if (!k_2.a(this.until, lehrkraftZeile.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, name, leitung and until in that order with a factor of 31, which is the same
        // field set equals compares. A null leitung or until adds 0.
        int nameHash = StringConcat.b(Integer.hashCode(this.id) * 31, 31, this.name);
        Boolean leitung = this.leitung;
        int leitungHash = (nameHash + (leitung == null ? 0 : leitung.hashCode())) * 31;
        String until = this.until;
        return leitungHash + (until != null ? until.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.s("LehrkraftZeile(id=", this.id, ", name=", this.name, ", leitung=");
        builder.append(this.leitung);
        // The label uses the serial name "bis" rather than the field name until.
        builder.append(", bis=");
        builder.append(this.until);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves until null, the same as an input with no "bis" key.
     */
    public LehrkraftZeile(int id, String name, Boolean leitung) {
        this(id, name, leitung, (String) null);
    }

    public LehrkraftZeile(int id, String name, Boolean leitung, String until) {
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.leitung = leitung;
        this.until = until;
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element index i here is bit 1 << i in "seen", so id=1, name=2, leitung=4, bis=8.
            // Reordering these lines changes the bit layout.
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.LehrkraftZeile", INSTANCE, 4);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("leitung", true);
            generatedDescriptor.l("bis", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            b1_2 stringSerializer = b1_2.a;
            KSerializer leitungSerializer = y0.c_2.c(g_2.a);
            KSerializer untilSerializer = y0.c_2.c(stringSerializer);
            // Entries must stay in descriptor index order 0 to 3.
            return new KSerializer[]{d0_2.a, stringSerializer, leitungSerializer, untilSerializer};
        }

        @Override
        public final LehrkraftZeile deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b7.a_2 composite = decoder.a(descriptor);
            int seen = 0;
            int id = 0;
            String name = null;
            Boolean leitung = null;
            String until = null;
            boolean reading = true;
            // Keys may arrive in any order. Each one sets its bit, and an index outside 0 to 3
            // throws.
            while (reading) {
                // -1 marks the end of the structure
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.w(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        leitung = (Boolean) composite.s(descriptor, 2, g_2.a, leitung);
                        seen |= 4;
                        break;
                    case 3:
                        until = (String) composite.s(descriptor, 3, b1_2.a, until);
                        seen |= 8;
                        break;
                    default:
                        throw new e7.g_2(index);
                }
            }
            // Reached only after the -1 end marker.
            composite.q(descriptor);
            return new LehrkraftZeile(seen, id, name, leitung, until);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LehrkraftZeile value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LehrkraftZeile) value);
        }
    }

    /* Companion */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
