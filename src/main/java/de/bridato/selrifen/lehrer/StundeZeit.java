/*
 * Holds an int nr with two required strings, von and bis, and builds instances from
 * kotlinx.serialization input. The nested $serializer reads the three elements in any order the
 * decoder reports and sets bit 1<<n of a mask for each element n it reads. It then passes the mask
 * to the checking constructor, which throws unless all three elements arrived.
 * Companion.serializer() returns the single $serializer, and equals, hashCode and toString use nr,
 * von and bis in that order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StundeZeit {
    public static final Companion Companion = new Companion();
    public final int nr;
    /**
     * Non-null after decoding, because every element is required and is read with
     * decodeStringElement.
     */
    public final String von;
    public final String bis;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Unlike Stunde, all three elements are registered as required, so the descriptor
            // itself declares none of them optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.StundeZeit", instance, 3);
            serialDescriptor.addElement("nr", false);
            serialDescriptor.addElement("von", false);
            serialDescriptor.addElement("bis", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three serializers are non-nullable, which matches the required elements; their
            // positions follow descriptor indices 0, 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final StundeZeit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            String str2 = null;
            int i = 0;
            int i2 = 0;
            while (z) {
                int l = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested ifs dispatch like a switch on the index: -1 ends the loop, 0, 1 and 2
                // read nr, von and bis and set bits 1, 2 and 4, and any other index throws.
                if (l != -1) {
                    if (l != 0) {
                        if (l != 1) {
                            if (l != 2) {
                                throw new UnknownFieldException(l);
                            }
                            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The decoded strings stay null when their element never arrived, but the
            // constructor's mask check rejects that case before they are stored.
            return new StundeZeit(i, i2, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StundeZeit value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StundeZeit) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; all three elements are required.
    public StundeZeit(int i, int i2, String str, String str2) {
        // 7 covers bits 1, 2 and 4. For example, input without bis yields mask 3, and 3&7 = 3 is
        // not 7, so the missing-field exception is raised.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nr = i2;
        this.von = str;
        this.bis = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StundeZeit)) {
            return false;
        }
        StundeZeit stundeZeit = (StundeZeit) obj;
        if (this.nr != stundeZeit.nr) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, stundeZeit.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, stundeZeit.bis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(nr)*31 + von.hashCode())*31 + bis.hashCode(), the same fold as Stunde's
        // but without null checks, so von and bis must be non-null.
        return this.bis.hashCode() + (Integer.hashCode(this.nr) * 31 + this.von.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StundeZeit(nr=").append(this.nr).append(", von=").append(this.von).append(", bis=").append(this.bis).append(")").toString();
    }

    /**
     * Stores the three values with no mask check; callers must pass non-null von and bis, because
     * hashCode dereferences both.
     */
    public StundeZeit(int i, String str, String str2) {
        this.nr = i;
        this.von = str;
        this.bis = str2;
    }
}
