/*
 * Describes a record with three required elements (id, name, stufe) and fifteen optional ones, and
 * builds it from decoded input. The nested $serializer reads elements in any order and records
 * each in a bitmask. The mask and values go to the mask-checking constructor, which rejects input
 * lacking a required element and sets every absent optional field to null. getStufen and
 * istGemischt derive values from the raw fields: the grade list falls back to the single stufe,
 * and the mixed flag falls back to having more than one grade. equals, hashCode and toString use
 * the raw fields, not these derived values.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider3;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

// Klasse, wie sie der Server liefert.
public final class Klasse {
    /**
     * Gives access to the singleton serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0 (bit value 1).
     */
    public final int id;

    /**
     * Required element 1. It is decoded with decodeStringElement, so it is never null on the
     * decoding path. The direct constructor, however, stores whatever is passed.
     */
    public final String name;
    /**
     * Required element 2. It is also the single entry that getStufen falls back to when stufen is
     * null or empty.
     */
    public final int stufe;

    public final String schule;

    /**
     * Decoded with Person's own generated serializer rather than through $childSerializers.
     */
    public final Person leitung;

    public final Boolean leitet;

    public final Boolean schulmodus;

    public final String schulmodusSeit;

    /**
     * The Integer counts from here to zuBeurteilen are all nullable: null means absent, which is
     * distinct from 0.
     */
    public final Integer kinder;

    public final Integer verbunden;

    public final Integer warten;

    public final Integer zuBeurteilen;

    public final String code;

    public final List lehrkraefte;

    public final List gruppen;

    /**
     * Raw grade list as received; it may be null or empty. Callers wanting the effective grades
     * should use getStufen.
     */
    public final List stufen;

    /**
     * Explicit override for istGemischt. Null means the answer is derived from the grades instead.
     */
    public final Boolean gemischt;

    public final Integer ohneNamen;

    /**
     * Indexed like the descriptor, with only slots 13, 14 and 15 filled. It is assigned in the
     * static block at the end of the class; reading Klasse.$childSerializers from the serializer
     * triggers that initialisation first.
     */
    public static final Lazy[] $childSerializers;

    // Die angegebenen Stufen; fehlen sie, nur die eigene Stufe.
    public final List getStufen() {
        // Returns the field's own list when it has entries, not a copy.
        List stufen = this.stufen;
        if (stufen != null) {
            // An empty list counts as missing, so the fallback covers both null and [].
            List nonEmpty = stufen.isEmpty() ? null : stufen;
            if (nonEmpty != null) {
                return nonEmpty;
            }
        }
        // Example: stufen null or [] with stufe 4 gives [4], while stufen [3, 4] is returned
        // unchanged.
        return CollectionsKt.listOf(Integer.valueOf(this.stufe));
    }

    // Gemischt, wenn ausdruecklich gesetzt; sonst bei mehr als einer Stufe.
    public final boolean istGemischt() {
        // An explicit value wins even if it contradicts the grades, such as false with stufen [3,
        // 4].
        Boolean gemischt = this.gemischt;
        if (gemischt != null) {
            return gemischt.booleanValue();
        }
        // Goes through getStufen. With no stufen the fallback list has one entry, so the result is
        // false; stufen [3, 4] gives true.
        return getStufen().size() > 1;
    }

    /**
     * Compares all 18 fields in declaration order: ints directly, everything else with
     * Intrinsics.areEqual, which treats two nulls as equal. It uses the raw stufen and gemischt.
     * Two instances with stufen null and stufen [] are therefore unequal, even though getStufen
     * and istGemischt give the same answers for both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Klasse)) {
            return false;
        }
        Klasse klasse = (Klasse) obj;
        if (this.id != klasse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, klasse.name)) {
            return false;
        }
        if (this.stufe != klasse.stufe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schule, klasse.schule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leitung, klasse.leitung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leitet, klasse.leitet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schulmodus, klasse.schulmodus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schulmodusSeit, klasse.schulmodusSeit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinder, klasse.kinder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbunden, klasse.verbunden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warten, klasse.warten)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zuBeurteilen, klasse.zuBeurteilen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, klasse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lehrkraefte, klasse.lehrkraefte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gruppen, klasse.gruppen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufen, klasse.stufen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gemischt, klasse.gemischt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ohneNamen, klasse.ohneNamen)) {
            return false;
        }
        return true;
    }

    public Klasse(int id, String name, int stufe, String schule, Person leitung, Boolean leitet, Boolean schulmodus, String schulmodusSeit, Integer kinder, Integer verbunden, Integer warten, Integer zuBeurteilen, String code, List lehrkraefte, List gruppen, List stufen, Boolean gemischt, Integer ohneNamen) {
        // Stores every argument as given, with no checks and no defaults. Unlike the mask
        // constructor, null is accepted even for name.
        this.id = id;
        this.name = name;
        this.stufe = stufe;
        this.schule = schule;
        this.leitung = leitung;
        this.leitet = leitet;
        this.schulmodus = schulmodus;
        this.schulmodusSeit = schulmodusSeit;
        this.kinder = kinder;
        this.verbunden = verbunden;
        this.warten = warten;
        this.zuBeurteilen = zuBeurteilen;
        this.code = code;
        this.lehrkraefte = lehrkraefte;
        this.gruppen = gruppen;
        this.stufen = stufen;
        this.gemischt = gemischt;
        this.ohneNamen = ohneNamen;
    }

    @Override
    public final int hashCode() {
        // id and name seed the chain through HashSteps.addString, and stufe follows through
        // HashSteps.addInt, each given the running value and 31. From schule onward the steps are
        // inline: add the field's hash (0 for null), then multiply by 31.
        int withName = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        int withStufe = (withName + Integer.hashCode(this.stufe)) * 31;
        String schule = this.schule;
        // Holds the hash of ohneNamen and stays 0 when it is null.
        int lastHash = 0;
        int withSchule = (withStufe + (schule == null ? 0 : schule.hashCode())) * 31;
        Person leitung = this.leitung;
        int withLeitung = (withSchule + (leitung == null ? 0 : leitung.hashCode())) * 31;
        Boolean leitet = this.leitet;
        int withLeitet = (withLeitung + (leitet == null ? 0 : leitet.hashCode())) * 31;
        Boolean schulmodus = this.schulmodus;
        int withSchulmodus = (withLeitet + (schulmodus == null ? 0 : schulmodus.hashCode())) * 31;
        String schulmodusSeit = this.schulmodusSeit;
        int withSchulmodusSeit = (withSchulmodus + (schulmodusSeit == null ? 0 : schulmodusSeit.hashCode())) * 31;
        Integer kinder = this.kinder;
        int withKinder = (withSchulmodusSeit + (kinder == null ? 0 : kinder.hashCode())) * 31;
        Integer verbunden = this.verbunden;
        int withVerbunden = (withKinder + (verbunden == null ? 0 : verbunden.hashCode())) * 31;
        Integer warten = this.warten;
        int withWarten = (withVerbunden + (warten == null ? 0 : warten.hashCode())) * 31;
        Integer zuBeurteilen = this.zuBeurteilen;
        int withZuBeurteilen = (withWarten + (zuBeurteilen == null ? 0 : zuBeurteilen.hashCode())) * 31;
        String code = this.code;
        int withCode = (withZuBeurteilen + (code == null ? 0 : code.hashCode())) * 31;
        List lehrkraefte = this.lehrkraefte;
        int withLehrkraefte = (withCode + (lehrkraefte == null ? 0 : lehrkraefte.hashCode())) * 31;
        List gruppen = this.gruppen;
        int withGruppen = (withLehrkraefte + (gruppen == null ? 0 : gruppen.hashCode())) * 31;
        List stufen = this.stufen;
        int withStufen = (withGruppen + (stufen == null ? 0 : stufen.hashCode())) * 31;
        Boolean gemischt = this.gemischt;
        int withGemischt = (withStufen + (gemischt == null ? 0 : gemischt.hashCode())) * 31;
        Integer ohneNamen = this.ohneNamen;
        if (ohneNamen != null) {
            lastHash = ohneNamen.hashCode();
        }
        // The last field is added without a further multiply. The chain covers exactly the fields
        // that equals compares, so equal instances hash alike.
        return withGemischt + lastHash;
    }

    @Override
    public final String toString() {
        List lehrkraefte = this.lehrkraefte;
        List gruppen = this.gruppen;
        List stufen = this.stufen;
        StringBuilder builder = new StringBuilder("Klasse(id=").append(this.id).append(", name=").append(this.name).append(", stufe=");
        builder.append(this.stufe);
        builder.append(", schule=");
        builder.append(this.schule);
        builder.append(", leitung=");
        builder.append(this.leitung);
        builder.append(", leitet=");
        builder.append(this.leitet);
        builder.append(", schulmodus=");
        builder.append(this.schulmodus);
        builder.append(", schulmodusSeit=");
        builder.append(this.schulmodusSeit);
        builder.append(", kinder=");
        builder.append(this.kinder);
        builder.append(", verbunden=");
        builder.append(this.verbunden);
        builder.append(", warten=");
        builder.append(this.warten);
        builder.append(", zuBeurteilen=");
        builder.append(this.zuBeurteilen);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", lehrkraefte=");
        builder.append(lehrkraefte);
        builder.append(", gruppen=");
        builder.append(gruppen);
        builder.append(", stufen=");
        builder.append(stufen);
        builder.append(", gemischt=");
        builder.append(this.gemischt);
        builder.append(", ohneNamen=");
        builder.append(this.ohneNamen);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by deserialize, where bit n of seen marks element n as present. Bits 0 to 2 (mask 7)
     * are required. Example: seen = 1 | 2 | 4 | 16 = 23 passes, because 23 & 7 = 7; it keeps
     * leitung and sets every other optional field to null. seen = 5 lacks name, 5 & 7 = 5, and
     * construction stops.
     */
    public Klasse(int seen, int id, String name, int stufe, String schule, Person leitung, Boolean leitet, Boolean schulmodus, String schulmodusSeit, Integer kinder, Integer verbunden, Integer warten, Integer zuBeurteilen, String code, List lehrkraefte, List gruppen, List stufen, Boolean gemischt, Integer ohneNamen) {
        // Checked before any field is assigned. On failure, the received and required masks go to
        // PluginExceptionsKt.throwMissingFieldException together with the descriptor, and the throw that follows ends construction.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.stufe = stufe;
        // From here, each optional field becomes null when its bit is clear, the lists included.
        // The arguments for absent elements are only placeholders from deserialize.
        if ((seen & 8) == 0) {
            this.schule = null;
        } else {
            this.schule = schule;
        }
        if ((seen & 16) == 0) {
            this.leitung = null;
        } else {
            this.leitung = leitung;
        }
        if ((seen & 32) == 0) {
            this.leitet = null;
        } else {
            this.leitet = leitet;
        }
        if ((seen & 64) == 0) {
            this.schulmodus = null;
        } else {
            this.schulmodus = schulmodus;
        }
        if ((seen & 128) == 0) {
            this.schulmodusSeit = null;
        } else {
            this.schulmodusSeit = schulmodusSeit;
        }
        if ((seen & 256) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
        if ((seen & 512) == 0) {
            this.verbunden = null;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen & 1024) == 0) {
            this.warten = null;
        } else {
            this.warten = warten;
        }
        if ((seen & 2048) == 0) {
            this.zuBeurteilen = null;
        } else {
            this.zuBeurteilen = zuBeurteilen;
        }
        if ((seen & 4096) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8192) == 0) {
            this.lehrkraefte = null;
        } else {
            this.lehrkraefte = lehrkraefte;
        }
        if ((seen & 16384) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        if ((seen & 32768) == 0) {
            this.stufen = null;
        } else {
            this.stufen = stufen;
        }
        if ((seen & 65536) == 0) {
            this.gemischt = null;
        } else {
            this.gemischt = gemischt;
        }
        // 131072 is 1 << 17, the bit of element 17, ohneNamen, the last element in the descriptor.
        if ((seen & 131072) == 0) {
            this.ohneNamen = null;
        } else {
            this.ohneNamen = ohneNamen;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Only the first three addElement calls pass false, which makes id, name and stufe
            // required; those are the three bits that mask 7 checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Klasse", INSTANCE, 18);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("stufe", false);
            generatedDescriptor.addElement("schule", true);
            generatedDescriptor.addElement("leitung", true);
            generatedDescriptor.addElement("leitet", true);
            generatedDescriptor.addElement("schulmodus", true);
            generatedDescriptor.addElement("schulmodusSeit", true);
            generatedDescriptor.addElement("kinder", true);
            generatedDescriptor.addElement("verbunden", true);
            generatedDescriptor.addElement("warten", true);
            generatedDescriptor.addElement("zuBeurteilen", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("lehrkraefte", true);
            generatedDescriptor.addElement("gruppen", true);
            generatedDescriptor.addElement("stufen", true);
            generatedDescriptor.addElement("gemischt", true);
            generatedDescriptor.addElement("ohneNamen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Klasse deserialize(Decoder decoder) {
            Lazy[] serializers = Klasse.$childSerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean running = true;
            String schule = null;
            Person leitung = null;
            Boolean leitet = null;
            Boolean schulmodus = null;
            String schulmodusSeit = null;
            Integer kinder = null;
            Integer verbunden = null;
            Integer warten = null;
            Integer zuBeurteilen = null;
            String code = null;
            List lehrkraefte = null;
            List gruppen = null;
            List stufen = null;
            Boolean gemischt = null;
            Integer ohneNamen = null;
            int id = 0;
            int seen = 0;
            int stufe = 0;
            int bit = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The one non-nullable string decode, matching the required name element.
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stufe = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        schule = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, schule);
                        seen |= 8;
                        break;
                    case 4:
                        leitung = (Person) composite.decodeNullableSerializableElement(serialDescriptor, 4, Person.$serializer.INSTANCE, leitung);
                        seen |= 16;
                        break;
                    case 5:
                        leitet = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, leitet);
                        seen |= 32;
                        break;
                    case 6:
                        schulmodus = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, schulmodus);
                        seen |= 64;
                        break;
                    case 7:
                        schulmodusSeit = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, schulmodusSeit);
                        seen |= 128;
                        break;
                    case 8:
                        kinder = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, kinder);
                        seen |= 256;
                        break;
                    case 9:
                        verbunden = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, verbunden);
                        seen |= 512;
                        break;
                    case 10:
                        warten = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, warten);
                        seen |= 1024;
                        break;
                    case 11:
                        zuBeurteilen = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, zuBeurteilen);
                        seen |= 2048;
                        break;
                    case 12:
                        code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, code);
                        seen |= 4096;
                        break;
                    case 13:
                        // The list elements fetch their serializer from the lazy slot with the
                        // same index. The first getValue builds it, and later decodes reuse it.
                        lehrkraefte = (List) composite.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), lehrkraefte);
                        seen |= 8192;
                        break;
                    case 14:
                        gruppen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), gruppen);
                        seen |= 16384;
                        break;
                    case 15:
                        stufen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), stufen);
                        // For elements 15 to 17 the bit goes through the local bit, which holds 1
                        // << index just as the literal masks do for the other cases.
                        bit = 32768;
                        seen |= bit;
                        break;
                    case 16:
                        gemischt = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, gemischt);
                        bit = 65536;
                        seen |= bit;
                        break;
                    case 17:
                        ohneNamen = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, ohneNamen);
                        bit = 131072;
                        seen |= bit;
                        break;
                    // Any index other than -1 or 0 to 17 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the values go to the
            // mask-checking constructor.
            composite.endStructure(serialDescriptor);
            return new Klasse(seen, id, name, stufe, schule, leitung, leitet, schulmodus, schulmodusSeit, kinder, verbunden, warten, zuBeurteilen, code, lehrkraefte, gruppen, stufen, gemischt, ohneNamen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = Klasse.$childSerializers;
            KSerializer lehrkraefteSerializer = (KSerializer) serializers[13].getValue();
            KSerializer gruppenSerializer = (KSerializer) serializers[14].getValue();
            KSerializer stufenSerializer = (KSerializer) serializers[15].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(lehrkraefteSerializer), BuiltinSerializersKt.getNullable(gruppenSerializer), BuiltinSerializersKt.getNullable(stufenSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Klasse value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = Klasse.Companion;
            throw null;
        }

        /**
         * Bridge for the untyped interface method. It casts and forwards, so a value of any other
         * type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Klasse) value);
        }
    }

    /**
     * Entry point for obtaining the serializer; it always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs after the class's earlier static initialisers, in textual order. It builds the lazy
        // list serializers for slots 13, 14 and 15 (lehrkraefte, gruppen, stufen). The array has
        // 18 slots so that its indexes line up with the descriptor elements, and PUBLICATION mode
        // gives every thread the first published value.
        SerializerProvider3 factory = new SerializerProvider3(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new SerializerProvider3(16)),
                LazyKt.lazy(mode, new SerializerProvider3(17)), null, null};
    }
}
