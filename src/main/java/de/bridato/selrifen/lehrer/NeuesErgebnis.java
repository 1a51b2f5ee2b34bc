/*
 * Models one result record with four required fields (art, kind, id, fach) and eleven nullable
 * ones, and reads it from kotlinx.serialization input. The nested $serializer lists the fifteen
 * elements in a fixed index order. Its deserialize loop gathers whatever elements the input holds
 * and records each as one bit in a mask. The mask-taking constructor then rejects input that lacks
 * a required field and sets every absent optional field to null. A second constructor builds
 * instances in code, with its own mask choosing which integer fields become null, while equals,
 * hashCode and toString all cover the same fifteen fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class NeuesErgebnis {
    /**
     * Shared entry point that hands out the single $serializer instance; callers never build a
     * serializer themselves, since its constructor is private.
     */
    public static final Companion Companion = new Companion();
    public final String art;
    /**
     * Required element at index 1, decoded through KindKurz's own serializer; hashCode calls
     * kind.hashCode() directly, so it expects this field to be non-null.
     */
    public final KindKurz kind;
    public final int id;
    public final String fach;

    public final String fachName;

    public final String inhalt;

    public final String zeichen;

    public final String zeit;

    public final String urteil;

    /**
     * From blaetter to zuBeurteilen the fields use wrapper types so that null can stand for an
     * element that was absent; they hold element indices 9 to 14 in the descriptor.
     */
    public final Integer blaetter;

    public final Integer woerter;

    public final Boolean fluessig;

    public final Integer richtig;

    public final Integer aufgaben;

    public final Boolean zuBeurteilen;

    /**
     * Code-side constructor: the caller supplies every field except urteil and fluessig, and the
     * mask i decides for four integer fields whether the argument is kept. Its bits line up with
     * the serial element indices, 0x200 being index 9 (blaetter) up to 0x2000 at index 13
     * (aufgaben). Example: i = 0x600 makes blaetter and woerter null, leaves fluessig TRUE because
     * 0x800 is clear, and keeps richtig2 and aufgaben2; i = 0 keeps all four arguments.
     */
    public NeuesErgebnis(String art, KindKurz kind, int id, String fach, String fachName, String inhalt, String zeichen, String zeit, Integer blaetter2, Integer woerter2, Integer richtig2, Integer aufgaben2, Boolean zuBeurteilen2, int i) {
        // set bits in i select the default value of the matching property
        Integer blaetterValue = (i & 0x200) != 0 ? null : blaetter2;
        Integer woerterValue = (i & 0x400) != 0 ? null : woerter2;
        // fluessig has no parameter: it is Boolean.TRUE unless bit 0x800 is set, in which case it
        // becomes null.
        Boolean fluessigValue = (i & 0x800) != 0 ? null : Boolean.TRUE;
        Integer richtigValue = (i & 0x1000) != 0 ? null : richtig2;
        Integer aufgabenValue = (i & 0x2000) != 0 ? null : aufgaben2;
        this.art = art;
        this.kind = kind;
        this.id = id;
        this.fach = fach;
        this.fachName = fachName;
        this.inhalt = inhalt;
        this.zeichen = zeichen;
        this.zeit = zeit;
        // urteil is always null on this path; only the deserializing constructor can give it a
        // value.
        this.urteil = null;
        this.blaetter = blaetterValue;
        this.woerter = woerterValue;
        this.fluessig = fluessigValue;
        this.richtig = richtigValue;
        this.aufgaben = aufgabenValue;
        // zuBeurteilen2 is copied as given; no bit of i is checked for it.
        this.zuBeurteilen = zuBeurteilen2;
    }

    /**
     * Compares all fifteen fields one by one and returns false at the first difference; the
     * primitive id uses != while every other field goes through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof NeuesErgebnis)) {
            return false;
        }
        NeuesErgebnis neuesErgebnis = (NeuesErgebnis) other;
        if (!Intrinsics.areEqual(this.art, neuesErgebnis.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, neuesErgebnis.kind)) {
            return false;
        }
        if (this.id != neuesErgebnis.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fach, neuesErgebnis.fach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fachName, neuesErgebnis.fachName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inhalt, neuesErgebnis.inhalt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeichen, neuesErgebnis.zeichen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeit, neuesErgebnis.zeit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urteil, neuesErgebnis.urteil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blaetter, neuesErgebnis.blaetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.woerter, neuesErgebnis.woerter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fluessig, neuesErgebnis.fluessig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richtig, neuesErgebnis.richtig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aufgaben, neuesErgebnis.aufgaben)) {
            return false;
        }
        return Intrinsics.areEqual(this.zuBeurteilen, neuesErgebnis.zuBeurteilen);
    }

    /**
     * Folds the same fifteen fields that equals compares, in declaration order, multiplying the
     * running value by 31 between fields, so objects that are equal under equals get the same
     * hash.
     */
    @Override
    public int hashCode() {
        // The required art, kind, id and fach are combined first, with hashCode called on art and
        // kind without a null check; each nullable field below adds 0 when null.
        int m = (((this.kind.hashCode() + (this.art.hashCode() * 31)) * 31 + Integer.hashCode(this.id)) * 31 + this.fach.hashCode()) * 31;
        String str = this.fachName;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inhalt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zeichen;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zeit;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.urteil;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.blaetter;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.woerter;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.fluessig;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num3 = this.richtig;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.aufgaben;
        int hashCode10 = (hashCode9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Boolean bool2 = this.zuBeurteilen;
        return hashCode10 + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Builds text of the form NeuesErgebnis(art=..., kind=..., ...) listing every field in
     * declaration order; values appended straight to the StringBuilder show as null when null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NeuesErgebnis(art=");
        sb.append(this.art);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", fach=");
        sb.append(this.fach);
        sb.append(", fachName=");
        // Each helper call receives two field values together with the labels that follow them, so
        // the value appended after each call must be the field named by its last label.
        sb.append(this.fachName).append(", inhalt=").append(this.inhalt).append(", zeichen=");
        sb.append(this.zeichen).append(", zeit=").append(this.zeit).append(", urteil=");
        sb.append(this.urteil);
        sb.append(", blaetter=");
        sb.append(this.blaetter);
        sb.append(", woerter=");
        sb.append(this.woerter);
        sb.append(", fluessig=");
        sb.append(this.fluessig);
        sb.append(", richtig=");
        sb.append(this.richtig).append(", aufgaben=").append(this.aufgaben).append(", zuBeurteilen=");
        return sb.append(this.zuBeurteilen).append(")").toString();
    }

    /**
     * Deserializing constructor: seen1 holds one bit per element index, bit 0 for art up to bit 14
     * for zuBeurteilen. Every optional field whose bit is clear is set to null, whatever argument
     * was passed for it.
     */
    public NeuesErgebnis(int seen1, String art, KindKurz kind, int id, String fach, String fachName, String inhalt, String zeichen2, String zeit, String urteil, Integer blaetter2, Integer woerter2, Boolean fluessig, Integer richtig2, Integer aufgaben2, Boolean zuBeurteilen2) {
        // bits of seen1 mark the properties present in the decoded input
        if (15 != (seen1 & 15)) {
            // Mask 15 covers bits 0 to 3, the required art, kind, id and fach. If any of them is
            // missing, PluginExceptionsKt.throwMissingFieldException is called, and the throw null after it stops construction if that
            // call returns. Example: seen1 = 13 lacks bit 1 (kind), so 13 & 15 = 13 and this
            // branch runs.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the mask test has passed, the required fields are copied without any further check.
        this.art = art;
        this.kind = kind;
        this.id = id;
        this.fach = fach;
        // A clear bit means the element never appeared in the input, which differs from a present
        // element decoded as null; both cases leave the field null.
        if ((seen1 & 16) == 0) {
            this.fachName = null;
        } else {
            this.fachName = fachName;
        }
        if ((seen1 & 32) == 0) {
            this.inhalt = null;
        } else {
            this.inhalt = inhalt;
        }
        if ((seen1 & 64) == 0) {
            this.zeichen = null;
        } else {
            this.zeichen = zeichen2;
        }
        if ((seen1 & 128) == 0) {
            this.zeit = null;
        } else {
            this.zeit = zeit;
        }
        if ((seen1 & 256) == 0) {
            this.urteil = null;
        } else {
            this.urteil = urteil;
        }
        if ((seen1 & 512) == 0) {
            this.blaetter = null;
        } else {
            this.blaetter = blaetter2;
        }
        if ((seen1 & 1024) == 0) {
            this.woerter = null;
        } else {
            this.woerter = woerter2;
        }
        if ((seen1 & 2048) == 0) {
            this.fluessig = null;
        } else {
            this.fluessig = fluessig;
        }
        if ((seen1 & 4096) == 0) {
            this.richtig = null;
        } else {
            this.richtig = richtig2;
        }
        if ((seen1 & 8192) == 0) {
            this.aufgaben = null;
        } else {
            this.aufgaben = aufgaben2;
        }
        // This last branch returns early, so the final assignment below runs only when bit 14 is
        // set.
        if ((seen1 & 16384) == 0) {
            this.zuBeurteilen = null;
            return;
        }
        this.zuBeurteilen = zuBeurteilen2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding logic for NeuesErgebnis, held as one instance behind a private constructor; the
     * descriptor, childSerializers and deserialize must all follow the same element index order.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads, with room for 15 elements. The
            // order of the addElement calls fixes the element indices used by deserialize, by
            // childSerializers and by the bit masks in the constructor.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.NeuesErgebnis", $serializer.INSTANCE, 15);
            // The second argument marks whether an element may be absent: the first four are
            // mandatory, which matches the required mask 15 in the deserializing constructor.
            classSerialDescriptorBuilder.addElement("art", false);
            classSerialDescriptorBuilder.addElement("kind", false);
            classSerialDescriptorBuilder.addElement("id", false);
            classSerialDescriptorBuilder.addElement("fach", false);
            // From fachName at index 4 onward every element is optional, matching the null
            // fallbacks for bits 16 through 16384.
            classSerialDescriptorBuilder.addElement("fachName", true);
            classSerialDescriptorBuilder.addElement("inhalt", true);
            classSerialDescriptorBuilder.addElement("zeichen", true);
            classSerialDescriptorBuilder.addElement("zeit", true);
            classSerialDescriptorBuilder.addElement("urteil", true);
            classSerialDescriptorBuilder.addElement("blaetter", true);
            classSerialDescriptorBuilder.addElement("woerter", true);
            classSerialDescriptorBuilder.addElement("fluessig", true);
            classSerialDescriptorBuilder.addElement("richtig", true);
            classSerialDescriptorBuilder.addElement("aufgaben", true);
            classSerialDescriptorBuilder.addElement("zuBeurteilen", true);
            descriptor = classSerialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index, in descriptor order. The required strings and
         * the int use the plain serializers, and every optional element is wrapped by getNullable
         * so that an explicit null can be decoded.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{serializer, KindKurz.$serializer.INSTANCE, intSerializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting bit 1 << index in seen; the constructor then checks and applies that mask.
         * Example: input holding art, kind, id, fach and zeit gives seen = 1+2+4+8+128 = 143,
         * which passes the check against 15 and leaves every other optional field null.
         */
        @Override
        public final NeuesErgebnis deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with the endStructure call after the loop; every element
            // decoded in between belongs to this one object.
            CompositeDecoder cStructure = decoder.beginStructure(descriptor);
            Integer blaetter = null;
            Boolean zuBeurteilen = null;
            Integer aufgaben = null;
            Integer woerter = null;
            Boolean fluessig = null;
            KindKurz kindKurz = null;
            Integer richtig = null;
            String fach = null;
            String fachName = null;
            String inhalt = null;
            String zeichen = null;
            String zeit = null;
            String urteil = null;
            String art = null;
            int seen = 0;
            boolean shouldContinue = true;
            int id = 0;
            // Runs until decodeElementIndex returns -1; an element reported twice overwrites its
            // local and sets the same bit again.
            while (shouldContinue) {
                int index = cStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        continue;
                    case 0:
                        art = cStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kindKurz = (KindKurz) cStructure.decodeSerializableElement(descriptor, 1, KindKurz.$serializer.INSTANCE, kindKurz);
                        seen |= 2;
                        break;
                    case 2:
                        id = cStructure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fach = cStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fachName = (String) cStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fachName);
                        seen |= 16;
                        break;
                    case 5:
                        inhalt = (String) cStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, inhalt);
                        seen |= 32;
                        break;
                    case 6:
                        zeichen = (String) cStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, zeichen);
                        seen |= 64;
                        break;
                    case 7:
                        zeit = (String) cStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, zeit);
                        seen |= 128;
                        break;
                    case 8:
                        urteil = (String) cStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, urteil);
                        seen |= 256;
                        break;
                    case 9:
                        blaetter = (Integer) cStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, blaetter);
                        seen |= 512;
                        break;
                    case 10:
                        woerter = (Integer) cStructure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, woerter);
                        seen |= 1024;
                        break;
                    case 11:
                        fluessig = (Boolean) cStructure.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, fluessig);
                        seen |= 2048;
                        break;
                    case 12:
                        richtig = (Integer) cStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, richtig);
                        seen |= 4096;
                        break;
                    case 13:
                        aufgaben = (Integer) cStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, aufgaben);
                        seen |= 8192;
                        break;
                    case 14:
                        zuBeurteilen = (Boolean) cStructure.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, zuBeurteilen);
                        seen |= 16384;
                        break;
                    // An index outside 0 to 14 throws UnknownFieldException and ends decoding
                    // before any object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            cStructure.endStructure(descriptor);
            // Every local is passed, even the ones never decoded; the constructor uses seen to
            // decide which of them count.
            return new NeuesErgebnis(seen, art, kindKurz, id, fach, fachName, inhalt, zeichen, zeit, urteil, blaetter, woerter, fluessig, richtig, aufgaben, zuBeurteilen);
        }

        public final void serialize(Encoder encoder, NeuesErgebnis neuesErgebnis) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(neuesErgebnis, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * Untyped entry point that casts and forwards to the typed overload; a value of another
         * class fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NeuesErgebnis) value);
        }
    }
}
