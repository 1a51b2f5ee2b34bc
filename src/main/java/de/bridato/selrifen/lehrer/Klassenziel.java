/*
 * Holds a class goal with two required ints, ziel and stand, and three optional strings, decoded
 * through kotlinx.serialization. The nested serializer's deserialize reads elements by index,
 * marks each one in a bitmask and passes the mask to the bitmask constructor. That constructor
 * rejects input missing either int and sets the absent strings to null. A three-argument
 * constructor builds an instance directly, with a fixed stand and no erreicht.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

public final class Klassenziel {

    public final int ziel;

    /**
     * Required when decoded; the three-argument constructor sets it to a fixed constant.
     */
    public final int stand;

    public final String belohnung;

    public final String ab;

    /**
     * Null when absent from the input, and always null from the three-argument constructor.
     */
    public final String erreicht;

    /**
     * Builds a goal directly: ziel, belohnung and ab come from the caller, stand is fixed at 1284
     * and erreicht is null, and nothing is null-checked.
     */
    public Klassenziel(int ziel, String belohnung, String ab) {
        this.ziel = ziel;
        this.stand = 1284;
        this.belohnung = belohnung;
        this.ab = ab;
        this.erreicht = null;
    }

    // seen has one bit per field that was present in the input; ziel and stand are required
    public Klassenziel(int seen, int ziel, int stand, String belohnung, String ab, String erreicht) {
        // Example: seen = 29 (binary 11101) has ziel but not stand, so 29 & 3 = 1 and decoding
        // fails with a missing-field error built from mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only ends the branch, since the helper call above does not return normally.
            throw null;
        }
        this.ziel = ziel;
        this.stand = stand;
        // Bits 4, 8 and 16 match element indices 2, 3 and 4, and any string that was not read
        // stays null.
        if ((seen & 4) == 0) {
            this.belohnung = null;
        } else {
            this.belohnung = belohnung;
        }
        if ((seen & 8) == 0) {
            this.ab = null;
        } else {
            this.ab = ab;
        }
        if ((seen & 16) == 0) {
            this.erreicht = null;
        } else {
            this.erreicht = erreicht;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Klassenziel)) {
            return false;
        }
        Klassenziel klassenziel = (Klassenziel) other;
        // Compares the ints by value and the nullable strings through Intrinsics.areEqual, in
        // declaration order, returning false at the first difference.
        if (this.ziel != klassenziel.ziel) {
            return false;
        }
        if (this.stand != klassenziel.stand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belohnung, klassenziel.belohnung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ab, klassenziel.ab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erreicht, klassenziel.erreicht)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31, and null strings add 0. Example:
        // ziel = 2 and stand = 3 give (2 * 31 + 3) * 31 = 2015 before the strings are folded in.
        int standHash = (Integer.hashCode(this.ziel) * 31 + Integer.hashCode(this.stand)) * 31;
        String belohnung = this.belohnung;
        int belohnungHash = (standHash + (belohnung == null ? 0 : belohnung.hashCode())) * 31;
        String ab = this.ab;
        int abHash = (belohnungHash + (ab == null ? 0 : ab.hashCode())) * 31;
        String erreicht = this.erreicht;
        return abHash + (erreicht != null ? erreicht.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all five fields as name=value in declaration order.
        StringBuilder sb = new StringBuilder("Klassenziel(ziel=").append(this.ziel).append(", stand=").append(this.stand).append(", belohnung=");
        sb.append(this.belohnung).append(", ab=").append(this.ab).append(", erreicht=");
        return sb.append(this.erreicht).append(")").toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow element indices 0 to 4. Both ints are non-nullable, while the
            // three strings are wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Klassenziel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String belohnung = null;
            String ab = null;
            String erreicht = null;
            // ziel and stand start at 0 and the strings at null; the constructor uses each value
            // only when its bit in seen is set, and rejects the result if either int was not read.
            int ziel = 0;
            int stand = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 4 each store one field and set bit 2^index, and
                // any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ziel = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    stand = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // An explicit null sets bit 4 but leaves belohnung null, which is the same
                    // result as an absent element.
                    belohnung = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, belohnung);
                    seen |= 4;
                } else if (index == 3) {
                    ab = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ab);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    erreicht = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, erreicht);
                    seen |= 16;
                }
            }
            // Closes the structure only after every element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only ziel = 5 and stand = 0 gives seen = 3 and a goal with
            // all three strings null.
            return new Klassenziel(seen, ziel, stand, belohnung, ab, erreicht);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Klassenziel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Klassenziel) o);
        }

        static {
            // The serializer instance exists before the descriptor, which is created with it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These five elements, in this order, fix the indices used by deserialize and
            // childSerializers; only ziel and stand are marked required, which matches mask 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Klassenziel", serializer, 5);
            serialDescriptor.addElement("ziel", false);
            serialDescriptor.addElement("stand", false);
            serialDescriptor.addElement("belohnung", true);
            serialDescriptor.addElement("ab", true);
            serialDescriptor.addElement("erreicht", true);
            descriptor = serialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();
}
