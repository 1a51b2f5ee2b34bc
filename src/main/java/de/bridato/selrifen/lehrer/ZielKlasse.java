/*
 * Describes a target class with an int id, a name and an optional Integer level, read from
 * serialized input through the nested $serializer. Decoding collects id, name and stufe by element
 * index and records each in the seen0 bit mask. It then passes them to the seen-mask constructor,
 * which throws when id or name is missing and leaves level null when stufe is absent. Every
 * element uses a fixed primitive serializer, so no lazy serializer array is needed.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class ZielKlasse {
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // The order is id, name, stufe; stufe is wrapped as nullable, so an explicit null is
            // accepted.
            KSerializer[] elementSerializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZielKlasse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            // wirft stets eine NullPointerException
            throw null;
        }

        @Override
        public final ZielKlasse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The bits are id 1, name 2 and stufe 4.
            int seen0 = 0;
            int id = 0;
            String name = null;
            Integer level = null;
            boolean readALL = true;

            // Each break only leaves the switch; the loop runs until the index is -1.
            while (readALL) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readALL = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, with the same result as an absent
                        // stufe.
                        level = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, level);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor takes seen0, id, level and then name, which is not the element
            // order.
            return new ZielKlasse(seen0, id, level, name);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZielKlasse) value);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares three elements. id and name are required (false) and stufe
            // is optional, so the required set matches the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZielKlasse", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("stufe", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt: die Bits in seen0 zeigen, welche Felder gelesen wurden.
    public ZielKlasse(int seen0, int id, Integer level, String name) {
        // id und name sind Pflicht
        if (3 != (seen0 & 3)) {
            // Input with only id and stufe gives seen0 5; 5 & 3 is 1, not 3, so the exception
            // reports the missing element from the descriptor. The throw null gives Java a
            // terminating path, so the final fields need no assignment on that branch.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.classId = id;
        this.className = name;
        // Shifting right by 2 moves the stufe bit to bit 0.
        if ((1 & seen0 >> 2) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
    }

    public final int classId;
    public final String className;
    public final Integer level;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZielKlasse) {
                // Intrinsics.areEqual treats two null levels as equal.
                if (this.classId == ((ZielKlasse) other).classId && Intrinsics.areEqual(this.className, ((ZielKlasse) other).className) && Intrinsics.areEqual(this.level, ((ZielKlasse) other).level)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31, and a null level adds 0. For id 7 the result is (7 * 31 +
        // name hash) * 31 + level hash.
        int nameHash = (Integer.hashCode(this.classId) * 31 + this.className.hashCode()) * 31;
        Integer level = this.level;
        return nameHash + (level == null ? 0 : level.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the serial element names id, name and stufe.
        String text = "ZielKlasse(id=" + this.classId + ", name=" + this.className + ", stufe=" + this.level + ")";
        return text;
    }

    /**
     * The arguments come in the same order as the seen-mask constructor, without the mask; an
     * absent level is passed as null.
     */
    public ZielKlasse(int id, Integer level, String name) {
        super();
        this.classId = id;
        this.className = name;
        this.level = level;
    }
}
