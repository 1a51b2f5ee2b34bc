/*
 * Holds a save result read from serialized input: a saved flag, a nullable Integer removed, and
 * lessons and breaks lists. The nested $serializer decodes elements by index into locals and marks
 * each one in the seen0 bit mask. The seen-mask constructor then takes either the decoded value or
 * a default, bit by bit. All four elements are optional, so an empty object decodes to false, null
 * and two empty lists. The two list serializers sit in the lazy serializers array at positions 2
 * and 3, shared by childSerializers and the decode loop. A second constructor builds an instance
 * directly from two ArrayLists.
 */
package de.bridato.selrifen.lehrer;

import app.screens.ObjectFactory;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZeitenErgebnis {
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: a boolean, a nullable Integer, then the lazily
            // built serializers for stunden and pausen, which getValue() builds on first call.
            Lazy[] lazySerializers = serializers;
            KSerializer[] elementSerializers = new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZeitenErgebnis value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = ZeitenErgebnis.Companion;
            // wirft stets eine NullPointerException
            throw null;
        }

        @Override
        public final ZeitenErgebnis deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = serializers;
            // The bits are gespeichert 1, entfernt 2, stunden 4 and pausen 8. Input holding only
            // gespeichert and pausen gives seen0 9.
            int seen0 = 0;
            boolean saved = false;
            Integer removed = null;
            List lessons = null;
            List breaks = null;
            boolean readALL = true;

            // Elements can arrive in any order, so the loop reads indices until decodeElementIndex
            // returns -1.
            while (readALL) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readALL = false;
                        continue;
                    case 0:
                        saved = input.decodeBooleanElement(desc, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        // An explicit null is accepted and still sets bit 2, so a present null and
                        // an absent entfernt both end as null.
                        removed = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, removed);
                        seen0 |= 2;
                        continue;
                    case 2:
                        KSerializer lessonsSerializer = (KSerializer) lazySerializers[2].getValue();
                        // The previous lessons value is passed along; a later occurrence of the
                        // same key replaces the local.
                        lessons = (List) input.decodeSerializableElement(desc, 2, lessonsSerializer, lessons);
                        seen0 |= 4;
                        continue;
                    case 3:
                        KSerializer breaksSerializer = (KSerializer) lazySerializers[3].getValue();
                        breaks = (List) input.decodeSerializableElement(desc, 3, breaksSerializer, breaks);
                        seen0 |= 8;
                        continue;
                    default:
                        // Any index outside 0..3 is an element the descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs.
            input.endStructure(desc);
            return new ZeitenErgebnis(seen0, saved, removed, lessons, breaks);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZeitenErgebnis) value);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are marked optional with true, matching the seen-mask constructor,
            // which has no required mask and never throws for missing fields. The order of these
            // calls sets the element indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZeitenErgebnis", INSTANCE, 4);
            pluginDescriptor.addElement("gespeichert", true);
            pluginDescriptor.addElement("entfernt", true);
            pluginDescriptor.addElement("stunden", true);
            pluginDescriptor.addElement("pausen", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Lazy[] serializers;

    public final boolean saved;

    public final Integer removed;

    public final List lessons;

    public final List breaks;

    static {
        // Slots 0 and 1 are null because gespeichert and entfernt use fixed serializers. The
        // PUBLICATION lazies may be computed concurrently, but only one value is kept.
        serializers = new Lazy[]{
                null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(14)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(15))
        };
    }

    // Vom Serializer genutzt: die Bits in seen0 zeigen, welche Felder gelesen wurden.
    public ZeitenErgebnis(int seen0, boolean saved, Integer removed, List lessons, List breaks) {
        // Each field tests its own bit by shifting seen0 right: bit 0 for saved, then bits 1, 2
        // and 3. With seen0 9, 9 & 1 is 1, so saved is taken. 9 >> 1 is 4, and 4 & 1 is 0, so
        // removed is null. 9 >> 2 is 2, so lessons is empty. 9 >> 3 is 1, so breaks is taken.
        if ((1 & seen0) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }

        if ((1 & seen0 >> 1) == 0) {
            this.removed = null;
        } else {
            this.removed = removed;
        }

        // Missing lists become the shared empty list, so decoded instances have non-null lessons
        // and breaks, which hashCode uses directly.
        if ((1 & seen0 >> 2) == 0) {
            this.lessons = EmptyList.INSTANCE;
        } else {
            this.lessons = lessons;
        }

        if ((1 & seen0 >> 3) == 0) {
            this.breaks = EmptyList.INSTANCE;
        } else {
            this.breaks = breaks;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZeitenErgebnis) {
                // Intrinsics.areEqual copes with a null removed; the lists are compared element by
                // element through List.equals.
                if (this.saved == ((ZeitenErgebnis) other).saved && Intrinsics.areEqual(this.removed, ((ZeitenErgebnis) other).removed) && Intrinsics.areEqual(this.lessons, ((ZeitenErgebnis) other).lessons) && Intrinsics.areEqual(this.breaks, ((ZeitenErgebnis) other).breaks)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31, and removed adds 0 when null. The breaks hash is added last,
        // without a final multiply.
        int savedHash = Boolean.hashCode(this.saved) * 31;
        Integer removed = this.removed;
        int removedHash = (savedHash + (removed == null ? 0 : removed.hashCode())) * 31;
        int lessonsHash = (removedHash + this.lessons.hashCode()) * 31;
        return this.breaks.hashCode() + lessonsHash;
    }

    @Override
    public final String toString() {
        // The output uses the serial element names.
        String text = "ZeitenErgebnis(gespeichert=" + this.saved + ", entfernt=" + this.removed + ", stunden=" + this.lessons + ", pausen=" + this.breaks + ")";
        return text;
    }

    /**
     * The given ArrayLists are stored directly as the List fields; with no seen mask involved,
     * every value is taken exactly as passed.
     */
    public ZeitenErgebnis(boolean saved, Integer removed, ArrayList stunden, ArrayList pausen) {
        super();
        this.saved = saved;
        this.removed = removed;
        this.lessons = (List) stunden;
        this.breaks = (List) pausen;
    }
}
