package de.bridato.selrifen.lehrer;

import b.Formatter;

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

import s3.StringConcat;

public final class Nutzer {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String email;
    public final String rolle;
    public final Schule schule;
    public final String modus;
    public final Boolean eigeneKlasse;

    /**
     * True only when all three checks pass: modus and rolle are both "lehrkraft" and eigeneKlasse
     * matches Boolean.TRUE.
     */
    public final boolean istKlassenlehrkraft() {
        return k_2.a(this.modus, "lehrkraft") && k_2.a(this.eigeneKlasse, Boolean.TRUE) && k_2.a(this.rolle, "lehrkraft");
    }

    /**
     * Every field gets a fixed sample value; only schule comes from the caller.
     */
    public Nutzer(Schule schule) {
        this.id = 12;
        this.name = "Max Beispiel";
        this.email = "m.beispiel@schule.example";
        this.rolle = "lehrkraft";
        this.schule = schule;
        this.modus = "lehrkraft";
        this.eigeneKlasse = Boolean.FALSE;
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the order of the calls below fixes the indexes 0 to 6 used in
            // deserialize and childSerializers. Only id and name are registered as required
            // (false), which matches the mask check against 3 in the deserialization constructor.
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.Nutzer", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("email", true);
            pluginGeneratedSerialDescriptor.l("rolle", true);
            pluginGeneratedSerialDescriptor.l("schule", true);
            pluginGeneratedSerialDescriptor.l("modus", true);
            pluginGeneratedSerialDescriptor.l("eigeneKlasse", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions must follow the element order in the static block. rolle at index 3 is the
            // only optional field with a non-nullable serializer.
            b1_2 strings = b1_2.a;
            return new KSerializer[]{d0_2.a, strings, y0.c_2.c(strings), strings, y0.c_2.c(Schule.$serializer.INSTANCE), y0.c_2.c(strings), y0.c_2.c(g_2.a)};
        }

        @Override
        public Nutzer deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b7.a_2 composite = decoder.a(serialDescriptor);
            int mask = 0;
            int id = 0;
            String email = null;
            String name = null;
            String rolle = null;
            Schule schule = null;
            String modus = null;
            Boolean eigeneKlasse = null;
            boolean running = true;
            // Reads elements until index -1. Each element sets mask bit 1 << index; for example,
            // rolle at index 3 sets 8. Any index outside 0 to 6 throws.
            while (running) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        email = (String) composite.s(serialDescriptor, 2, b1_2.a, email);
                        mask |= 4;
                        break;
                    case 3:
                        rolle = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        schule = (Schule) composite.s(serialDescriptor, 4, Schule.$serializer.INSTANCE, schule);
                        mask |= 16;
                        break;
                    case 5:
                        modus = (String) composite.s(serialDescriptor, 5, b1_2.a, modus);
                        mask |= 32;
                        break;
                    case 6:
                        eigeneKlasse = (Boolean) composite.s(serialDescriptor, 6, g_2.a, eigeneKlasse);
                        mask |= 64;
                        break;
                    default:
                        throw new e7.g_2(index);
                }
            }
            composite.q(serialDescriptor);
            // Locals for fields that never appeared still hold their initial values; the
            // constructor picks the final default from the mask.
            return new Nutzer(mask, id, name, email, rolle, schule, modus, eigeneKlasse);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Nutzer value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Nutzer) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the bits of mask mark which fields were present.
    public Nutzer(int mask, int id, String name, String email, String rolle, Schule schule, String modus, Boolean eigeneKlasse) {
        // Bits 1 and 2 stand for id and name. A mask of 5 (id and email only) fails this check.
        if (3 != (mask & 3)) {
            o0_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // A missing rolle defaults to "lehrkraft", while every other optional field defaults to
        // null.
        if ((mask & 8) == 0) {
            this.rolle = "lehrkraft";
        } else {
            this.rolle = rolle;
        }
        if ((mask & 16) == 0) {
            this.schule = null;
        } else {
            this.schule = schule;
        }
        if ((mask & 32) == 0) {
            this.modus = null;
        } else {
            this.modus = modus;
        }
        if ((mask & 64) == 0) {
            this.eigeneKlasse = null;
        } else {
            this.eigeneKlasse = eigeneKlasse;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Nutzer)) return false;
        Nutzer nutzer = (Nutzer) other;
        if (this.id != nutzer.id) return false;
        if (!k_2.a(this.name, nutzer.name)) return false;
        if (!k_2.a(this.email, nutzer.email)) return false;
        if (!k_2.a(this.rolle, nutzer.rolle)) return false;
        if (!k_2.a(this.schule, nutzer.schule)) return false;
        if (!k_2.a(this.modus, nutzer.modus)) return false;
        if (!k_2.a(this.eigeneKlasse, nutzer.eigeneKlasse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in with factor 31 in declaration order. A null email, schule, modus or
        // eigeneKlasse contributes 0. Keep it in step with equals, which compares the same seven
        // fields.
        int nameHash = StringConcat.combineHash(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.email;
        int hashCode = StringConcat.combineHash((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.rolle);
        Schule schule = this.schule;
        int hashCode2 = (hashCode + (schule == null ? 0 : schule.hashCode())) * 31;
        String str2 = this.modus;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.eigeneKlasse;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Formatter.startBuilder("Nutzer(id=", this.id, ", name=", this.name, ", email=");
        Formatter.appendParts(sb, this.email, ", rolle=", this.rolle, ", schule=");
        sb.append(this.schule);
        sb.append(", modus=");
        sb.append(this.modus);
        sb.append(", eigeneKlasse=");
        sb.append(this.eigeneKlasse);
        sb.append(")");
        return sb.toString();
    }
}
