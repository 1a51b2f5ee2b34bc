/*
 * Holds the one optional klassenziel value of a response and rebuilds it from a decoder.
 * deserialize walks the field indexes reported by the composite decoder and keeps the last
 * klassenziel it gets back. It records in a one-bit mask whether the field appeared and hands both
 * to the mask constructor, which falls back to null when the bit is clear. Companion.serializer
 * and the static descriptor both go through the one $serializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Antwort der Form `{klassenziel: payload | null}`; fehlt der Schluessel,
 * bleibt {@link #klassenziel} {@code null}.
 */
public final class KlassenzielAntwort {

    public static final KlassenzielAntwort.Companion Companion = new KlassenzielAntwort.Companion();
    public final Klassenziel klassenziel;

    // seen1: Bitmaske der beim Lesen vorhandenen Felder
    public KlassenzielAntwort(int seen1, Klassenziel klassenziel) {
        // Bit 1 is the only field. With it clear the passed value is ignored, so new
        // KlassenzielAntwort(0, x) still yields klassenziel null.
        if ((seen1 & 1) == 0) {
            this.klassenziel = null;
        } else {
            this.klassenziel = klassenziel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlassenzielAntwort)) {
            return false;
        }
        KlassenzielAntwort that = (KlassenzielAntwort) other;
        return Intrinsics.areEqual(this.klassenziel, that.klassenziel);
    }

    @Override
    public final int hashCode() {
        // A null klassenziel hashes to 0, so all answers without a goal hash alike. This matches
        // equals, which looks only at this field.
        return this.klassenziel == null ? 0 : this.klassenziel.hashCode();
    }

    @Override
    public final String toString() {
        return "KlassenzielAntwort(klassenziel=" + this.klassenziel + ")";
    }

    public static final class Companion {
        public final KSerializer<KlassenzielAntwort> serializer() {
            return KlassenzielAntwort.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<KlassenzielAntwort> {
        public static final int $stable = 8;
        public static final KlassenzielAntwort.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 1 must match the single l call below, the bit tested in the constructor
            // and the length of childSerializers. The true flag goes with the field that may be
            // absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlassenzielAntwort", INSTANCE, 1);
            generatedDescriptor.addElement("klassenziel", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, KlassenzielAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 lines up with field 0 of the descriptor; the Klassenziel serializer is passed
            // through BuiltinSerializersKt.getNullable rather than used bare.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Klassenziel.$serializer.INSTANCE)};
        }

        @Override
        public final KlassenzielAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            Klassenziel klassenziel = null;
            while (reading) {
                // Each pass yields a field index: -1 ends the loop, 0 is the only known field, and
                // anything else aborts the read with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value held so far is passed back in, and a repeated index 0 replaces
                    // klassenziel. seen is assigned rather than ORed because there is only one
                    // bit.
                    klassenziel = (Klassenziel) composite.decodeNullableSerializableElement(serialDescriptor, 0, Klassenziel.$serializer.INSTANCE, klassenziel);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new KlassenzielAntwort(seen, klassenziel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
