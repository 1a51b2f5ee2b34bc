/*
 * Holds one traffic-light cell of five optional values and reads it from a kotlinx.serialization
 * decoder. The nested $serializer walks the encoded elements and records each one it reads as a
 * bit in an int mask. It then hands the values and the mask to the mask constructor, which sets
 * every unread field to null. The static descriptor fixes the element names and their order, so
 * index order, the order of childSerializers and the bit positions must stay aligned. The
 * companion exposes the single serializer instance, and equals, hashCode and toString cover all
 * five fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Eine Ampelzelle; jedes Feld darf fehlen und ist dann {@code null}.
 *
 * @param ampel    Ampelwert.
 * @param prozent  Prozentwert.
 * @param aufgaben Anzahl der Aufgaben.
 * @param richtig  davon richtig beantwortete Aufgaben.
 * @param trend    Trend.
 */
public final class AmpelZelle {
    public static final Companion Companion = new Companion();

    /**
     * Plain constructor; it takes every field as given, null included, with no checks.
     */
    public AmpelZelle(String ampel, Integer prozent, Integer aufgaben, Integer richtig, Trend trend) {
        this.ampel = ampel;
        this.prozent = prozent;
        this.aufgaben = aufgaben;
        this.richtig = richtig;
        this.trend = trend;
    }

    /**
     * Vom Serializer genutzt; die Bits von {@code seen} markieren die gelesenen Felder.
     */
    public AmpelZelle(int seen, String ampel, Integer prozent, Integer aufgaben, Integer richtig, Trend trend) {
        // Bit i of seen stands for element i of the descriptor: 1 ampel, 2 prozent, 4 aufgaben, 8
        // richtig, 0x10 trend. For example, seen = 5 keeps ampel and aufgaben and sets the other
        // three to null, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.ampel = null;
        } else {
            this.ampel = ampel;
        }
        if ((seen & 2) == 0) {
            this.prozent = null;
        } else {
            this.prozent = prozent;
        }
        if ((seen & 4) == 0) {
            this.aufgaben = null;
        } else {
            this.aufgaben = aufgaben;
        }
        if ((seen & 8) == 0) {
            this.richtig = null;
        } else {
            this.richtig = richtig;
        }
        // The early return after the last field is only a shortcut; each path assigns the final
        // trend field once.
        if ((seen & 0x10) == 0) {
            this.trend = null;
            return;
        }
        this.trend = trend;
    }

    /**
     * A field is null both when its key was absent and when the input held an explicit null, so
     * the two cases cannot be told apart afterwards.
     */
    public final String ampel;
    public final Integer prozent;
    public final Integer aufgaben;
    public final Integer richtig;
    public final Trend trend;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in element order 0 to 4. Each is wrapped as
            // nullable, so an explicit null in the input decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Trend.$serializer.INSTANCE)};
        }

        @Override
        public final AmpelZelle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // beginStructure opens the nested object; endStructure below closes it with the same
            // descriptor before the result is built.
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String ampel = null;
            Integer prozent = null;
            Integer aufgaben = null;
            Integer richtig = null;
            Trend trend = null;
            // Locals start as null and the mask as 0, so an input with no elements yields a cell
            // with all five fields null.
            int running = 1;
            int seen = 0;
            while (running != 0) {
                // decodeElementIndex returns the next element's position in the descriptor, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted, which ends the
                // loop.
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed along. A key that appears twice is decoded
                        // again, the later result is kept, and its bit simply stays set.
                        ampel = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ampel);
                        seen |= 1;
                    } else if (index == 1) {
                        prozent = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, prozent);
                        seen |= 2;
                    } else if (index == 2) {
                        aufgaben = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, aufgaben);
                        seen |= 4;
                    } else if (index == 3) {
                        richtig = (Integer) composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, richtig);
                        seen |= 8;
                    } else if (index == 4) {
                        trend = (Trend) composite.decodeNullableSerializableElement(serialDesc, 4, Trend.$serializer.INSTANCE, trend);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(serialDesc);
            // The mask travels with the values so that the mask constructor decides which fields
            // count as present.
            return new AmpelZelle(seen, ampel, prozent, aufgaben, richtig, trend);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmpelZelle value) {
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
            serialize(encoder, (AmpelZelle) value);
        }

        static {
            AmpelZelle.$serializer ampelZelle = new AmpelZelle.$serializer();
            INSTANCE = ampelZelle;
            $stable = 8;
            // The descriptor's serial name is the fully qualified class name, and it declares five
            // elements. The add order below assigns the indices 0 to 4 that deserialize and the
            // mask bits rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.AmpelZelle", ampelZelle, 5);
            // The second argument true marks each element optional, so none of the five is
            // required in the input.
            generatedDescriptor.addElement("ampel", true);
            generatedDescriptor.addElement("prozent", true);
            generatedDescriptor.addElement("aufgaben", true);
            generatedDescriptor.addElement("richtig", true);
            generatedDescriptor.addElement("trend", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AmpelZelle(ampel=");
        sb.append(this.ampel);
        sb.append(", prozent=");
        sb.append(this.prozent);
        sb.append(", aufgaben=");
        sb.append(this.aufgaben).append(", richtig=").append(this.richtig).append(", trend=");
        sb.append(this.trend);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int prozentHash;
        int aufgabenHash;
        String ampel = this.ampel;
        // Standard 31-multiplier chain over the fields in declaration order, with 0 for a null
        // field. For example, all fields null gives 0, and only prozent = 1 gives 1 * 31 * 31 * 31
        // = 29791.
        int ampelHash = ampel == null ? 0 : ampel.hashCode();
        int afterAmpel = ampelHash * 31;
        Integer prozent = this.prozent;
        if (prozent == null) {
            prozentHash = 0;
        } else {
            prozentHash = prozent.hashCode();
        }
        int afterProzent = (afterAmpel + prozentHash) * 31;
        Integer aufgaben = this.aufgaben;
        if (aufgaben == null) {
            aufgabenHash = 0;
        } else {
            aufgabenHash = aufgaben.hashCode();
        }
        int afterAufgaben = (afterProzent + aufgabenHash) * 31;
        Integer richtig = this.richtig;
        int richtigHash = richtig == null ? 0 : richtig.hashCode();
        int afterRichtig = (afterAufgaben + richtigHash) * 31;
        Trend trend = this.trend;
        return afterRichtig + (trend != null ? trend.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so cells that both lack a field still
        // match on it. The first mismatch returns false.
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmpelZelle)) {
            return false;
        }
        AmpelZelle cell = (AmpelZelle) other;
        if (!Intrinsics.areEqual(this.ampel, cell.ampel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prozent, cell.prozent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aufgaben, cell.aufgaben)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richtig, cell.richtig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, cell.trend)) {
            result = false;
        }
        return result;
    }

    public static final class Companion {
        /**
         * Returns the one static serializer instance, which is created in the static block of
         * $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
