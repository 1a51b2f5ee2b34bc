/*
 * Carries five strings (art, testTyp, schuljahr, von, bis) and converts them to and from a
 * kotlinx.serialization structure in which art is required and the other four are optional. The
 * shared $serializer reads elements in any order and sets bit 1 << index in a mask for each one.
 * It hands the mask to the six-argument constructor, which throws when art is missing and uses an
 * empty string for every other absent element. Serializing always writes art and skips an optional
 * element that equals the empty string unless the format wants defaults, so omitted and empty
 * values read back the same.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Vorschlag für den nächsten Lautlese-Check: Art (herbst/fruehjahr), Testtyp, Schuljahr und
 * Zeitraum. Nur art ist Pflicht; die übrigen Texte sind leer, wenn sie fehlen.
 */
public final class LLVorschlag {
    public static final Companion Companion = new Companion();

    /**
     * Required, with no default, so the masked constructor rejects input that lacks it.
     */
    public final String art;
    public final String testTyp;
    public final String schuljahr;
    public final String von;
    public final String bis;

    /**
     * Vom Serializer genutzt; art ist Pflicht (Maske 1).
     */
    public LLVorschlag(int seen, String art, String testTyp, String schuljahr, String von, String bis) {
        // 1 is the mask of required elements (only index 0); for example seen = 30 (everything but
        // art) gives 30 & 1 = 0 and fails.
        if (1 != (seen & 1)) {
            // The helper throws MissingFieldException naming what the descriptor lacks; throw null
            // only lets Java see that the branch ends, so the final fields need no assignment on
            // this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.art = art;
        // Example: seen = 9 (art and von) keeps art and von and sets testTyp, schuljahr and bis to
        // the empty string.
        if ((seen & 2) == 0) {
            this.testTyp = "";
        } else {
            this.testTyp = testTyp;
        }
        if ((seen & 4) == 0) {
            this.schuljahr = "";
        } else {
            this.schuljahr = schuljahr;
        }
        if ((seen & 8) == 0) {
            this.von = "";
        } else {
            this.von = von;
        }
        if ((seen & 16) == 0) {
            this.bis = "";
        } else {
            this.bis = bis;
        }
    }

    /**
     * Direct construction: each of the five strings is checked with Intrinsics, which fails on
     * null and names the parameter.
     */
    public LLVorschlag(String art, String testTyp, String schuljahr, String von, String bis) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(testTyp, "testTyp");
        Intrinsics.checkNotNullParameter(schuljahr, "schuljahr");
        Intrinsics.checkNotNullParameter(von, "von");
        Intrinsics.checkNotNullParameter(bis, "bis");
        this.art = art;
        this.testTyp = testTyp;
        this.schuljahr = schuljahr;
        this.von = von;
        this.bis = bis;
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
            // Five string serializers, one per element in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LLVorschlag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // An element that never arrives leaves its local null; the constructor then uses the
            // default or, for art, throws.
            String art = null;
            String testTyp = null;
            String schuljahr = null;
            String von = null;
            String bis = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 (DECODE_DONE) ends the loop; indices 0 to 4 follow the addElement order
                // below, and anything else raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and its bit is simply
                        // set again.
                        art = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        testTyp = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        schuljahr = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        von = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        bis = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask is checked in the constructor, after endStructure has run.
            return new LLVorschlag(seen, art, testTyp, schuljahr, von, bis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLVorschlag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeStringElement(desc, 0, value.art);
            // An empty testTyp that is left out decodes back to the empty string, so the object
            // compares equal after a round trip.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.testTyp, "")) {
                output.encodeStringElement(desc, 1, value.testTyp);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.schuljahr, "")) {
                output.encodeStringElement(desc, 2, value.schuljahr);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.von, "")) {
                output.encodeStringElement(desc, 3, value.von);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.bis, "")) {
                output.encodeStringElement(desc, 4, value.bis);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LLVorschlag) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // 5 is the element count; indices follow the order of the addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLVorschlag", instance, 5);
            // false makes art required, which matches mask 1 in the constructor.
            generatedDescriptor.addElement("art", false);
            generatedDescriptor.addElement("testTyp", true);
            generatedDescriptor.addElement("schuljahr", true);
            generatedDescriptor.addElement("von", true);
            generatedDescriptor.addElement("bis", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LLVorschlag(art=").append(this.art).append(", testTyp=").append(this.testTyp).append(", schuljahr=").append(this.schuljahr).append(", von=").append(this.von).append(", bis=").append(this.bis).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, over the same five fields that
        // equals compares.
        int result = this.art.hashCode();
        result = result * 31 + this.testTyp.hashCode();
        result = result * 31 + this.schuljahr.hashCode();
        result = result * 31 + this.von.hashCode();
        result = result * 31 + this.bis.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLVorschlag)) {
            return false;
        }
        LLVorschlag that = (LLVorschlag) other;
        // Intrinsics.areEqual is a null-tolerant equals; all five strings must match.
        if (!Intrinsics.areEqual(this.art, that.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTyp, that.testTyp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schuljahr, that.schuljahr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, that.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, that.bis)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer that formats use for LLVorschlag.
            return $serializer.INSTANCE;
        }
    }
}
