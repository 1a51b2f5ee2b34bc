/*
 * Holds a reply with a token string, an optional day count and two nested objects of types Geraet
 * and Nutzer, and reads it through kotlinx.serialization. The nested $serializer singleton
 * describes four elements in a fixed index order. It decodes them in a loop and records each
 * element it sees as a bit in an int mask. That mask goes to the mask-taking constructor, which
 * rejects the object when a required element is missing and sets an absent gueltigTage to null.
 * Companion.serializer returns that same singleton, so every caller shares one descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerbindenAntwort {
    public static final Companion Companion = new Companion();

    public final String token;
    /**
     * Null both when gueltigTage was sent as null and when it was absent from the input; once the
     * object is built, the two cases can no longer be told apart.
     */
    public final Integer validDays;
    public final Geraet device;
    public final Nutzer user;

    /**
     * The presentFields bits follow the element index: 1 token, 2 gueltigTage, 4 geraet, 8 nutzer.
     * For example, a mask of 7 (nutzer never read) gives 7 & 13 = 5, which is not 13, so the
     * descriptor-based missing-field exception is raised instead of building the object.
     */
    public VerbindenAntwort(int presentFields, String token, Integer validDays, Geraet device, Nutzer user) {
        // 13 = Bits der Pflichtfelder token, geraet und nutzer
        if (13 != (presentFields & 13)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Bit 2 unset means gueltigTage was absent, so the field becomes null whatever validDays
        // argument was passed.
        if ((presentFields & 2) == 0) {
            this.validDays = null;
        } else {
            this.validDays = validDays;
        }
        this.device = device;
        this.user = user;
    }

    /**
     * Compares all four fields with null-tolerant equality, so two replies that both lack
     * validDays can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerbindenAntwort)) return false;
        VerbindenAntwort verbindenAntwort = (VerbindenAntwort) obj;
        if (!Intrinsics.areEqual(this.token, verbindenAntwort.token)) return false;
        if (!Intrinsics.areEqual(this.validDays, verbindenAntwort.validDays)) return false;
        if (!Intrinsics.areEqual(this.device, verbindenAntwort.device)) return false;
        if (!Intrinsics.areEqual(this.user, verbindenAntwort.user)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Only validDays is null-guarded (it
     * counts as 0), so token, device and user must be non-null here or this call throws.
     */
    public final int hashCode() {
        int hashCode = this.token.hashCode() * 31;
        Integer validDays = this.validDays;
        return this.user.hashCode() + ((this.device.hashCode() + ((hashCode + (validDays == null ? 0 : validDays.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // The labels use the serial names gueltigTage, geraet and nutzer rather than the Java
        // field names.
        return "VerbindenAntwort(token=" + this.token + ", gueltigTage=" + this.validDays + ", geraet=" + this.device + ", nutzer=" + this.user + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 4 and the order of the addElement calls fix the indexes that
            // deserialize and childSerializers depend on. The second argument marks gueltigTage as
            // the only optional element. The instance is passed in so the descriptor can take
            // element serializers from childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VerbindenAntwort", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("gueltigTage", true);
            pluginGeneratedSerialDescriptor.addElement("geraet", false);
            pluginGeneratedSerialDescriptor.addElement("nutzer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, VerbindenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerbindenAntwort) obj);
        }

        // Entries must stay in descriptor index order. gueltigTage gets a nullable wrapper around
        // the int serializer, so an explicit null value decodes without error.
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), Geraet.$serializer.INSTANCE, Nutzer.$serializer.INSTANCE};
        }

        // Builds nothing until the whole structure has been read; the loop only collects values
        // and presence bits.
        @Override
        public final VerbindenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int presentFields = 0;
            String token = null;
            Integer validDays = null;
            Geraet geraet = null;
            Nutzer nutzer = null;
            // Reads elements in whatever order the input supplies them, until decodeElementIndex
            // returns -1. A repeated element overwrites the earlier value and sets the same bit
            // again, and any index outside 0..3 raises UnknownFieldException.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed to the decoder, which can merge
                                // into it or replace it when the element repeats.
                                nutzer = (Nutzer) composite.decodeSerializableElement(serialDescriptor, 3, Nutzer.$serializer.INSTANCE, nutzer);
                                presentFields |= 8;
                            } else {
                                geraet = (Geraet) composite.decodeSerializableElement(serialDescriptor, 2, Geraet.$serializer.INSTANCE, geraet);
                                presentFields |= 4;
                            }
                        } else {
                            validDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, validDays);
                            presentFields |= 2;
                        }
                    } else {
                        token = composite.decodeStringElement(serialDescriptor, 0);
                        presentFields |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements are detected only here, by the constructor's mask check,
            // not while decoding.
            return new VerbindenAntwort(presentFields, token, validDays, geraet, nutzer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Returns the empty array because the class has no type parameters.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so no new descriptor is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
