/*
 * Holds an int id and a name, and decodes them through a kotlinx.serialization serializer with two
 * required elements. deserialize reads elements by index, setting bit 1 for id and bit 2 for name.
 * It passes the mask to a constructor that throws a missing-field exception unless both bits are
 * set. The two-argument constructor builds a Person directly and rejects a null name, and equals,
 * hashCode and toString depend on both fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Person {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Person", INSTANCE, 2);
            // Both elements are marked as required, which matches the check for mask 3 in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String name = null;
            boolean running = true;
            int id = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, 0 reads the id, 1 reads the name, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // decodeStringElement returns a non-null String, so a name decoded here is
                        // never null.
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Person(mask, id, name);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Person value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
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
        // Input with only an id gives mask 1, and 3 != 1 triggers the missing-field exception;
        // only mask 3, with both fields read, passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public Person(int id, String name) {
        // A null name fails here at construction, before hashCode could dereference it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    /**
     * Equal only to another Person with the same id and an equal name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Person)) return false;
        Person person = (Person) other;
        if (this.id != person.id) return false;
        if (!Intrinsics.areEqual(this.name, person.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the usual id * 31 + name hash. For id 2, Integer.hashCode returns 2, so the result
        // is 62 plus the name's hash.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Produces "Person(id=2, name=...)" with the name printed as stored.
        return "Person(id=" + this.id + ", name=" + this.name + ")";
    }
}
