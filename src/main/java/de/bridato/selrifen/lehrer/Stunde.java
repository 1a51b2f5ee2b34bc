/*
 * Holds one entry made of a required int nr and a required string fach, plus the optional strings
 * von, bis, farbe, kuerzel and raum and an optional Boolean doppel, and builds such entries from
 * kotlinx.serialization input. The nested $serializer reads the eight elements in whatever order
 * the decoder reports them. It records each element it reads as a bit in an int mask and hands the
 * mask and the raw values to the mask-checking constructor. That constructor rejects input lacking
 * nr or fach and sets each absent optional field to null. Companion.serializer() returns the
 * single $serializer instance, and equals, hashCode and toString all walk the eight fields in
 * descriptor order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Stunde {
    public static final Companion Companion = new Companion();
    public final String bis;
    public final int nr;
    public final String von;

    /**
     * Null both when the input left out "doppel" and when it carried an explicit null, so the two
     * cases cannot be told apart afterwards.
     */
    public final Boolean doppel;

    public final String kuerzel;
    public final String raum;

    /**
     * Must not be null: hashCode calls fach.hashCode() directly, and the mask constructor only
     * accepts input where this element was read as a plain string.
     */
    public final String fach;
    public final String farbe;

    /**
     * Singleton decoder; the descriptor built once in its static block is shared by deserialize,
     * getDescriptor and the missing-field report in the mask constructor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element index n is fixed by the order of the addElement calls below and maps to mask
            // bit 1<<n in deserialize; the boolean argument marks the element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Stunde", instance, 8);
            serialDescriptor.addElement("nr", false);
            serialDescriptor.addElement("von", true);
            serialDescriptor.addElement("bis", true);
            serialDescriptor.addElement("fach", false);
            serialDescriptor.addElement("farbe", true);
            serialDescriptor.addElement("kuerzel", true);
            serialDescriptor.addElement("raum", true);
            serialDescriptor.addElement("doppel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match the descriptor indices: position 0 is the plain int nr,
            // position 3 (fach) is the only non-nullable string, and the rest are nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Stunde deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is closed by the endStructure call after the loop, once the
            // decoder reports that no elements remain.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // i collects the presence mask and i2 the decoded nr; the Object locals hold the
            // nullable values until they are cast for the constructor.
            int i = 0;
            int i2 = 0;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Boolean bool = null;
            while (z) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop; any other value names the element to read next.
                int l = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (l) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        i |= 2;
                        // The value read so far is passed back as the previous value, and bit 2
                        // marks von as present even when the decoded value is null.
                        obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj);
                        break;
                    case 2:
                        i |= 4;
                        obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj2);
                        break;
                    case 3:
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        i |= 16;
                        obj3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj3);
                        break;
                    case 5:
                        i |= 32;
                        obj4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj4);
                        break;
                    case 6:
                        i |= 64;
                        obj5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj5);
                        break;
                    case 7:
                        i |= 128;
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                        break;
                    default:
                        // An index outside 0..7 does not belong to this descriptor, so decoding
                        // stops with an exception instead of skipping the element.
                        throw new UnknownFieldException(l);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only nr and fach gives mask 1|8 = 9, which passes the
            // constructor's check and leaves every optional field null.
            return new Stunde(i, i2, (String) obj, (String) obj2, str, (String) obj3, (String) obj4, (String) obj5, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Stunde value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stunde) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; "nr" and "fach" are required.
    public Stunde(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool) {
        // 9 covers bit 1 (nr) and bit 8 (fach). For example, mask 1 with fach missing gives 1&9 =
        // 1, which is not 9, so the library reports the absent elements through the descriptor.
        if ((i & 9) != 9) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nr = i2;
        // Each optional field takes null whenever its bit is clear, whatever value the matching
        // argument carries.
        if ((i & 2) == 0) {
            this.von = null;
        } else {
            this.von = str;
        }
        if ((i & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = str2;
        }
        this.fach = str3;
        if ((i & 16) == 0) {
            this.farbe = null;
        } else {
            this.farbe = str4;
        }
        if ((i & 32) == 0) {
            this.kuerzel = null;
        } else {
            this.kuerzel = str5;
        }
        if ((i & 64) == 0) {
            this.raum = null;
        } else {
            this.raum = str6;
        }
        if ((i & 128) == 0) {
            this.doppel = null;
        } else {
            this.doppel = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stunde)) {
            return false;
        }
        Stunde stunde = (Stunde) obj;
        if (this.nr != stunde.nr) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, stunde.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, stunde.bis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fach, stunde.fach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farbe, stunde.farbe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kuerzel, stunde.kuerzel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raum, stunde.raum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doppel, stunde.doppel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds nr, von, bis, fach, farbe, kuerzel, raum and doppel with the multiplier 31, using
        // 0 for each null value except fach, which is dereferenced without a check.
        int hashCode = Integer.hashCode(this.nr) * 31;
        String str = this.von;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bis;
        int b = ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31 + this.fach.hashCode()) * 31;
        String str3 = this.farbe;
        int hashCode3 = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.kuerzel;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.raum;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.doppel;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes absent optional fields as the text "null".
        StringBuilder s = new StringBuilder("Stunde(nr=").append(this.nr).append(", von=").append(this.von).append(", bis=");
        s.append(this.bis).append(", fach=").append(this.fach).append(", farbe=");
        s.append(this.farbe).append(", kuerzel=").append(this.kuerzel).append(", raum=");
        s.append(this.raum);
        s.append(", doppel=");
        s.append(this.doppel);
        s.append(")");
        return s.toString();
    }

    /**
     * Assigns all eight values as given, with no presence mask and no required-field check; a null
     * fach here makes hashCode throw NullPointerException.
     */
    public Stunde(int i, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool) {
        this.nr = i;
        this.von = str;
        this.bis = str2;
        this.fach = str3;
        this.farbe = str4;
        this.kuerzel = str5;
        this.raum = str6;
        this.doppel = bool;
    }
}
