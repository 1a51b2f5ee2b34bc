/*
 * Represents a message record with a required integer id and required text plus six optional
 * nullable fields, and decodes it with a kotlinx.serialization serializer. The nested serializer
 * reads element indices in whatever order the input gives, stores each value in a local, and sets
 * one bit per element in a mask. The mask constructor then requires the bits for id and text and
 * sets each optional field to null when its bit is absent. A no-argument constructor fills the
 * fields with fixed sample values. equals, hashCode and toString cover all eight fields, and the
 * companion exposes the serializer singleton.
 */
package de.bridato.selrifen.lehrer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Mitteilung {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String text;
    public final String bis;
    public final String fuer;
    public final String gruppe;
    public final String von;
    public final String erstellt;
    /**
     * Boxed so that null, not false, can stand for a value that was absent from the input.
     */
    public final Boolean vorlesenFertig;

    // sample content with fixed values
    public Mitteilung() {
        Boolean fertig = Boolean.TRUE;
        id = 3;
        text = "Am Freitag ist Wandertag. Bitte feste Schuhe und eine Trinkflasche mitbringen!";
        bis = "2026-10-07";
        fuer = "alle";
        // gruppe is the only field the sample leaves null.
        gruppe = null;
        von = "Paula Winter";
        erstellt = "2026-09-28T07:00:00+02:00";
        vorlesenFertig = fertig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mitteilung)) {
            return false;
        }
        Mitteilung mitteilung = (Mitteilung) o;
        // id is a primitive int and is compared with !=. The remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (id != mitteilung.id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, mitteilung.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(bis, mitteilung.bis)) {
            return false;
        }
        if (!Intrinsics.areEqual(fuer, mitteilung.fuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(gruppe, mitteilung.gruppe)) {
            return false;
        }
        if (!Intrinsics.areEqual(von, mitteilung.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(erstellt, mitteilung.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(vorlesenFertig, mitteilung.vorlesenFertig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null field
        // contributes 0. With id 3, the first step is 3 * 31 + text.hashCode(); that sum is
        // multiplied by 31 before bis is added, and so on. Overflow wraps silently in int
        // arithmetic.
        int result = (Integer.hashCode(id) * 31 + text.hashCode()) * 31;
        String bis = this.bis;
        int withBis = (result + (bis == null ? 0 : bis.hashCode())) * 31;
        String fuer = this.fuer;
        int withFuer = (withBis + (fuer == null ? 0 : fuer.hashCode())) * 31;
        String gruppe = this.gruppe;
        int withGruppe = (withFuer + (gruppe == null ? 0 : gruppe.hashCode())) * 31;
        String von = this.von;
        int withVon = (withGruppe + (von == null ? 0 : von.hashCode())) * 31;
        String erstellt = this.erstellt;
        int withErstellt = (withVon + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        Boolean vorlesenFertig = this.vorlesenFertig;
        return withErstellt + (vorlesenFertig != null ? vorlesenFertig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the data-class style text, and StringBuilder prints null fields as the word
        // null.
        StringBuilder builder = new StringBuilder("Mitteilung(id=").append(id).append(", text=").append(text).append(", bis=");
        builder.append(bis).append(", fuer=").append(fuer).append(", gruppe=");
        builder.append(gruppe).append(", von=").append(von).append(", erstellt=");
        return builder.append(erstellt).append(", vorlesenFertig=").append(vorlesenFertig).append(")").toString();
    }

    /**
     * Used by the deserializer. seen carries one bit per descriptor index: 0x1 for id, 0x2 for
     * text, 0x4 for bis, and so on up to 0x80 for vorlesenFertig.
     */
    public Mitteilung(int seen, int id, String text, String bis, String fuer, String gruppe, String von,
            String erstellt, Boolean vorlesenFertig) {
        // Both required bits must be set. With seen 0x05 (id and bis), 0x05 & 3 = 1, not 3, so a
        // missing-field exception is thrown. With seen 0x23, the check passes and von is kept,
        // while bis, fuer, gruppe, erstellt and vorlesenFertig become null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        // Each optional element whose bit is clear gets null, and the argument passed for it is
        // ignored.
        if ((seen & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
        if ((seen & 8) == 0) {
            this.fuer = null;
        } else {
            this.fuer = fuer;
        }
        if ((seen & 0x10) == 0) {
            this.gruppe = null;
        } else {
            this.gruppe = gruppe;
        }
        if ((seen & 0x20) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen & 0x40) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((seen & 0x80) == 0) {
            this.vorlesenFertig = null;
            return;
        }
        this.vorlesenFertig = vorlesenFertig;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements in index order, and the names here are the keys the format reads. id
            // and text are flagged non-optional with false; the rest are flagged optional with
            // true.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.bridato.selrifen.lehrer.Mitteilung", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("text", false);
            generated.addElement("bis", true);
            generated.addElement("fuer", true);
            generated.addElement("gruppe", true);
            generated.addElement("von", true);
            generated.addElement("erstellt", true);
            generated.addElement("vorlesenFertig", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index, in the same order. The optional fields use
            // nullable wrappers so that an explicit null decodes, while id and text use the plain
            // serializers.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer bisSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer fuerSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer gruppeSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer vonSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer erstelltSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer vorlesenSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, string, bisSerializer, fuerSerializer,
                    gruppeSerializer, vonSerializer, erstelltSerializer, vorlesenSerializer};
        }

        @Override
        public final Mitteilung deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String text = null;
            String bis = null;
            String fuer = null;
            String gruppe = null;
            String von = null;
            String erstellt = null;
            Boolean vorlesenFertig = null;
            int reading = 1;
            // The loop ends when decodeElementIndex returns -1. Each case decodes its element and
            // ORs in its bit, and an index outside 0 to 7 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If id never arrives, it keeps its initial 0, but bit 0x1 stays clear, so
                        // the constructor rejects the input.
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        text = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The earlier value is passed in, so a repeated key is decoded again and
                        // the newer result replaces the older one.
                        bis = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, bis);
                        seen |= 4;
                        continue;
                    case 3:
                        fuer = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, fuer);
                        seen |= 8;
                        continue;
                    case 4:
                        gruppe = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, gruppe);
                        seen |= 0x10;
                        continue;
                    case 5:
                        von = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, von);
                        seen |= 0x20;
                        continue;
                    case 6:
                        erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, erstellt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        vorlesenFertig = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7,
                                BooleanSerializer.INSTANCE, vorlesenFertig);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals for absent elements still hold null or 0, and the mask tells the constructor
            // which arguments were actually read.
            return new Mitteilung(seen, id, text, bis, fuer, gruppe, von, erstellt, vorlesenFertig);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Mitteilung value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            // always ends in a NullPointerException
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the raw interface that casts to Mitteilung; any other type throws
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Mitteilung) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
