/*
 * Models one homework card with an id, subject, text fields, a due value, counters and an optional
 * child list, and serializes it with kotlinx.serialization. The nested $serializer reads elements
 * in any order into locals, sets one bit per element in a "seen" mask, and passes everything to
 * the mask-checking constructor, which demands id, fach and bis and nulls every other absent
 * element. Writing goes the other way, always emitting the three required elements and each
 * optional one only when non-null or when the format wants defaults. The static copy method builds
 * a modified card, choosing per field between the old card and new arguments via a bit mask whose
 * bit positions match the element indexes. displayName hands the subject and text fields to
 * TeacherScreens.buildTitle.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;
import app.screens.TeacherScreens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HausaufgabeKarte {
    /**
     * Element 0, required and stored as a primitive int, so it is never null.
     */
    public final int id;
    public final String fach;
    public final String fachName;
    public final String inhalt;
    public final String thema;
    public final String zeichen;
    public final Integer runden;
    /**
     * Element 7, required in the input along with id and fach; hashCode calls its hashCode
     * directly, as it does for fach.
     */
    public final String bis;
    public final String tag;
    public final String fuer;
    public final String gruppe;
    public final Integer soll;
    public final Integer fertig;
    public final Integer angefangen;
    public final Integer beurteilt;
    public final Integer eigeneId;
    /**
     * Element 16, the only element whose serializer comes from the lazily filled serializers
     * array.
     */
    public final List kinder;

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public HausaufgabeKarte(int seen, int id, String fach, String fachName, String inhalt, String thema, String zeichen, Integer runden, String bis, String tag, String fuer, String gruppe, Integer soll, Integer fertig, Integer angefangen, Integer beurteilt, Integer eigeneId, List kinder) {
        // 0x83 is bits 0, 1 and 7, i.e. elements id, fach and bis; e.g. seen = 0x85 (id, fachName,
        // bis) gives 0x85 & 0x83 = 0x81, not 0x83, so the missing-field exception reports fach.
        if (131 != (seen & 0x83)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fach = fach;
        // Every optional element follows this pattern: bit n set means element n was in the input,
        // otherwise the field falls back to null whatever value the decoder passed.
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
        if ((seen & 0x10) == 0) {
            this.thema = null;
        } else {
            this.thema = thema;
        }
        if ((seen & 0x20) == 0) {
            this.zeichen = null;
        } else {
            this.zeichen = zeichen;
        }
        if ((seen & 0x40) == 0) {
            this.runden = null;
        } else {
            this.runden = runden;
        }
        // No bit test here because bit 0x80 (bis) was already demanded by the required-element
        // check above.
        this.bis = bis;
        if ((seen & 0x100) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x200) == 0) {
            this.fuer = null;
        } else {
            this.fuer = fuer;
        }
        if ((seen & 0x400) == 0) {
            this.gruppe = null;
        } else {
            this.gruppe = gruppe;
        }
        if ((seen & 0x800) == 0) {
            this.soll = null;
        } else {
            this.soll = soll;
        }
        if ((seen & 0x1000) == 0) {
            this.fertig = null;
        } else {
            this.fertig = fertig;
        }
        if ((seen & 0x2000) == 0) {
            this.angefangen = null;
        } else {
            this.angefangen = angefangen;
        }
        if ((seen & 0x4000) == 0) {
            this.beurteilt = null;
        } else {
            this.beurteilt = beurteilt;
        }
        if ((0x8000 & seen) == 0) {
            this.eigeneId = null;
        } else {
            this.eigeneId = eigeneId;
        }
        if ((seen & 0x10000) == 0) {
            this.kinder = null;
            return;
        }
        this.kinder = kinder;
    }

    /**
     * Plain constructor with no presence checks; every argument is stored exactly as given, nulls
     * included.
     */
    public HausaufgabeKarte(int id, String fach, String fachName, String inhalt, String thema, String zeichen, Integer runden, String bis, String tag, String fuer, String gruppe, Integer soll, Integer fertig, Integer angefangen, Integer beurteilt, Integer eigeneId, List kinder) {
        this.id = id;
        this.fach = fach;
        this.fachName = fachName;
        this.inhalt = inhalt;
        this.thema = thema;
        this.zeichen = zeichen;
        this.runden = runden;
        this.bis = bis;
        this.tag = tag;
        this.fuer = fuer;
        this.gruppe = gruppe;
        this.soll = soll;
        this.fertig = fertig;
        this.angefangen = angefangen;
        this.beurteilt = beurteilt;
        this.eigeneId = eigeneId;
        this.kinder = kinder;
    }

    /**
     * Same as the full constructor with kinder left null, which the serializer then omits unless
     * the format writes defaults.
     */
    public HausaufgabeKarte(int id, String fach, String fachName, String inhalt, String thema, String zeichen, Integer runden, String bis, String tag, String fuer, String gruppe, Integer soll, Integer fertig, Integer angefangen, Integer beurteilt, Integer eigeneId) {
        this(id, fach, fachName, inhalt, thema, zeichen, runden, bis, tag, fuer, gruppe, soll, fertig, angefangen, beurteilt, eigeneId, null);
    }

    // Bits set in keepMask take the value from karte instead of the given argument.
    public static HausaufgabeKarte copy(HausaufgabeKarte karte, String inhalt, String thema, Integer runden, String bis,
            String tag, String fuer, String gruppe, Integer soll, ArrayList kinder, int keepMask) {
        // Id, subject, subject name, zeichen and the four counters after soll always come from
        // karte and cannot be replaced through this method.
        int id = karte.id;
        String fach = karte.fach;
        String fachName = karte.fachName;
        // keepMask bits reuse the element index positions (8 = element 3, 0x10 = element 4, up to
        // 0x400 = element 10); e.g. keepMask = 0x18 keeps inhalt and thema from karte and takes
        // runden, bis, tag, fuer and gruppe from the arguments.
        String newInhalt = (keepMask & 8) != 0 ? karte.inhalt : inhalt;
        String newThema = (keepMask & 0x10) != 0 ? karte.thema : thema;
        String zeichen = karte.zeichen;
        Integer newRunden = (keepMask & 0x40) != 0 ? karte.runden : runden;
        String newBis = (keepMask & 0x80) != 0 ? karte.bis : bis;
        String newTag = (keepMask & 0x100) != 0 ? karte.tag : tag;
        String newFuer = (keepMask & 0x200) != 0 ? karte.fuer : fuer;
        String newGruppe = (keepMask & 0x400) != 0 ? karte.gruppe : gruppe;
        Integer fertig = karte.fertig;
        Integer angefangen = karte.angefangen;
        Integer beurteilt = karte.beurteilt;
        Integer eigeneId = karte.eigeneId;
        // soll and kinder are always taken from the arguments, whatever keepMask holds.
        return new HausaufgabeKarte(id, fach, fachName, newInhalt, newThema, zeichen, newRunden, newBis, newTag, newFuer, newGruppe, soll, fertig, angefangen, beurteilt, eigeneId, kinder);
    }

    /**
     * Only the subject and text fields feed the title; how they are combined, and how nulls are
     * treated, is decided by TeacherScreens.buildTitle.
     */
    public final String displayName() {
        String thema = this.thema;
        String inhalt = this.inhalt;
        return TeacherScreens.buildTitle(this.fach, this.fachName, this.zeichen, thema, inhalt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all seventeen fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, so cards differing only in absent fields
        // still match.
        if (obj instanceof HausaufgabeKarte) {
            HausaufgabeKarte other = (HausaufgabeKarte) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fach, other.fach)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fachName, other.fachName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inhalt, other.inhalt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thema, other.thema)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zeichen, other.zeichen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runden, other.runden)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bis, other.bis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, other.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fuer, other.fuer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gruppe, other.gruppe)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.soll, other.soll)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fertig, other.fertig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.angefangen, other.angefangen)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.beurteilt, (Object) other.beurteilt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eigeneId, other.eigeneId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.kinder, (Object) other.kinder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with null counting as
        // 0; Integer.hashCode(id) is id itself, so id = 2 and fach hash F start the chain at (2*31
        // + F)*31.
        int withFach = (Integer.hashCode(this.id) * 31 + this.fach.hashCode()) * 31;
        int kinderHash = 0;
        String fachName = this.fachName;
        int withFachName = (withFach + (fachName == null ? 0 : fachName.hashCode())) * 31;
        String inhalt = this.inhalt;
        int withInhalt = (withFachName + (inhalt == null ? 0 : inhalt.hashCode())) * 31;
        String thema = this.thema;
        int withThema = (withInhalt + (thema == null ? 0 : thema.hashCode())) * 31;
        String zeichen = this.zeichen;
        int withZeichen = (withThema + (zeichen == null ? 0 : zeichen.hashCode())) * 31;
        Integer runden = this.runden;
        // runden is folded in with a null check, then bis is added directly because the code
        // treats it as always present.
        int withBis = ((withZeichen + (runden == null ? 0 : runden.hashCode())) * 31 + this.bis.hashCode()) * 31;
        String tag = this.tag;
        int withTag = (withBis + (tag == null ? 0 : tag.hashCode())) * 31;
        String fuer = this.fuer;
        int withFuer = (withTag + (fuer == null ? 0 : fuer.hashCode())) * 31;
        String gruppe = this.gruppe;
        int withGruppe = (withFuer + (gruppe == null ? 0 : gruppe.hashCode())) * 31;
        Integer soll = this.soll;
        int withSoll = (withGruppe + (soll == null ? 0 : soll.hashCode())) * 31;
        Integer fertig = this.fertig;
        int withFertig = (withSoll + (fertig == null ? 0 : fertig.hashCode())) * 31;
        Integer angefangen = this.angefangen;
        int withAngefangen = (withFertig + (angefangen == null ? 0 : angefangen.hashCode())) * 31;
        Integer beurteilt = this.beurteilt;
        int withBeurteilt = (withAngefangen + (beurteilt == null ? 0 : beurteilt.hashCode())) * 31;
        Integer eigeneId = this.eigeneId;
        int withEigeneId = (withBeurteilt + (eigeneId == null ? 0 : eigeneId.hashCode())) * 31;
        List kinder = this.kinder;
        if (kinder != null) {
            kinderHash = kinder.hashCode();
        }
        return withEigeneId + kinderHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; null fields print as "null"
        // through StringBuilder.append.
        StringBuilder builder = new StringBuilder("HausaufgabeKarte(id=").append(this.id).append(", fach=").append(this.fach).append(", fachName=");
        builder.append(this.fachName).append(", inhalt=").append(this.inhalt).append(", thema=");
        builder.append(this.thema).append(", zeichen=").append(this.zeichen).append(", runden=");
        builder.append(this.runden);
        builder.append(", bis=");
        builder.append(this.bis);
        builder.append(", tag=");
        builder.append(this.tag).append(", fuer=").append(this.fuer).append(", gruppe=");
        builder.append(this.gruppe);
        builder.append(", soll=");
        builder.append(this.soll);
        builder.append(", fertig=");
        builder.append(this.fertig).append(", angefangen=").append(this.angefangen).append(", beurteilt=");
        builder.append(this.beurteilt).append(", eigeneId=").append(this.eigeneId).append(", kinder=");
        builder.append(this.kinder);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion();

    /**
     * Seventeen slots, one per element index; only slot 16 (kinder) is filled, and PUBLICATION
     * mode publishes one serializer even if several threads build it at once.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(18))};

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final HausaufgabeKarte.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            HausaufgabeKarte.$serializer serializer = new HausaufgabeKarte.$serializer();
            INSTANCE = serializer;
            // The seventeen addElement calls below assign indexes 0 to 16 in call order; these
            // indexes drive the seen mask, the switch in deserialize, childSerializers and
            // serialize, so all of them must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HausaufgabeKarte", serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("fach", false);
            pluginGeneratedSerialDescriptor.addElement("fachName", true);
            pluginGeneratedSerialDescriptor.addElement("inhalt", true);
            pluginGeneratedSerialDescriptor.addElement("thema", true);
            pluginGeneratedSerialDescriptor.addElement("zeichen", true);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            // Marked non-optional (false), which is why bit 0x80 is part of the required mask in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("bis", false);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("fuer", true);
            pluginGeneratedSerialDescriptor.addElement("gruppe", true);
            pluginGeneratedSerialDescriptor.addElement("soll", true);
            pluginGeneratedSerialDescriptor.addElement("fertig", true);
            pluginGeneratedSerialDescriptor.addElement("angefangen", true);
            pluginGeneratedSerialDescriptor.addElement("beurteilt", true);
            pluginGeneratedSerialDescriptor.addElement("eigeneId", true);
            pluginGeneratedSerialDescriptor.addElement("kinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = HausaufgabeKarte.serializers;
            // Entries follow element index order: required elements use the plain int or string
            // serializer, optional ones are wrapped nullable so an explicit null in the input is
            // accepted.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[16].getValue())};
        }

        @Override
        public final HausaufgabeKarte deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = HausaufgabeKarte.serializers;
            String tag = null;
            Integer beurteilt = null;
            Integer angefangen = null;
            Integer fertig = null;
            String fuer = null;
            String gruppe = null;
            Integer soll = null;
            Integer eigeneId = null;
            String inhalt = null;
            String thema = null;
            String zeichen = null;
            Integer runden = null;
            List kinder = null;
            String fach = null;
            String bis = null;
            String fachName = null;
            // Accumulates one bit per element read; id starts at 0 only as a placeholder until
            // index 0 arrives, and the constructor rejects the result if it never does.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            while (reading) {
                // The decoder returns the next present element's index in whatever order the input
                // holds, or -1 when the structure ends.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required elements decode with the non-null int and string readers, so a
                        // null there is rejected by the format rather than stored.
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fach = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fachName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fachName);
                        seen |= 4;
                        break;
                    case 3:
                        inhalt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, inhalt);
                        seen |= 8;
                        break;
                    case 4:
                        thema = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, thema);
                        seen |= 16;
                        break;
                    case 5:
                        zeichen = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, zeichen);
                        seen |= 32;
                        break;
                    case 6:
                        runden = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, runden);
                        seen |= 64;
                        break;
                    case 7:
                        // bis is read as a plain string like fach, matching its non-null entry in
                        // childSerializers.
                        bis = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tag = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, tag);
                        seen |= 256;
                        break;
                    case 9:
                        fuer = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, fuer);
                        seen |= 512;
                        break;
                    case 10:
                        gruppe = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, gruppe);
                        seen |= 1024;
                        break;
                    case 11:
                        soll = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, soll);
                        seen |= 2048;
                        break;
                    case 12:
                        fertig = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, fertig);
                        seen |= 4096;
                        break;
                    case 13:
                        angefangen = (Integer) input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, angefangen);
                        seen |= 8192;
                        break;
                    case 14:
                        beurteilt = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, beurteilt);
                        seen |= 16384;
                        break;
                    case 15:
                        eigeneId = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, eigeneId);
                        seen |= 32768;
                        break;
                    case 16:
                        // The list serializer is fetched from the lazy slot on each use; passing
                        // the current kinder lets the format merge a repeated element into it.
                        kinder = (List) input.decodeNullableSerializableElement(desc, 16, (KSerializer) childSerializers[16].getValue(), kinder);
                        seen |= 65536;
                        break;
                    default:
                        // Any index beyond 16 means an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // All locals, including ones never assigned, are handed over; the constructor uses
            // seen to choose between them and null.
            return new HausaufgabeKarte(seen, id, fach, fachName, inhalt, thema, zeichen, runden, bis, tag, fuer, gruppe, soll, fertig, angefangen, beurteilt, eigeneId, kinder);
        }

        public final void serialize(Encoder encoder, HausaufgabeKarte value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = HausaufgabeKarte.serializers;
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.fach);
            // An optional element is skipped when null unless the format asks for defaults, so on
            // reading it is absent and the constructor restores null, giving the same value back.
            if (output.shouldEncodeElementDefault(desc, 2) || value.fachName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fachName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.inhalt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.inhalt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.thema != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.thema);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.zeichen != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.zeichen);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.runden != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.runden);
            }
            // Required elements are written unconditionally, in index order between the optional
            // ones.
            output.encodeStringElement(desc, 7, value.bis);
            if (output.shouldEncodeElementDefault(desc, 8) || value.tag != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.fuer != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.fuer);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.gruppe != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.gruppe);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.soll != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.soll);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.fertig != null) {
                output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.fertig);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.angefangen != null) {
                output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.angefangen);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.beurteilt != null) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.beurteilt);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.eigeneId != null) {
                output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.eigeneId);
            }
            // kinder uses the same lazily built serializer as childSerializers and deserialize,
            // keeping reading and writing consistent.
            if (output.shouldEncodeElementDefault(desc, 16) || value.kinder != null) {
                output.encodeNullableSerializableElement(desc, 16, (KSerializer) childSerializers[16].getValue(), value.kinder);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped entry point; anything that is not a HausaufgabeKarte fails at the cast.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HausaufgabeKarte) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The card type has no type parameters, so there are no argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer created in the static initializer above.
            return HausaufgabeKarte.$serializer.INSTANCE;
        }
    }
}
