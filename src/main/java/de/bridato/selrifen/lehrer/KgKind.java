/*
 * Models an entry with an int id, a name, optional bild, kuerzel and zuletzt, and two flags, pin
 * and gesperrt, decodable through kotlinx.serialization. The nested $serializer decodes elements
 * by index in any order, setting one bit per element from 1 for id up to 64 for zuletzt. It passes
 * the mask to the mask-taking constructor, which requires id and name and defaults the rest to
 * null or false. A separate public constructor builds an instance directly from values, fixes
 * gesperrt to false and takes a defaults mask that can drop zuletzt. equals, hashCode and toString
 * cover all seven fields.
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

public final class KgKind {
    public static final Companion Companion = new Companion();
    public final Integer bild;
    public final int id;
    public final String kuerzel;
    public final boolean pin;
    public final String zuletzt;
    public final String name;
    public final boolean gesperrt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit 0x40 of defaults leaves zuletzt unset
    public KgKind(int id, String name, Integer bild, String kuerzel, boolean pin, String zuletzt, int defaults) {
        // Only name is null-checked; bild, kuerzel and zuletzt may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        // For example, defaults 0x40 (64) gives 64 & 0x40 = 64, which is nonzero, so zuletzt is
        // discarded even when given, while defaults 0 keeps it. No other bit of defaults is read.
        String lastSeen = (defaults & 0x40) != 0 ? null : zuletzt;
        this.id = id;
        this.name = name;
        this.bild = bild;
        this.kuerzel = kuerzel;
        this.pin = pin;
        // gesperrt has no parameter in this constructor and is set to false.
        this.gesperrt = false;
        this.zuletzt = lastSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgKind)) {
            return false;
        }
        KgKind other = (KgKind) obj;
        // id and the two booleans compare with ==. The object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.bild, other.bild) && Intrinsics.areEqual(this.kuerzel, other.kuerzel) && this.pin == other.pin && this.gesperrt == other.gesperrt && Intrinsics.areEqual(this.zuletzt, other.zuletzt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, and
        // null members add 0. Boolean.hashCode gives 1237 for false and 1231 for true, so pin and
        // gesperrt change the hash even when false.
        int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        Integer picture = this.bild;
        int hashCode = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        String shortName = this.kuerzel;
        int flags = (((hashCode + (shortName == null ? 0 : shortName.hashCode())) * 31 + Boolean.hashCode(this.pin)) * 31 + Boolean.hashCode(this.gesperrt)) * 31;
        String lastSeen = this.zuletzt;
        return flags + (lastSeen != null ? lastSeen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KgKind(id=").append(this.id).append(", name=").append(this.name).append(", bild=");
        builder.append(this.bild);
        builder.append(", kuerzel=");
        builder.append(this.kuerzel);
        builder.append(", pin=");
        builder.append(this.pin);
        builder.append(", gesperrt=");
        builder.append(this.gesperrt);
        builder.append(", zuletzt=");
        return builder.append(this.zuletzt).append(")").toString();
    }

    // seen is the bit mask of the fields the decoder read; id and name are required
    public KgKind(int seen, int id, String name, Integer bild, String kuerzel, boolean pin, boolean gesperrt, String zuletzt) {
        // Mask 3 covers id (bit 1) and name (bit 2). For example, seen 1 gives 1 & 3 = 1, not 3,
        // so a missing name throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler's definite-assignment rules, since the
            // helper's throwing is not visible to Java.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional bit falls back independently: bild and kuerzel become null when bits 4 and
        // 8 are clear.
        if ((seen & 4) == 0) {
            this.bild = null;
        } else {
            this.bild = bild;
        }
        if ((seen & 8) == 0) {
            this.kuerzel = null;
        } else {
            this.kuerzel = kuerzel;
        }
        // pin and gesperrt default to false when bits 16 and 32 are clear, and zuletzt defaults to
        // null when bit 64 is clear.
        if ((seen & 16) == 0) {
            this.pin = false;
        } else {
            this.pin = pin;
        }
        if ((seen & 32) == 0) {
            this.gesperrt = false;
        } else {
            this.gesperrt = gesperrt;
        }
        if ((seen & 64) == 0) {
            this.zuletzt = null;
        } else {
            this.zuletzt = zuletzt;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements in index order; only id and name are non-optional, matching the
            // required mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KgKind", instance, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("bild", true);
            generatedDescriptor.addElement("kuerzel", true);
            generatedDescriptor.addElement("pin", true);
            generatedDescriptor.addElement("gesperrt", true);
            generatedDescriptor.addElement("zuletzt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor. id and name come first, then bild and kuerzel wrapped
            // by BuiltinSerializersKt.getNullable, then BooleanSerializer.INSTANCE for pin and gesperrt, and last zuletzt, wrapped as well.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KgKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String name = null;
            String kuerzel = null;
            Integer bild = null;
            String zuletzt = null;
            boolean pin = false;
            boolean gesperrt = false;
            int seen = 0;
            boolean reading = true;
            // The 0 here is a placeholder: without bit 1 set, the constructor throws before the
            // value is stored.
            int id = 0;
            // The loop runs until decodeElementIndex returns -1. Each index from 0 to 6 sets its
            // bit with OR, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable elements pass their current local as the previous value. An
                        // explicit null still sets the element's bit and stays null in the result.
                        bild = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, bild);
                        seen |= 4;
                        break;
                    case 3:
                        kuerzel = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, kuerzel);
                        seen |= 8;
                        break;
                    case 4:
                        pin = composite.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gesperrt = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        zuletzt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, zuletzt);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor checks bits 1 and 2 and applies defaults for every optional element
            // that is absent.
            return new KgKind(seen, id, name, bild, kuerzel, pin, gesperrt, zuletzt);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // argument that is not a KgKind.
            serialize(encoder, (KgKind) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }
}
