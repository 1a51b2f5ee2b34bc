/*
 * Holds one cell of eight values: an int tag, a required string fach, four optional strings and
 * two optional booleans. It gives them value equality, hashing and a readable string form, and
 * builds instances from kotlinx.serialization input. The nested $serializer describes the elements
 * in a fixed index order 0 to 7. Its deserialize reads elements by index and records each one it
 * sees as a bit in a mask. The mask constructor then rejects input that lacks tag or fach and
 * stores null for every optional element whose bit is clear.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SPZelle {
    /**
     * Shared entry point for the serializer; serializer() returns the single $serializer instance,
     * not a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only tag is primitive; after deserialization each of the six optional reference fields from
     * farbe to weiter is null when its element was absent.
     */
    public final int tag;
    public final String fach;
    public final String farbe;
    public final String symbol;
    public final String kuerzel;
    public final String raum;
    public final Boolean doppel;
    public final Boolean weiter;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public SPZelle(int seen, int tag, String fach, String farbe, String symbol, String kuerzel, String raum, Boolean doppel, Boolean weiter) {
        // tag and fach are required
        if (3 != (seen & 3)) {
            // Mask 3 covers bits 0 and 1 (tag and fach); for example, seen = 1 (only tag read)
            // gives 1 & 3 = 1, so the descriptor is handed over to name the missing field in the
            // exception.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.fach = fach;
        // Bit 4 is element 2 (farbe), bit 8 element 3, and so on up to bit 128 for element 7; an
        // argument is stored only when its bit is set, so an absent element becomes null whatever
        // was passed.
        if ((seen & 4) == 0) {
            this.farbe = null;
        } else {
            this.farbe = farbe;
        }
        if ((seen & 8) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((seen & 16) == 0) {
            this.kuerzel = null;
        } else {
            this.kuerzel = kuerzel;
        }
        if ((seen & 32) == 0) {
            this.raum = null;
        } else {
            this.raum = raum;
        }
        if ((seen & 64) == 0) {
            this.doppel = null;
        } else {
            this.doppel = doppel;
        }
        if ((seen & 128) == 0) {
            this.weiter = null;
        } else {
            this.weiter = weiter;
        }
    }

    /**
     * Compares tag first, then each reference field with Intrinsics.areEqual, which counts two
     * nulls as equal; the fields compared here are the same ones hashCode folds, so equal cells
     * hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SPZelle)) {
            return false;
        }
        SPZelle zelle = (SPZelle) obj;
        if (this.tag != zelle.tag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fach, zelle.fach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farbe, zelle.farbe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, zelle.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kuerzel, zelle.kuerzel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raum, zelle.raum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doppel, zelle.doppel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weiter, zelle.weiter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all eight fields in declaration order with multiplier 31, counting null as 0; int
     * overflow wraps silently. For tag 1 and fach "a" (hash 97) the base is (1 * 31 + 97) * 31 =
     * 3968, and with every optional field null each later step only multiplies by 31. fach is
     * dereferenced without a null check, so it must be non-null here.
     */
    public final int hashCode() {
        int weiterHash;
        int base = (Integer.hashCode(this.tag) * 31 + this.fach.hashCode()) * 31;
        String farbe = this.farbe;
        int withFarbe = (base + (farbe == null ? 0 : farbe.hashCode())) * 31;
        String symbol = this.symbol;
        int withSymbol = (withFarbe + (symbol == null ? 0 : symbol.hashCode())) * 31;
        String kuerzel = this.kuerzel;
        int withKuerzel = (withSymbol + (kuerzel == null ? 0 : kuerzel.hashCode())) * 31;
        String raum = this.raum;
        int withRaum = (withKuerzel + (raum == null ? 0 : raum.hashCode())) * 31;
        Boolean doppel = this.doppel;
        int withDoppel = (withRaum + (doppel == null ? 0 : doppel.hashCode())) * 31;
        Boolean weiter = this.weiter;
        if (weiter == null) {
            weiterHash = 0;
        } else {
            weiterHash = weiter.hashCode();
        }
        return withDoppel + weiterHash;
    }

    /**
     * Writes every field in declaration order; null fields appear as the text null because
     * StringBuilder.append prints it that way.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SPZelle(tag=").append(this.tag).append(", fach=").append(this.fach).append(", farbe=");
        builder.append(this.farbe).append(", symbol=").append(this.symbol).append(", kuerzel=");
        builder.append(this.kuerzel).append(", raum=").append(this.raum).append(", doppel=");
        builder.append(this.doppel);
        builder.append(", weiter=");
        builder.append(this.weiter);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor without a mask: it takes seven values, sets symbol to null
     * unconditionally and does not check fach for null.
     */
    public SPZelle(int tag, String fach, String farbe, String kuerzel, String raum, Boolean doppel, Boolean weiter) {
        this.tag = tag;
        this.fach = fach;
        this.farbe = farbe;
        this.symbol = null;
        this.kuerzel = kuerzel;
        this.raum = raum;
        this.doppel = doppel;
        this.weiter = weiter;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name plus eight elements; the order of addElement fixes each element's
            // index, and therefore its bit in seen. The boolean marks an element as optional,
            // which is true for all but tag and fach.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.SPZelle", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("fach", false);
            pluginGeneratedSerialDescriptor.addElement("farbe", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("kuerzel", true);
            pluginGeneratedSerialDescriptor.addElement("raum", true);
            pluginGeneratedSerialDescriptor.addElement("doppel", true);
            pluginGeneratedSerialDescriptor.addElement("weiter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor; the six optional elements get nullable wrappers, so
            // null is accepted for them but not for tag or fach.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SPZelle deserialize(Decoder decoder) {
            String decoded;
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order; decodeElementIndex yields the next element's
            // index, or -1 once the structure has no more elements.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int index = composite.decodeElementIndex(serialDescriptor);
            int seen = 0;
            // These starting values are what reaches the constructor for absent elements; the
            // constructor then replaces optional ones with null and throws if tag or fach is
            // missing.
            String fach = null;
            int tag = 0;
            String farbe = null;
            String symbol = null;
            String kuerzel = null;
            String raum = null;
            Boolean doppel = null;
            Boolean weiter = null;
            while (true) {
                switch (index) {
                    case -1:
                        composite.endStructure(serialDescriptor);
                        // endStructure is called before the instance is built, so the decoder has
                        // finished the structure even if the constructor then throws for a missing
                        // field.
                        return new SPZelle(seen, tag, fach, farbe, symbol, kuerzel, raum, doppel, weiter);
                    case 0:
                        tag = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fach = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value; a repeated
                        // element overwrites it, and its bit is simply set again.
                        decoded = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, farbe);
                        farbe = decoded;
                        seen |= 4;
                        break;
                    case 3:
                        decoded = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, symbol);
                        symbol = decoded;
                        seen |= 8;
                        break;
                    case 4:
                        decoded = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kuerzel);
                        kuerzel = decoded;
                        seen |= 16;
                        break;
                    case 5:
                        decoded = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, raum);
                        raum = decoded;
                        seen |= 32;
                        break;
                    case 6:
                        doppel = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, doppel);
                        seen |= 64;
                        break;
                    case 7:
                        weiter = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, weiter);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
                index = composite.decodeElementIndex(serialDescriptor);
            }
        }

        public void serialize(Encoder encoder, SPZelle value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SPZelle) value);
        }
    }
}
