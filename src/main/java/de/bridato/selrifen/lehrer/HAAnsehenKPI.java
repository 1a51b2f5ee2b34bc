/*
 * Carries six counters: four required ints (fertig, angefangen, offen, zuBeurteilen) and two
 * optional Integers (genau, kinder). A nested kotlinx.serialization serializer, reached through
 * Companion.serializer(), decodes them. deserialize switches on each element index, stores the
 * value and sets that element's bit in seenFields. The mask constructor then throws when a
 * required bit is missing and sets absent optional counters to null. equals, hashCode and toString
 * walk the fields in element order, and the six-argument constructor builds instances directly
 * with no mask check.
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HAAnsehenKPI
{
    public static final Companion Companion = new Companion();
    public final int fertig;
    public final int angefangen;
    public final int offen;
    public final Integer genau;
    public final int zuBeurteilen;
    public final Integer kinder;

    // seenFields is the bit mask of the fields present in the decoded input
    public HAAnsehenKPI(int seenFields, int fertig, int angefangen, int offen, Integer genau, int zuBeurteilen, Integer kinder)
    {
        // Mask 23 is bits 1, 2, 4 and 16, the required fertig, angefangen, offen and zuBeurteilen,
        // while bits 8 and 32 (genau, kinder) are left out. If zuBeurteilen is absent, seenFields
        // 15 gives 15 & 23 = 7, not 23, so the call below throws.
        if(23 != (seenFields & 23))
        {
            // Throws a missing-field error built from the descriptor's element names, so no object
            // is made with a defaulted required counter.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fertig = fertig;
        this.angefangen = angefangen;
        this.offen = offen;
        // Bit 8 (genau) and bit 32 (kinder, below) are optional. When one is absent, its field is
        // set to null instead of the value deserialize passed in.
        if((seenFields & 8) == 0)
        {
            this.genau = null;
        }
        else
        {
            this.genau = genau;
        }
        this.zuBeurteilen = zuBeurteilen;
        if((seenFields & 32) == 0)
        {
            this.kinder = null;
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
        if(!(other instanceof HAAnsehenKPI))
            return false;
        HAAnsehenKPI hOnehearKPI = (HAAnsehenKPI)other;
        if(this.fertig != hOnehearKPI.fertig)
            return false;
        if(this.angefangen != hOnehearKPI.angefangen)
            return false;
        if(this.offen != hOnehearKPI.offen)
            return false;
        // Intrinsics.areEqual is null-safe, so a null genau equals only another null, even though
        // null and 0 hash alike.
        if(!Intrinsics.areEqual(this.genau, hOnehearKPI.genau))
            return false;
        if(this.zuBeurteilen != hOnehearKPI.zuBeurteilen)
            return false;
        if(!Intrinsics.areEqual(this.kinder, hOnehearKPI.kinder))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = Integer.hashCode(this.fertig) * 31;
        int angefangen = this.angefangen;
        int hashCombine = (hashCode + Integer.hashCode(angefangen)) * 31;
        int offen = this.offen;
        int hashCombine2 = (hashCombine + Integer.hashCode(offen)) * 31;
        Integer genau = this.genau;
        // Folds the fields in element order with factor 31, giving fertig * 31^5 + angefangen *
        // 31^4 + offen * 31^3 + genau * 31^2 + zuBeurteilen * 31 + kinder, with null counting as
        // 0. With fertig 1 and everything else 0 or null, that is 28629151; larger values wrap
        // under normal int overflow.
        return (this.kinder == null ? 0 : this.kinder.hashCode()) + ((hashCombine2 + (genau == null ? 0 : genau.hashCode())) * 31 + Integer.hashCode(this.zuBeurteilen)) * 31;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("HAAnsehenKPI(fertig=").append(this.fertig).append(", angefangen=").append(this.angefangen).append(", offen=").append(this.offen).append(", genau=").append(this.genau)
                .append(", zuBeurteilen=").append(this.zuBeurteilen).append(", kinder=").append(this.kinder).append(")").toString();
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer serves all six slots; indices 3 and 5 wrap it as nullable because
            // genau and kinder can be null in the input.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public HAAnsehenKPI deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenFields = 0;
            int zuBeurteilen = 0;
            int offen = 0;
            int angefangen = 0;
            int fertig = 0;
            Integer genau = null;
            Integer kinder = null;
            // Runs until decodeElementIndex returns -1. Elements can come in any order, and one
            // seen twice overwrites the earlier value while its bit stays set.
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        fertig = composite.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        angefangen = composite.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        offen = composite.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Passes the genau decoded so far as the previous value. An explicit null
                        // still sets bit 8, so genau ends as null whether it was null or absent.
                        genau = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, genau);
                        seenFields |= 8;
                        break;
                    case 4:
                        zuBeurteilen = composite.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        kinder = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, kinder);
                        seenFields |= 32;
                        break;
                    // An index outside 0..5 throws UnknownFieldException carrying that index.
                    default:
                        // Nothing is built for an unexpected element, so a decoder that yields an
                        // index beyond 5 aborts the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before the constructor runs its required-field check.
            composite.endStructure(serialDescriptor);
            return new HAAnsehenKPI(seenFields, fertig, angefangen, offen, genau, zuBeurteilen, kinder);
        }

        public final void serialize(Encoder encoder, HAAnsehenKPI value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HAAnsehenKPI) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order 0 to 5 fixes the case numbers in deserialize and the bit values 1
            // to 32. The true flags mark genau and kinder optional, matching the bits left out of
            // mask 23.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HAAnsehenKPI", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("fertig", false);
            pluginGeneratedSerialDescriptor.addElement("angefangen", false);
            pluginGeneratedSerialDescriptor.addElement("offen", false);
            pluginGeneratedSerialDescriptor.addElement("genau", true);
            pluginGeneratedSerialDescriptor.addElement("zuBeurteilen", false);
            pluginGeneratedSerialDescriptor.addElement("kinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Takes every field as given, including a null genau or kinder, without the required-field
     * check.
     */
    public HAAnsehenKPI(int fertig, int angefangen, int offen, Integer genau, int zuBeurteilen, Integer kinder) {
        this.fertig = fertig;
        this.angefangen = angefangen;
        this.offen = offen;
        this.genau = genau;
        this.zuBeurteilen = zuBeurteilen;
        this.kinder = kinder;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance used when a format decodes this type.
            return $serializer.INSTANCE;
        }
    }
}
