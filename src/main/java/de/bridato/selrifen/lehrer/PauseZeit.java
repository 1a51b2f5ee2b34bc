package de.bridato.selrifen.lehrer;

import b.Formatter;

import b7.a_2;

import c7.b1_2;
import c7.d0_2;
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

public final class PauseZeit {
    public static final Companion Companion = new Companion();
    public final int nachStunde;
    public final Integer minuten;
    public final String name;
    public final String von;
    public final String bis;

    /**
     * This shorter form leaves von and bis null.
     */
    public PauseZeit(int nachStunde, Integer minuten, String name) {
        this(nachStunde, minuten, name, null, null);
    }

    @c_2
    public static final class $serializer implements x_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Only nachStunde is registered as required, so the deserialization constructor checks
            // mask bit 1 alone.
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("de.bridato.selrifen.lehrer.PauseZeit", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("nachStunde", false);
            pluginGeneratedSerialDescriptor.l("minuten", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("von", true);
            pluginGeneratedSerialDescriptor.l("bis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            d0_2 ints = d0_2.a;
            KSerializer nullableInts = y0.c_2.c(ints);
            b1_2 strings = b1_2.a;
            // Order must match the static block; nachStunde is the only entry with a non-nullable
            // serializer.
            return new KSerializer[]{ints, nullableInts, y0.c_2.c(strings), y0.c_2.c(strings), y0.c_2.c(strings)};
        }

        @Override
        public PauseZeit deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            int mask = 0;
            int nachStunde = 0;
            String name = null;
            String von = null;
            String bis = null;
            Integer minuten = null;
            boolean running = true;
            while (running) {
                // Element n sets mask bit 1 << n; for example, von at index 3 sets 8. -1 ends the
                // loop and any index above 4 throws.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new g_2(index);
                                    }
                                    bis = (String) composite.s(serialDescriptor, 4, b1_2.a, bis);
                                    mask |= 16;
                                } else {
                                    von = (String) composite.s(serialDescriptor, 3, b1_2.a, von);
                                    mask |= 8;
                                }
                            } else {
                                name = (String) composite.s(serialDescriptor, 2, b1_2.a, name);
                                mask |= 4;
                            }
                        } else {
                            minuten = (Integer) composite.s(serialDescriptor, 1, d0_2.a, minuten);
                            mask |= 2;
                        }
                    } else {
                        nachStunde = composite.w(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.q(serialDescriptor);
            return new PauseZeit(mask, nachStunde, minuten, name, von, bis);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PauseZeit value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PauseZeit) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the bits of mask mark which fields were present.
    public PauseZeit(int mask, int nachStunde, Integer minuten, String name, String von, String bis) {
        // nachStunde is mandatory: mask 30 (all four optional fields but no nachStunde) fails
        // here.
        if (1 != (mask & 1)) {
            o0_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nachStunde = nachStunde;
        // Each absent optional field becomes null whatever the decoded local holds.
        if ((mask & 2) == 0) {
            this.minuten = null;
        } else {
            this.minuten = minuten;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((mask & 16) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
    }

    public PauseZeit(int nachStunde, Integer minuten, String name, String von, String bis) {
        this.nachStunde = nachStunde;
        this.minuten = minuten;
        this.name = name;
        this.von = von;
        this.bis = bis;
    }

    // Copies the pause; a set bit in mask keeps the current value of that field instead of the argument.
    public static PauseZeit copy(PauseZeit pauseZeit, int nachStunde, Integer minuten, String name, int mask) {
        if ((mask & 1) != 0) {
            nachStunde = pauseZeit.nachStunde;
        }
        int copiedNachStunde = nachStunde;
        if ((mask & 2) != 0) {
            minuten = pauseZeit.minuten;
        }
        Integer copiedMinuten = minuten;
        if ((mask & 4) != 0) {
            name = pauseZeit.name;
        }
        String copiedName = name;
        // von and bis always come from the source, so copy cannot change them. Example: mask 6
        // keeps minuten and name from pauseZeit and takes the given nachStunde.
        String von = pauseZeit.von;
        String bis = pauseZeit.bis;
        pauseZeit.getClass();
        return new PauseZeit(copiedNachStunde, copiedMinuten, copiedName, von, bis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PauseZeit)) return false;
        PauseZeit pauseZeit = (PauseZeit) other;
        if (this.nachStunde != pauseZeit.nachStunde) return false;
        if (!k_2.a(this.minuten, pauseZeit.minuten)) return false;
        if (!k_2.a(this.name, pauseZeit.name)) return false;
        if (!k_2.a(this.von, pauseZeit.von)) return false;
        if (!k_2.a(this.bis, pauseZeit.bis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in with factor 31 in declaration order; null fields contribute 0. Keep it
        // in step with equals, which compares the same five fields.
        int hashCode = Integer.hashCode(this.nachStunde) * 31;
        Integer num = this.minuten;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.name;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.von;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bis;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PauseZeit(nachStunde=");
        sb.append(this.nachStunde);
        sb.append(", minuten=");
        sb.append(this.minuten);
        sb.append(", name=");
        Formatter.appendParts(sb, this.name, ", von=", this.von, ", bis=");
        return Formatter.finishBuilder(sb, this.bis, ")");
    }
}
