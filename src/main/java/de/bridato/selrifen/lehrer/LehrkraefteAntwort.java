/*
 * Wraps a single list, lehrkraefte, and defines equals, hashCode and toString by that list alone.
 * The nested $serializer reads an object whose only element, at index 0, is optional. Its
 * deserialize loops over the decoder's element indices, decodes the list with a serializer taken
 * lazily from the static serializers array, and records the element's presence in bit 0 of a mask.
 * The mask constructor then keeps the decoded list or substitutes an empty list.
 * Companion.serializer returns the singleton $serializer.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider3;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LehrkraefteAntwort {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy slot, index 0, for the list serializer of lehrkraefte; PUBLICATION mode lets
     * threads race to create it while all of them see one value.
     */
    public static final Lazy[] serializers;
    public final List lehrkraefte;

    static {
        SerializerProvider3 provider = new SerializerProvider3(28);
        serializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)
        };
    }

    // Deserialization constructor: bit 0 of seen marks lehrkraefte as present.
    public LehrkraefteAntwort(int seen, List lehrkraefte) {
        // An empty object (seen 0) gets the shared EmptyList.INSTANCE instance, so hashCode, which dereferences
        // the list, also works for it.
        if ((seen & 1) == 0) {
            this.lehrkraefte = EmptyList.INSTANCE;
            return;
        }
        this.lehrkraefte = lehrkraefte;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LehrkraefteAntwort)) {
            return false;
        }
        LehrkraefteAntwort that = (LehrkraefteAntwort) other;
        // Equality depends only on the list, compared by content through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.lehrkraefte, that.lehrkraefte);
    }

    @Override
    public final int hashCode() {
        return this.lehrkraefte.hashCode();
    }

    @Override
    public final String toString() {
        return "LehrkraefteAntwort(lehrkraefte=" + this.lehrkraefte + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final LehrkraefteAntwort.$serializer INSTANCE;

        static {
            LehrkraefteAntwort.$serializer $serializer = new LehrkraefteAntwort.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LehrkraefteAntwort", ((GeneratedSerializer) $serializer), 1);
            generatedDescriptor.addElement("lehrkraefte", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LehrkraefteAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = LehrkraefteAntwort.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[1];
            // Creates the lazy list serializer on the first call and returns it in a one-element
            // array that matches the descriptor.
            childSerializers[0] = (KSerializer) LehrkraefteAntwort.serializers[0].getValue();
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LehrkraefteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor_ = LehrkraefteAntwort.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
            Lazy[] lazySerializers = LehrkraefteAntwort.serializers;
            // Holds the decoded list; null is passed as the previous value on the first
            // occurrence, and a repeated element replaces the earlier list.
            Object referenceArray = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    referenceArray = compositeDecoder.decodeSerializableElement(descriptor_, 0, (KSerializer) lazySerializers[0].getValue(), referenceArray);
                    // seen ends as 1 when the element appeared and 0 otherwise; the constructor
                    // uses it to choose between the decoded list and the empty list.
                    seen |= 1;
                    continue;
                }
                default: {
                    // Only index 0 exists, so any other index throws.
                    throw new UnknownFieldException(index);
                }
                }
            }

            compositeDecoder.endStructure(descriptor_);
            // When lehrkraefte was absent, the null passed here is replaced by the empty list in
            // the constructor.
            return new LehrkraefteAntwort(seen, ((List)referenceArray));
        }

        public void serialize(Encoder encoder, Object o) {
            // Untyped overload that casts and delegates to the typed serialize method.
            serialize(encoder, (LehrkraefteAntwort) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
