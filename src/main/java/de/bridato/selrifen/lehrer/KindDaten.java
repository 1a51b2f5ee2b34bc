/*
 * Holds one immutable record of eleven properties and turns it back from serialized form. The
 * nested serializer describes the eleven elements, of which only id and name are required. Its
 * deserialize reads the elements in whatever order the decoder yields them and records each one
 * read as a bit in a mask. It hands that mask to the mask-taking constructor, which rejects a
 * record without id or name and sets every absent optional property to null, or to false for
 * verbunden. The Companion gives out the single serializer instance, and copy builds a changed
 * instance from an existing one.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import app.screens.AnimalPicture;
import app.screens.AnimalPictureSerializer;
import app.screens.SerializerProvider3;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KindDaten {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only slot 8, used for gruppen, holds a serializer, and it is
     * built lazily on first use. In PUBLICATION mode several threads may build it at once, but all
     * of them then see the same published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(6)), null, null};

    public final int id;

    /**
     * Cannot be null after the public constructor or copy, because both check it. The
     * deserializing constructor requires bit 2, and decodeStringElement returns a non-null string.
     */
    public final String name;

    public final String code;

    /**
     * Primitive, so an absent element falls back to false rather than null.
     */
    public final boolean verbunden;

    public final String verbundenSeit;

    public final String zuletzt;

    public final AnimalPicture bild;

    public final String eingetragen;

    /**
     * Raw list whose element serializer comes from the lazy slot 8 of $childSerializers, both when
     * decoding and in childSerializers.
     */
    public final List gruppen;

    public final Integer nichtGeuebtTage;

    public final String codeBenutzt;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes the element indices 0 to 10 that deserialize
            // switches on and the seen bits it sets. The boolean marks an element as optional, and
            // here only id and name are required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindDaten", $serializer, 11);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("code", true);
            generated.addElement("verbunden", true);
            generated.addElement("verbundenSeit", true);
            generated.addElement("zuletzt", true);
            generated.addElement("bild", true);
            generated.addElement("eingetragen", true);
            generated.addElement("gruppen", true);
            generated.addElement("nichtGeuebtTage", true);
            generated.addElement("codeBenutzt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindDaten) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Returns one serializer per element in descriptor order. Every optional reference
        // property is wrapped with getNullable, so a null value decodes instead of failing.
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = KindDaten.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer verbundenSeitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer zuletztSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bildSerializer = BuiltinSerializersKt.getNullable(AnimalPictureSerializer.instance);
            KSerializer eingetragenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Calling getValue here forces the lazy slot 8 to be built if nothing has built it
            // yet.
            KSerializer gruppenSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue());
            KSerializer nichtGeuebtTageSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer codeBenutztSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{intSerializer, stringSerializer, codeSerializer, BooleanSerializer.INSTANCE, verbundenSeitSerializer,
                    zuletztSerializer, bildSerializer, eingetragenSerializer, gruppenSerializer,
                    nichtGeuebtTageSerializer, codeBenutztSerializer};
        }

        // Loops over decodeElementIndex until it returns -1, storing each element in a local and
        // setting bit 1 << index in seen. For example, input with only id and name gives seen = 3,
        // and every optional local keeps its initial null or false.
        @Override
        public final KindDaten deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = KindDaten.$childSerializers;
            List gruppen = null;
            Integer nichtGeuebtTage = null;
            String codeBenutzt = null;
            String name = null;
            String code = null;
            String verbundenSeit = null;
            String zuletzt = null;
            AnimalPicture bild = null;
            String eingetragen = null;
            int running = 1;
            // Bit n is set once the property with index n has been read.
            int seen = 0;
            int id = 0;
            boolean verbunden = false;
            while (running != 0) {
                // An index outside 0 to 10, other than the end marker -1, reaches the default
                // branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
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
                        // The current local is passed as the previous value, so an element that
                        // occurs twice is decoded with the earlier result available to the
                        // decoder.
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                        seen |= 4;
                        continue;
                    case 3:
                        verbunden = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        verbundenSeit = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, verbundenSeit);
                        seen |= 0x10;
                        continue;
                    case 5:
                        zuletzt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, zuletzt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        bild = (AnimalPicture) composite.decodeNullableSerializableElement(descriptor, 6, AnimalPictureSerializer.instance, bild);
                        seen |= 0x40;
                        continue;
                    case 7:
                        eingetragen = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, eingetragen);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Uses the same lazily built serializer as childSerializers, so both paths
                        // agree on how the list is read.
                        gruppen = (List) composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), gruppen);
                        seen |= 0x100;
                        continue;
                    case 9:
                        nichtGeuebtTage = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, nichtGeuebtTage);
                        seen |= 0x200;
                        continue;
                    case 10:
                        codeBenutzt = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, codeBenutzt);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            composite.endStructure(descriptor);
            // Missing required fields are detected inside this constructor, not in the loop,
            // because only the mask tells which elements arrived.
            return new KindDaten(seen, id, name, code, verbunden, verbundenSeit, zuletzt, bild, eingetragen, gruppen, nichtGeuebtTage, codeBenutzt);
        }

        public final void serialize(Encoder encoder, KindDaten value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = KindDaten.Companion;
            throw null;
        }
    }

    /**
     * Entry point for serialization frameworks. Each call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return KindDaten.$serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given. Only name is checked for null, and a null name throws
     * NullPointerException from checkNotNullParameter before any field is set.
     */
    public KindDaten(int id, String name, String code, boolean verbunden, String verbundenSeit, String zuletzt, AnimalPicture bild, String eingetragen, List gruppen, Integer nichtGeuebtTage, String codeBenutzt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
        this.verbunden = verbunden;
        this.verbundenSeit = verbundenSeit;
        this.zuletzt = zuletzt;
        this.bild = bild;
        this.eingetragen = eingetragen;
        this.gruppen = gruppen;
        this.nichtGeuebtTage = nichtGeuebtTage;
        this.codeBenutzt = codeBenutzt;
    }

    // Bits in mask select which of the given values are taken from daten instead.
    public static KindDaten copy(KindDaten daten, String name, String code, boolean verbunden, String codeBenutzt, int mask) {
        // id, verbundenSeit, zuletzt, bild, eingetragen, gruppen and nichtGeuebtTage always come
        // from daten. Only bits 2, 4, 8 and 0x400 are read. For example, mask 0x402 keeps name and
        // codeBenutzt from daten but takes code and verbunden from the arguments.
        int id = daten.id;
        String nameValue = (mask & 2) != 0 ? daten.name : name;
        String codeValue = (mask & 4) != 0 ? daten.code : code;
        boolean verbundenValue = (mask & 8) != 0 ? daten.verbunden : verbunden;
        String verbundenSeit = daten.verbundenSeit;
        String zuletzt = daten.zuletzt;
        AnimalPicture bild = daten.bild;
        String eingetragen = daten.eingetragen;
        List gruppen = daten.gruppen;
        Integer nichtGeuebtTage = daten.nichtGeuebtTage;
        String codeBenutztValue = (mask & 0x400) != 0 ? daten.codeBenutzt : codeBenutzt;
        // The check runs on the chosen name, so a null name argument throws only when bit 2 is
        // clear.
        Intrinsics.checkNotNullParameter(nameValue, "name");
        return new KindDaten(id, nameValue, codeValue, verbundenValue, verbundenSeit, zuletzt, bild, eingetragen, gruppen, nichtGeuebtTage, codeBenutztValue);
    }

    /**
     * Compares all eleven properties in declaration order, using null-safe areEqual for the
     * reference properties.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindDaten)) {
            return false;
        }
        KindDaten kindDaten = (KindDaten) obj;
        return this.id == kindDaten.id && Intrinsics.areEqual(this.name, kindDaten.name) && Intrinsics.areEqual(this.code, kindDaten.code) && this.verbunden == kindDaten.verbunden && Intrinsics.areEqual(this.verbundenSeit, kindDaten.verbundenSeit) && Intrinsics.areEqual(this.zuletzt, kindDaten.zuletzt) && Intrinsics.areEqual(this.bild, kindDaten.bild) && Intrinsics.areEqual(this.eingetragen, kindDaten.eingetragen) && Intrinsics.areEqual(this.gruppen, kindDaten.gruppen) && Intrinsics.areEqual(this.nichtGeuebtTage, kindDaten.nichtGeuebtTage) && Intrinsics.areEqual(this.codeBenutzt, kindDaten.codeBenutzt);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, and each null property
        // adds 0. With id 1 and name "a", nameHash is (1*31 + 97)*31 = 3968 before code is added.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String code = this.code;
        int verbundenHash = ((nameHash + (code == null ? 0 : code.hashCode())) * 31 + Boolean.hashCode(this.verbunden)) * 31;
        String verbundenSeit = this.verbundenSeit;
        int verbundenSeitHash = (verbundenHash + (verbundenSeit == null ? 0 : verbundenSeit.hashCode())) * 31;
        String zuletzt = this.zuletzt;
        int zuletztHash = (verbundenSeitHash + (zuletzt == null ? 0 : zuletzt.hashCode())) * 31;
        AnimalPicture bild = this.bild;
        // bild adds the hash of its name field rather than its own hashCode().
        int bildHash = (zuletztHash + (bild == null ? 0 : bild.name.hashCode())) * 31;
        String eingetragen = this.eingetragen;
        int eingetragenHash = (bildHash + (eingetragen == null ? 0 : eingetragen.hashCode())) * 31;
        List gruppen = this.gruppen;
        int gruppenHash = (eingetragenHash + (gruppen == null ? 0 : gruppen.hashCode())) * 31;
        Integer nichtGeuebtTage = this.nichtGeuebtTage;
        int nichtGeuebtTageHash = (gruppenHash + (nichtGeuebtTage == null ? 0 : nichtGeuebtTage.hashCode())) * 31;
        String codeBenutzt = this.codeBenutzt;
        return nichtGeuebtTageHash + (codeBenutzt != null ? codeBenutzt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String code = this.code;
        boolean verbunden = this.verbunden;
        String verbundenSeit = this.verbundenSeit;
        String zuletzt = this.zuletzt;
        AnimalPicture bild = this.bild;
        String eingetragen = this.eingetragen;
        List gruppen = this.gruppen;
        Integer nichtGeuebtTage = this.nichtGeuebtTage;
        String codeBenutzt = this.codeBenutzt;
        // Produces text of the form "KindDaten(id=1, name=a, code=null, …)". Null properties print
        // as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("KindDaten(id=").append(id).append(", name=").append(name).append(", code=");
        builder.append(code);
        builder.append(", verbunden=");
        builder.append(verbunden);
        builder.append(", verbundenSeit=");
        builder.append(verbundenSeit).append(", zuletzt=").append(zuletzt).append(", bild=");
        builder.append(bild);
        builder.append(", eingetragen=");
        builder.append(eingetragen);
        builder.append(", gruppen=");
        builder.append(gruppen);
        builder.append(", nichtGeuebtTage=");
        builder.append(nichtGeuebtTage);
        builder.append(", codeBenutzt=");
        return builder.append(codeBenutzt).append(")").toString();
    }

    // Used by the generated serializer; bits in seen mark which properties were present.
    public KindDaten(int seen, int id, String name, String code, boolean verbunden, String verbundenSeit, String zuletzt, AnimalPicture bild, String eingetragen, List gruppen, Integer nichtGeuebtTage, String codeBenutzt) {
        // Mask 3 covers bits 0 and 1, so both id and name must have been read. For example, seen =
        // 5 (id and code) gives 5 & 3 = 1, which is not 3, so throwMissingFieldException reports
        // the absent name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional property takes its argument only when its bit is set. Otherwise it is
        // reset to its default, whatever value was passed in.
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen & 16) == 0) {
            this.verbundenSeit = null;
        } else {
            this.verbundenSeit = verbundenSeit;
        }
        if ((seen & 32) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
        if ((seen & 64) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        if ((seen & 128) == 0) {
            this.eingetragen = null;
        } else {
            this.eingetragen = eingetragen;
        }
        if ((seen & 256) == 0) {
            this.gruppen = null;
        } else {
            this.gruppen = gruppen;
        }
        if ((seen & 512) == 0) {
            this.nichtGeuebtTage = null;
        } else {
            this.nichtGeuebtTage = nichtGeuebtTage;
        }
        if ((seen & 1024) == 0) {
            this.codeBenutzt = null;
        } else {
            this.codeBenutzt = codeBenutzt;
        }
    }
}
