/*
 * Holds an immutable record of six values (two required strings and four nullable ones) together
 * with a generated kotlinx.serialization serializer. deserialize reads elements in whatever order
 * the decoder reports them and sets bit n of a mask for each element n. It passes the values and
 * the mask to the mask-taking constructor, which rejects input lacking "kennung" or "name" and
 * nulls every unread optional. The public constructor null-checks the two required strings
 * directly instead, and equals, hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Lernfach {
    public final String identifier;
    public final String name;
    public final Integer tasks;
    public final Integer correct;
    public final Integer percent;
    public final String signal;
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 6 must equal the number of addElement calls and the cases 0..5 in
            // deserialize; element index n is the nth addElement.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Lernfach", $serializer, 6);
            // Only "kennung" and "name" are declared non-optional, which matches the required mask
            // 3 (bits 0 and 1) in the mask constructor.
            pluginDescriptor.addElement("kennung", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("aufgaben", true);
            pluginDescriptor.addElement("richtig", true);
            pluginDescriptor.addElement("prozent", true);
            pluginDescriptor.addElement("ampel", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slots follow the element indices; the two required strings use the bare
            // StringSerializer, and the four optionals are wrapped with getNullable so that an
            // explicit null is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Lernfach deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit n records that element n was read; for example, input with kennung, name and
            // prozent gives seen = 1 | 2 | 16 = 19.
            int seen = 0;
            String identifier = null;
            String name = null;
            Integer tasks = null;
            Integer correct = null;
            Integer percent = null;
            String signal = null;
            boolean more = true;
            while (more) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The value -1 clears the flag so the while test ends the loop; an index
                    // outside 0..5 falls to the default branch and throws UnknownFieldException.
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        identifier = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The previous value is passed as the decoder API asks; a repeated element
                        // decodes again and sets the same bit.
                        tasks = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tasks);
                        seen |= 4;
                        continue;
                    case 3:
                        correct = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, correct);
                        seen |= 8;
                        continue;
                    case 4:
                        percent = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, percent);
                        seen |= 16;
                        continue;
                    case 5:
                        signal = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, signal);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen before the object is
            // built.
            composite.endStructure(serialDescriptor);
            // The constructor uses the mask, not the nullness of these locals, to decide which
            // values count as present.
            return new Lernfach(seen, identifier, name, tasks, correct, percent, signal);
        }

        public final void serialize(Encoder encoder, Lernfach value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lernfach) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the deserializer; bit n of {@code seen} is set when element n was read. */
    public Lernfach(int seen, String identifier, String name, Integer tasks, Integer correct, Integer percent, String signal) {
        // "kennung" and "name" (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // Reached when bit 0 or bit 1 is unset; for example, seen = 1 (only kennung read)
            // gives 1 & 3 = 1, which is not 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.name = name;
        // An unset bit forces null regardless of the argument, so only elements that were actually
        // read keep a value.
        if ((seen & 4) == 0) {
            this.tasks = null;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 8) == 0) {
            this.correct = null;
        } else {
            this.correct = correct;
        }
        if ((seen & 16) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((seen & 32) == 0) {
            this.signal = null;
        } else {
            this.signal = signal;
        }
    }

    /**
     * Direct construction path: identifier and name are null-checked under their serial names
     * "kennung" and "name", while the four optional values may be null.
     */
    public Lernfach(String identifier, String name, Integer tasks, Integer correct, Integer percent, String signal) {
        Intrinsics.checkNotNullParameter(identifier, "kennung");
        Intrinsics.checkNotNullParameter(name, "name");
        this.identifier = identifier;
        this.name = name;
        this.tasks = tasks;
        this.correct = correct;
        this.percent = percent;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lernfach)) {
            return false;
        }
        Lernfach lernfach = (Lernfach) obj;
        if (!Intrinsics.areEqual(this.identifier, lernfach.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lernfach.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, lernfach.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, lernfach.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, lernfach.percent)) {
            return false;
        }
        return Intrinsics.areEqual(this.signal, lernfach.signal);
    }

    @Override
    public final int hashCode() {
        // identifier is hashed without a null guard because it is one of the two required
        // elements; the result times 31 goes with 31 and name to StringConcat.addHash.
        int withName = (this.identifier.hashCode() * 31 + this.name.hashCode()) * 31;
        Integer tasks = this.tasks;
        // Each optional field adds its hash, or 0 for null, and then multiplies by 31; signal is
        // added last with no trailing multiply.
        int withTasks = (withName + (tasks == null ? 0 : tasks.hashCode())) * 31;
        Integer correct = this.correct;
        int withCorrect = (withTasks + (correct == null ? 0 : correct.hashCode())) * 31;
        Integer percent = this.percent;
        int withPercent = (withCorrect + (percent == null ? 0 : percent.hashCode())) * 31;
        String signal = this.signal;
        return withPercent + (signal != null ? signal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the serial names; Formatter helpers write the first values and labels, and
        // the rest are appended directly, with null printed as "null".
        StringBuilder builder = new StringBuilder("Lernfach(kennung=").append(this.identifier).append(", name=").append(this.name).append(", aufgaben=");
        builder.append(this.tasks).append(", richtig=").append(this.correct).append(", prozent=");
        builder.append(this.percent);
        builder.append(", ampel=");
        builder.append(this.signal);
        builder.append(")");
        return builder.toString();
    }
}
