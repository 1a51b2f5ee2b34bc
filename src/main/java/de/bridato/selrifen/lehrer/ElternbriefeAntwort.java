/*
 * Holds the response for a class as an immutable object: a class header and three lists, plus its
 * kotlinx.serialization serializer. Decoding records which of the four elements arrived as bits in
 * a mask. The first constructor then fails unless kopf is present and puts an empty list in place
 * of each missing list. Encoding always writes kopf but writes a list only when it is non-empty or
 * the format asks for defaults, so empty lists are left out when writing and come back as empty
 * lists when reading. childSerializers, deserialize and serialize all take the three list
 * serializers from the shared static $childSerializers array, which builds each one lazily on
 * first use.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Antwort auf GET /klassen/{id}/elternbriefe: Klassenkopf, die Anleitung für die Eltern, ein Brief
 * je Kind und weitere Hinweise. Nur kopf ist Pflicht; fehlende Listen sind leer.
 */
public final class ElternbriefeAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    /**
     * The only required element; decoding input without it fails in the first constructor.
     */
    public final KlasseKopf kopf;
    /**
     * When decoded, anleitung, briefe and hinweise fall back to an empty list if they are absent
     * from the input.
     */
    public final List<String> anleitung;
    public final List<Elternbrief> briefe;
    public final List<String> hinweise;

    /**
     * Vom Serializer genutzt; kopf ist Pflicht (Maske 1).
     */
    public ElternbriefeAntwort(int seen, KlasseKopf kopf, List<String> anleitung, List<Elternbrief> briefe, List<String> hinweise) {
        // Only bit 1 (kopf) is required. Seen 14 means all three lists arrived but no kopf: 14 & 1
        // is 0, so a missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It ends the path so the final
            // fields count as definitely assigned.
            throw null;
        }
        this.kopf = kopf;
        // Bits 2, 4 and 8 mark anleitung, briefe and hinweise. A clear bit discards the null
        // placeholder and stores an empty list instead.
        if ((seen & 2) == 0) {
            this.anleitung = CollectionsKt.emptyList();
        } else {
            this.anleitung = anleitung;
        }
        if ((seen & 4) == 0) {
            this.briefe = CollectionsKt.emptyList();
        } else {
            this.briefe = briefe;
        }
        if ((seen & 8) == 0) {
            this.hinweise = CollectionsKt.emptyList();
        } else {
            this.hinweise = hinweise;
        }
    }

    /**
     * Direct construction requires all four arguments to be non-null, so a caller who wants an
     * empty part passes an empty list.
     */
    public ElternbriefeAntwort(KlasseKopf kopf, List<String> anleitung, List<Elternbrief> briefe, List<String> hinweise) {
        Intrinsics.checkNotNullParameter(kopf, "kopf");
        Intrinsics.checkNotNullParameter(anleitung, "anleitung");
        Intrinsics.checkNotNullParameter(briefe, "briefe");
        Intrinsics.checkNotNullParameter(hinweise, "hinweise");
        this.kopf = kopf;
        this.anleitung = anleitung;
        this.briefe = briefe;
        this.hinweise = hinweise;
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
            // Slot 0 of the lazy array is null, so kopf uses KlasseKopf's serializer directly and
            // only slots 1 to 3 are read.
            Lazy[] lazySerializers = ElternbriefeAntwort.$childSerializers;
            return new KSerializer[]{KlasseKopf.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final ElternbriefeAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The array is read once per call. Each getValue builds its list serializer on first
            // use and returns the stored one after that.
            Lazy[] lazySerializers = ElternbriefeAntwort.$childSerializers;
            KlasseKopf kopf = null;
            List anleitung = null;
            List briefe = null;
            List hinweise = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop; the four elements may come in any order.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        kopf = (KlasseKopf) composite.decodeSerializableElement(desc, 0, KlasseKopf.$serializer.INSTANCE, kopf);
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value. Each occurrence
                        // sets bit 2 again.
                        anleitung = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), anleitung);
                        seen |= 2;
                        break;
                    case 2:
                        briefe = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), briefe);
                        seen |= 4;
                        break;
                    case 3:
                        hinweise = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), hinweise);
                        seen |= 8;
                        break;
                    // Any index beyond 3 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks the mask, so a missing kopf is
            // reported only after the whole input has been read.
            composite.endStructure(desc);
            return new ElternbriefeAntwort(seen, kopf, anleitung, briefe, hinweise);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ElternbriefeAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ElternbriefeAntwort.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, KlasseKopf.$serializer.INSTANCE, value.kopf);
            // Intrinsics.areEqual compares with List.equals, so any empty list counts as the
            // default. An empty ArrayList in anleitung is skipped just like emptyList(), while a
            // list with one entry is written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.anleitung, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.anleitung);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.briefe, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.briefe);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.hinweise, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.hinweise);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a wrong argument type fails with
            // ClassCastException.
            serialize(encoder, (ElternbriefeAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Four elements: kopf is required and the three lists are marked optional by the true
            // flag. Their order fixes the indices used in every method above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ElternbriefeAntwort", instance, 4);
            generatedDescriptor.addElement("kopf", false);
            generatedDescriptor.addElement("anleitung", true);
            generatedDescriptor.addElement("briefe", true);
            generatedDescriptor.addElement("hinweise", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ElternbriefeAntwort(kopf=").append(this.kopf).append(", anleitung=").append(this.anleitung).append(", briefe=").append(this.briefe).append(", hinweise=").append(this.hinweise).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the header and the three lists with multiplier 31. List.hashCode depends only
        // on the contents, which is consistent with equals.
        int result = this.kopf.hashCode();
        result = result * 31 + this.anleitung.hashCode();
        result = result * 31 + this.briefe.hashCode();
        result = result * 31 + this.hinweise.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElternbriefeAntwort)) {
            return false;
        }
        // The lists are compared with List.equals, so two answers are equal when their lists hold
        // equal contents, even if the list implementations differ.
        ElternbriefeAntwort that = (ElternbriefeAntwort) other;
        if (!Intrinsics.areEqual(this.kopf, that.kopf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anleitung, that.anleitung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.briefe, that.briefe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hinweise, that.hinweise)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION lets threads that call at the same time each build a serializer, but all of
        // them keep the first value stored, with no lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 stays null because kopf has its own direct serializer. Slots 1 to 3 each wrap a
        // SerializerProvider and line up with anleitung, briefe and hinweise.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerProvider(20)), LazyKt.lazy(mode, new SerializerProvider(21)), LazyKt.lazy(mode, new SerializerProvider(22))};
    }
}
