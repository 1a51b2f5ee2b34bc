package de.bridato.selrifen.lehrer;

import b7.a_2;

import c7.b1_2;
import c7.d0_2;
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

public final class Person {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered as required, so the deserialization constructor needs
            // mask 3.
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.Person", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{d0_2.a, b1_2.a};
        }

        @Override
        public Person deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            int mask = 0;
            String name = null;
            boolean running = true;
            int id = 0;
            while (running) {
                // id sets bit 1 and name sets bit 2; -1 ends the loop and any index above 1
                // throws.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        name = composite.h(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        id = composite.w(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.q(serialDescriptor);
            return new Person(mask, id, name);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Person value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Person) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: both fields are required, the bits of mask mark their presence.
    public Person(int mask, int id, String name) {
        // A payload with only id yields mask 1 and fails here; one with only name yields 2 and
        // fails as well.
        if (3 != (mask & 3)) {
            o0_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public Person(int id, String name) {
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Person)) return false;
        Person person = (Person) other;
        if (this.id != person.id) return false;
        if (!k_2.a(this.name, person.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id plus the name hash. For id 1 and name "a" this is 31 + 97 = 128. Keep
        // it in step with equals, which compares the same two fields.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.id + ", name=" + this.name + ")";
    }
}
