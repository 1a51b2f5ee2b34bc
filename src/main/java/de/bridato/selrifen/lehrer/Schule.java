/*
 * Holds the basic record of a school and decodes it through kotlinx.serialization. $serializer
 * reads elements by index from a CompositeDecoder and records each element it saw as a bit in an
 * int mask. It then hands that mask and the raw values to the mask constructor. That constructor
 * rejects the record unless id and name were present, and sets every absent optional element to
 * null. Companion.serializer() returns the single shared $serializer, whose static descriptor
 * fixes the element names, their order and which of them are optional.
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

/** Schule - Grundinfo einer Schule */
public final class Schule {

    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    public final String ort;

    public final String kennung;

    /**
     * Boxed Boolean, so three states stay apart: true, false, and null when the element was absent
     * or explicitly null.
     */
    public final Boolean avvFehlt;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public String toString() {
        return "Schule(id=" + this.id + ", name=" + this.name + ", ort=" + this.ort + ", kennung=" + this.kennung + ", avvFehlt=" + this.avvFehlt + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. name is dereferenced directly
        // because every constructor shown assigns it from a required or fixed value. The three
        // optional fields contribute 0 when null, matching equals, which treats two nulls as
        // equal.
        return ((((((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31) + (this.ort == null ? 0 : this.ort.hashCode())) * 31) + (this.kennung == null ? 0 : this.kennung.hashCode())) * 31) + (this.avvFehlt == null ? 0 : this.avvFehlt.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schule)) {
            return false;
        }
        Schule schule = (Schule) obj;
        // The primitive id is compared by value first. Each reference field is then compared with
        // the null-safe Intrinsics.areEqual, and the first mismatch returns false.
        if (this.id != schule.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, schule.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ort, schule.ort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kennung, schule.kennung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avvFehlt, schule.avvFehlt)) {
            return false;
        }
        return true;
    }

    // Für die Deserialisierung: jedes gesetzte Bit in self steht für ein gelesenes Feld.
    public Schule(int self, int id, String name, String ort, String kennung, Boolean avvFehlt) {
        // Bits 1 and 2 stand for id and name, the only elements declared non-optional. With mask
        // 22 (16 + 4 + 2) the id bit is clear, so 22 & 3 is 2 and the helper throws, reporting the
        // missing element from the descriptor.
        if ((self & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(self, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional element keeps its decoded value only when its bit is set. For mask 23 (1 + 2
        // + 4 + 16), ort and avvFehlt are kept, and kennung becomes null whatever was passed for
        // it.
        if ((self & 4) == 0) {
            this.ort = null;
        } else {
            this.ort = ort;
        }
        if ((self & 8) == 0) {
            this.kennung = null;
        } else {
            this.kennung = kennung;
        }
        if ((self & 16) == 0) {
            this.avvFehlt = null;
        } else {
            this.avvFehlt = avvFehlt;
        }
    }

    /**
     * Sets fixed values for every field except avvFehlt, which stays null. It never goes through
     * the mask check.
     */
    public Schule() {
        this.id = 3;
        this.name = "Beispielschule Nord";
        this.ort = "Musterstadt";
        this.kennung = "NW-000000";
        this.avvFehlt = null;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these addElement calls fixes indices 0 to 4, which decodeElementIndex
            // returns and which childSerializers and the switch in deserialize rely on. The
            // boolean marks ort, kennung and avvFehlt as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Schule", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("ort", true);
            generatedDescriptor.addElement("kennung", true);
            generatedDescriptor.addElement("avvFehlt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional elements are wrapped as nullable so that an explicit null in the
            // input decodes to null. Array positions must match the descriptor indices.
            KSerializer ortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kennungSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avvFehltSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, ortSerializer, kennungSerializer, avvFehltSerializer};
        }

        @Override
        public final Schule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen collects bit 1 << index for each decoded element and becomes the mask the
            // constructor checks.
            int seen = 0;
            int id = 0;
            String name = null;
            String ort = null;
            String kennung = null;
            Boolean avvFehlt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no further elements in this structure, which ends
                    // the loop.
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
                        // The value read so far is handed in as the previous value of this
                        // element.
                        ort = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ort);
                        seen |= 4;
                        break;
                    case 3:
                        kennung = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kennung);
                        seen |= 8;
                        break;
                    case 4:
                        avvFehlt = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, avvFehlt);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. It must come after the loop and
            // before the object is built.
            composite.endStructure(descriptor);
            return new Schule(seen, id, name, ort, kennung, avvFehlt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Schule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Raw-typed overload that casts and delegates. An argument that is not a Schule fails with
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Schule) value);
        }
    }
}
