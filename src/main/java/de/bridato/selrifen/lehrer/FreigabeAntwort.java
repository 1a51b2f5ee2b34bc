/*
 * Holds the answer to a permission request: a flag, optional counts heute and grenze, and optional
 * text in grund and hinweis. $serializer.deserialize decodes the five elements in any order and
 * marks each one it finds in a bit mask. The masked constructor checks the mask for the erlaubt
 * bit and leaves the other absent fields null. A second constructor builds an allowed answer
 * directly in code, without a mask.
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

/** Antwort auf eine Freigabe-Anfrage; erlaubt ist Pflicht, alle anderen Felder sind optional. */
public final class FreigabeAntwort {
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so an instance can never hold a missing erlaubt; presence is enforced by the
     * bit check in the masked constructor, not by null.
     */
    public final boolean erlaubt;
    public final Integer heute;
    public final Integer grenze;
    public final String grund;
    public final String hinweis;

    // Bits in seen markieren, welche Felder beim Lesen vorkamen; ohne erlaubt wird abgebrochen.
    public FreigabeAntwort(int seen, boolean erlaubt, Integer heute, Integer grenze, String grund, String hinweis) {
        // seen & 1 isolates the erlaubt bit. When it is 0, PluginExceptionsKt.throwMissingFieldException receives seen, the required mask
        // 1 and the descriptor, and the throw null after it means this branch never returns an
        // instance. Example: a payload with only grenze gives seen 4 and takes this branch.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.erlaubt = erlaubt;
            // Example: erlaubt true with grenze 5 gives seen 1 | 4 = 5, so grenze is 5 and heute,
            // grund and hinweis stay null.
            if ((seen & 2) == 0) {
                this.heute = null;
            } else {
                this.heute = heute;
            }
            if ((seen & 4) == 0) {
                this.grenze = null;
            } else {
                this.grenze = grenze;
            }
            if ((seen & 8) == 0) {
                this.grund = null;
            } else {
                this.grund = grund;
            }
            if ((seen & 16) == 0) {
                this.hinweis = null;
            } else {
                this.hinweis = hinweis;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreigabeAntwort)) {
            return false;
        }
        FreigabeAntwort freigabeAntwort = (FreigabeAntwort) object;
        // erlaubt is compared as a primitive and the rest with null-safe areEqual; an empty grund
        // and a null grund are not equal.
        if (this.erlaubt != freigabeAntwort.erlaubt || !Intrinsics.areEqual(this.heute, freigabeAntwort.heute) || !Intrinsics.areEqual(this.grenze, freigabeAntwort.grenze) || !Intrinsics.areEqual(this.grund, freigabeAntwort.grund) || !Intrinsics.areEqual(this.hinweis, freigabeAntwort.hinweis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false; with every other field null, a
        // true answer hashes to 1231 * 31^4 = 1136854351.
        int result = Boolean.hashCode(this.erlaubt) * 31;
        Integer heute = this.heute;
        result = (result + (heute == null ? 0 : heute.hashCode())) * 31;
        Integer grenze = this.grenze;
        result = (result + (grenze == null ? 0 : grenze.hashCode())) * 31;
        String grund = this.grund;
        result = (result + (grund == null ? 0 : grund.hashCode())) * 31;
        String hinweis = this.hinweis;
        return result + (hinweis != null ? hinweis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean erlaubt = this.erlaubt;
        Integer heute = this.heute;
        Integer grenze = this.grenze;
        String grund = this.grund;
        String hinweis = this.hinweis;
        StringBuilder sb = new StringBuilder("FreigabeAntwort(erlaubt=");
        sb.append(erlaubt);
        sb.append(", heute=");
        sb.append(heute);
        sb.append(", grenze=");
        sb.append(grenze);
        sb.append(", grund=");
        sb.append(grund);
        sb.append(", hinweis=");
        sb.append(hinweis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets erlaubt to true, grund to an empty string and hinweis to null, so an answer built here
     * never equals a decoded one without grund, whose grund is null.
     */
    public FreigabeAntwort(Integer heute, Integer grenze) {
        this.erlaubt = true;
        this.heute = heute;
        this.grenze = grenze;
        this.grund = "";
        this.hinweis = null;
    }

    public static final class Companion {

        public final KSerializer serializer() {

            return $serializer.INSTANCE;

        }

    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final FreigabeAntwort deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // false is only a placeholder; if element 0 never arrives, the masked constructor
            // stops before this value is used.
            boolean erlaubt = false;
            String hinweis = null;
            boolean running = true;
            String grund = null;
            Integer heute = null;
            Integer grenze = null;
            int seen = 0;
            while (running) {
                // -1 ends the loop; indexes 0 to 4 each decode one element and set bits 1 to 16,
                // and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The current hinweis is passed as previousValue, so a
                                    // repeated key is decoded with the earlier value available,
                                    // and the last result is kept.
                                    hinweis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hinweis);
                                    seen |= 16;
                                } else {
                                    grund = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, grund);
                                    seen |= 8;
                                }
                            } else {
                                grenze = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, grenze);
                                seen |= 4;
                            }
                        } else {
                            heute = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, heute);
                            seen |= 2;
                        }
                    } else {
                        // Read with the non-nullable decodeBooleanElement, while every other
                        // element goes through decodeNullableSerializableElement and may be null.
                        erlaubt = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The erlaubt bit is checked inside the constructor, so a missing erlaubt shows up
            // only here, after the whole structure has been read and closed.
            return new FreigabeAntwort(seen, erlaubt, heute, grenze, grund, hinweis);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        // Schreiben wird nicht unterstuetzt: endet immer mit einer NullPointerException.
        public final void serialize(Encoder encoder, FreigabeAntwort value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value that is not a FreigabeAntwort fails the cast
         * with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FreigabeAntwort) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {

            // Same order as the element indexes; only erlaubt is not wrapped nullable, which
            // matches its required flag in the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

        }

        static {

            // INSTANCE is set before the descriptor because the descriptor constructor takes the
            // serializer; 5 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FreigabeAntwort", serializer, 5);
            // false makes erlaubt a required element and true keeps the other four optional; this
            // flag must agree with the bit check in the masked constructor.
            generatedDescriptor.addElement("erlaubt", false);
            generatedDescriptor.addElement("heute", true);
            generatedDescriptor.addElement("grenze", true);
            generatedDescriptor.addElement("grund", true);
            generatedDescriptor.addElement("hinweis", true);
            descriptor = generatedDescriptor;

        }

        private $serializer() {
        }

    }
}
