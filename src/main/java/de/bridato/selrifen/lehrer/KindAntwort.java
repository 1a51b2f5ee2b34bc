/*
 * Models a record of nine fields: three required nested objects, three lists, an optional nested
 * object and two optional integers. It reads this record from kotlinx.serialization input through
 * the nested $serializer. deserialize walks the descriptor's element indices, collects each
 * decoded value and sets bit 1 << index in a mask. The masked constructor then rejects input that
 * lacks any of the first three elements and fills in defaults for the rest. copy$default builds a
 * modified instance from an existing one, and equals, hashCode and toString work over all nine
 * fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider3;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KindAntwort {
    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties; the other entries stay null
    public static final Lazy[] serializers;
    public final KindDaten kindData;
    public final KlasseKurz classSummary;
    public final KindKPI kpi;
    public final List history;
    public final List homework;
    public final KindLernstand learningStatus;
    public final List notes;
    public final Integer level;
    public final Integer ownLevel;

    static {
        SerializerProvider3 historyProvider = new SerializerProvider3(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with descriptor indices: 3, 4 and 6 hold lazy list serializers created
        // once under PUBLICATION mode. The other slots are null because childSerializers and
        // deserialize reference those elements' serializers directly.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, historyProvider), LazyKt.lazy(mode, new SerializerProvider3(4)), null, LazyKt.lazy(mode, new SerializerProvider3(5)), null, null};
    }

    // Used by the serializer; each bit of mask marks a property that was present in the input
    public KindAntwort(int mask, KindDaten kindData, KlasseKurz klasseKurz, KindKPI kindKPI, List history, List homework, KindLernstand kindLernstand, List notes, Integer level, Integer ownLevel) {
        // kind, klasse and kpi are required
        if (7 != (mask & 7)) {
            // Example: input with kind and kpi but no klasse gives mask 1 | 4 = 5, and 5 & 7 = 5,
            // so this branch runs. The helper uses the descriptor to report the missing element
            // and throws, so the throw null below is not reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kindData = kindData;
        this.classSummary = klasseKurz;
        this.kpi = kindKPI;
        // An optional list defaults to the shared empty list when its bit (8, 0x10 or 0x40) is
        // clear. learningStatus (0x20), level (0x80) and ownLevel (0x100) default to null instead.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.history = empty;
        } else {
            this.history = history;
        }
        if ((mask & 0x10) == 0) {
            this.homework = empty;
        } else {
            this.homework = homework;
        }
        if ((mask & 0x20) == 0) {
            this.learningStatus = null;
        } else {
            this.learningStatus = kindLernstand;
        }
        if ((mask & 0x40) == 0) {
            this.notes = empty;
        } else {
            this.notes = notes;
        }
        if ((mask & 0x80) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask & 0x100) == 0) {
            this.ownLevel = null;
            return;
        }
        this.ownLevel = ownLevel;
    }

    /**
     * Performs no null checks. copy$default checks the non-nullable arguments before calling it,
     * but direct callers must supply non-null required fields and lists, because hashCode
     * dereferences them.
     */
    public KindAntwort(KindDaten kindData, KlasseKurz klasseKurz, KindKPI kindKPI, List history, List homework, KindLernstand kindLernstand, List notes, Integer level, Integer ownLevel) {
        this.kindData = kindData;
        this.classSummary = klasseKurz;
        this.kpi = kindKPI;
        this.history = history;
        this.homework = homework;
        this.learningStatus = kindLernstand;
        this.notes = notes;
        this.level = level;
        this.ownLevel = ownLevel;
    }

    /**
     * Each set bit in mask keeps the original's value for one parameter, using the descriptor's
     * bit positions: 1 for kindData, 64 for notes, 128 for level and 256 for ownLevel. A clear bit
     * takes the argument instead, and the other five fields are always carried over. For mask 1 |
     * 256 = 257 the result keeps kindData and ownLevel from kindAntwort, takes notes from list and
     * takes level from newLevel.
     */
    public static KindAntwort copy$default(KindAntwort kindAntwort, KindDaten kindDaten, List list, Integer newLevel, Integer newOwnLevel, int mask) {
        if ((mask & 1) != 0) {
            kindDaten = kindAntwort.kindData;
        }
        KindDaten kindData = kindDaten;
        KlasseKurz klasseKurz = kindAntwort.classSummary;
        KindKPI kindKPI = kindAntwort.kpi;
        List history = kindAntwort.history;
        List homework = kindAntwort.homework;
        KindLernstand kindLernstand = kindAntwort.learningStatus;
        if ((mask & 64) != 0) {
            list = kindAntwort.notes;
        }
        List notes = list;
        if ((mask & 128) != 0) {
            newLevel = kindAntwort.level;
        }
        Integer level = newLevel;
        if ((mask & 256) != 0) {
            newOwnLevel = kindAntwort.ownLevel;
        }
        Integer ownLevel = newOwnLevel;
        // Checks run after the defaults are resolved, so a null argument fails only when its bit
        // is clear. A null newLevel or newOwnLevel is accepted.
        Intrinsics.checkNotNullParameter(kindData, "kind");
        Intrinsics.checkNotNullParameter(klasseKurz, "klasse");
        Intrinsics.checkNotNullParameter(kindKPI, "kpi");
        Intrinsics.checkNotNullParameter(history, "verlauf");
        Intrinsics.checkNotNullParameter(homework, "hausaufgaben");
        Intrinsics.checkNotNullParameter(notes, "notizen");
        KindAntwort other = new KindAntwort(kindData, klasseKurz, kindKPI, history, homework, kindLernstand, notes, level, ownLevel);
        return other;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindAntwort", INSTANCE, 9);
            // false marks kind, klasse and kpi as required, which matches the test against 7 in
            // the masked constructor; the remaining six elements are optional.
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("klasse", false);
            generatedDescriptor.addElement("kpi", false);
            generatedDescriptor.addElement("verlauf", true);
            generatedDescriptor.addElement("hausaufgaben", true);
            generatedDescriptor.addElement("lernstand", true);
            generatedDescriptor.addElement("notizen", true);
            generatedDescriptor.addElement("stufe", true);
            generatedDescriptor.addElement("stufeEigen", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = KindAntwort.serializers;
            // Entries follow descriptor order. lernstand, stufe and stufeEigen use nullable
            // wrappers so null values can pass through, while the three required elements use
            // their types' own serializers.
            return new KSerializer[]{KindDaten.$serializer.INSTANCE, KlasseKurz.$serializer.INSTANCE, KindKPI.$serializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(KindLernstand.$serializer.INSTANCE), (KSerializer) lazyArr[6].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final KindAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = $serializer.descriptor;

            CompositeDecoder lDecoder = decoder.beginStructure(sDesc);
            Lazy[] lazyArr = KindAntwort.serializers;

            KindDaten kindDaten = null;
            KlasseKurz klasseKurz = null;
            KindKPI kindKPI = null;
            List history = null;
            List homework = null;
            KindLernstand kindLernstand = null;
            List notes = null;
            Integer integer = null;
            Integer integer2 = null;
            boolean reading = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each case ORs in bit 1 << index so the constructor knows which values were present.
            while (reading) {
                int iDecodeElementIndex = lDecoder.decodeElementIndex(sDesc);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kindDaten = (KindDaten) lDecoder.decodeSerializableElement(sDesc, 0, KindDaten.$serializer.INSTANCE, kindDaten);
                        mask |= 1;
                        break;
                    case 1:
                        klasseKurz = (KlasseKurz) lDecoder.decodeSerializableElement(sDesc, 1, KlasseKurz.$serializer.INSTANCE, klasseKurz);
                        mask |= 2;
                        break;
                    case 2:
                        kindKPI = (KindKPI) lDecoder.decodeSerializableElement(sDesc, 2, KindKPI.$serializer.INSTANCE, kindKPI);
                        mask |= 4;
                        break;
                    case 3:
                        Lazy[] lazyArr2 = lazyArr;
                        // The previous value is handed back to the decoder, which may use it when
                        // the same key appears again.
                        history = (List) lDecoder.decodeSerializableElement(sDesc, 3, (KSerializer) lazyArr2[3].getValue(), history);
                        lazyArr = lazyArr2;
                        mask |= 8;
                        break;
                    case 4:
                        Lazy[] lazyArr3 = lazyArr;
                        homework = (List) lDecoder.decodeSerializableElement(sDesc, 4, (KSerializer) lazyArr3[4].getValue(), homework);
                        lazyArr = lazyArr3;
                        mask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here and still sets bit 32, which gives the
                        // same null as an absent element.
                        kindLernstand = (KindLernstand) lDecoder.decodeNullableSerializableElement(sDesc, 5, KindLernstand.$serializer.INSTANCE, kindLernstand);
                        mask |= 32;
                        break;
                    case 6:
                        Lazy[] lazyArr4 = lazyArr;
                        notes = (List) lDecoder.decodeSerializableElement(sDesc, 6, (KSerializer) lazyArr4[6].getValue(), notes);
                        lazyArr = lazyArr4;
                        mask |= 64;
                        break;
                    case 7:
                        integer = (Integer) lDecoder.decodeNullableSerializableElement(sDesc, 7, IntSerializer.INSTANCE, integer);
                        mask |= 128;
                        break;
                    case 8:
                        integer2 = (Integer) lDecoder.decodeNullableSerializableElement(sDesc, 8, IntSerializer.INSTANCE, integer2);
                        mask |= 256;
                        break;
                    default:
                        // Indices beyond 8 are rejected with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input object has been read.
            lDecoder.endStructure(sDesc);
            return new KindAntwort(mask, kindDaten, klasseKurz, kindKPI, history, homework, kindLernstand, notes, integer, integer2);
        }

        public final void serialize(Encoder encoder, KindAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            encoder.beginStructure(getDescriptor());
            Companion companion = KindAntwort.Companion;
            KindDaten.$serializer kindSerializer = KindDaten.$serializer.INSTANCE;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KindAntwort) o);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindAntwort)) {
            return false;
        }
        KindAntwort object = (KindAntwort) other;
        // Compares the fields in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal for the nullable fields.
        return Intrinsics.areEqual(this.kindData, object.kindData) && Intrinsics.areEqual(this.classSummary, object.classSummary) && Intrinsics.areEqual(this.kpi, object.kpi) && Intrinsics.areEqual(this.history, object.history) && Intrinsics.areEqual(this.homework, object.homework) && Intrinsics.areEqual(this.learningStatus, object.learningStatus) && Intrinsics.areEqual(this.notes, object.notes) && Intrinsics.areEqual(this.level, object.level) && Intrinsics.areEqual(this.ownLevel, object.ownLevel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31: ((((kindData*31 +
        // classSummary)*31 + kpi)*31 + history)*31 + homework)*31. learningStatus, notes, level
        // and ownLevel then follow the same pattern, with each null contributing 0.
        int hash = (((this.kpi.hashCode() + ((this.classSummary.hashCode() + (this.kindData.hashCode() * 31)) * 31)) * 31 + this.history.hashCode()) * 31 + this.homework.hashCode()) * 31;
        KindLernstand kindLernstand = this.learningStatus;
        int iHashCode = (hash + (kindLernstand == null ? 0 : kindLernstand.hashCode())) * 31;
        int notesHash = (iHashCode + this.notes.hashCode()) * 31;
        Integer num = this.level;
        int iHashCode2 = (notesHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ownLevel;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels use the serial names, not the Java field names.
        return "KindAntwort(kind=" + this.kindData + ", klasse=" + this.classSummary + ", kpi=" + this.kpi + ", verlauf=" + this.history + ", hausaufgaben=" + this.homework + ", lernstand=" + this.learningStatus + ", notizen=" + this.notes + ", stufe=" + this.level + ", stufeEigen=" + this.ownLevel + ")";
    }
}
