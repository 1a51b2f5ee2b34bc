/*
 * Holds one class header (id, name and an optional stufe) together with its kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which sets one bit in a mask for each
 * element it reads and passes that mask to the four-argument constructor. That constructor throws
 * when id or name is absent and turns an absent stufe into null. Encoding always writes id and
 * name, and writes stufe only when it is non-null or when the format encodes defaults. The
 * Companion hands out the single $serializer instance, whose descriptor is built once in its
 * static block.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kopf einer Klasse (Id, Name, Stufe) in den Elternbrief- und Einstellungs-Antworten.
 */
public final class KlasseKopf {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    /**
     * Null both when the element is absent from the input and when it arrives as an explicit null,
     * and afterwards the two cases cannot be told apart.
     */
    public final Integer stufe;

    /**
     * Vom Serializer genutzt; id, name sind Pflicht (Maske 3).
     */
    public KlasseKopf(int seen, int id, String name, Integer stufe) {
        // Bit 0 stands for id and bit 1 for name. For example, input with only id gives seen = 1,
        // and 1 & 3 = 1 is not 3, so the call throws and names the absent element. Input with id
        // and name gives 3 and passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 2 is stufe, and without it the field gets null whatever the stufe argument holds.
        if ((seen & 4) == 0) {
            this.stufe = null;
        } else {
            this.stufe = stufe;
        }
    }

    /**
     * Direct construction from code: name must be non-null, while stufe may be null.
     */
    public KlasseKopf(int id, String name, Integer stufe) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.stufe = stufe;
    }

    /**
     * Form of the demo's calls, KlasseKopf(id, 8, null, name) and KlasseKopf(id, 4, stufe, name):
     * the second argument is the default mask the calls were read with, and it is not stored.
     * Either way the result is id, name and the given stufe (null in the first call).
     */
    public KlasseKopf(int id, int defaults, Integer stufe, String name) {
        this(id, name, stufe);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's element indices 0 to 2, and stufe's serializer is
            // wrapped nullable so that an explicit null in the input decodes to null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final KlasseKopf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int id = 0;
            String name = null;
            Integer stufe = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order, -1 ends the structure, and any index outside
                // 0..2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stufe = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stufe);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask, not the local values, decides what counts as present: id stays 0 here when
            // absent, but the constructor throws before storing it.
            return new KlasseKopf(seen, id, name, stufe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlasseKopf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // A null stufe is left out, so decoding the output takes the absent path and again
            // yields null.
            if (output.shouldEncodeElementDefault(desc, 2) || value.stufe != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.stufe);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KlasseKopf) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 3 must match the addElement calls below; the true flag marks stufe
            // optional, which is what lets it be absent without a missing-field error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlasseKopf", instance, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("stufe", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KlasseKopf(id=").append(this.id).append(", name=").append(this.name).append(", stufe=").append(this.stufe).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Combines the fields in declaration order with factor 31, and a null stufe adds 0, so
        // objects that are equal under equals get equal hashes.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.stufe == null ? 0 : this.stufe.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlasseKopf)) {
            return false;
        }
        KlasseKopf that = (KlasseKopf) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufe, that.stufe)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
