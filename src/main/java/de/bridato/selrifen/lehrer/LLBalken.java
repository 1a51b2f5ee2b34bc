/*
 * Models one bar bounded by von and bis with four counts, and rebuilds it from a decoder.
 * deserialize reads field indexes 0 to 5 in whatever order the input delivers them, ORs one bit
 * per field into seen, and passes mask and values to the mask constructor. That constructor
 * demands bits 1 and 2 and zeroes every count whose bit is absent. The plain six-argument
 * constructor stores all values as given. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Ein Balken mit den Grenzen {@code von} und {@code bis}; {@code anzahl},
 * {@code gruen}, {@code gelb} und {@code orange} sind optional und fallen
 * beim Lesen auf 0 zurueck.
 */
public final class LLBalken {

    public static final LLBalken.Companion Companion = new LLBalken.Companion();
    public final int von;
    public final int bis;
    public final int anzahl;
    public final int gruen;
    public final int gelb;
    public final int orange;

    // seen1: Bitmaske der beim Lesen vorhandenen Felder; "von" und "bis" sind Pflicht
    public LLBalken(int seen1, int von, int bis, int anzahl, int gruen, int gelb, int orange) {
        // seen1 & 3 must equal 3, so both von and bis are needed. For example, seen1 5 (von plus
        // anzahl) gives 1, goes to PluginExceptionsKt.throwMissingFieldException with required mask 3, and never reaches the field
        // assignments.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LLBalken.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.von = von;
            this.bis = bis;
            // Example: seen1 19 is 1|2|16, so anzahl, gruen and orange become 0 while gelb keeps
            // the decoded value. These defaults match the locals in deserialize, which also start
            // at 0.
            if ((seen1 & 4) == 0) {
                this.anzahl = 0;
            } else {
                this.anzahl = anzahl;
            }

            if ((seen1 & 8) == 0) {
                this.gruen = 0;
            } else {
                this.gruen = gruen;
            }

            if ((seen1 & 16) == 0) {
                this.gelb = 0;
            } else {
                this.gelb = gelb;
            }

            if ((seen1 & 32) == 0) {
                this.orange = 0;
            } else {
                this.orange = orange;
            }
        }
    }

    /**
     * No bitmask here: every value is stored exactly as passed, with no check on how the counts
     * relate to von and bis.
     */
    public LLBalken(int von, int bis, int anzahl, int gruen, int gelb, int orange) {
        this.von = von;
        this.bis = bis;
        this.anzahl = anzahl;
        this.gruen = gruen;
        this.gelb = gelb;
        this.orange = orange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLBalken)) {
            return false;
        }
        LLBalken that = (LLBalken) other;
        if (this.von != that.von) {
            return false;
        }
        if (this.bis != that.bis) {
            return false;
        }
        if (this.anzahl != that.anzahl) {
            return false;
        }
        if (this.gruen != that.gruen) {
            return false;
        }
        if (this.gelb != that.gelb) {
            return false;
        }
        return this.orange == that.orange;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order. Integer.hashCode returns the int
        // itself, so von 1, bis 2 and all counts 0 give 33 * 31^4 = 30476193. Larger values wrap
        // around in int arithmetic.
        return ((((Integer.hashCode(this.von) * 31 + Integer.hashCode(this.bis)) * 31 + Integer.hashCode(this.anzahl)) * 31 + Integer.hashCode(this.gruen)) * 31 + Integer.hashCode(this.gelb)) * 31 + Integer.hashCode(this.orange);
    }

    @Override
    public final String toString() {
        return "LLBalken(von=" + this.von + ", bis=" + this.bis + ", anzahl=" + this.anzahl + ", gruen=" + this.gruen + ", gelb=" + this.gelb + ", orange=" + this.orange + ")";
    }

    public static final class Companion {
        public final KSerializer<LLBalken> serializer() {
            return LLBalken.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LLBalken> {
        public static final int $stable = 8;
        public static final LLBalken.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 6 must equal the number of l calls. Their order fixes the indexes 0 to 5
            // used by deserialize and the bits 1 to 32 in the constructor. Only von and bis are
            // flagged false, matching the two required bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLBalken", INSTANCE, 6);
            generatedDescriptor.addElement("von", false);
            generatedDescriptor.addElement("bis", false);
            generatedDescriptor.addElement("anzahl", true);
            generatedDescriptor.addElement("gruen", true);
            generatedDescriptor.addElement("gelb", true);
            generatedDescriptor.addElement("orange", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LLBalken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per field, in descriptor order, six slots in total.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final LLBalken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int anzahl = 0;
            int gruen = 0;
            int orange = 0;
            int gelb = 0;
            int von = 0;
            int bis = 0;
            // Fields may arrive in any order and some may never arrive. Each case records its own
            // bit, so the constructor can tell a decoded 0 from a missing one.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        von = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bis = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        anzahl = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gruen = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        gelb = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        orange = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 aborts the whole read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order here must follow the constructor parameters, which differ from
            // the order in which the locals were declared.
            return new LLBalken(seen, von, bis, anzahl, gruen, gelb, orange);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
