/*
 * Carries the reply to a takeover request: an optional Boolean ok and a required nested
 * StundenplanAntwort. It offers value equality, hashing, a string form and a deserializer built on
 * kotlinx.serialization. The nested $serializer reads elements by index and delegates the plan
 * element to StundenplanAntwort's own serializer. It records each element found as a bit in a
 * mask. The mask constructor throws when the plan element is missing and sets ok to null when its
 * element is absent.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Schnittstelle$UebernehmenAntwort {
    /**
     * Returns the one shared $serializer instance for this reply type.
     */
    public static final Companion Companion = new Companion();
    public final Boolean ok;
    public final StundenplanAntwort stundenplan;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * ok is compared with null tolerance; stundenplan is compared through StundenplanAntwort's own
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schnittstelle$UebernehmenAntwort)) {
            return false;
        }
        Schnittstelle$UebernehmenAntwort antwort = (Schnittstelle$UebernehmenAntwort) obj;
        if (!Intrinsics.areEqual(this.ok, antwort.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stundenplan, antwort.stundenplan)) {
            return false;
        }
        return true;
    }

    /**
     * stundenplan is dereferenced directly, so it must be non-null; the ok part counts null as 0,
     * and with ok true the result is the plan's hash plus 1231 * 31 = 38161.
     */
    public final int hashCode() {
        Boolean ok = this.ok;
        return this.stundenplan.hashCode() + ((ok == null ? 0 : ok.hashCode()) * 31);
    }

    public final String toString() {
        return "UebernehmenAntwort(ok=" + this.ok + ", stundenplan=" + this.stundenplan + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public Schnittstelle$UebernehmenAntwort(int seen, Boolean ok, StundenplanAntwort stundenplan) {
        // stundenplan is required
        if (2 != (seen & 2)) {
            // Bit 2 marks the stundenplan element; for example, seen = 1 (only ok read) gives 1 &
            // 2 = 0, which is not 2, so the missing-field exception names the element through the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks ok; when it is clear the passed value is ignored and the field becomes null.
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        this.stundenplan = stundenplan;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index 0 is ok, which is optional, and index 1 is stundenplan, which is required;
            // this order fixes the bit values 1 and 2 used in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Schnittstelle.UebernehmenAntwort", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("stundenplan", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only ok is wrapped as nullable; the plan element uses StundenplanAntwort's
            // serializer as it stands.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StundenplanAntwort.$serializer.INSTANCE};
        }

        @Override
        public Schnittstelle$UebernehmenAntwort deserialize(Decoder decoder) {
            Boolean decodedOk;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The first index is read before the loop; every handled element reads the next index
            // at the end of its pass, until -1 ends the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            int seen = 0;
            Boolean ok = null;
            StundenplanAntwort stundenplan = null;
            while (true) {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The plan decoded so far is passed as the previous value, and
                        // StundenplanAntwort's serializer builds the nested object.
                        stundenplan = (StundenplanAntwort) composite.decodeSerializableElement(serialDescriptor, 1, StundenplanAntwort.$serializer.INSTANCE, stundenplan);
                        seen |= 2;
                    } else {
                        decodedOk = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                        seen |= 1;
                        ok = decodedOk;
                    }
                    index = composite.decodeElementIndex(serialDescriptor);
                } else {
                    // The structure is closed first; the constructor then checks the mask, so
                    // input without a plan fails only after the whole structure has been read.
                    composite.endStructure(serialDescriptor);
                    return new Schnittstelle$UebernehmenAntwort(seen, ok, stundenplan);
                }
            }
        }

        public void serialize(Encoder encoder, Schnittstelle$UebernehmenAntwort value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Schnittstelle$UebernehmenAntwort) value);
        }
    }
}
