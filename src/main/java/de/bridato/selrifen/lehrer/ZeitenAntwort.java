/*
 * Holds a timetable answer of six values read from any kotlinx.serialization format: a count, a
 * start time string, a duration, a switch interval, a breaks list and a nullable lessons list. The
 * nested $serializer walks the element indices the decoder reports, stores each value in a local
 * and records its position as a bit in seen0. The seen-mask constructor then rejects input that
 * lacks any of the first four elements and fills in defaults for the last two. The breaks and
 * lessons list serializers live in the shared lazy serializers array at the positions of their
 * elements, so childSerializers and the decode loop read the same slots. Companion.serializer()
 * hands out the single serializer instance.
 */
package de.bridato.selrifen.lehrer;

import app.screens.ObjectFactory;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ZeitenAntwort {
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // Returns one serializer per descriptor element, in element order. Positions 4 and 5 come
        // from the lazy array, and the one at 5 is wrapped as nullable so that stunden may be an
        // explicit null. Calling getValue() builds that lazy serializer on first use.
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            KSerializer[] elementSerializers = new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    (KSerializer) lazySerializers[4].getValue(),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())
            };
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor is built once in the static block and is shared by decoding and by
            // the missing-field check in the seen-mask constructor.
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZeitenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = ZeitenAntwort.Companion;
            // wirft stets eine NullPointerException
            throw null;
        }

        @Override
        public final ZeitenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = serializers;
            // Each element sets one bit: anzahl 1, beginn 2, laenge 4, wechsel 8, pausen 16,
            // stunden 32. For input holding every element except stunden, seen0 ends as 31.
            int seen0 = 0;
            int count = 0;
            String startTime = null;
            int duration = 0;
            int switchInterval = 0;
            List breaks = null;
            List lessons = null;
            // The decoder may deliver elements in any order and may leave out optional ones, so
            // the loop keeps asking for the next index until it gets -1, which signals that
            // decoding is done.
            boolean readALL = true;

            while (readALL) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readALL = false;
                        continue;
                    case 0:
                        count = input.decodeIntElement(desc, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        startTime = input.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        duration = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        switchInterval = input.decodeIntElement(desc, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        KSerializer breaksSerializer = (KSerializer) lazySerializers[4].getValue();
                        // The current breaks value is passed in as the previous value, so a
                        // repeated pausen key is decoded with the earlier list available, and the
                        // result replaces the local.
                        breaks = (List) input.decodeSerializableElement(desc, 4, breaksSerializer, breaks);
                        seen0 |= 16;
                        continue;
                    case 5:
                        KSerializer lessonsSerializer = (KSerializer) lazySerializers[5].getValue();
                        // The nullable variant accepts an explicit null; bit 32 is still set, so
                        // lessons ends as null just as if stunden were absent.
                        lessons = (List) input.decodeNullableSerializableElement(desc, 5, lessonsSerializer, lessons);
                        seen0 |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the constructor runs only
            // after the decoder has finished this element.
            input.endStructure(desc);
            return new ZeitenAntwort(seen0, count, startTime, duration, switchInterval, breaks, lessons);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // The untyped GeneratedSerializer entry casts and forwards; a value of another class
            // fails here with a ClassCastException.
            serialize(encoder, (ZeitenAntwort) value);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and the descriptor declares 6
            // elements. The order of addElement calls fixes the indices used in childSerializers
            // and deserialize, so any change must be mirrored in both. The true flag marks pausen
            // and stunden optional, matching the defaults in the seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZeitenAntwort", INSTANCE, 6);
            pluginDescriptor.addElement("anzahl", false);
            pluginDescriptor.addElement("beginn", false);
            pluginDescriptor.addElement("laenge", false);
            pluginDescriptor.addElement("wechsel", false);
            pluginDescriptor.addElement("pausen", true);
            pluginDescriptor.addElement("stunden", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Slots 0 to 3 stay null because those elements use fixed primitive serializers; only slots 4
     * and 5 are ever read.
     */
    public static final Lazy[] serializers;

    // Vom Serializer genutzt: die Bits in seen0 zeigen, welche Felder gelesen wurden.
    public ZeitenAntwort(int seen0, int count, String startTime, int duration, int switchInterval, List breaks, List lessons) {
        // die ersten vier Felder sind Pflicht
        if (15 != (seen0 & 0xf)) {
            // This call compares seen0 with the required mask 15 and throws. For example, input
            // without wechsel gives seen0 7; 7 & 15 is 7, not 15, so decoding fails. The throw
            // null after it gives Java a terminating path, so the final fields need no assignment
            // on that branch.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.startTime = startTime;
        this.duration = duration;
        this.switchInterval = switchInterval;
        // A missing pausen element becomes the shared empty list rather than null, so hashCode can
        // call breaks.hashCode() on decoded instances without a check.
        if ((seen0 & 0x10) == 0) {
            this.breaks = EmptyList.INSTANCE;
        } else {
            this.breaks = breaks;
        }

        // A missing stunden element leaves lessons null, the same result as an explicit null in
        // the input.
        if ((seen0 & 0x20) == 0) {
            this.lessons = null;
        } else {
            this.lessons = lessons;
        }
    }

    public final int count;
    public final String startTime;
    public final int duration;
    public final int switchInterval;
    public final List breaks;
    public final List lessons;

    static {
        // In PUBLICATION mode several threads may compute a value at once, but all of them then
        // see the single value stored first. The element serializers are built only when first
        // needed.
        serializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(12)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(13))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeitenAntwort)) {
            return false;
        }
        ZeitenAntwort antwort = (ZeitenAntwort) other;
        // Fields are compared one by one; Intrinsics.areEqual counts two nulls as equal, which
        // matters for lessons.
        return this.count == antwort.count && Intrinsics.areEqual(this.startTime, antwort.startTime)
                && this.duration == antwort.duration && this.switchInterval == antwort.switchInterval
                && Intrinsics.areEqual(this.breaks, antwort.breaks) && Intrinsics.areEqual(this.lessons, antwort.lessons);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order, and lessons adds 0 when
        // null. For count 5, the fold starts as (5 * 31 + startTime hash) * 31.
        int startHash = (Integer.hashCode(this.count) * 31 + this.startTime.hashCode()) * 31;
        int durationHash = (startHash + Integer.hashCode(this.duration)) * 31;
        int switchHash = (durationHash + Integer.hashCode(this.switchInterval)) * 31;
        int breaksHash = (switchHash + this.breaks.hashCode()) * 31;
        List lessons = this.lessons;
        return breaksHash + (lessons == null ? 0 : lessons.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the serial element names, not the Java field names.
        return "ZeitenAntwort(anzahl=" + this.count + ", beginn=" + this.startTime + ", laenge=" + this.duration
                + ", wechsel=" + this.switchInterval + ", pausen=" + this.breaks + ", stunden=" + this.lessons + ")";
    }

    // Standardwerte mit den angegebenen Pausen
    public ZeitenAntwort(List breaks) {
        // No seen mask is involved here. The breaks argument is stored as given, and lessons stays
        // null, as it does when stunden is absent from the input.
        this.count = 5;
        this.startTime = "08:00:00";
        this.duration = 45;
        this.switchInterval = 5;
        this.breaks = breaks;
        this.lessons = null;
    }
}
