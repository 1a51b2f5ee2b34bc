package de.bridato.selrifen.lehrer;

import c7.b1_2;
import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import app.screens.AnimalPicture;
import app.screens.AnimalPictureSerializer;
import app.screens.SerializerProvider3;

import d6.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.a_2;
import o5.c_2;
import o5.f_2;
import o5.g_2;

import strings.Formatter;

/**
 * Immutable record of eleven properties. When decoded, only id and name are required; every other
 * property falls back to null, or false for verbunden, if absent. equals, hashCode and toString
 * cover all eleven fields in declaration order.
 */
public final class KindDaten {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 8 (gruppen) has an entry; childSerializers and deserialize both read it at index 8
     * through getValue(). If gruppen moves to another index, this entry must move with it.
     */
    public static final f_2[] $childSerializers = {null, null, null, null, null, null, null, null, a_2.c(g_2.PUBLICATION, new SerializerProvider3(6)), null, null};

    public final int id;

    public final String name;

    public final String code;

    public final boolean verbunden;

    public final String verbundenSeit;

    public final String zuletzt;

    public final AnimalPicture bild;

    public final String eingetragen;

    public final List gruppen;

    public final Integer nichtGeuebtTage;

    public final String codeBenutzt;

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 11 and the order of the names below fix the indices used by
            // childSerializers, deserialize and the seen bits, so all four must stay aligned. Only
            // id and name pass false here, and they are exactly the two properties the seen
            // constructor requires through mask 3.
            q0_2 generated = new q0_2("de.bridato.selrifen.lehrer.KindDaten", $serializer, 11);
            generated.l("id", false);
            generated.l("name", false);
            generated.l("code", true);
            generated.l("verbunden", true);
            generated.l("verbundenSeit", true);
            generated.l("zuletzt", true);
            generated.l("bild", true);
            generated.l("eingetragen", true);
            generated.l("gruppen", true);
            generated.l("nichtGeuebtTage", true);
            generated.l("codeBenutzt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindDaten) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] childSerializers = KindDaten.$childSerializers;
            d0_2 intSerializer = d0_2.a;
            b1_2 stringSerializer = b1_2.a;
            // Each property with a nullable field type goes through the same wrapping call. The
            // non-null id, name and verbunden use their serializers directly.
            KSerializer codeSerializer = y0.c_2.c(stringSerializer);
            KSerializer verbundenSeitSerializer = y0.c_2.c(stringSerializer);
            KSerializer zuletztSerializer = y0.c_2.c(stringSerializer);
            KSerializer bildSerializer = y0.c_2.c(AnimalPictureSerializer.INSTANCE);
            KSerializer eingetragenSerializer = y0.c_2.c(stringSerializer);
            KSerializer gruppenSerializer = y0.c_2.c((KSerializer) childSerializers[8].getValue());
            KSerializer nichtGeuebtTageSerializer = y0.c_2.c(intSerializer);
            KSerializer codeBenutztSerializer = y0.c_2.c(stringSerializer);
            // Entries must follow descriptor indices 0 to 10; index 3 is the plain boolean
            // serializer for verbunden.
            return new KSerializer[]{intSerializer, stringSerializer, codeSerializer, c7.g_2.a, verbundenSeitSerializer,
                    zuletztSerializer, bildSerializer, eingetragenSerializer, gruppenSerializer,
                    nichtGeuebtTageSerializer, codeBenutztSerializer};
        }

