/*
 * Carries the reply to a copy request as two optional values: a Boolean ok and an Integer target
 * ziel. It offers value equality, hashing, a string form and a deserializer built on
 * kotlinx.serialization. The nested $serializer reads elements by index and sets one bit in a mask
 * for each element found. The mask constructor turns every missing element into null. Because
 * neither element is required, any subset of the two, including none, produces a valid instance.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Schnittstelle$KopiertAntwort {
    /**
     * Returns the one shared $serializer instance for this reply type.
     */
    public static final Companion Companion = new Companion();
    public final Boolean ok;
    public final Integer ziel;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both fields may be null; Intrinsics.areEqual treats null as equal only to null, so a reply
     * with neither field equals another reply with neither field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schnittstelle$KopiertAntwort)) {
            return false;
        }
        Schnittstelle$KopiertAntwort antwort = (Schnittstelle$KopiertAntwort) obj;
        if (!Intrinsics.areEqual(this.ok, antwort.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ziel, antwort.ziel)) {
            return false;
        }
        return true;
    }

    /**
     * Null counts as 0; for ok true (hash 1231) and ziel 5 the result is 1231 * 31 + 5 = 38166,
     * and a reply with both fields null hashes to 0.
     */
    public final int hashCode() {
        Boolean ok = this.ok;
        int okHash = (ok == null ? 0 : ok.hashCode()) * 31;
        Integer ziel = this.ziel;
        return okHash + (ziel != null ? ziel.hashCode() : 0);
    }

    public final String toString() {
        return "KopiertAntwort(ok=" + this.ok + ", ziel=" + this.ziel + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public Schnittstelle$KopiertAntwort(int seen, Boolean ok, Integer ziel) {
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.ziel = null;
        } else {
            this.ziel = ziel;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both optional, so no missing-field check exists for this type; index 0
            // is ok and index 1 is ziel.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Schnittstelle.KopiertAntwort", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("ziel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers for both elements, so an explicit null in the input is accepted as
            // well as an absent element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public Schnittstelle$KopiertAntwort deserialize(Decoder decoder) {
            Boolean decodedOk;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The first index is read before the loop; each pass handles one element and then
            // reads the next index, until -1 ends the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            int seen = 0;
            Boolean ok = null;
            Integer ziel = null;
            while (true) {
                // Dispatch by index: -1 finishes, 1 reads ziel, 0 reads ok, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        ziel = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, ziel);
                        seen |= 2;
                    } else {
                        decodedOk = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                        seen |= 1;
                        ok = decodedOk;
                    }
                    index = composite.decodeElementIndex(serialDescriptor);
                } else {
                    // The structure is closed before construction; fields that were never seen
                    // keep their null starting values, and the mask confirms that they are absent.
                    composite.endStructure(serialDescriptor);
                    return new Schnittstelle$KopiertAntwort(seen, ok, ziel);
                }
            }
        }

        public void serialize(Encoder encoder, Schnittstelle$KopiertAntwort value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Schnittstelle$KopiertAntwort) value);
        }
    }
}
