/*
 * Holds three optional counters: an Integer, a Map and another Integer. The nested $serializer
 * decodes them with kotlinx.serialization, recording in a bitmask which elements appeared. Because
 * all three elements are optional, the mask-taking constructor never throws; it sets each absent
 * field to null. equals, hashCode and toString treat null as an ordinary value.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import app.screens.ObjectFactory;

public final class Zaehler {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 (toAssess) holds a lazy serializer from ObjectFactory(11), built once in PUBLICATION
     * mode. Slots 0 and 2 are null because those elements use IntSerializer directly.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(11)), null};

    public final Integer releases;

    /**
     * A raw Map. Its key and value types come only from the serializer in slot 1 of
     * $childSerializers.
     */
    public final Map toAssess;

    public final Integer newSupport;

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public Zaehler(Integer releases, Map toAssess, Integer newSupport) {
        this.releases = releases;
        this.toAssess = toAssess;
        this.newSupport = newSupport;
    }

    // Used by the serializer; each bit of seen1 marks a field that was present.
    public Zaehler( int seen1, Integer releases, Map toAssess, Integer newSupport) {
        super();
        // There is no required-mask check, because the descriptor marks all three elements
        // optional. seen1 = 0 gives an instance with every field null. seen1 = 5 keeps releases
        // and newSupport and sets toAssess to null.
        if ((seen1 & 1) == 0) {
          this.releases = null;
        } else {
         this.releases = releases;
        }

        if ((seen1 & 2) == 0) {
            this.toAssess = null;
        } else {
            this.toAssess = toAssess;
        }

        if ((seen1 & 4) == 0) {
            this.newSupport = null;
        } else {
            this.newSupport = newSupport;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Zaehler)) {
            return false;
        } else {
            Zaehler zaehler = (Zaehler)other;
            // areEqual treats two nulls as equal. Two instances with every field null therefore
            // compare equal.
            if (!Intrinsics.areEqual(releases, zaehler.releases)) {
                return false;
            } else if (!Intrinsics.areEqual(toAssess, zaehler.toAssess)) {
                return false;
            } else if (!Intrinsics.areEqual(newSupport, zaehler.newSupport)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. Example: releases = 2 with the other fields null gives
        // ((2 * 31 + 0) * 31) + 0 = 1922.
        int result = releases == null ? 0 : releases.hashCode();
        result *= 31;
        result = (result + (toAssess == null ? 0 : toAssess.hashCode())) * 31;
        result = result + (newSupport == null ? 0 : newSupport.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels each value with its wire name (freigaben, zuBeurteilen, supportNeu).
        return "Zaehler(freigaben=" + releases + ", zuBeurteilen=" + toAssess + ", supportNeu=" + newSupport + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Zaehler.$serializer.INSTANCE;
        }
    }



    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<Zaehler> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer this_ = new $serializer();
            INSTANCE = this_;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Zaehler", this_, 3);
            // All three elements are optional, so no bit of seen1 is ever required.
            pluginGeneratedSerialDescriptor.addElement("freigaben", true);
            pluginGeneratedSerialDescriptor.addElement("zuBeurteilen", true);
            pluginGeneratedSerialDescriptor.addElement("supportNeu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = Zaehler.$childSerializers;
            // Every position is wrapped nullable, including the map serializer at index 1, because
            // every field can be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)$childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Zaehler deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = Zaehler.$childSerializers;
            Integer v0 = null;
            boolean complete = true;
            int bitMask0 = 0;
            Map v1 = null;
            Integer v2 = null;

            while(complete) {
                int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        v0 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, v0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The current v1 is passed as the previous value, so the map serializer
                        // receives whatever an earlier zuBeurteilen element produced.
                        v1 = (Map)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)$childSerializers[1].getValue(), v1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        v2 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, v2);
                        bitMask0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            compositeDecoder.endStructure(descriptor);

            // The constructor only checks each bit to choose between the decoded value and null;
            // it has no failure path.
            return new Zaehler(bitMask0, v0, v1, v2);
        }

        @Override
        public final void serialize(Encoder encoder, Zaehler value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Zaehler.Companion;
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
