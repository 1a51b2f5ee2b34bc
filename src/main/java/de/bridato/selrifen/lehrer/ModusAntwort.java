/*
 * Holds one required Nutzer value read from structured input through kotlinx.serialization.
 * Companion.serializer hands out the single $serializer, whose descriptor names one required
 * element "nutzer". Its deserialize walks the decoder's element indices, records which ones were
 * seen in a bit mask and passes that mask to the constructor, which rejects input lacking the
 * element. equals, hashCode and toString depend only on nutzer.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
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

public final class ModusAntwort {
    /**
     * Static entry point through which other code reaches the serializer; it holds no state of its
     * own.
     */
    public static final Companion Companion = new Companion();
    public final Nutzer nutzer;

    // Bit 1 of presentFields marks the required "nutzer" property as decoded.
    public ModusAntwort(int presentFields, Nutzer nutzer) {
        // Example: an input object with no "nutzer" key leaves mask 0, and 0 & 1 is 0, so the
        // library reports the missing element by name from the descriptor instead of returning an
        // instance.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nutzer = nutzer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModusAntwort)) {
            return false;
        }
        ModusAntwort modusAntwort = (ModusAntwort) obj;
        // Intrinsics.areEqual is null-safe, so equality needs no null check on nutzer.
        if (!Intrinsics.areEqual(this.nutzer, modusAntwort.nutzer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences nutzer without a null check, unlike equals, so an instance holding null
        // here throws NullPointerException.
        return this.nutzer.hashCode();
    }

    @Override
    public final String toString() {
        return "ModusAntwort(nutzer=" + this.nutzer + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is assigned by the field initializer above, which runs first, so the
            // descriptor receives the live singleton; the count 1 must match the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ModusAntwort", INSTANCE, 1);
            // false marks the element as not optional, which is why the constructor demands bit 1.
            pluginDescriptor.addElement("nutzer", false);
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
            // Array position 0 matches element index 0 in the descriptor.
            return new KSerializer[]{Nutzer.$serializer.INSTANCE};
        }

        @Override
        public final ModusAntwort deserialize(Decoder decoder) {
            Nutzer nutzer;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure only after the loop has consumed
            // every element.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object decoded = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the format has no more elements; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // "nutzer" key reaches the serializer together with the earlier result.
                    nutzer = (Nutzer) input.decodeSerializableElement(serialDescriptor, 0, Nutzer.$serializer.INSTANCE, decoded);
                    // Plain assignment suffices because bit 1 is the only bit this class uses.
                    mask = 1;
                    decoded = nutzer;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // If the loop ended without index 0, mask is 0 and the constructor throws rather than
            // building an object with a null nutzer.
            return new ModusAntwort(mask, (Nutzer) decoded);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ModusAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, ModusAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Nutzer.$serializer nutzerSerializer = Nutzer.$serializer.INSTANCE;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
