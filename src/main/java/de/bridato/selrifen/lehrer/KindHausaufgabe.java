/*
 * Holds one homework record decoded from structured data with seventeen keys, of which only "id",
 * "fach" and "bis" are required. The nested $serializer describes the keys in a fixed order and
 * reads them in whatever order the decoder yields them. It records each key it finds as one bit in
 * a presence mask and hands the mask and the values to the mask-checking constructor. That
 * constructor rejects a record lacking a required key and sets every absent optional field to
 * null. A second constructor builds a record directly from values, while equality, hashing and
 * text output cover all seventeen fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final and set once by one of the two constructors, and the
 * optional fields use boxed types so that null can stand for an absent key.
 */
public final class KindHausaufgabe {

    public static final Companion Companion = new Companion();
    /**
     * Serial key "id", element index 0, presence bit 1; it is required, so every decoded record
     * carries it.
     */
    public final int homeworkId;
    /**
     * Serial key "fach", index 1, bit 2; it is required and non-null in both constructors.
     */
    public final String subject;
    /**
     * From here through previousClass, every field except deadline is optional: the field at
     * serial index n uses presence bit 1<<n and is null when its key was absent.
     */
    public final String subjectName;
    public final String content;
    public final String topic;
    public final String characters;
    public final Integer rounds;
    /**
     * Serial key "bis", index 7, bit 128; unlike its neighbours it is required and non-null.
     */
    public final String deadline;
    public final Integer status;
    public final String finished;
    public final String verdict;
    public final String note;
    public final Integer precision;
    public final Integer correctCount;
    public final Integer pages;
    public final Integer classId;
    public final Boolean previousClass;

