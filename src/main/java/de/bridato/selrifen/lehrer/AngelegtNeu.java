/*
 * Holds a newly created entry with a required int id, a required name and an optional code, and
 * reads it through a generated kotlinx.serialization serializer. deserialize collects each element
 * it meets into locals and a bit mask. The mask constructor then requires that id and name were
 * present and nulls code when it was absent. The descriptor built in the static block defines the
 * element order and required flags, and with them the bit positions both sides use.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein neu angelegter Eintrag mit Id, Name und optionalem Code.
 */
public final class AngelegtNeu {
    public static final Companion Companion = new Companion();

    /**
     * Rejects a null name with an exception from Intrinsics; code may be null.
     */
    public AngelegtNeu(int id, String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
    }

    /**
     * Vom Serializer genutzt; {@code id} und {@code name} sind Pflicht.
     */
    public AngelegtNeu(int seen, int id, String name, String code) {
        // Mask 3 covers bits 1 (id) and 2 (name), both required. For example, seen = 5 (id and
        // code) gives 5 & 3 = 1, not 3, so the missing name is reported by throwing before any
        // field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 is code; when it is clear, the field is forced to null regardless of the passed
        // value.
        if ((seen & 4) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    public final int id;
    public final String name;
    public final String code;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: id as a plain int, name as a non-null string, and
            // code wrapped as nullable so an explicit null is accepted.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AngelegtNeu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // id starts at 0, but that default never reaches an object, because a missing id fails
            // the mask check in the constructor.
            int id = 0;
            String name = null;
            String code = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // id and name use the primitive decode calls, which take no previous value;
                    // code goes through the nullable path.
                    id = composite.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    code = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                } else {
                    // Indexes beyond 2 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDesc);
            return new AngelegtNeu(seen, id, name, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AngelegtNeu value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AngelegtNeu) value);
        }

        static {
            AngelegtNeu.$serializer angelegtNeu = new AngelegtNeu.$serializer();
            INSTANCE = angelegtNeu;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.AngelegtNeu", angelegtNeu, 3);
            // id and name are added as required and code as optional, matching the masks 3 and 4
            // in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("code", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("AngelegtNeu(id=").append(this.id).append(", name=").append(this.name).append(", code=").append(this.code).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over id, name and code, with 0 for a null code. For id = 2, a name
        // hash h and no code, the result is (62 + h) * 31.
        int hash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String code = this.code;
        return hash + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngelegtNeu)) {
            return false;
        }
        AngelegtNeu neu = (AngelegtNeu) other;
        // int ids compare by value; name and code go through Intrinsics.areEqual, where two null
        // codes count as equal.
        if (this.id != neu.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, neu.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, neu.code);
    }

    public static final class Companion {
        /**
         * Returns the single serializer created in the $serializer static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
