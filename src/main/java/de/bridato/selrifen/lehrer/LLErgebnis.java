/*
 * Holds one reading result, with timing counters, accuracy figures and traffic-light labels, and
 * reads it from serialized form through the nested serializer. Companion.serializer hands out the
 * single $serializer instance. Its descriptor lists 18 optional elements under German names.
 * deserialize takes those elements in any order, records each one it reads as a bit in a mask, and
 * passes the mask to the bitmask constructor, which fills in defaults for absent elements. The
 * direct constructor builds a result in code and fixes seconds at 60.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.SerializerProvider3;

/**
 * Ein Leseergebnis mit Tempo, Genauigkeit und Ampelwerten.
 */
public final class LLErgebnis {
    /**
     * The single Companion; its serializer() is what callers hand to a format to decode this
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields follow descriptor order, so field n is element index n and bit 1 << n in the decoding
     * mask; text is index 0 and trafficLight is index 17.
     */
    public final String text;
    public final String title;
    public final Integer level;
    /**
     * A raw List whose element serializer comes from $childSerializers[3], so the element type is
     * not visible in this declaration.
     */
    public final List guideline;
    public final String readAt;
    /**
     * The five int counters default to 0 when absent from the input, while the nullable Integer
     * and Double fields default to null.
     */
    public final int seconds;
    public final int reached;
    public final int hits;
    public final int caughtUp;
    public final int skipped;
    public final Integer attempt;
    public final Integer wpm;
    public final Integer accuracyTenths;
    public final Double accuracy;
    public final String accuracyText;
    public final String trafficLightSpeed;
    public final String trafficLightAccuracy;
    public final String trafficLight;

    /**
     * Holds one slot per descriptor element, and only index 3, the guideline list, is filled. Its
     * serializer is created lazily on first use in PUBLICATION mode, so concurrent first calls may
     * each build one, but all of them see a usable value. Both childSerializers and deserialize
     * read slot 3.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(21)), null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    // Jedes Bit in seen1 markiert ein gelesenes Feld; fehlende Felder bekommen ihren Standardwert.
    public LLErgebnis(int seen1, String text, String title, Integer level, List guideline, String readAt, int seconds, int reached, int hits, int caughtUp, int skipped, Integer attempt, Integer wpm, Integer accuracyTenths, Double accuracy, String accuracyText, String trafficLightSpeed, String trafficLightAccuracy, String trafficLight) {
        // Example: input that carries only "text" and "sekunden" yields seen1 = 1 | 32 = 33. Text
        // and seconds then take the decoded values and every other field gets its default, such as
        // title "" and trafficLight "grau".
        if ((seen1 & 1) == 0) {
            // Text and title fall back to the empty string rather than null, which keeps them
            // non-null for hashCode.
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            // Level, guideline and readAt stay null when absent. Their serializers are nullable,
            // so an explicit null in the input also gives null, with the bit set.
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen1 & 8) == 0) {
            this.guideline = null;
        } else {
            this.guideline = guideline;
        }
        if ((seen1 & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen1 & 32) == 0) {
            // An absent sekunden element gives 0 here, not the 60 that the direct constructor
            // sets.
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((seen1 & 64) == 0) {
            this.reached = 0;
        } else {
            this.reached = reached;
        }
        if ((seen1 & 128) == 0) {
            this.hits = 0;
        } else {
            this.hits = hits;
        }
        if ((seen1 & 256) == 0) {
            this.caughtUp = 0;
        } else {
            this.caughtUp = caughtUp;
        }
        if ((seen1 & 512) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seen1 & 1024) == 0) {
            this.attempt = null;
        } else {
            this.attempt = attempt;
        }
        if ((seen1 & 2048) == 0) {
            this.wpm = null;
        } else {
            this.wpm = wpm;
        }
        if ((seen1 & 4096) == 0) {
            this.accuracyTenths = null;
        } else {
            this.accuracyTenths = accuracyTenths;
        }
        if ((seen1 & 8192) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen1 & 16384) == 0) {
            // An absent accuracy text becomes an em dash and each absent traffic light becomes
            // "grau", so these four strings are never null after decoding.
            this.accuracyText = "—";
        } else {
            this.accuracyText = accuracyText;
        }
        if ((seen1 & 32768) == 0) {
            this.trafficLightSpeed = "grau";
        } else {
            this.trafficLightSpeed = trafficLightSpeed;
        }
        if ((seen1 & 65536) == 0) {
            this.trafficLightAccuracy = "grau";
        } else {
            this.trafficLightAccuracy = trafficLightAccuracy;
        }
        if ((seen1 & 131072) == 0) {
            this.trafficLight = "grau";
        } else {
            this.trafficLight = trafficLight;
        }
    }

    /**
     * Builds a result in code and takes every field as given except seconds, which has no
     * parameter and is always 60. No defaults or null checks apply here, so text, title,
     * accuracyText and the three traffic-light strings must be non-null, or hashCode throws.
     */
    public LLErgebnis(String text, String title, Integer level, List guideline, String readAt, int reached, int hits, int caughtUp, int skipped, Integer attempt, Integer wpm, Integer accuracyTenths, Double accuracy, String accuracyText, String trafficLightSpeed, String trafficLightAccuracy, String trafficLight) {
        this.text = text;
        this.title = title;
        this.level = level;
        this.guideline = guideline;
        this.readAt = readAt;
        this.seconds = 60;
        this.reached = reached;
        this.hits = hits;
        this.caughtUp = caughtUp;
        this.skipped = skipped;
        this.attempt = attempt;
        this.wpm = wpm;
        this.accuracyTenths = accuracyTenths;
        this.accuracy = accuracy;
        this.accuracyText = accuracyText;
        this.trafficLightSpeed = trafficLightSpeed;
        this.trafficLightAccuracy = trafficLightAccuracy;
        this.trafficLight = trafficLight;
    }

