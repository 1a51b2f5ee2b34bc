/*
 * Describes a record with a required int id and String name plus four optional values; it can be
 * decoded from structured input or built with fixed sample values. The nested serializer maps
 * descriptor indices 0 to 5 in the order id, name, schuleName, schuleOrt, erstellt, kinder, which
 * differs from the field declaration order, and ORs bits 1 to 32 into a mask. The mask-taking
 * constructor requires bits 1 and 2 and stores null for any absent optional element. The
 * Integer-taking constructor skips the mask and fills the other fields with literals.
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

public final class NeueKlasse {
    public static final Companion Companion;
    public final String erstellt;
    public final int id;
    /**
     * Boxed so that absence can be represented as null; it is decoded with a nullable int
     * serializer.
     */
    public final Integer kinder;
    public final String name;
    public final String schuleName;
    public final String schuleOrt;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 6 must equal the addElement calls below, and their order, not the field
            // order above, fixes each index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.NeueKlasse", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // Elements from here on are optional; their bits 4, 8, 16 and 32 are the ones the
            // constructor tests.
            pluginDescriptor.addElement("schuleName", true);
            pluginDescriptor.addElement("schuleOrt", true);
            pluginDescriptor.addElement("erstellt", true);
            pluginDescriptor.addElement("kinder", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor indices; among the String elements only name uses the
            // non-null serializer, matching decodeStringElement in deserialize.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final NeueKlasse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int id = 0;
            String name = null;
            String schuleName = null;
            String schuleOrt = null;
            String erstellt = null;
            Integer kinder = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case ORs in its own bit, so elements can arrive in any order; a repeated
                // key replaces the earlier value, and -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable decoding accepts an explicit null; the bit is still set, and
                        // null is stored just as when the key is absent.
                        schuleName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, schuleName);
                        mask |= 4;
                        break;
                    case 3:
                        schuleOrt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, schuleOrt);
                        mask |= 8;
                        break;
                    case 4:
                        erstellt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, erstellt);
                        mask |= 16;
                        break;
                    case 5:
                        kinder = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, kinder);
                        mask |= 32;
                        break;
                    default:
                        // Any index beyond 5 is an element the descriptor does not know.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id, name and kinder gives mask 1 | 2 | 32 = 35; 35 & 3 is 3, so
            // construction succeeds with schuleName, schuleOrt and erstellt null.
            return new NeueKlasse(mask, id, name, schuleName, schuleOrt, erstellt, kinder);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NeueKlasse) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NeueKlasse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bits 1 and 2 of presentFields mark the required properties; missing optional ones stay null.
    public NeueKlasse(int presentFields, int id, String name, String schuleName, String schuleOrt, String erstellt, Integer kinder) {
        // A missing id or name makes the library report the missing names from the descriptor
        // instead of returning an object.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field keeps its decoded value only if its bit is set; otherwise it is
        // null.
        if ((presentFields & 4) == 0) {
            this.schuleName = null;
        } else {
            this.schuleName = schuleName;
        }
        if ((presentFields & 8) == 0) {
            this.schuleOrt = null;
        } else {
            this.schuleOrt = schuleOrt;
        }
        if ((presentFields & 16) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        if ((presentFields & 32) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeueKlasse)) {
            return false;
        }
        NeueKlasse neueKlasse = (NeueKlasse) obj;
        // id is compared first as a primitive, then the reference fields in turn with the
        // null-safe Intrinsics.areEqual.
        if (this.id != neueKlasse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, neueKlasse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schuleName, neueKlasse.schuleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schuleOrt, neueKlasse.schuleOrt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erstellt, neueKlasse.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinder, neueKlasse.kinder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, while the four optional fields add 0 when
        // null. Example: id 1, name "a" and all optional fields null give (31 + 97) * 31 = 3968,
        // and three more multiplications by 31 give 118210688.
        int withName = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String schuleName = this.schuleName;
        int withSchuleName = (withName + (schuleName == null ? 0 : schuleName.hashCode())) * 31;
        String schuleOrt = this.schuleOrt;
        int withSchuleOrt = (withSchuleName + (schuleOrt == null ? 0 : schuleOrt.hashCode())) * 31;
        String erstellt = this.erstellt;
        int withErstellt = (withSchuleOrt + (erstellt == null ? 0 : erstellt.hashCode())) * 31;
        Integer kinder = this.kinder;
        return withErstellt + (kinder != null ? kinder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields are appended as the text null.
        StringBuilder builder = new StringBuilder("NeueKlasse(id=").append(this.id).append(", name=").append(this.name).append(", schuleName=");
        builder.append(this.schuleName).append(", schuleOrt=").append(this.schuleOrt).append(", erstellt=");
        builder.append(this.erstellt);
        builder.append(", kinder=");
        builder.append(this.kinder);
        builder.append(")");
        return builder.toString();
    }

    // Fixed sample values with the given number of children.
    public NeueKlasse(Integer kinder) {
        // Bypasses the mask checks: every field except kinder comes from a literal, and kinder is
        // stored as passed, null included.
        this.id = 77;
        this.name = "1c";
        this.schuleName = "Beispielschule";
        this.schuleOrt = "Musterstadt";
        this.erstellt = "2026-09-29T19:12:00+02:00";
        this.kinder = kinder;
    }
}
