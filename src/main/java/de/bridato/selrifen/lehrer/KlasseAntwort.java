/*
 * Wraps exactly one class in a reply object and turns it to and from a serial form through the
 * nested serializer. The descriptor has a single required element, so decoding fails unless the
 * class element is present and encoding always writes it. Decoding fills a local by index, sets
 * bit 1 of a mask when the element arrives and passes both to the mask constructor for the
 * required check. Equality and hashing depend only on the contained class.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Antwort auf GET /klassen/{id}: genau eine Klasse.
 */
public final class KlasseAntwort {
    /**
     * Lets callers fetch the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Never null: both constructors require it, one with a null check, the other through the mask
     * check.
     */
    public final Klasse klasse;

    /**
     * Vom Serializer genutzt; klasse ist Pflicht (Maske 1).
     */
    public KlasseAntwort(int seen, Klasse klasse) {
        // With no klasse element seen is 0, and 0 & 1 is not 1, so construction fails with a
        // missing field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.klasse = klasse;
    }

    /**
     * Checks for null, so a KlasseAntwort always holds a class.
     */
    public KlasseAntwort(Klasse klasse) {
        Intrinsics.checkNotNullParameter(klasse, "klasse");
        this.klasse = klasse;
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
            // A single non-nullable element, so an explicit null is rejected by the class
            // serializer.
            return new KSerializer[]{Klasse.$serializer.INSTANCE};
        }

        @Override
        public final KlasseAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Klasse klasse = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Only index 0 is valid; -1 ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated element leaves bit 1
                        // set and still yields one class.
                        klasse = (Klasse) composite.decodeSerializableElement(desc, 0, Klasse.$serializer.INSTANCE, klasse);
                        seen |= 1;
                        break;
                    default:
                        // Any other index aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor, not the loop, rejects input that lacks klasse.
            return new KlasseAntwort(seen, klasse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlasseAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // The single element is written between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, Klasse.$serializer.INSTANCE, value.klasse);
            // Must close the structure opened above.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KlasseAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // One element, matching the single decode case and mask bit 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlasseAntwort", instance, 1);
            generatedDescriptor.addElement("klasse", false);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KlasseAntwort(klasse=").append(this.klasse).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Equal to the hash of the contained class, so equal answers hash alike.
        int result = this.klasse.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlasseAntwort)) {
            return false;
        }
        KlasseAntwort that = (KlasseAntwort) other;
        // Two answers are equal exactly when their classes are equal.
        if (!Intrinsics.areEqual(this.klasse, that.klasse)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton with its descriptor.
            return $serializer.INSTANCE;
        }
    }
}
