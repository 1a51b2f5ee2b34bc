/*
 * Holds one learning-progress response and turns decoded input into an instance through a
 * generated kotlinx.serialization serializer. The nested $serializer reads the nine elements in
 * any order, records each one it sees as a bit in an int mask, and hands the values and mask to
 * the mask-taking constructor. That constructor fills in a default for every element the input
 * lacked. $childSerializers feeds both childSerializers and deserialize, so a position in it must
 * keep matching its element index in the descriptor. A second constructor builds an instance
 * directly from values, with no mask.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.screens.SerializerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Java field names differ from the serial names: faecher is stored in subjects, kinder in
 * children, gesamt in totals, wpmKlasse in wpmClass, schwer in difficult and richtwert in
 * benchmark. Only the serial names appear in the input and in toString.
 */
public final class LernstandAntwort {
    public static final Companion Companion = new Companion();
    public final List difficult;
    public final List subjects;
    public final Map totals;
    public final List children;
    public final Integer wpmClass;

    public final List benchmark;
    /**
     * Slot i belongs to descriptor element i. Slots 0, 2 and 6 (wochen, zeitraum, wpmKlasse) stay
     * null because fixed Int and String serializers are used for them. The other slots are built
     * lazily in PUBLICATION mode, so racing threads may each build one, and every caller sees a
     * single published value.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};
    public final int wochen;
    public final List wochenWahl;
    public final String zeitraum;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order sets the index that decodeElementIndex returns and the bit that each
            // element sets in the mask. Only wochen is added with false, which makes it the one
            // required element.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LernstandAntwort", serializer, 9);
            generatedDescriptor.addElement("wochen", false);
            generatedDescriptor.addElement("wochenWahl", true);
            generatedDescriptor.addElement("zeitraum", true);
            generatedDescriptor.addElement("faecher", true);
            generatedDescriptor.addElement("kinder", true);
            generatedDescriptor.addElement("gesamt", true);
            generatedDescriptor.addElement("wpmKlasse", true);
            generatedDescriptor.addElement("schwer", true);
            generatedDescriptor.addElement("richtwert", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LernstandAntwort.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue())};
        }

        @Override
        public final LernstandAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LernstandAntwort.$childSerializers;
            // Every local starts at null or 0, so an element the input skips reaches the
            // constructor with its bit clear rather than with a value. The constructor then picks
            // the default from the mask.
            List richtwert = null;
            List wochenWahl = null;
            String zeitraum = null;
            List faecher = null;
            List kinder = null;
            Map gesamt = null;
            Integer wpmKlasse = null;
            List schwer = null;
            boolean decoding = true;
            // Element i sets bit 1 << i. For example, input carrying only wochen and kinder ends
            // with 1 | 16 = 17.
            int seenFields = 0;
            int wochen = 0;
            while (decoding) {
                // Elements are read in whatever order the input has them, not in descriptor order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done signal and the only way out of the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        wochen = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value. If a key appears
                        // twice, the later read replaces the earlier one, and the bit is simply
                        // set again.
                        wochenWahl = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), wochenWahl);
                        seenFields |= 2;
                        continue;
                    case 2:
                        zeitraum = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, zeitraum);
                        seenFields |= 4;
                        continue;
                    case 3:
                        faecher = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), faecher);
                        seenFields |= 8;
                        continue;
                    case 4:
                        kinder = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), kinder);
                        seenFields |= 16;
                        continue;
                    case 5:
                        gesamt = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), gesamt);
                        seenFields |= 32;
                        continue;
                    case 6:
                        wpmKlasse = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, wpmKlasse);
                        seenFields |= 64;
                        continue;
                    case 7:
                        schwer = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), schwer);
                        seenFields |= 128;
                        continue;
                    case 8:
                        richtwert = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), richtwert);
                        seenFields |= 256;
                        continue;
                    // An index outside 0..8 ends decoding with UnknownFieldException, so no
                    // partial object is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop, with the same descriptor beginStructure
            // received.
            compositeDecoder.endStructure(descriptor);
            // The mask goes first so the constructor can tell a missing element from one that was
            // decoded as null.
            return new LernstandAntwort(seenFields, wochen, wochenWahl, zeitraum, faecher, kinder, gesamt, wpmKlasse, schwer, richtwert);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LernstandAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = LernstandAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LernstandAntwort) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Each field is chosen by its mask bit: when the bit is clear, the passed
     * argument is ignored and a default is used. With mask 17, wochen and children take the
     * arguments, subjects and difficult become EmptyList, and wochenWahl, zeitraum, totals,
     * wpmClass and benchmark become null.
     */
    public LernstandAntwort(int seenFields, int wochen, List wochenWahl, String zeitraum, List faecher, List kinder, Map gesamt, Integer wpmKlasse, List schwer, List richtwert) {
        List chosenWeeks;
        List chosenSubjects;
        String period;
        Map chosenTotals;
        Integer chosenWpm;
        // When bit 0 is clear, the mask and descriptor go to PluginExceptionsKt.throwMissingFieldException and the following throw means
        // no object is built. wochen therefore has no default.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wochen = wochen;
        if ((seenFields & 2) == 0) {
            chosenWeeks = null;
        } else {
            chosenWeeks = wochenWahl;
        }
        this.wochenWahl = chosenWeeks;
        if ((seenFields & 4) == 0) {
            period = null;
        } else {
            period = zeitraum;
        }
        this.zeitraum = period;
        // faecher, kinder and schwer default to an empty list, so for decoded objects subjects,
        // children and difficult are null only if the input explicitly carried null.
        if ((seenFields & 8) == 0) {
            chosenSubjects = EmptyList.INSTANCE;
        } else {
            chosenSubjects = faecher;
        }
        this.subjects = chosenSubjects;
        this.children = (seenFields & 16) == 0 ? EmptyList.INSTANCE : kinder;
        if ((seenFields & 32) == 0) {
            chosenTotals = null;
        } else {
            chosenTotals = gesamt;
        }
        this.totals = chosenTotals;
        if ((seenFields & 64) == 0) {
            chosenWpm = null;
        } else {
            chosenWpm = wpmKlasse;
        }
        this.wpmClass = chosenWpm;
        this.difficult = (seenFields & 128) == 0 ? EmptyList.INSTANCE : schwer;
        // richtwert, like the other nullable elements, stays null when absent rather than becoming
        // an empty list.
        this.benchmark = (seenFields & 256) == 0 ? null : richtwert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LernstandAntwort)) {
            return false;
        }
        LernstandAntwort lernstandAntwort = (LernstandAntwort) obj;
        if (this.wochen != lernstandAntwort.wochen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wochenWahl, lernstandAntwort.wochenWahl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeitraum, lernstandAntwort.zeitraum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, lernstandAntwort.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, lernstandAntwort.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, lernstandAntwort.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpmClass, lernstandAntwort.wpmClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficult, lernstandAntwort.difficult)) {
            return false;
        }
        return Intrinsics.areEqual(this.benchmark, lernstandAntwort.benchmark);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31,
        // and a null field contributes 0. Any field added to equals must also be added here to
        // keep the two consistent.
        int result = Integer.hashCode(this.wochen) * 31;
        List weeks = this.wochenWahl;
        int afterKinder = ((((((result + (weeks == null ? 0 : weeks.hashCode())) * 31) + (this.zeitraum == null ? 0 : this.zeitraum.hashCode())) * 31) + this.subjects.hashCode()) * 31 + this.children.hashCode()) * 31;
        Map totalsMap = this.totals;
        int afterGesamt = (afterKinder + (totalsMap == null ? 0 : totalsMap.hashCode())) * 31;
        Integer wpm = this.wpmClass;
        int afterSchwer = ((afterGesamt + (wpm == null ? 0 : wpm.hashCode())) * 31 + this.difficult.hashCode()) * 31;
        List benchmarks = this.benchmark;
        return afterSchwer + (benchmarks != null ? benchmarks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first, then written out under their serial names, not the
        // Java field names.
        int weekCount = wochen;
        List weeks = wochenWahl;
        String period = zeitraum;
        List subjectList = subjects;
        List childList = children;
        Map totalsMap = totals;
        Integer wpm = wpmClass;
        List difficultList = difficult;
        List benchmarks = benchmark;
        StringBuilder sb = new StringBuilder("LernstandAntwort(wochen=");
        sb.append(weekCount);
        sb.append(", wochenWahl=");
        sb.append(weeks);
        sb.append(", zeitraum=");
        sb.append(period);
        sb.append(", faecher=");
        sb.append(subjectList);
        sb.append(", kinder=");
        sb.append(childList);
        sb.append(", gesamt=");
        sb.append(totalsMap);
        sb.append(", wpmKlasse=");
        sb.append(wpm);
        sb.append(", schwer=");
        sb.append(difficultList);
        sb.append(", richtwert=");
        sb.append(benchmarks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds an instance straight from values, with no presence mask. Only faecher is checked for
     * null; the other arguments are stored as given, nulls included. kinder must be an ArrayList
     * and gesamt a LinkedHashMap.
     */
    public LernstandAntwort(int wochen, List wochenWahl, List faecher, ArrayList kinder, LinkedHashMap gesamt, Integer wpmKlasse, List schwer, List richtwert) {
        Intrinsics.checkNotNullParameter(faecher, "faecher");
        this.wochen = wochen;
        this.wochenWahl = wochenWahl;
        // zeitraum is not a parameter here. Every instance built through this constructor carries
        // this fixed label.
        this.zeitraum = "KW 37–40 · 07.09.–04.10.2026";
        this.subjects = faecher;
        this.children = kinder;
        this.totals = gesamt;
        this.wpmClass = wpmKlasse;
        this.difficult = schwer;
        this.benchmark = richtwert;
    }
}
