/*
 * Holds a list together with an optional Klassenziel, five optional integers and an optional flag,
 * and decodes them with a kotlinx.serialization serializer. Every element is optional. The mask
 * constructor substitutes an empty list for a missing list and null for any other missing value,
 * so absent keys never make decoding fail. The list's serializer sits in a lazily initialised
 * static array that childSerializers and deserialize both read. A second constructor sets all
 * fields directly, and the companion returns the serializer singleton.
 */
package de.bridato.selrifen.lehrer;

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
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider;

public final class MitteilungenAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 0, the list element, holds a lazy serializer; the
     * other seven slots stay null because their serializers are obtained directly.
     */
    public static final Lazy[] cachedSerializers;
    public final List mitteilungen;
    public final Klassenziel klassenziel;
    public final Integer anzahl;
    public final Integer seite;
    public final Integer seiten;
    public final Integer hoechstensZeichen;
    public final Integer aufnahmeSekunden;
    public final Boolean vorlesenGoogle;

    static {
        SerializerProvider provider = new SerializerProvider(16);
        // PUBLICATION mode may let concurrent first calls each run the provider, but only the
        // first result is stored and every later getValue returns it.
        cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null,
                null, null, null, null};
    }

    public MitteilungenAntwort(int seen, List list, Klassenziel klassenziel, Integer anzahl, Integer seite,
            Integer seiten, Integer hoechstensZeichen, Integer aufnahmeSekunden, Boolean vorlesenGoogle) {
        // A missing list becomes the shared empty list rather than null, so decoded instances can
        // be iterated without a null check.
        mitteilungen = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        // The remaining fields follow one pattern: bits 0x2 for klassenziel through 0x80 for
        // vorlesenGoogle, and a clear bit yields null. With seen 0x09 (1 + 8), the list and seite
        // are kept and every other field is null.
        if ((seen & 2) == 0) {
            this.klassenziel = null;
        } else {
            this.klassenziel = klassenziel;
        }
        if ((seen & 4) == 0) {
            this.anzahl = null;
        } else {
            this.anzahl = anzahl;
        }
        if ((seen & 8) == 0) {
            this.seite = null;
        } else {
            this.seite = seite;
        }
        if ((seen & 0x10) == 0) {
            this.seiten = null;
        } else {
            this.seiten = seiten;
        }
        if ((seen & 0x20) == 0) {
            this.hoechstensZeichen = null;
        } else {
            this.hoechstensZeichen = hoechstensZeichen;
        }
        if ((seen & 0x40) == 0) {
            this.aufnahmeSekunden = null;
        } else {
            this.aufnahmeSekunden = aufnahmeSekunden;
        }
        if ((seen & 0x80) == 0) {
            this.vorlesenGoogle = null;
            return;
        }
        this.vorlesenGoogle = vorlesenGoogle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MitteilungenAntwort)) {
            return false;
        }
        MitteilungenAntwort antwort = (MitteilungenAntwort) o;
        // Lists are compared with their own equals through areEqual, so both element order and
        // element equality matter.
        if (!Intrinsics.areEqual(mitteilungen, antwort.mitteilungen)) {
            return false;
        }
        if (!Intrinsics.areEqual(klassenziel, antwort.klassenziel)) {
            return false;
        }
        if (!Intrinsics.areEqual(anzahl, antwort.anzahl)) {
            return false;
        }
        if (!Intrinsics.areEqual(seite, antwort.seite)) {
            return false;
        }
        if (!Intrinsics.areEqual(seiten, antwort.seiten)) {
            return false;
        }
        if (!Intrinsics.areEqual(hoechstensZeichen, antwort.hoechstensZeichen)) {
            return false;
        }
        if (!Intrinsics.areEqual(aufnahmeSekunden, antwort.aufnahmeSekunden)) {
            return false;
        }
        if (!Intrinsics.areEqual(vorlesenGoogle, antwort.vorlesenGoogle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with a multiplier of 31, starting from the list hash, and each nullable field adds
        // 0 when null. absent is that zero, used for the last field.
        int result = mitteilungen.hashCode() * 31;
        int absent = 0;
        Klassenziel klassenziel = this.klassenziel;
        int withKlassenziel = (result + (klassenziel == null ? 0 : klassenziel.hashCode())) * 31;
        Integer anzahl = this.anzahl;
        int withAnzahl = (withKlassenziel + (anzahl == null ? 0 : anzahl.hashCode())) * 31;
        Integer seite = this.seite;
        int withSeite = (withAnzahl + (seite == null ? 0 : seite.hashCode())) * 31;
        Integer seiten = this.seiten;
        int withSeiten = (withSeite + (seiten == null ? 0 : seiten.hashCode())) * 31;
        Integer hoechstensZeichen = this.hoechstensZeichen;
        int withHoechstensZeichen = (withSeiten + (hoechstensZeichen == null ? 0 : hoechstensZeichen.hashCode())) * 31;
        Integer aufnahmeSekunden = this.aufnahmeSekunden;
        int withAufnahmeSekunden = (withHoechstensZeichen
                + (aufnahmeSekunden == null ? 0 : aufnahmeSekunden.hashCode())) * 31;
        Boolean vorlesenGoogle = this.vorlesenGoogle;
        return withAufnahmeSekunden + (vorlesenGoogle != null ? vorlesenGoogle.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as the word null.
        StringBuilder builder = new StringBuilder("MitteilungenAntwort(mitteilungen=");
        builder.append(mitteilungen);
        builder.append(", klassenziel=");
        builder.append(klassenziel);
        builder.append(", anzahl=");
        builder.append(anzahl).append(", seite=").append(seite).append(", seiten=");
        builder.append(seiten).append(", hoechstensZeichen=").append(hoechstensZeichen).append(", aufnahmeSekunden=");
        return builder.append(aufnahmeSekunden).append(", vorlesenGoogle=").append(vorlesenGoogle).append(")")
                .toString();
    }

    /**
     * Assigns each argument exactly as given. Unlike the mask constructor, it substitutes no empty
     * list.
     */
    public MitteilungenAntwort(List mitteilungen, Klassenziel klassenziel, Integer anzahl, Integer seite,
            Integer seiten, Integer hoechstensZeichen, Integer aufnahmeSekunden, Boolean vorlesenGoogle) {
        this.mitteilungen = mitteilungen;
        this.klassenziel = klassenziel;
        this.anzahl = anzahl;
        this.seite = seite;
        this.seiten = seiten;
        this.hoechstensZeichen = hoechstensZeichen;
        this.aufnahmeSekunden = aufnahmeSekunden;
        this.vorlesenGoogle = vorlesenGoogle;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements, each flagged optional with true, so the input may omit any key. The
            // names match the field names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.bridato.selrifen.lehrer.MitteilungenAntwort", INSTANCE, 8);
            generated.addElement("mitteilungen", true);
            generated.addElement("klassenziel", true);
            generated.addElement("anzahl", true);
            generated.addElement("seite", true);
            generated.addElement("seiten", true);
            generated.addElement("hoechstensZeichen", true);
            generated.addElement("aufnahmeSekunden", true);
            generated.addElement("vorlesenGoogle", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 forces the cached lazy list serializer, and the other seven are fetched on
            // each call. Those seven are nullable wrappers, so explicit null values decode.
            Lazy[] cached = MitteilungenAntwort.cachedSerializers;
            Object[] serializers = new KSerializer[8];
            serializers[0] = cached[0].getValue();
            serializers[1] = BuiltinSerializersKt.getNullable(Klassenziel.$serializer.INSTANCE);
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(integer);
            serializers[3] = BuiltinSerializersKt.getNullable(integer);
            serializers[4] = BuiltinSerializersKt.getNullable(integer);
            serializers[5] = BuiltinSerializersKt.getNullable(integer);
            serializers[6] = BuiltinSerializersKt.getNullable(integer);
            serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final MitteilungenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reuses the same cached list serializer that childSerializers reads.
            Lazy[] cached = MitteilungenAntwort.cachedSerializers;
            List list = null;
            Klassenziel klassenziel = null;
            Integer anzahl = null;
            Integer seite = null;
            Integer seiten = null;
            Integer hoechstensZeichen = null;
            Integer aufnahmeSekunden = null;
            Boolean vorlesenGoogle = null;
            int seen = 0;
            int reading = 1;
            // Runs until decodeElementIndex returns -1. Each case ORs a distinct bit into seen,
            // and an index above 7 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The list uses the non-nullable decodeSerializableElement and passes the
                        // earlier list in, so a repeated key decodes again with it.
                        list = (List) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) cached[0].getValue(), list);
                        seen |= 1;
                        continue;
                    case 1:
                        klassenziel = (Klassenziel) composite.decodeNullableSerializableElement(descriptor, 1,
                                Klassenziel.$serializer.INSTANCE, klassenziel);
                        seen |= 2;
                        continue;
                    case 2:
                        anzahl = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                                IntSerializer.INSTANCE, anzahl);
                        seen |= 4;
                        continue;
                    case 3:
                        seite = (Integer) composite.decodeNullableSerializableElement(descriptor, 3,
                                IntSerializer.INSTANCE, seite);
                        seen |= 8;
                        continue;
                    case 4:
                        seiten = (Integer) composite.decodeNullableSerializableElement(descriptor, 4,
                                IntSerializer.INSTANCE, seiten);
                        seen |= 0x10;
                        continue;
                    case 5:
                        hoechstensZeichen = (Integer) composite.decodeNullableSerializableElement(descriptor, 5,
                                IntSerializer.INSTANCE, hoechstensZeichen);
                        seen |= 0x20;
                        continue;
                    case 6:
                        aufnahmeSekunden = (Integer) composite.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, aufnahmeSekunden);
                        seen |= 0x40;
                        continue;
                    case 7:
                        vorlesenGoogle = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7,
                                BooleanSerializer.INSTANCE, vorlesenGoogle);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Elements that were never read are still null locals. The constructor uses the mask
            // to swap in the empty list for the list or keep null for the rest.
            return new MitteilungenAntwort(seen, list, klassenziel, anzahl, seite, seiten, hoechstensZeichen,
                    aufnahmeSekunden, vorlesenGoogle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MitteilungenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = MitteilungenAntwort.Companion;
            // always ends in a NullPointerException
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Raw bridge that casts to MitteilungenAntwort and delegates to the typed overload.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MitteilungenAntwort) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
