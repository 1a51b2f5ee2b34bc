/*
 * Holds a decoded response made of two lists, an optional count and an optional list, and reads it
 * from a kotlinx.serialization format through the nested $serializer. Decoding walks the
 * descriptor's element indices, records each index it sees as one bit of a mask, and passes the
 * mask to the bitmask constructor, which gives absent elements an empty list or null. The lazy
 * serializers in $childSerializers are used by both deserialize and childSerializers, so their
 * slots must stay aligned with descriptor indices 0 to 3. Equality, hashing and toString cover all
 * four fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider;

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

public final class SupportAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 1 is null because the count uses the fixed
     * IntSerializer, while slots 0, 2 and 3 are resolved on their first getValue() call.
     */
    public static final Lazy[] $childSerializers;

    public final List answers;

    public final Integer count;

    public final List categories;

    public final List tickets;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAntwort)) {
            return false;
        }
        SupportAntwort supportAntwort = (SupportAntwort) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose count and answers
        // were both absent still compare equal when their lists match.
        if (!Intrinsics.areEqual(this.tickets, supportAntwort.tickets)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, supportAntwort.count) && Intrinsics.areEqual(this.categories, supportAntwort.categories) && Intrinsics.areEqual(this.answers, supportAntwort.answers);
    }

    @Override
    public final int hashCode() {
        // The two list fields are dereferenced directly, so they must be non-null here, while a
        // null count or answers contributes 0. Example: with all lists empty (hash 1 each) and
        // count and answers null, the result is ((1*31+0)*31+1)*31+0 = 29822.
        int iHashCode = this.tickets.hashCode() * 31;
        Integer num = this.count;
        int iHashWith = ((iHashCode + (num == null ? 0 : num.hashCode())) * 31 + this.categories.hashCode()) * 31;
        List list = this.answers;
        return iHashWith + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last three fields are printed under their serial names anzahl, kategorien and an
        // instead of the Java field names.
        return "SupportAntwort(tickets=" + this.tickets + ", anzahl=" + this.count + ", kategorien=" + this.categories + ", an=" + this.answers + ")";
    }

    /**
     * The first argument is the count and the ArrayList becomes tickets, so the order differs from
     * the field order. No null checks are made, and hashCode requires tickets and categories to be
     * non-null.
     */
    public SupportAntwort(Integer num, ArrayList arrayList, List list, List list2) {
        this.tickets = arrayList;
        this.count = num;
        this.categories = list;
        this.answers = list2;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SupportAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = SupportAntwort.Companion;
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportAntwort) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares four elements, all marked optional, so input may omit any of them. The
            // order of these calls fixes indices 0 to 3 in deserialize and the bit for each index
            // in the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.SupportAntwort", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("tickets", true);
            pluginGeneratedSerialDescriptor.addElement("anzahl", true);
            pluginGeneratedSerialDescriptor.addElement("kategorien", true);
            pluginGeneratedSerialDescriptor.addElement("an", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SupportAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SupportAntwort.$childSerializers;
            Integer num = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            // i gets bit 1<<n when index n is decoded. The bitmask constructor later uses this
            // mask to decide which fields keep their decoded values.
            int i = 0;
            boolean running = true;
            while (running) {
                // -1 is the decoder's end-of-structure signal. Indices 0 to 3 each have a branch,
                // and any other value, negative or too large, raises UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else if (iDecodeElementIndex == 0) {
                    // The value decoded so far for this index is passed back as the previous
                    // value, so a key that occurs twice is decoded with the earlier result
                    // available.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // Count and answers use the nullable variant, so an explicit null in the input
                    // is accepted and still sets that field's bit.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list3);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only anzahl=3 and an gives i = 2|8 = 10. Tickets and categories
            // then become empty lists, count is 3, and answers is the decoded list.
            return new SupportAntwort(i, num, list, list2, list3);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = SupportAntwort.$childSerializers;
            // The order and nullability must match deserialize: indices 1 and 3 are wrapped as
            // nullable, and indices 0 and 2 are not.
            return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) kSerializerArr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[3].getValue())};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION mode, concurrent first calls may each build a serializer, but every
        // caller sees the single value that was published first.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22));
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));
        Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24));
        $childSerializers = new Lazy[]{lazy, null, lazy2, lazy3};
    }

    // Bits of i mark which fields were present when decoding; absent ones get their defaults.
    public SupportAntwort(int i, Integer num, List list, List list2, List list3) {
        // Only an absent element falls back to a default, an empty list for the two list fields
        // and null for the others. A decoded null for answers is kept as null.
        this.tickets = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        this.categories = (i & 4) == 0 ? EmptyList.INSTANCE : list2;
        if ((i & 8) == 0) {
            this.answers = null;
        } else {
            this.answers = list3;
        }
    }
}
