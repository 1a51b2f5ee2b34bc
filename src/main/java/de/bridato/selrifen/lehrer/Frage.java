/*
 * Holds a question, its correct answer and a list of wrong answers, read from a
 * kotlinx.serialization format. $serializer.deserialize decodes up to three elements and records
 * which ones it saw in a bit mask. The masked constructor then fills each missing element with a
 * default: an empty string for frage and richtig, and CollectionsKt.listOf of three empty strings for falsch. The
 * no-argument constructor gives the same defaults, and copy builds a variant of an existing Frage.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

/** Eine Frage mit einer richtigen Antwort und einer Liste von Falsch-Antworten. */
public final class Frage {
    public static final Companion Companion = new Companion();
    public final String frage;
    public final String richtig;
    public final List falsch;
    /**
     * Indexed by element number; only slot 2, for falsch, is set, and childSerializers and
     * deserialize read only that slot.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(6))};

    // Bits in seen markieren, welche Felder beim Lesen vorkamen; fehlende bekommen Leerwerte.
    public Frage(int seen, String frage, String richtig, List falsch) {
        // Example: a payload with only frage gives seen 1, so richtig becomes "" and falsch gets
        // the three-empty-string default; this path never leaves a field null.
        this.frage = (seen & 1) == 0 ? "" : frage;
        if ((seen & 2) == 0) {
            this.richtig = "";
        } else {
            this.richtig = richtig;
        }
        if ((seen & 4) == 0) {
            this.falsch = CollectionsKt.listOf(new String[]{"", "", ""});
        } else {
            this.falsch = falsch;
        }
    }

    // Kopie; gesetzte Bits in mask uebernehmen den jeweiligen Wert aus frage.
    public static Frage copy(Frage frage, String text, String richtig, ArrayList falsch, int mask) {
        List falschListe = falsch;
        if ((mask & 1) != 0) {
            text = frage.frage;
        }
        if ((mask & 2) != 0) {
            richtig = frage.richtig;
        }
        if ((mask & 4) != 0) {
            falschListe = frage.falsch;
        }
        Intrinsics.checkNotNullParameter(text, "frage");
        Intrinsics.checkNotNullParameter(richtig, "richtig");
        Intrinsics.checkNotNullParameter(falschListe, "falsch");
        return new Frage(text, richtig, falschListe);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Frage)) {
            return false;
        }

        Frage frage = (Frage) object;
        if (!Intrinsics.areEqual(this.frage, frage.frage) || !Intrinsics.areEqual(this.richtig, frage.richtig) || !Intrinsics.areEqual(this.falsch, frage.falsch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Calls hashCode on falsch and frage directly, so it relies on both being non-null, which
        // deserialize, copy and Frage() always give; richtig is folded in through
        // StringConcat.hashStep.
        return this.falsch.hashCode() + ((this.frage.hashCode() * 31) + this.richtig.hashCode()) * 31;

    }

    @Override
    public final String toString() {
        String frage = this.frage;
        String richtig = this.richtig;
        List falsch = this.falsch;
        StringBuilder sb = new StringBuilder("Frage(frage=").append(frage).append(", richtig=").append(richtig).append(", falsch=");
        sb.append(falsch);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments with no null checks; copy does its checks before calling this.
     */
    public Frage(String frage, String richtig, List falsch) {
        this.frage = frage;
        this.richtig = richtig;
        this.falsch = falsch;
    }

    /**
     * Gives the same values as a decode in which no key is present.
     */
    public Frage() {
        this("", "", CollectionsKt.listOf(new String[]{"", "", ""}));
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
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Frage.serializers;
            KSerializer[] children = new KSerializer[3];
            children[0] = StringSerializer.INSTANCE;
            children[1] = StringSerializer.INSTANCE;
            // None of the three serializers is wrapped nullable, which matches the non-null decode
            // calls in deserialize.
            children[2] = (KSerializer) lazies[2].getValue();
            return children;
        }

        @Override
        public final Frage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Frage.serializers;
            int running = 1;
            String frage = null;
            int seen = 0;
            String richtig = null;
            List list = null;

            // The nested ifs act as a switch: -1 ends the loop, 0 to 2 decode one element each,
            // and any other index throws UnknownFieldException.
            while (running != 0) {

                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier list is passed as previousValue for a repeated key; the
                            // serializer comes from serializers[2].
                            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), list);
                            seen |= 4;
                        } else {
                            // decodeStringElement returns a non-null String, so frage and richtig
                            // are never null after decoding; a repeated key overwrites the earlier
                            // value.
                            richtig = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        frage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Frage(seen, frage, richtig, list);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        // Schreiben wird nicht unterstuetzt: endet immer mit einer NullPointerException.
        public final void serialize(Encoder encoder, Frage value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Frage.Companion companion = Frage.Companion;
            throw null;

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Frage) obj);
        }

        private $serializer() {
        }

        static {

            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Frage", serializer, 3);
            // All three elements are optional, which lets the masked constructor fill in defaults
            // instead of rejecting a payload with a missing key.
            generatedDescriptor.addElement("frage", true);
            generatedDescriptor.addElement("richtig", true);
            generatedDescriptor.addElement("falsch", true);
            descriptor = generatedDescriptor;

        }

    }
}
