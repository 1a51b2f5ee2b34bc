/*
 * Holds a child's learning state: an optional week count, wochen, and a list, faecher, with value
 * equality, hashing and a text form. Decoding runs through the nested $serializer. It loops over
 * decoded element indices, tracks which elements arrived in a bit mask, and passes the mask to the
 * three-argument constructor. In that constructor a missing wochen becomes null and a missing
 * faecher becomes an empty list. The serializer for faecher is created lazily and kept in the
 * shared $childSerializers array, which childSerializers and deserialize both read at index 1.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider3;

public final class KindLernstand {

    /**
     * null when the decoded input has no wochen element.
     */
    public final Integer wochen;

    /**
     * Set to the empty list rather than null when the input lacks faecher. hashCode calls
     * faecher.hashCode() without a null check.
     */
    public final List faecher;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slot 0 is null because wochen uses the built-in nullable Int
     * serializer. Slot 1 holds the faecher serializer, built on first use. PUBLICATION mode lets
     * concurrent callers run the initializer, but all of them get the first value stored.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(9))};

    /**
     * Both elements are optional, so no bit is required. For example, seen1 = 0 gives wochen null
     * and an empty faecher, and seen1 = 2 keeps the decoded list and leaves wochen null.
     */
    public KindLernstand(int seen1, Integer wochen, List faecher) {
        if ((seen1 & 1) == 0) {
            this.wochen = null;
        } else {
            this.wochen = wochen;
        }
        if ((seen1 & 2) == 0) {
            this.faecher = EmptyList.INSTANCE;
        } else {
            this.faecher = faecher;
        }
    }

    /**
     * Stores both arguments as given, with no defaults applied.
     */
    public KindLernstand(Integer wochen, ArrayList faecher) {
        this.wochen = wochen;
        this.faecher = faecher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof de.bridato.selrifen.lehrer.KindLernstand)) {
            return false;
        }
        de.bridato.selrifen.lehrer.KindLernstand that = (de.bridato.selrifen.lehrer.KindLernstand) other;
        if (!Intrinsics.areEqual(this.wochen, that.wochen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faecher, that.faecher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // faecher's hash is added to 31 times wochen's hash, with null wochen counting as 0. For
        // example, wochen 2 with an empty list gives 1 + 2 * 31 = 63.
        return this.faecher.hashCode() + (this.wochen == null ? 0 : this.wochen.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KindLernstand(wochen=").append(this.wochen).append(", faecher=").append(this.faecher).append(")").toString();
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return de.bridato.selrifen.lehrer.KindLernstand.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        // Declared before the static block, so INSTANCE already exists when the descriptor is
        // built with it.
        public static final de.bridato.selrifen.lehrer.KindLernstand.$serializer INSTANCE = new de.bridato.selrifen.lehrer.KindLernstand.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are added as optional, so input with neither element still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindLernstand", INSTANCE, 2);
            pluginDescriptor.addElement("wochen", true);
            pluginDescriptor.addElement("faecher", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 1 forces the lazy faecher serializer to be created if it does not exist
            // yet.
            Lazy[] childSerializers = KindLernstand.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final KindLernstand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeInput = decoder.beginStructure(desc);
            // Uses the same lazy array as childSerializers, so both methods work with one faecher
            // serializer instance.
            Lazy[] childSerializers = KindLernstand.$childSerializers;
            Integer wochen = null;
            boolean done = true;
            int mask = 0;
            List faecher = null;
            // The loop ends when decodeElementIndex returns -1. Any index other than -1, 0 or 1
            // throws UnknownFieldException.
            do {
                int index = compositeInput.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // wochen is read as a nullable Int. The previous value is passed as the
                        // old value.
                        wochen = (Integer) compositeInput.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, wochen);
                        mask |= 1;
                        break;
                    case 1:
                        // faecher is read with the lazily built serializer through
                        // decodeSerializableElement, not the nullable variant used for wochen.
                        faecher = (List) compositeInput.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), faecher);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (done);
            compositeInput.endStructure(desc);
            // The mask tells the constructor which values to keep and which to replace with null
            // or the empty list.
            return new KindLernstand(mask, wochen, faecher);
        }

        // Untyped entry point; it casts value to KindLernstand, so a value of another type throws
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (KindLernstand) value);
        }

        public final void serialize(Encoder encoder, KindLernstand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KindLernstand.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