        @Override
        public final KindDaten deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b7.a_2 composite = decoder.a(descriptor);
            f_2[] childSerializers = KindDaten.$childSerializers;
            List gruppen = null;
            Integer nichtGeuebtTage = null;
            String codeBenutzt = null;
            String name = null;
            String code = null;
            String verbundenSeit = null;
            String zuletzt = null;
            AnimalPicture bild = null;
            String eingetragen = null;
            // The loop ends only when index -1 is returned.
            int running = 1;
            // Bit n is set once the property with index n has been read.
            int seen = 0;
            // These defaults stand when the property never arrives. A missing id is rejected later
            // by the seen check; a missing verbunden stays false.
            int id = 0;
            boolean verbunden = false;
            while (running != 0) {
                // Properties may arrive in any order. Each read sets its bit, so the seen
                // constructor can tell an absent property from one read as null.
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.w(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        code = (String) composite.s(descriptor, 2, b1_2.a, code);
                        seen |= 4;
                        continue;
                    case 3:
                        verbunden = composite.c(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        verbundenSeit = (String) composite.s(descriptor, 4, b1_2.a, verbundenSeit);
                        seen |= 0x10;
                        continue;
                    case 5:
                        zuletzt = (String) composite.s(descriptor, 5, b1_2.a, zuletzt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        bild = (AnimalPicture) composite.s(descriptor, 6, AnimalPictureSerializer.INSTANCE, bild);
                        seen |= 0x40;
                        continue;
                    case 7:
                        eingetragen = (String) composite.s(descriptor, 7, b1_2.a, eingetragen);
                        seen |= 0x80;
                        continue;
                    case 8:
                        gruppen = (List) composite.s(descriptor, 8, (KSerializer) childSerializers[8].getValue(), gruppen);
                        seen |= 0x100;
                        continue;
                    case 9:
                        nichtGeuebtTage = (Integer) composite.s(descriptor, 9, d0_2.a, nichtGeuebtTage);
                        seen |= 0x200;
                        continue;
                    case 10:
                        codeBenutzt = (String) composite.s(descriptor, 10, b1_2.a, codeBenutzt);
                        seen |= 0x400;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts decoding with an exception carrying
                        // that index.
                        throw new e7.g_2(index);
                }
            }
            // Reached only after index -1, so it is skipped when a read or an unknown index
            // throws.
            composite.q(descriptor);
            // Passing seen first selects the twelve-argument constructor, which applies the
            // presence rules, instead of the public one.
            return new KindDaten(seen, id, name, code, verbunden, verbundenSeit, zuletzt, bild, eingetragen, gruppen, nichtGeuebtTage, codeBenutzt);
        }

        public final void serialize(Encoder encoder, KindDaten value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            Companion companion = KindDaten.Companion;
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KindDaten.$serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor with no presence bits: every field is taken as given, and only name is
     * checked.
     */
    public KindDaten(int id, String name, String code, boolean verbunden, String verbundenSeit, String zuletzt, AnimalPicture bild, String eingetragen, List gruppen, Integer nichtGeuebtTage, String codeBenutzt) {
        k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
        this.verbunden = verbunden;
        this.verbundenSeit = verbundenSeit;
        this.zuletzt = zuletzt;
        this.bild = bild;
        this.eingetragen = eingetragen;
        this.gruppen = gruppen;
        this.nichtGeuebtTage = nichtGeuebtTage;
        this.codeBenutzt = codeBenutzt;
    }

    // Bits in mask select which of the given values are taken from daten instead.
    public static KindDaten copy(KindDaten daten, String name, String code, boolean verbunden, String codeBenutzt, int mask) {
        // Only name, code, verbunden and codeBenutzt can be replaced. Their mask bits match the
        // seen bits (2, 4, 8, 0x400); everything else is copied from daten. Example: mask 0x402
        // keeps daten.name and daten.codeBenutzt and takes code and verbunden from the arguments.
        int id = daten.id;
        String nameValue = (mask & 2) != 0 ? daten.name : name;
        String codeValue = (mask & 4) != 0 ? daten.code : code;
        boolean verbundenValue = (mask & 8) != 0 ? daten.verbunden : verbunden;
        String verbundenSeit = daten.verbundenSeit;
        String zuletzt = daten.zuletzt;
        AnimalPicture bild = daten.bild;
        String eingetragen = daten.eingetragen;
        List gruppen = daten.gruppen;
        Integer nichtGeuebtTage = daten.nichtGeuebtTage;
        String codeBenutztValue = (mask & 0x400) != 0 ? daten.codeBenutzt : codeBenutzt;
        // The name check runs after the mask is applied, so a null name argument is accepted when
        // bit 2 selects daten.name.
        k_2.e(nameValue, "name");
        return new KindDaten(id, nameValue, codeValue, verbundenValue, verbundenSeit, zuletzt, bild, eingetragen, gruppen, nichtGeuebtTage, codeBenutztValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindDaten)) {
            return false;
        }
        KindDaten kindDaten = (KindDaten) obj;
        return this.id == kindDaten.id && k_2.a(this.name, kindDaten.name) && k_2.a(this.code, kindDaten.code) && this.verbunden == kindDaten.verbunden && k_2.a(this.verbundenSeit, kindDaten.verbundenSeit) && k_2.a(this.zuletzt, kindDaten.zuletzt) && k_2.a(this.bild, kindDaten.bild) && k_2.a(this.eingetragen, kindDaten.eingetragen) && k_2.a(this.gruppen, kindDaten.gruppen) && k_2.a(this.nichtGeuebtTage, kindDaten.nichtGeuebtTage) && k_2.a(this.codeBenutzt, kindDaten.codeBenutzt);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all eleven fields in declaration order, with null
        // contributing 0. Keep it in step with the fields compared in equals.
        int nameHash = hashes.StringConcat.b(Integer.hashCode(this.id) * 31, 31, this.name);
        String code = this.code;
        int verbundenHash = Formatter.d((nameHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.verbunden);
        String verbundenSeit = this.verbundenSeit;
        int verbundenSeitHash = (verbundenHash + (verbundenSeit == null ? 0 : verbundenSeit.hashCode())) * 31;
        String zuletzt = this.zuletzt;
        int zuletztHash = (verbundenSeitHash + (zuletzt == null ? 0 : zuletzt.hashCode())) * 31;
        AnimalPicture bild = this.bild;
        // bild contributes the hash of its value field.
        int bildHash = (zuletztHash + (bild == null ? 0 : bild.value.hashCode())) * 31;
        String eingetragen = this.eingetragen;
        int eingetragenHash = (bildHash + (eingetragen == null ? 0 : eingetragen.hashCode())) * 31;
        List gruppen = this.gruppen;
        int gruppenHash = (eingetragenHash + (gruppen == null ? 0 : gruppen.hashCode())) * 31;
        Integer nichtGeuebtTage = this.nichtGeuebtTage;
        int nichtGeuebtTageHash = (gruppenHash + (nichtGeuebtTage == null ? 0 : nichtGeuebtTage.hashCode())) * 31;
        String codeBenutzt = this.codeBenutzt;
        return nichtGeuebtTageHash + (codeBenutzt != null ? codeBenutzt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String code = this.code;
        boolean verbunden = this.verbunden;
        String verbundenSeit = this.verbundenSeit;
        String zuletzt = this.zuletzt;
        AnimalPicture bild = this.bild;
        String eingetragen = this.eingetragen;
        List gruppen = this.gruppen;
        Integer nichtGeuebtTage = this.nichtGeuebtTage;
        String codeBenutzt = this.codeBenutzt;
        StringBuilder builder = Formatter.s("KindDaten(id=", id, ", name=", name, ", code=");
        builder.append(code);
        builder.append(", verbunden=");
        builder.append(verbunden);
        builder.append(", verbundenSeit=");
        Formatter.y(builder, verbundenSeit, ", zuletzt=", zuletzt, ", bild=");
        builder.append(bild);
        builder.append(", eingetragen=");
        builder.append(eingetragen);
        builder.append(", gruppen=");
        builder.append(gruppen);
        builder.append(", nichtGeuebtTage=");
        builder.append(nichtGeuebtTage);
        builder.append(", codeBenutzt=");
        return Formatter.p(builder, codeBenutzt, ")");
    }

    // Used by the generated serializer; bits in seen mark which properties were present.
    public KindDaten(int seen, int id, String name, String code, boolean verbunden, String verbundenSeit, String zuletzt, AnimalPicture bild, String eingetragen, List gruppen, Integer nichtGeuebtTage, String codeBenutzt) {
        // Bits 1 (id) and 2 (name) must both be set; otherwise decoding fails here. Example: seen
        // = 0x402 lacks id and fails.
        if (3 != (seen & 3)) {
            o0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each absent optional property gets its default instead of the placeholder passed in.
        // Example: seen = 0x403 keeps id, name and codeBenutzt; every other field becomes null,
        // and verbunden becomes false.
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen & 16) == 0) {
            this.verbundenSeit = null;
        } else {
            this.verbundenSeit = verbundenSeit;
        }
        if ((seen & 32) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen & 64) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        if ((seen & 128) == 0) {
            this.eingetragen = null;
        } else {
            this.eingetragen = eingetragen;
        }
        if ((seen & 256) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        if ((seen & 512) == 0) {
            this.nichtGeuebtTage = null;
        } else {
            this.nichtGeuebtTage = nichtGeuebtTage;
        }
        if ((seen & 1024) == 0) {
            this.codeBenutzt = null;
        } else {
            this.codeBenutzt = codeBenutzt;
        }
    }
}
