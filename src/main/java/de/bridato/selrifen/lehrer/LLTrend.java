/*
 * Holds a decoded pair of integer readings under keys "herbst" and "fruehjahr", together with a
 * stored difference and three strings, read through kotlinx.serialization. Every key is optional.
 * $serializer.deserialize sets one mask bit per key it sees, and the mask constructor substitutes
 * a fixed default for each unset bit, so even an empty object decodes. The difference is taken
 * from the input as given and is never computed from or checked against the two readings.
 * Companion.serializer() returns the shared serializer, and the plain constructor bypasses all
 * defaults.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LLTrend {

    public static final Companion Companion = new Companion();

    /**
     * Read from key "herbst" (mask bit 1). Stays 0 when the key is absent.
     */
    public final int autumn;

    /**
     * Read from key "fruehjahr" (mask bit 2). Stays 0 when the key is absent.
     */
    public final int spring;

    /**
     * Read from key "differenz" (mask bit 4). Stored as given, so it may disagree with spring
     * minus autumn.
     */
    public final int difference;

    /**
     * Read from key "art" (mask bit 8). Becomes the literal "gleich" when the key is absent.
     */
    public final String kind;

    /**
     * Read from key "pfeil" (mask bit 16). Becomes the literal "→" when the key is absent.
     */
    public final String arrow;

    /**
     * Read from key "text" (mask bit 32). Becomes "" when the key is absent.
     */
    public final String text;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public LLTrend(int mask, int autumn, int spring, int difference, String kind, String arrow, String text) {
        // No bit is required. An empty object gives mask 0 and the instance (0, 0, 0, "gleich",
        // "→", ""). Input with only herbst and differenz gives mask 1|4 = 5, which keeps those two
        // values and defaults the other four.
        if ((mask & 1) == 0) {
            this.autumn = 0;
        } else {
            this.autumn = autumn;
        }
        if ((mask & 2) == 0) {
            this.spring = 0;
        } else {
            this.spring = spring;
        }
        if ((mask & 4) == 0) {
            this.difference = 0;
        } else {
            this.difference = difference;
        }
        // The string defaults must be applied here, because the matching locals in deserialize
        // start as null.
        if ((mask & 8) == 0) {
            this.kind = "gleich";
        } else {
            this.kind = kind;
        }
        if ((mask & 16) == 0) {
            this.arrow = "→";
        } else {
            this.arrow = arrow;
        }
        if ((mask & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLTrend)) {
            return false;
        }
        LLTrend other = (LLTrend) obj;
        if (this.autumn != other.autumn) {
            return false;
        }
        if (this.spring != other.spring) {
            return false;
        }
        if (this.difference != other.difference) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrow, other.arrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds text last. No field is
        // null-guarded, and every string field is dereferenced directly.
        return this.text.hashCode() + ((((Integer.hashCode(this.autumn) * 31 + Integer.hashCode(this.spring)) * 31 + Integer.hashCode(this.difference)) * 31 + this.kind.hashCode()) * 31 + this.arrow.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels each field with its serial key name.
        return new StringBuilder("LLTrend(herbst=").append(this.autumn).append(", fruehjahr=").append(this.spring).append(", differenz=").append(this.difference).append(", art=").append(this.kind).append(", pfeil=").append(this.arrow).append(", text=").append(this.text).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers six elements in index order. All are marked optional, which matches the
            // constructor applying a default for each one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLTrend", $serializer, 6);
            generatedDescriptor.addElement("herbst", true);
            generatedDescriptor.addElement("fruehjahr", true);
            generatedDescriptor.addElement("differenz", true);
            generatedDescriptor.addElement("art", true);
            generatedDescriptor.addElement("pfeil", true);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three int serializers followed by three string serializers, positioned to match
            // element indices 0 to 5.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LLTrend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int difference = 0;
            int spring = 0;
            int autumn = 0;
            String kind = null;
            String arrow = null;
            String text = null;
            boolean running = true;
            int mask = 0;
            // Reads keys in any order until the decoder returns -1. A repeated key overwrites its
            // earlier value.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        autumn = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        spring = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        difference = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        arrow = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        text = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any element index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing keys are handled entirely by the mask constructor, so this call succeeds for
            // any subset of the six keys.
            return new LLTrend(mask, autumn, spring, difference, kind, arrow, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLTrend value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LLTrend) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction. Only text is checked for null, and kind and arrow are stored exactly as
     * passed.
     */
    public LLTrend(int autumn, int spring, int difference, String kind, String arrow, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.autumn = autumn;
        this.spring = spring;
        this.difference = difference;
        this.kind = kind;
        this.arrow = arrow;
        this.text = text;
    }
}
