/*
 * Carries a hint for a homework deadline that falls in school holidays: a required holiday name
 * and an optional start and end. The nested serializer reads elements by index, tracks them in a
 * bit mask and builds the object through the mask constructor, which fails when name is missing
 * and sets a missing start or end to null. Encoding always writes name and writes start and end
 * only when non-null or when defaults are requested. A no-argument constructor yields a fixed
 * sample hint.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Hinweis beim Speichern einer Hausaufgabe, deren Frist in Ferien fällt: Name und Zeitraum der
 * Ferien.
 */
public final class FristHinweis {
    /**
     * Returns the serializer singleton to callers.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required; decoded as a plain string and never null once construction succeeds.
     */
    public final String name;
    /**
     * Start of the holiday as a string; may be null and is not parsed here.
     */
    public final String von;
    public final String bis;

    /**
     * Vom Serializer genutzt; name ist Pflicht (Maske 1).
     */
    public FristHinweis(int seen, String name, String von, String bis) {
        // name is element 0 and bit 1; input with only von and bis gives seen = 6 and fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it only lets Java see that the branch
            // ends.
            throw null;
        }
        this.name = name;
        // A von that is missing, or decoded as null, ends up null either way.
        if ((seen & 2) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
    }

    /**
     * Only name is checked; null von or bis are allowed and then left out when encoding.
     */
    public FristHinweis(String name, String von, String bis) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.von = von;
        this.bis = bis;
    }

    /**
     * Beispielhinweis mit festen Werten: die Herbstferien, die der Demo-Zeitraum 17.-31.10.2026 umfasst.
     */
    public FristHinweis() {
        // Fixed values, so every instance from this constructor is equal to every other one.
        this.name = "Herbstferien";
        this.von = "2026-10-17";
        this.bis = "2026-10-31";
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
            // Element 0 is non-null, so an explicit null name is rejected while null start and end
            // are allowed.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FristHinweis deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String name = null;
            String von = null;
            String bis = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Returns -1 once all elements are read, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Read as a plain string, with no previous value passed, so a repeated
                        // name just overwrites.
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value goes in as the previous one, and the bit is set even
                        // when the input holds null.
                        von = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, von);
                        seen |= 2;
                        break;
                    case 2:
                        bis = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bis);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indices stop decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The required name check happens in the mask constructor, not in this loop.
            return new FristHinweis(seen, name, von, bis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FristHinweis value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Elements are written between beginStructure and endStructure only.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeStringElement(desc, 0, value.name);
            // Null is the default here, so von is written only when set or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.von != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.von);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.bis != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bis);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FristHinweis) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The three addElement calls below must match this count and the decode cases.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FristHinweis", instance, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("von", true);
            generatedDescriptor.addElement("bis", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("FristHinweis(name=").append(this.name).append(", von=").append(this.von).append(", bis=").append(this.bis).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0; with name hash 1 and no dates the result is 1 times 31 times 31,
        // 961.
        int result = this.name.hashCode();
        result = result * 31 + (this.von == null ? 0 : this.von.hashCode());
        result = result * 31 + (this.bis == null ? 0 : this.bis.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FristHinweis)) {
            return false;
        }
        FristHinweis that = (FristHinweis) other;
        // Compares all three fields with null-safe equality, in declaration order.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, that.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, that.bis)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
