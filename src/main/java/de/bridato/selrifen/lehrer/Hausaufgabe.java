/*
 * Holds one record of fifteen values that kotlinx.serialization decodes through the nested
 * $serializer. The serializer reads elements by index from a Decoder and sets one bit per element
 * it sees in an int mask. It passes that mask and the values to the mask-taking constructor, which
 * rejects input lacking any of the three required elements and sets each absent optional element
 * to null. The descriptor's element order must match the bit positions used in both the decoder
 * loop and that constructor. A second constructor builds an instance directly from nine values and
 * gives the other six fixed values.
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

/**
 * Every field is final and assigned once in a constructor, so equals and hashCode compare
 * instances by value over all fifteen fields.
 */
public final class Hausaufgabe {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required; it is the only primitive field, so it is compared with != rather
     * than through Intrinsics.areEqual.
     */
    public final int id;
    /**
     * Element 1 and required; it is decoded with the non-nullable string serializer, and hashCode
     * calls fach.hashCode() with no null branch.
     */
    public final String fach;
    /**
     * Elements 2 to 6 (fachName through runden) are optional and nullable; each ends up null
     * whenever its bit (4, 8, 16, 32, 64) is clear in the mask.
     */
    public final String fachName;
    public final String inhalt;
    public final String thema;
    public final String zeichen;
    public final Integer runden;
    /**
     * Element 7 and required; it sits between optional elements, which is why its required bit 128
     * lies in the middle of the mask 0x83.
     */
    public final String bis;
    /**
     * Elements 8 to 14 (heuteFaellig through kinderNamen) are optional and nullable, with mask
     * bits 256 through 16384.
     */
    public final Boolean heuteFaellig;
    public final Boolean ueberfaellig;
    public final Integer fertig;
    public final Integer soll;
    public final String fuer;
    public final String gruppe;
    public final String kinderNamen;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public Hausaufgabe(int seen, int id, String fach, String fachName, String inhalt, String thema, String zeichen,
            Integer runden, String bis, Boolean heuteFaellig, Boolean ueberfaellig, Integer fertig, Integer soll,
            String fuer, String gruppe, String kinderNamen) {
        // id, fach and bis are required
        if (131 != (seen & 0x83)) {
            // Example: seen = 135 (bits 0, 1, 2 and 7) passes because 135 & 0x83 = 131. seen = 3
            // gives 3, so the helper is called with the actual mask, the required mask 131 and the
            // descriptor, from which the absent element names can be determined.
            PluginExceptionsKt.throwMissingFieldException(seen, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored without a bit test, because the guard above has already
        // proved that bits 0, 1 and 7 are set.
        this.id = id;
        this.fach = fach;
        // Each optional field takes its argument only when its bit (1 << element index) is set;
        // otherwise it is forced to null whatever was passed. The decoder passes null for elements
        // it never saw, and this check also holds for any other caller of this constructor.
        if ((seen & 4) == 0) {
            this.fachName = null;
        } else {
            this.fachName = fachName;
        }
        if ((seen & 8) == 0) {
            this.inhalt = null;
        } else {
            this.inhalt = inhalt;
        }
        if ((seen & 16) == 0) {
            this.thema = null;
        } else {
            this.thema = thema;
        }
        if ((seen & 32) == 0) {
            this.zeichen = null;
        } else {
            this.zeichen = zeichen;
        }
        if ((seen & 64) == 0) {
            this.runden = null;
        } else {
            this.runden = runden;
        }
        // No bit test is needed here; bit 128 was checked by the guard.
        this.bis = bis;
        if ((seen & 256) == 0) {
            this.heuteFaellig = null;
        } else {
            this.heuteFaellig = heuteFaellig;
        }
        if ((seen & 512) == 0) {
            this.ueberfaellig = null;
        } else {
            this.ueberfaellig = ueberfaellig;
        }
        if ((seen & 1024) == 0) {
            this.fertig = null;
        } else {
            this.fertig = fertig;
        }
        if ((seen & 2048) == 0) {
            this.soll = null;
        } else {
            this.soll = soll;
        }
        if ((seen & 4096) == 0) {
            this.fuer = null;
        } else {
            this.fuer = fuer;
        }
        if ((seen & 8192) == 0) {
            this.gruppe = null;
        } else {
            this.gruppe = gruppe;
        }
        if ((seen & 16384) == 0) {
            this.kinderNamen = null;
        } else {
            this.kinderNamen = kinderNamen;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hausaufgabe)) {
            return false;
        }
        Hausaufgabe hausaufgabe = (Hausaufgabe) other;
        if (id != hausaufgabe.id) {
            return false;
        }
        if (!Intrinsics.areEqual(fach, hausaufgabe.fach)) {
            return false;
        }
        if (!Intrinsics.areEqual(fachName, hausaufgabe.fachName)) {
            return false;
        }
        if (!Intrinsics.areEqual(inhalt, hausaufgabe.inhalt)) {
            return false;
        }
        if (!Intrinsics.areEqual(thema, hausaufgabe.thema)) {
            return false;
        }
        if (!Intrinsics.areEqual(zeichen, hausaufgabe.zeichen)) {
            return false;
        }
        if (!Intrinsics.areEqual(runden, hausaufgabe.runden)) {
            return false;
        }
        if (!Intrinsics.areEqual(bis, hausaufgabe.bis)) {
            return false;
        }
        if (!Intrinsics.areEqual(heuteFaellig, hausaufgabe.heuteFaellig)) {
            return false;
        }
        if (!Intrinsics.areEqual(ueberfaellig, hausaufgabe.ueberfaellig)) {
            return false;
        }
        if (!Intrinsics.areEqual(fertig, hausaufgabe.fertig)) {
            return false;
        }
        if (!Intrinsics.areEqual(soll, hausaufgabe.soll)) {
            return false;
        }
        if (!Intrinsics.areEqual(fuer, hausaufgabe.fuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(gruppe, hausaufgabe.gruppe)) {
            return false;
        }
        if (!Intrinsics.areEqual(kinderNamen, hausaufgabe.kinderNamen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order as result = (result + hash) * 31, and a null
        // optional field adds 0. Example with id = 1 and fach = "a": Integer.hashCode(1) = 1 and
        // "a".hashCode() = 97, so the first step gives (31 + 97) * 31 = 3968.
        int result = (Integer.hashCode(id) * 31 + fach.hashCode()) * 31;
        // Zero is used for the last field exactly as the inline 0 is used for the other nullable
        // fields, so null hashes the same everywhere.
        int nullHash = 0;
        String fachName = this.fachName;
        result = (result + (fachName == null ? 0 : fachName.hashCode())) * 31;
        String inhalt = this.inhalt;
        result = (result + (inhalt == null ? 0 : inhalt.hashCode())) * 31;
        String thema = this.thema;
        result = (result + (thema == null ? 0 : thema.hashCode())) * 31;
        String zeichen = this.zeichen;
        result = (result + (zeichen == null ? 0 : zeichen.hashCode())) * 31;
        Integer runden = this.runden;
        // runden and bis are folded in one expression; bis is required and is hashed without a
        // null branch, like fach.
        result = ((result + (runden == null ? 0 : runden.hashCode())) * 31 + bis.hashCode()) * 31;
        Boolean heuteFaellig = this.heuteFaellig;
        result = (result + (heuteFaellig == null ? 0 : heuteFaellig.hashCode())) * 31;
        Boolean ueberfaellig = this.ueberfaellig;
        result = (result + (ueberfaellig == null ? 0 : ueberfaellig.hashCode())) * 31;
        Integer fertig = this.fertig;
        result = (result + (fertig == null ? 0 : fertig.hashCode())) * 31;
        Integer soll = this.soll;
        result = (result + (soll == null ? 0 : soll.hashCode())) * 31;
        String fuer = this.fuer;
        result = (result + (fuer == null ? 0 : fuer.hashCode())) * 31;
        String gruppe = this.gruppe;
        result = (result + (gruppe == null ? 0 : gruppe.hashCode())) * 31;
        String kinderNamen = this.kinderNamen;
        // The last field is added without a trailing * 31, so the result ends on kinderNamen's
        // hash.
        return result + (kinderNamen != null ? kinderNamen.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Renders Hausaufgabe(name=value, ...) in descriptor order; StringBuilder.append writes a
        // null field as the text null.
        StringBuilder builder = new StringBuilder("Hausaufgabe(id=").append(id).append(", fach=").append(fach).append(", fachName=");
        builder.append(fachName).append(", inhalt=").append(inhalt).append(", thema=");
        builder.append(thema).append(", zeichen=").append(zeichen).append(", runden=");
        builder.append(runden);
        builder.append(", bis=");
        builder.append(bis);
        builder.append(", heuteFaellig=");
        builder.append(heuteFaellig);
        builder.append(", ueberfaellig=");
        builder.append(ueberfaellig);
        builder.append(", fertig=");
        builder.append(fertig).append(", soll=").append(soll).append(", fuer=");
        builder.append(fuer).append(", gruppe=").append(gruppe).append(", kinderNamen=");
        return builder.append(kinderNamen).append(")").toString();
    }

    /**
     * The nine arguments are stored as given, without null checks, and the other six fields get
     * fixed values: thema and kinderNamen the empty string, ueberfaellig false, soll 24, fuer
     * "alle" and gruppe null. Such an instance is not equal to a decoded one whose thema,
     * ueberfaellig, soll, fuer and kinderNamen were absent, because decoding leaves those null.
     */
    public Hausaufgabe(int id, String fach, String fachName, String inhalt, String zeichen, Integer runden, String bis, Boolean heuteFaellig, Integer fertig) {
        this.id = id;
        this.fach = fach;
        this.fachName = fachName;
        this.inhalt = inhalt;
        this.thema = "";
        this.zeichen = zeichen;
        this.runden = runden;
        this.bis = bis;
        this.heuteFaellig = heuteFaellig;
        this.ueberfaellig = Boolean.FALSE;
        this.fertig = fertig;
        this.soll = 24;
        this.fuer = "alle";
        this.gruppe = null;
        this.kinderNamen = "";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Static initializers run in text order, so INSTANCE is already assigned when it is
            // passed here. The order of the addElement calls fixes the indices 0 to 14 used by
            // decodeElementIndex, the case labels and the mask bits, and the boolean marks an
            // element as optional. Reordering these lines without renumbering the bits would store
            // values in the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorINSTANCE = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Hausaufgabe", $serializer.INSTANCE, 15);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("id", false);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("fach", false);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("fachName", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("inhalt", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("thema", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("zeichen", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("runden", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("bis", false);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("heuteFaellig", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("ueberfaellig", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("fertig", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("soll", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("fuer", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("gruppe", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("kinderNamen", true);
            descriptor = pluginGeneratedSerialDescriptorINSTANCE;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Hausaufgabe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read below goes through this composite decoder, which must be closed
            // with endStructure once the loop ends.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Boolean ueberfaellig = null;
            String kinderNamen = null;
            String gruppe = null;
            Integer fertig = null;
            Integer soll = null;
            String fuer = null;
            String fachName = null;
            String inhalt = null;
            String thema = null;
            String zeichen = null;
            Integer runden = null;
            String bis = null;
            Boolean heuteFaellig = null;
            String fach = null;
            // seen gathers bit n = 1 << n for each element n that was decoded. id starts at 0, but
            // the constructor rejects input in which it never arrived.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            while (reading) {
                // Elements can arrive in any order the input holds them; -1 signals that the
                // structure has no more elements.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fach = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so if an element
                        // appears twice the variable holds whatever the second decode returns.
                        fachName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, fachName);
                        seen |= 4;
                        break;
                    case 3:
                        inhalt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, inhalt);
                        seen |= 8;
                        break;
                    case 4:
                        thema = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, thema);
                        seen |= 16;
                        break;
                    case 5:
                        zeichen = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, zeichen);
                        seen |= 32;
                        break;
                    case 6:
                        runden = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, runden);
                        seen |= 64;
                        break;
                    case 7:
                        bis = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        heuteFaellig = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, heuteFaellig);
                        seen |= 256;
                        break;
                    case 9:
                        ueberfaellig = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, ueberfaellig);
                        seen |= 512;
                        break;
                    case 10:
                        fertig = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, fertig);
                        seen |= 1024;
                        break;
                    case 11:
                        soll = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, soll);
                        seen |= 2048;
                        break;
                    case 12:
                        fuer = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, fuer);
                        seen |= 4096;
                        break;
                    case 13:
                        gruppe = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, gruppe);
                        seen |= 8192;
                        break;
                    case 14:
                        kinderNamen = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, kinderNamen);
                        seen |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 means the decoder reported an element this
                        // descriptor lacks, so decoding stops with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure comes before construction, so the input is fully consumed even when the
            // constructor then throws for a missing required element.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Required elements are checked only here, inside the constructor, after the whole
            // structure has been read.
            return new Hausaufgabe(seen, id, fach, fachName, inhalt, thema, zeichen, runden, bis, heuteFaellig, ueberfaellig, fertig, soll, fuer, gruppe, kinderNamen);
        }

        public final void serialize(Encoder encoder, Hausaufgabe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        // Untyped interface entry point that casts to Hausaufgabe and delegates to the typed
        // overload; a value of another type fails with ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Hausaufgabe) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so callers never build a second descriptor.
         */
        public final KSerializer serializer() {
            return Hausaufgabe.$serializer.INSTANCE;
        }
    }
}
