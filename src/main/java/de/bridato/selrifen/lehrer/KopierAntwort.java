/*
 * Carries the required integer kopiert of a response and rebuilds it from a decoder. deserialize
 * collects the value at index 0 and marks it in a one-bit mask. The mask constructor refuses to
 * finish when that bit is missing, so every decoded instance has actually read a kopiert.
 * Companion.serializer hands out the single $serializer, whose static descriptor lists the one
 * field as not optional.
 */
package de.bridato.selrifen.lehrer;

import b7.CompositeDecoder;

import c7.GeneratedSerializer;
import c7.IntSerializer;
import c7.PluginGeneratedSerialDescriptor;
import c7.o0_2;

import d6.Intrinsics;

import e7.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

public final class KopierAntwort {

    public static final KopierAntwort.Companion Companion = new KopierAntwort.Companion();
    public final int kopiert;

    // seen1: Bitmaske der beim Lesen vorhandenen Felder; "kopiert" ist Pflicht
    public KopierAntwort(int seen1, int kopiert) {
        // With bit 1 missing, for example seen1 0 when the input had no kopiert, o0_2.e receives
        // the mask, the required mask 1 and the descriptor. The throw null after it means the
        // constructor never completes on this path, even if that call returns.
        if (1 != (seen1 & 1)) {
            o0_2.e(seen1, 1, KopierAntwort.$serializer.INSTANCE.getDescriptor());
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

    @c_2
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
            generatedDescriptor.l("kopiert", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, KopierAntwort value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            encoder.a();
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a};
        }

        @Override
        public final KopierAntwort deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Starts at 0, but an unread 0 still fails in the constructor because seen stays 0.
            int kopiert = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A second occurrence of index 0 overwrites the earlier count, so only the
                    // last one survives.
                    kopiert = composite.w(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.q(serialDescriptor);
            return new KopierAntwort(seen, kopiert);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }
    }
}
