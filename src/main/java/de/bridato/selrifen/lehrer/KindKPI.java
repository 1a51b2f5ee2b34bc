/*
 * Holds a set of counts, two maps and one nested KindHA object decoded from structured data with
 * seven keys, of which only "punkteWoche" is required. The nested $serializer reads the keys in
 * any order, sets one presence bit per key found and passes the mask and the values to the
 * mask-checking constructor. That constructor rejects a record without "punkteWoche" and nulls
 * every absent optional field. The two map-valued elements use serializers held in the static
 * serializers array and built on first use, while the KindHA element is decoded with KindHA's own
 * serializer.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.screens.SerializerProvider3;

public final class KindKPI {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: only slots 2 ("runden") and 6 ("urteile") hold a
     * Lazy, and the other slots are null and never read. PUBLICATION mode lets concurrent first
     * calls each run the provider, but every reader ends up with one published serializer.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(7)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(8))};
    public final int weeklyPoints;
    public final Integer averagePoints;
    /**
     * Raw Map whose contents are shaped by the serializer in slot 2; null when "runden" was
     * absent.
     */
    public final Map rounds;
    public final Integer totalRounds;
    public final Integer stories;
    /**
     * Nested object decoded through KindHA.$serializer; null when its key was absent.
     */
    public final KindHA homework;
    public final Map verdicts;

    /**
     * Used by deserialize, where bit 1<<i of seen marks element i as read. Worked cases: seen = 6
     * (only averagePoints and rounds) fails the 6 & 1 test and raises the missing-field exception,
     * while seen = 1 succeeds with all six optional fields null.
     */
    public KindKPI(int seen, int weeklyPoints, Integer averagePoints, Map rounds, Integer totalRounds, Integer stories, KindHA homework, Map verdicts) {
        // only "punkteWoche" is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored unconditionally because the check above has proved that its bit is set.
        this.weeklyPoints = weeklyPoints;
        // Each optional field keeps its argument only when its bit is set, and is null otherwise.
        if ((seen & 2) == 0) {
            this.averagePoints = null;
        } else {
            this.averagePoints = averagePoints;
        }
        if ((seen & 4) == 0) {
            this.rounds = null;
        } else {
            this.rounds = rounds;
        }
        if ((seen & 8) == 0) {
            this.totalRounds = null;
        } else {
            this.totalRounds = totalRounds;
        }
        if ((seen & 16) == 0) {
            this.stories = null;
        } else {
            this.stories = stories;
        }
        if ((seen & 32) == 0) {
            this.homework = null;
        } else {
            this.homework = homework;
        }
        if ((seen & 64) == 0) {
            this.verdicts = null;
        } else {
            this.verdicts = verdicts;
        }
    }

    /**
     * Direct constructor with no presence mask and no null checks: weeklyPoints is a primitive and
     * cannot be null, and every other argument is stored as given.
     */
    public KindKPI(int weeklyPoints, Integer averagePoints, Map rounds, Integer totalRounds, Integer stories, KindHA homework, Map verdicts) {
        this.weeklyPoints = weeklyPoints;
        this.averagePoints = averagePoints;
        this.rounds = rounds;
        this.totalRounds = totalRounds;
        this.stories = stories;
        this.homework = homework;
        this.verdicts = verdicts;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindKPI)) {
            return false;
        }
        KindKPI kindKPI = (KindKPI) obj;
        if (this.weeklyPoints != kindKPI.weeklyPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePoints, kindKPI.averagePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounds, kindKPI.rounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRounds, kindKPI.totalRounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stories, kindKPI.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homework, kindKPI.homework)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdicts, kindKPI.verdicts)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int weeklyPointsPart = Integer.hashCode(this.weeklyPoints) * 31;
        Integer averagePoints = this.averagePoints;
        int i = 0;
        int averagePointsPart = (weeklyPointsPart + (averagePoints == null ? 0 : averagePoints.hashCode())) * 31;
        Map rounds = this.rounds;
        int roundsPart = (averagePointsPart + (rounds == null ? 0 : rounds.hashCode())) * 31;
        Integer totalRounds = this.totalRounds;
        int totalRoundsPart = (roundsPart + (totalRounds == null ? 0 : totalRounds.hashCode())) * 31;
        Integer stories = this.stories;
        int storiesPart = (totalRoundsPart + (stories == null ? 0 : stories.hashCode())) * 31;
        KindHA homework = this.homework;
        int homeworkPart = (storiesPart + (homework == null ? 0 : homework.hashCode())) * 31;
        Map verdicts = this.verdicts;
        if (verdicts != null) {
            i = verdicts.hashCode();
        }
        return homeworkPart + i;
    }

    @Override 
    public final String toString() {
        return "KindKPI(punkteWoche=" + this.weeklyPoints + ", punkteSchnitt=" + this.averagePoints + ", runden=" + this.rounds + ", rundenGesamt=" + this.totalRounds + ", geschichten=" + this.stories + ", hausaufgaben=" + this.homework + ", urteile=" + this.verdicts + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 7 is the element count, and punkteWoche is the only element added as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindKPI", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("punkteWoche", false);
            pluginGeneratedSerialDescriptor.addElement("punkteSchnitt", true);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            pluginGeneratedSerialDescriptor.addElement("rundenGesamt", true);
            pluginGeneratedSerialDescriptor.addElement("geschichten", true);
            pluginGeneratedSerialDescriptor.addElement("hausaufgaben", true);
            pluginGeneratedSerialDescriptor.addElement("urteile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = KindKPI.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(KindHA.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
        }

        @Override 
        public final KindKPI deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = KindKPI.serializers;
            KindHA homework = null;
            Integer averagePoints = null;
            Map rounds = null;
            Map verdicts = null;
            Integer totalRounds = null;
            Integer stories = null;
            int weeklyPoints = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        weeklyPoints = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        averagePoints = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, averagePoints);
                        seen |= 2;
                        break;
                    case 2:
                        // Reading the Lazy here creates the map serializer on first use if
                        // childSerializers has not already done so.
                        rounds = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), rounds);
                        seen |= 4;
                        break;
                    case 3:
                        totalRounds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalRounds);
                        seen |= 8;
                        break;
                    case 4:
                        stories = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, stories);
                        seen |= 16;
                        break;
                    case 5:
                        // Decoding of the nested object is delegated entirely to KindHA's
                        // serializer, and the previous value is passed in for a repeated key.
                        homework = (KindHA) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, KindHA.$serializer.INSTANCE, homework);
                        seen |= 32;
                        break;
                    case 6:
                        verdicts = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), verdicts);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new KindKPI(seen, weeklyPoints, averagePoints, rounds, totalRounds, stories, homework, verdicts);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KindKPI kindKPI) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kindKPI, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KindKPI.Companion;
            throw null;
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for untyped callers; the cast fails for an object of any other type.
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindKPI) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used for decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
