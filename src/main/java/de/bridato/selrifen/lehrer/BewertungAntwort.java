/*
 * Holds one decoded assessment record: a required integer student id plus optional verdict, note
 * and change-time strings, all final once built. The nested $serializer decodes it with
 * kotlinx.serialization. It walks the element indices the decoder reports and records each element
 * seen as one bit in a mask. It then hands that mask to the mask-taking constructor, which rejects
 * input lacking element 0 and sets any optional string that never appeared to null. Equality,
 * hashing and toString cover all four fields, so two records decoded from the same data compare
 * equal.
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

public final class BewertungAntwort {

    /**
     * Required element 0 (serial name "schueler"). Decoding throws when it is absent, so a decoded
     * instance never carries the int default 0 by omission.
     */
    public final int student;
    /**
     * Serial name "urteil". It is null either because the element was optional and absent, or
     * because the nullable serializer read an explicit null; afterward the two cases look the
     * same.
     */
    public final String verdict;
    public final String note;
    /**
     * Serial name "geaendert". It is kept as raw text; nothing here parses or checks it as a time
     * value.
     */
    public final String changedAt;

    // partial-constructor
    public BewertungAntwort(int seen0, int schueler, String urteil, String notiz, String geaendert) { if (1 != (seen0 & 1)) { PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor()); throw null; } this.student = schueler; if ((seen0 & 2) == 0) { this.verdict = null; } else { this.verdict = urteil; } if ((seen0 & 4) == 0) { this.note = null; } else { this.note = notiz; } if ((seen0 & 8) == 0) { this.changedAt = null; } else { this.changedAt = geaendert; } }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination seeded with the int id. Null strings contribute 0,
        // matching equals, where two nulls compare equal.
        int result = student;
        result = 31 * result + (verdict != null ? verdict.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (changedAt != null ? changedAt.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern match both checks the type and binds rhs. A null other fails instanceof and
        // returns false.
        if (!(other instanceof BewertungAntwort rhs)) return false;
        if (student != rhs.student) return false;
        // areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(verdict, rhs.verdict)) return false;
        if (!Intrinsics.areEqual(note, rhs.note)) return false;
        if (!Intrinsics.areEqual(changedAt, rhs.changedAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Labels use the serial names (schueler, urteil, notiz, geaendert), not the Java field
        // names, so log output lines up with the input keys.
        return "BewertungAntwort(" +
                "schueler=" + student + ", " +
                "urteil=" + verdict + ", " +
                "notiz=" + note + ", " +
                "geaendert=" + changedAt +
                ")";
    }

    /**
     * Builds a record without decoding. No argument is checked for null, and changedAt is not
     * taken from the caller: every instance built this way leaves it null.
     */
    public BewertungAntwort(int studentPid, String verdict, String note) {
        this.student = studentPid;
        this.verdict = verdict;
        this.note = note;
        this.changedAt = null;
    }

    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        static {
            // The order of the addElement calls fixes the indices 0 to 3 that decodeElementIndex
            // returns and that the switch below matches. The boolean marks an element optional, so
            // only schueler is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.BewertungAntwort", INSTANCE, 4);
            generatedDescriptor.addElement("schueler", false);
            generatedDescriptor.addElement("urteil", true);
            generatedDescriptor.addElement("notiz", true);
            generatedDescriptor.addElement("geaendert", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Must stay in descriptor order: index 0 is a plain int, and indices 1 to 3 are
            // nullable strings.
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public BewertungAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at 0 and null and are passed to the constructor even when never read.
            // The mask, not these values, decides what counts as present.
            boolean decoding = true;
            int student = 0;
            int seen = 0;
            String verdict = null;
            String note = null;
            String changedAt = null;
            while (decoding) {
                int index;
                // Returns the next element index found in the input, or -1 when the structure
                // ends. Any index outside 0 to 3 reaches default and throws UnknownFieldException.
                switch (index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    case 0: {
                        student = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Bit 1 marks element 0. For example, input with only schueler and notiz
                        // yields seen = 1 | 4 = 5.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        verdict = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verdict);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        changedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, changedAt);
                        seen |= 8;
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after the loop has consumed the end marker, so the decoder
            // finishes the object before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor first tests bit 1. With seen = 5 it keeps student and note and
            // sets verdict and changedAt to null. With seen = 4 the test 4 & 1 gives 0, so it
            // throws for the missing schueler element.
            return new BewertungAntwort(seen, student, verdict, note, changedAt);
        }

        public void serialize(Encoder encoder, BewertungAntwort value) {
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
            serialize(encoder, (BewertungAntwort) value);
        }

    }

    public static final Companion Companion = new Companion();
}
