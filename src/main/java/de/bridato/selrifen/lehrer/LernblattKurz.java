/*
 * Holds an immutable record of eleven values and a generated kotlinx.serialization serializer that
 * reads it from any format's decoder. The nested serializer describes eleven elements by serial
 * name, and only "id" and "titel" are declared non-optional. deserialize walks the element indices
 * the decoder reports and records each one read as a bit in a mask. It then hands the values and
 * the mask to the mask-taking constructor, which turns every unread optional element into null.
 * The serializer for "bausteine" is built lazily and shared through the static serializers array,
 * and equals, hashCode and toString cover all eleven fields in declaration order.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class LernblattKurz {
    public final int id;
    public final String title;
    public final Integer gradeLevel;
    public final String description;
    public final Person creator;
    public final Boolean owned;
    public final Boolean shared;
    /**
     * Raw list decoded with the serializer held in serializers[7]; it is null whenever "bausteine"
     * was absent from the input.
     */
    public final List blocks;
    public final Integer children;
    public final String readAloud;
    public final String modified;
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index, in descriptor order; only index 7 ("bausteine") needs a
     * serializer that is not a singleton, and SerializerProvider(5) builds it on first use.
     * PUBLICATION mode takes no lock: concurrent first callers may each run the factory, but all
     * of them see a single published value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), null, null, null};

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static initializer and shared by every deserialize call and every
         * getDescriptor caller.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 11 must match the addElement calls below and the cases 0..10 in
            // deserialize, because element index n is the nth addElement here.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LernblattKurz", $serializer, 11);
            // The second argument marks an element optional; false for "id" and "titel" is what
            // makes the mask constructor demand bits 0 and 1.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("titel", false);
            pluginDescriptor.addElement("klasseStufe", true);
            pluginDescriptor.addElement("beschreibung", true);
            pluginDescriptor.addElement("von", true);
            pluginDescriptor.addElement("eigenes", true);
            pluginDescriptor.addElement("geteilt", true);
            pluginDescriptor.addElement("bausteine", true);
            pluginDescriptor.addElement("kinder", true);
            pluginDescriptor.addElement("vorlesen", true);
            pluginDescriptor.addElement("geaendert", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LernblattKurz.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LernblattKurz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop; every element read in
            // between goes through this CompositeDecoder.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LernblattKurz.serializers;
            // Optional locals start as null, so an element absent from the input stays null; id
            // starts at 0 but is required anyway.
            Object gradeLevel = null;
            String title = null;
            String description = null;
            Object creator = null;
            Object owned = null;
            Object shared = null;
            Object blocks = null;
            Object children = null;
            Object readAloud = null;
            Object modified = null;
            boolean more = true;
            // Bit n is set when element n is read; for example, input holding only id, titel and
            // kinder gives seen = 1 | 2 | 256 = 259.
            int seen = 0;
            int id = 0;
            while (more) {
                // An index of -1 ends the loop; any index outside 0..10 reaches the default branch
                // and throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value the decoder API asks
                        // for; a repeated element decodes again and sets the same bit.
                        gradeLevel = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, gradeLevel);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        creator = composite.decodeNullableSerializableElement(serialDescriptor, 4, Person.$serializer.INSTANCE, creator);
                        seen |= 16;
                        break;
                    case 5:
                        owned = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, owned);
                        seen |= 32;
                        break;
                    case 6:
                        shared = composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, shared);
                        seen |= 64;
                        break;
                    case 7:
                        // getValue on the lazy slot builds the list serializer on first use and
                        // returns the shared instance afterwards.
                        blocks = composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), blocks);
                        seen |= 128;
                        break;
                    case 8:
                        children = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, children);
                        seen |= 256;
                        break;
                    case 9:
                        readAloud = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, readAloud);
                        seen |= 512;
                        break;
                    case 10:
                        modified = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, modified);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder can close the structure it opened with
            // beginStructure.
            composite.endStructure(serialDescriptor);
            // The casts restore the declared types, and the mask passed along decides which of
            // these values the constructor keeps.
            return new LernblattKurz(seen, id, title, (Integer) gradeLevel, description, (Person) creator, (Boolean) owned, (Boolean) shared, (List) blocks, (Integer) children, (String) readAloud, (String) modified);
        }

        public final void serialize(Encoder encoder, LernblattKurz value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = LernblattKurz.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LernblattKurz) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, which is the entry point for encoding and decoding
         * LernblattKurz.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the deserializer; bit n of {@code seen} is set when element n was read. */
    public LernblattKurz(int seen, int id, String title, Integer gradeLevel, String description, Person creator, Boolean owned, Boolean shared, List blocks, Integer children, String readAloud, String modified) {
        // "id" and "titel" (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // Reached when bit 0 or bit 1 is missing; for example, seen = 2 (only titel read)
            // gives 2 & 3 = 2, which is not 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // An unset bit forces null even if an argument was passed, so the mask and not the
        // argument decides whether the element is present.
        if ((seen & 4) == 0) {
            this.gradeLevel = null;
        } else {
            this.gradeLevel = gradeLevel;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((seen & 32) == 0) {
            this.owned = null;
        } else {
            this.owned = owned;
        }
        if ((seen & 64) == 0) {
            this.shared = null;
        } else {
            this.shared = shared;
        }
        if ((seen & 128) == 0) {
            this.blocks = null;
        } else {
            this.blocks = blocks;
        }
        if ((seen & 256) == 0) {
            this.children = null;
        } else {
            this.children = children;
        }
        if ((seen & 512) == 0) {
            this.readAloud = null;
        } else {
            this.readAloud = readAloud;
        }
        if ((seen & 1024) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
    }

    /**
     * Direct construction path: only title is null-checked, every optional value may be null, and
     * blocks takes an ArrayList that is assigned to the List field.
     */
    public LernblattKurz(int id, String title, Integer gradeLevel, String description, Person creator, Boolean owned, Boolean shared, ArrayList blocks, Integer children, String readAloud, String modified) {
        // A null title fails here with NullPointerException, reported under the serial name
        // "titel" rather than the field name.
        Intrinsics.checkNotNullParameter(title, "titel");
        this.id = id;
        this.title = title;
        this.gradeLevel = gradeLevel;
        this.description = description;
        this.creator = creator;
        this.owned = owned;
        this.shared = shared;
        this.blocks = blocks;
        this.children = children;
        this.readAloud = readAloud;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LernblattKurz)) {
            return false;
        }
        LernblattKurz lernblattKurz = (LernblattKurz) obj;
        if (this.id != lernblattKurz.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lernblattKurz.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradeLevel, lernblattKurz.gradeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, lernblattKurz.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, lernblattKurz.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owned, lernblattKurz.owned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shared, lernblattKurz.shared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, lernblattKurz.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, lernblattKurz.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAloud, lernblattKurz.readAloud)) {
            return false;
        }
        return Intrinsics.areEqual(this.modified, lernblattKurz.modified);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes it, together with 31 and title, to
        // StringConcat.addHash; each later step adds one field's hash (0 for null) and multiplies
        // by 31.
        int withTitle = (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        Integer gradeLevel = this.gradeLevel;
        int withGradeLevel = (withTitle + (gradeLevel == null ? 0 : gradeLevel.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withGradeLevel + (description == null ? 0 : description.hashCode())) * 31;
        Person creator = this.creator;
        int withCreator = (withDescription + (creator == null ? 0 : creator.hashCode())) * 31;
        Boolean owned = this.owned;
        int withOwned = (withCreator + (owned == null ? 0 : owned.hashCode())) * 31;
        Boolean shared = this.shared;
        int withShared = (withOwned + (shared == null ? 0 : shared.hashCode())) * 31;
        List blocks = this.blocks;
        int withBlocks = (withShared + (blocks == null ? 0 : blocks.hashCode())) * 31;
        Integer children = this.children;
        int withChildren = (withBlocks + (children == null ? 0 : children.hashCode())) * 31;
        String readAloud = this.readAloud;
        int withReadAloud = (withChildren + (readAloud == null ? 0 : readAloud.hashCode())) * 31;
        String modified = this.modified;
        // The last field is added without a trailing multiply, so a record whose optional fields
        // are all null still hashes differently by id and title.
        return withReadAloud + (modified != null ? modified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the serial names, not the field names; StringBuilder.append prints a null
        // field as "null".
        StringBuilder builder = new StringBuilder("LernblattKurz(id=").append(this.id).append(", titel=").append(this.title).append(", klasseStufe=");
        builder.append(this.gradeLevel);
        builder.append(", beschreibung=");
        builder.append(this.description);
        builder.append(", von=");
        builder.append(this.creator);
        builder.append(", eigenes=");
        builder.append(this.owned);
        builder.append(", geteilt=");
        builder.append(this.shared);
        builder.append(", bausteine=");
        builder.append(this.blocks);
        builder.append(", kinder=");
        builder.append(this.children);
        builder.append(", vorlesen=");
        builder.append(this.readAloud);
        builder.append(", geaendert=");
        // Builds the final string from the builder, modified and the closing parenthesis.
        return builder.append(this.modified).append(")").toString();
    }
}
