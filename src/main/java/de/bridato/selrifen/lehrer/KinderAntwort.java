/*
 * Holds one page of a list result: the total count, page data, week data and three lists, and
 * builds instances from decoded input. The nested $serializer reads elements in any order and
 * records each one as a bit in a mask. It then passes the values and the mask to the mask-checking
 * constructor, which substitutes defaults for absent elements. The list elements are decoded
 * through serializers built lazily in $childSerializers at indexes 6 to 8. equals, hashCode and
 * toString all cover the same nine fields in the same order.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider3;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.StringSerializer;

// Antwort mit der seitenweise gelieferten Kinderliste (`seite`/`seiten`), der
// Gesamtanzahl, den Faechern der Woche und den Gruppen.
public final class KinderAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slots 6, 7 and 8 (faecher,
     * gruppen, kinder) are filled; the other slots stay null because deserialize and
     * childSerializers use built-in serializers for those elements directly. PUBLICATION mode lets
     * concurrent first reads each run the factory, but all of them see the first published value.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Total count. It is the only required element, so decoding cannot produce an instance without
     * it.
     */
    public final int anzahl;

    /**
     * Decoded with the non-nullable decode call and defaulted to the empty list when absent.
     */
    public final List kinder;

    /**
     * Current page number. It becomes 1 when absent from the input, and the convenience
     * constructor also sets 1.
     */
    public final int seite;

    /**
     * Page count, defaulting to 1 like seite.
     */
    public final int seiten;

    /**
     * Nullable page size; null when absent, which is distinct from 0.
     */
    public final Integer jeSeite;

    public final String woche;

    public final Integer wochen;

    /**
     * Never null after decoding: an absent element becomes the shared empty list.
     */
    public final List faecher;

    /**
     * The only nullable list. It stays null when absent, where faecher and kinder get the empty
     * list.
     */
    public final List gruppen;

    static {
        // The factories are wrapped in lazy, so a list serializer is created only when deserialize
        // or childSerializers first asks for it.
        SerializerProvider3 factory = new SerializerProvider3(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, factory),
                LazyKt.lazy(mode, new SerializerProvider3(13)), LazyKt.lazy(mode, new SerializerProvider3(14))};
    }

    /**
     * Used by deserialize. Bit i of seen means element i was present: anzahl is bit 0 (1) and
     * kinder is element 8 (bit value 256). Example: input with only anzahl and kinder gives seen =
     * 1 | 256 = 257, so seite and seiten become 1, faecher the empty list, and jeSeite, woche,
     * wochen and gruppen null.
     */
    public KinderAntwort(int seen, int anzahl, int seite, int seiten, Integer jeSeite, String woche, Integer wochen, List faecher, List gruppen, List kinder) {
        // Bit 0 (anzahl) is required. When it is clear, the received and required masks go to
        // PluginExceptionsKt.throwMissingFieldException together with the descriptor, and the throw that follows stops construction.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anzahl = anzahl;
        // The arguments for absent elements are only the zero and null placeholders from
        // deserialize, so every optional field checks its bit instead of trusting the argument.
        if ((seen & 2) == 0) {
            this.seite = 1;
        } else {
            this.seite = seite;
        }
        if ((seen & 4) == 0) {
            this.seiten = 1;
        } else {
            this.seiten = seiten;
        }
        if ((seen & 8) == 0) {
            this.jeSeite = null;
        } else {
            this.jeSeite = jeSeite;
        }
        if ((seen & 16) == 0) {
            this.woche = null;
        } else {
            this.woche = woche;
        }
        if ((seen & 32) == 0) {
            this.wochen = null;
        } else {
            this.wochen = wochen;
        }
        if ((seen & 64) == 0) {
            this.faecher = EmptyList.INSTANCE;
        } else {
            this.faecher = faecher;
        }
        if ((seen & 128) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        if ((seen & 256) == 0) {
            this.kinder = EmptyList.INSTANCE;
        } else {
            this.kinder = kinder;
        }
    }

    /**
     * The three ints are compared directly. The other fields use Intrinsics.areEqual, which treats
     * two nulls as equal. The first field that differs returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KinderAntwort)) {
            return false;
        }
        KinderAntwort kinderAntwort = (KinderAntwort) obj;
        if (this.anzahl != kinderAntwort.anzahl) {
            return false;
        }
        if (this.seite != kinderAntwort.seite) {
            return false;
        }
        if (this.seiten != kinderAntwort.seiten) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jeSeite, kinderAntwort.jeSeite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.woche, kinderAntwort.woche)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wochen, kinderAntwort.wochen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faecher, kinderAntwort.faecher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gruppen, kinderAntwort.gruppen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinder, kinderAntwort.kinder)) {
            return false;
        }
        return true;
    }

    // Erste Seite mit fest vorgegebener Woche.
    public KinderAntwort(int anzahl, Integer jeSeite, Integer wochen, ArrayList faecher, List gruppen, ArrayList kinder) {
        // Unlike the decoding path, nothing is checked or defaulted here: the lists are stored
        // exactly as passed, null included.
        this.anzahl = anzahl;
        this.seite = 1;
        this.seiten = 1;
        this.jeSeite = jeSeite;
        this.woche = "2026-W40";
        this.wochen = wochen;
        this.faecher = faecher;
        this.gruppen = gruppen;
        this.kinder = kinder;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields, in the same order, as equals, so equal
        // instances hash alike; each null nullable field adds 0.
        int result = Integer.hashCode(this.anzahl) * 31;
        // seite and seiten are folded in through HashSteps.addInt, with the running value and 31
        // as arguments. faecher is folded in the same way through Formatter.addHash below.
        int withSeiten = ((result + Integer.hashCode(this.seite)) * 31 + Integer.hashCode(this.seiten)) * 31;
        int withJeSeite = (withSeiten + (this.jeSeite == null ? 0 : this.jeSeite.hashCode())) * 31;
        // Keeps 0 when gruppen is null, matching the null-as-0 rule used for the other nullable
        // fields.
        int gruppenHash = 0;
        String woche = this.woche;
        int withWoche = (withJeSeite + (woche == null ? 0 : woche.hashCode())) * 31;
        Integer wochen = this.wochen;
        int withFaecher = ((withWoche + (wochen == null ? 0 : wochen.hashCode())) * 31 + this.faecher.hashCode()) * 31;
        List gruppen = this.gruppen;
        if (gruppen != null) {
            gruppenHash = gruppen.hashCode();
        }
        // kinder comes last and is added without a further multiply by 31.
        return this.kinder.hashCode() + ((withFaecher + gruppenHash) * 31);
    }

    @Override
    public final String toString() {
        Integer jeSeite = this.jeSeite;
        Integer wochen = this.wochen;
        List faecher = this.faecher;
        List gruppen = this.gruppen;
        List kinder = this.kinder;
        StringBuilder sb = new StringBuilder("KinderAntwort(anzahl=");
        sb.append(this.anzahl);
        sb.append(", seite=");
        sb.append(this.seite);
        sb.append(", seiten=");
        sb.append(this.seiten);
        sb.append(", jeSeite=");
        sb.append(jeSeite);
        sb.append(", woche=");
        sb.append(this.woche);
        sb.append(", wochen=");
        sb.append(wochen);
        sb.append(", faecher=");
        sb.append(faecher);
        sb.append(", gruppen=");
        sb.append(gruppen);
        sb.append(", kinder=");
        sb.append(kinder);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Nine elements. Only anzahl is added with false (required); the rest are optional,
            // which matches the single required bit checked by the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KinderAntwort", INSTANCE, 9);
            generatedDescriptor.addElement("anzahl", false);
            generatedDescriptor.addElement("seite", true);
            generatedDescriptor.addElement("seiten", true);
            generatedDescriptor.addElement("jeSeite", true);
            generatedDescriptor.addElement("woche", true);
            generatedDescriptor.addElement("wochen", true);
            generatedDescriptor.addElement("faecher", true);
            generatedDescriptor.addElement("gruppen", true);
            generatedDescriptor.addElement("kinder", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KinderAntwort deserialize(Decoder decoder) {
            Lazy[] serializers = KinderAntwort.$childSerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List faecher = null;
            List gruppen = null;
            List kinder = null;
            String woche = null;
            Integer jeSeite = null;
            Integer wochen = null;
            int anzahl = 0;
            int seite = 0;
            int seiten = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        anzahl = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        seite = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seiten = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        jeSeite = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, jeSeite);
                        seen |= 8;
                        break;
                    case 4:
                        woche = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, woche);
                        seen |= 16;
                        break;
                    case 5:
                        wochen = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, wochen);
                        seen |= 32;
                        break;
                    case 6:
                        // faecher and kinder use the non-nullable decode call and gruppen the
                        // nullable one, matching how childSerializers wraps them.
                        seen |= 64;
                        faecher = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), faecher);
                        break;
                    case 7:
                        seen |= 128;
                        gruppen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), gruppen);
                        break;
                    case 8:
                        seen |= 256;
                        kinder = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), kinder);
                        break;
                    // Any index other than -1 or 0 to 8 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built from the
            // collected values.
            composite.endStructure(serialDescriptor);
            return new KinderAntwort(seen, anzahl, seite, seiten, jeSeite, woche, wochen, faecher, gruppen, kinder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = KinderAntwort.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), (KSerializer) serializers[8].getValue()};
        }

        public final void serialize(Encoder encoder, KinderAntwort value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = KinderAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. It casts and forwards, so a value of any other
         * type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KinderAntwort) value);
        }
    }

    /**
     * Entry point for obtaining the serializer; it always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
