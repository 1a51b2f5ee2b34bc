/*
 * Holds one notice record of up to ten values, of which only art and kind are required, and builds
 * it from decoded input through a nested serializer. The descriptor fixes the element order.
 * deserialize reads elements in any order and sets one mask bit per element, and the masked
 * constructor rejects input lacking art or kind and nulls every optional element that was not
 * read. A second constructor takes a defaults mask with the same bit positions. It fills four
 * string fields from literals in code rather than from arguments.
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

public final class Hinweis {
    public static final Companion Companion = new Companion();

    public final String art;
    public final KindKurz kind;
    public final Integer tage;
    public final String zuletzt;
    public final String code;
    public final String fach;
    public final String fachName;
    public final Integer aufgaben;
    public final Integer richtig;
    public final Integer prozent;

    // Used by the deserializer: bit n of seen marks element n as read, unread optional ones stay null.
    public Hinweis(int seen, String art, KindKurz kind, Integer tage,
                   String zuletzt, String code, String fach, String fachName,
                   Integer aufgaben, Integer richtig, Integer prozent) {
        // 3 covers bits 0 and 1, art and kind. Example: input with only art gives seen = 1, and 1
        // & 3 = 1 ≠ 3, so decoding fails. With art, kind and prozent, seen = 1 | 2 | 512 = 515 and
        // 515 & 3 = 3, so the object is built with the other seven optional fields null.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.art = art;
        this.kind = kind;
        // tage through prozent use bits 2 to 9, values 4 through 512, matching their descriptor
        // indices.
        if ((seen & 4) == 0) this.tage = null;
        else this.tage = tage;
        if ((seen & 8) == 0) this.zuletzt = null;
        else this.zuletzt = zuletzt;
        if ((seen & 16) == 0) this.code = null;
        else this.code = code;
        if ((seen & 32) == 0) this.fach = null;
        else this.fach = fach;
        if ((seen & 64) == 0) this.fachName = null;
        else this.fachName = fachName;
        if ((seen & 128) == 0) this.aufgaben = null;
        else this.aufgaben = aufgaben;
        if ((seen & 256) == 0) this.richtig = null;
        else this.richtig = richtig;
        if ((seen & 512) == 0) this.prozent = null;
        else this.prozent = prozent;
    }

    // A set bit in defaults leaves the matching optional value null instead of the given or sample value.
    public Hinweis(String art, KindKurz kind, Integer tage, Integer aufgaben,
                   Integer richtig, Integer prozent, int defaults) {
        // Example: defaults = 8 | 16 = 24 leaves zuletzt and code null, while fach and fachName
        // take their literals and tage takes its argument. Bits 0 and 1 have no effect here, since
        // art and kind always come from the arguments.
        Integer tageWert = (defaults & 4) != 0 ? null : tage;
        // Unless its bit is set, each of zuletzt, code, fach and fachName comes from a fixed
        // string literal, never from an argument.
        String zuletztWert = (defaults & 8) != 0 ? null : "2026-09-24";
        String codeWert = (defaults & 16) != 0 ? null : "Y6HM2WN9";
        String fachWert = (defaults & 32) != 0 ? null : "zahlen";
        String fachNameWert = (defaults & 64) != 0 ? null : "Zahlen";
        Integer aufgabenWert = (defaults & 128) != 0 ? null : aufgaben;
        Integer richtigWert = (defaults & 256) != 0 ? null : richtig;
        Integer prozentWert = (defaults & 512) != 0 ? null : prozent;
        // art and kind are stored as given, with no null check.
        this.art = art;
        this.kind = kind;
        this.tage = tageWert;
        zuletzt = zuletztWert;
        code = codeWert;
        fach = fachWert;
        fachName = fachNameWert;
        this.aufgaben = aufgabenWert;
        this.richtig = richtigWert;
        this.prozent = prozentWert;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hinweis)) return false;
        Hinweis o = (Hinweis)other;
        // Compares all ten fields in order and tolerates nulls, so two records with the same
        // values are equal whichever constructor built them.
        if (!Intrinsics.areEqual(art, o.art)) return false;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (!Intrinsics.areEqual(tage, o.tage)) return false;
        if (!Intrinsics.areEqual(zuletzt, o.zuletzt)) return false;
        if (!Intrinsics.areEqual(code, o.code)) return false;
        if (!Intrinsics.areEqual(fach, o.fach)) return false;
        if (!Intrinsics.areEqual(fachName, o.fachName)) return false;
        if (!Intrinsics.areEqual(aufgaben, o.aufgaben)) return false;
        if (!Intrinsics.areEqual(richtig, o.richtig)) return false;
        if (!Intrinsics.areEqual(prozent, o.prozent)) return false;
        return true;
    }
    @Override public int hashCode() {
        // art and kind are hashed without a null guard, so a null in either makes hashCode throw
        // NullPointerException. Each optional field adds 0 when it is null.
        int result = art.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + (tage == null ? 0 : tage.hashCode());
        result = 31 * result + (zuletzt == null ? 0 : zuletzt.hashCode());
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (fach == null ? 0 : fach.hashCode());
        result = 31 * result + (fachName == null ? 0 : fachName.hashCode());
        result = 31 * result + (aufgaben == null ? 0 : aufgaben.hashCode());
        result = 31 * result + (richtig == null ? 0 : richtig.hashCode());
        result = 31 * result + (prozent == null ? 0 : prozent.hashCode());
        return result;
    }
    @Override public String toString() {
        // Produces the data-class text layout; null values print as null.
        StringBuilder sb = new StringBuilder("Hinweis(art=");
        sb.append(art);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", tage=");
        sb.append(tage);
        sb.append(", zuletzt=");
        sb.append(zuletzt);
        sb.append(", code=");
        sb.append(code).append(", fach=").append(fach).append(", fachName=");
        sb.append(fachName);
        sb.append(", aufgaben=");
        sb.append(aufgaben);
        sb.append(", richtig=");
        sb.append(richtig);
        sb.append(", prozent=");
        sb.append(prozent);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static { PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Hinweis", INSTANCE, 10);
            s.addElement("art", false);
            s.addElement("kind", false);
            s.addElement("tage", true);
            s.addElement("zuletzt", true);
            s.addElement("code", true);
            s.addElement("fach", true);
            s.addElement("fachName", true);
            s.addElement("aufgaben", true);
            s.addElement("richtig", true);
            s.addElement("prozent", true);
            descriptor = s; }
        private $serializer() {}
        @Override public KSerializer[] childSerializers() {
            // The four nullable String serializers serve zuletzt, code, fach and fachName at
            // indices 3 to 6. Index 1 uses the KindKurz serializer without a nullable wrapper
            // because kind is required.
            KSerializer m = StringSerializer.INSTANCE;
            KSerializer m2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer m3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer m4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer m5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] { m, KindKurz.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), m2, m3, m4, m5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
        }
        @Override public Hinweis deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            String a = null; KindKurz k = null; Integer t = null; String z = null;
            String code = null; String f = null; String fn = null;
            Integer au = null; Integer r = null; Integer p = null;
            int seen = 0; boolean cont = true;
            while (cont) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: cont = false; break;
                    // art is read as a plain String, and kind goes through the KindKurz
                    // serializer; neither decode accepts a null value.
                    case 0: a = c.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1: k = (KindKurz)c.decodeSerializableElement(desc, 1, KindKurz.$serializer.INSTANCE, k); seen |= 2; break;
                    // The optional elements use the nullable decode, so an explicit null in the
                    // input is accepted and still sets its bit. The field then ends up null, just
                    // as when the element is absent.
                    case 2: t = (Integer)c.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, t); seen |= 4; break;
                    case 3: z = (String)c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, z); seen |= 8; break;
                    case 4: code = (String)c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, code); seen |= 16; break;
                    case 5: f = (String)c.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, f); seen |= 32; break;
                    case 6: fn = (String)c.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fn); seen |= 64; break;
                    case 7: au = (Integer)c.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, au); seen |= 128; break;
                    case 8: r = (Integer)c.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, r); seen |= 256; break;
                    case 9: p = (Integer)c.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, p); seen |= 512; break;
                    // An index above 9 is rejected with an exception, not skipped.
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // The masked constructor makes the art and kind check, so a missing required element
            // surfaces as an exception here, after the structure has been closed.
            return new Hinweis(seen, a, k, t, z, code, f, fn, au, r, p);
        }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, Hinweis value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Hinweis)value);
        }
    }
    public static final class Companion {
        /**
         * Gives access to the single shared serializer instance.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
