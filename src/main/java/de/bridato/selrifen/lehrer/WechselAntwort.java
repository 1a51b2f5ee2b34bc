/*
 * WechselAntwort holds an optional Klasse and an optional Boolean decoded with
 * kotlinx.serialization. The nested serializer declares both elements as optional and loops over
 * the indices the decoder reports. It reads klasse with the serializer of Klasse and verabschiedet
 * with the Boolean serializer, and it tracks which of them appeared in a two-bit mask. The mask
 * constructor is the only constructor here, so any instance built in this file comes through the
 * decode path, and absent fields become null.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WechselAntwort {
    public static final Companion Companion = new Companion();

    public final Klasse klasse;

    public final Boolean verabschiedet;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Index 0 is klasse and index 1 is verabschiedet. Both are flagged optional, so either
            // key may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.WechselAntwort", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("klasse", true);
            pluginGeneratedSerialDescriptor.addElement("verabschiedet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WechselAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Klasse klasse = null;
            // Bit 1 marks klasse and bit 2 marks verabschiedet. For example, input holding only
            // verabschiedet gives seen = 2, which leaves klasse null.
            int seen = 0;
            boolean running = true;
            Boolean verabschiedet = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The nested structure is decoded by the singleton serializer of Klasse, and
                    // the value may be null.
                    klasse = (Klasse) composite.decodeNullableSerializableElement(serialDescriptor, 0, Klasse.$serializer.INSTANCE, klasse);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 rejects the input.
                        throw new UnknownFieldException(index);
                    }
                    verabschiedet = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, verabschiedet);
                    seen |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new WechselAntwort(seen, klasse, verabschiedet);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries follow the descriptor's order, and both are nullable to match the
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Klasse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, WechselAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. The cast fails for a value that is not a
            // WechselAntwort.
            serialize(encoder, (WechselAntwort) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public WechselAntwort(int mask, Klasse klasse, Boolean verabschiedet) {
        // When a bit is clear the field is null, whatever argument was passed.
        if ((mask & 1) == 0) {
            this.klasse = null;
        } else {
            this.klasse = klasse;
        }
        if ((mask & 2) == 0) {
            this.verabschiedet = null;
        } else {
            this.verabschiedet = verabschiedet;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechselAntwort)) {
            return false;
        }
        WechselAntwort wechselAntwort = (WechselAntwort) obj;
        // Null-safe comparison of both fields.
        return Intrinsics.areEqual(this.klasse, wechselAntwort.klasse) && Intrinsics.areEqual(this.verabschiedet, wechselAntwort.verabschiedet);
    }

    public int hashCode() {
        Klasse klasse = this.klasse;
        // Multiply-by-31 chain where null adds 0. For example, klasse null and verabschiedet true
        // give 0*31 + 1231 (the hash of Boolean.TRUE) = 1231.
        int hash = (klasse == null ? 0 : klasse.hashCode()) * 31;
        Boolean verabschiedet = this.verabschiedet;
        return hash + (verabschiedet != null ? verabschiedet.hashCode() : 0);
    }

    public String toString() {
        return "WechselAntwort(klasse=" + this.klasse + ", verabschiedet=" + this.verabschiedet + ')';
    }
}
