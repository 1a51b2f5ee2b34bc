/*
 * Holds one immutable Lernblatt record of sixteen fields, plus the kotlinx.serialization code that
 * reads it from an encoded form. The nested $serializer builds a descriptor that fixes each
 * field's index. It then decodes elements in whatever order the decoder yields them, recording
 * each seen index as one bit of an int. That mask goes to the mask-taking constructor, which fills
 * absent optional fields with null or an empty list and rejects input that lacks id or titel. The
 * static fieldSerializers array is shared by childSerializers and deserialize, and both index it
 * by the same field positions.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.EmptyList;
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
import app.screens.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Fields are final and set only in constructors; equals, hashCode and toString each cover all
 * sixteen fields in constructor parameter order, from id to klassen.
 */
public final class Lernblatt {
    /**
     * Single shared Companion whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields; null where the field needs none.
    public static final Lazy[] fieldSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4))};
    /**
     * Never null: the mask constructor substitutes an empty list when the element is absent, while
     * the direct constructor and copy$default reject null.
     */
    public final List bausteine;
    public final String beschreibung;
    public final String erstellt;
    public final Boolean eigenes;
    /**
     * Unlike bausteine this list is nullable, and an absent element yields null rather than an
     * empty list.
     */
    public final List freischaltungen;
    public final String geaendert;
    public final Boolean geteilt;
    public final List hausaufgaben;
    /**
     * Required on decoding through bit 0x1 of the seen mask; a structure without it fails before
     * any field is assigned.
     */
    public final int id;
    public final Boolean kannBearbeiten;
    public final Integer kinder;
    public final List klassen;
    public final Integer klasseStufe;
    /**
     * Required through bit 0x2 and checked non-null in the direct constructor; hashCode calls
     * titel.hashCode() without a null guard, relying on that.
     */
    public final String titel;
    public final Person von;
    public final VorlesenStand vorlesen;

