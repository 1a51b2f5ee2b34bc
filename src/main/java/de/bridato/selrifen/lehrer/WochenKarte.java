/*
 * WochenKarte is a record of twelve fields: two required Strings, art and titel, and ten optional
 * values. The nested serializer reads the elements in the order the decoder reports them and sets
 * one presence bit per index. The mask constructor then rejects input that lacks either required
 * element, stores the rest, and sets absent optional fields to null. A second constructor builds
 * instances directly: it fixes several fields to null, chooses fuer from its own bit set, and
 * applies no presence check. equals, hashCode and toString all cover every one of the twelve
 * fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WochenKarte {
    public static final Companion Companion = new Companion();

    public final String art;

    public final Integer hausaufgabeId;

    public final Integer lernblattId;

    public final String bild;

    public final String titel;

    public final String zusatz;

    public final String fuer;

    public final String lk;

    public final String fach;

    public final String farbe;
    public final String symbol;
    public final String kennung;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The addElement order fixes indices 0 art to 11 kennung. The false flag marks art and
            // titel as required. Because index i maps to bit 1<<i, the required bits are 1 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.WochenKarte", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("art", false);
            pluginGeneratedSerialDescriptor.addElement("hausaufgabeId", true);
            pluginGeneratedSerialDescriptor.addElement("lernblattId", true);
            pluginGeneratedSerialDescriptor.addElement("bild", true);
            pluginGeneratedSerialDescriptor.addElement("titel", false);
            pluginGeneratedSerialDescriptor.addElement("zusatz", true);
            pluginGeneratedSerialDescriptor.addElement("fuer", true);
            pluginGeneratedSerialDescriptor.addElement("lk", true);
            pluginGeneratedSerialDescriptor.addElement("fach", true);
            pluginGeneratedSerialDescriptor.addElement("farbe", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("kennung", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WochenKarte deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String art = null;
            Integer hausaufgabeId = null;
            Integer lernblattId = null;
            String bild = null;
            String titel = null;
            String zusatz = null;
            String fuer = null;
            String lk = null;
            String fach = null;
            String farbe = null;
            String symbol = null;
            String kennung = null;
            // Each decoded index adds 1<<index. For example, input with art, titel and fach gives
            // 1 + 16 + 256 = 273.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means decoding is done. The continue then makes the while condition see
                    // running set to false.
                    case -1:
                        running = false;
                        // continue and break act the same in this switch, because the switch is
                        // the last statement in the loop body.
                        continue;
                    case 0:
                        // art is read with decodeStringElement rather than the nullable variant,
                        // so a present art is always a non-null String.
                        art = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hausaufgabeId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, hausaufgabeId);
                        seen |= 2;
                        break;
                    case 2:
                        lernblattId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, lernblattId);
                        seen |= 4;
                        break;
                    case 3:
                        bild = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bild);
                        seen |= 8;
                        break;
                    case 4:
                        // titel is required too and is read the same way as art.
                        titel = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        zusatz = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, zusatz);
                        seen |= 32;
                        break;
                    case 6:
                        fuer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fuer);
                        seen |= 64;
                        break;
                    case 7:
                        lk = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lk);
                        seen |= 128;
                        break;
                    case 8:
                        fach = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fach);
                        seen |= 256;
                        break;
                    case 9:
                        farbe = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, farbe);
                        seen |= 512;
                        break;
                    case 10:
                        symbol = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, symbol);
                        seen |= 1024;
                        break;
                    case 11:
                        kennung = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, kennung);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new WochenKarte(seen, art, hausaufgabeId, lernblattId, bild, titel, zusatz, fuer, lk, fach, farbe, symbol, kennung);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The entries must line up with the descriptor indices. art (slot 0) and titel (slot
            // 4) are not wrapped as nullable, matching how they are decoded.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, WochenKarte value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WochenKarte) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; art and titel are required.
    public WochenKarte(int mask, String art, Integer hausaufgabeId, Integer lernblattId, String bild, String titel, String zusatz, String fuer, String lk, String fach, String farbe, String symbol, String kennung) {
        // 17 is bit 1 (art) plus bit 16 (titel). For example, mask 273 gives 273 & 17 = 17 and
        // passes, while mask 256 (only fach present) gives 0. That mask goes to
        // throwMissingFieldException along with the descriptor, so it can name the missing
        // elements.
        if (17 != (mask & 17)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // art and titel are stored without a bit test, because the check above has already
        // confirmed that both bits are set.
        this.art = art;
        if ((mask & 2) == 0) {
            this.hausaufgabeId = null;
        } else {
            this.hausaufgabeId = hausaufgabeId;
        }
        if ((mask & 4) == 0) {
            this.lernblattId = null;
        } else {
            this.lernblattId = lernblattId;
        }
        if ((mask & 8) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        this.titel = titel;
        if ((mask & 32) == 0) {
            this.zusatz = null;
        } else {
            this.zusatz = zusatz;
        }
        if ((mask & 64) == 0) {
            this.fuer = null;
        } else {
            this.fuer = fuer;
        }
        if ((mask & 128) == 0) {
            this.lk = null;
        } else {
            this.lk = lk;
        }
        if ((mask & 256) == 0) {
            this.fach = null;
        } else {
            this.fach = fach;
        }
        if ((mask & 512) == 0) {
            this.farbe = null;
        } else {
            this.farbe = farbe;
        }
        if ((mask & 1024) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((mask & 2048) == 0) {
            this.kennung = null;
        } else {
            this.kennung = kennung;
        }
    }

    // Set bits in defaults leave the matching field at its default value.
    public WochenKarte(String art, Integer hausaufgabeId, Integer lernblattId, String titel, String zusatz, String fach, int defaults) {
        // The bits use the same positions as the mask: 2 for hausaufgabeId, 4 for lernblattId, 64
        // for fuer. For example, defaults = 66 (2|64) makes hausaufgabeId null and fuer null. With
        // bit 64 clear, fuer gets the fixed literal.
        hausaufgabeId = (defaults & 2) != 0 ? null : hausaufgabeId;
        lernblattId = (defaults & 4) != 0 ? null : lernblattId;
        String fuer = (defaults & 64) != 0 ? null : "Gruppe Leseigel";
        this.art = art;
        this.hausaufgabeId = hausaufgabeId;
        this.lernblattId = lernblattId;
        // Through this constructor bild, lk, farbe, symbol and kennung are always null. zusatz and
        // fach are taken as passed, and art and titel are not checked for null.
        this.bild = null;
        this.titel = titel;
        this.zusatz = zusatz;
        this.fuer = fuer;
        this.lk = null;
        this.fach = fach;
        this.farbe = null;
        this.symbol = null;
        this.kennung = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WochenKarte)) {
            return false;
        }
        WochenKarte wochenKarte = (WochenKarte) obj;
        // Compares all twelve fields with null-safe equality in declaration order, and stops at
        // the first difference.
        return Intrinsics.areEqual(this.art, wochenKarte.art) && Intrinsics.areEqual(this.hausaufgabeId, wochenKarte.hausaufgabeId) && Intrinsics.areEqual(this.lernblattId, wochenKarte.lernblattId) && Intrinsics.areEqual(this.bild, wochenKarte.bild) && Intrinsics.areEqual(this.titel, wochenKarte.titel) && Intrinsics.areEqual(this.zusatz, wochenKarte.zusatz) && Intrinsics.areEqual(this.fuer, wochenKarte.fuer) && Intrinsics.areEqual(this.lk, wochenKarte.lk) && Intrinsics.areEqual(this.fach, wochenKarte.fach) && Intrinsics.areEqual(this.farbe, wochenKarte.farbe) && Intrinsics.areEqual(this.symbol, wochenKarte.symbol) && Intrinsics.areEqual(this.kennung, wochenKarte.kennung);
    }

    public int hashCode() {
        // art and titel are hashed without a null check, so this relies on both being non-null, as
        // the decode path ensures.
        int hash = this.art.hashCode() * 31;
        Integer hausaufgabeId = this.hausaufgabeId;
        int hash2 = (hash + (hausaufgabeId == null ? 0 : hausaufgabeId.hashCode())) * 31;
        Integer lernblattId = this.lernblattId;
        int hash3 = (hash2 + (lernblattId == null ? 0 : lernblattId.hashCode())) * 31;
        String bild = this.bild;
        // titel's hash is folded in right after bild, so the hash chain keeps the fields in
        // declaration order.
        int hash4 = (this.titel.hashCode() + ((hash3 + (bild == null ? 0 : bild.hashCode())) * 31)) * 31;
        String zusatz = this.zusatz;
        int hash5 = (hash4 + (zusatz == null ? 0 : zusatz.hashCode())) * 31;
        String fuer = this.fuer;
        int hash6 = (hash5 + (fuer == null ? 0 : fuer.hashCode())) * 31;
        String lk = this.lk;
        int hash7 = (hash6 + (lk == null ? 0 : lk.hashCode())) * 31;
        String fach = this.fach;
        int hash8 = (hash7 + (fach == null ? 0 : fach.hashCode())) * 31;
        String farbe = this.farbe;
        int hash9 = (hash8 + (farbe == null ? 0 : farbe.hashCode())) * 31;
        String symbol = this.symbol;
        int hash10 = (hash9 + (symbol == null ? 0 : symbol.hashCode())) * 31;
        String kennung = this.kennung;
        return hash10 + (kennung != null ? kennung.hashCode() : 0);
    }

    public String toString() {
        // Builds the text with one StringBuilder, appending every field in declaration order; null
        // fields print as "null".
        StringBuilder builder = new StringBuilder("WochenKarte(art=");
        builder.append(this.art);
        builder.append(", hausaufgabeId=");
        builder.append(this.hausaufgabeId);
        builder.append(", lernblattId=");
        builder.append(this.lernblattId);
        builder.append(", bild=");
        builder.append(this.bild);
        builder.append(", titel=");
        builder.append(this.titel);
        builder.append(", zusatz=");
        builder.append(this.zusatz);
        builder.append(", fuer=");
        builder.append(this.fuer);
        builder.append(", lk=");
        builder.append(this.lk);
        builder.append(", fach=");
        builder.append(this.fach);
        builder.append(", farbe=");
        builder.append(this.farbe);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", kennung=");
        builder.append(this.kennung);
        builder.append(')');
        return builder.toString();
    }
}
