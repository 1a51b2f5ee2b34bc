/*
 * Holds three optional strings, decoded through kotlinx.serialization under the element names
 * fach, thema and tag. The $serializer singleton reads each element as a nullable string and
 * records its index in a bit mask. The mask-taking constructor sets every field whose bit is
 * missing to null, so empty input yields an instance with all three fields null. Because no
 * element is required, decoding never fails for a missing element, only for an unknown index.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Jedes Feld darf `null` sein.
 */
public final class Vorbelegung {
    public static final Companion Companion = new Companion();

    public final String subject;
    public final String topic;
    public final String day;

    /**
     * There is no mask check here, since every element is optional. Bits: 1 fach, 2 thema, 4 tag.
     * A mask of 4 keeps day and forces subject and topic to null, even if non-null values were
     * passed.
     */
    public Vorbelegung(int presentFields, String subject, String topic, String day) {
        if ((presentFields & 1) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((presentFields & 2) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((presentFields & 4) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
    }

    /**
     * Compares all three fields with null-tolerant equality, so two instances built from empty
     * input are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vorbelegung)) return false;
        Vorbelegung vorbelegung = (Vorbelegung) obj;
        if (!Intrinsics.areEqual(this.subject, vorbelegung.subject)) return false;
        if (!Intrinsics.areEqual(this.topic, vorbelegung.topic)) return false;
        if (!Intrinsics.areEqual(this.day, vorbelegung.day)) return false;
        return true;
    }

    /**
     * Each null field contributes 0 and the running value is multiplied by 31 between fields. With
     * only day set to "x" (hash 120), the result is (0 * 31 + 0) * 31 + 120 = 120. With all fields
     * null, the result is 0.
     */
    public final int hashCode() {
        String subject = this.subject;
        int hashCode = (subject == null ? 0 : subject.hashCode()) * 31;
        String topic = this.topic;
        int combined = (hashCode + (topic == null ? 0 : topic.hashCode())) * 31;
        String day = this.day;
        return combined + (day != null ? day.hashCode() : 0);
    }

    /**
     * The labels use the serial names fach, thema and tag rather than the Java field names.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vorbelegung(fach=").append(this.subject).append(", thema=").append(this.topic).append(", tag=");
        return builder.append(this.day).append(")").toString();
    }

    /**
     * Direct construction with no mask, so each argument is stored exactly as passed, null
     * included.
     */
    public Vorbelegung(String subject, String topic, String day) {
        this.subject = subject;
        this.topic = topic;
        this.day = day;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All three elements are marked optional (second argument true), which is why the
            // constructor needs no missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Vorbelegung", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("fach", true);
            pluginGeneratedSerialDescriptor.addElement("thema", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, Vorbelegung value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Vorbelegung) obj);
        }

        // Uses the same nullable string serializer at each index, so an explicit null value
        // decodes as well as a string.
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        // Collects up to three values with their presence bits, then builds the object once the
        // structure is closed.
        @Override
        public final Vorbelegung deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int presentFields = 0;
            String subject = null;
            String topic = null;
            String day = null;
            // Reads until decodeElementIndex returns -1. A field sent as null still sets its bit
            // and ends up with the same null as an absent field. An index above 2 raises
            // UnknownFieldException.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            day = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, day);
                            presentFields |= 4;
                        } else {
                            topic = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, topic);
                            presentFields |= 2;
                        }
                    } else {
                        subject = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subject);
                        presentFields |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask only decides which arguments are kept. An absent element and an explicit
            // null both end up as null.
            return new Vorbelegung(presentFields, subject, topic, day);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Empty because the class has no type parameters.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
