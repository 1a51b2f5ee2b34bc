/*
 * Holds a pair of ints, stufe and kinder, and decodes it through kotlinx.serialization.
 * $serializer reads the two elements by index, sets bit 1 for stufe and bit 2 for kinder, and
 * passes the mask to the mask constructor. That constructor throws if stufe is missing and falls
 * back to 0 for an absent kinder. The two-argument constructor sets both fields directly, and
 * Companion.serializer() returns the single $serializer.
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

public final class StufeAnzahl {

    public static final Companion Companion = new Companion();

    public final int stufe;

    public final int kinder;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public StufeAnzahl(int stufe, int kinder) {
        this.stufe = stufe;
        this.kinder = kinder;
    }

    public String toString() {
        return "StufeAnzahl(stufe=" + this.stufe + ", kinder=" + this.kinder + ")";
    }

    public int hashCode() {
        // Combines both ints with factor 31. For stufe 5 and kinder 20 the result is 5 * 31 + 20 =
        // 175.
        return (Integer.hashCode(this.stufe) * 31) + Integer.hashCode(this.kinder);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StufeAnzahl)) {
            return false;
        }
        StufeAnzahl stufeAnzahl = (StufeAnzahl) obj;
        // Primitive comparison. stufe is checked first, then the result of comparing kinder is
        // returned directly.
        if (this.stufe != stufeAnzahl.stufe) {
            return false;
        }
        return this.kinder == stufeAnzahl.kinder;
    }

    // Für die Deserialisierung: jedes gesetzte Bit in self steht für ein gelesenes Feld.
    public StufeAnzahl(int self, int stufe, int kinder) {
        // stufe is the only required element. Mask 2, with only kinder seen, has bit 1 clear and
        // throws, with the descriptor supplying the element names.
        if ((self & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stufe = stufe;
        // An absent kinder becomes 0, so mask 1 yields kinder 0 whatever value was passed. After
        // construction, input without kinder cannot be told apart from kinder 0.
        if ((self & 2) == 0) {
            this.kinder = 0;
        } else {
            this.kinder = kinder;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // stufe is required and kinder is optional. Their order fixes indices 0 and 1 for
            // childSerializers and the switch in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.StufeAnzahl", INSTANCE, 2);
            generatedDescriptor.addElement("stufe", false);
            generatedDescriptor.addElement("kinder", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Two primitive int serializers in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StufeAnzahl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // The locals start at 0. The constructor, not these initial values, decides which
            // values count, based on seen.
            int stufe = 0;
            int kinder = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stufe = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kinder = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built.
            composite.endStructure(descriptor);
            return new StufeAnzahl(seen, stufe, kinder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StufeAnzahl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Raw-typed overload that casts and delegates. A non-StufeAnzahl argument fails with
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StufeAnzahl) value);
        }
    }
}
