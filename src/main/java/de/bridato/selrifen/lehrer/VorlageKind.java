/*
 * Models a record with a required int id and String name and an optional Boolean verbunden, read
 * from a kotlinx.serialization decoder. The nested $serializer reads the fields in whatever order
 * the decoder reports them and marks each one in a bit mask. It then passes that mask to the
 * bit-mask constructor, which rejects input that lacks id or name and sets verbunden to null when
 * it is absent. The plain constructor is for direct creation and checks only that name is
 * non-null. equals, hashCode and toString cover all three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VorlageKind {
    /**
     * Shared instance through which callers get this class's serializer with
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * id is a primitive, so it starts at 0 inside deserialize, but no object is built from that 0
     * because the bit-mask constructor requires id's bit.
     */
    public final int id;
    public final String name;
    /**
     * Three states: true, false, or null, where null means either absent from the input or given
     * there as an explicit null.
     */
    public final Boolean verbunden;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        // Declared above the static block so that INSTANCE is already set when the descriptor is
        // created with it.
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 must match the addElement calls and the index checks in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VorlageKind", INSTANCE, 3);
            // false marks id and name as required, so input missing either one makes the bit-mask
            // constructor throw; verbunden is marked optional with true.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("verbunden", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor; only verbunden's serializer is wrapped with
            // getNullable, so it is the only field that accepts null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final VorlageKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Boolean verbunden = null;
            // Bit mask of fields read: id sets 1, name sets 2, verbunden sets 4.
            int seen = 0;
            String name = null;
            int id = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the object has no more fields; the order of the other indices follows
                // the input.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops the read with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and its bit is set again.
                    verbunden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, verbunden);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id and name gives seen = 3, which passes the check with
            // verbunden null; input with only name and verbunden gives 6, and 6 & 3 = 2, so
            // construction throws.
            return new VorlageKind(seen, id, name, verbunden);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VorlageKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            // Writing is not implemented; this always throws
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VorlageKind) obj);
        }
    }

    /**
     * Only name is null-checked; verbunden may be null, and id is a primitive.
     */
    public VorlageKind(int id, String name, Boolean verbunden) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.verbunden = verbunden;
    }

    // Each bit of seen marks a field read from the input; id and name are required
    public VorlageKind(int seen, int id, String name, Boolean verbunden) {
        // Mask 3 covers id (bit 0) and name (bit 1). For example, seen = 4 (only verbunden) gives
        // 4 & 3 = 0, which is not 3. The throw stops construction even if PluginExceptionsKt.throwMissingFieldException returns.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A missing verbunden and an explicit null give the same null, so the two cases cannot be
        // told apart afterwards.
        if ((seen & 4) == 0) {
            this.verbunden = null;
        } else {
            this.verbunden = verbunden;
        }
    }

    /**
     * Returns true at once for the same instance; otherwise it compares id with == and compares
     * name and verbunden null-safely, so two objects that both have a null verbunden are equal
     * when id and name match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VorlageKind)) {
                return false;
            }
            VorlageKind vorlageKind = (VorlageKind) obj;
            if (this.id != vorlageKind.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, vorlageKind.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verbunden, vorlageKind.verbunden)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Worked example: id = 1, name = "a", verbunden = null gives (1 * 31 + 97) * 31 + 0 = 3968,
     * since "a".hashCode() is 97 and a null verbunden adds 0.
     */
    public final int hashCode() {
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        Boolean verbunden = this.verbunden;
        return nameHash + (verbunden == null ? 0 : verbunden.hashCode());
    }

    /**
     * Example output: VorlageKind(id=1, name=a, verbunden=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VorlageKind(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", verbunden=");
        sb.append(this.verbunden);
        sb.append(")");
        return sb.toString();
    }
}
