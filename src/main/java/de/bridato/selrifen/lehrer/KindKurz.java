/*
 * Holds a short record of a child: an integer id, a name and an optional AnimalPicture, with value
 * equality, hashing and a text form. The nested $serializer reads such a record from a
 * kotlinx.serialization Decoder. Its deserialize method loops over element indices, records in a
 * bit mask which elements arrived, and passes that mask to the four-argument constructor. That
 * constructor checks that id and name were present and sets bild to null when it was absent.
 * Companion.serializer returns the same singleton serializer, whose descriptor is built once in a
 * static block.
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

import app.screens.AnimalPicture;
import app.screens.AnimalPictureSerializer;

public final class KindKurz {
    public static final Companion Companion = new Companion();

    public final String name;
    public final int id;

    /**
     * Optional picture; it is null when the decoded input carried no bild element.
     */
    public final AnimalPicture bild;

    /**
     * Called by deserialize. seen1 is the presence mask: bit 1 for id, bit 2 for name, bit 4 for
     * bild. For example, seen1 = 3 keeps id and name and leaves bild null, while seen1 = 1 fails
     * the check because the bit for name is missing.
     */
    public KindKurz(int seen1, int id, String name, AnimalPicture bild) {
        // The masked value must equal 3, so both required bits must be set. Otherwise
        // throwMissingFieldException reports the missing elements using the names in the
        // descriptor.
        if ((3 != (seen1 & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, de.bridato.selrifen.lehrer.KindKurz.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // bild is optional, so a clear bit 4 yields null whatever argument was passed.
        if ((seen1 & 4) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
    }

    /**
     * Direct constructor; it stores the arguments without any presence or null checks.
     */
    public KindKurz(int id, String name, AnimalPicture bild) {
        this.id = id;
        this.name = name;
        this.bild = bild;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof de.bridato.selrifen.lehrer.KindKurz)) {
            return false;
        }
        de.bridato.selrifen.lehrer.KindKurz that = (de.bridato.selrifen.lehrer.KindKurz) other;
        // id is a primitive, so it is compared with != before the object fields are compared
        // through areEqual.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bild, that.bild)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the multiplier 31. bild contributes the hash of its name
        // field, or 0 when it is null.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.bild == null ? 0 : this.bild.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KindKurz(id=").append(this.id).append(", name=").append(this.name).append(", bild=").append(this.bild).append(")").toString();
    }

    public static final class Companion {

        /**
         * Hands out the single shared $serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return de.bridato.selrifen.lehrer.KindKurz.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        // Declared before the static block, so INSTANCE is already set when the descriptor is
        // constructed with it.
        public static final de.bridato.selrifen.lehrer.KindKurz.$serializer INSTANCE = new de.bridato.selrifen.lehrer.KindKurz.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three elements get indices 0, 1 and 2 in the order they are added. The boolean
            // marks an element as optional, so only bild may be left out of the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindKurz", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("bild", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. bild's serializer is wrapped with
            // getNullable so that a null picture can be read.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AnimalPictureSerializer.instance)};
        }

        @Override
        public final KindKurz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeInput = decoder.beginStructure(desc);
            String name = null;
            // done stays true while elements remain. Index -1 from decodeElementIndex signals the
            // end of the structure and clears it.
            boolean done = true;
            int mask = 0;
            int id = 0;
            AnimalPicture bild = null;
            do {
                // Any index outside 0 to 2 falls through to the default branch and throws
                // UnknownFieldException.
                int index = compositeInput.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        id = compositeInput.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeInput.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value already held in bild is passed as the previous value, and a
                        // decoded null is accepted.
                        bild = (AnimalPicture) compositeInput.decodeNullableSerializableElement(desc, 2, AnimalPictureSerializer.instance, bild);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (done);
            compositeInput.endStructure(desc);
            // The constructor, not this loop, rejects input that lacks id or name, using the
            // accumulated mask.
            return new KindKurz(mask, id, name, bild);
        }

        // Untyped entry point; it casts value to KindKurz, so a value of another type throws
        // ClassCastException here.
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (de.bridato.selrifen.lehrer.KindKurz) value);
        }

        public final void serialize(Encoder encoder, de.bridato.selrifen.lehrer.KindKurz value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // KindKurz has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
