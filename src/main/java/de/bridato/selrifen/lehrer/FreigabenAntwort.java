/*
 * Holds the teacher's approvals page reply as three lists (new classes, join requests, results to
 * judge) and turns it to and from a serial form through the nested serializer. Decoding collects
 * each element by index, records which ones arrived in a bit mask and passes that mask to the mask
 * constructor, which puts an empty list in place of any list not seen. Encoding leaves out a list
 * that equals the empty list unless the format asks for defaults, so an empty list and a missing
 * list read back the same. The three element serializers are created lazily and shared by every
 * encode and decode.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;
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
 * Antwort der Freigaben-Seite: neue Klassen, Beitrittsanfragen und zu beurteilende Ergebnisse; jede
 * fehlende Liste ist leer.
 */
public final class FreigabenAntwort {
    /**
     * Single entry point for callers that need the serializer; it always returns the same
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Never null after construction: the public constructor checks it and the mask constructor
     * falls back to an empty list.
     */
    public final List<NeueKlasse> klassen;
    // Serial name beitritte.
    public final List<Beitritt> joinRequests;
    /**
     * Serial index 2, mask bit 4; like the other two lists it becomes empty when the element is
     * missing.
     */
    public final List<FreigabeUrteil> urteile;

    /**
     * Vom Serializer genutzt; alle Elemente sind optional.
     */
    public FreigabenAntwort(int seen, List<NeueKlasse> klassen, List<Beitritt> joinRequests, List<FreigabeUrteil> urteile) {
        // Bit i of seen stands for descriptor element i, so 1, 2 and 4 match the indices 0, 1 and
        // 2 used in deserialize; for example seen = 5 keeps klassen and urteile and gives
        // joinRequests an empty list.
        if ((seen & 1) == 0) {
            this.klassen = CollectionsKt.emptyList();
        } else {
            this.klassen = klassen;
        }
        if ((seen & 2) == 0) {
            this.joinRequests = CollectionsKt.emptyList();
        } else {
            this.joinRequests = joinRequests;
        }
        if ((seen & 4) == 0) {
            this.urteile = CollectionsKt.emptyList();
        } else {
            this.urteile = urteile;
        }
    }

    /**
     * For application code; all three lists must be non-null, and an empty list is the value that
     * serialize leaves out.
     */
    public FreigabenAntwort(List<NeueKlasse> klassen, List<Beitritt> joinRequests, List<FreigabeUrteil> urteile) {
        Intrinsics.checkNotNullParameter(klassen, "klassen");
        // The exception message names the element by its serial name, not by the Java field name.
        Intrinsics.checkNotNullParameter(joinRequests, "beitritte");
        Intrinsics.checkNotNullParameter(urteile, "urteile");
        this.klassen = klassen;
        this.joinRequests = joinRequests;
        this.urteile = urteile;
    }

    /**
     * Marked hidden, so Kotlin code reaches it only through Companion.serializer(); INSTANCE and
     * the descriptor are built once in the static block below.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FreigabenAntwort.$childSerializers;
            // Resolves all three lazy slots, so the element serializers are created here at the
            // latest.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final FreigabenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element is read inside beginStructure and endStructure, as the decoder
            // contract requires.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = FreigabenAntwort.$childSerializers;
            List klassen = null;
            List joinRequests = null;
            List urteile = null;
            // Starts at 0, so any element the input does not contain is still unset when the mask
            // constructor sees it.
            int seen = 0;
            boolean running = true;
            while (running) {
                // Indices come in input order, not in declaration order; -1 means the structure
                // has no more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value goes in as the previous value; if the same index comes
                        // twice, the bit is just set again.
                        klassen = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), klassen);
                        seen |= 1;
                        break;
                    case 1:
                        joinRequests = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), joinRequests);
                        seen |= 2;
                        break;
                    case 2:
                        urteile = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), urteile);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 ends decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Passing the mask is what makes missing lists empty rather than null.
            return new FreigabenAntwort(seen, klassen, joinRequests, urteile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FreigabenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The test compares by list equality, so any empty list, not only the shared empty
            // list, counts as the default and is not written.
            Lazy[] lazySerializers = FreigabenAntwort.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.klassen, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.klassen);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.joinRequests, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.joinRequests);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.urteile, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.urteile);
            }
            // Closes the structure opened above; elements written after this would no longer
            // belong to it.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer as an untyped KSerializer; a value of
            // another type fails at the cast.
            serialize(encoder, (FreigabenAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 3 must match the addElement calls and the switch cases in
            // deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FreigabenAntwort", instance, 3);
            // The order of these calls sets the element indices; true marks the element optional,
            // which is why no missing-field check exists here.
            generatedDescriptor.addElement("klassen", true);
            generatedDescriptor.addElement("beitritte", true);
            generatedDescriptor.addElement("urteile", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Labels the join requests with their serial name, beitritte, not with the field name.
        return new StringBuilder().append("FreigabenAntwort(klassen=").append(this.klassen).append(", beitritte=").append(this.joinRequests).append(", urteile=").append(this.urteile).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes with factor 31; with three empty lists, whose hash is 1
        // each, this gives 1, then 32, then 993.
        int result = this.klassen.hashCode();
        result = result * 31 + this.joinRequests.hashCode();
        result = result * 31 + this.urteile.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreigabenAntwort)) {
            return false;
        }
        FreigabenAntwort that = (FreigabenAntwort) other;
        // Compares by list equality, so two answers with equal elements in the same order are
        // equal even if the list classes differ.
        if (!Intrinsics.areEqual(this.klassen, that.klassen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinRequests, that.joinRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urteile, that.urteile)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, which carries the descriptor built in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION the provider may run more than once if threads race, but only one
        // result is kept and seen by every reader.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One lazy entry per element, in the order of the descriptor indices 0, 1 and 2.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider2(7)), LazyKt.lazy(mode, new SerializerProvider2(8)), LazyKt.lazy(mode, new SerializerProvider2(9))};
    }
}
