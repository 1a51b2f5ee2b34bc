/*
 * Describes one shared device, with required id and erstellt strings and an optional zuletzt,
 * kuerzel and picture, together with its kotlinx.serialization serializer. $serializer decodes the
 * elements in any order, ORs one bit per element into a mask, and passes it to the six-argument
 * constructor. That constructor throws unless both required bits are set, and turns each absent
 * optional element into null. The picture element goes through AnimalPictureSerializer wrapped
 * nullable, both when reading and when writing. Encoding always writes id and erstellt, and writes
 * each optional element only when non-null or when defaults are requested, so a null comes back as
 * an absent element.
 */
package de.bridato.selrifen.lehrer;

import app.screens.AnimalPicture;
import app.screens.AnimalPictureSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Gerät, das sich die Kinder einer Klasse teilen. id und erstellt sind Pflicht.
 */
public final class KlassenGeraet {
    public static final Companion Companion = new Companion();

    /**
     * id and erstellt are non-null whenever construction succeeds: decoding requires their bits
     * and reads them as non-null strings, and the public constructor null-checks both.
     */
    public final String id;
    public final String erstellt;
    /**
     * zuletzt and kuerzel are null both when absent and when sent as null.
     */
    public final String zuletzt;
    public final String kuerzel;
    // Tierbild; its serializer is AnimalPictureSerializer (Tierbild).
    public final AnimalPicture bild;

    /**
     * Vom Serializer genutzt; id, erstellt sind Pflicht (Maske 3).
     */
    public KlassenGeraet(int seen, String id, String erstellt, String zuletzt, String kuerzel, AnimalPicture bild) {
        // Bits 0 and 1 are id and erstellt. For example, input with id, erstellt and bild gives
        // seen = 1 | 2 | 16 = 19. Then 19 & 3 = 3 passes, 19 & 4 and 19 & 8 are 0 so zuletzt and
        // kuerzel stay null, and 19 & 16 keeps bild.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.erstellt = erstellt;
        if ((seen & 4) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen & 8) == 0) {
            this.kuerzel = null;
        } else {
            this.kuerzel = kuerzel;
        }
        if ((seen & 16) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
    }

    /**
     * Only id and erstellt are null-checked, so the other three may be null.
     */
    public KlassenGeraet(String id, String erstellt, String zuletzt, String kuerzel, AnimalPicture bild) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(erstellt, "erstellt");
        this.id = id;
        this.erstellt = erstellt;
        this.zuletzt = zuletzt;
        this.kuerzel = kuerzel;
        this.bild = bild;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 to 4, and the three optional elements,
            // including the AnimalPictureSerializer one, get nullable wrappers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AnimalPictureSerializer.instance)};
        }

        @Override
        public final KlassenGeraet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String id = null;
            String erstellt = null;
            String zuletzt = null;
            String kuerzel = null;
            AnimalPicture bild = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop, and any index past 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        erstellt = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        zuletzt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, zuletzt);
                        seen |= 4;
                        break;
                    case 3:
                        kuerzel = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, kuerzel);
                        seen |= 8;
                        break;
                    case 4:
                        // The picture is decoded by AnimalPictureSerializer rather than a
                        // generated serializer, so that serializer defines its form in the input.
                        bild = (AnimalPicture) composite.decodeNullableSerializableElement(desc, 4, AnimalPictureSerializer.instance, bild);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask separates absent elements from decoded ones, since every local starts as
            // null either way.
            return new KlassenGeraet(seen, id, erstellt, zuletzt, kuerzel, bild);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlassenGeraet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.erstellt);
            if (output.shouldEncodeElementDefault(desc, 2) || value.zuletzt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.zuletzt);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.kuerzel != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.kuerzel);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.bild != null) {
                // A null picture is not passed to AnimalPictureSerializer: it is either skipped or
                // written as null by the nullable element encoding.
                output.encodeNullableSerializableElement(desc, 4, AnimalPictureSerializer.instance, value.bild);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KlassenGeraet) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 5 must equal the number of addElement calls. The names are the keys used
            // in the encoded form, and the true flags mark the last three elements optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlassenGeraet", instance, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("erstellt", false);
            generatedDescriptor.addElement("zuletzt", true);
            generatedDescriptor.addElement("kuerzel", true);
            generatedDescriptor.addElement("bild", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("KlassenGeraet(id=").append(this.id).append(", erstellt=").append(this.erstellt).append(", zuletzt=").append(this.zuletzt).append(", kuerzel=").append(this.kuerzel).append(", bild=").append(this.bild).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // id and erstellt are hashed directly since they are non-null after construction, while
        // each optional field adds 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + this.erstellt.hashCode();
        result = result * 31 + (this.zuletzt == null ? 0 : this.zuletzt.hashCode());
        result = result * 31 + (this.kuerzel == null ? 0 : this.kuerzel.hashCode());
        result = result * 31 + (this.bild == null ? 0 : this.bild.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlassenGeraet)) {
            return false;
        }
        KlassenGeraet that = (KlassenGeraet) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three optional
        // fields.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erstellt, that.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zuletzt, that.zuletzt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kuerzel, that.kuerzel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bild, that.bild)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
