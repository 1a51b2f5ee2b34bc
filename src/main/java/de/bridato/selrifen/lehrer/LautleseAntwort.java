/*
 * Holds one immutable result of thirteen values: nullable references (klasse, richtwert, check,
 * partner), lists, a map, two fixed texts and an int limit, with equals, hashCode and toString
 * over all of them. The ordinary constructor sets beschriftung, beschriftungKurz and
 * uebungenHoechstens itself, so callers cannot choose them. Companion.serializer returns the
 * singleton $serializer. Its deserialize gathers elements in decoder order, sets bit i of a mask
 * for each element i, and builds the object through the mask constructor. In that constructor
 * every element is optional: a clear bit selects null for the nullable fields and an empty
 * collection, fixed text or new default object for the rest.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.screens.SerializerProvider3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * There are two construction paths: the ten-argument constructor, and the mask constructor called
 * by $serializer.deserialize; only the latter supplies defaults for absent values.
 */
public final class LautleseAntwort {
    public static final Companion Companion = new Companion();

    /**
     * checks and kinder are accepted as ArrayList and hinweise as LinkedHashMap, then stored under
     * the wider List and Map field types. vorschlag, checks, kinder, zaehler, verteilung and
     * hinweise must be non-null because hashCode calls them directly.
     */
    public LautleseAntwort(LLKlasse klasse, List richtwert, LLVorschlag vorschlag, ArrayList checks, LLCheck check, LLCheck partner, ArrayList kinder, LLZaehler zaehler, List verteilung, LinkedHashMap hinweise) {
        this.klasse = klasse;
        this.richtwert = richtwert;
        // The text is fixed here rather than taken from an argument, and the mask constructor uses
        // the identical wording as its default, so an object decoded without beschriftung matches
        // one built here in that field.
        this.beschriftung = "Orientierung, keine Norm und keine Diagnose. Gezählt hat die Spracherkennung auf dem Gerät des Kindes; sie kann sich irren — etwa bei Kinderstimmen, Dialekt, Deutsch als Zweitsprache, Sprechbesonderheiten oder Nebengeräuschen —, und nicht erkannte Wörter zählen hier als nicht gelesen. Wo und mit wem das Kind gelesen hat, wissen wir nicht. Bitte entscheiden Sie über Förderung nur zusammen mit Ihrer eigenen Beobachtung; die Ergebnisse sind nicht für Noten, Zeugnisse oder Schullaufbahnempfehlungen gedacht.";
        this.beschriftungKurz = "Orientierung, keine Norm — die Lehrkraft entscheidet";
        this.vorschlag = vorschlag;
        this.checks = checks;
        this.check = check;
        this.partner = partner;
        this.kinder = kinder;
        this.zaehler = zaehler;
        this.verteilung = verteilung;
        this.hinweise = hinweise;
        // On this path the limit is always 20; only decoded input can carry another value.
        this.uebungenHoechstens = 20;
    }

    public final LLKlasse klasse;
    public final List richtwert;
    public final String beschriftung;
    public final String beschriftungKurz;
    public final LLVorschlag vorschlag;
    public final List checks;
    public final LLCheck check;
    public final LLCheck partner;
    public final List kinder;
    public final LLZaehler zaehler;
    public final List verteilung;
    public final Map hinweise;
    public final int uebungenHoechstens;
    // Lazily created serializers for the collection elements, indexed like the descriptor.
    public static final Lazy[] $childSerializers;

