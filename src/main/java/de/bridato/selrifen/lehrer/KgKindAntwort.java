package de.bridato.selrifen.lehrer;

import b7.a_2;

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
 * Wrapper with a single required KgKind field.
 */
public final class KgKindAntwort {
    public static final Companion Companion = new Companion();
    public final KgKind kind;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields the decoder read; kind is required
    public KgKindAntwort(int seen, KgKind kind) {
        // kind is bit 1. seen stays 0 when the input has no kind element, and that case is
        // rejected.
        if (1 != (seen & 1)) {
            o0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KgKindAntwort) && k_2.a(this.kind, ((KgKindAntwort) obj).kind);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced, so it must not be null here.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "KgKindAntwort(kind=" + this.kind + ")";
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.KgKindAntwort", instance, 1);
            generatedDescriptor.l("kind", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested element uses KgKind's own serializer, so KgKind's required id and name
            // checks apply inside it.
            return new KSerializer[]{KgKind.$serializer.INSTANCE};
        }

        @Override
        public final KgKindAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            KgKind kind = null;
            while (reading) {
                int index = composite.l(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 throws g_2.
                    if (index != 0) {
                        throw new g_2(index);
                    }
                    kind = (KgKind) composite.u(desc, 0, KgKind.$serializer.INSTANCE, kind);
                    // A plain assignment instead of OR is enough because there is only one
                    // element.
                    seen = 1;
                }
            }
            composite.q(desc);
            return new KgKindAntwort(seen, kind);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KgKindAntwort) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgKindAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            KgKind.$serializer kindSerializer = KgKind.$serializer.INSTANCE;
            throw null;
        }
    }
}
