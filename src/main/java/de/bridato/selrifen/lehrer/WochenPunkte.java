/*
 * WochenPunkte pairs a required String, woche, with a required int, punkte. The nested serializer
 * declares woche at index 0 and punkte at index 1 and reads each with a primitive element call. It
 * then passes a two-bit presence mask to the mask constructor, which fails unless both elements
 * were present. A second constructor builds an instance directly after rejecting a null woche.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WochenPunkte {
    public static final Companion Companion = new Companion();

    public final int punkte;

    public final String woche;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor order (woche, punkte) differs from the constructor's parameter order
            // (punkte, woche). deserialize therefore passes punkte first.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.WochenPunkte", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("woche", false);
            pluginGeneratedSerialDescriptor.addElement("punkte", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WochenPunkte deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String woche = null;
            int seen = 0;
            // punkte starts at 0, but the mask check in the constructor stops a missing punkte
            // from quietly turning into 0.
            int punkte = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    woche = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeIntElement reads a plain int, so punkte cannot be null.
                    punkte = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The object is built only if seen is 3. For example, input with only woche gives seen
            // = 1, and 1 & 3 = 1 fails the constructor's check.
            return new WochenPunkte(seen, punkte, woche);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, WochenPunkte value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WochenPunkte) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input; both are required.
    public WochenPunkte(int mask, int punkte, String woche) {
        // 3 is bit 1 (woche) plus bit 2 (punkte). Any mask missing either bit is reported as a
        // missing field, along with the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.woche = woche;
        this.punkte = punkte;
    }

    public WochenPunkte(int punkte, String woche) {
        // Fails at once on a null woche, so hashCode can call woche.hashCode without a check.
        Intrinsics.checkNotNullParameter(woche, "woche");
        this.woche = woche;
        this.punkte = punkte;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WochenPunkte)) {
            return false;
        }
        WochenPunkte wochenPunkte = (WochenPunkte) obj;
        // woche is compared with null-safe equality and punkte by value.
        return Intrinsics.areEqual(this.woche, wochenPunkte.woche) && this.punkte == wochenPunkte.punkte;
    }

    public int hashCode() {
        // For example, woche "a" (hash 97) and punkte 5 give 97*31 + 5 = 3012.
        return Integer.hashCode(this.punkte) + (this.woche.hashCode() * 31);
    }

    public String toString() {
        return "WochenPunkte(woche=" + this.woche + ", punkte=" + this.punkte + ')';
    }
}
