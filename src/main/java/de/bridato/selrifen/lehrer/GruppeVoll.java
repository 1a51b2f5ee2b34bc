/*
 * Holds one group record (an int id, a name and a list kinder) and decodes it with a nested
 * kotlinx.serialization serializer reached through Companion.serializer(). deserialize reads
 * elements by index from a CompositeDecoder and records each one it sees as a bit in seenFields.
 * It then hands those bits to the mask-checking constructor, which rejects input lacking id or
 * name and uses an empty list when kinder is absent. The static serializers array lazily supplies
 * the list serializer for kinder, which childSerializers and deserialize share. The second public
 * constructor builds instances directly, without any mask.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.screens.SerializerProvider2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GruppeVoll
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so only slot 2 (kinder) holds a Lazy. PUBLICATION mode may run
     * the SerializerProvider2 initializer on several threads at once but publishes one result to
     * every caller.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(13))};
    public final int id;
    public final String name;
    public final List kinder;

    // seenFields is the bit mask of the fields present in the decoded input
    public GruppeVoll(int seenFields, int id, String name, List kinder)
    {
        // Mask 3 covers bit 1 (id) and bit 2 (name), the two elements the descriptor marks
        // required. For example, seenFields 5 (id and kinder) gives 5 & 3 = 1, so the check fails.
        if(3 != (seenFields & 3))
        {
            // throwMissingFieldException throws and names the absent required elements from the
            // descriptor, so no object with a default id or null name is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 is kinder, which the descriptor marks optional. When it is absent, the list
        // becomes EmptyList.INSTANCE rather than the null that deserialize starts with.
        if((seenFields & 4) == 0)
        {
            this.kinder = EmptyList.INSTANCE;
        }
        else
        {
            this.kinder = kinder;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof GruppeVoll))
            return false;
        GruppeVoll groupFull = (GruppeVoll)other;
        if(this.id != groupFull.id)
            return false;
        if(!Intrinsics.areEqual(this.name, groupFull.name))
            return false;
        if(!Intrinsics.areEqual(this.kinder, groupFull.kinder))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the order equals compares them, as (id * 31 + name hash) * 31 +
        // kinder hash. For id 2 this is 1922 + 31 * name hash + kinder hash.
        return this.kinder.hashCode() + (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("GruppeVoll(id=").append(this.id).append(", name=").append(this.name).append(", kinder=").append(this.kinder).append(")").toString();
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 id, 1 name, 2 kinder. The list
            // serializer comes from the same lazy slot that deserialize uses.
            Lazy[] lazySerializers = serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public GruppeVoll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            String name = null;
            boolean running = true;
            int seenFields = 0;
            int id = 0;
            List kinder = null;
            // Loops until decodeElementIndex returns -1, the end marker. Indices may arrive in any
            // order, a repeated element overwrites the earlier value, and an index above 2 throws
            // UnknownFieldException.
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the kinder decoded so far as the previous value, so a repeated kinder
                    // key reaches the decoder together with the earlier list.
                    kinder = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), kinder);
                    seenFields |= 4;
                }
            }
            // Closes the structure opened by beginStructure before the object is built; a missing
            // field is reported only afterwards, by the constructor.
            composite.endStructure(serialDescriptor);
            return new GruppeVoll(seenFields, id, name, kinder);
        }

        public final void serialize(Encoder encoder, GruppeVoll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = GruppeVoll.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GruppeVoll) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers three elements in index order, where the boolean is the optional flag. So
            // id and name are required and kinder may be omitted, which matches the mask in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.GruppeVoll", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public GruppeVoll(int id, String name, ArrayList kinder) {
        // Rejects a null name; kinder is stored as given, with no empty-list default.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.kinder = kinder;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
