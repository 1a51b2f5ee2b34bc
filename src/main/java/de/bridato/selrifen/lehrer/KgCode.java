package de.bridato.selrifen.lehrer;

import b7.a_2;

import c7.b1_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import e7.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

/**
 * Holds a code and its bis value. Both fields are required when decoded, and the one-argument
 * constructor fills code with a fixed literal.
 */
public final class KgCode {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String bis;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields the decoder read; both fields are required
    public KgCode(int seen, String code, String bis) {
        // Bit 1 is code and bit 2 is bis, so the masked value must be exactly 3. For example, seen
        // 1 (only code read) gives 1 & 3 = 1 and is rejected.
        if (3 != (seen & 3)) {
            o0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.bis = bis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgCode)) {
            return false;
        }
        KgCode other = (KgCode) obj;
        return k_2.a(this.code, other.code) && k_2.a(this.bis, other.bis);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, code first. Both fields are dereferenced, so
        // neither may be null here.
        return this.bis.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KgCode(code=" + this.code + ", bis=" + this.bis + ")";
    }

    /**
     * code is always the literal below. Only bis comes from the caller.
     */
    public KgCode(String bis) {
        this.code = "DEMO-2B42";
        this.bis = bis;
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are registered in index order, so code is element 0 and bis is element 1. This
            // matches the bits in the decoding constructor.
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.KgCode", instance, 2);
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("bis", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b1_2 stringSerializer = b1_2.a;
            // There is one serializer per element, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KgCode deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String bis = null;
            // The loop ends on index -1. Any index other than 0 or 1 throws g_2.
            while (reading) {
                int index = composite.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        code = composite.h(desc, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        bis = composite.h(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.q(desc);
            return new KgCode(seen, code, bis);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KgCode) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgCode value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }
    }
}
