/*
 * Holds two optional integers, stufe and stufeEigen, as nullable Integer and decodes them through
 * kotlinx.serialization. $serializer reads elements by index into locals and marks each one seen
 * in a bit mask. It passes the mask to the mask constructor, which keeps a value only if its bit
 * is set. Neither element is required. The two-argument constructor builds instances directly, and
 * Companion.serializer() returns the shared $serializer.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StufeAntwort {

    public static final Companion Companion = new Companion();

    /**
     * Boxed so that absence and explicit null are both represented as null, alongside any int
     * value.
     */
    public final Integer stufe;

    public final Integer stufeEigen;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public String toString() {
        return "StufeAntwort(stufe=" + this.stufe + ", stufeEigen=" + this.stufeEigen + ")";
    }

    @Override
    public int hashCode() {
        // Each null contributes 0. With stufe 2 and stufeEigen null the result is 2 * 31 + 0 = 62.
        return (this.stufe == null ? 0 : this.stufe.hashCode()) * 31 + (this.stufeEigen != null ? this.stufeEigen.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StufeAntwort)) {
            return false;
        }
        StufeAntwort stufeAntwort = (StufeAntwort) obj;
        // Null-safe comparison of the boxed values, so two null stufe fields are equal.
        if (!Intrinsics.areEqual(this.stufe, stufeAntwort.stufe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufeEigen, stufeAntwort.stufeEigen)) {
            return false;
        }
        return true;
    }

    // Für die Deserialisierung: jedes gesetzte Bit in self steht für ein gelesenes Feld.
    public StufeAntwort(int self, Integer stufe, Integer stufeEigen) {
        // Mask 2 keeps stufeEigen and sets stufe to null even if a value was passed. Mask 3 keeps
        // both, and mask 0 nulls both.
        if ((self & 1) == 0) {
            this.stufe = null;
        } else {
            this.stufe = stufe;
        }
        if ((self & 2) == 0) {
            this.stufeEigen = null;
        } else {
            this.stufeEigen = stufeEigen;
        }
    }

    /**
     * Takes both values as given, including null, without any mask.
     */
    public StufeAntwort(Integer stufe, Integer stufeEigen) {
        this.stufe = stufe;
        this.stufeEigen = stufeEigen;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements. Their order fixes indices 0 and 1 for childSerializers and
            // the switch in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.StufeAntwort", INSTANCE, 2);
            generatedDescriptor.addElement("stufe", true);
            generatedDescriptor.addElement("stufeEigen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // IntSerializer wrapped as nullable so that an explicit null decodes to null. One
            // entry per descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final StufeAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            Integer stufe = null;
            Integer stufeEigen = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far goes in as the previous-value argument, and seen
                        // gets bit 1.
                        stufe = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, stufe);
                        seen |= 1;
                        break;
                    case 1:
                        stufeEigen = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stufeEigen);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the result. It must follow the loop.
            composite.endStructure(descriptor);
            return new StufeAntwort(seen, stufe, stufeEigen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StufeAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Raw-typed overload that casts and delegates. A non-StufeAntwort argument fails with
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StufeAntwort) value);
        }
    }
}
