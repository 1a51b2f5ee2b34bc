package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;

import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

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
 * Response with a list of gruppen and an optional hoechstens. Both elements are optional, so even
 * an empty object decodes.
 */
public final class GruppenAntwort
{
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves gruppen through getValue(). Slot 1 is null because hoechstens uses d0_2.a
     * directly.
     */
    public static final f_2[] serializers = {a_2.c(g_2.PUBLICATION, new SerializerProvider2(14)), null};
    public final List gruppen;
    public final Integer hoechstens;

    // seenFields is the bit mask of the fields present in the decoded input
    public GruppenAntwort(int seenFields, Integer hoechstens, List gruppen)
    {
        // No bit is required, so there is no mask check. Note the argument order is hoechstens
        // before gruppen, the reverse of the element order.
        if((seenFields & 1) == 0)
        {
            // An absent gruppen (bit 1 clear) becomes t_2.e, not the null that deserialize starts
            // with.
            this.gruppen = t_2.e;
        }
        else
        {
            this.gruppen = gruppen;
        }
        if((seenFields & 2) == 0)
        {
            // An absent hoechstens (bit 2 clear) stays null; equals and hashCode both accept null
            // here.
            this.hoechstens = null;
        }
        else
        {
            this.hoechstens = hoechstens;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof GruppenAntwort))
            return false;
        GruppenAntwort groupResponse = (GruppenAntwort)other;
        if(!k_2.a(this.gruppen, groupResponse.gruppen))
            return false;
        if(!k_2.a(this.hoechstens, groupResponse.hoechstens))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: gruppen hashing to 1 with hoechstens 5 gives 1 * 31 + 5 = 36. With hoechstens
        // null, it gives 31.
        int hashCode = this.gruppen.hashCode() * 31;
        Integer num = this.hoechstens;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString()
    {
        return "GruppenAntwort(gruppen=" + this.gruppen + ", hoechstens=" + this.hoechstens + ")";
    }
    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match element indices 0 (gruppen) and 1 (hoechstens).
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), y0.c_2.c(d0_2.a)};
        }

        @Override
        public GruppenAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b7.a_2 composite = decoder.a(serialDescriptor);
            f_2[] lazySerializers = serializers;
            List gruppen = null;
            boolean running = true;
            int seenFields = 0;
            Integer hoechstens = null;
            while (running) {
                int decodeElementIndex = composite.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    gruppen = (List) composite.u(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), gruppen);
                    seenFields |= 1;
                } else {
                    // Only indices 0, 1 and -1 are known; any other index throws with that index.
                    if (decodeElementIndex != 1) {
                        throw new e7.g_2(decodeElementIndex);
                    }
                    // The previous hoechstens is passed in; a repeated element is decoded again,
                    // not rejected.
                    hoechstens = (Integer) composite.s(serialDescriptor, 1, d0_2.a, hoechstens);
                    seenFields |= 2;
                }
            }
            composite.q(serialDescriptor);
            return new GruppenAntwort(seenFields, hoechstens, gruppen);
        }

        public final void serialize(Encoder encoder, GruppenAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = GruppenAntwort.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GruppenAntwort) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.GruppenAntwort", serializer, 2);
            pluginGeneratedSerialDescriptor.l("gruppen", true);
            pluginGeneratedSerialDescriptor.l("hoechstens", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
