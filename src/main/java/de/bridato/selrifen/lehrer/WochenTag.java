/*
 * Holds one day of a week plan (name, date, three colour strings, an optional symbol, a today flag
 * and a list of cards) and decodes it with kotlinx.serialization. The nested $serializer owns the
 * descriptor, whose element order fixes both the switch indices in deserialize and the bit
 * positions in the seen1 mask. deserialize gathers values and bits in local variables, then hands
 * everything to the mask-taking constructor. That constructor throws if a required element was
 * absent and fills absent optional elements with defaults. equals, hashCode and toString all cover
 * the same eight fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.ObjectFactory;

public final class WochenTag {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with the descriptor's element indices. Only slot 7 (cards) holds a value: a
     * lazy serializer from ObjectFactory(9), built on first use. PUBLICATION mode lets concurrent
     * first callers each run the factory, but all of them get the first value that was published.
     * The other slots stay null because childSerializers and deserialize reach their serializers
     * as singletons directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(9))};

    public final String name;

    public final String date;

    public final String colour;

    public final String light;

    public final String dark;

    public final String symbol;

    public final boolean today;

    public final List cards;

    /**
     * Null name, colour, light, dark or cards fails at once with Kotlin's null-parameter
     * exception, which reports the wire names (farbe, hell, dunkel, karten). Date and symbol are
     * stored without any check.
     */
    public WochenTag(String name, String date, String colour, String light, String dark, String symbol, boolean today, List cards) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colour, "farbe");
        Intrinsics.checkNotNullParameter(light, "hell");
        Intrinsics.checkNotNullParameter(dark, "dunkel");
        Intrinsics.checkNotNullParameter(cards, "karten");

        this.name = name;
        this.date = date;
        this.colour = colour;
        this.light = light;
        this.dark = dark;
        this.symbol = symbol;
        this.today = today;
        this.cards = cards;

    }

    // Used by the serializer; each bit of seen1 marks a field that was present.
    public WochenTag( int seen1, String name,  String date, String colour,  String light, String dark,  String symbol,  boolean today, List cards) {
        // 0x1f is bits 0–4, the five elements the descriptor marks as required. If any of those
        // bits is clear, throwMissingFieldException throws and names the absent elements by
        // comparing seen1 with 31. Example: seen1 = 0x1f | 64 = 95 passes; symbol becomes null,
        // today keeps the decoded value, and cards becomes the empty list.
        if ((seen1 & 0x1f) != 0x1f) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.date = date;
            this.colour = colour;
            this.light = light;
            this.dark = dark;
            // Bits 5–7 are the optional elements, in the descriptor's order. A clear bit ignores
            // whatever the argument holds, so the decoder's placeholders (null, false, null) never
            // leak through.
            if ((seen1 & 32) == 0) {
                this.symbol = null;
            } else {
                this.symbol = symbol;
            }

            if ((seen1 & 64) == 0) {
                this.today = false;
            } else {
                this.today = today;
            }

            if ((seen1 & 128) == 0) {
                // An absent cards element gets Kotlin's shared EmptyList singleton rather than
                // null, so cards is never null after decoding.
                this.cards = EmptyList.INSTANCE;
            } else {
                this.cards = cards;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WochenTag)) {
            return false;
        } else {
            WochenTag wochenTag = (WochenTag) other;
            if (!Intrinsics.areEqual(name, wochenTag.name)) {
                return false;
            } else if (!Intrinsics.areEqual(date, wochenTag.date)) {
                return false;
            } else if (!Intrinsics.areEqual(colour, wochenTag.colour)) {
                return false;
            } else if (!Intrinsics.areEqual(light, wochenTag.light)) {
                return false;
            } else if (!Intrinsics.areEqual(dark, wochenTag.dark)) {
                return false;
            } else if (!Intrinsics.areEqual(symbol, wochenTag.symbol)) {
                return false;
            } else if (today != wochenTag.today) {
                return false;
            } else if (!Intrinsics.areEqual(cards, wochenTag.cards)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = ((((name.hashCode() * 31 + date.hashCode()) * 31 + colour.hashCode()) * 31 + light.hashCode()) * 31 + dark.hashCode()) * 31;
        String symbol = this.symbol;
        result = ((result + (symbol == null ? 0 : symbol.hashCode())) * 31 + Boolean.hashCode(today)) * 31;
        return cards.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WochenTag(name=").append(name).append(", datum=").append(date).append(", farbe=");
        builder.append(colour).append(", hell=").append(light).append(", dunkel=");
        builder.append(dark).append(", symbol=").append(symbol).append(", heute=");
        return builder.append(today).append(", karten=").append(cards).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance. Format calls can take it as the serializer for
         * this type.
         */
        public final KSerializer serializer() {
            return WochenTag.$serializer.INSTANCE;
        }
    }



    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer  implements GeneratedSerializer<WochenTag> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer this_ = new $serializer();
            INSTANCE = this_;
            // The 8 passed here must equal the number of addElement calls. Their order gives
            // indices 0–7, and each index i is bit 1 << i in seen1. The second argument, true,
            // marks symbol, heute and karten as optional, which matches the bits tested in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.WochenTag", this_, 8);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("datum", false);
            pluginGeneratedSerialDescriptor.addElement("farbe", false);
            pluginGeneratedSerialDescriptor.addElement("hell", false);
            pluginGeneratedSerialDescriptor.addElement("dunkel", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("heute", true);
            pluginGeneratedSerialDescriptor.addElement("karten", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = WochenTag.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer)$childSerializers[7].getValue()};
        }

        @Override
        public final WochenTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = WochenTag.$childSerializers;
            boolean complete = true;
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            boolean v6 = false;
            int bitMask0 = 0;
            List v7 = null;


            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any index outside 0–7 reaches the default branch and throws
            // UnknownFieldException.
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
                        v1 = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        v2 = compositeDecoder.decodeStringElement(descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        v3 = compositeDecoder.decodeStringElement(descriptor, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        v4 = compositeDecoder.decodeStringElement(descriptor, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        // The current v5 is passed as the previous value, so a repeated symbol
                        // element replaces the earlier one.
                        v5 = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        v6 = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        v7 = (List)compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer)$childSerializers[7].getValue(), v7);
                        bitMask0 |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // The structure is closed before construction. A missing-field error is therefore
            // raised only after the whole input object has been read.
            compositeDecoder.endStructure(descriptor);

            // The mask goes to the constructor unchanged; the required-field check and the
            // defaults for optional fields happen only there.
            return new WochenTag(bitMask0, v0, v1, v2, v3, v4, v5, v6, v7);
        }

        @Override
        public final void serialize(Encoder encoder, WochenTag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = WochenTag.Companion;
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
