/*
 * Wraps a single required list and decodes it through the nested $serializer. The list's
 * serializer comes from a static array of lazily built serializers, and both childSerializers and
 * deserialize read it from there. The masked constructor throws when the list element was not
 * read. Equality, hash and string form delegate to the list.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider2;

public final class GeraeteAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 belongs to element index 0, geraete. PUBLICATION mode lets the initializer run more
     * than once under contention, but every caller then sees the first value stored.
     */
    public static final Lazy[] serializers;
    public final List geraete;

    static {
        SerializerProvider2 factory = new SerializerProvider2(11);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /** Used by the deserializer; {@code seen} has one bit per field that was read. */
    public GeraeteAntwort(int seen, List geraete) {
        // Bit 1 marks geraete, the only element, and it is required. A mask of 0 (an empty
        // structure) throws a missing-field exception.
        if (1 == (seen & 1)) {
            this.geraete = geraete;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeraeteAntwort)) {
            return false;
        }
        return Intrinsics.areEqual(this.geraete, ((GeraeteAntwort) obj).geraete);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so two wrappers with equal lists hash alike.
        return this.geraete.hashCode();
    }

    @Override
    public final String toString() {
        return "GeraeteAntwort(geraete=" + this.geraete + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.GeraeteAntwort", INSTANCE, 1);
            serialDescriptor.addElement("geraete", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot as deserialize, so the factory runs on the first call to
            // either method.
            return new KSerializer[]{(KSerializer) GeraeteAntwort.serializers[0].getValue()};
        }

        @Override
        public final GeraeteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = GeraeteAntwort.serializers;
            List geraete = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list is decoded as a nested structure with the serializer from slot 0.
                    // The current value is passed as the previous one.
                    geraete = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), geraete);
                    // With a single element, the mask is set directly rather than combined with
                    // OR. A repeated geraete overwrites the earlier list.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GeraeteAntwort(seen, geraete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GeraeteAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            KSerializer listSerializer = (KSerializer) GeraeteAntwort.serializers[0].getValue();
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeraeteAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
