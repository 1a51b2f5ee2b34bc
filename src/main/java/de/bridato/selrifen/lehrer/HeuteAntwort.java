/*
 * Holds a thirteen-field response record that kotlinx.serialization decodes: two strings, two
 * nested objects, a nullable Mitteilung and eight lists. The nested $serializer reads elements in
 * whatever order the format reports them, sets bit n of a mask for each element n it reads, and
 * passes the values and the mask to the synthetic constructor. That constructor throws unless bits
 * 0 to 3 are all set, then replaces each missing optional element with null or the shared empty
 * list. The static serializers array supplies the list serializers lazily to childSerializers and
 * deserialize by element index. A second constructor builds an instance directly, with fixed datum
 * and woche values.
 */
package de.bridato.selrifen.lehrer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.SerializerProvider2;

public final class HeuteAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 4 to 8 and 10 to 12 hold lazies from SerializerProvider2, while
     * slots 0 to 3 and 9 are null because those elements use StringSerializer or a nested
     * $serializer directly. Reading a null slot would throw NullPointerException. PUBLICATION mode
     * may run an initializer more than once under contention, but it publishes one value.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(26)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(29))};

    /**
     * datum, woche, klasse and kpi come from required elements that are decoded without nullable
     * wrappers, so a decoded instance holds non-null values in all four.
     */
    public final String datum;

    public final String woche;

    public final KlasseKurz klasse;

    public final HeuteKPI kpi;

    /**
     * wochen, letzteWoche, stundenplanHeute, wochenplanHeute and zuTun default to null when absent
     * and also accept an explicit null.
     */
    public final List wochen;

    /**
     * faellig, neueErgebnisse and aufmerksamkeit default to the shared empty list and have no
     * nullable wrapper, so decoding never leaves them null.
     */
    public final List faellig;

    public final List letzteWoche;

    public final List neueErgebnisse;

    public final List aufmerksamkeit;

    /**
     * Decoded with the nested Mitteilung serializer wrapped as nullable; null when absent.
     */
    public final Mitteilung mitteilung;

    public final List stundenplanHeute;

    public final List wochenplanHeute;

    public final List zuTun;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Of the 13 elements, the false flag marks the first four as required and the true
            // flag marks the rest optional, matching the mask 15 that the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HeuteAntwort", INSTANCE, 13);
            serialDescriptor.addElement("datum", false);
            serialDescriptor.addElement("woche", false);
            serialDescriptor.addElement("klasse", false);
            serialDescriptor.addElement("kpi", false);
            serialDescriptor.addElement("wochen", true);
            serialDescriptor.addElement("faellig", true);
            serialDescriptor.addElement("letzteWoche", true);
            serialDescriptor.addElement("neueErgebnisse", true);
            serialDescriptor.addElement("aufmerksamkeit", true);
            serialDescriptor.addElement("mitteilung", true);
            serialDescriptor.addElement("stundenplanHeute", true);
            serialDescriptor.addElement("wochenplanHeute", true);
            serialDescriptor.addElement("zuTun", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HeuteAntwort.serializers;
            // Calling getValue forces the lazy, so the first call here or in deserialize runs that
            // slot's initializer.
            KSerializer wochen = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
            KSerializer faellig = (KSerializer) serializers[5].getValue();
            KSerializer letzteWoche = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
            KSerializer neueErgebnisse = (KSerializer) serializers[7].getValue();
            KSerializer aufmerksamkeit = (KSerializer) serializers[8].getValue();
            KSerializer mitteilung = BuiltinSerializersKt.getNullable(Mitteilung.$serializer.INSTANCE);
            KSerializer stundenplanHeute = BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue());
            KSerializer wochenplanHeute = BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue());
            KSerializer zuTun = BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue());
            // One StringSerializer instance fills the first two slots, datum and woche.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, KlasseKurz.$serializer.INSTANCE, HeuteKPI.$serializer.INSTANCE, wochen, faellig, letzteWoche, neueErgebnisse, aufmerksamkeit, mitteilung, stundenplanHeute, wochenplanHeute, zuTun};
        }

        @Override
        public final HeuteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HeuteAntwort.serializers;
            boolean reading = true;
            int seen = 0;
            // Locals start as null. The constructor throws if a required bit is missing and
            // replaces any absent optional element with its default, so a null left here for a
            // missing element is never stored.
            KlasseKurz klasseKurz = null;
            HeuteKPI heuteKPI = null;
            String datum = null;
            String woche = null;
            List wochen = null;
            List faellig = null;
            List letzteWoche = null;
            List neueErgebnisse = null;
            List aufmerksamkeit = null;
            Mitteilung mitteilung = null;
            List stundenplanHeute = null;
            List wochenplanHeute = null;
            List zuTun = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Strings use the primitive decodeStringElement, which takes no previous
                        // value, so a repeated key simply replaces the earlier string.
                        datum = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        woche = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nested objects use their own $serializer, and the current value is
                        // passed back in case the key repeats.
                        klasseKurz = (KlasseKurz) composite.decodeSerializableElement(serialDescriptor, 2, KlasseKurz.$serializer.INSTANCE, klasseKurz);
                        seen |= 4;
                        break;
                    case 3:
                        heuteKPI = (HeuteKPI) composite.decodeSerializableElement(serialDescriptor, 3, HeuteKPI.$serializer.INSTANCE, heuteKPI);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable list elements accept an explicit null, which is stored as null
                        // with the bit still set.
                        wochen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), wochen);
                        seen |= 16;
                        break;
                    case 5:
                        // faellig has no nullable wrapper, so unlike wochen it does not accept a
                        // null value.
                        faellig = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), faellig);
                        seen |= 32;
                        break;
                    case 6:
                        letzteWoche = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), letzteWoche);
                        seen |= 64;
                        break;
                    case 7:
                        neueErgebnisse = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), neueErgebnisse);
                        seen |= 128;
                        break;
                    case 8:
                        aufmerksamkeit = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), aufmerksamkeit);
                        seen |= 256;
                        break;
                    case 9:
                        mitteilung = (Mitteilung) composite.decodeNullableSerializableElement(serialDescriptor, 9, Mitteilung.$serializer.INSTANCE, mitteilung);
                        seen |= 512;
                        break;
                    case 10:
                        stundenplanHeute = (List) composite.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), stundenplanHeute);
                        seen |= 1024;
                        break;
                    case 11:
                        wochenplanHeute = (List) composite.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), wochenplanHeute);
                        seen |= 2048;
                        break;
                    case 12:
                        zuTun = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), zuTun);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the object is built, so the decoder finishes the structure
            // before any missing-field exception from the constructor.
            composite.endStructure(serialDescriptor);
            return new HeuteAntwort(seen, datum, woche, klasseKurz, heuteKPI, wochen, faellig, letzteWoche, neueErgebnisse, aufmerksamkeit, mitteilung, stundenplanHeute, wochenplanHeute, zuTun);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Encoding is not supported here and always throws.
        public final void serialize(Encoder encoder, HeuteAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = HeuteAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeuteAntwort) obj);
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

    // Bit n of seen is set when element n was read; the first four elements are required.
    public HeuteAntwort(int seen, String datum, String woche, KlasseKurz klasse, HeuteKPI kpi, List wochen, List faellig, List letzteWoche, List neueErgebnisse, List aufmerksamkeit, Mitteilung mitteilung, List stundenplanHeute, List wochenplanHeute, List zuTun) {
        // 15 covers bits 0 to 3, the four required elements. Example: seen = 23 (binary 10111)
        // passes. seen = 7 lacks kpi, and the constructor does not return, because throw null
        // follows the call to PluginExceptionsKt.throwMissingFieldException.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.datum = datum;
        this.woche = woche;
        this.klasse = klasse;
        this.kpi = kpi;
        // Optional elements follow one pattern: a clear bit selects the default. Example: seen =
        // 4111 keeps zuTun. It sets wochen, letzteWoche, mitteilung, stundenplanHeute and
        // wochenplanHeute to null, and faellig, neueErgebnisse and aufmerksamkeit to the empty
        // list.
        if ((seen & 16) == 0) {
            this.wochen = null;
        } else {
            this.wochen = wochen;
        }
        // The empty-list default keeps faellig non-null, which hashCode relies on, since it hashes
        // faellig without a null check.
        if ((seen & 32) == 0) {
            this.faellig = EmptyList.INSTANCE;
        } else {
            this.faellig = faellig;
        }
        if ((seen & 64) == 0) {
            this.letzteWoche = null;
        } else {
            this.letzteWoche = letzteWoche;
        }
        if ((seen & 128) == 0) {
            this.neueErgebnisse = EmptyList.INSTANCE;
        } else {
            this.neueErgebnisse = neueErgebnisse;
        }
        if ((seen & 256) == 0) {
            this.aufmerksamkeit = EmptyList.INSTANCE;
        } else {
            this.aufmerksamkeit = aufmerksamkeit;
        }
        if ((seen & 512) == 0) {
            this.mitteilung = null;
        } else {
            this.mitteilung = mitteilung;
        }
        if ((seen & 1024) == 0) {
            this.stundenplanHeute = null;
        } else {
            this.stundenplanHeute = stundenplanHeute;
        }
        if ((seen & 2048) == 0) {
            this.wochenplanHeute = null;
        } else {
            this.wochenplanHeute = wochenplanHeute;
        }
        if ((seen & 4096) == 0) {
            this.zuTun = null;
        } else {
            this.zuTun = zuTun;
        }
    }

    /**
     * Builds an instance directly. datum and woche are fixed string literals rather than
     * parameters, wochen is the shared empty list, and the remaining fields take their arguments
     * as given.
     */
    public HeuteAntwort(KlasseKurz klasse, HeuteKPI kpi, List faellig, List neueErgebnisse, List aufmerksamkeit, Mitteilung mitteilung, List stundenplanHeute, List wochenplanHeute, ArrayList zuTun) {
        this.datum = "2026-09-30";
        this.woche = "2026-W40";
        this.klasse = klasse;
        this.kpi = kpi;
        this.wochen = EmptyList.INSTANCE;
        this.faellig = faellig;
        // letzteWoche reuses the same empty list instance as wochen, so both compare equal and
        // hash alike.
        this.letzteWoche = this.wochen;
        this.neueErgebnisse = neueErgebnisse;
        this.aufmerksamkeit = aufmerksamkeit;
        this.mitteilung = mitteilung;
        this.stundenplanHeute = stundenplanHeute;
        this.wochenplanHeute = wochenplanHeute;
        this.zuTun = zuTun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeuteAntwort)) {
            return false;
        }
        HeuteAntwort heuteAntwort = (HeuteAntwort) obj;
        if (!Intrinsics.areEqual(this.datum, heuteAntwort.datum) || !Intrinsics.areEqual(this.woche, heuteAntwort.woche) || !Intrinsics.areEqual(this.klasse, heuteAntwort.klasse) || !Intrinsics.areEqual(this.kpi, heuteAntwort.kpi) || !Intrinsics.areEqual(this.wochen, heuteAntwort.wochen) || !Intrinsics.areEqual(this.faellig, heuteAntwort.faellig) || !Intrinsics.areEqual(this.letzteWoche, heuteAntwort.letzteWoche) || !Intrinsics.areEqual(this.neueErgebnisse, heuteAntwort.neueErgebnisse) || !Intrinsics.areEqual(this.aufmerksamkeit, heuteAntwort.aufmerksamkeit) || !Intrinsics.areEqual(this.mitteilung, heuteAntwort.mitteilung) || !Intrinsics.areEqual(this.stundenplanHeute, heuteAntwort.stundenplanHeute) || !Intrinsics.areEqual(this.wochenplanHeute, heuteAntwort.wochenplanHeute) || !Intrinsics.areEqual(this.zuTun, heuteAntwort.zuTun)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested form of the same fold for the first four fields: ((datum * 31 + woche) * 31 +
        // klasse) * 31 + kpi, then multiplied by 31 ready for wochen.
        int withKpi = (this.kpi.hashCode() + ((this.klasse.hashCode() + (this.datum.hashCode() * 31 + this.woche.hashCode()) * 31) * 31)) * 31;
        List wochen = this.wochen;
        int withWochen = (withKpi + (wochen == null ? 0 : wochen.hashCode())) * 31;
        int withFaellig = (withWochen + this.faellig.hashCode()) * 31;
        List letzteWoche = this.letzteWoche;
        int withLetzteWoche = (withFaellig + (letzteWoche == null ? 0 : letzteWoche.hashCode())) * 31;
        int withNeueErgebnisse = (withLetzteWoche + this.neueErgebnisse.hashCode()) * 31;
        int withAufmerksamkeit = (withNeueErgebnisse + this.aufmerksamkeit.hashCode()) * 31;
        Mitteilung mitteilung = this.mitteilung;
        int withMitteilung = (withAufmerksamkeit + (mitteilung == null ? 0 : mitteilung.hashCode())) * 31;
        List stundenplanHeute = this.stundenplanHeute;
        int withStundenplan = (withMitteilung + (stundenplanHeute == null ? 0 : stundenplanHeute.hashCode())) * 31;
        List wochenplanHeute = this.wochenplanHeute;
        int withWochenplan = (withStundenplan + (wochenplanHeute == null ? 0 : wochenplanHeute.hashCode())) * 31;
        List zuTun = this.zuTun;
        return withWochenplan + (zuTun != null ? zuTun.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeuteAntwort(datum=");
        sb.append(this.datum);
        sb.append(", woche=");
        sb.append(this.woche);
        sb.append(", klasse=");
        sb.append(this.klasse);
        sb.append(", kpi=");
        sb.append(this.kpi);
        sb.append(", wochen=");
        sb.append(this.wochen);
        sb.append(", faellig=");
        sb.append(this.faellig);
        sb.append(", letzteWoche=");
        sb.append(this.letzteWoche);
        sb.append(", neueErgebnisse=");
        sb.append(this.neueErgebnisse);
        sb.append(", aufmerksamkeit=");
        sb.append(this.aufmerksamkeit);
        sb.append(", mitteilung=");
        sb.append(this.mitteilung);
        sb.append(", stundenplanHeute=");
        sb.append(this.stundenplanHeute);
        sb.append(", wochenplanHeute=");
        sb.append(this.wochenplanHeute);
        sb.append(", zuTun=");
        return sb.append(this.zuTun).append(")").toString();
    }
}
