package de.bridato.selrifen.lehrer;

import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import app.screens.SerializerProvider3;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.a_2;
import o5.c_2;
import o5.f_2;
import o5.g_2;

import p5.t_2;

/**
 * Wrapper around the single lehrkraefte list; the constructor never leaves that field null when
 * the element is absent.
 */
public final class LehrkraefteAntwort {
    public static final Companion Companion = new Companion();
    public static final f_2[] serializers;
    public final List lehrkraefte;

    static {
        SerializerProvider3 provider = new SerializerProvider3(28);
        // Slot 0 matches descriptor index 0; childSerializers and deserialize both read
        // serializers[0].
        serializers = new f_2[] {
                a_2.c(g_2.PUBLICATION, provider)
        };
    }

    // Deserialization constructor: bit 0 of seen marks lehrkraefte as present.
    public LehrkraefteAntwort(int seen, List lehrkraefte) {
        // An empty object (seen 0) gets the shared t_2.e instance, so hashCode, which dereferences
        // the list, also works for it.
        if ((seen & 1) == 0) {
            this.lehrkraefte = t_2.e;
            return;
        }
        this.lehrkraefte = lehrkraefte;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LehrkraefteAntwort)) {
            return false;
        }
        LehrkraefteAntwort that = (LehrkraefteAntwort) other;
        return k_2.a(this.lehrkraefte, that.lehrkraefte);
    }

    @Override
    public final int hashCode() {
        return this.lehrkraefte.hashCode();
    }

    @Override
    public final String toString() {
        return "LehrkraefteAntwort(lehrkraefte=" + this.lehrkraefte + ")";
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final LehrkraefteAntwort.$serializer INSTANCE;

        static {
            LehrkraefteAntwort.$serializer $serializer = new LehrkraefteAntwort.$serializer();
            INSTANCE = $serializer;
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.LehrkraefteAntwort", ((x_2) $serializer), 1);
            // The element is marked true, so input without it is accepted and the constructor
            // needs no required-mask check.
            generatedDescriptor.l("lehrkraefte", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LehrkraefteAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = LehrkraefteAntwort.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[1];
            childSerializers[0] = (KSerializer) LehrkraefteAntwort.serializers[0].getValue();
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final LehrkraefteAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor_ = LehrkraefteAntwort.$serializer.descriptor;
            b7.a_2 compositeDecoder = decoder.a(descriptor_);
            f_2[] lazySerializers = LehrkraefteAntwort.serializers;
            Object referenceArray = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop and any index other than 0 throws; if lehrkraefte appears
                // twice, the later value wins and the earlier one is passed back into the call.
                int index = compositeDecoder.l(descriptor_);
                switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    referenceArray = compositeDecoder.u(descriptor_, 0, (KSerializer) lazySerializers[0].getValue(), referenceArray);
                    seen |= 1;
                    continue;
                }
                default: {
                    throw new e7.g_2(index);
                }
                }
            }

            compositeDecoder.q(descriptor_);
            // referenceArray holds the decoded list; it stays null only when seen is 0, and the
            // constructor ignores it in that case.
            return new LehrkraefteAntwort(seen, ((List)referenceArray));
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LehrkraefteAntwort) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
