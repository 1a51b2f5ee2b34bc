/*
 * Carries the data for a certificate: a list of activities, a list of children, a signature and a
 * today string, with kotlinx.serialization support. The two-argument constructor takes both lists
 * and fills signature and today with fixed values. All four descriptor elements are optional.
 * deserialize records each one it reads in a four-bit seen mask, and the seen-mask constructor
 * turns missing lists into the shared empty list and missing strings into null. The static
 * serializers array holds lazily built serializers for the two list elements and is shared by
 * childSerializers and deserialize.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.SerializerProvider;

/**
 * Daten für die Urkunde: Anlässe und Kinder.
 */
public final class UrkundenAntwort {
    public static final Companion Companion = new Companion();

    /**
     * Serial name unterschrift. It can be null after decoding when the element is absent, and
     * hashCode and equals both allow that.
     */
    public final String signature;

    public final List activities; // anlaesse, kann fehlen -> leer

    /**
     * Serial name heute; it is nullable in the same way as signature.
     */
    public final String today;

    public final List children; // kinder, kann fehlen -> leer

    /**
     * Takes the two lists from the caller; signature and today are set to fixed literals, not to
     * values passed in.
     */
    public UrkundenAntwort(List activities, ArrayList children) {
        super();
        this.activities = activities;
        this.children = children;
        this.signature = "Erika Mustermann";
        this.today = "2026-09-30";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrkundenAntwort)) return false;
        UrkundenAntwort that = (UrkundenAntwort) other;
        if (!Intrinsics.areEqual(activities, that.activities)) return false;
        if (!Intrinsics.areEqual(children, that.children)) return false;
        if (!Intrinsics.areEqual(signature, that.signature)) return false;
        if (!Intrinsics.areEqual(today, that.today)) return false;
        return true;
    }

    public final int hashCode() {
        // activities and children are hashed directly and must be non-null; signature and today
        // may be null and then count as 0. Example: with both strings null, the result is ((a * 31
        // + c) * 31 + 0) * 31 + 0.
        int hash = (activities.hashCode() * 31 + children.hashCode()) * 31;

        String string = signature;
        int withSignature = (hash + (string == null ? 0 : string.hashCode())) * 31;

        String st = today;
        return withSignature + (st != null ? st.hashCode() : 0);
    }

    public final String toString() {
        // Prints the serial names anlaesse, kinder, unterschrift and heute.
        return "UrkundenAntwort(anlaesse=" + activities + ", kinder=" + children + ", unterschrift=" + signature + ", heute=" + today + ")";
    }

    // Serialisierer je Feld, erst bei Bedarf erzeugt; null, wo keiner nötig ist
    public static final Lazy[] serializers;

    static {
        Lazy lazy;
        Lazy lazy2;
        LazyThreadSafetyMode lazyThreadSafetyMode;
        lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Two separate Lazy instances, one for each list element; each is built on its first
        // getValue.
        lazy = LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(27));
        lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(28));
        // Indexed by element position: slots 0 and 1 hold the list serializers, and slots 2 and 3
        // stay null because both strings use StringSerializer.INSTANCE directly.
        serializers = new Lazy[4];
        serializers[0] = lazy;
        serializers[1] = lazy2;
        serializers[2] = null;
        serializers[3] = null;
    }

    // Vom Serialisierer genutzt: fehlende Listen werden leer, fehlende Texte null
    public UrkundenAntwort(int seen, List activities, List children, String signature, String today) {
        super();
        // The shared empty list, used for either list element when it was not decoded.
        List empty = EmptyList.INSTANCE;

        // Bits: 1 anlaesse, 2 kinder, 4 unterschrift, 8 heute. Example: seen = 3 keeps both lists
        // and leaves signature and today null; seen = 12 keeps both strings and makes both lists
        // empty.
        if ((seen & 1) == 0) {
            this.activities = empty;
        } else {
            this.activities = activities;
        }

        if ((seen & 2) == 0) {
            this.children = empty;
        } else {
            this.children = children;
        }

        // Decoding never uses the literals from the two-argument constructor; an absent
        // unterschrift becomes null.
        if ((seen & 4) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }

        if ((seen & 8) == 0) {
          this.today = null;
        } else {
          this.today = today;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final UrkundenAntwort.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor $cachedDescriptor;

        static {
            INSTANCE = new UrkundenAntwort.$serializer();
            $stable = 8;
            // Four elements, all optional, so no input is rejected for a missing field; their
            // order fixes the indices and the mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.UrkundenAntwort", INSTANCE, 4);
            generated.addElement("anlaesse", true);
            generated.addElement("kinder", true);
            generated.addElement("unterschrift", true);
            generated.addElement("heute", true);
            $cachedDescriptor = generated;
        }

        private $serializer() {
            super();
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UrkundenAntwort.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: both lazy list serializers, which are forced
            // here, then the two strings wrapped with getNullable.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public UrkundenAntwort deserialize(Decoder decoder) {
            SerialDescriptor descriptor;
            descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = UrkundenAntwort.serializers;
            boolean reading = true;
            int seen = 0;
            String signature = null;
            String today = null;
            List activities = null;
            List children = null;
            // Reads until -1; each branch stores its value and sets its bit, and skipped elements
            // keep their bits clear.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Uses the same Lazy as childSerializers, so the list serializer is built only
                    // once across both paths.
                    activities = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), activities);
                    seen |= 1;
                } else if (index == 1) {
                    children = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), children);
                    seen |= 2;
                } else if (index == 2) {
                    // Nullable read: an explicit null sets bit 4 and still stores null.
                    signature = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, signature);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index above 3 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    today = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, today);
                    seen |= 8;
                }
            }

            composite.endStructure(descriptor);
            // Empty-list and null defaults are applied in the seen-mask constructor.
            return new UrkundenAntwort(seen, activities, children, signature, today);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            SerialDescriptor cached = UrkundenAntwort.$serializer.$cachedDescriptor;
            // Returns the descriptor built once in the static block.
            return cached;
        }

        public void serialize(Encoder encoder, UrkundenAntwort value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = UrkundenAntwort.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting; a value of another type raises
            // ClassCastException.
            this.serialize(encoder, (UrkundenAntwort) value);
        }

        public KSerializer[] typeParametersSerializers() {
            // UrkundenAntwort has no type parameters, so the shared empty array is returned.
            KSerializer[] empty = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return empty;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers who need the kotlinx serializer; returns the single $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return UrkundenAntwort.$serializer.INSTANCE;
        }
    }
}
