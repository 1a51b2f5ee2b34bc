/*
 * Holds three int counts and reads them back from serialized form. The nested serializer marks all
 * three elements as required. Its deserialize records each element read as a bit and passes the
 * mask to the mask-taking constructor, which throws unless all three arrived. The no-argument
 * constructor instead fills in the fixed values 9, 11 and 12.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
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

public final class KindHA {
    public static final Companion Companion = new Companion();

    public final int erledigt;

    public final int faellig;

    public final int anzahl;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All three elements are registered as required, so their order fixes indices 0 to 2
            // and the bits 1, 2 and 4 used in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KindHA", $serializer, 3);
            generated.addElement("erledigt", false);
            generated.addElement("faellig", false);
            generated.addElement("anzahl", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KindHA) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // One IntSerializer per element, in descriptor order.
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        // Reads elements until decodeElementIndex returns -1, setting bit 1 << index for each one
        // read. The mask and the three values then go to the mask-taking constructor.
        @Override
        public final KindHA deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            // Bit n is set once the property with index n has been read.
            int seen = 0;
            int erledigt = 0;
            int anzahl = 0;
            int faellig = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    erledigt = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    faellig = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index beyond 2 throws UnknownFieldException instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    anzahl = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // A count missing from the input stays 0 here, but the constructor rejects it through
            // the mask before the value can be used.
            return new KindHA(seen, erledigt, faellig, anzahl);
        }

        public final void serialize(Encoder encoder, KindHA value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KindHA.$serializer.INSTANCE;
        }
    }

    /**
     * Sets fixed counts without reading any input.
     */
    public KindHA() {
        this.erledigt = 9;
        this.faellig = 11;
        this.anzahl = 12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindHA)) {
            return false;
        }
        KindHA kindHA = (KindHA) obj;
        // Two instances are equal only when all three counts match.
        return this.erledigt == kindHA.erledigt && this.faellig == kindHA.faellig && this.anzahl == kindHA.anzahl;
    }

    @Override
    public final int hashCode() {
        // Folds the counts with multiplier 31 in the order erledigt, faellig, anzahl. For 9, 11
        // and 12 this gives (9*31 + 11)*31 + 12 = 9002.
        return Integer.hashCode(this.anzahl) + (Integer.hashCode(this.erledigt) * 31 + Integer.hashCode(this.faellig)) * 31;
    }

    @Override
    public final String toString() {
        int erledigt = this.erledigt;
        int faellig = this.faellig;
        // Yields, for example, "KindHA(erledigt=9, faellig=11, anzahl=12)".
        return new StringBuilder("KindHA(erledigt=").append(erledigt).append(", faellig=").append(faellig).append(", anzahl=").append(this.anzahl).append(")").toString();
    }

    // Used by the generated serializer; bits in seen mark which properties were present.
    public KindHA(int seen, int erledigt, int faellig, int anzahl) {
        // Mask 7 covers all three bits. For example, seen = 5 means faellig is absent, and 5 & 7 =
        // 5, which is not 7, so the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.erledigt = erledigt;
        this.faellig = faellig;
        this.anzahl = anzahl;
    }
}