    // Used by the serializer; each bit of seen0 marks a field present in the input, id and titel are required.
    public Lernblatt(int seen0, int id, String titel, Integer klasseStufe, String beschreibung, List bausteine, Boolean geteilt, Person von, Boolean eigenes, Boolean kannBearbeiten, String erstellt, String geaendert, Integer kinder, VorlesenStand vorlesen, List freischaltungen, List hausaufgaben, List klassen) {
        // 3 is the combined mask of bits 0x1 (id) and 0x2 (titel); for example seen0 = 0x5 gives
        // 0x5 & 3 = 1, not 3, so decoding fails because titel is missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is not reached; it ends the
            // branch so that id and titel are never assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.titel = titel;
        // Every optional field repeats this pattern: its bit is 1 << index, from 0x4 for
        // klasseStufe up to 0x8000 for klassen, and a clear bit selects the default instead of the
        // passed argument.
        if ((seen0 & 4) == 0) {
            this.klasseStufe = null;
        } else {
            this.klasseStufe = klasseStufe;
        }
        if ((seen0 & 8) == 0) {
            this.beschreibung = null;
        } else {
            this.beschreibung = beschreibung;
        }
        if ((seen0 & 16) == 0) {
            // bausteine is the only optional field whose default is an empty list instead of null,
            // which keeps it non-null as the other constructor requires.
            this.bausteine = EmptyList.INSTANCE;
        } else {
            this.bausteine = bausteine;
        }
        if ((seen0 & 32) == 0) {
            this.geteilt = null;
        } else {
            this.geteilt = geteilt;
        }
        if ((seen0 & 64) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen0 & 128) == 0) {
            this.eigenes = null;
        } else {
            this.eigenes = eigenes;
        }
        if ((seen0 & 256) == 0) {
            this.kannBearbeiten = null;
        } else {
            this.kannBearbeiten = kannBearbeiten;
        }
        if ((seen0 & 512) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((seen0 & 1024) == 0) {
            this.geaendert = null;
        } else {
            this.geaendert = geaendert;
        }
        if ((seen0 & 2048) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
        if ((seen0 & 4096) == 0) {
            this.vorlesen = null;
        } else {
            this.vorlesen = vorlesen;
        }
        if ((seen0 & 8192) == 0) {
            this.freischaltungen = null;
        } else {
            this.freischaltungen = freischaltungen;
        }
        if ((seen0 & 16384) == 0) {
            this.hausaufgaben = null;
        } else {
            this.hausaufgaben = hausaufgaben;
        }
        if ((seen0 & 32768) == 0) {
            this.klassen = null;
        } else {
            this.klassen = klassen;
        }
    }

    // A set bit in mask keeps the original geteilt (0x20) or freischaltungen (0x2000) instead of the given value.
    public static Lernblatt copy$default(Lernblatt lernblatt, Boolean geteilt, ArrayList neueFreischaltungen, int mask) {
        // Only geteilt and freischaltungen can differ from the source; every other field is read
        // from lernblatt unchanged.
        int id = lernblatt.id;
        String titel = lernblatt.titel;
        Integer klasseStufe = lernblatt.klasseStufe;
        String beschreibung = lernblatt.beschreibung;
        List bausteine = lernblatt.bausteine;
        if ((mask & 32) != 0) {
            geteilt = lernblatt.geteilt;
        }
        Person von = lernblatt.von;
        Boolean eigenes = lernblatt.eigenes;
        Boolean kannBearbeiten = lernblatt.kannBearbeiten;
        String erstellt = lernblatt.erstellt;
        String geaendert = lernblatt.geaendert;
        Integer kinder = lernblatt.kinder;
        VorlesenStand vorlesen = lernblatt.vorlesen;
        // Example: mask 0x2000 keeps lernblatt.freischaltungen and ignores neueFreischaltungen,
        // while mask 0x20 alone keeps the old geteilt but takes the new list.
        List freischaltungen = (mask & 8192) != 0 ? lernblatt.freischaltungen : neueFreischaltungen;
        List hausaufgaben = lernblatt.hausaufgaben;
        List klassen = lernblatt.klassen;
        // These checks repeat those of the direct constructor on values taken from an existing
        // instance, so they only fail if that instance already broke the non-null rule.
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(bausteine, "bausteine");
        // The result is a new instance and lernblatt is left untouched; the lists are passed by
        // reference, so the old and new objects share the same list instances.
        return new Lernblatt(id, titel, klasseStufe, beschreibung, bausteine, geteilt, von, eigenes, kannBearbeiten, erstellt, geaendert, kinder, vorlesen, freischaltungen, hausaufgaben, klassen);
    }

    /**
     * Identity returns true at once; otherwise all sixteen fields must match, and
     * Intrinsics.areEqual treats two nulls as equal and compares the lists with List.equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Lernblatt) && this.id == ((Lernblatt) obj).id && Intrinsics.areEqual(this.titel, ((Lernblatt) obj).titel) && Intrinsics.areEqual(this.klasseStufe, ((Lernblatt) obj).klasseStufe) && Intrinsics.areEqual(this.beschreibung, ((Lernblatt) obj).beschreibung) && Intrinsics.areEqual(this.bausteine, ((Lernblatt) obj).bausteine) && Intrinsics.areEqual(this.geteilt, ((Lernblatt) obj).geteilt) && Intrinsics.areEqual(this.von, ((Lernblatt) obj).von) && Intrinsics.areEqual(this.eigenes, ((Lernblatt) obj).eigenes) && Intrinsics.areEqual(this.kannBearbeiten, ((Lernblatt) obj).kannBearbeiten) && Intrinsics.areEqual(this.erstellt, ((Lernblatt) obj).erstellt) && Intrinsics.areEqual(this.geaendert, ((Lernblatt) obj).geaendert) && Intrinsics.areEqual(this.kinder, ((Lernblatt) obj).kinder) && Intrinsics.areEqual(this.vorlesen, ((Lernblatt) obj).vorlesen) && Intrinsics.areEqual(this.freischaltungen, ((Lernblatt) obj).freischaltungen) && Intrinsics.areEqual(this.hausaufgaben, ((Lernblatt) obj).hausaufgaben) && Intrinsics.areEqual(this.klassen, ((Lernblatt) obj).klassen);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold, with null fields contributing 0; each local holds the
        // running total through the field in its name, already multiplied by 31 for the next step.
        // For example id = 2 gives Integer.hashCode(2) = 2, so titelHash = (2 * 31 +
        // titel.hashCode()) * 31.
        int titelHash = (Integer.hashCode(this.id) * 31 + this.titel.hashCode()) * 31;
        Integer klasseStufe = this.klasseStufe;
        int klasseStufeHash = (titelHash + (klasseStufe == null ? 0 : klasseStufe.hashCode())) * 31;
        String beschreibung = this.beschreibung;
        // beschreibung and bausteine are folded in one expression; bausteine needs no null check
        // because every constructor keeps it non-null.
        int bausteineHash = ((klasseStufeHash + (beschreibung == null ? 0 : beschreibung.hashCode())) * 31 + this.bausteine.hashCode()) * 31;
        Boolean geteilt = this.geteilt;
        int geteiltHash = (bausteineHash + (geteilt == null ? 0 : geteilt.hashCode())) * 31;
        Person von = this.von;
        int vonHash = (geteiltHash + (von == null ? 0 : von.hashCode())) * 31;
        Boolean eigenes = this.eigenes;
        int eigenesHash = (vonHash + (eigenes == null ? 0 : eigenes.hashCode())) * 31;
        Boolean kannBearbeiten = this.kannBearbeiten;
        int kannBearbeitenHash = (eigenesHash + (kannBearbeiten == null ? 0 : kannBearbeiten.hashCode())) * 31;
        String erstellt = this.erstellt;
        int erstelltHash = (kannBearbeitenHash + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        String geaendert = this.geaendert;
        int geaendertHash = (erstelltHash + (geaendert == null ? 0 : geaendert.hashCode())) * 31;
        Integer kinder = this.kinder;
        int kinderHash = (geaendertHash + (kinder == null ? 0 : kinder.hashCode())) * 31;
        VorlesenStand vorlesen = this.vorlesen;
        int vorlesenHash = (kinderHash + (vorlesen == null ? 0 : vorlesen.hashCode())) * 31;
        List freischaltungen = this.freischaltungen;
        int freischaltungenHash = (vorlesenHash + (freischaltungen == null ? 0 : freischaltungen.hashCode())) * 31;
        List hausaufgaben = this.hausaufgaben;
        int hausaufgabenHash = (freischaltungenHash + (hausaufgaben == null ? 0 : hausaufgaben.hashCode())) * 31;
        List klassen = this.klassen;
        // The last field is added without the trailing multiplication by 31, which ends the fold.
        return hausaufgabenHash + (klassen != null ? klassen.hashCode() : 0);
    }

    public final String toString() {
        // Prints fields in constructor order as name=value pairs, for example Lernblatt(id=7,
        // titel=..., klasseStufe=null, ...); null fields appear as null.
        StringBuilder builder = new StringBuilder("Lernblatt(id=").append(this.id).append(", titel=").append(this.titel).append(", klasseStufe=");
        builder.append(this.klasseStufe);
        builder.append(", beschreibung=");
        builder.append(this.beschreibung);
        builder.append(", bausteine=");
        builder.append(this.bausteine);
        builder.append(", geteilt=");
        builder.append(this.geteilt);
        builder.append(", von=");
        builder.append(this.von);
        builder.append(", eigenes=");
        builder.append(this.eigenes);
        builder.append(", kannBearbeiten=");
        builder.append(this.kannBearbeiten);
        builder.append(", erstellt=");
        builder.append(this.erstellt);
        builder.append(", geaendert=");
        builder.append(this.geaendert);
        builder.append(", kinder=");
        builder.append(this.kinder);
        builder.append(", vorlesen=");
        builder.append(this.vorlesen);
        builder.append(", freischaltungen=");
        builder.append(this.freischaltungen);
        builder.append(", hausaufgaben=");
        builder.append(this.hausaufgaben);
        builder.append(", klassen=");
        builder.append(this.klassen);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes every field explicitly, with no defaults and no presence mask; only titel and
     * bausteine are checked for null, so every other field may be null.
     */
    public Lernblatt(int id, String titel, Integer klasseStufe, String beschreibung, List bausteine, Boolean geteilt, Person von, Boolean eigenes, Boolean kannBearbeiten, String erstellt, String geaendert, Integer kinder, VorlesenStand vorlesen, List freischaltungen, List hausaufgaben, List klassen) {
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(bausteine, "bausteine");
        this.id = id;
        this.titel = titel;
        this.klasseStufe = klasseStufe;
        this.beschreibung = beschreibung;
        this.bausteine = bausteine;
        this.geteilt = geteilt;
        this.von = von;
        this.eigenes = eigenes;
        this.kannBearbeiten = kannBearbeiten;
        this.erstellt = erstellt;
        this.geaendert = geaendert;
        this.kinder = kinder;
        this.vorlesen = vorlesen;
        this.freischaltungen = freischaltungen;
        this.hausaufgaben = hausaufgaben;
        this.klassen = klassen;
    }

    /**
     * Serializer for Lernblatt. The descriptor built in the static block fixes element indices 0
     * to 15, and childSerializers, the switch in deserialize and the constructor's bit mask all
     * depend on that order.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // Single shared instance; the private constructor prevents others.
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 16 is the element count and must match the addElement calls below and the length of
            // the array returned by childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Lernblatt", INSTANCE, 16);
            // The second argument marks an element as optional; only id and titel are passed
            // false, matching the mask 3 the constructor requires.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("titel", false);
            serialDescriptor.addElement("klasseStufe", true);
            serialDescriptor.addElement("beschreibung", true);
            serialDescriptor.addElement("bausteine", true);
            serialDescriptor.addElement("geteilt", true);
            serialDescriptor.addElement("von", true);
            serialDescriptor.addElement("eigenes", true);
            serialDescriptor.addElement("kannBearbeiten", true);
            serialDescriptor.addElement("erstellt", true);
            serialDescriptor.addElement("geaendert", true);
            serialDescriptor.addElement("kinder", true);
            serialDescriptor.addElement("vorlesen", true);
            serialDescriptor.addElement("freischaltungen", true);
            serialDescriptor.addElement("hausaufgaben", true);
            serialDescriptor.addElement("klassen", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element index. Slots 4 and 13 to 15 read the lazily built
            // entries of fieldSerializers, whose first getValue call creates them. The other slots
            // use built-in or nested serializers.
            Lazy[] fieldSerializers = Lernblatt.fieldSerializers;
            KSerializer[] serializers = new KSerializer[16];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            // Optional fields that may hold null are wrapped with getNullable so an explicit null
            // in the input decodes instead of failing.
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // bausteine is not wrapped with getNullable, unlike slots 13 to 15, because that field
            // is non-null.
            serializers[4] = (KSerializer) fieldSerializers[4].getValue();
            serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(VorlesenStand.$serializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[13].getValue());
            serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[14].getValue());
            serializers[15] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[15].getValue());
            return serializers;
        }

        @Override
        public final Lernblatt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = Lernblatt.fieldSerializers;
            // Locals start at neutral values; an element absent from the input leaves its local
            // untouched and its bit clear, so the constructor, not this loop, picks the final
            // default.
            int id = 0;
            String titel = null;
            Integer klasseStufe = null;
            String beschreibung = null;
            List bausteine = null;
            Boolean geteilt = null;
            Person von = null;
            Boolean eigenes = null;
            Boolean kannBearbeiten = null;
            String erstellt = null;
            String geaendert = null;
            Integer kinder = null;
            VorlesenStand vorlesen = null;
            List freischaltungen = null;
            List hausaufgaben = null;
            List klassen = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next element's descriptor index, or -1 once the
                // structure is finished; any index outside 0 to 15 ends in UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titel = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if an element
                        // repeats, the decoder receives what was read before.
                        klasseStufe = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, klasseStufe);
                        // Each case sets bit 1 << index, here 1 << 2 = 4, which the constructor
                        // later tests.
                        seen |= 4;
                        break;
                    case 3:
                        beschreibung = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, beschreibung);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded as non-nullable, so an explicit null for bausteine is rejected
                        // by the serializer from fieldSerializers[4].
                        bausteine = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), bausteine);
                        seen |= 16;
                        break;
                    case 5:
                        geteilt = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, geteilt);
                        seen |= 32;
                        break;
                    case 6:
                        von = (Person) composite.decodeNullableSerializableElement(descriptor, 6, Person.$serializer.INSTANCE, von);
                        seen |= 64;
                        break;
                    case 7:
                        eigenes = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, eigenes);
                        seen |= 128;
                        break;
                    case 8:
                        kannBearbeiten = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, kannBearbeiten);
                        seen |= 256;
                        break;
                    case 9:
                        erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, erstellt);
                        seen |= 512;
                        break;
                    case 10:
                        geaendert = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, geaendert);
                        seen |= 1024;
                        break;
                    case 11:
                        kinder = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, kinder);
                        seen |= 2048;
                        break;
                    case 12:
                        vorlesen = (VorlesenStand) composite.decodeNullableSerializableElement(descriptor, 12, VorlesenStand.$serializer.INSTANCE, vorlesen);
                        seen |= 4096;
                        break;
                    case 13:
                        // The list serializer from fieldSerializers[13] is passed bare here; the
                        // null check comes from decodeNullableSerializableElement, so the wrapped
                        // form from childSerializers is not needed.
                        freischaltungen = (List) composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer) fieldSerializers[13].getValue(), freischaltungen);
                        seen |= 8192;
                        break;
                    case 14:
                        hausaufgaben = (List) composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer) fieldSerializers[14].getValue(), hausaufgaben);
                        seen |= 16384;
                        break;
                    case 15:
                        klassen = (List) composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer) fieldSerializers[15].getValue(), klassen);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // instance is built.
            composite.endStructure(descriptor);
            // Missing required fields are detected inside this constructor via the seen mask,
            // after decoding, not inside the loop.
            return new Lernblatt(seen, id, titel, klasseStufe, beschreibung, bausteine, geteilt, von, eigenes, kannBearbeiten, erstellt, geaendert, kinder, vorlesen, freischaltungen, hausaufgaben, klassen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Lernblatt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Lernblatt.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the untyped serializer interface; it casts and delegates, so a value that is
        // not a Lernblatt fails with ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lernblatt) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
