package de.bridato.selrifen.lehrer;

import strings.Formatter;

import b7.a_2;

import c7.b1_2;
import c7.d0_2;
import c7.g_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

import hashing.StringConcat;

/**
 * Child entry. id and name are required; bild, kuerzel and zuletzt may be null, and pin and
 * gesperrt default to false.
 */
public final class KgKind {
    public static final Companion Companion = new Companion();
    public final Integer bild;
    public final int id;
    public final String kuerzel;
    public final boolean pin;
    public final String zuletzt;
    public final String name;
    public final boolean gesperrt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit 0x40 of defaults leaves zuletzt unset
    public KgKind(int id, String name, Integer bild, String kuerzel, boolean pin, String zuletzt, int defaults) {
        k_2.e(name, "name");
        // 0x40 is 64, the same bit zuletzt has in the decoding constructor. For example, with
        // defaults 0x40 a passed zuletzt of "x" becomes null. Other bits of defaults are ignored.
        String lastSeen = (defaults & 0x40) != 0 ? null : zuletzt;
        this.id = id;
        this.name = name;
        this.bild = bild;
        this.kuerzel = kuerzel;
        this.pin = pin;
        // This constructor has no gesperrt parameter, so it always yields false.
        this.gesperrt = false;
        this.zuletzt = lastSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgKind)) {
            return false;
        }
        KgKind other = (KgKind) obj;
        // Compares all seven fields, with gesperrt before zuletzt. hashCode folds them in this
        // same order.
        return this.id == other.id && k_2.a(this.name, other.name) && k_2.a(this.bild, other.bild) && k_2.a(this.kuerzel, other.kuerzel) && this.pin == other.pin && this.gesperrt == other.gesperrt && k_2.a(this.zuletzt, other.zuletzt);
    }

    @Override
    public final int hashCode() {
        int result = StringConcat.b(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer picture = this.bild;
        // The nullable fields bild, kuerzel and zuletzt each contribute 0 when null.
        int hashCode = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        String shortName = this.kuerzel;
        int flags = Formatter.d(Formatter.d((hashCode + (shortName == null ? 0 : shortName.hashCode())) * 31, 31, this.pin), 31, this.gesperrt);
        String lastSeen = this.zuletzt;
        return flags + (lastSeen != null ? lastSeen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.s("KgKind(id=", this.id, ", name=", this.name, ", bild=");
        builder.append(this.bild);
        builder.append(", kuerzel=");
        builder.append(this.kuerzel);
        builder.append(", pin=");
        builder.append(this.pin);
        builder.append(", gesperrt=");
        builder.append(this.gesperrt);
        builder.append(", zuletzt=");
        return Formatter.p(builder, this.zuletzt, ")");
    }

    // seen is the bit mask of the fields the decoder read; id and name are required
    public KgKind(int seen, int id, String name, Integer bild, String kuerzel, boolean pin, boolean gesperrt, String zuletzt) {
        // id is bit 1 and name is bit 2, and both must be set. For example, seen 5 (id and bild)
        // gives 5 & 3 = 1 and is rejected.
        if (3 != (seen & 3)) {
            o0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The remaining bits follow the descriptor index: bild 4, kuerzel 8, pin 16, gesperrt 32,
        // zuletzt 64.
        if ((seen & 4) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        if ((seen & 8) == 0) {
            this.kuerzel = null;
        } else {
            this.kuerzel = kuerzel;
        }
        if ((seen & 16) == 0) {
            this.pin = false;
        } else {
            this.pin = pin;
        }
        if ((seen & 32) == 0) {
            this.gesperrt = false;
        } else {
            this.gesperrt = gesperrt;
        }
        if ((seen & 64) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.KgKind", instance, 7);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("bild", true);
            generatedDescriptor.l("kuerzel", true);
            generatedDescriptor.l("pin", true);
            generatedDescriptor.l("gesperrt", true);
            generatedDescriptor.l("zuletzt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            d0_2 intSerializer = d0_2.a;
            b1_2 stringSerializer = b1_2.a;
            // Order matches the descriptor. id and name come first, then bild and kuerzel wrapped
            // by y0.c_2.c, then g_2.a for pin and gesperrt, and last zuletzt, wrapped as well.
            return new KSerializer[]{intSerializer, stringSerializer, y0.c_2.c(intSerializer), y0.c_2.c(stringSerializer), g_2.a, g_2.a, y0.c_2.c(stringSerializer)};
        }

        @Override
        public final KgKind deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            String name = null;
            String kuerzel = null;
            Integer bild = null;
            String zuletzt = null;
            boolean pin = false;
            boolean gesperrt = false;
            int seen = 0;
            boolean reading = true;
            // 0 is only a placeholder. If id never arrives, bit 1 stays clear and the constructor
            // rejects the result.
            int id = 0;
            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.w(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bild = (Integer) composite.s(desc, 2, d0_2.a, bild);
                        seen |= 4;
                        break;
                    case 3:
                        kuerzel = (String) composite.s(desc, 3, b1_2.a, kuerzel);
                        seen |= 8;
                        break;
                    case 4:
                        pin = composite.c(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gesperrt = composite.c(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        zuletzt = (String) composite.s(desc, 6, b1_2.a, zuletzt);
                        seen |= 64;
                        break;
                    default:
                        // Fully qualified because g_2 in this file already names the imported
                        // c7.g_2.
                        throw new e7.g_2(index);
                }
            }
            composite.q(desc);
            return new KgKind(seen, id, name, bild, kuerzel, pin, gesperrt, zuletzt);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KgKind) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgKind value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }
    }
}
