/*
 * Describes an entry with an int id, a name and a connected flag, decoded through
 * kotlinx.serialization under the element names id, name and verbunden. The $serializer singleton
 * reads these primitive elements directly from the composite decoder and marks each one in a bit
 * mask. It hands the mask to the constructor, which requires id and name and sets the flag to
 * false when verbunden is absent. A second constructor builds instances directly and checks only
 * that name is non-null.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerschobenKind {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    /**
     * False both when verbunden was absent and when it was sent as false.
     */
    public final boolean connected;

    /**
     * Bits: 1 id, 2 name, 4 verbunden. A mask of 5 (id and verbunden) gives 5 & 3 = 1, so the
     * missing name causes a missing-field exception. The mask is needed because an absent id would
     * otherwise look like a real 0.
     */
    public VerschobenKind(int presentFields, int id, String name, boolean connected) {
        // 3 = Bits der Pflichtfelder id und name
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Without bit 4 the flag is forced to false, even if the argument was true.
        if ((presentFields & 4) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
    }

    /**
     * Compares id and connected by value and name with null-tolerant equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerschobenKind)) return false;
        VerschobenKind verschobenKind = (VerschobenKind) obj;
        if (this.id != verschobenKind.id) return false;
        if (!Intrinsics.areEqual(this.name, verschobenKind.name)) return false;
        if (this.connected != verschobenKind.connected) return false;
        return true;
    }

    /**
     * name is dereferenced, so it must be non-null. For id 1, name "a" (hash 97) and connected
     * false: (1 * 31 + 97) * 31 = 3968, plus Boolean.hashCode(false) = 1237, gives 5205.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.connected) + (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
    }

    public final String toString() {
        // The flag is labelled with its serial name verbunden rather than the field name.
        return new StringBuilder("VerschobenKind(id=").append(this.id).append(", name=").append(this.name).append(", verbunden=").append(this.connected).append(")").toString();
    }

    /**
     * Rejects a null name with an exception before any field is assigned. There is no presence
     * mask on this path, so all three values are taken as given.
     */
    public VerschobenKind(int id, String name, boolean connected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.connected = connected;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares three elements in index order id, name, verbunden. Only verbunden is
            // optional, which matches bit 4 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.VerschobenKind", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("verbunden", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, VerschobenKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerschobenKind) obj);
        }

        // Entries follow descriptor index order, and none of them is nullable.
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        // Reads primitives straight from the composite decoder, with no nested serializers.
        @Override
        public final VerschobenKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // id starts at 0 and connected at false, so the mask, not these values, records
            // whether each element was read.
            int id = 0;
            String name = null;
            int presentFields = 0;
            boolean connected = false;
            // Runs until decodeElementIndex returns -1. An index above 2 raises
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            connected = composite.decodeBooleanElement(serialDescriptor, 2);
                            presentFields |= 4;
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            presentFields |= 2;
                        }
                    } else {
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        presentFields |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing id or name is caught only inside this constructor call.
            return new VerschobenKind(presentFields, id, name, connected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // No type parameters, so the array is empty.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
