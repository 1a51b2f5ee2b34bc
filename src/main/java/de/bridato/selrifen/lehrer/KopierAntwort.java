/*
 * Carries the required integer kopiert of a response and rebuilds it from a decoder. deserialize
 * collects the value at index 0 and marks it in a one-bit mask. The mask constructor refuses to
 * finish when that bit is missing, so every decoded instance has actually read a kopiert.
 * Companion.serializer hands out the single $serializer, whose static descriptor lists the one
 * field as not optional.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KopierAntwort {

    public static final KopierAntwort.Companion Companion = new KopierAntwort.Companion();
    public final int kopiert;

    // seen1: Bitmaske der beim Lesen vorhandenen Felder; "kopiert" ist Pflicht
    public KopierAntwort(int seen1, int kopiert) {
        // With bit 1 missing, for example seen1 0 when the input had no kopiert, PluginExceptionsKt.throwMissingFieldException receives
        // the mask, the required mask 1 and the descriptor. The throw null after it means the
        // constructor never completes on this path, even if that call returns.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, KopierAntwort.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.kopiert = kopiert;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KopierAntwort)) {
            return false;
        } else {
            KopierAntwort that = (KopierAntwort) other;
            return this.kopiert == that.kopiert;
        }
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on kopiert, so two answers with the same count are
        // interchangeable, for example as map keys.
        return Integer.hashCode(this.kopiert);
    }

    @Override
    public final String toString() {
        return "KopierAntwort(kopiert=" + this.kopiert + ")";
    }

    public static final class Companion {
        public final KSerializer<KopierAntwort> serializer() {
            return KopierAntwort.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<KopierAntwort> {
        public static final int $stable = 8;
        public static final KopierAntwort.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KopierAntwort", INSTANCE, 1);
            // The false here goes with the mandatory check in the constructor. Changing one
            // without the other lets descriptor and constructor disagree about whether kopiert may
            // be absent.
            generatedDescriptor.addElement("kopiert", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, KopierAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final KopierAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Starts at 0, but an unread 0 still fails in the constructor because seen stays 0.
            int kopiert = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A second occurrence of index 0 overwrites the earlier count, so only the
                    // last one survives.
                    kopiert = composite.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new KopierAntwort(seen, kopiert);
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
