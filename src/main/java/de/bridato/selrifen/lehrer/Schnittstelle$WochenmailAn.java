/*
 * Wraps a single required boolean an, the on or off value of a weekly mail setting. It offers
 * value equality, hashing, a string form and a deserializer built on kotlinx.serialization. The
 * nested $serializer reads the one element and notes in a mask whether it was present. The mask
 * constructor throws when it was not, so decoded input cannot silently default to false.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Schnittstelle$WochenmailAn {
    /**
     * Returns the one shared $serializer instance for this setting type.
     */
    public static final Companion Companion = new Companion();
    public final boolean an;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schnittstelle$WochenmailAn)) {
            return false;
        }
        // With one primitive field, equality is plain boolean comparison and no null case exists.
        if (this.an != ((Schnittstelle$WochenmailAn) obj).an) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances
        // hash differently.
        return Boolean.hashCode(this.an);
    }

    public final String toString() {
        return "WochenmailAn(an=" + this.an + ")";
    }

    // Used by the serializer; an is required, so bit 1 of seen must be set.
    public Schnittstelle$WochenmailAn(int seen, boolean an) {
        // For example, input with no elements leaves seen = 0, and 0 & 1 = 0 is not 1, so
        // construction fails even though an would default to false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.an = an;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Schnittstelle.WochenmailAn", instance, 1);
            // The single element sits at index 0 and is marked as not optional, which matches the
            // mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("an", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The element uses the plain boolean serializer without a nullable wrapper, so null is
            // not an accepted value.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Schnittstelle$WochenmailAn deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int index = composite.decodeElementIndex(serialDescriptor);
            int seen = 0;
            // The starting value false is used only if the element is read; without it the
            // constructor throws rather than keep this value.
            boolean an = false;
            // The loop ends on -1; a repeated element overwrites an, and seen stays 1.
            while (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                an = composite.decodeBooleanElement(serialDescriptor, 0);
                // Assignment rather than OR is enough here because bit 1 is the only bit this type
                // uses.
                seen = 1;
                index = composite.decodeElementIndex(serialDescriptor);
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been read.
            composite.endStructure(serialDescriptor);
            return new Schnittstelle$WochenmailAn(seen, an);
        }

        public void serialize(Encoder encoder, Schnittstelle$WochenmailAn value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Schnittstelle$WochenmailAn) value);
        }
    }
}
