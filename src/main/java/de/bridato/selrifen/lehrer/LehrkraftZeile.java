/*
 * Holds one row with an int id, a required name, and an optional leitung flag and until string,
 * with equality, hashing and text form covering all four fields. The nested serializer reads the
 * keys "id", "name", "leitung" and "bis" from a kotlinx.serialization decoder in whatever order
 * they arrive. It records which keys it saw in a bit mask and passes that mask to the mask-taking
 * constructor, which rejects input lacking id or name and sets absent optional fields to null. The
 * Companion hands out the single shared serializer instance.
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

public final class LehrkraftZeile {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final Boolean leitung;
    public final String until;

    // "seen" holds one bit per field that was present in the decoded input.
    public LehrkraftZeile(int seen, int id, String name, Boolean leitung, String until) {
        // Mask 3 covers bit 1 (id) and bit 2 (name), both required; for example seen = 1 gives 1 &
        // 3 = 1, not 3, so the missing-field exception is raised, with the descriptor available to
        // name what is absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 is leitung; an absent key gives null, and an explicit null in the input also ends
        // as null but with the bit set.
        if ((seen & 4) == 0) {
            this.leitung = null;
        } else {
            this.leitung = leitung;
        }
        // Bit 8 is until, which the input carries under the key "bis".
        if ((seen & 8) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LehrkraftZeile)) {
            return false;
        }
        LehrkraftZeile lehrkraftZeile = (LehrkraftZeile) obj;
        // Compares all four fields, so two rows with the same id but a different name or optional
        // value are unequal, and a null optional equals only null.
        if (this.id != lehrkraftZeile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lehrkraftZeile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leitung, lehrkraftZeile.leitung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, lehrkraftZeile.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31, and name is dereferenced
        // directly because every constructor path requires it; for example id = 1 and name hash h
        // give (31 + h) * 31 before leitung is added.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        Boolean leitung = this.leitung;
        // A null leitung or until contributes 0, so rows differing only in null versus absent are
        // indistinguishable here, as both are stored as null.
        int leitungHash = (nameHash + (leitung == null ? 0 : leitung.hashCode())) * 31;
        String until = this.until;
        return leitungHash + (until != null ? until.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for until is "bis", matching its serial key rather than the field name.
        StringBuilder builder = new StringBuilder("LehrkraftZeile(id=").append(this.id).append(", name=").append(this.name).append(", leitung=");
        builder.append(this.leitung);
        builder.append(", bis=");
        builder.append(this.until);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Convenience form that leaves until null.
     */
    public LehrkraftZeile(int id, String name, Boolean leitung) {
        this(id, name, leitung, (String) null);
    }

    public LehrkraftZeile(int id, String name, Boolean leitung, String until) {
        // Fails at once on a null name, since hashCode and the descriptor both treat name as
        // always present.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.leitung = leitung;
        this.until = until;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 3 here must match the switch cases in deserialize and the bit
            // positions 1, 2, 4 and 8; the boolean passed to addElement marks an element as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LehrkraftZeile", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("leitung", true);
            generatedDescriptor.addElement("bis", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer leitungSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer untilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, leitungSerializer, untilSerializer};
        }

        @Override
        public final LehrkraftZeile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // id starts at 0 and name at null only as placeholders; if either key never arrives,
            // the mask constructor throws before these values are stored.
            int id = 0;
            String name = null;
            Boolean leitung = null;
            String until = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                // Each case records its bit after decoding; a key that appears twice overwrites
                // the earlier value, and the bit stays set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous leitung value is passed along as the old value for the
                        // decoder to use.
                        leitung = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, leitung);
                        seen |= 4;
                        break;
                    case 3:
                        until = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, until);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 and other than -1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder that checks for
            // leftover input fails before any validation in the constructor.
            composite.endStructure(descriptor);
            return new LehrkraftZeile(seen, id, name, leitung, until);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LehrkraftZeile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point that casts to LehrkraftZeile before delegating.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LehrkraftZeile) value);
        }
    }

    /* Companion */
    public static final class Companion {
        /**
         * Returns the shared instance rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
