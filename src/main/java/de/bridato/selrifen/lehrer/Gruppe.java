/*
 * Holds a record with a required id and name, an optional list and an optional integer, and
 * decodes it through the nested $serializer. The list's serializer is built lazily and stored in a
 * static array at the list's element index. The other slots stay null because their element
 * serializers are fixed singletons. Decoding sets one mask bit per element read and passes the
 * values to the masked constructor. That constructor enforces id and name, sets unread optional
 * fields to null, and takes its values in a different order from the descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.screens.SerializerProvider2;

public final class Gruppe {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final Integer anzahl;
    public final int id;
    public final List kinder;
    public final String name;

    static {
        SerializerProvider2 factory = new SerializerProvider2(12);
        // The array is indexed like the descriptor, so slot 2 lines up with element index 2,
        // kinder. Both childSerializers and deserialize read that slot.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /** Used by the deserializer; {@code seen} has one bit per field that was read. */
    public Gruppe(int seen, int id, Integer anzahl, String name, List kinder) {
        // The parameters arrive as id, anzahl, name, kinder, not in descriptor order. Bits 1 and 2
        // (id and name) are required. For example, a mask of 12 (only kinder and anzahl) gives 12
        // & 3 = 0 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // kinder uses bit 4 and anzahl uses bit 8. A clear bit leaves the field null.
        if ((seen & 4) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
        if ((seen & 8) == 0) {
            this.anzahl = null;
        } else {
            this.anzahl = anzahl;
        }
    }

    /**
     * Takes id, name, kinder, anzahl, an order that differs from the masked constructor. name must
     * be non-null, because hashCode dereferences it.
     */
    public Gruppe(int id, String name, List kinder, Integer anzahl) {
        this.id = id;
        this.name = name;
        this.kinder = kinder;
        this.anzahl = anzahl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gruppe)) {
            return false;
        }
        Gruppe gruppe = (Gruppe) obj;
        return this.id == gruppe.id && Intrinsics.areEqual(this.name, gruppe.name) && Intrinsics.areEqual(this.kinder, gruppe.kinder) && Intrinsics.areEqual(this.anzahl, gruppe.anzahl);
    }

    @Override
    public final int hashCode() {
        // Uses the same fold by 31 over id, name, kinder and anzahl, with 0 for null. For id 2 and
        // name "a": (2 * 31 + 97) * 31 = 4929.
        int hash = (this.id * 31 + this.name.hashCode()) * 31;
        List kinder = this.kinder;
        int withKinder = (hash + (kinder == null ? 0 : kinder.hashCode())) * 31;
        Integer anzahl = this.anzahl;
        return withKinder + (anzahl != null ? anzahl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Gruppe(id=").append(this.id).append(", name=").append(this.name).append(", kinder=");
        builder.append(this.kinder);
        builder.append(", anzahl=");
        builder.append(this.anzahl);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements. Index i maps to mask bit 1 << i, and only id and name are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Gruppe", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("kinder", true);
            serialDescriptor.addElement("anzahl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Gruppe.serializers;
            IntSerializer integer = IntSerializer.INSTANCE;
            // The list serializer is wrapped as nullable, so an explicit null for kinder decodes
            // without error.
            KSerializer nullableKinder = BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue());
            KSerializer nullableAnzahl = BuiltinSerializersKt.getNullable(integer);
            return new KSerializer[]{integer, StringSerializer.INSTANCE, nullableKinder, nullableAnzahl};
        }

        @Override
        public final Gruppe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Gruppe.serializers;
            int seen = 0;
            int id = 0;
            Integer anzahl = null;
            String name = null;
            List kinder = null;
            int reading = 1;
            while (reading != 0) {
                // The nested index checks act as a dispatch on 0 to 3, and -1 ends the loop. Each
                // branch sets its own bit, and a repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices above 3 are not in the descriptor and abort
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                anzahl = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, anzahl);
                                seen |= 8;
                                continue;
                            }
                            // Decodes kinder with the lazily built serializer from slot 2, passing
                            // the current list as the previous value.
                            kinder = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), kinder);
                            seen |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The arguments follow the masked constructor's order (id, anzahl, name, kinder), not
            // the descriptor's. Changing either order without the other would put values into the
            // wrong fields.
            return new Gruppe(seen, id, anzahl, name, kinder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Gruppe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Gruppe.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Gruppe) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
