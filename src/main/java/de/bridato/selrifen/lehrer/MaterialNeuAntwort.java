/*
 * Holds one required MaterialEintrag and supplies a kotlinx.serialization serializer that reads it
 * from a structure with a single element named material. The nested serializer singleton walks the
 * element indices the decoder reports and records which elements arrived in a bit mask. It passes
 * that mask to the constructor, which rejects input that lacks the element. The companion hands
 * out that same singleton. Equality, hashing and text form depend only on the wrapped entry.
 */
package de.bridato.selrifen.lehrer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaterialNeuAntwort {
    public static final Companion Companion = new Companion();
    public final MaterialEintrag material;

    /**
     * Called by the deserializer with a bit mask of decoded elements, where bit 1 stands for
     * material. A mask of 0, as from an object with no keys, fails the check and throws a
     * missing-field exception that names the descriptor, so no instance is built without the
     * element.
     */
    public MaterialNeuAntwort(int seen, MaterialEintrag material) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.material = material;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaterialNeuAntwort)) {
            return false;
        }
        MaterialNeuAntwort antwort = (MaterialNeuAntwort) o;
        if (!Intrinsics.areEqual(material, antwort.material)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the entry's own hash, which stays consistent with equals because equals compares
        // only that field.
        return material.hashCode();
    }

    @Override
    public final String toString() {
        return "MaterialNeuAntwort(material=" + material + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor with one element at index 0; the false flag marks it as required, which
            // matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.bridato.selrifen.lehrer.MaterialNeuAntwort", INSTANCE, 1);
            generated.addElement("material", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is decoded with the entry's generated serializer; the order of this array
            // must match the descriptor indices.
            return new KSerializer[]{MaterialEintrag.$serializer.INSTANCE};
        }

        @Override
        public final MaterialNeuAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            MaterialEintrag eintrag = null;
            int reading = 1;
            int seen = 0;
            // Reads until decodeElementIndex returns -1, meaning no elements remain, and any index
            // other than 0 aborts with UnknownFieldException. A repeated material key decodes
            // again with the earlier value passed in, and the later result is kept.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    eintrag = (MaterialEintrag) composite.decodeSerializableElement(descriptor, 0,
                            MaterialEintrag.$serializer.INSTANCE, eintrag);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask is 1 if material was read and 0 otherwise; the constructor turns 0 into a
            // missing-field error.
            return new MaterialNeuAntwort(seen, eintrag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MaterialNeuAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            MaterialEintrag.$serializer eintragSerializer = MaterialEintrag.$serializer.INSTANCE;
            // always ends in a NullPointerException
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface that casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MaterialNeuAntwort) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
