/*
 * Wraps the class list of a response in one optional klassen element, together with its
 * kotlinx.serialization serializer. On decoding, an absent klassen becomes an empty list rather
 * than null. On encoding, an empty list is skipped unless the format encodes defaults, and
 * decoding that output gives the empty list back. childSerializers, deserialize and serialize all
 * fetch the list serializer from a lazily filled $childSerializers slot.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider3;
import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Antwort auf GET /klassen: die Klassen der Lehrkraft; ohne Angabe leer.
 */
public final class KlassenAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Decoding does not leave it null: an absent element becomes an empty list, a present one goes
     * through a list serializer without a nullable wrapper, and the public constructor rejects
     * null.
     */
    public final List<Klasse> klassen;

    /**
     * Vom Serializer genutzt; alle Elemente sind optional.
     */
    public KlassenAntwort(int seen, List<Klasse> klassen) {
        // There are no required bits to check. For example, input {} gives seen = 0 and therefore
        // emptyList(), while {"klassen": []} gives seen = 1 and keeps the decoded empty list.
        if ((seen & 1) == 0) {
            this.klassen = CollectionsKt.emptyList();
        } else {
            this.klassen = klassen;
        }
    }

    public KlassenAntwort(List<Klasse> klassen) {
        Intrinsics.checkNotNullParameter(klassen, "klassen");
        this.klassen = klassen;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = KlassenAntwort.$childSerializers;
            // The only slot, holding the serializer for the Klasse list; it is used as is, without
            // a nullable wrapper.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public final KlassenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = KlassenAntwort.$childSerializers;
            List klassen = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        klassen = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), klassen);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask carries only bit 0 here, and its absence is what selects the empty-list
            // default.
            return new KlassenAntwort(seen, klassen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlassenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = KlassenAntwort.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.klassen, CollectionsKt.emptyList())) {
                // Reached for a non-empty list or when defaults are encoded. The comparison with
                // emptyList() uses List equality, so any empty list is skipped, not only the
                // shared instance.
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.klassen);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KlassenAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlassenAntwort", instance, 1);
            generatedDescriptor.addElement("klassen", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KlassenAntwort(klassen=").append(this.klassen).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends on the list alone, so two answers with equal lists hash alike, matching
        // equals.
        int result = this.klassen.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlassenAntwort)) {
            return false;
        }
        KlassenAntwort that = (KlassenAntwort) other;
        // Compares the lists by content through List.equals, so different list instances with
        // equal elements in the same order are equal.
        if (!Intrinsics.areEqual(this.klassen, that.klassen)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The single element gets a single lazy slot, which SerializerProvider3 with argument 19
        // fills on first use.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider3(19))};
    }
}
