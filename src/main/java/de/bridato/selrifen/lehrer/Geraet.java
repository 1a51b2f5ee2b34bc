/*
 * Holds one record with an integer id, a name and four optional attributes: a model string, two
 * more strings and a nullable Boolean. The nested $serializer decodes the six elements by index
 * into locals and sets one mask bit per element read. It passes the locals and the mask to the
 * masked constructor, which requires id and name and sets each optional field that was not read to
 * null. A second constructor builds instances directly and puts a fixed model string in place of a
 * modell argument. Equality and hashing cover all six fields.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class Geraet {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String modell;
    public final String name;
    public final String verbundenSeit;
    public final String zuletzt;
    /**
     * A nullable Boolean, so it has three states: true, false, or null when unset.
     */
    public final Boolean dieses;

    /** Used by the deserializer; {@code seen} has one bit per field that was read. */
    public Geraet(int seen, int id, String name, String modell, String verbundenSeit, String zuletzt, Boolean dieses) {
        // The mask 3 covers id (bit 1) and name (bit 2). For example, input with only id and
        // modell gives seen = 1 | 4 = 5. Then 5 & 3 = 1, which is not 3, so the constructor raises
        // a missing-field exception for name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The optional fields use bits 4, 8, 16 and 32 for modell, verbundenSeit, zuletzt and
        // dieses. When modell is absent from the input it becomes null here, not the fixed string
        // the other constructor uses.
        if ((seen & 4) == 0) {
            this.modell = null;
        } else {
            this.modell = modell;
        }
        if ((seen & 8) == 0) {
            this.verbundenSeit = null;
        } else {
            this.verbundenSeit = verbundenSeit;
        }
        if ((seen & 16) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen & 32) == 0) {
            this.dieses = null;
        } else {
            this.dieses = dieses;
        }
    }

    /**
     * Takes no modell argument and always sets the same fixed model string. name must be non-null,
     * because hashCode dereferences it.
     */
    public Geraet(int id, String name, String verbundenSeit, String zuletzt, Boolean dieses) {
        this.id = id;
        this.name = name;
        this.modell = "Lenovo Tab M10";
        this.verbundenSeit = verbundenSeit;
        this.zuletzt = zuletzt;
        this.dieses = dieses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Geraet)) {
            return false;
        }
        Geraet geraet = (Geraet) other;
        // Compares id by value and the other five fields with null-safe equality. All six must
        // match.
        return this.id == geraet.id && Intrinsics.areEqual(this.name, geraet.name) && Intrinsics.areEqual(this.modell, geraet.modell) && Intrinsics.areEqual(this.verbundenSeit, geraet.verbundenSeit) && Intrinsics.areEqual(this.zuletzt, geraet.zuletzt) && Intrinsics.areEqual(this.dieses, geraet.dieses);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, each step multiplying by 31 and adding the next
        // field's hash, with 0 for a null field. For id 1 and name "a", the first step is (1 * 31
        // + 97) * 31 = 3968.
        int hash = (this.id * 31 + this.name.hashCode()) * 31;
        String modell = this.modell;
        int withModell = (hash + (modell == null ? 0 : modell.hashCode())) * 31;
        String verbundenSeit = this.verbundenSeit;
        int withVerbundenSeit = (withModell + (verbundenSeit == null ? 0 : verbundenSeit.hashCode())) * 31;
        String zuletzt = this.zuletzt;
        int withZuletzt = (withVerbundenSeit + (zuletzt == null ? 0 : zuletzt.hashCode())) * 31;
        Boolean dieses = this.dieses;
        return withZuletzt + (dieses != null ? dieses.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Geraet(id=").append(this.id).append(", name=").append(this.name).append(", modell=");
        builder.append(this.modell).append(", verbundenSeit=").append(this.verbundenSeit).append(", zuletzt=");
        builder.append(this.zuletzt);
        builder.append(", dieses=");
        builder.append(this.dieses);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements. Each element index i corresponds to mask bit 1 << i, so indices 0 to 5
            // map to 1, 2, 4, 8, 16 and 32. Only id and name are marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Geraet", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("modell", true);
            serialDescriptor.addElement("verbundenSeit", true);
            serialDescriptor.addElement("zuletzt", true);
            serialDescriptor.addElement("dieses", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableModell = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableVerbundenSeit = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableZuletzt = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableDieses = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // The order must match the descriptor indices: int, string, then three nullable
            // strings and a nullable Boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, string, nullableModell, nullableVerbundenSeit, nullableZuletzt, nullableDieses};
        }

        @Override
        public final Geraet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // The placeholder 0 is never stored as a real id, because a missing id leaves bit 1
            // clear and the constructor throws.
            int id = 0;
            String name = null;
            String modell = null;
            String verbundenSeit = null;
            String zuletzt = null;
            Boolean dieses = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop. Each other case
                    // decodes one element and sets its bit, and a repeated element overwrites the
                    // earlier value.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        modell = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, modell);
                        seen |= 4;
                        continue;
                    case 3:
                        verbundenSeit = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verbundenSeit);
                        seen |= 8;
                        continue;
                    case 4:
                        zuletzt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, zuletzt);
                        // 0x10 and 0x20 are 16 and 32, the bits for indices 4 and 5.
                        seen |= 0x10;
                        continue;
                    case 5:
                        // An explicit null still sets bit 32, so dieses is recorded as read but
                        // stays null.
                        dieses = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, dieses);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The argument order follows the masked constructor: id, name, modell, verbundenSeit,
            // zuletzt, dieses.
            return new Geraet(seen, id, name, modell, verbundenSeit, zuletzt, dieses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Geraet value) {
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
            serialize(encoder, (Geraet) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
