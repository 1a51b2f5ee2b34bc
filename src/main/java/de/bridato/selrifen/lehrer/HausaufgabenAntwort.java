/*
 * Holds a five-field response record that kotlinx.serialization decodes: two lists and three
 * nullable integers. The nested $serializer walks the descriptor's elements in whatever order the
 * format reports them. It records each element index it reads as a bit in a mask, then passes the
 * values and the mask to the synthetic constructor, which fills in defaults for everything not
 * read. Every element is optional, so an empty structure still yields an object whose hausaufgaben
 * is the empty list and whose other fields are null. The static serializers array supplies the
 * list serializers lazily to both childSerializers and deserialize, so both must use the same slot
 * numbers.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.screens.SerializerProvider2;

public final class HausaufgabenAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor element indices. Only slots 0 and 1 hold lazies built by
     * SerializerProvider2; slots 2 to 4 are null and are never read, because those elements use
     * IntSerializer directly. PUBLICATION mode may run an initializer more than once when first
     * calls race, but only one result is published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(20)), null, null, null};

    /**
     * Null when the element is absent or explicitly null in the input.
     */
    public final List zuBeurteilen;

    /**
     * Defaults to the shared empty list when absent, and is decoded without a nullable wrapper, so
     * a decoded instance does not hold null here.
     */
    public final List hausaufgaben;

    /**
     * anzahl, seite and seiten all stay null when their element is absent.
     */
    public final Integer anzahl;

    public final Integer seite;

    public final Integer seiten;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 5 fixes the index range, and the true flag on each addElement call
            // marks that element optional, so no element is ever reported missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HausaufgabenAntwort", INSTANCE, 5);
            serialDescriptor.addElement("zuBeurteilen", true);
            serialDescriptor.addElement("hausaufgaben", true);
            serialDescriptor.addElement("anzahl", true);
            serialDescriptor.addElement("seite", true);
            serialDescriptor.addElement("seiten", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HausaufgabenAntwort.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final HausaufgabenAntwort deserialize(Decoder decoder) {
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HausaufgabenAntwort.serializers;
            boolean reading = true;
            int seen = 0;
            List zuBeurteilen = null;
            List hausaufgaben = null;
            Integer anzahl = null;
            Integer seite = null;
            Integer seiten = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back as the previous value, so a repeated key
                    // decodes again while its bit simply stays set.
                    zuBeurteilen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), zuBeurteilen);
                    seen |= 1;
                } else if (index == 1) {
                    hausaufgaben = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), hausaufgaben);
                    seen |= 2;
                } else if (index == 2) {
                    anzahl = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, anzahl);
                    updated = seen | 4;
                    seen = updated;
                } else if (index == 3) {
                    seite = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seite);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    seiten = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, seiten);
                    updated = seen | 16;
                    seen = updated;
                }
            }
            // endStructure closes the composite before the object is built, letting the decoder
            // finish the structure.
            composite.endStructure(serialDescriptor);
            return new HausaufgabenAntwort(seen, zuBeurteilen, hausaufgaben, anzahl, seite, seiten);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Encoding is not supported here and always throws.
        public final void serialize(Encoder encoder, HausaufgabenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = HausaufgabenAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HausaufgabenAntwort) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton to callers that look up this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given and applies none of the decode defaults. The parameter order
     * differs from the field order.
     */
    public HausaufgabenAntwort(Integer anzahl, Integer seite, Integer seiten, ArrayList hausaufgaben, List zuBeurteilen) {
        this.zuBeurteilen = zuBeurteilen;
        this.hausaufgaben = hausaufgaben;
        this.anzahl = anzahl;
        this.seite = seite;
        this.seiten = seiten;
    }

    // Bit n of seen is set when element n was read; absent elements take their defaults.
    public HausaufgabenAntwort(int seen, List zuBeurteilen, List hausaufgaben, Integer anzahl, Integer seite, Integer seiten) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each field keeps its argument only when its bit is set. Example: seen = 10 keeps
        // hausaufgaben and seite, and leaves zuBeurteilen, anzahl and seiten null.
        if ((seen & 1) == 0) {
            this.zuBeurteilen = null;
        } else {
            this.zuBeurteilen = zuBeurteilen;
        }
        if ((seen & 2) == 0) {
            this.hausaufgaben = emptyList;
        } else {
            this.hausaufgaben = hausaufgaben;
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
        if ((seen & 16) == 0) {
            this.seiten = null;
        } else {
            this.seiten = seiten;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HausaufgabenAntwort)) {
            return false;
        }
        HausaufgabenAntwort hausaufgabenAntwort = (HausaufgabenAntwort) obj;
        if (!Intrinsics.areEqual(this.zuBeurteilen, hausaufgabenAntwort.zuBeurteilen) || !Intrinsics.areEqual(this.hausaufgaben, hausaufgabenAntwort.hausaufgaben) || !Intrinsics.areEqual(this.anzahl, hausaufgabenAntwort.anzahl) || !Intrinsics.areEqual(this.seite, hausaufgabenAntwort.seite) || !Intrinsics.areEqual(this.seiten, hausaufgabenAntwort.seiten)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.zuBeurteilen;
        int withZuBeurteilen = (list == null ? 0 : list.hashCode()) * 31;
        int withHausaufgaben = (withZuBeurteilen + this.hausaufgaben.hashCode()) * 31;
        Integer anzahl = this.anzahl;
        int withAnzahl = (withHausaufgaben + (anzahl == null ? 0 : anzahl.hashCode())) * 31;
        Integer seite = this.seite;
        int withSeite = (withAnzahl + (seite == null ? 0 : seite.hashCode())) * 31;
        Integer seiten = this.seiten;
        return withSeite + (seiten != null ? seiten.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HausaufgabenAntwort(zuBeurteilen=");
        sb.append(this.zuBeurteilen);
        sb.append(", hausaufgaben=");
        sb.append(this.hausaufgaben);
        sb.append(", anzahl=");
        sb.append(this.anzahl);
        sb.append(", seite=");
        sb.append(this.seite);
        sb.append(", seiten=");
        return sb.append(this.seiten).append(")").toString();
    }
}