    static {
        // Slots 1, 5, 8, 10 and 11 hold Lazy wrappers for richtwert, checks, kinder, verteilung
        // and hinweise; the other eight slots stay null, and childSerializers and deserialize
        // index only the five filled slots.
        SerializerProvider3 provider = new SerializerProvider3(23);
        // PUBLICATION lets concurrent first accesses each run the initializer without a lock, but
        // all of them then see a single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, provider), null, null, null, LazyKt.lazy(mode, new SerializerProvider3(24)), null, null,
                LazyKt.lazy(mode, new SerializerProvider3(25)), null, LazyKt.lazy(mode, new SerializerProvider3(26)),
                LazyKt.lazy(mode, new SerializerProvider3(27)), null};
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return LautleseAntwort.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "LautleseAntwort(klasse=" + this.klasse + ", richtwert=" + this.richtwert + ", beschriftung=" + this.beschriftung
            + ", beschriftungKurz=" + this.beschriftungKurz + ", vorschlag=" + this.vorschlag + ", checks=" + this.checks
            + ", check=" + this.check + ", partner=" + this.partner + ", kinder=" + this.kinder + ", zaehler="
            + this.zaehler + ", verteilung=" + this.verteilung + ", hinweise=" + this.hinweise + ", uebungenHoechstens="
            + this.uebungenHoechstens + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the thirteen fields in declaration order with the factor 31; klasse, richtwert,
        // check and partner contribute 0 when null, every other reference field is called
        // directly, and Integer.hashCode of the limit is the int value itself.
        return ((((((((((((((((((((((((this.klasse == null ? 0 : this.klasse.hashCode()) * 31) + (this.richtwert == null ? 0 : this.richtwert.hashCode()))
            * 31) + this.beschriftung.hashCode()) * 31) + this.beschriftungKurz.hashCode()) * 31)
            + this.vorschlag.hashCode()) * 31) + this.checks.hashCode()) * 31) + (this.check == null ? 0 : this.check.hashCode())) * 31)
            + (this.partner != null ? this.partner.hashCode() : 0)) * 31) + this.kinder.hashCode()) * 31)
            + this.zaehler.hashCode()) * 31) + this.verteilung.hashCode()) * 31) + this.hinweise.hashCode()) * 31)
            + Integer.hashCode(this.uebungenHoechstens);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LautleseAntwort)) {
            return false;
        }
        LautleseAntwort that = (LautleseAntwort) other;
        // Compares field by field in declaration order, null-safe through Intrinsics.areEqual;
        // lists and the map compare through their own equals, so contents rather than identity
        // decide.
        return Intrinsics.areEqual(this.klasse, that.klasse) && Intrinsics.areEqual(this.richtwert, that.richtwert)
            && Intrinsics.areEqual(this.beschriftung, that.beschriftung) && Intrinsics.areEqual(this.beschriftungKurz, that.beschriftungKurz)
            && Intrinsics.areEqual(this.vorschlag, that.vorschlag) && Intrinsics.areEqual(this.checks, that.checks)
            && Intrinsics.areEqual(this.check, that.check) && Intrinsics.areEqual(this.partner, that.partner)
            && Intrinsics.areEqual(this.kinder, that.kinder) && Intrinsics.areEqual(this.zaehler, that.zaehler)
            && Intrinsics.areEqual(this.verteilung, that.verteilung) && Intrinsics.areEqual(this.hinweise, that.hinweise)
            && this.uebungenHoechstens == that.uebungenHoechstens;
    }

    // Deserialization constructor: bit i of seen marks element i as present; absent elements get their defaults.
    public LautleseAntwort(int seen, LLKlasse klasse, List richtwert, String beschriftung, String beschriftungKurz,
            LLVorschlag vorschlag, List checks, LLCheck check, LLCheck partner, List kinder, LLZaehler zaehler,
            List verteilung, Map hinweise, int uebungenHoechstens) {
        // There is no required-element check here, so an empty input object, seen = 0, still
        // yields a complete instance: null klasse, richtwert, check and partner, the fixed texts,
        // default vorschlag and zaehler, empty lists and map, and a limit of 20.
        if ((seen & 1) == 0) {
            this.klasse = null;
        } else {
            this.klasse = klasse;
        }
        if ((seen & 2) == 0) {
            this.richtwert = null;
        } else {
            this.richtwert = richtwert;
        }
        if ((seen & 4) == 0) {
            // A missing beschriftung gets the same fixed wording as set by the other constructor;
            // beschriftungKurz behaves the same way.
            this.beschriftung = "Orientierung, keine Norm und keine Diagnose. Gezählt hat die Spracherkennung auf dem Gerät des Kindes; sie kann sich irren — etwa bei Kinderstimmen, Dialekt, Deutsch als Zweitsprache, Sprechbesonderheiten oder Nebengeräuschen —, und nicht erkannte Wörter zählen hier als nicht gelesen. Wo und mit wem das Kind gelesen hat, wissen wir nicht. Bitte entscheiden Sie über Förderung nur zusammen mit Ihrer eigenen Beobachtung; die Ergebnisse sind nicht für Noten, Zeugnisse oder Schullaufbahnempfehlungen gedacht.";
        } else {
            this.beschriftung = beschriftung;
        }
        if ((seen & 8) == 0) {
            this.beschriftungKurz = "Orientierung, keine Norm — die Lehrkraft entscheidet";
        } else {
            this.beschriftungKurz = beschriftungKurz;
        }
        if ((seen & 0x10) == 0) {
            // Each object decoded without vorschlag gets its own new LLVorschlag built from these
            // fixed arguments, so comparing two such objects depends on how LLVorschlag compares.
            this.vorschlag = new LLVorschlag("herbst", "Herbst", "", "", "");
        } else {
            this.vorschlag = vorschlag;
        }
        // When absent, checks, kinder and verteilung all share this one EmptyList.INSTANCE instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 0x20) == 0) {
            this.checks = emptyList;
        } else {
            this.checks = checks;
        }
        if ((seen & 0x40) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }
        if ((seen & 0x80) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
        if ((seen & 0x100) == 0) {
            this.kinder = emptyList;
        } else {
            this.kinder = kinder;
        }
        if ((seen & 0x200) == 0) {
            // Likewise, a missing zaehler is replaced by a new LLZaehler whose six arguments are
            // all 0.
            this.zaehler = new LLZaehler(0, 0, 0, 0, 0, 0);
        } else {
            this.zaehler = zaehler;
        }
        if ((seen & 0x400) == 0) {
            this.verteilung = emptyList;
        } else {
            this.verteilung = verteilung;
        }
        // Bit 0x800 is element 11; an absent hinweise becomes the empty map from MapsKt.emptyMap.
        this.hinweise = (seen & 0x800) == 0 ? MapsKt.emptyMap() : hinweise;
        // Worked case: input containing uebungenHoechstens 5 sets bit 0x1000 and keeps 5; input
        // without it leaves the bit clear, so the 0 that deserialize passes is replaced by 20, the
        // same value the other constructor sets.
        this.uebungenHoechstens = (seen & 0x1000) == 0 ? 20 : uebungenHoechstens;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final LautleseAntwort.$serializer INSTANCE;

        static {
            LautleseAntwort.$serializer $serializer = new LautleseAntwort.$serializer();
            INSTANCE = $serializer;
            // Each addElement call below passes true, marking all 13 elements optional, which is
            // why the mask constructor has no required-element check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LautleseAntwort", ((GeneratedSerializer) $serializer), 13);
            generatedDescriptor.addElement("klasse", true);
            generatedDescriptor.addElement("richtwert", true);
            generatedDescriptor.addElement("beschriftung", true);
            generatedDescriptor.addElement("beschriftungKurz", true);
            generatedDescriptor.addElement("vorschlag", true);
            generatedDescriptor.addElement("checks", true);
            generatedDescriptor.addElement("check", true);
            generatedDescriptor.addElement("partner", true);
            generatedDescriptor.addElement("kinder", true);
            generatedDescriptor.addElement("zaehler", true);
            generatedDescriptor.addElement("verteilung", true);
            generatedDescriptor.addElement("hinweise", true);
            generatedDescriptor.addElement("uebungenHoechstens", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LautleseAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = LautleseAntwort.Companion;
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue on slots 1, 5, 8, 10 and 11 creates those serializers if this is
            // their first use.
            Lazy[] lazySerializers = LautleseAntwort.$childSerializers;
            // One entry per descriptor index; klasse, richtwert, check and partner are wrapped in
            // BuiltinSerializersKt.getNullable, matching the fields the constructor may leave null and the s calls in
            // deserialize.
            KSerializer[] serializers = { BuiltinSerializersKt.getNullable(LLKlasse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LLVorschlag.$serializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(LLCheck.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LLCheck.$serializer.INSTANCE), (KSerializer) lazySerializers[8].getValue(), LLZaehler.$serializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), IntSerializer.INSTANCE };
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LautleseAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor_ = LautleseAntwort.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
            // The same lazy array also feeds childSerializers, so both methods share the
            // serializer instances once they are created.
            Lazy[] lazySerializers = LautleseAntwort.$childSerializers;
            boolean reading = true;
            // Placeholders for absent values; the mask constructor ignores them whenever the
            // matching bit is clear.
            int uebungenHoechstens = 0;
            // Despite its name, this local holds the presence mask: each case ORs in 1 << index,
            // so input with only klasse and zaehler ends with 1 | 512 = 513.
            int decodeElementIndex = 0;

            Object klasse = null;
            Object richtwert = null;
            Object beschriftung = null;
            Object beschriftungKurz = null;
            Object vorschlag = null;
            Object checks = null;
            Object check = null;
            Object partner = null;
            Object kinder = null;
            Object zaehler = null;
            Object verteilung = null;
            Object hinweise = null;

            // Elements arrive in decoder order; a repeated element overwrites the earlier value,
            // and the previous value is handed to that element's decode call.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Nullable elements accept an explicit null and still set their bit, so the
                    // field then receives that null rather than a default.
                    klasse = compositeDecoder.decodeNullableSerializableElement(descriptor_, 0, LLKlasse.$serializer.INSTANCE, klasse);
                    decodeElementIndex |= 1;
                    continue;
                }
                case 1: {
                    richtwert = compositeDecoder.decodeNullableSerializableElement(descriptor_, 1, (KSerializer) lazySerializers[1].getValue(), richtwert);
                    decodeElementIndex |= 2;
                    continue;
                }
                case 2: {
                    // Both texts are decoded as non-null strings, so a value supplied in the input
                    // replaces the fixed default wording entirely.
                    beschriftung = compositeDecoder.decodeStringElement(descriptor_, 2);
                    decodeElementIndex |= 4;
                    continue;
                }
                case 3: {
                    beschriftungKurz = compositeDecoder.decodeStringElement(descriptor_, 3);
                    decodeElementIndex |= 8;
                    continue;
                }
                case 4: {
                    // decodeSerializableElement reads no null marker, unlike the klasse,
                    // richtwert, check and partner cases; this matches the non-null fields
                    // vorschlag, checks, kinder, zaehler, verteilung and hinweise.
                    vorschlag = compositeDecoder.decodeSerializableElement(descriptor_, 4, LLVorschlag.$serializer.INSTANCE, vorschlag);
                    decodeElementIndex |= 16;
                    continue;
                }
                case 5: {
                    checks = compositeDecoder.decodeSerializableElement(descriptor_, 5, (KSerializer) lazySerializers[5].getValue(), checks);
                    decodeElementIndex |= 32;
                    continue;
                }
                case 6: {
                    check = compositeDecoder.decodeNullableSerializableElement(descriptor_, 6, LLCheck.$serializer.INSTANCE, check);
                    decodeElementIndex |= 64;
                    continue;
                }
                case 7: {
                    partner = compositeDecoder.decodeNullableSerializableElement(descriptor_, 7, LLCheck.$serializer.INSTANCE, partner);
                    decodeElementIndex |= 128;
                    continue;
                }
                case 8: {
                    kinder = compositeDecoder.decodeSerializableElement(descriptor_, 8, (KSerializer) lazySerializers[8].getValue(), kinder);
                    decodeElementIndex |= 256;
                    continue;
                }
                case 9: {
                    zaehler = compositeDecoder.decodeSerializableElement(descriptor_, 9, LLZaehler.$serializer.INSTANCE, zaehler);
                    decodeElementIndex |= 512;
                    continue;
                }
                case 10: {
                    verteilung = compositeDecoder.decodeSerializableElement(descriptor_, 10, (KSerializer) lazySerializers[10].getValue(), verteilung);
                    decodeElementIndex |= 1024;
                    continue;
                }
                case 11: {
                    hinweise = compositeDecoder.decodeSerializableElement(descriptor_, 11, (KSerializer) lazySerializers[11].getValue(), hinweise);
                    decodeElementIndex |= 2048;
                    continue;
                }
                case 12: {
                    uebungenHoechstens = compositeDecoder.decodeIntElement(descriptor_, 12);
                    decodeElementIndex |= 4096;
                    continue;
                }
                default: {
                    // Indices beyond 12 throw instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                }
            }

            // The structure is closed after the loop has seen the -1 end marker and before
            // construction.
            compositeDecoder.endStructure(descriptor_);
            // Each cast holds because every local is either null or the result of its element's
            // serializer; absent elements pass null or 0, which the mask constructor replaces with
            // defaults.
            return new LautleseAntwort(decodeElementIndex, ((LLKlasse)klasse), ((List)richtwert), ((String)beschriftung), ((String)beschriftungKurz), ((LLVorschlag)vorschlag), ((List)checks), ((LLCheck)check), ((LLCheck)partner), ((List)kinder), ((LLZaehler)zaehler), ((List)verteilung), ((Map)hinweise), uebungenHoechstens);
        }

        public void serialize(Encoder encoder, Object o) {
            // Untyped overload that casts and delegates to the typed serialize method.
            serialize(encoder, (LautleseAntwort) o);
        }
    }
}
