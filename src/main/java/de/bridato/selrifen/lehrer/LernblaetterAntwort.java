/*
 * Holds one page of a paged response: a list of learning sheets, a count, the current page and
 * page total, a trainingAllowed flag, and a list of classes. Every key is optional in the input. A
 * static array of lazily built serializers supplies the element serializers for the two list
 * fields at indices 0 and 5, and both childSerializers and deserialize read from it. deserialize
 * reads keys in any order, records each one seen in a six-bit mask, and the mask-taking
 * constructor uses that mask to choose between the decoded value and a default. The Companion
 * exposes the single serializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider;
import app.screens.SerializerProvider3;

public final class LernblaetterAntwort {
    public static final Companion Companion;
    /**
     * Indexed by element index; only slots 0 (lernblaetter) and 5 (klassen) are filled, and the
     * null slots belong to the scalar fields, which use built-in serializers directly.
     */
    public static final Lazy[] serializers;
    public final List classes;
    public final Integer count;
    /**
     * The mask constructor never leaves this null, because an absent key yields the empty list.
     */
    public final List learningSheets;
    public final Integer page;
    public final Integer pages;
    public final Boolean trainingAllowed;

    static {
        // With PUBLICATION mode, concurrent first access may run an initializer more than once,
        // but every thread then sees the one value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider3(29)), null, null, null, null, LazyKt.lazy(mode, new SerializerProvider(0))};
        Companion = new Companion();
    }

    // "seen" holds one bit per field that was present in the decoded input.
    public LernblaetterAntwort(int seen, List learningSheets, Integer count, Integer page, Integer pages, Boolean trainingAllowed, List classes) {
        List emptyList = EmptyList.INSTANCE;
        // Only learningSheets falls back to EmptyList.INSTANCE instead of null. The other five fields stay null
        // when their key is missing.
        this.learningSheets = (seen & 1) != 0 ? learningSheets : emptyList;
        // Bits 2, 4, 8, 16 and 32 stand for count, page, pages, trainingAllowed and classes; for
        // example input holding only "seite" and "klassen" gives seen = 4 | 32 = 36, so page and
        // classes are kept, learningSheets becomes the empty list, and the rest stay null.
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((seen & 16) == 0) {
            this.trainingAllowed = null;
        } else {
            this.trainingAllowed = trainingAllowed;
        }
        if ((seen & 32) == 0) {
            this.classes = null;
        } else {
            this.classes = classes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LernblaetterAntwort)) {
            return false;
        }
        LernblaetterAntwort lernblaetterAntwort = (LernblaetterAntwort) obj;
        // List comparison follows element equality, so a decoded instance without lernblaetter
        // equals one built with an empty ArrayList when the other fields match.
        if (!Intrinsics.areEqual(this.learningSheets, lernblaetterAntwort.learningSheets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, lernblaetterAntwort.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, lernblaetterAntwort.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, lernblaetterAntwort.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainingAllowed, lernblaetterAntwort.trainingAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classes, lernblaetterAntwort.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences learningSheets without a null check, so this relies on the list being
        // non-null; every other field hashes to 0 when null.
        int learningSheetsHash = this.learningSheets.hashCode() * 31;
        Integer count = this.count;
        int countHash = (learningSheetsHash + (count == null ? 0 : count.hashCode())) * 31;
        Integer page = this.page;
        int pageHash = (countHash + (page == null ? 0 : page.hashCode())) * 31;
        Integer pages = this.pages;
        int pagesHash = (pageHash + (pages == null ? 0 : pages.hashCode())) * 31;
        Boolean trainingAllowed = this.trainingAllowed;
        int trainingAllowedHash = (pagesHash + (trainingAllowed == null ? 0 : trainingAllowed.hashCode())) * 31;
        List classes = this.classes;
        return trainingAllowedHash + (classes != null ? classes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names rather than the Java field names.
        StringBuilder sb = new StringBuilder("LernblaetterAntwort(lernblaetter=");
        sb.append(this.learningSheets);
        sb.append(", anzahl=");
        sb.append(this.count);
        sb.append(", seite=");
        sb.append(this.page).append(", seiten=").append(this.pages).append(", ausBildErlaubt=");
        sb.append(this.trainingAllowed);
        sb.append(", klassen=");
        sb.append(this.classes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order differs from the field and serial order, trainingAllowed is always set to
     * TRUE, and neither list is checked for null.
     */
    public LernblaetterAntwort(Integer count, Integer page, Integer pages, ArrayList learningSheets, List classes) {
        this.learningSheets = learningSheets;
        this.count = count;
        this.page = page;
        this.pages = pages;
        this.trainingAllowed = Boolean.TRUE;
        this.classes = classes;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All six elements are optional, which is why the mask constructor never throws for a
            // missing key; indices 0 to 5 must line up with the switch in deserialize and with the
            // bits 1 to 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LernblaetterAntwort", INSTANCE, 6);
            generatedDescriptor.addElement("lernblaetter", true);
            generatedDescriptor.addElement("anzahl", true);
            generatedDescriptor.addElement("seite", true);
            generatedDescriptor.addElement("seiten", true);
            generatedDescriptor.addElement("ausBildErlaubt", true);
            generatedDescriptor.addElement("klassen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy values here forces the list serializers to be built on first use.
            Lazy[] fieldSerializers = LernblaetterAntwort.serializers;
            Object[] childSerializers = new KSerializer[6];
            // Index 0 uses the list serializer as it is, while index 5 is wrapped as nullable
            // below, so only klassen accepts an explicit null.
            childSerializers[0] = fieldSerializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            childSerializers[5] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[5].getValue());
            return (KSerializer[]) childSerializers;
        }

        @Override
        public final LernblaetterAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once so each list case can take its serializer from the same array.
            Lazy[] fieldSerializers = LernblaetterAntwort.serializers;
            int seen = 0;
            List learningSheets = null;
            Integer count = null;
            Integer page = null;
            Integer pages = null;
            Boolean trainingAllowed = null;
            List classes = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded with the non-nullable serializer, unlike klassen at index 5,
                        // which goes through the nullable decode path.
                        learningSheets = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), learningSheets);
                        seen |= 1;
                        break;
                    case 1:
                        count = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, count);
                        seen |= 2;
                        break;
                    case 2:
                        page = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, page);
                        seen |= 4;
                        break;
                    case 3:
                        pages = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, pages);
                        seen |= 8;
                        break;
                    case 4:
                        trainingAllowed = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, trainingAllowed);
                        seen |= 16;
                        break;
                    case 5:
                        // The serializer from slot 5 is passed as it is here, while
                        // childSerializers reports it wrapped as nullable.
                        classes = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), classes);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 and other than -1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Defaults are chosen from the presence mask, not from the decoded locals being null,
            // so a key sent as explicit null still sets its bit.
            return new LernblaetterAntwort(seen, learningSheets, count, page, pages, trainingAllowed, classes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LernblaetterAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = LernblaetterAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no type argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point that casts to LernblaetterAntwort before delegating.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LernblaetterAntwort) value);
        }
    }

    /* Companion */
    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
