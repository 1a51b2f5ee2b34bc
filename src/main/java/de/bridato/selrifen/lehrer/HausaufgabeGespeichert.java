/*
 * Holds a saved homework entry: one required HausaufgabeKarte plus an optional list and an
 * optional FristHinweis, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer writes the three elements in descriptor order and reads them back in any order,
 * recording each element it finds as a bit in a "seen" mask. It then hands that mask to the
 * mask-checking constructor, which rejects input lacking the card and turns absent optional
 * elements into null. The serializer for weitereKlassen is built lazily through the shared
 * serializers array, so both reading and writing go through the same cached instance.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HausaufgabeGespeichert {
    /**
     * Element 0 and the only required one: the descriptor marks it non-optional, and hashCode
     * dereferences it without a null check.
     */
    public final HausaufgabeKarte hausaufgabe;
    public final List weitereKlassen;
    public final FristHinweis fristHinweis;

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public HausaufgabeGespeichert(int seen, HausaufgabeKarte hausaufgabe, List weitereKlassen, FristHinweis fristHinweis) {
        // Bit 1 stands for element 0 (hausaufgabe); if the input never supplied it, the library
        // raises a missing-field exception naming the absent element, so the throw after it is
        // never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hausaufgabe = hausaufgabe;
        // A clear bit means the element was absent from the input, so the field takes the null
        // default rather than whatever placeholder the decoder passed in.
        if ((seen & 2) == 0) {
            this.weitereKlassen = null;
        } else {
            this.weitereKlassen = weitereKlassen;
        }
        if ((seen & 4) == 0) {
            this.fristHinweis = null;
            return;
        }
        this.fristHinweis = fristHinweis;
    }

    /**
     * Direct construction skips all presence checks: each field stores exactly the argument given,
     * null included.
     */
    public HausaufgabeGespeichert(HausaufgabeKarte hausaufgabe, List weitereKlassen, FristHinweis fristHinweis) {
        this.hausaufgabe = hausaufgabe;
        this.weitereKlassen = weitereKlassen;
        this.fristHinweis = fristHinweis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HausaufgabeGespeichert) {
            HausaufgabeGespeichert other = (HausaufgabeGespeichert) obj;
            if (!Intrinsics.areEqual((Object) this.hausaufgabe, (Object) other.hausaufgabe)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.weitereKlassen, (Object) other.weitereKlassen)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.fristHinweis, (Object) other.fristHinweis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null; e.g. a card
        // hashing to h with both optional fields null gives (h*31 + 0)*31 + 0 = 961h.
        int result = this.hausaufgabe.hashCode() * 31;
        List klassen = this.weitereKlassen;
        int hinweisHash = 0;
        int withKlassen = (result + (klassen == null ? 0 : klassen.hashCode())) * 31;
        FristHinweis hinweis = this.fristHinweis;
        if (hinweis != null) {
            hinweisHash = hinweis.hashCode();
        }
        return withKlassen + hinweisHash;
    }

    @Override
    public final String toString() {
        return "HausaufgabeGespeichert(hausaufgabe=" + this.hausaufgabe + ", weitereKlassen=" + this.weitereKlassen + ", fristHinweis=" + this.fristHinweis + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Slots line up with element indexes; only index 1 (weitereKlassen) needs a lazily built
     * serializer. PUBLICATION mode lets concurrent first calls each compute one but publishes a
     * single value to all readers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(17)), null};

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final HausaufgabeGespeichert.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            HausaufgabeGespeichert.$serializer serializer = new HausaufgabeGespeichert.$serializer();
            INSTANCE = serializer;
            // The element names and their order fix the indexes 0 to 2 used by the bit mask,
            // childSerializers, deserialize and serialize; reordering one without the others
            // breaks round trips.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HausaufgabeGespeichert", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("hausaufgabe", false);
            pluginGeneratedSerialDescriptor.addElement("weitereKlassen", true);
            pluginGeneratedSerialDescriptor.addElement("fristHinweis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order; the two optional elements are wrapped as
            // nullable so an explicit null in the input decodes without error.
            return new KSerializer[]{HausaufgabeKarte.$serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) HausaufgabeGespeichert.serializers[1].getValue()), BuiltinSerializersKt.getNullable(FristHinweis.$serializer.INSTANCE)};
        }

        @Override
        public final HausaufgabeGespeichert deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = HausaufgabeGespeichert.serializers;
            FristHinweis fristHinweis = null;
            boolean reading = true;
            List list = null;
            HausaufgabeKarte hausaufgabeKarte = null;
            int seen = 0;
            while (reading) {
                // The loop ends when the decoder reports -1 (no more elements); elements may
                // arrive in any order, and a repeated one overwrites the earlier value while its
                // bit stays set.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hausaufgabeKarte = (HausaufgabeKarte) input.decodeSerializableElement(desc, 0, HausaufgabeKarte.$serializer.INSTANCE, hausaufgabeKarte);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed along so the format can merge into it if the
                    // element appears again.
                    list = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), list);
                    seen |= 2;
                } else if (index == 2) {
                    fristHinweis = (FristHinweis) input.decodeNullableSerializableElement(desc, 2, FristHinweis.$serializer.INSTANCE, fristHinweis);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 means the decoder met an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask-checking constructor, not this loop, decides whether required data is
            // missing.
            return new HausaufgabeGespeichert(seen, hausaufgabeKarte, list, fristHinweis);
        }

        public final void serialize(Encoder encoder, HausaufgabeGespeichert value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = HausaufgabeGespeichert.serializers;
            output.encodeSerializableElement(desc, 0, HausaufgabeKarte.$serializer.INSTANCE, value.hausaufgabe);
            // An optional element is written only when it is non-null or the format asks for
            // defaults, so a null list is normally omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.weitereKlassen != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.weitereKlassen);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.fristHinweis != null) {
                output.encodeNullableSerializableElement(desc, 2, FristHinweis.$serializer.INSTANCE, value.fristHinweis);
            }
            output.endStructure(desc);
        }

        /**
         * Entry point for untyped callers; a value of another type fails at the cast.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HausaufgabeGespeichert) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared serializer instance rather than creating a new one.
            return HausaufgabeGespeichert.$serializer.INSTANCE;
        }
    }
}
