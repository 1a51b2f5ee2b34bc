/*
 * Holds one block record with a required number and type string, an optional counted value and an
 * optional list of tasks, and reads it with kotlinx.serialization. The nested serializer sets one
 * mask bit per element it decodes. It takes the list serializer for the tasks from the shared lazy
 * array at slot 3, and childSerializers reads that same slot. The mask-checking constructor throws
 * unless both required elements were read. It then fills null for an absent count and an empty
 * list for absent tasks. A second constructor takes all values directly and checks only the type
 * for null.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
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

public final class ErgBaustein {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3, the task list, needs a serializer from a provider. That serializer is built on
     * the first getValue, and in a race only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25))};
    /**
     * Null when "gezaehlt" is absent from the input.
     */
    public final Integer counted;
    public final int number;
    /**
     * An empty list when "aufgaben" is absent. hashCode dereferences it, so it must not be null.
     */
    public final List tasks;
    public final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public ErgBaustein(int seen, int number, Integer counted, String type, List tasks) {
        // Mask 3 requires indices 0 and 1, that is "nr" and "art". For example, seen = 13 gives 13
        // & 3 = 1, so "art" is missing and the helper throws. seen = 7 passes: counted is taken,
        // and since bit 8 is clear the tasks become an empty list.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.type = type;
        if ((seen & 4) == 0) {
            this.counted = null;
        } else {
            this.counted = counted;
        }
        // Bit 8 is index 3, the task list.
        if ((seen & 8) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErgBaustein)) {
            return false;
        }
        ErgBaustein ergBaustein = (ErgBaustein) other;
        // The number is compared with ==, and the other three fields go through the null-safe
        // areEqual.
        return this.number == ergBaustein.number && Intrinsics.areEqual(this.type, ergBaustein.type) && Intrinsics.areEqual(this.counted, ergBaustein.counted) && Intrinsics.areEqual(this.tasks, ergBaustein.tasks);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds ((number*31 + h(type))*31 + h(counted))*31 + h(tasks), with a null counted
        // contributing 0. For example, number 5 starts the chain at 155.
        int numberHash = Integer.hashCode(this.number) * 31;
        Integer count = this.counted;
        return this.tasks.hashCode() + (((numberHash + this.type.hashCode()) * 31 + (count == null ? 0 : count.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels are the serial element names, not the Java field names.
        StringBuilder sb = new StringBuilder("ErgBaustein(nr=");
        sb.append(this.number);
        sb.append(", art=");
        sb.append(this.type);
        sb.append(", gezaehlt=");
        sb.append(this.counted);
        sb.append(", aufgaben=");
        sb.append(this.tasks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the type is checked for null, and the exception names it "art". A null tasks list would
     * get through here but make hashCode fail.
     */
    public ErgBaustein(int number, Integer counted, String type, ArrayList tasks) {
        Intrinsics.checkNotNullParameter(type, "art");
        this.number = number;
        this.type = type;
        this.counted = counted;
        this.tasks = tasks;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements. "nr" and "art" are required and the last two are optional, which is
            // why the constructor's required mask is 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ErgBaustein", serializer, 4);
            generatedDescriptor.addElement("nr", false);
            generatedDescriptor.addElement("art", false);
            generatedDescriptor.addElement("gezaehlt", true);
            generatedDescriptor.addElement("aufgaben", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ErgBaustein.serializers;
            // Slot 2 goes through BuiltinSerializersKt.getNullable, matching the nullable decode of counted. Slot 3 reads
            // the lazy array, so that entry must stay non-null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final ErgBaustein deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Slot 3 of the same lazy array used by childSerializers, so both paths decode tasks
            // with one serializer.
            Lazy[] lazySerializers = ErgBaustein.serializers;
            String type = null;
            List tasks = null;
            Integer counted = null;
            int number = 0;
            int seen = 0;
            boolean running = true;
            // Runs until the decoder returns -1. Repeated elements are decoded again, and the
            // earlier value is passed as the previous value.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    number = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // May yield null even when the element is present. Bit 4 then records that it
                    // was read, and the constructor keeps that null.
                    counted = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, counted);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Tasks are decoded as a non-nullable element.
                    tasks = (List) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), tasks);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor enforces the required mask and fills the defaults for optional
            // elements that were not seen.
            return new ErgBaustein(seen, number, counted, type, tasks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErgBaustein value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = ErgBaustein.Companion;
            throw null;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Any other type fails the cast.
            serialize(encoder, (ErgBaustein) value);
        }
    }
}
