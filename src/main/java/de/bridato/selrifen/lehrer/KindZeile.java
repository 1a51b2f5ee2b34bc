/*
 * Holds one row of child data: a required id and name plus thirteen optional fields. These include
 * a connection flag and its start, points for this week and the week before, a map ampel, a group
 * list and two level values. The nested $serializer decodes a row by looping over element indices,
 * setting one mask bit per element, and passing the mask to the sixteen-argument constructor. That
 * constructor checks that id and name arrived and fills absent fields with null or false.
 * Serializers for ampel and gruppen are created lazily and shared through $childSerializers.
 * copy$default rebuilds a row with name, gruppen, stufe and stufeEigen chosen by its own mask.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.EmptyList;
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
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.AnimalPicture;
import app.screens.AnimalPictureSerializer;
import app.screens.SerializerProvider3;

public final class KindZeile {

    /**
     * Element 0, mask bit 1; required when decoding.
     */
    public final int id;

    /**
     * Element 1, mask bit 2; required when decoding. The direct constructor and copy$default
     * reject null here.
     */
    public final String name;

    public final String code;
    /**
     * Primitive flag that stays false when the input has no verbunden element.
     */
    public final boolean verbunden;

    public final String verbundenSeit;

    public final AnimalPicture bild;

    public final Integer punkteWoche;

    public final Integer punkteVorwoche;

    public final String zuletzt;

    /**
     * Decoded with the lazy serializer in $childSerializers slot 9; null when absent.
     */
    public final Map ampel;

    public final String hausaufgaben;

    /**
     * null when absent from decoded input, but copy$default sets it to the empty list when mask
     * bit 2048 is clear.
     */
    public final List gruppen;

    public final Integer stufe;

    public final Integer stufeEigen;

    public final String codeBenutzt;

    public static final Companion Companion = new Companion();

    /**
     * Slots follow element indices 0 to 14. Only ampel (9) and gruppen (11) need lazily built
     * serializers; the other slots are null because those elements use built-in serializers
     * directly.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(10)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(11)), null, null, null};

    /**
     * seen1 holds bit 2^k for each element k that was decoded. For example, seen1 = 1 | 2 | 8 = 11
     * keeps id, name and verbunden and leaves every other optional field null. seen1 = 2 fails the
     * check because the bit for id is missing.
     */
    public KindZeile(int seen1, int id, String name, String code, boolean verbunden, String verbundenSeit, AnimalPicture bild, Integer punkteWoche, Integer punkteVorwoche, String zuletzt, Map ampel, String hausaufgaben, List gruppen, Integer stufe, Integer stufeEigen, String codeBenutzt) {
        // Both low bits must be set, because id and name are the only elements the descriptor
        // marks as required.
        if ((3 != (seen1 & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, de.bridato.selrifen.lehrer.KindZeile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // From here on, each optional field tests its own bit, 2^index, and falls back to null
        // when the bit is clear.
        if ((seen1 & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // verbunden is primitive, so its fallback is false rather than null.
        if ((seen1 & 8) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen1 & 16) == 0) {
            this.verbundenSeit = null;
        } else {
            this.verbundenSeit = verbundenSeit;
        }
        if ((seen1 & 32) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        if ((seen1 & 64) == 0) {
            this.punkteWoche = null;
        } else {
            this.punkteWoche = punkteWoche;
        }
        if ((seen1 & 128) == 0) {
            this.punkteVorwoche = null;
        } else {
            this.punkteVorwoche = punkteVorwoche;
        }
        if ((seen1 & 256) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen1 & 512) == 0) {
            this.ampel = null;
        } else {
            this.ampel = ampel;
        }
        if ((seen1 & 1024) == 0) {
            this.hausaufgaben = null;
        } else {
            this.hausaufgaben = hausaufgaben;
        }
        if ((seen1 & 2048) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        if ((seen1 & 4096) == 0) {
            this.stufe = null;
        } else {
            this.stufe = stufe;
        }
        if ((seen1 & 8192) == 0) {
            this.stufeEigen = null;
        } else {
            this.stufeEigen = stufeEigen;
        }
        if ((seen1 & 16384) == 0) {
            this.codeBenutzt = null;
        } else {
            this.codeBenutzt = codeBenutzt;
        }
    }

    /**
     * Direct constructor. It checks only name for null and stores every other argument as given.
     */
    public KindZeile(int id, String name, String code, boolean verbunden, String verbundenSeit, AnimalPicture bild, Integer punkteWoche, Integer punkteVorwoche, String zuletzt, Map ampel, String hausaufgaben, List gruppen, Integer stufe, Integer stufeEigen, String codeBenutzt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
        this.verbunden = verbunden;
        this.verbundenSeit = verbundenSeit;
        this.bild = bild;
        this.punkteWoche = punkteWoche;
        this.punkteVorwoche = punkteVorwoche;
        this.zuletzt = zuletzt;
        this.ampel = ampel;
        this.hausaufgaben = hausaufgaben;
        this.gruppen = gruppen;
        this.stufe = stufe;
        this.stufeEigen = stufeEigen;
        this.codeBenutzt = codeBenutzt;
    }

    // A set bit in mask keeps the current value; a clear one takes the argument (gruppen then becomes empty).
    public static de.bridato.selrifen.lehrer.KindZeile copy$default(de.bridato.selrifen.lehrer.KindZeile $this, String name, Integer stufe, Integer stufeEigen, int mask) {
        // For example, mask = 2 | 2048 | 4096 | 8192 = 14338 keeps all four current values, while
        // mask 0 takes the name, stufe and stufeEigen arguments and resets gruppen to an empty
        // list.
        String name2 = (mask & 2) != 0 ? $this.name : name;
        List gruppen2 = (mask & 2048) != 0 ? $this.gruppen : EmptyList.INSTANCE;
        Integer stufe2 = (mask & 4096) != 0 ? $this.stufe : stufe;
        Integer stufeEigen2 = (mask & 8192) != 0 ? $this.stufeEigen : stufeEigen;
        // The check runs after the choice, so a null name argument with bit 2 clear throws here.
        Intrinsics.checkNotNullParameter(name2, "name");
        // id, code and the remaining fields are copied from $this unchanged.
        return new KindZeile($this.id, name2, $this.code, $this.verbunden, $this.verbundenSeit, $this.bild, $this.punkteWoche, $this.punkteVorwoche, $this.zuletzt, $this.ampel, $this.hausaufgaben, gruppen2, stufe2, stufeEigen2, $this.codeBenutzt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof de.bridato.selrifen.lehrer.KindZeile)) {
            return false;
        }
        de.bridato.selrifen.lehrer.KindZeile that = (de.bridato.selrifen.lehrer.KindZeile) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        // verbunden is primitive and is compared directly; the nullable fields go through
        // areEqual.
        if (this.verbunden != that.verbunden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbundenSeit, that.verbundenSeit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bild, that.bild)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punkteWoche, that.punkteWoche)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punkteVorwoche, that.punkteVorwoche)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zuletzt, that.zuletzt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ampel, that.ampel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hausaufgaben, that.hausaufgaben)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gruppen, that.gruppen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufe, that.stufe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufeEigen, that.stufeEigen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeBenutzt, that.codeBenutzt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain that multiplies by 31 before each further field, so field order affects
        // the result.
        int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        // verbunden contributes Boolean.hashCode, which is 1231 for true and 1237 for false, and a
        // null code adds 0.
        result = ((result + (this.code == null ? 0 : this.code.hashCode())) * 31 + Boolean.hashCode(this.verbunden)) * 31;
        result = result + (this.verbundenSeit == null ? 0 : this.verbundenSeit.hashCode());
        // bild contributes the hash of its name field, not of the picture itself, and 0 when bild
        // is null.
        result = result * 31 + (this.bild == null ? 0 : this.bild.name.hashCode());
        result = result * 31 + (this.punkteWoche == null ? 0 : this.punkteWoche.hashCode());
        result = result * 31 + (this.punkteVorwoche == null ? 0 : this.punkteVorwoche.hashCode());
        result = result * 31 + (this.zuletzt == null ? 0 : this.zuletzt.hashCode());
        result = result * 31 + (this.ampel == null ? 0 : this.ampel.hashCode());
        result = result * 31 + (this.hausaufgaben == null ? 0 : this.hausaufgaben.hashCode());
        result = result * 31 + (this.gruppen == null ? 0 : this.gruppen.hashCode());
        result = result * 31 + (this.stufe == null ? 0 : this.stufe.hashCode());
        result = result * 31 + (this.stufeEigen == null ? 0 : this.stufeEigen.hashCode());
        result = result * 31 + (this.codeBenutzt == null ? 0 : this.codeBenutzt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including nulls, which print as "null".
        return new StringBuilder().append("KindZeile(id=").append(this.id).append(", name=").append(this.name).append(", code=").append(this.code).append(", verbunden=").append(this.verbunden).append(", verbundenSeit=").append(this.verbundenSeit).append(", bild=").append(this.bild).append(", punkteWoche=").append(this.punkteWoche).append(", punkteVorwoche=").append(this.punkteVorwoche).append(", zuletzt=").append(this.zuletzt).append(", ampel=").append(this.ampel).append(", hausaufgaben=").append(this.hausaufgaben).append(", gruppen=").append(this.gruppen).append(", stufe=").append(this.stufe).append(", stufeEigen=").append(this.stufeEigen).append(", codeBenutzt=").append(this.codeBenutzt).append(")").toString();
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return de.bridato.selrifen.lehrer.KindZeile.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        // Declared ahead of the static block, so INSTANCE is set before the descriptor refers to
        // it.
        public static final de.bridato.selrifen.lehrer.KindZeile.$serializer INSTANCE = new de.bridato.selrifen.lehrer.KindZeile.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fifteen elements, indexed 0 to 14 in the order added. Only id and name are added
            // with false, meaning they are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindZeile", INSTANCE, 15);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("verbunden", true);
            pluginDescriptor.addElement("verbundenSeit", true);
            pluginDescriptor.addElement("bild", true);
            pluginDescriptor.addElement("punkteWoche", true);
            pluginDescriptor.addElement("punkteVorwoche", true);
            pluginDescriptor.addElement("zuletzt", true);
            pluginDescriptor.addElement("ampel", true);
            pluginDescriptor.addElement("hausaufgaben", true);
            pluginDescriptor.addElement("gruppen", true);
            pluginDescriptor.addElement("stufe", true);
            pluginDescriptor.addElement("stufeEigen", true);
            pluginDescriptor.addElement("codeBenutzt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order. Only id, name and verbunden are non-nullable.
            // Slots 9 and 11 force creation of the lazy ampel and gruppen serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AnimalPictureSerializer.instance), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) KindZeile.$childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) KindZeile.$childSerializers[11].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KindZeile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeInput = decoder.beginStructure(desc);
            // Uses the same lazy array as childSerializers, so ampel and gruppen share one
            // serializer instance each.
            Lazy[] childSerializers = KindZeile.$childSerializers;
            // The locals start as null, 0 or false. For elements absent from the input, the
            // constructor ignores them anyway because their mask bits stay clear.
            String zuletzt = null;
            String codeBenutzt = null;
            Integer stufeEigen = null;
            Map ampel = null;
            String hausaufgaben = null;
            List gruppen = null;
            String name = null;
            String code = null;
            Integer stufe = null;
            String verbundenSeit = null;
            AnimalPicture bild = null;
            Integer punkteWoche = null;
            Integer punkteVorwoche = null;
            int mask = 0;
            boolean done = true;
            int id = 0;
            boolean verbunden = false;
            do {
                // Returns the next element index present in the input, or -1 once the structure is
                // exhausted.
                int index = compositeInput.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // id is read as a primitive int and sets bit 1.
                        id = compositeInput.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // name is read as a plain String and sets bit 2.
                        name = compositeInput.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        code = (String) compositeInput.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
                        mask |= 4;
                        break;
                    case 3:
                        // verbunden is read as a primitive boolean and sets bit 8.
                        verbunden = compositeInput.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        verbundenSeit = (String) compositeInput.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, verbundenSeit);
                        mask |= 16;
                        break;
                    case 5:
                        // bild uses AnimalPictureSerializer and accepts an explicit null while
                        // still setting bit 32.
                        bild = (AnimalPicture) compositeInput.decodeNullableSerializableElement(desc, 5, AnimalPictureSerializer.instance, bild);
                        mask |= 32;
                        break;
                    case 6:
                        punkteWoche = (Integer) compositeInput.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, punkteWoche);
                        mask |= 64;
                        break;
                    case 7:
                        punkteVorwoche = (Integer) compositeInput.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, punkteVorwoche);
                        mask |= 128;
                        break;
                    case 8:
                        zuletzt = (String) compositeInput.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, zuletzt);
                        mask |= 256;
                        break;
                    case 9:
                        // ampel is read with the lazily built serializer from slot 9, and a null
                        // value is allowed.
                        ampel = (Map) compositeInput.decodeNullableSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), ampel);
                        mask |= 512;
                        break;
                    case 10:
                        hausaufgaben = (String) compositeInput.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, hausaufgaben);
                        mask |= 1024;
                        break;
                    case 11:
                        // gruppen is read with the lazily built serializer from slot 11. An
                        // explicit null still sets bit 2048, so the field stays null.
                        gruppen = (List) compositeInput.decodeNullableSerializableElement(desc, 11, (KSerializer) childSerializers[11].getValue(), gruppen);
                        mask |= 2048;
                        break;
                    case 12:
                        stufe = (Integer) compositeInput.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, stufe);
                        mask |= 4096;
                        break;
                    case 13:
                        stufeEigen = (Integer) compositeInput.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, stufeEigen);
                        mask |= 8192;
                        break;
                    case 14:
                        codeBenutzt = (String) compositeInput.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, codeBenutzt);
                        mask |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } while (done);
            // Closes the structure before the object is built, so the decoder is finished even if
            // the constructor then throws.
            compositeInput.endStructure(desc);
            // A missing id or name is detected here, by the mask check in the constructor.
            return new KindZeile(mask, id, name, code, verbunden, verbundenSeit, bild, punkteWoche, punkteVorwoche, zuletzt, ampel, hausaufgaben, gruppen, stufe, stufeEigen, codeBenutzt);
        }

        // Untyped entry point; it casts value to KindZeile, so a value of another type throws
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (KindZeile) value);
        }

        public final void serialize(Encoder encoder, KindZeile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KindZeile.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // KindZeile has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block and shared by all calls.
            return descriptor;
        }
    }
}
