/*
 * Models a record of three lists plus an optional integer and reads it from kotlinx.serialization
 * input through the nested $serializer. Decoding reads elements by index from the shared
 * descriptor and records which ones appeared in a bit mask. It then hands the values and the mask
 * to the masked constructor, which fills an absent list with the shared empty list and an absent
 * integer with null. The static serializers array uses the same element positions as the
 * descriptor, so slots 0–2 supply the list serializers to both childSerializers and the decode
 * loop. equals, hashCode and toString compare, hash and print all four fields in descriptor order.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider3;

import java.util.ArrayList;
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

public final class KgUebersicht {
    /**
     * Companion.serializer() returns the single $serializer instance, which is how callers obtain
     * this type's serializer.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties; the last property has none
    public static final Lazy[] serializers;
    public final List devices;
    public final List children;
    public final List animals;
    public final Integer codeMinutes;

    static {
        SerializerProvider3 devicesProvider = new SerializerProvider3(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run a provider at once but publishes only the
        // first result, so every reader of a slot sees one serializer instance. Slot i matches
        // descriptor element i, and slot 3 is null because the integer uses IntSerializer
        // directly.
        serializers = new Lazy[]{LazyKt.lazy(mode, devicesProvider), LazyKt.lazy(mode, new SerializerProvider3(1)), LazyKt.lazy(mode, new SerializerProvider3(2)), null};
    }

    // Used by the serializer; each bit of mask marks a property that was present in the input
    public KgUebersicht(int mask, Integer codeMinutes, List devices, List children, List animals) {
        // Bits 1, 2, 4 and 8 correspond to descriptor elements 0–3. For input holding only kinder
        // and codeMinuten the mask is 2 | 8 = 10, so devices and animals become the empty list
        // while children and codeMinutes take the decoded values. An explicit null for codeMinuten
        // still sets bit 8 and yields null, the same result as leaving it out.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.devices = empty;
        } else {
            this.devices = devices;
        }
        if ((mask & 2) == 0) {
            this.children = empty;
        } else {
            this.children = children;
        }
        if ((mask & 4) == 0) {
            this.animals = empty;
        } else {
            this.animals = animals;
        }
        if ((mask & 8) == 0) {
            this.codeMinutes = null;
            return;
        }
        this.codeMinutes = codeMinutes;
    }

    /**
     * Only animals is null-checked here, but hashCode dereferences devices and children as well,
     * so callers must pass non-null lists.
     */
    public KgUebersicht(Integer codeMinutes, ArrayList children, List devices, List animals) {
        Intrinsics.checkNotNullParameter(animals, "tiere");
        this.devices = devices;
        this.children = children;
        this.animals = animals;
        this.codeMinutes = codeMinutes;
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
            // The element order fixes the index returned by decodeElementIndex, the bit each
            // element sets in the mask, and the slot read from KgUebersicht.serializers. The true
            // flag marks every element as optional, which is why the masked constructor supplies
            // defaults instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KgUebersicht", INSTANCE, 4);
            generatedDescriptor.addElement("geraete", true);
            generatedDescriptor.addElement("kinder", true);
            generatedDescriptor.addElement("tiere", true);
            generatedDescriptor.addElement("codeMinuten", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = KgUebersicht.serializers;
            // Entries follow descriptor order; the fourth is wrapped as nullable so that a null
            // codeMinutes can pass through.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final KgUebersicht deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = $serializer.descriptor;

            CompositeDecoder lDecoder = decoder.beginStructure(sDesc);
            Lazy[] lazyArr = KgUebersicht.serializers;

            List devices = null;
            List children = null;
            List animals = null;
            Integer integer = null;
            // Each local starts as null and is only used when its mask bit is set. The loop runs
            // until the decoder returns -1, which means no elements remain.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int iDecodeElementIndex = lDecoder.decodeElementIndex(sDesc);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    Lazy[] lazyArr2 = lazyArr;
                    // The previously decoded value is passed back to the decoder, which may use it
                    // if the same key occurs again in the input.
                    devices = (List) lDecoder.decodeSerializableElement(sDesc, 0, (KSerializer) lazyArr2[0].getValue(), devices);
                    lazyArr = lazyArr2;
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    Lazy[] lazyArr3 = lazyArr;
                    children = (List) lDecoder.decodeSerializableElement(sDesc, 1, (KSerializer) lazyArr3[1].getValue(), children);
                    lazyArr = lazyArr3;
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    Lazy[] lazyArr4 = lazyArr;
                    animals = (List) lDecoder.decodeSerializableElement(sDesc, 2, (KSerializer) lazyArr4[2].getValue(), animals);
                    lazyArr = lazyArr4;
                    mask |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0–3 is rejected rather than skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    integer = (Integer) lDecoder.decodeNullableSerializableElement(sDesc, 3, (KSerializer) IntSerializer.INSTANCE, integer);
                    mask |= 8;
                }
            }
            // endStructure must come after the loop so the decoder finishes the structure before
            // the object is built from the collected values.
            lDecoder.endStructure(sDesc);
            return new KgUebersicht(mask, integer, devices, children, animals);
        }

        public final void serialize(Encoder encoder, KgUebersicht value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            encoder.beginStructure(getDescriptor());
            Companion companion = KgUebersicht.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KgUebersicht) o);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KgUebersicht)) {
            return false;
        }
        KgUebersicht object = (KgUebersicht) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack
        // codeMinutes still compare equal.
        return Intrinsics.areEqual(this.devices, object.devices) && Intrinsics.areEqual(this.children, object.children) && Intrinsics.areEqual(this.animals, object.animals) && Intrinsics.areEqual(this.codeMinutes, object.codeMinutes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: ((devices*31 + children)*31 +
        // animals)*31 + codeMinutes, where a null codeMinutes contributes 0.
        int hash = (this.devices.hashCode() * 31 + this.children.hashCode()) * 31;
        int iCombineHash = (hash + this.animals.hashCode()) * 31;
        Integer num = this.codeMinutes;
        return iCombineHash + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the serial names rather than the Java field names.
        return "KgUebersicht(geraete=" + this.devices + ", kinder=" + this.children + ", tiere=" + this.animals + ", codeMinuten=" + this.codeMinutes + ")";
    }
}
