/*
 * Holds a decoded response with an optional Boolean ok and an optional nested LLCheck, read
 * through kotlinx.serialization. Both keys are optional and nullable, so any subset of them,
 * including an empty object, decodes without error. $serializer.deserialize records which keys
 * appeared in bits 1 and 2 of a mask, and the mask constructor keeps a value only when its bit is
 * set, leaving the field null otherwise. An explicit null and a missing key therefore produce the
 * same instance, and equals cannot tell them apart. Companion.serializer() returns the single
 * shared serializer.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LLSchliessAntwort {

    public static final Companion Companion = new Companion();

    /**
     * Read from key "ok" (mask bit 1). This is a boxed Boolean, so it can be true, false or null.
     */
    public final Boolean ok;

    /**
     * Read from key "check" (mask bit 2). Null when the key is absent or explicitly null.
     */
    public final LLCheck check;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public LLSchliessAntwort(int mask, Boolean ok, LLCheck check) {
        // There are no required keys, so unlike the other records this constructor never throws.
        // An input with neither key (mask 0) yields both fields null.
        if ((mask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLSchliessAntwort)) {
            return false;
        }
        LLSchliessAntwort other = (LLSchliessAntwort) obj;
        if (!Intrinsics.areEqual(this.ok, other.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, other.check)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean ok = this.ok;
        // Each null field contributes 0. For example, ok null and check null give 0*31 + 0 = 0.
        int hash = (ok == null ? 0 : ok.hashCode()) * 31;
        LLCheck check = this.check;
        return hash + (check != null ? check.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LLSchliessAntwort(ok=" + this.ok + ", check=" + this.check + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLSchliessAntwort", $serializer, 2);
            // Both elements are marked optional, so the descriptor lists no required keys.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("check", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are wrapped as nullable so that explicit nulls decode
            // instead of failing. Their order matches indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LLCheck.$serializer.INSTANCE)};
        }

        @Override
        public final LLSchliessAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Boolean ok = null;
            boolean running = true;
            int mask = 0;
            LLCheck check = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passes the current ok as the previous value, and a repeated key replaces
                        // it.
                        ok = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        check = (LLCheck) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LLCheck.$serializer.INSTANCE, check);
                        mask |= 2;
                    } else {
                        // Any element index outside 0 to 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Hands the mask to the constructor, which keeps only the values whose bits are set.
            return new LLSchliessAntwort(mask, ok, check);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLSchliessAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LLSchliessAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
