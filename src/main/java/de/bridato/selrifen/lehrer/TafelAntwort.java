/*
 * Holds a decoded response with a required int id and title, an optional grade level and
 * description, and a list that defaults to empty, and reads it through the nested $serializer. The
 * descriptor marks id and titel as required. deserialize records each decoded index as a bit and
 * hands the mask to the bitmask constructor, which throws a missing-field exception when either
 * required bit is unset and fills the other absent fields with defaults. Only index 4 needs a
 * lazily built serializer, kept in $childSerializers and shared by deserialize and
 * childSerializers.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TafelAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 3 are null because those elements use the built-in Int and String serializers
     * directly. Only slot 4 is resolved lazily, in PUBLICATION mode, on its first getValue() call.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25))};

    public final String description;

    public final List slides;

    public final int id;

    public final Integer gradeLevel;

    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TafelAntwort)) {
            return false;
        }
        TafelAntwort tafelAntwort = (TafelAntwort) obj;
        // The int id is compared first with ==. The remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != tafelAntwort.id) {
            return false;
        }
        return Intrinsics.areEqual(this.title, tafelAntwort.title) && Intrinsics.areEqual(this.gradeLevel, tafelAntwort.gradeLevel) && Intrinsics.areEqual(this.description, tafelAntwort.description) && Intrinsics.areEqual(this.slides, tafelAntwort.slides);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order id, title, gradeLevel, description, slides with
        // multiplier 31, and each null adds 0. slides is dereferenced directly, so it must be
        // non-null. Example: id=1, all nullable fields null and slides empty (hash 1) gives
        // ((1*31*31)*31)*31+1 = 923522.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.gradeLevel;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.description;
        return this.slides.hashCode() + ((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        Integer num = this.gradeLevel;
        String str2 = this.description;
        List list = this.slides;
        // The labels are the serial names titel, klasseStufe, beschreibung and folien, not the
        // Java field names.
        StringBuilder sb = new StringBuilder("TafelAntwort(id=");
        sb.append(i);
        sb.append(", titel=");
        sb.append(str);
        sb.append(", klasseStufe=");
        sb.append(num);
        sb.append(", beschreibung=");
        sb.append(str2);
        sb.append(", folien=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects a null title through checkNotNullParameter. The other arguments are stored as given,
     * so a null ArrayList would make hashCode fail later.
     */
    public TafelAntwort(int i, String str, Integer num, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "titel");
        this.id = i;
        this.title = str;
        this.gradeLevel = num;
        this.description = str2;
        this.slides = arrayList;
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

        public final void serialize(Encoder encoder, TafelAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = TafelAntwort.Companion;
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TafelAntwort) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // id and titel are added with optional=false, so the format treats them as required.
            // The later three may be omitted. The order of the addElement calls fixes indices 0 to
            // 4 and the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.TafelAntwort", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("titel", false);
            pluginGeneratedSerialDescriptor.addElement("klasseStufe", true);
            pluginGeneratedSerialDescriptor.addElement("beschreibung", true);
            pluginGeneratedSerialDescriptor.addElement("folien", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TafelAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TafelAntwort.$childSerializers;
            List list = null;
            Integer num = null;
            String str = null;
            String strDecodeStringElement = null;
            // The int defaults to 0 and the title to null until decoded. Those placeholders never
            // reach a finished object, because the bitmask constructor throws unless bits 1 and 2
            // are both set.
            int iDecodeIntElement = 0;
            boolean running = true;
            int i = 0;
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 4 each have a branch, and any other index raises
                // UnknownFieldException.
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // Grade level and description use the nullable variant, so an explicit null is
                    // accepted and still marks the field as present.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier value for index 4 is passed back as the previous value, so a
                    // repeated folien key is decoded with the prior list available.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
                    i |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with id=7 and titel only gives i = 1|2 = 3. gradeLevel and
            // description become null and slides becomes an empty list.
            return new TafelAntwort(i, iDecodeIntElement, strDecodeStringElement, num, str, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr = TafelAntwort.$childSerializers;
            // The entries follow the descriptor indices. Indices 2 and 3 are wrapped as nullable
            // to match the nullable decode calls in deserialize.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) kSerializerArr[4].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present when decoding; id and titel are required.
    public TafelAntwort(int i, int i2, String str, Integer num, String str2, List list) {
        // 3 is the mask of bits 1 and 2, for id and titel. Example: input with only id gives i =
        // 1, and 1 & 3 = 1, so throwMissingFieldException reports the missing titel using the
        // descriptor's element names.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.title = str;
        if ((i & 4) == 0) {
            this.gradeLevel = null;
        } else {
            this.gradeLevel = num;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        // Only slides falls back to an empty list when absent. gradeLevel and description fall
        // back to null.
        this.slides = (i & 16) == 0 ? EmptyList.INSTANCE : list;
    }
}
