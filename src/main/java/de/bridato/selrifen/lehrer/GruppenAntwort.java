/*
 * Models a response holding a list gruppen and an optional Integer hoechstens, decoded by a nested
 * kotlinx.serialization serializer reached through Companion.serializer(). deserialize collects
 * whichever elements appear and marks each one with a bit in seenFields. The mask constructor then
 * turns the absent ones into defaults. Both elements are optional, so an empty object decodes to
 * an empty list and a null hoechstens. The serializers array lazily supplies the list serializer
 * for gruppen, used by both childSerializers and deserialize.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GruppenAntwort
{
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves gruppen through getValue(). Slot 1 is null because hoechstens uses IntSerializer.INSTANCE
     * directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(14)), null};
    public final List gruppen;
    public final Integer hoechstens;

    // seenFields is the bit mask of the fields present in the decoded input
    public GruppenAntwort(int seenFields, Integer hoechstens, List gruppen)
    {
        // No element is required, so this constructor accepts any seenFields, including 0, and
        // never throws a missing-field error.
        if((seenFields & 1) == 0)
        {
            // An absent gruppen (bit 1 clear) becomes EmptyList.INSTANCE, not the null that deserialize starts
            // with.
            this.gruppen = EmptyList.INSTANCE;
        }
        else
        {
            this.gruppen = gruppen;
        }
        // A hoechstens decoded as an explicit null also sets bit 2, so an explicit null and an
        // absent value both end as null.
        if((seenFields & 2) == 0)
        {
            this.hoechstens = null;
        }
        else
        {
            this.hoechstens = hoechstens;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof GruppenAntwort))
            return false;
        GruppenAntwort groupResponse = (GruppenAntwort)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // hoechstens matches only another null.
        if(!Intrinsics.areEqual(this.gruppen, groupResponse.gruppen))
            return false;
        if(!Intrinsics.areEqual(this.hoechstens, groupResponse.hoechstens))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = this.gruppen.hashCode() * 31;
        Integer num = this.hoechstens;
        // Computes gruppen hash * 31 plus the hoechstens hash, with null counting as 0. For
        // hoechstens 5 the result is 31 * gruppen hash + 5, and a null hoechstens hashes like 0
        // even though equals tells the two apart.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString()
    {
        return "GruppenAntwort(gruppen=" + this.gruppen + ", hoechstens=" + this.hoechstens + ")";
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
            // The order matches the descriptor: index 0 is gruppen from the lazy slot and index 1
            // a nullable Int serializer, since hoechstens may be null in the input.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public GruppenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            List gruppen = null;
            boolean running = true;
            int seenFields = 0;
            Integer hoechstens = null;
            // Reads indices until -1 ends the object; any index other than 0 or 1 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    gruppen = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), gruppen);
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // decodeNullableSerializableElement accepts an explicit null in the input,
                    // which is why hoechstens is held as a boxed Integer.
                    hoechstens = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, hoechstens);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor takes hoechstens before gruppen, the reverse of element order, while
            // the bits in seenFields still follow element order.
            return new GruppenAntwort(seenFields, hoechstens, gruppen);
        }

        public final void serialize(Encoder encoder, GruppenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = GruppenAntwort.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GruppenAntwort) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.GruppenAntwort", serializer, 2);
            // Both elements are flagged optional, which is why the constructor fills in defaults
            // instead of checking a required mask.
            pluginGeneratedSerialDescriptor.addElement("gruppen", true);
            pluginGeneratedSerialDescriptor.addElement("hoechstens", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance used when a format decodes this type.
            return $serializer.INSTANCE;
        }
    }
}
