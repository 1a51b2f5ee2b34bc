/*
 * Holds a school subject as two strings, name and farbe, and decodes it through
 * kotlinx.serialization. $serializer reads elements by index and sets one bit per element seen. It
 * passes that mask to the mask constructor, which throws unless both elements were present. The
 * two-argument constructor builds instances directly, and Companion.serializer() returns the one
 * shared $serializer.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Schulfach {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String farbe;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public String toString() {
        return "Schulfach(name=" + this.name + ", farbe=" + this.farbe + ")";
    }

    @Override
    public int hashCode() {
        // Combines name and farbe with factor 31 in declaration order, so objects that are equal
        // under equals get equal hashes.
        return (this.name.hashCode() * 31) + this.farbe.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schulfach)) {
            return false;
        }
        Schulfach schulfach = (Schulfach) obj;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, schulfach.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farbe, schulfach.farbe)) {
            return false;
        }
        return true;
    }

    // Für die Deserialisierung: jedes gesetzte Bit in self steht für ein gelesenes Feld.
    public Schulfach(int self, String name, String farbe) {
        // Both elements are required. Mask 3 (name bit 1, farbe bit 2) passes. Mask 1, with farbe
        // missing, gives 1 & 3 = 1 and throws, with the descriptor supplying the element names.
        if ((self & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(self, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.farbe = farbe;
    }

    public Schulfach(String name, String farbe) {
        // A null name fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.farbe = farbe;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two non-optional elements whose order fixes indices 0 and 1, as used by
            // childSerializers and by the switch in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Schulfach", INSTANCE, 2);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("farbe", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Plain, non-nullable string serializers in descriptor order, one per element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Schulfach deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String farbe = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement yields a String, and bit 1 records that name was
                        // seen so that the constructor's check can pass.
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        farbe = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before construction so that the decoder closes the
            // structure it opened.
            composite.endStructure(descriptor);
            return new Schulfach(seen, name, farbe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Schulfach value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Raw-typed entry that casts and delegates. A non-Schulfach argument fails with
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Schulfach) value);
        }
    }
}
