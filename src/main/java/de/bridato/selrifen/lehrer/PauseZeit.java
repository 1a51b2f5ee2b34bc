/*
 * Holds a pause entry: a required int nachStunde, an optional Integer minuten and optional texts
 * name, von and bis. A kotlinx.serialization serializer decodes it by reading elements by index
 * into locals and tracking each element it sees as a bit in a mask. The mask constructor demands
 * nachStunde and sets null for any absent optional field. Two plain constructors build instances
 * directly, and the static copy replaces nachStunde, minuten and name selectively while carrying
 * von and bis over unchanged. equals, hashCode and toString cover all five fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PauseZeit {
    public static final Companion Companion = new Companion();
    /**
     * The only required element; decoding fails when it is missing.
     */
    public final int nachStunde;
    /**
     * A boxed Integer, so that an absent length can be null, unlike nachStunde.
     */
    public final Integer minuten;
    public final String name;
    public final String von;
    public final String bis;

    /**
     * Leaves von and bis null; this is the same as calling the five-argument constructor with null
     * for both.
     */
    public PauseZeit(int nachStunde, Integer minuten, String name) {
        this(nachStunde, minuten, name, null, null);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes indices 0 to 4, which childSerializers, deserialize and the
            // mask bits all use. copy uses bits 1, 2 and 4 for the first three of these fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.PauseZeit", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("nachStunde", false);
            pluginGeneratedSerialDescriptor.addElement("minuten", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("von", true);
            pluginGeneratedSerialDescriptor.addElement("bis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // nachStunde uses the plain int serializer, and the other four use nullable variants,
            // all in descriptor order.
            IntSerializer ints = IntSerializer.INSTANCE;
            KSerializer nullableInts = BuiltinSerializersKt.getNullable(ints);
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{ints, nullableInts, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public PauseZeit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int nachStunde = 0;
            String name = null;
            String von = null;
            String bis = null;
            Integer minuten = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The nested checks dispatch on the index. -1 ends the loop, 0 to 4 each decode
                // one element and set bit 1 << index, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    bis = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bis);
                                    mask |= 16;
                                } else {
                                    von = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, von);
                                    mask |= 8;
                                }
                            } else {
                                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                                mask |= 4;
                            }
                        } else {
                            // An explicit null for minuten sets bit 2 but keeps the value null, so
                            // the result matches an absent minuten.
                            minuten = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, minuten);
                            mask |= 2;
                        }
                    } else {
                        nachStunde = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PauseZeit(mask, nachStunde, minuten, name, von, bis);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PauseZeit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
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
        // mask & 1 is 1 only when nachStunde was read. For example, mask 6 (minuten and name only)
        // gives 0 and throws a missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nachStunde = nachStunde;
        // Each optional field takes its argument only when its bit is set. With mask 1, all four
        // become null whatever arguments are passed.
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
        // Example: copy(p, 0, 15, null, 5) has bits 1 and 4 set, so it keeps p.nachStunde and
        // p.name. Bit 2 is clear, so minuten becomes 15.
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
        // von and bis never come from arguments, so every copy has the same von and bis as the
        // original.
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
        if (!Intrinsics.areEqual(this.minuten, pauseZeit.minuten)) return false;
        if (!Intrinsics.areEqual(this.name, pauseZeit.name)) return false;
        if (!Intrinsics.areEqual(this.von, pauseZeit.von)) return false;
        if (!Intrinsics.areEqual(this.bis, pauseZeit.bis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in declaration order, with null fields adding 0. It covers
        // the same five fields as equals, which keeps the two consistent.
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
        // Produces, for example, PauseZeit(nachStunde=3, minuten=15, name=null, von=null,
        // bis=null).
        StringBuilder sb = new StringBuilder("PauseZeit(nachStunde=");
        sb.append(this.nachStunde);
        sb.append(", minuten=");
        sb.append(this.minuten);
        sb.append(", name=");
        sb.append(this.name).append(", von=").append(this.von).append(", bis=");
        return sb.append(this.bis).append(")").toString();
    }
}
