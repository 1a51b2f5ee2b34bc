/*
 * Pairs a VerschobenKind with a KlasseKurz and decodes both through kotlinx.serialization as the
 * elements kind and klasse. The $serializer singleton loops over the incoming element indexes. It
 * decodes each element with the nested type's own serializer and sets bit 1 or 2 in a mask. The
 * mask-taking constructor then requires both bits, while the plain two-argument constructor skips
 * that check and takes its values as given.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerschiebenAntwort {
    public static final Companion Companion = new Companion();

    public final VerschobenKind kind;
    public final KlasseKurz schoolClass;

    /**
     * The mask bits follow the element index: 1 for kind, 2 for klasse. A mask of 1 gives 1 & 3 =
     * 1, not 3, so decoding fails with a missing-field exception for klasse.
     */
    public VerschiebenAntwort(int presentFields, VerschobenKind verschobenKind, KlasseKurz klasseKurz) {
        // 3 = Bits der Pflichtfelder kind und klasse
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = verschobenKind;
        this.schoolClass = klasseKurz;
    }

    /**
     * Compares kind first, then schoolClass, using null-tolerant equality that relies on those
     * types' own equals methods.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerschiebenAntwort)) return false;
        VerschiebenAntwort verschiebenAntwort = (VerschiebenAntwort) obj;
        if (!Intrinsics.areEqual(this.kind, verschiebenAntwort.kind)) return false;
        if (!Intrinsics.areEqual(this.schoolClass, verschiebenAntwort.schoolClass)) return false;
        return true;
    }

    /**
     * The hash of kind is weighted by 31 before the class hash is added. Both fields are
     * dereferenced without a null guard.
     */
    public final int hashCode() {
        return this.schoolClass.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "VerschiebenAntwort(kind=" + this.kind + ", klasse=" + this.schoolClass + ")";
    }

    /**
     * Direct construction path with no presence mask and no null check. It does not enforce the
     * requirement that the decoding constructor applies.
     */
    public VerschiebenAntwort(VerschobenKind kind, KlasseKurz schoolClass) {
        this.kind = kind;
        this.schoolClass = schoolClass;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements, both required (second argument false), at index 0 kind and
            // index 1 klasse. deserialize and childSerializers depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VerschiebenAntwort", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("klasse", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, VerschiebenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            VerschobenKind.$serializer kindSerializer = VerschobenKind.$serializer.INSTANCE;
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerschiebenAntwort) obj);
        }

        // Index 0 and index 1 serializers, in descriptor order. Neither is wrapped as nullable.
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VerschobenKind.$serializer.INSTANCE, KlasseKurz.$serializer.INSTANCE};
        }

        // Collects both values and their presence bits first, then builds the object once the
        // structure is closed.
        @Override
        public final VerschiebenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int presentFields = 0;
            VerschobenKind verschobenKind = null;
            KlasseKurz klasseKurz = null;
            // Loops until decodeElementIndex returns -1. Indexes other than 0 and 1 raise
            // UnknownFieldException, and a repeated element replaces the earlier value.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        klasseKurz = (KlasseKurz) composite.decodeSerializableElement(serialDescriptor, 1, KlasseKurz.$serializer.INSTANCE, klasseKurz);
                        presentFields |= 2;
                    } else {
                        verschobenKind = (VerschobenKind) composite.decodeSerializableElement(serialDescriptor, 0, VerschobenKind.$serializer.INSTANCE, verschobenKind);
                        presentFields |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Either reference may still be null here if its element never arrived. The
            // constructor's mask check turns that case into a missing-field exception.
            return new VerschiebenAntwort(presentFields, verschobenKind, klasseKurz);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Empty because the class takes no type parameters.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
