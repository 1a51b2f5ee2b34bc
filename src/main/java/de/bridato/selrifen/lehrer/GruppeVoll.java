package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;

import c7.b1_2;
import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import formatting.Formatter;

import hashing.StringConcat;

import java.util.ArrayList;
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
 * Group with an id, a name and a list of kinder, decoded through the nested $serializer. equals,
 * hashCode and toString all cover the same three fields, in the order id, name, kinder.
 */
public final class GruppeVoll
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 and 1 stay null because id and name use fixed serializers. Slot
     * 2 serves kinder and is read through getValue() wherever it is needed.
     */
    public static final f_2[] serializers = {null, null, a_2.c(g_2.PUBLICATION, new SerializerProvider2(13))};
    public final int id;
    public final String name;
    public final List kinder;

    // seenFields is the bit mask of the fields present in the decoded input
    public GruppeVoll(int seenFields, int id, String name, List kinder)
    {
        // Bits 1 (id) and 2 (name) are required. A mask of 5, for example, lacks name and fails
        // here. The throw after the call means the object is never built.
        if(3 != (seenFields & 3))
        {
            o0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 is kinder, which the descriptor marks optional. When it is absent, the list
        // becomes t_2.e rather than the null that deserialize starts with.
        if((seenFields & 4) == 0)
        {
            this.kinder = t_2.e;
        }
        else
        {
            this.kinder = kinder;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof GruppeVoll))
            return false;
        GruppeVoll groupFull = (GruppeVoll)other;
        if(this.id != groupFull.id)
            return false;
        if(!k_2.a(this.name, groupFull.name))
            return false;
        if(!k_2.a(this.kinder, groupFull.kinder))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.kinder.hashCode() + StringConcat.hashCombine(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString()
    {
        return Formatter.concat("GruppeVoll(id=", this.id, ", name=", this.name, ", kinder=").append(this.kinder).append(")").toString();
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
            f_2[] lazySerializers = serializers;
            return new KSerializer[]{d0_2.a, b1_2.a, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public GruppeVoll deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b7.a_2 composite = decoder.a(serialDescriptor);
            f_2[] lazySerializers = serializers;
            String name = null;
            boolean running = true;
            int seenFields = 0;
            int id = 0;
            List kinder = null;
            // Element indices follow the order of the l calls in the static block, and each index
            // sets bit 1 << index. Adding a field means extending those calls, this loop,
            // childSerializers and the constructor mask together.
            while (running) {
                int decodeElementIndex = composite.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    id = composite.w(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = composite.h(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new e7.g_2(decodeElementIndex);
                    }
                    // The kinder decoded so far is passed back in, so a repeated kinder element is
                    // handed the earlier list.
                    kinder = (List) composite.u(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), kinder);
                    seenFields |= 4;
                }
            }
            // Runs only after -1 ends the loop, so the constructor check judges the final mask.
            composite.q(serialDescriptor);
            return new GruppeVoll(seenFields, id, name, kinder);
        }

        public final void serialize(Encoder encoder, GruppeVoll value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = GruppeVoll.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; any argument that is not a GruppeVoll throws
            // ClassCastException.
            serialize(encoder, (GruppeVoll) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.GruppeVoll", serializer, 3);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("kinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Direct construction: kinder is stored as given, with no default applied.
     */
    public GruppeVoll(int id, String name, ArrayList kinder) {
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.kinder = kinder;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
