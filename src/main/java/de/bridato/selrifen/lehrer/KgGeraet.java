package de.bridato.selrifen.lehrer;

import strings.Formatter;

import b7.a_2;

import c7.b1_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import e7.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

import hashing.StringConcat;

/**
 * Device record decoded by field name. Only id must be present; the other strings fall back to ""
 * and widerrufen falls back to null.
 */
public final class KgGeraet {
    public static final Companion Companion = new Companion();
    public final String erstellt;
    public final String id;
    public final String name;
    public final String widerrufen;
    public final String zuletzt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public KgGeraet(String id, String name, String erstellt, String zuletzt) {
        // Delegates with widerrufen null, the same value a decoded record gets when that field is
        // absent.
        this(id, name, erstellt, zuletzt, null);
    }

    // seen is the bit mask of the fields the decoder read; only id is required, missing ones get their defaults
    public KgGeraet(int seen, String id, String name, String erstellt, String zuletzt, String widerrufen) {
        // id is bit 1. With seen 9 (bits 1 and 8), id and zuletzt are kept, while name and
        // erstellt become "" and widerrufen becomes null.
        if (1 != (seen & 1)) {
            o0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each field's bit is 1 shifted left by its descriptor index: name 2, erstellt 4, zuletzt
        // 8, widerrufen 16.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.erstellt = "";
        } else {
            this.erstellt = erstellt;
        }
        if ((seen & 8) == 0) {
            this.zuletzt = "";
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen & 16) == 0) {
            this.widerrufen = null;
        } else {
            this.widerrufen = widerrufen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgGeraet)) {
            return false;
        }
        KgGeraet other = (KgGeraet) obj;
        return k_2.a(this.id, other.id) && k_2.a(this.name, other.name) && k_2.a(this.erstellt, other.erstellt) && k_2.a(this.zuletzt, other.zuletzt) && k_2.a(this.widerrufen, other.widerrufen);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, erstellt and zuletzt with multiplier 31, in the same order as equals.
        // widerrufen may be null and then adds 0.
        int result = StringConcat.b(StringConcat.b(StringConcat.b(this.id.hashCode() * 31, 31, this.name), 31, this.erstellt), 31, this.zuletzt);
        String revoked = this.widerrufen;
        return result + (revoked == null ? 0 : revoked.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.t("KgGeraet(id=", this.id, ", name=", this.name, ", erstellt=");
        Formatter.y(builder, this.erstellt, ", zuletzt=", this.zuletzt, ", widerrufen=");
        return Formatter.p(builder, this.widerrufen, ")");
    }

    public KgGeraet(String id, String name, String erstellt, String zuletzt, String widerrufen) {
        // widerrufen is the only argument not passed to k_2.e.
        k_2.e(id, "id");
        k_2.e(name, "name");
        k_2.e(erstellt, "erstellt");
        k_2.e(zuletzt, "zuletzt");
        this.id = id;
        this.name = name;
        this.erstellt = erstellt;
        this.zuletzt = zuletzt;
        this.widerrufen = widerrufen;
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indexes in deserialize and the bits in the decoding
            // constructor, so reordering the names breaks both.
            q0_2 generatedDescriptor = new q0_2("de.bridato.selrifen.lehrer.KgGeraet", instance, 5);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("erstellt", true);
            generatedDescriptor.l("zuletzt", true);
            generatedDescriptor.l("widerrufen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b1_2 stringSerializer = b1_2.a;
            // Only the last serializer, for widerrufen, is wrapped by y0.c_2.c. This matches the
            // one field that may stay null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, y0.c_2.c(stringSerializer)};
        }

        @Override
        public final KgGeraet deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String erstellt = null;
            String zuletzt = null;
            String widerrufen = null;
            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        erstellt = composite.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        zuletzt = composite.h(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes in the value decoded so far. This is the only element in this
                        // loop read that way.
                        widerrufen = (String) composite.s(desc, 4, b1_2.a, widerrufen);
                        seen |= 16;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            composite.q(desc);
            return new KgGeraet(seen, id, name, erstellt, zuletzt, widerrufen);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KgGeraet) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgGeraet value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }
    }
}
