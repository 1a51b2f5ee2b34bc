/*
 * Holds a list of devices that kotlinx.serialization decodes from a structure with one optional
 * element, geraete. The nested serializer's static block builds a one-element descriptor.
 * deserialize walks the decoder's element indices, records in a bitmask whether geraete was read,
 * and hands that mask to the constructor, which substitutes an empty list when the element never
 * appeared. The element serializer comes from a lazily created holder in serializers, which
 * childSerializers and deserialize share, so it is built on first use rather than when the class
 * loads.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider3;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KlassenGeraeteAntwort {

    /**
     * Not replaced by null when the element is missing, because the bitmask constructor then
     * stores an empty list; equals, hashCode and toString are all built from this one field.
     */
    public final List geraete;

    public KlassenGeraeteAntwort(int seen, List geraete) {

        // bit 0 of seen is set when "geraete" was present in the input
        if ((seen & 1) == 0) {

            // Kotlin's shared empty-list instance, so a missing element yields an empty list
            // instead of null.
            this.geraete = EmptyList.INSTANCE;
        } else {

            this.geraete = geraete;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)

            return true;

        if (!(other instanceof KlassenGeraeteAntwort))

            return false;

        KlassenGeraeteAntwort klassenGeraeteAntwort = (KlassenGeraeteAntwort) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two answers
        // match when their lists hold equal elements in the same order.
        if (!(Intrinsics.areEqual(this.geraete, klassenGeraeteAntwort.geraete)))

            return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hashCode = this.geraete.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {

        String string = "KlassenGeraeteAntwort(geraete="+this.geraete+")";
        return string;
    }

    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per element, and index 0 belongs to geraete. PUBLICATION mode
     * lets concurrent first calls each run the initializer, but only one result is kept and
     * returned from then on.
     */
    public static final Lazy[] serializers;

    static {

        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(20))};
    }

    public static final class Companion {

        public final KSerializer serializer() {

            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
    
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {

            // Reads the same lazy holder as deserialize, so both see the same published
            // serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {

            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KlassenGeraeteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    
            // object keeps the last decoded list and is passed back as the previous value if the
            // element appears again; i collects one bit per element read.
            Object object = null;
            boolean flagflag = true;
            int i = 0;
            while (flagflag) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 once the structure has no more elements; the
                // descriptor has a single element, so any index other than 0 is rejected.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        object = compositeDecoder.decodeSerializableElement(descriptor,0, (KSerializer) serializers[0].getValue(), object);
                        i |= 1;
                    }
                } else {
                    flagflag = false;
                }
            }
            // Closes the structure opened above, and runs only after the loop has consumed every
            // element.
            compositeDecoder.endStructure(descriptor);

            // Example: input without geraete leaves i at 0 and object null, so the constructor
            // stores an empty list.
            return new KlassenGeraeteAntwort(i, (List) object);
        }
    
        public final void serialize(Encoder encoder, KlassenGeraeteAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KlassenGeraeteAntwort.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KlassenGeraeteAntwort) o);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }
        static {

            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is created with INSTANCE, so INSTANCE is assigned first. It names one
            // element, and marking geraete optional lets decoding accept input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlassenGeraeteAntwort", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("geraete", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
