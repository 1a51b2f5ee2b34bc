/*
 * Holds a decoded response pairing an int id with a boolean shared flag, and reads it through the
 * nested $serializer. The descriptor declares both elements as required. deserialize collects one
 * bit per decoded element, and the bitmask constructor throws a missing-field exception unless
 * both bits are set. Equality, hashing and toString use just these two fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeilenAntwort {
    public static final Companion Companion = new Companion();

    public final boolean shared;

    public final int id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeilenAntwort)) {
            return false;
        }
        TeilenAntwort teilenAntwort = (TeilenAntwort) obj;
        // Both fields are primitives, so a direct == comparison is enough, with no null handling.
        return this.id == teilenAntwort.id && this.shared == teilenAntwort.shared;
    }

    @Override
    public final int hashCode() {
        // Example: id=2 and shared=true give Boolean.hashCode(true) + 2*31 = 1231 + 62 = 1293.
        return Boolean.hashCode(this.shared) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The boolean is printed under its serial name geteilt.
        return "TeilenAntwort(id=" + this.id + ", geteilt=" + this.shared + ")";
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

        public final void serialize(Encoder encoder, TeilenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeilenAntwort) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements, both added with optional=false, so input must contain id and geteilt.
            // Their order fixes indices 0 and 1 and the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.TeilenAntwort", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("geteilt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeilenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Defaults of false and 0 only stand until decoding. If either element is missing, the
            // constructor throws before they could be used.
            boolean zDecodeBooleanElement = false;
            int iDecodeIntElement = 0;
            boolean running = true;
            int i = 0;
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Only indices 0 and 1 are accepted, and any other index raises
                // UnknownFieldException.
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with id=5 and geteilt=true gives i = 3, which passes the
            // required-field check. Input with only id gives i = 1 and fails it.
            return new TeilenAntwort(i, iDecodeIntElement, zDecodeBooleanElement);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are fixed built-in serializers in descriptor order, so no lazy
            // initialization is needed here.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present when decoding; both are required.
    public TeilenAntwort(int i, int i2, boolean z) {
        // 3 is the mask of both required bits. When it is not matched, throwMissingFieldException
        // compares i with 3 and names the missing elements from the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.shared = z;
    }
}
