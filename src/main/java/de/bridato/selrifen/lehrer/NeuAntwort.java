package de.bridato.selrifen.lehrer;

import b7.a_2;

import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import e7.g_2;

import format.Formatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

/**
 * Response that carries only a required numeric id.
 */
public final class NeuAntwort {
    public static final Companion Companion = new Companion();
    public final int id;

    // Bit 1 of presentFields marks the required "id" property as decoded.
    public NeuAntwort(int presentFields, int id) {
        // Bit 0 must be set. A mask of 0 means id was never read, and the constructor does not
        // reach the assignment.
        if (1 != (presentFields & 1)) {
            o0_2.e(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeuAntwort)) {
            return false;
        }
        NeuAntwort neuAntwort = (NeuAntwort) obj;
        // Equality depends on id alone.
        if (this.id == neuAntwort.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Formatter.formatInt(this.id, "NeuAntwort(id=", ")");
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            q0_2 pluginDescriptor = new q0_2("de.bridato.selrifen.lehrer.NeuAntwort", INSTANCE, 1);
            pluginDescriptor.l("id", false);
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
            return new KSerializer[]{d0_2.a};
        }

        @Override
        public final NeuAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int mask = 0;
            boolean reading = true;
            // The 0 is only a starting value. If id is absent, mask stays 0 and the constructor
            // rejects the object.
            int id = 0;
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.w(serialDescriptor, 0);
                    // With a single element, assigning 1 gives the same result as OR-ing it.
                    mask = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding.
                    throw new g_2(index);
                }
            }
            input.q(serialDescriptor);
            return new NeuAntwort(mask, id);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NeuAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NeuAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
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
}
