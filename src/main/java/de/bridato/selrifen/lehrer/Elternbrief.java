/*
 * Holds one child's letter entry as an immutable value, together with a kotlinx.serialization
 * serializer for it. Decoding walks the elements the decoder reports and records each one found as
 * a bit in a mask. It then passes the mask to the first constructor, which rejects the object
 * unless kind and the three strings were present, and sets verbunden to false when it was absent.
 * Encoding writes the same five elements in descriptor order but leaves out verbunden when it is
 * false, unless the format asks for defaults, so a written object reads back equal. Both
 * directions share the descriptor built once in the serializer's static block.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Elternbrief: das Kind, sein Code (roh und zur Anzeige), die Anmelde-Adresse und ob die App
 * schon verbunden ist.
 */
public final class Elternbrief {
    public static final Companion Companion = new Companion();

    public final Person kind;
    public final String beispielCode;
    public final String codeAnzeige;
    public final String anmeldeUrl;
    public final boolean verbunden;

    /**
     * Vom Serializer genutzt; kind, beispielCode, codeAnzeige, anmeldeUrl sind Pflicht (Maske 15).
     */
    public Elternbrief(int seen, Person kind, String beispielCode, String codeAnzeige, String anmeldeUrl, boolean verbunden) {
        // Bits 1, 2, 4 and 8 stand for kind, beispielCode, codeAnzeige and anmeldeUrl. For
        // example, seen 23 (16+4+2+1) lacks anmeldeUrl: 23 & 15 is 7, not 15, so decoding stops
        // with a missing-field exception built from the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This extra throw ends the path so Java
            // accepts that the final fields below are never left unassigned.
            throw null;
        }
        this.kind = kind;
        this.beispielCode = beispielCode;
        this.codeAnzeige = codeAnzeige;
        this.anmeldeUrl = anmeldeUrl;
        // Bit 16 marks verbunden. When it is clear, the decoder's placeholder is ignored and false
        // is stored, which is exactly the value serialize leaves out.
        if ((seen & 16) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
    }

    /**
     * For direct construction. Each reference argument is checked up front, so hashCode can later
     * dereference these fields without a null case.
     */
    public Elternbrief(Person kind, String beispielCode, String codeAnzeige, String anmeldeUrl, boolean verbunden) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(beispielCode, "beispielCode");
        Intrinsics.checkNotNullParameter(codeAnzeige, "codeAnzeige");
        Intrinsics.checkNotNullParameter(anmeldeUrl, "anmeldeUrl");
        this.kind = kind;
        this.beispielCode = beispielCode;
        this.codeAnzeige = codeAnzeige;
        this.anmeldeUrl = anmeldeUrl;
        this.verbunden = verbunden;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. The Boolean serializer sits at
            // index 4 even though verbunden is optional.
            return new KSerializer[]{Person.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Elternbrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These start as null or false placeholders. The constructor only relies on the
            // elements whose bit ends up set in seen.
            Person kind = null;
            String beispielCode = null;
            String codeAnzeige = null;
            String anmeldeUrl = null;
            boolean verbunden = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 means the decoder has no more elements. The other indices may arrive in
                // whatever order the format supplies them.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // kind is decoded with it in hand. Repeating it only sets bit 1 again.
                        kind = (Person) composite.decodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, kind);
                        seen |= 1;
                        break;
                    case 1:
                        beispielCode = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        codeAnzeige = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        anmeldeUrl = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        verbunden = composite.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4 aborts decoding instead of dropping the data
                    // silently.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before the object is built, so the format
            // can finish reading this structure.
            composite.endStructure(desc);
            return new Elternbrief(seen, kind, beispielCode, codeAnzeige, anmeldeUrl, verbunden);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Elternbrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, value.kind);
            output.encodeStringElement(desc, 1, value.beispielCode);
            output.encodeStringElement(desc, 2, value.codeAnzeige);
            output.encodeStringElement(desc, 3, value.anmeldeUrl);
            // Example: verbunden is false and the format does not encode defaults, so index 4 is
            // skipped. On reading, bit 16 stays clear and the constructor restores false, so the
            // value survives the round trip.
            if (output.shouldEncodeElementDefault(desc, 4) || value.verbunden) {
                output.encodeBooleanElement(desc, 4, value.verbunden);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. An argument that is not an Elternbrief
            // fails with ClassCastException.
            serialize(encoder, (Elternbrief) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Elternbrief has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor is named after the fully qualified class and has five elements. The
            // boolean in each addElement marks optional elements, and only verbunden is one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Elternbrief", instance, 5);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("beispielCode", false);
            generatedDescriptor.addElement("codeAnzeige", false);
            generatedDescriptor.addElement("anmeldeUrl", false);
            generatedDescriptor.addElement("verbunden", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Elternbrief(kind=").append(this.kind).append(", beispielCode=").append(this.beispielCode).append(", codeAnzeige=").append(this.codeAnzeige).append(", anmeldeUrl=").append(this.anmeldeUrl).append(", verbunden=").append(this.verbunden).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in declaration order, with
        // multiplier 31. Boolean.hashCode adds 1231 for true and 1237 for false.
        int result = this.kind.hashCode();
        result = result * 31 + this.beispielCode.hashCode();
        result = result * 31 + this.codeAnzeige.hashCode();
        result = result * 31 + this.anmeldeUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.verbunden);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // From here the fields are compared one by one in declaration order, stopping at the first
        // mismatch.
        if (!(other instanceof Elternbrief)) {
            return false;
        }
        Elternbrief that = (Elternbrief) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beispielCode, that.beispielCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeAnzeige, that.codeAnzeige)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anmeldeUrl, that.anmeldeUrl)) {
            return false;
        }
        if (this.verbunden != that.verbunden) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the same serializer singleton, so callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