    /**
     * Constructor used by deserialize, where seen has bit 1<<i set when the element at index i was
     * read. Worked case: seen = 3 (only id and fach read) gives 3 & 131 = 3, which is not 131, so
     * the missing-field exception is raised, using the descriptor to name the absent keys. Each
     * optional field then takes its argument only when its bit is set.
     */
    public KindHausaufgabe(int seen, int homeworkId, String subject, String subjectName, String content, String topic, String characters, Integer rounds, String deadline, Integer status, String finished, String verdict, String note, Integer precision, Integer correctCount, Integer pages, Integer classId, Boolean previousClass) {
        // 131 marks the required fields "id", "fach" and "bis"
        if (131 != (seen & 131)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored without bit checks because the mask test above has
        // already guaranteed them.
        this.homeworkId = homeworkId;
        this.subject = subject;
        // An absent optional key yields null whatever argument was passed, so stale values from
        // the caller are never stored.
        if ((seen & 4) == 0) {
            this.subjectName = null;
        } else {
            this.subjectName = subjectName;
        }
        if ((seen & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 32) == 0) {
            this.characters = null;
        } else {
            this.characters = characters;
        }
        if ((seen & 64) == 0) {
            this.rounds = null;
        } else {
            this.rounds = rounds;
        }
        // deadline (bit 128) needs no check, for the same reason as homeworkId and subject.
        this.deadline = deadline;
        if ((seen & 256) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.finished = null;
        } else {
            this.finished = finished;
        }
        if ((seen & 1024) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seen & 2048) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 4096) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((seen & 8192) == 0) {
            this.correctCount = null;
        } else {
            this.correctCount = correctCount;
        }
        if ((seen & 16384) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        // 32768 is 1<<15 for "klasseId"; 65536 below is 1<<16, the last of the seventeen indices.
        if ((32768 & seen) == 0) {
            this.classId = null;
        } else {
            this.classId = classId;
        }
        if ((65536 & seen) == 0) {
            this.previousClass = null;
        } else {
            this.previousClass = previousClass;
        }
    }

    /**
     * Direct constructor for building a record in memory. There is no presence mask, so every
     * argument is stored as given, and only fach and bis are rejected when null, matching the two
     * string keys that are non-nullable in the serial form.
     */
    public KindHausaufgabe(int homeworkId, String fach, String subjectName, String content, String topic, String characters, Integer rounds, String bis, Integer status, String finished, String verdict, String note, Integer precision, Integer correctCount, Integer pages, Integer classId, Boolean previousClass) {
        Intrinsics.checkNotNullParameter(fach, "fach");
        Intrinsics.checkNotNullParameter(bis, "bis");
        this.homeworkId = homeworkId;
        this.subject = fach;
        this.subjectName = subjectName;
        this.content = content;
        this.topic = topic;
        this.characters = characters;
        this.rounds = rounds;
        this.deadline = bis;
        this.status = status;
        this.finished = finished;
        this.verdict = verdict;
        this.note = note;
        this.precision = precision;
        this.correctCount = correctCount;
        this.pages = pages;
        this.classId = classId;
        this.previousClass = previousClass;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindHausaufgabe)) {
            return false;
        }
        KindHausaufgabe kindHausaufgabe = (KindHausaufgabe) obj;
        if (this.homeworkId != kindHausaufgabe.homeworkId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, kindHausaufgabe.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, kindHausaufgabe.subjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, kindHausaufgabe.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, kindHausaufgabe.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characters, kindHausaufgabe.characters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounds, kindHausaufgabe.rounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, kindHausaufgabe.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, kindHausaufgabe.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finished, kindHausaufgabe.finished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, kindHausaufgabe.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, kindHausaufgabe.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precision, kindHausaufgabe.precision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctCount, kindHausaufgabe.correctCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, kindHausaufgabe.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, kindHausaufgabe.classId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousClass, kindHausaufgabe.previousClass)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int subjectPart = (Integer.hashCode(this.homeworkId) * 31 + this.subject.hashCode()) * 31;
        String subjectName = this.subjectName;
        // i holds the contribution of the last field and stays 0 when previousClass is null.
        int i = 0;
        int subjectNamePart = (subjectPart + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        String content = this.content;
        int contentPart = (subjectNamePart + (content == null ? 0 : content.hashCode())) * 31;
        String topic = this.topic;
        int topicPart = (contentPart + (topic == null ? 0 : topic.hashCode())) * 31;
        String characters = this.characters;
        int charactersPart = (topicPart + (characters == null ? 0 : characters.hashCode())) * 31;
        Integer rounds = this.rounds;
        int deadlinePart = ((charactersPart + (rounds == null ? 0 : rounds.hashCode())) * 31 + this.deadline.hashCode()) * 31;
        Integer status = this.status;
        int statusPart = (deadlinePart + (status == null ? 0 : status.hashCode())) * 31;
        String finished = this.finished;
        int finishedPart = (statusPart + (finished == null ? 0 : finished.hashCode())) * 31;
        String verdict = this.verdict;
        int verdictPart = (finishedPart + (verdict == null ? 0 : verdict.hashCode())) * 31;
        String note = this.note;
        int notePart = (verdictPart + (note == null ? 0 : note.hashCode())) * 31;
        Integer precision = this.precision;
        int precisionPart = (notePart + (precision == null ? 0 : precision.hashCode())) * 31;
        Integer correctCount = this.correctCount;
        int correctCountPart = (precisionPart + (correctCount == null ? 0 : correctCount.hashCode())) * 31;
        Integer pages = this.pages;
        int pagesPart = (correctCountPart + (pages == null ? 0 : pages.hashCode())) * 31;
        Integer classId = this.classId;
        int classIdPart = (pagesPart + (classId == null ? 0 : classId.hashCode())) * 31;
        Boolean previousClass = this.previousClass;
        if (previousClass != null) {
            i = previousClass.hashCode();
        }
        return classIdPart + i;
    }

