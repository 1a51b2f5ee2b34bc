package de.bridato.selrifen.lehrer;

import b7.a_2;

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

public final class OkAntwort {
    public final Boolean ok;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.OkAntwort", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single entry must stay at position 0 to match the "ok" element.
            return new KSerializer[]{y0.c_2.c(g_2.a)};
        }

        @Override
        public OkAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            Boolean ok = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Only index 0 is valid; -1 ends the loop and any other index throws.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new e7.g_2(index);
                    }
                    ok = (Boolean) composite.s(serialDescriptor, 0, g_2.a, ok);
                    // A plain assignment is enough because ok is the only element, so the mask can
                    // only be 0 or 1.
                    mask = 1;
                }
            }
            composite.q(serialDescriptor);
            return new OkAntwort(mask, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkAntwort) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 0 of mask marks whether "ok" was present.
    public OkAntwort(int mask, Boolean ok) {
        // The object has no required field, so an empty object decodes; a missing "ok" leaves the
        // field null.
        if ((mask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkAntwort)) return false;
        if (!k_2.a(this.ok, ((OkAntwort) other).ok)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.ok;
        // A null ok hashes to 0.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "OkAntwort(ok=" + this.ok + ")";
    }
}
