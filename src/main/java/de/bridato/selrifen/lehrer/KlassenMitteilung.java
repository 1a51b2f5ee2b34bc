/*
 * Models a class message with fourteen fields that kotlinx.serialization decodes from a structure;
 * id and text must be present and the rest are optional. deserialize loops over element indices
 * defined by the descriptor that the nested serializer's static block builds. It stores each value
 * in a local, sets a matching bit in seen, and then passes everything to the bitmask constructor.
 * That constructor checks the two required bits and fills absent fields with null, or with "alle"
 * for fuer. childSerializers lists one serializer per element in descriptor order, and two further
 * constructors build instances directly from code, one of them filling most fields with fixed
 * values.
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

public final class KlassenMitteilung {

    public final int id;

    public final String text;

    public final String bis;

    /**
     * Never null: the direct constructor checks it, and the bitmask constructor substitutes "alle"
     * when the element is absent.
     */
    public final String fuer;

    /**
     * Decoded with Person's own serializer; null when absent.
     */
    public final Person gruppe;

    public final String kinderNamen;

    public final Integer kinderAnzahl;

    public final String von;

    public final String erstellt;

    public final Boolean vorlesenFertig;

    public final Boolean eigeneStimme;

    public final String sichtbarAb;

    public final Boolean geplant;

    public final Boolean laeuft;

    // bits of i select which arguments fall back to null
    public KlassenMitteilung(int id, String text, String bis, String fuer, Person gruppe, String erstellt, Boolean eigeneStimme, Boolean laeuft, int i) {
        // Bit 16 of i drops gruppe and bit 1024 drops eigeneStimme, the same positions that seen
        // uses for those fields. Example: i = 16 keeps eigeneStimme but stores null for gruppe.
        // kinderNamen, kinderAnzahl, sichtbarAb and geplant are always null here, while von and
        // vorlesenFertig get fixed values.
        this(id, text, bis, fuer, (i & 16) != 0 ? null : gruppe, null, null, "Lena Beispiel", erstellt, Boolean.TRUE, (i & 1024) != 0 ? null : eigeneStimme, null, null, laeuft);
    }

    public KlassenMitteilung(int id, String text, String bis, String fuer, Person gruppe, String kinderNamen, Integer kinderAnzahl, String von, String erstellt, Boolean vorlesenFertig, Boolean eigeneStimme, String sichtbarAb, Boolean geplant, Boolean laeuft) {
        // Both checks run before any field is assigned, so a null text or fuer fails construction
        // outright; the other reference fields accept null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fuer, "fuer");
        this.id = id;
        this.text = text;
        this.bis = bis;
        this.fuer = fuer;
        this.gruppe = gruppe;
        this.kinderNamen = kinderNamen;
        this.kinderAnzahl = kinderAnzahl;
        this.von = von;
        this.erstellt = erstellt;
        this.vorlesenFertig = vorlesenFertig;
        this.eigeneStimme = eigeneStimme;
        this.sichtbarAb = sichtbarAb;
        this.geplant = geplant;
        this.laeuft = laeuft;
    }

    // seen has one bit per field that was present in the input; id and text are required
    public KlassenMitteilung(int seen, int id, String text, String bis, String fuer, Person gruppe, String kinderNamen, Integer kinderAnzahl, String von, String erstellt, Boolean vorlesenFertig, Boolean eigeneStimme, String sichtbarAb, Boolean geplant, Boolean laeuft) {
        // Example: seen = 1, with id read but text missing, gives 1 & 3 = 1, so the helper reports
        // the missing field using mask 3 and the descriptor's element names.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper does not return normally; this throw only ends the branch so the final
            // fields need not be assigned on this path.
            throw null;
        }
        this.id = id;
        this.text = text;
        // Each optional field tests bit 2 to the power of its element index, for example bis at
        // index 2 tests 4 and laeuft at index 13 tests 8192.
        if ((seen & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
        if ((seen & 8) == 0) {
            // fuer is the only field with a non-null default, which keeps it non-null for
            // hashCode, where it is dereferenced without a check.
            this.fuer = "alle";
        } else {
            this.fuer = fuer;
        }
        if ((seen & 16) == 0) {
            this.gruppe = null;
        } else {
            this.gruppe = gruppe;
        }
        if ((seen & 32) == 0) {
            this.kinderNamen = null;
        } else {
            this.kinderNamen = kinderNamen;
        }
        if ((seen & 64) == 0) {
            this.kinderAnzahl = null;
        } else {
            this.kinderAnzahl = kinderAnzahl;
        }
        if ((seen & 128) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen & 256) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((seen & 512) == 0) {
            this.vorlesenFertig = null;
        } else {
            this.vorlesenFertig = vorlesenFertig;
        }
        if ((seen & 1024) == 0) {
            this.eigeneStimme = null;
        } else {
            this.eigeneStimme = eigeneStimme;
        }
        if ((seen & 2048) == 0) {
            this.sichtbarAb = null;
        } else {
            this.sichtbarAb = sichtbarAb;
        }
        if ((seen & 4096) == 0) {
            this.geplant = null;
        } else {
            this.geplant = geplant;
        }
        if ((seen & 8192) == 0) {
            this.laeuft = null;
        } else {
            this.laeuft = laeuft;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KlassenMitteilung)) {
            return false;
        } else {
            KlassenMitteilung klassenMitteilung = (KlassenMitteilung) other;
            // Compares every field in declaration order and stops at the first difference;
            // Intrinsics.areEqual treats two nulls as equal.
            if (this.id != klassenMitteilung.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, klassenMitteilung.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bis, klassenMitteilung.bis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fuer, klassenMitteilung.fuer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gruppe, klassenMitteilung.gruppe)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinderNamen, klassenMitteilung.kinderNamen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinderAnzahl, klassenMitteilung.kinderAnzahl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.von, klassenMitteilung.von)) {
                return false;
            } else if (!Intrinsics.areEqual(this.erstellt, klassenMitteilung.erstellt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vorlesenFertig, klassenMitteilung.vorlesenFertig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eigeneStimme, klassenMitteilung.eigeneStimme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sichtbarAb, klassenMitteilung.sichtbarAb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geplant, klassenMitteilung.geplant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.laeuft, klassenMitteilung.laeuft)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with multiplier 31, so
        // equal messages hash alike. text and fuer are dereferenced without a null check, and each
        // null optional field adds 0. Example: id = 1 and text = "" give (1 * 31 + 0) * 31 = 961.
        int textHash = (Integer.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
        String bis = this.bis;
        int fuerHash = ((textHash + (bis == null ? 0 : bis.hashCode())) * 31 + this.fuer.hashCode()) * 31;
        Person gruppe = this.gruppe;
        int gruppeHash = (fuerHash + (gruppe == null ? 0 : gruppe.hashCode())) * 31;
        String kinderNamen = this.kinderNamen;
        int kinderNamenHash = (gruppeHash + (kinderNamen == null ? 0 : kinderNamen.hashCode())) * 31;
        Integer kinderAnzahl = this.kinderAnzahl;
        int kinderAnzahlHash = (kinderNamenHash + (kinderAnzahl == null ? 0 : kinderAnzahl.hashCode())) * 31;
        String von = this.von;
        int vonHash = (kinderAnzahlHash + (von == null ? 0 : von.hashCode())) * 31;
        String erstellt = this.erstellt;
        int erstelltHash = (vonHash + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        Boolean vorlesenFertig = this.vorlesenFertig;
        int vorlesenFertigHash = (erstelltHash + (vorlesenFertig == null ? 0 : vorlesenFertig.hashCode())) * 31;
        Boolean eigeneStimme = this.eigeneStimme;
        int eigeneStimmeHash = (vorlesenFertigHash + (eigeneStimme == null ? 0 : eigeneStimme.hashCode())) * 31;
        String sichtbarAb = this.sichtbarAb;
        int sichtbarAbHash = (eigeneStimmeHash + (sichtbarAb == null ? 0 : sichtbarAb.hashCode())) * 31;
        Boolean geplant = this.geplant;
        int geplantHash = (sichtbarAbHash + (geplant == null ? 0 : geplant.hashCode())) * 31;
        Boolean laeuft = this.laeuft;
        // The last field is added without a further multiply, which ends the chain.
        return geplantHash + (laeuft != null ? laeuft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists all fourteen fields as name=value in declaration order, and null fields
        // print as null.
        StringBuilder sb = new StringBuilder("KlassenMitteilung(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", bis=");
        sb.append(this.bis).append(", fuer=").append(this.fuer).append(", gruppe=");
        sb.append(this.gruppe);
        sb.append(", kinderNamen=");
        sb.append(this.kinderNamen);
        sb.append(", kinderAnzahl=");
        sb.append(this.kinderAnzahl);
        sb.append(", von=");
        sb.append(this.von);
        sb.append(", erstellt=");
        sb.append(this.erstellt);
        sb.append(", vorlesenFertig=");
        sb.append(this.vorlesenFertig);
        sb.append(", eigeneStimme=");
        sb.append(this.eigeneStimme);
        sb.append(", sichtbarAb=");
        sb.append(this.sichtbarAb);
        sb.append(", geplant=");
        sb.append(this.geplant);
        sb.append(", laeuft=");
        sb.append(this.laeuft);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer singleton for callers that look up the serializer
            // through the companion.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        // A single serializer shared by the companion and by the bitmask constructor's
        // missing-field report.
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i must match element index i in the descriptor. text and fuer use the plain
            // string serializer because they never hold null. All other optional fields are
            // wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KlassenMitteilung deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start as null or 0, and the constructor uses each one only when its bit
            // in seen is set.
            String text = null;
            int seen = 0;
            Boolean eigeneStimme = null;
            Boolean laeuft = null;
            Boolean geplant = null;
            Boolean vorlesen_fertig = null;
            String sichtbarab = null;
            Person gruppe = null;
            String bis = null;
            String fuer = null;
            String kinder_namen = null;
            Integer kinder_anzahl = null;
            String von = null;
            String erstellt = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the decoder reports; -1 ends the loop, and
                // each case stores its value and sets bit 2^index in seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is a primitive int and would stay 0 without the element, but the
                        // required-bit check rejects that case.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // text and fuer use decodeStringElement, which yields a plain string,
                        // while the optional fields below use nullable decoding with their
                        // previous value passed back.
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so bis ends up null,
                        // just as when it is absent.
                        bis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bis);
                        seen |= 4;
                        break;
                    case 3:
                        fuer = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested Person is decoded by its own serializer, matching position 4
                        // in childSerializers.
                        gruppe = (Person) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Person.$serializer.INSTANCE, gruppe);
                        seen |= 16;
                        break;
                    case 5:
                        kinder_namen = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kinder_namen);
                        seen |= 32;
                        break;
                    case 6:
                        // kinderAnzahl is boxed as Integer so that null can stand for an absent or
                        // null count.
                        kinder_anzahl = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, kinder_anzahl);
                        seen |= 64;
                        break;
                    case 7:
                        von = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, von);
                        seen |= 128;
                        break;
                    case 8:
                        erstellt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, erstellt);
                        seen |= 256;
                        break;
                    case 9:
                        vorlesen_fertig = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, vorlesen_fertig);
                        seen |= 512;
                        break;
                    case 10:
                        eigeneStimme = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, eigeneStimme);
                        seen |= 1024;
                        break;
                    case 11:
                        sichtbarab = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sichtbarab);
                        seen |= 2048;
                        break;
                    case 12:
                        geplant = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, geplant);
                        seen |= 4096;
                        break;
                    case 13:
                        laeuft = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, laeuft);
                        seen |= 8192;
                        break;
                    default:
                        // Indices outside 0 to 13 cannot map to a field, so decoding is aborted.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after -1 was seen, and it closes the structure opened above.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: seen = 3 yields a message with only id and text, fuer set to "alle" and
            // every other field null.
            return new KlassenMitteilung(seen, id, text, bis, fuer, gruppe, kinder_namen, kinder_anzahl, von, erstellt, vorlesen_fertig, eigeneStimme, sichtbarab, geplant, laeuft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlassenMitteilung klassenMitteilung) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(klassenMitteilung, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KlassenMitteilung) o);
        }

        static {
            // The serializer instance is created and published first, because the descriptor is
            // constructed with it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 14 and the order of the addElement calls fix the indices used
            // by deserialize and childSerializers; reordering them shifts every bit in seen.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlassenMitteilung", serializer, 14);
            // id and text are the only non-optional elements, which matches the mask 3 checked in
            // the bitmask constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("bis", true);
            serialDescriptor.addElement("fuer", true);
            serialDescriptor.addElement("gruppe", true);
            serialDescriptor.addElement("kinderNamen", true);
            serialDescriptor.addElement("kinderAnzahl", true);
            serialDescriptor.addElement("von", true);
            serialDescriptor.addElement("erstellt", true);
            serialDescriptor.addElement("vorlesenFertig", true);
            serialDescriptor.addElement("eigeneStimme", true);
            serialDescriptor.addElement("sichtbarAb", true);
            serialDescriptor.addElement("geplant", true);
            serialDescriptor.addElement("laeuft", true);
            descriptor = serialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();
}
