/*
 * Wraps a single required list and reads it through a generated kotlinx.serialization serializer.
 * The list's serializer is not built eagerly; it sits in the static serializers array as a lazily
 * created value that childSerializers and deserialize both fetch from slot 0. deserialize loops
 * over the encoded elements and marks in a mask whether the list was seen. The mask constructor
 * throws a missing-field error when it was not.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.coroutine.SerializerProvider;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Antwort mit der Liste der angelegten Einträge.
 */
public final class AngelegtAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position; slot 0 holds the lazy serializer for angelegt and is
     * filled in the static block at the end of the class.
     */
    public static final Lazy[] serializers;

    /**
     * Vom Serializer genutzt; {@code angelegt} ist Pflicht.
     */
    public AngelegtAntwort(int seen, List angelegt) {
        // Bit 1 marks angelegt as read. With seen = 0, for instance from an empty object, the
        // helper throws a missing-field exception for the descriptor's required element instead of
        // building an object with a null list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.angelegt = angelegt;
    }

    public final List angelegt;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue creates the list serializer on first use and returns the same published
            // instance afterwards.
            return new KSerializer[]{(KSerializer) AngelegtAntwort.serializers[0].getValue()};
        }

        @Override
        public final AngelegtAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            List list = null;
            int seen = 0;
            boolean running = true;
            // The loop ends on -1 from decodeElementIndex; any index other than 0 is rejected.
            while (running) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated angelegt key decodes again, and the later list is kept.
                    list = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) AngelegtAntwort.serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            composite.endStructure(serialDesc);
            return new AngelegtAntwort(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AngelegtAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            KSerializer listSerializer = (KSerializer) AngelegtAntwort.serializers[0].getValue();
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AngelegtAntwort) value);
        }

        static {
            AngelegtAntwort.$serializer angelegtAntwort = new AngelegtAntwort.$serializer();
            INSTANCE = angelegtAntwort;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.AngelegtAntwort", angelegtAntwort, 1);
            // false makes angelegt required, which matches the check in the mask constructor.
            generatedDescriptor.addElement("angelegt", false);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "AngelegtAntwort(angelegt=" + this.angelegt + ")";
    }

    @Override
    public final int hashCode() {
        // There is no null check here because the mask constructor throws unless angelegt was
        // decoded.
        return this.angelegt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngelegtAntwort)) {
            return false;
        }
        return Intrinsics.areEqual(this.angelegt, ((AngelegtAntwort) other).angelegt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets several threads run the SerializerProvider initializer at the same
        // time. Only the first value computed is published and used by all callers.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13))};
    }
}
