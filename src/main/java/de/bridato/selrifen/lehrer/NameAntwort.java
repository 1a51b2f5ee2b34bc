/*
 * Pairs a required int id with a required String name and builds instances from decoded input. The
 * nested serializer reads elements by index, setting bit 1 for id and bit 2 for name, and the
 * constructor checks that both bits are present before storing the values. Equality, hashing and
 * the string form cover both fields.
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

public final class NameAntwort {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    // Bits 1 and 2 of presentFields mark the required "id" and "name" properties as decoded.
    public NameAntwort(int presentFields, int id, String name) {
        // Example: input with only "id" gives mask 1, and 1 & 3 is 1 rather than 3, so the library
        // reports "name" as missing; with both keys the mask is 3 and construction proceeds.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAntwort)) {
            return false;
        }
        NameAntwort nameAntwort = (NameAntwort) obj;
        // The primitive id is compared first and cheaply; name then goes through the null-safe
        // Intrinsics.areEqual.
        if (this.id != nameAntwort.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nameAntwort.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and name "a" give 97 + 2 * 31 = 159. name is dereferenced, so it must be
        // non-null here.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "NameAntwort(id=" + this.id + ", name=" + this.name + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must match the two addElement calls, and their order fixes index 0 for
            // id and index 1 for name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.NameAntwort", INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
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
            // Order matches the descriptor indices: the int serializer for id, the String
            // serializer for name.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final NameAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // id 0 and name null are only placeholders; if either element never arrives the
            // constructor throws, so they never reach a finished object.
            int mask = 0;
            String name = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    // OR keeps the other field's bit, so the elements may arrive in either order;
                    // a repeated key overwrites the earlier value.
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 mean the format produced an element this
                    // descriptor does not know.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the mask is checked by the constructor.
            input.endStructure(serialDescriptor);
            return new NameAntwort(mask, id, name);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NameAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NameAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
