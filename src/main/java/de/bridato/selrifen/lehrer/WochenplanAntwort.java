/*
 * Holds one week-plan response: week label, number, Monday and Friday dates, a list of days, an
 * optional count and three week links. The nested $serializer decodes it with
 * kotlinx.serialization, tracking which of the nine elements appeared in a bitmask. The
 * mask-taking constructor then requires seven of the elements and defaults days and count. A
 * separate four-argument constructor builds an instance directly, filling every date and link
 * field itself. equals, hashCode and toString cover all nine fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.ObjectFactory;

public final class WochenplanAntwort {
    public static final Companion Companion = new Companion();

   /**
    * Only slot 4 (days) holds a value: a lazy serializer built once from ObjectFactory(10) in
    * PUBLICATION mode. Concurrent first callers may each build one but all see the first published
    * value. The other slots are null because their serializers are singletons used directly.
    */
   public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(10)), null, null, null, null};

    public final String week;

    public final int number;

    public final String monday;

    public final String friday;

    public final List days;

    /**
     * Boxed so it can be null. Null is also the value when anzahl is absent from the input.
     */
    public final Integer count;

    public final String forward;

    public final String back;

    public final String previousWeek;

    // Dates and week links are set to fixed values.
    public WochenplanAntwort(int number, Integer count, String week, ArrayList days) {
        this.week = week;
        this.number = number;
        this.monday = "2026-09-28";
        this.friday = "2026-10-02";
        this.days = days;
        this.count = count;
        this.forward = "2026-W41";
        this.back = "2026-W39";
        this.previousWeek = "2026-W39";
    }

    // Used by the serializer; each bit of seen1 marks a field that was present.
    public WochenplanAntwort( int seen1, String week, int number, String monday, String friday, List days, Integer count, String forward, String back, String previousWeek) {
        // 463 = 256 + 128 + 64 + 8 + 4 + 2 + 1, so bits 0–3 and 6–8 are required (woche, nummer,
        // mo, fr, vor, zurueck, vorwoche). Only bits 4 (tage) and 5 (anzahl) may be clear.
        // Example: seen1 = 463 gives days as the empty list and count as null.
        if ((seen1 & 463) != 463) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 463, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.week = week;
            this.number = number;
            this.monday = monday;
            this.friday = friday;
            // When tage is absent, days gets Kotlin's shared EmptyList singleton, so a decoded
            // instance never has null days.
            if ((seen1 & 16) == 0) {
                this.days = EmptyList.INSTANCE;
            } else {
                this.days = days;
            }

            if ((seen1 & 32) == 0) {
                this.count = null;
            } else {
                this.count = count;
            }

            this.forward = forward;
            this.back = back;
            this.previousWeek = previousWeek;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WochenplanAntwort)) {
            return false;
        } else {
            WochenplanAntwort wochenplanAntwort = (WochenplanAntwort)other;
            if (!Intrinsics.areEqual(week, wochenplanAntwort.week)) {
                return false;
            } else if (number != wochenplanAntwort.number) {
                return false;
            } else if (!Intrinsics.areEqual(monday, wochenplanAntwort.monday)) {
                return false;
            } else if (!Intrinsics.areEqual(friday, wochenplanAntwort.friday)) {
                return false;
            } else if (!Intrinsics.areEqual(days, wochenplanAntwort.days)) {
                return false;
            } else if (!Intrinsics.areEqual(count, wochenplanAntwort.count)) {
                return false;
            } else if (!Intrinsics.areEqual(forward, wochenplanAntwort.forward)) {
                return false;
            } else if (!Intrinsics.areEqual(back, wochenplanAntwort.back)) {
                return false;
            } else if (!Intrinsics.areEqual(previousWeek, wochenplanAntwort.previousWeek)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds each field in declaration order. number uses Integer.hashCode,
        // which is the value itself, and a null count adds 0. Int overflow wraps.
        int result = week.hashCode() * 31;
        result = (((result + Integer.hashCode(number)) * 31 + monday.hashCode()) * 31 + friday.hashCode()) * 31;
        result = (result + days.hashCode()) * 31;
        Integer count = this.count;
        result = (((result + (count == null ? 0 : count.hashCode())) * 31 + forward.hashCode()) * 31 + back.hashCode()) * 31;
        return previousWeek.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels each value with its wire name (woche, nummer, mo, fr, tage, anzahl, vor, zurueck,
        // vorwoche).
        StringBuilder builder = new StringBuilder("WochenplanAntwort(woche=");
        builder.append(week);
        builder.append(", nummer=");
        builder.append(number);
        builder.append(", mo=");
        builder.append(monday).append(", fr=").append(friday).append(", tage=");
        builder.append(days);
        builder.append(", anzahl=");
        builder.append(count);
        builder.append(", vor=");
        builder.append(forward).append(", zurueck=").append(back).append(", vorwoche=");
        return builder.append(previousWeek).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WochenplanAntwort.$serializer.INSTANCE;
        }
    }



    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<WochenplanAntwort> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer this_ = new $serializer();
            INSTANCE = this_;
            // Nine elements, indexed 0–8 in the order of the addElement calls. Only tage and
            // anzahl are marked optional, which gives exactly the bits left out of the mask 463.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.WochenplanAntwort", this_, 9);
            pluginGeneratedSerialDescriptor.addElement("woche", false);
            pluginGeneratedSerialDescriptor.addElement("nummer", false);
            pluginGeneratedSerialDescriptor.addElement("mo", false);
            pluginGeneratedSerialDescriptor.addElement("fr", false);
            pluginGeneratedSerialDescriptor.addElement("tage", true);
            pluginGeneratedSerialDescriptor.addElement("anzahl", true);
            pluginGeneratedSerialDescriptor.addElement("vor", false);
            pluginGeneratedSerialDescriptor.addElement("zurueck", false);
            pluginGeneratedSerialDescriptor.addElement("vorwoche", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = WochenplanAntwort.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor. Index 1 is a plain int, index 4 is the lazy days
            // serializer, and index 5 is a nullable int for count.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer)$childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WochenplanAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = WochenplanAntwort.$childSerializers;
            int bitMask0 = 0;
            String v0 = null;
            String v1 = null;
            String v2 = null;
            List v3 = null;
            Integer v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            boolean complete = true;
            // A placeholder for nummer. If nummer never appears, bit 1 stays clear and the
            // constructor throws, so this 0 never reaches an instance.
            int number = 0;

            while(complete) {
                int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        v0 = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        number = compositeDecoder.decodeIntElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        v1 = compositeDecoder.decodeStringElement(descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        v2 = compositeDecoder.decodeStringElement(descriptor, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        // The current v3 is passed as the previous value, so the list serializer
                        // receives whatever an earlier tage element produced.
                        v3 = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)$childSerializers[4].getValue(), v3);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        v4 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, v4);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        v5 = compositeDecoder.decodeStringElement(descriptor, 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        v6 = compositeDecoder.decodeStringElement(descriptor, 7);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        v7 = compositeDecoder.decodeStringElement(descriptor, 8);
                        bitMask0 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // The structure is closed first. Missing required elements are reported only
            // afterwards, by the constructor.
            compositeDecoder.endStructure(descriptor);

            // number sits in the second position, matching the int parameter of the mask-taking
            // constructor.
            return new WochenplanAntwort(bitMask0, v0, number, v1, v2, v3, v4, v5, v6, v7);
        }

        @Override
        public final void serialize(Encoder encoder, WochenplanAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = WochenplanAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
