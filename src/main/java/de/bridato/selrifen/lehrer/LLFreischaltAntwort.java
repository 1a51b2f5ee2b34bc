/*
 * Holds a response made of an optional LLCheck and a boolean flag serialized as neu, and decodes
 * it through the nested serializer. deserialize reads the two optional elements in any order,
 * setting bit 1 for check and bit 2 for neu, and hands the mask to the bitmask constructor. That
 * constructor leaves check null and the flag false when they are absent. The nested check is
 * decoded by LLCheck's own serializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Antwort auf eine Freischaltung: ein optionaler [LLCheck] und ein Neu-Kennzeichen. */
public final class LLFreischaltAntwort {
    public static final Companion Companion = new Companion();
    public final LLCheck check;
    public final boolean isNew;

    @Override
    public String toString() {
        // Prints the flag under its serialized name neu, not the field name.
        return "LLFreischaltAntwort(check=" + this.check + ", neu=" + this.isNew + ")";
    }

    @Override
    public int hashCode() {
        LLCheck check = this.check;
        // check adds 0 when null and is multiplied by 31 before the flag's hash is added.
        return Boolean.hashCode(this.isNew) + ((check == null ? 0 : check.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLFreischaltAntwort)) {
            return false;
        }
        LLFreischaltAntwort antwort = (LLFreischaltAntwort) other;
        // Intrinsics.areEqual counts two null checks as equal.
        return Intrinsics.areEqual(this.check, antwort.check) && this.isNew == antwort.isNew;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Jedes Bit in seen1 markiert ein gelesenes Feld; fehlende Felder bekommen ihren Standardwert.
    public LLFreischaltAntwort(int seen1, LLCheck check, boolean isNew) {
        // Example: input with only neu yields seen1 = 2, so check stays null and isNew takes the
        // decoded value.
        if ((seen1 & 1) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }
        if ((seen1 & 2) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    public LLFreischaltAntwort(LLCheck check, boolean isNew) {
        this.check = check;
        this.isNew = isNew;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLFreischaltAntwort", serializer, 2);
            // Index 0 is check and index 1 is neu; both are optional, matching bits 1 and 2 in
            // deserialize.
            pluginGeneratedSerialDescriptor.addElement("check", true);
            pluginGeneratedSerialDescriptor.addElement("neu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // check accepts null through the nullable wrapper; neu is a plain boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LLCheck.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public LLFreischaltAntwort deserialize(Decoder decoder) {
            boolean isNew;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int index;
            int seen = 0;
            LLCheck check = null;
            isNew = false;
            while (decoding) {
                // -1 ends the loop, 1 reads the flag, 0 reads check, and any other index throws
                // UnknownFieldException.
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    isNew = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Delegates to LLCheck's serializer. An explicit null in the input leaves
                    // check null but still sets bit 1.
                    check = (LLCheck) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LLCheck.$serializer.INSTANCE, check);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the local values, decides which fields the constructor keeps.
            return new LLFreischaltAntwort(seen, check, isNew);
        }

        public void serialize(Encoder encoder, LLFreischaltAntwort value) {
            // Kodieren wird nicht unterstützt: der Aufruf wirft immer.
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped call; any other type fails with ClassCastException.
            serialize(encoder, (LLFreischaltAntwort) value);
        }
    }
}
