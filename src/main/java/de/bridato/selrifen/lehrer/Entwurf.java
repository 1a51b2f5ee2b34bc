/*
 * Holds a draft with a required title and an optional class level, description, list of blocks and
 * list of notes, and reads it from any kotlinx.serialization format. The nested serializer asks a
 * CompositeDecoder for element indices and decodes each element it is given. It records each
 * element it read as one bit in a mask, then passes the mask and the values to the mask-checking
 * constructor. That constructor throws when the title is absent and fills defaults for absent
 * optional fields. The serializers for the two list fields come from the shared lazy array, so
 * childSerializers and deserialize must use the same slot indices.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

public final class Entwurf {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slots 0 to 2 are null because those elements use built-in
     * serializers directly, while slots 3 and 4 are built on the first getValue. With PUBLICATION,
     * threads racing on the first access may each run the provider, but only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24))};
    /**
     * Becomes an empty list, not null, when the element is absent from the input. hashCode calls
     * hashCode on it without a null check.
     */
    public final List blocks;
    /**
     * Null when the element is absent, as are description and notes.
     */
    public final Integer classLevel;
    public final String description;
    public final List notes;
    public final String title;

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public Entwurf(int seen, String title, Integer classLevel, String description, List blocks, List notes) {
        // Bit 1 stands for element 0, the title, which is the only required element. For example,
        // seen = 9 (binary 01001) passes this check: the title and blocks are taken, while
        // classLevel, description and notes fall back to null. The helper throws a
        // MissingFieldException, so no instance is built without a title.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.classLevel = null;
        } else {
            this.classLevel = classLevel;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Unlike notes, an absent blocks element defaults to an empty list rather than null.
        if ((seen & 8) == 0) {
            this.blocks = EmptyList.INSTANCE;
        } else {
            this.blocks = blocks;
        }
        if ((seen & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entwurf)) {
            return false;
        }
        Entwurf entwurf = (Entwurf) other;
        // Intrinsics.areEqual treats two nulls as equal, which covers the three nullable fields.
        return Intrinsics.areEqual(this.title, entwurf.title) && Intrinsics.areEqual(this.classLevel, entwurf.classLevel) && Intrinsics.areEqual(this.description, entwurf.description) && Intrinsics.areEqual(this.blocks, entwurf.blocks) && Intrinsics.areEqual(this.notes, entwurf.notes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds ((((h(title)*31 + h(level))*31 + h(description))*31 + h(blocks))*31 + h(notes)),
        // where each null nullable field counts as 0. Title and blocks are dereferenced directly,
        // so both must be non-null.
        int titleHash = this.title.hashCode() * 31;
        Integer level = this.classLevel;
        int levelHash = (titleHash + (level == null ? 0 : level.hashCode())) * 31;
        String text = this.description;
        int blocksHash = ((levelHash + (text == null ? 0 : text.hashCode())) * 31 + this.blocks.hashCode()) * 31;
        List list = this.notes;
        return blocksHash + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels are the serial element names, not the Java field names.
        StringBuilder sb = new StringBuilder("Entwurf(titel=");
        sb.append(this.title);
        sb.append(", klasseStufe=");
        sb.append(this.classLevel);
        sb.append(", beschreibung=");
        sb.append(this.description);
        sb.append(", bausteine=");
        sb.append(this.blocks);
        sb.append(", hinweise=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Title and description are fixed constant strings, and only the level, blocks and notes come
     * from the caller. This constructor does not check blocks for null, yet hashCode needs it
     * non-null.
     */
    public Entwurf(Integer classLevel, List blocks, List notes) {
        this.title = "Der Igel im Herbst";
        this.classLevel = classLevel;
        this.description = "Aus einem Bild erstellt";
        this.blocks = blocks;
        this.notes = notes;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes indices 0 to 4. Those indices are the cases in
            // deserialize, and each index i maps to bit 1 << i of seen. The second argument of
            // addElement marks an element as optional, so only "titel" is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Entwurf", serializer, 5);
            generatedDescriptor.addElement("titel", false);
            generatedDescriptor.addElement("klasseStufe", true);
            generatedDescriptor.addElement("beschreibung", true);
            generatedDescriptor.addElement("bausteine", true);
            generatedDescriptor.addElement("hinweise", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Each array position must match its descriptor index. Calling getValue here forces
            // the lazy serializers to be built.
            Lazy[] lazySerializers = Entwurf.serializers;
            // Slots 1, 2 and 4 go through BuiltinSerializersKt.getNullable, matching the elements read with
            // decodeNullableSerializableElement. Blocks (3) does not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public final Entwurf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop, and the two calls must
            // stay paired.
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Entwurf.serializers;
            List notes = null;
            Integer classLevel = null;
            String title = null;
            String description = null;
            List blocks = null;
            boolean running = true;
            int seen = 0;
            // Elements may arrive in any order. A repeated element is decoded again, with the
            // earlier value passed as the previous value.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements are left.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        seen |= 1;
                        title = structure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        classLevel = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, classLevel);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        blocks = (List) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), blocks);
                        seen |= 8;
                        break;
                    case 4:
                        notes = (List) structure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), notes);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Defaults and the required-title check are left to the constructor, which acts on the
            // seen mask.
            return new Entwurf(seen, title, classLevel, description, blocks, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Entwurf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Entwurf.Companion;
            throw null;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Passing a value that is not an Entwurf fails with
            // ClassCastException.
            serialize(encoder, (Entwurf) value);
        }
    }
}
