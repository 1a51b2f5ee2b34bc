/*
 * Holds a weekly-mail setting: a required on flag and an optional three-state main switch. The
 * nested $serializer decodes it with kotlinx.serialization, collecting values and a presence
 * bitmask, then passes both to the mask-taking constructor. That constructor enforces the required
 * element and nulls the optional one when it is absent. equals, hashCode and toString cover both
 * fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Wochenmail {
    public static final Companion Companion = new Companion();

    public final boolean on;

    /**
     * A boxed Boolean, so it can be true, false or null. Null is also what an absent hauptschalter
     * element decodes to.
     */
    public final Boolean mainSwitch;

    public Wochenmail(boolean on, Boolean mainSwitch) {
        this.on = on;
        this.mainSwitch = mainSwitch;
    }

    // Used by the serializer; each bit of seen1 marks a field that was present.
    public Wochenmail( int seen1, Boolean mainSwitch, boolean on) {
        // Only bit 0 (an) is required. seen1 = 1 gives mainSwitch null, and seen1 = 3 keeps the
        // decoded value. The parameters come in the order mainSwitch, on, the reverse of the
        // fields, and deserialize passes them in that order.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.on = on;
            if ((seen1 & 2) == 0) {
                this.mainSwitch = null;
            } else {
                this.mainSwitch = mainSwitch;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Wochenmail)) {
            return false;
        } else {
            Wochenmail wochenmail = (Wochenmail)other;
            if (on != wochenmail.on) {
                return false;
            } else if (!Intrinsics.areEqual(mainSwitch, wochenmail.mainSwitch)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: on = true with mainSwitch null gives 1231 * 31 + 0 = 38161. With on = false,
        // the result is 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.on) * 31;
        Boolean mainSwitch = this.mainSwitch;
        return result + (mainSwitch == null ? 0 : mainSwitch.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the wire names an and hauptschalter as labels.
        return "Wochenmail(an=" + on + ", hauptschalter=" + mainSwitch + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Wochenmail.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<Wochenmail> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer this_ = new $serializer();
            INSTANCE = this_;
            // Two elements. Index 0 (an) is required and index 1 (hauptschalter) is optional,
            // which gives the bits 1 and 2 tested in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Wochenmail", this_, 2);
            pluginGeneratedSerialDescriptor.addElement("an", false);
            pluginGeneratedSerialDescriptor.addElement("hauptschalter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 1 is the Boolean serializer wrapped as nullable, which matches the nullable
            // mainSwitch field.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Wochenmail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean complete = true;
            Boolean v0 = null;
            int bitMask0 = 0;
            boolean v1 = false;

            while(complete) {
                int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Index 0 fills v1, the on value, and index 1 fills v0. The local names
                        // are crossed relative to the element indices.
                        v1 = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        v0 = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, v0);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            compositeDecoder.endStructure(descriptor);

            // The arguments go as v0 (mainSwitch), then v1 (on), matching the constructor's
            // reversed parameter order.
            return new Wochenmail(bitMask0, v0, v1);
        }

        @Override
        public final void serialize(Encoder encoder, Wochenmail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
