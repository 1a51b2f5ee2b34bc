/*
 * Describes a record with required id and klasse and an optional bis string, together with its
 * serializer. Decoding reads up to three elements in any order and records each as a bit: 0x1, 0x2
 * or 0x4. It passes that mask to a constructor that throws when id or klasse is absent and sets
 * bis to null when it was not present. A second constructor builds an instance from a Person
 * alone, with fixed values for id and bis.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class LernblattHA {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element was absent from the input; the only optional field.
     */
    public final String bis;
    public final int id;
    public final Person klasse;

    // Used by the serializer; bits of seen0 mark present fields, id and klasse are required.
    public LernblattHA(int seen0, int id, Person klasse, String bis) {
        // 3 covers id (0x1) and klasse (0x2); for example seen0 = 0x5, with id and bis present,
        // gives 0x5 & 3 = 1, so decoding fails because klasse is missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.klasse = klasse;
        // Bit 0x4 decides between the decoded bis and null.
        if ((seen0 & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise id, klasse and bis must all match, with two
            // null bis values counting as equal.
            return (obj instanceof LernblattHA) && this.id == ((LernblattHA) obj).id && Intrinsics.areEqual(this.klasse, ((LernblattHA) obj).klasse) && Intrinsics.areEqual(this.bis, ((LernblattHA) obj).bis);
        }
        return true;
    }

    public final int hashCode() {
        // Same 31-multiplier fold as (id * 31 + klasse) * 31 + bis, with addition order swapped; a
        // null bis adds 0. Example: id = 1 gives hash = (klasse.hashCode() + 31) * 31.
        int hash = (this.klasse.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        String bis = this.bis;
        return hash + (bis == null ? 0 : bis.hashCode());
    }

    public final String toString() {
        // Produces LernblattHA(id=..., klasse=..., bis=...), printing null for an absent bis.
        StringBuilder builder = new StringBuilder("LernblattHA(id=").append(this.id).append(", klasse=").append(this.klasse).append(", bis=");
        return builder.append(this.bis).append(")").toString();
    }

    /**
     * Only klasse comes from the argument; id and bis are fixed constants, so every instance built
     * this way differs only in klasse.
     */
    public LernblattHA(Person klasse) {
        this.id = 70;
        this.klasse = klasse;
        this.bis = "2026-09-19";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements; the index order id, klasse, bis must match the deserialize branches
            // and the bits 0x1, 0x2 and 0x4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LernblattHA", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("klasse", false);
            serialDescriptor.addElement("bis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only bis gets a nullable wrapper; id and klasse use non-null serializers because
            // they are required.
            KSerializer bisSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, Person.$serializer.INSTANCE, bisSerializer};
        }

        @Override
        public final LernblattHA deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Person klasse = null;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String bis = null;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order, and
            // each branch sets its own bit.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Decoded as non-nullable through Person's serializer, so an explicit null for
                    // klasse is rejected.
                    klasse = (Person) composite.decodeSerializableElement(descriptor, 1, Person.$serializer.INSTANCE, klasse);
                    seen |= 2;
                } else if (index == 2) {
                    bis = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bis);
                    seen |= 4;
                } else {
                    // Any index other than -1 or 0 to 2 is an element this descriptor does not
                    // know.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Checks for required fields happen inside this constructor, using the accumulated
            // seen mask.
            return new LernblattHA(seen, id, klasse, bis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LernblattHA value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of another type fails with ClassCastException.
            serialize(encoder, (LernblattHA) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
