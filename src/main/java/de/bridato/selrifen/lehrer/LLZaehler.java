/*
 * Holds six counts and converts them to and from a kotlinx.serialization structure in which every
 * element is optional and defaults to 0. The fields have English names, while the descriptor,
 * toString and the serialized form use gruen, gelb, orange, ohne, gelesen and kinder, matched to
 * the fields by index. The shared $serializer decodes elements in any order into locals, marks
 * each one in a bit mask and lets the masked constructor set every unmarked count to 0. serialize
 * drops zero counts unless the format asks for defaults, so dropped and zero values read back
 * equal.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Zähler einer Lautlese-Antwort: Kinder je Ampelfarbe, ohne Ergebnis, gelesen und insgesamt. Alle
 * Elemente sind optional und 0, wenn sie fehlen.
 */
public final class LLZaehler {
    public static final Companion Companion = new Companion();

    /**
     * Serial name gruen (index 0); the next two fields are gelb (1) and orange (2).
     */
    public final int green;
    public final int yellow;
    public final int orange;
    // Kinder ohne Ergebnis (serial name ohne).
    public final int without;
    // Kinder mit Ergebnis (serial name gelesen).
    public final int read;
    /**
     * Serial name kinder (index 5).
     */
    public final int children;

    /**
     * Vom Serializer genutzt; alle Elemente sind optional.
     */
    public LLZaehler(int seen, int green, int yellow, int orange, int without, int read, int children) {
        // Bit n stands for element index n: masks 1, 2, 4, 8, 16 and 32 belong to gruen through
        // kinder.
        if ((seen & 1) == 0) {
            this.green = 0;
        } else {
            this.green = green;
        }
        // Example: input with only gruen = 3 and kinder = 10 gives seen = 1 | 32 = 33, so yellow,
        // orange, without and read fall back to 0.
        if ((seen & 2) == 0) {
            this.yellow = 0;
        } else {
            this.yellow = yellow;
        }
        if ((seen & 4) == 0) {
            this.orange = 0;
        } else {
            this.orange = orange;
        }
        if ((seen & 8) == 0) {
            this.without = 0;
        } else {
            this.without = without;
        }
        if ((seen & 16) == 0) {
            this.read = 0;
        } else {
            this.read = read;
        }
        if ((seen & 32) == 0) {
            this.children = 0;
        } else {
            this.children = children;
        }
    }

    /**
     * This constructor takes any int values, negatives included, and does no range or sum check.
     */
    public LLZaehler(int green, int yellow, int orange, int without, int read, int children) {
        this.green = green;
        this.yellow = yellow;
        this.orange = orange;
        this.without = without;
        this.read = read;
        this.children = children;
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
            // Six Int serializers in descriptor order, one per count.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LLZaehler deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The locals start at 0, but the constructor decides on defaults from the mask, not
            // from these values.
            int green = 0;
            int yellow = 0;
            int orange = 0;
            int without = 0;
            int read = 0;
            int children = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 (DECODE_DONE) stops the loop; 0 to 5 are the known counts; any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        green = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        yellow = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        orange = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Index 3 has the serial name ohne and is stored in without.
                        without = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Index 4 has the serial name gelesen and is stored in read.
                        read = composite.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        children = composite.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // No element is required, so even seen = 0 produces an object whose counts are all
            // zero.
            return new LLZaehler(seen, green, yellow, orange, without, read, children);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLZaehler value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.green != 0) {
                // A count of 0 is written only when defaults are requested; an absent count
                // decodes to 0 again, so equality survives a round trip.
                output.encodeIntElement(desc, 0, value.green);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.yellow != 0) {
                output.encodeIntElement(desc, 1, value.yellow);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.orange != 0) {
                output.encodeIntElement(desc, 2, value.orange);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.without != 0) {
                output.encodeIntElement(desc, 3, value.without);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.read != 0) {
                output.encodeIntElement(desc, 4, value.read);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.children != 0) {
                output.encodeIntElement(desc, 5, value.children);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; anything that is not an LLZaehler fails with
            // ClassCastException.
            serialize(encoder, (LLZaehler) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Six elements; their order fixes the indices used by the switch and by the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLZaehler", instance, 6);
            // true here and for the five following elements, so any of them may be absent on
            // input.
            generatedDescriptor.addElement("gruen", true);
            generatedDescriptor.addElement("gelb", true);
            generatedDescriptor.addElement("orange", true);
            generatedDescriptor.addElement("ohne", true);
            generatedDescriptor.addElement("gelesen", true);
            generatedDescriptor.addElement("kinder", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the field names.
        return new StringBuilder().append("LLZaehler(gruen=").append(this.green).append(", gelb=").append(this.yellow).append(", orange=").append(this.orange).append(", ohne=").append(this.without).append(", gelesen=").append(this.read).append(", kinder=").append(this.children).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds all six counts with factor 31 in field order, over the same fields that equals
        // compares.
        int result = Integer.hashCode(this.green);
        result = result * 31 + Integer.hashCode(this.yellow);
        result = result * 31 + Integer.hashCode(this.orange);
        result = result * 31 + Integer.hashCode(this.without);
        result = result * 31 + Integer.hashCode(this.read);
        result = result * 31 + Integer.hashCode(this.children);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLZaehler)) {
            return false;
        }
        LLZaehler that = (LLZaehler) other;
        // The counts are compared one by one, and the first mismatch returns false.
        if (this.green != that.green) {
            return false;
        }
        if (this.yellow != that.yellow) {
            return false;
        }
        if (this.orange != that.orange) {
            return false;
        }
        if (this.without != that.without) {
            return false;
        }
        if (this.read != that.read) {
            return false;
        }
        if (this.children != that.children) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared instance that formats use when they look up this type.
            return $serializer.INSTANCE;
        }
    }
}