    @Override
    public String toString() {
        // Labels each value with its serialized German name, not the Java field name, in
        // descriptor order.
        StringBuilder sb = new StringBuilder();
        sb.append("LLErgebnis(text=");
        sb.append(this.text);
        sb.append(", titel=");
        sb.append(this.title);
        sb.append(", stufe=");
        sb.append(this.level);
        sb.append(", richtwert=");
        sb.append(this.guideline);
        sb.append(", gelesenAm=");
        sb.append(this.readAt);
        sb.append(", sekunden=");
        sb.append(this.seconds);
        sb.append(", erreicht=");
        sb.append(this.reached);
        sb.append(", treffer=");
        sb.append(this.hits);
        sb.append(", nachgeholt=");
        sb.append(this.caughtUp);
        sb.append(", uebersprungen=");
        sb.append(this.skipped);
        sb.append(", versuch=");
        sb.append(this.attempt);
        sb.append(", wpm=");
        sb.append(this.wpm);
        sb.append(", genauigkeitZehntel=");
        sb.append(this.accuracyTenths);
        sb.append(", genauigkeit=");
        sb.append(this.accuracy);
        sb.append(", genauigkeitText=");
        sb.append(this.accuracyText);
        sb.append(", ampelTempo=");
        sb.append(this.trafficLightSpeed);
        sb.append(", ampelGenau=");
        sb.append(this.trafficLightAccuracy);
        sb.append(", ampel=");
        sb.append(this.trafficLight);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. Text,
        // title, accuracyText and the traffic-light strings are dereferenced with no null check.
        // Overflow wraps, as usual for int arithmetic.
        int textHash = this.text.hashCode();
        int titleHash = (textHash * 31 + this.title.hashCode()) * 31;
        Integer level = this.level;
        int levelHash = (titleHash + (level == null ? 0 : level.hashCode())) * 31;
        List guideline = this.guideline;
        int guidelineHash = (levelHash + (guideline == null ? 0 : guideline.hashCode())) * 31;
        String readAt = this.readAt;
        // Chains readAt and the five int counters in one expression; each step multiplies the
        // running value by 31 before adding the next field.
        int countersHash = ((((((guidelineHash + (readAt == null ? 0 : readAt.hashCode())) * 31 + Integer.hashCode(this.seconds)) * 31 + Integer.hashCode(this.reached)) * 31 + Integer.hashCode(this.hits)) * 31 + Integer.hashCode(this.caughtUp)) * 31 + Integer.hashCode(this.skipped)) * 31;
        Integer attempt = this.attempt;
        int attemptHash = (countersHash + (attempt == null ? 0 : attempt.hashCode())) * 31;
        Integer wpm = this.wpm;
        int wpmHash = (attemptHash + (wpm == null ? 0 : wpm.hashCode())) * 31;
        Integer accuracyTenths = this.accuracyTenths;
        int tenthsHash = (wpmHash + (accuracyTenths == null ? 0 : accuracyTenths.hashCode())) * 31;
        Double accuracy = this.accuracy;
        // trafficLight, the last field, is added after the final multiply by 31, so it enters the
        // hash without a factor.
        return this.trafficLight.hashCode() + ((((tenthsHash + (accuracy != null ? accuracy.hashCode() : 0)) * 31 + this.accuracyText.hashCode()) * 31 + this.trafficLightSpeed.hashCode()) * 31 + this.trafficLightAccuracy.hashCode()) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLErgebnis)) {
            return false;
        }
        LLErgebnis ergebnis = (LLErgebnis) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. So guideline
        // compares element by element through List.equals, and accuracy through Double.equals,
        // while the counters compare as primitives.
        if (!Intrinsics.areEqual(this.text, ergebnis.text) || !Intrinsics.areEqual(this.title, ergebnis.title) || !Intrinsics.areEqual(this.level, ergebnis.level) || !Intrinsics.areEqual(this.guideline, ergebnis.guideline) || !Intrinsics.areEqual(this.readAt, ergebnis.readAt) || this.seconds != ergebnis.seconds || this.reached != ergebnis.reached || this.hits != ergebnis.hits || this.caughtUp != ergebnis.caughtUp || this.skipped != ergebnis.skipped || !Intrinsics.areEqual(this.attempt, ergebnis.attempt) || !Intrinsics.areEqual(this.wpm, ergebnis.wpm) || !Intrinsics.areEqual(this.accuracyTenths, ergebnis.accuracyTenths) || !Intrinsics.areEqual(this.accuracy, ergebnis.accuracy) || !Intrinsics.areEqual(this.accuracyText, ergebnis.accuracyText) || !Intrinsics.areEqual(this.trafficLightSpeed, ergebnis.trafficLightSpeed) || !Intrinsics.areEqual(this.trafficLightAccuracy, ergebnis.trafficLightAccuracy) || !Intrinsics.areEqual(this.trafficLight, ergebnis.trafficLight)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that decodes LLErgebnis; all shared state is the static descriptor built
     * once at class load.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 18 must match the addElement calls below. The true flag marks each
            // element optional, which is why every field has a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLErgebnis", serializer, 18);
            // Serialized names are German and differ from the field names, for example titel for
            // title and ampel for trafficLight.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("titel", true);
            pluginGeneratedSerialDescriptor.addElement("stufe", true);
            pluginGeneratedSerialDescriptor.addElement("richtwert", true);
            pluginGeneratedSerialDescriptor.addElement("gelesenAm", true);
            pluginGeneratedSerialDescriptor.addElement("sekunden", true);
            pluginGeneratedSerialDescriptor.addElement("erreicht", true);
            pluginGeneratedSerialDescriptor.addElement("treffer", true);
            pluginGeneratedSerialDescriptor.addElement("nachgeholt", true);
            pluginGeneratedSerialDescriptor.addElement("uebersprungen", true);
            pluginGeneratedSerialDescriptor.addElement("versuch", true);
            pluginGeneratedSerialDescriptor.addElement("wpm", true);
            pluginGeneratedSerialDescriptor.addElement("genauigkeitZehntel", true);
            pluginGeneratedSerialDescriptor.addElement("genauigkeit", true);
            pluginGeneratedSerialDescriptor.addElement("genauigkeitText", true);
            pluginGeneratedSerialDescriptor.addElement("ampelTempo", true);
            pluginGeneratedSerialDescriptor.addElement("ampelGenau", true);
            pluginGeneratedSerialDescriptor.addElement("ampel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. The nullable wrappers let level,
            // guideline, readAt, attempt, wpm, accuracyTenths and accuracy accept null; the
            // strings and int counters do not.
            Lazy[] lazySerializers = LLErgebnis.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableLevel = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableGuideline = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
            KSerializer<?> nullableReadAt = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableLevel, nullableGuideline, nullableReadAt, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public LLErgebnis deserialize(Decoder decoder) {
            // The starting values of these locals never reach the object for absent elements,
            // because the constructor replaces every unset bit with its own default.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LLErgebnis.$childSerializers;
            Integer attempt = null;
            Integer wpm = null;
            Integer accuracyTenths = null;
            Double accuracy = null;
            Integer level = null;
            List guideline = null;
            String readAt = null;
            String title = null;
            String accuracyText = null;
            String text = null;
            String trafficLight = null;
            String trafficLightSpeed = null;
            String trafficLightAccuracy = null;
            boolean decoding = true;
            int seen = 0;
            int seconds = 0;
            int reached = 0;
            int hits = 0;
            int caughtUp = 0;
            int skipped = 0;
            while (decoding) {
                // decodeElementIndex returns the descriptor index of the next element, or -1 once
                // the structure ends. An index outside 0..17 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // If the input repeats an element, the later value overwrites the earlier
                        // one and the bit is simply set again.
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        level = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, level);
                        seen |= 4;
                        break;
                    case 3:
                        // The guideline list is decoded with the lazily created serializer from
                        // slot 3 of $childSerializers, wrapped so that null is accepted.
                        guideline = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), guideline);
                        seen |= 8;
                        break;
                    case 4:
                        readAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readAt);
                        seen |= 16;
                        break;
                    case 5:
                        seconds = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        reached = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        hits = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        caughtUp = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        skipped = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        attempt = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, attempt);
                        seen |= 1024;
                        break;
                    case 11:
                        wpm = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, wpm);
                        seen |= 2048;
                        break;
                    case 12:
                        accuracyTenths = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, accuracyTenths);
                        seen |= 4096;
                        break;
                    case 13:
                        accuracy = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, accuracy);
                        seen |= 8192;
                        break;
                    case 14:
                        accuracyText = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        trafficLightSpeed = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        trafficLightAccuracy = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        trafficLight = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends, so the decoder finishes reading it
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes seen so the bitmask constructor can tell a missing element from one decoded
            // as null or 0.
            return new LLErgebnis(seen, text, title, level, guideline, readAt, seconds, reached, hits, caughtUp, skipped, attempt, wpm, accuracyTenths, accuracy, accuracyText, trafficLightSpeed, trafficLightAccuracy, trafficLight);
        }

        public void serialize(Encoder encoder, LLErgebnis value) {
            // Kodieren wird nicht unterstützt: der Aufruf wirft immer.
            encoder.beginStructure(getDescriptor());
            Companion companion = LLErgebnis.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because LLErgebnis has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer call; a value of another type fails here
            // with ClassCastException.
            serialize(encoder, (LLErgebnis) value);
        }
    }
}
