/*
 * Holds one user record with a school, a role and a mode, and reads it from any
 * kotlinx.serialization format through the nested serializer. Decoding walks the descriptor's
 * seven elements by index and records each element it sees as a bit in an int mask. It then passes
 * the values and the mask to the mask constructor, which rejects input without id or name and
 * fills defaults for the rest. The one-argument constructor builds a fixed sample user around a
 * given school, and equals, hashCode and toString cover all seven fields.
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

public final class Nutzer {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String email;
    public final String rolle;
    public final Schule schule;
    /**
     * modus and eigeneKlasse stay null after decoding when the input lacks them;
     * istKlassenlehrkraft counts null as not matching.
     */
    public final String modus;
    public final Boolean eigeneKlasse;

    /**
     * Returns true only when modus and rolle both equal "lehrkraft" and eigeneKlasse is
     * Boolean.TRUE. areEqual compares null-safely, so a null modus or a null eigeneKlasse gives
     * false. A user built with the Schule constructor gets false, because that constructor sets
     * eigeneKlasse to FALSE.
     */
    public final boolean istKlassenlehrkraft() {
        return Intrinsics.areEqual(this.modus, "lehrkraft") && Intrinsics.areEqual(this.eigeneKlasse, Boolean.TRUE) && Intrinsics.areEqual(this.rolle, "lehrkraft");
    }

    /**
     * Sets every field except schule to fixed sample values; schule is stored as passed, null
     * included.
     */
    public Nutzer(Schule schule) {
        this.id = 12;
        this.name = "Max Beispiel";
        this.email = "m.beispiel@schule.example";
        this.rolle = "lehrkraft";
        this.schule = schule;
        this.modus = "lehrkraft";
        this.eigeneKlasse = Boolean.FALSE;
    }

    /**
     * Singleton serializer whose descriptor fixes the element order. childSerializers, deserialize
     * and the mask bits all use that order as their index, so adding or reordering a field must
     * change all of them together.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element as optional. Only id and name are
            // required, which matches the mask-3 check in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Nutzer", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("rolle", true);
            pluginGeneratedSerialDescriptor.addElement("schule", true);
            pluginGeneratedSerialDescriptor.addElement("modus", true);
            pluginGeneratedSerialDescriptor.addElement("eigeneKlasse", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, strings, BuiltinSerializersKt.getNullable(strings), strings, BuiltinSerializersKt.getNullable(Schule.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public Nutzer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit n of mask is set once element n has been read; for example, reading id and rolle
            // gives 1 | 8 = 9.
            int mask = 0;
            int id = 0;
            String email = null;
            String name = null;
            String rolle = null;
            Schule schule = null;
            String modus = null;
            Boolean eigeneKlasse = null;
            boolean running = true;
            while (running) {
                // An index of -1 means the decoder has no more elements. Any index above 6 aborts
                // decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets the element's bit but leaves
                        // the value null, so the result is the same as when the element is absent.
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        mask |= 4;
                        break;
                    case 3:
                        // rolle is optional but is read as a non-null string. When it is absent,
                        // bit 8 stays clear and the constructor substitutes "lehrkraft".
                        rolle = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        schule = (Schule) composite.decodeNullableSerializableElement(serialDescriptor, 4, Schule.$serializer.INSTANCE, schule);
                        mask |= 16;
                        break;
                    case 5:
                        modus = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, modus);
                        mask |= 32;
                        break;
                    case 6:
                        eigeneKlasse = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, eigeneKlasse);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes the whole element before construction starts.
            composite.endStructure(serialDescriptor);
            return new Nutzer(mask, id, name, email, rolle, schule, modus, eigeneKlasse);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Nutzer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Nutzer) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance that callers use to decode a Nutzer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the bits of mask mark which fields were present.
    public Nutzer(int mask, int id, String name, String email, String rolle, Schule schule, String modus, Boolean eigeneKlasse) {
        // mask & 3 must equal 3, meaning both id (bit 1) and name (bit 2) were read. For mask 5
        // (id and email) the result is 1, so a missing-field exception is thrown that names the
        // descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // An absent rolle defaults to "lehrkraft", while every other optional field defaults to
        // null.
        if ((mask & 8) == 0) {
            this.rolle = "lehrkraft";
        } else {
            this.rolle = rolle;
        }
        if ((mask & 16) == 0) {
            this.schule = null;
        } else {
            this.schule = schule;
        }
        if ((mask & 32) == 0) {
            this.modus = null;
        } else {
            this.modus = modus;
        }
        if ((mask & 64) == 0) {
            this.eigeneKlasse = null;
        } else {
            this.eigeneKlasse = eigeneKlasse;
        }
    }

    /**
     * Compares all seven fields in declaration order with null-safe areEqual for references;
     * whether two schule values match depends on Schule.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Nutzer)) return false;
        Nutzer nutzer = (Nutzer) other;
        if (this.id != nutzer.id) return false;
        if (!Intrinsics.areEqual(this.name, nutzer.name)) return false;
        if (!Intrinsics.areEqual(this.email, nutzer.email)) return false;
        if (!Intrinsics.areEqual(this.rolle, nutzer.rolle)) return false;
        if (!Intrinsics.areEqual(this.schule, nutzer.schule)) return false;
        if (!Intrinsics.areEqual(this.modus, nutzer.modus)) return false;
        if (!Intrinsics.areEqual(this.eigeneKlasse, nutzer.eigeneKlasse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, and null fields add 0.
        // name and rolle are dereferenced directly, without a null check. For id 12,
        // Integer.hashCode gives 12, so the chain starts with (12 * 31 + name hash) * 31.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String str = this.email;
        int hashCode = ((nameHash + (str == null ? 0 : str.hashCode())) * 31 + this.rolle.hashCode()) * 31;
        Schule schule = this.schule;
        int hashCode2 = (hashCode + (schule == null ? 0 : schule.hashCode())) * 31;
        String str2 = this.modus;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.eigeneKlasse;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null fields appear as "null".
        StringBuilder sb = new StringBuilder("Nutzer(id=").append(this.id).append(", name=").append(this.name).append(", email=");
        sb.append(this.email).append(", rolle=").append(this.rolle).append(", schule=");
        sb.append(this.schule);
        sb.append(", modus=");
        sb.append(this.modus);
        sb.append(", eigeneKlasse=");
        sb.append(this.eigeneKlasse);
        sb.append(")");
        return sb.toString();
    }
}
