/*
 * Wraps a single optional Boolean flag named ok and reads it through a kotlinx.serialization
 * serializer with a one-element descriptor. Decoding accepts only element index 0, records its
 * presence in a one-bit mask and builds the object through the mask constructor. That constructor
 * leaves ok null when the element is absent, and equals, hashCode and toString depend on the flag
 * alone.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OkAntwort {
    /**
     * Null both when the input lacks "ok" and when the input carries an explicit null.
     */
    public final Boolean ok;

    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.OkAntwort", INSTANCE, 1);
            // The element is optional, so an empty structure decodes without error to ok = null.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public OkAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Boolean ok = null;
            boolean running = true;
            // With only one element, the mask is assigned 1 instead of being or-ed; a repeated
            // element leaves it at 1.
            int mask = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Any index other than 0 or the end marker -1 aborts decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new OkAntwort(mask, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkAntwort) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 0 of mask marks whether "ok" was present.
    public OkAntwort(int mask, Boolean ok) {
        // When bit 0 is clear the ok argument is ignored. For example, new OkAntwort(0,
        // Boolean.TRUE) yields ok = null.
        if ((mask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkAntwort)) return false;
        if (!Intrinsics.areEqual(this.ok, ((OkAntwort) other).ok)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.ok;
        // A null flag hashes to 0; otherwise Boolean.hashCode applies, which keeps the result
        // consistent with equals.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, "OkAntwort(ok=true)" or "OkAntwort(ok=null)".
        return "OkAntwort(ok=" + this.ok + ")";
    }
}
