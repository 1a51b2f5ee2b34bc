/*
 * Represents a record of three optional fields: a nullable String stand and the nullable Integers
 * fertig and gesamt, read from a kotlinx.serialization decoder. The nested $serializer reads any
 * subset of the three, in any order, and records each one it reads in a bit mask. It hands that
 * mask to the bit-mask constructor, which puts null in every absent field. No field is required,
 * so no input is rejected for a missing field. The plain constructor also accepts null for all
 * three, and equals, hashCode and toString treat null as an ordinary value.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Progress;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VorlesenStand {
    public static final Companion Companion = new Companion();

    /**
     * No check relates the three values to each other, and each may be null.
     */
    public final String stand;
    public final Integer fertig;
    public final Integer gesamt;

    /**
     * Shared instance through which callers get this class's serializer with
     * Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        // Declared above the static block so that INSTANCE is already set when the descriptor is
        // created with it.
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VorlesenStand", INSTANCE, 3);
            // All three elements are optional, so an object with no fields decodes to an instance
            // whose fields are all null.
            pluginGeneratedSerialDescriptor.addElement("stand", true);
            pluginGeneratedSerialDescriptor.addElement("fertig", true);
            pluginGeneratedSerialDescriptor.addElement("gesamt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot is nullable, matching the nullable decode calls below, so an explicit
            // null is accepted for each field; the single IntSerializer serves both Integer
            // fields.
            KSerializer standSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{standSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final VorlesenStand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String stand = null;
            boolean reading = true;
            Integer fertig = null;
            // Bit mask of fields read: stand sets 1, fertig sets 2, gesamt sets 4.
            int seen = 0;
            Integer gesamt = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and its bit is set again.
                    stand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stand);
                    seen |= 1;
                } else if (index == 1) {
                    fertig = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, fertig);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops the read with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    gesamt = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, gesamt);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only gesamt gives seen = 4, so stand and fertig stay null.
            // Because the locals already start as null, a missing field and an explicit null
            // produce the same result.
            return new VorlesenStand(seen, stand, fertig, gesamt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VorlesenStand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            // Writing is not implemented; this always throws
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VorlesenStand) obj);
        }
    }

    /**
     * No null checks run here: each of the three fields accepts null.
     */
    public VorlesenStand(String stand, Integer fertig, Integer gesamt) {
        this.stand = stand;
        this.fertig = fertig;
        this.gesamt = gesamt;
    }

    // Each bit of seen marks a field read from the input; unset fields stay null
    public VorlesenStand(int seen, String stand, Integer fertig, Integer gesamt) {
        // A clear bit stores null, which equals the starting value of the local in deserialize, so
        // the mask changes nothing for absent fields.
        if ((seen & 1) == 0) {
            this.stand = null;
        } else {
            this.stand = stand;
        }
        if ((seen & 2) == 0) {
            this.fertig = null;
        } else {
            this.fertig = fertig;
        }
        if ((seen & 4) == 0) {
            this.gesamt = null;
        } else {
            this.gesamt = gesamt;
        }
    }

    /**
     * Returns true at once for the same instance; otherwise it compares the three fields
     * null-safely, so two objects whose fields are all null are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VorlesenStand)) {
                return false;
            }
            VorlesenStand vorlesenStand = (VorlesenStand) obj;
            if (!Intrinsics.areEqual(this.stand, vorlesenStand.stand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fertig, vorlesenStand.fertig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gesamt, vorlesenStand.gesamt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Worked example: stand null, fertig 2, gesamt 5 gives 0 * 31 = 0, then (0 + 2) * 31 = 62,
     * then 62 + 5 = 67; an object whose fields are all null hashes to 0.
     */
    public final int hashCode() {
        String stand = this.stand;
        int standHash = (stand == null ? 0 : stand.hashCode()) * 31;
        Integer fertig = this.fertig;
        int fertigHash = (standHash + (fertig == null ? 0 : fertig.hashCode())) * 31;
        Integer gesamt = this.gesamt;
        return fertigHash + (gesamt != null ? gesamt.hashCode() : 0);
    }

    /**
     * Example output: VorlesenStand(stand=null, fertig=2, gesamt=5).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VorlesenStand(stand=");
        sb.append(this.stand);
        sb.append(", fertig=");
        sb.append(this.fertig);
        sb.append(", gesamt=");
        sb.append(this.gesamt);
        sb.append(")");
        return sb.toString();
    }
}
