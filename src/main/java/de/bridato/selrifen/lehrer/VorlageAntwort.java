/*
 * Holds an eleven-field answer record that is read from a kotlinx.serialization decoder. Reading
 * goes through the nested $serializer. Its descriptor fixes the field indices. deserialize asks
 * the decoder for one index at a time and records each field it reads as a bit in an int. The
 * bit-mask constructor then fills every absent field with an empty list, an empty string or null.
 * The serializers for most fields come from the shared $childSerializers array and are built on
 * first use. equals, hashCode and toString all walk the fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import app.screens.ObjectFactory;
import app.screens.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import java.util.Map;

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

public final class VorlageAntwort {
    /**
     * Shared instance through which callers get this class's serializer with
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Serializers of the fields by descriptor index, created on first use; null where a fixed serializer is used
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(3)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(7))};

    /**
     * faecher, buchstaben, runden, bisVorschlag and kinder must be non-null in the plain
     * constructor, and the bit-mask constructor puts an empty list or an empty string in them when
     * they are absent from the input; the other six fields may hold null.
     */
    public final List faecher;
    public final List weitereFaecher;
    public final Map themen;
    public final List buchstaben;
    public final List runden;
    public final String bisVorschlag;
    public final List gruppen;
    public final List kinder;
    public final List lernblaetter;
    public final Vorbelegung vorbelegung;
    public final List stufen;

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call, so all reads share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * DeprecationLevel.HIDDEN hides this serializer class from Kotlin callers, who reach it
     * through Companion.serializer() instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        // Declared above the static block on purpose: static initializers run in textual order, so
        // INSTANCE is already set when the descriptor is built with it as its owner.
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 11 must match the addElement calls below and the switch cases 0 to 10 in
            // deserialize; the first argument is the serial name of the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VorlageAntwort", INSTANCE, 11);
            // The position of each addElement call is the field's element index, and also its seen
            // bit (1 << index) and its $childSerializers slot, so reordering these lines shifts
            // all three; true marks the field optional, so input that lacks it is still accepted.
            pluginGeneratedSerialDescriptor.addElement("faecher", true);
            pluginGeneratedSerialDescriptor.addElement("weitereFaecher", true);
            pluginGeneratedSerialDescriptor.addElement("themen", true);
            pluginGeneratedSerialDescriptor.addElement("buchstaben", true);
            pluginGeneratedSerialDescriptor.addElement("runden", true);
            pluginGeneratedSerialDescriptor.addElement("bisVorschlag", true);
            pluginGeneratedSerialDescriptor.addElement("gruppen", true);
            pluginGeneratedSerialDescriptor.addElement("kinder", true);
            pluginGeneratedSerialDescriptor.addElement("lernblaetter", true);
            pluginGeneratedSerialDescriptor.addElement("vorbelegung", true);
            pluginGeneratedSerialDescriptor.addElement("stufen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Under PUBLICATION mode, threads that call getValue for the first time at the same
            // moment may each build a serializer, but every caller receives the single stored
            // value.
            Lazy[] lazies = VorlageAntwort.$childSerializers;
            // Returns one serializer per element in descriptor order; slots 1, 2, 6, 8, 9 and 10
            // are wrapped with getNullable to match the fields that may hold null, while slot 5
            // uses the string serializer and slot 9 uses Vorbelegung's serializer directly, which
            // is why those two array entries are null.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazies[2].getValue()), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazies[6].getValue()), (KSerializer) lazies[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazies[8].getValue()), BuiltinSerializersKt.getNullable(Vorbelegung.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[10].getValue())};
        }

        @Override
        public final VorlageAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every read opened here reaches endStructure once the loop sees -1.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = VorlageAntwort.$childSerializers;
            // Mask of fields read so far: field index i sets bit 1 << i, e.g. faecher 1,
            // bisVorschlag 32, kinder 128, stufen 1024.
            int seen = 0;
            boolean reading = true;
            // Locals start as null; a field that never appears keeps that null, and the bit-mask
            // constructor then replaces it with the field's default.
            List kinder = null;
            String bisVorschlag = null;
            List faecher = null;
            List weitereFaecher = null;
            List runden = null;
            Map themen = null;
            List gruppen = null;
            List lernblaetter = null;
            List buchstaben = null;
            Vorbelegung vorbelegung = null;
            List stufen = null;
            while (reading) {
                // The order of indices follows the input, not the descriptor, so each case only
                // stores its value and marks its bit; -1 signals that the object has no more
                // fields.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a key that appears
                        // twice is decoded again with the earlier result available; its bit is
                        // simply set again.
                        faecher = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), faecher);
                        seen |= 1;
                        continue;
                    case 1:
                        // The nullable variant accepts an explicit null in the input, so
                        // weitereFaecher can end up null even though its bit is set.
                        weitereFaecher = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), weitereFaecher);
                        seen |= 2;
                        continue;
                    case 2:
                        themen = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), themen);
                        seen |= 4;
                        // break leaves only the switch, so control returns to the loop test just
                        // as continue does in the other cases.
                        break;
                    case 3:
                        buchstaben = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), buchstaben);
                        seen |= 8;
                        continue;
                    case 4:
                        runden = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), runden);
                        seen |= 16;
                        continue;
                    case 5:
                        // Read as a plain string with no previous value, so a repeated key simply
                        // overwrites the earlier text.
                        bisVorschlag = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        gruppen = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), gruppen);
                        seen |= 64;
                        continue;
                    case 7:
                        kinder = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), kinder);
                        seen |= 128;
                        continue;
                    case 8:
                        lernblaetter = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazies[8].getValue(), lernblaetter);
                        seen |= 256;
                        continue;
                    case 9:
                        // The nested object is read with Vorbelegung's own serializer, wrapped as
                        // nullable like the other optional fields.
                        vorbelegung = (Vorbelegung) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, Vorbelegung.$serializer.INSTANCE, vorbelegung);
                        seen |= 512;
                        break;
                    case 10:
                        stufen = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazies[10].getValue(), stufen);
                        seen |= 1024;
                        break;
                    default:
                        // Any other index, including negative codes other than -1, stops the whole
                        // read with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after -1 has been seen, so the decoder finishes the object before the
            // value is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only bisVorschlag and kinder gives seen = 32 | 128 = 160, so
            // faecher, buchstaben and runden become empty lists and the six nullable fields become
            // null.
            return new VorlageAntwort(seen, faecher, weitereFaecher, themen, buchstaben, runden, bisVorschlag, gruppen, kinder, lernblaetter, vorbelegung, stufen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        public final void serialize(Encoder encoder, VorlageAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = VorlageAntwort.Companion;
            // Writing is not implemented; this always throws
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VorlageAntwort) obj);
        }
    }

    /**
     * checkNotNullParameter throws, naming the parameter, when any of the five required arguments
     * is null; the lists and the map are stored as given, not copied, so later changes to a
     * mutable argument show through this object.
     */
    public VorlageAntwort(List faecher, List weitereFaecher, Map themen, List buchstaben, List runden, String bisVorschlag, List gruppen, List kinder, List lernblaetter, Vorbelegung vorbelegung, List stufen) {
        Intrinsics.checkNotNullParameter(faecher, "faecher");
        Intrinsics.checkNotNullParameter(buchstaben, "buchstaben");
        Intrinsics.checkNotNullParameter(runden, "runden");
        Intrinsics.checkNotNullParameter(bisVorschlag, "bisVorschlag");
        Intrinsics.checkNotNullParameter(kinder, "kinder");
        this.faecher = faecher;
        this.weitereFaecher = weitereFaecher;
        this.themen = themen;
        this.buchstaben = buchstaben;
        this.runden = runden;
        this.bisVorschlag = bisVorschlag;
        this.gruppen = gruppen;
        this.kinder = kinder;
        this.lernblaetter = lernblaetter;
        this.vorbelegung = vorbelegung;
        this.stufen = stufen;
    }

    // Each bit of seen marks a field read from the input; unset fields get their defaults
    public VorlageAntwort(int seen, List faecher, List weitereFaecher, Map themen, List buchstaben, List runden, String bisVorschlag, List gruppen, List kinder, List lernblaetter, Vorbelegung vorbelegung, List stufen) {
        // No null checks run in this constructor: for each set bit the decoded value is stored as
        // it is, and each absent list field gets the shared EmptyList.INSTANCE.
        this.faecher = (seen & 1) == 0 ? EmptyList.INSTANCE : faecher;
        if ((seen & 2) == 0) {
            this.weitereFaecher = null;
        } else {
            this.weitereFaecher = weitereFaecher;
        }
        if ((seen & 4) == 0) {
            this.themen = null;
        } else {
            this.themen = themen;
        }
        this.buchstaben = (seen & 8) == 0 ? EmptyList.INSTANCE : buchstaben;
        this.runden = (seen & 16) == 0 ? EmptyList.INSTANCE : runden;
        this.bisVorschlag = (seen & 32) == 0 ? "" : bisVorschlag;
        if ((seen & 64) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        this.kinder = (seen & 128) == 0 ? EmptyList.INSTANCE : kinder;
        if ((seen & 256) == 0) {
            this.lernblaetter = null;
        } else {
            this.lernblaetter = lernblaetter;
        }
        if ((seen & 512) == 0) {
            this.vorbelegung = null;
        } else {
            this.vorbelegung = vorbelegung;
        }
        // Bit 1024 is 1 << 10, the last element index, so all eleven bits set gives seen = 2047.
        if ((seen & 1024) == 0) {
            this.stufen = null;
        } else {
            this.stufen = stufen;
        }
    }

    /**
     * Returns true at once for the same instance; otherwise it needs another VorlageAntwort and
     * compares the eleven fields with the null-safe Intrinsics.areEqual, stopping at the first
     * difference. Lists compare by content, so an EmptyList default equals any other empty List.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VorlageAntwort)) {
                return false;
            }
            VorlageAntwort vorlageAntwort = (VorlageAntwort) obj;
            if (!Intrinsics.areEqual(this.faecher, vorlageAntwort.faecher)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weitereFaecher, vorlageAntwort.weitereFaecher)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themen, vorlageAntwort.themen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buchstaben, vorlageAntwort.buchstaben)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runden, vorlageAntwort.runden)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bisVorschlag, vorlageAntwort.bisVorschlag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gruppen, vorlageAntwort.gruppen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kinder, vorlageAntwort.kinder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lernblaetter, vorlageAntwort.lernblaetter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vorbelegung, vorlageAntwort.vorbelegung)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stufen, vorlageAntwort.stufen)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, counting each null field as
     * 0, so objects that are equal under equals get equal hashes.
     */
    public final int hashCode() {
        int faecherHash = this.faecher.hashCode() * 31;
        List weitereFaecher = this.weitereFaecher;
        int weitereFaecherHash = (faecherHash + (weitereFaecher == null ? 0 : weitereFaecher.hashCode())) * 31;
        Map themen = this.themen;
        int themenHash = (weitereFaecherHash + (themen == null ? 0 : themen.hashCode())) * 31;
        // buchstaben and runden are taken without a null test and folded in one expression; the
        // same pattern joins gruppen and kinder below.
        int rundenHash = ((themenHash + this.buchstaben.hashCode()) * 31 + this.runden.hashCode()) * 31;
        int bisVorschlagHash = (rundenHash + this.bisVorschlag.hashCode()) * 31;
        List gruppen = this.gruppen;
        int kinderHash = ((bisVorschlagHash + (gruppen == null ? 0 : gruppen.hashCode())) * 31 + this.kinder.hashCode()) * 31;
        List lernblaetter = this.lernblaetter;
        int lernblaetterHash = (kinderHash + (lernblaetter == null ? 0 : lernblaetter.hashCode())) * 31;
        Vorbelegung vorbelegung = this.vorbelegung;
        int vorbelegungHash = (lernblaetterHash + (vorbelegung == null ? 0 : vorbelegung.hashCode())) * 31;
        List stufen = this.stufen;
        return vorbelegungHash + (stufen != null ? stufen.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order using each value's own toString, e.g.
     * VorlageAntwort(faecher=[], weitereFaecher=null, ...); null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VorlageAntwort(faecher=");
        sb.append(this.faecher);
        sb.append(", weitereFaecher=");
        sb.append(this.weitereFaecher);
        sb.append(", themen=");
        sb.append(this.themen);
        sb.append(", buchstaben=");
        sb.append(this.buchstaben);
        sb.append(", runden=");
        sb.append(this.runden);
        sb.append(", bisVorschlag=");
        sb.append(this.bisVorschlag);
        sb.append(", gruppen=");
        sb.append(this.gruppen);
        sb.append(", kinder=");
        sb.append(this.kinder);
        sb.append(", lernblaetter=");
        sb.append(this.lernblaetter);
        sb.append(", vorbelegung=");
        sb.append(this.vorbelegung);
        sb.append(", stufen=");
        sb.append(this.stufen);
        sb.append(")");
        return sb.toString();
    }
}