    @Override 
    public final String toString() {
        StringBuilder builder = new StringBuilder("KindHausaufgabe(id=").append(this.homeworkId).append(", fach=").append(this.subject).append(", fachName=");
        builder.append(this.subjectName).append(", inhalt=").append(this.content).append(", thema=");
        builder.append(this.topic).append(", zeichen=").append(this.characters).append(", runden=");
        builder.append(this.rounds);
        builder.append(", bis=");
        builder.append(this.deadline);
        builder.append(", stand=");
        builder.append(this.status);
        builder.append(", fertig=");
        builder.append(this.finished);
        builder.append(", urteil=");
        builder.append(this.verdict).append(", notiz=").append(this.note).append(", genau=");
        builder.append(this.precision).append(", richtig=").append(this.correctCount).append(", blaetter=");
        builder.append(this.pages).append(", klasseId=").append(this.classId).append(", fruehereKlasse=");
        builder.append(this.previousClass);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 17 is the element count and has to agree with the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindHausaufgabe", serializer, 17);
            // The second argument marks the element optional; only id, fach and bis pass false,
            // which matches the required mask 131 in the constructor. The call order fixes each
            // element's index.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("fach", false);
            pluginGeneratedSerialDescriptor.addElement("fachName", true);
            pluginGeneratedSerialDescriptor.addElement("inhalt", true);
            pluginGeneratedSerialDescriptor.addElement("thema", true);
            pluginGeneratedSerialDescriptor.addElement("zeichen", true);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            pluginGeneratedSerialDescriptor.addElement("bis", false);
            pluginGeneratedSerialDescriptor.addElement("stand", true);
            pluginGeneratedSerialDescriptor.addElement("fertig", true);
            pluginGeneratedSerialDescriptor.addElement("urteil", true);
            pluginGeneratedSerialDescriptor.addElement("notiz", true);
            pluginGeneratedSerialDescriptor.addElement("genau", true);
            pluginGeneratedSerialDescriptor.addElement("richtig", true);
            pluginGeneratedSerialDescriptor.addElement("blaetter", true);
            pluginGeneratedSerialDescriptor.addElement("klasseId", true);
            pluginGeneratedSerialDescriptor.addElement("fruehereKlasse", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override 
        public final KindHausaufgabe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These defaults survive only for keys whose bit stays clear, and the constructor then
            // ignores them.
            int homeworkId = 0;
            int seen = 0;
            String subject = null;
            String subjectName = null;
            String content = null;
            String topic = null;
            String characters = null;
            Integer rounds = null;
            String deadline = null;
            Integer status = null;
            String finished = null;
            String verdict = null;
            String note = null;
            Integer precision = null;
            Integer correctCount = null;
            Integer pages = null;
            Integer classId = null;
            Boolean previousClass = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // -1 signals the end of the structure, so the loop stops instead of
                        // reading further.
                        reading = false;
                        break;
                    case 0:
                        homeworkId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        subject = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A present key with an explicit null still sets its bit; the field ends
                        // up null either way, but the key counts as seen.
                        subjectName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subjectName);
                        seen |= 4;
                        break;
                    case 3:
                        content = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
                        seen |= 8;
                        break;
                    case 4:
                        topic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, topic);
                        seen |= 16;
                        break;
                    case 5:
                        characters = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, characters);
                        seen |= 32;
                        break;
                    case 6:
                        rounds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, rounds);
                        seen |= 64;
                        break;
                    case 7:
                        deadline = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        status = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, status);
                        seen |= 256;
                        break;
                    case 9:
                        finished = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, finished);
                        seen |= 512;
                        break;
                    case 10:
                        verdict = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, verdict);
                        seen |= 1024;
                        break;
                    case 11:
                        note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, note);
                        seen |= 2048;
                        break;
                    case 12:
                        precision = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, precision);
                        seen |= 4096;
                        break;
                    case 13:
                        correctCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, correctCount);
                        seen |= 8192;
                        break;
                    case 14:
                        pages = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, pages);
                        seen |= 16384;
                        break;
                    case 15:
                        classId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, classId);
                        seen |= 32768;
                        break;
                    case 16:
                        previousClass = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, previousClass);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the result is built, so the decoder finishes its
            // input first.
            beginStructure.endStructure(serialDescriptor);
            return new KindHausaufgabe(seen, homeworkId, subject, subjectName, content, topic, characters, rounds, deadline, status, finished, verdict, note, precision, correctCount, pages, classId, previousClass);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KindHausaufgabe kindHausaufgabe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kindHausaufgabe, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for untyped callers; the cast throws ClassCastException for an object of any
        // other type.
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindHausaufgabe) obj);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer instance, the entry point for decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
