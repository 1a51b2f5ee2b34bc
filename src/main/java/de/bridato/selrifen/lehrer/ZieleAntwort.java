/*
 * Wraps a single list of goals under the serial name ziele, decoded from serialized input. The
 * nested $serializer takes the list serializer from the one-slot lazy serializers array, reads the
 * element if it is present and marks bit 0 of seen0. The seen-mask constructor substitutes the
 * shared empty list when the element is absent, so missing ziele gives an empty list rather than
 * null. equals, hashCode and toString all rest on that one list.
 */
package de.bridato.selrifen.lehrer;

import app.screens.ObjectFactory;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZieleAntwort {
    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // There is a single child serializer, built on first call from the lazy slot.
            KSerializer[] elementSerializers = new KSerializer[]{(KSerializer) ZieleAntwort.serializers[0].getValue()};
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZieleAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = ZieleAntwort.Companion;
            // wirft stets eine NullPointerException
            throw null;
        }

        @Override
        public final ZieleAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ZieleAntwort.serializers;
            // Only bit 0 of seen0 is used, set when ziele is read.
            int seen0 = 0;
            List goals = null;
            boolean readALL = true;

            // The loop reads indices until -1 marks the end of the structure.
            while (readALL) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readALL = false;
                        break;
                    case 0:
                        KSerializer goalsSerializer = (KSerializer) lazySerializers[0].getValue();
                        // The previous goals value is passed along, so a repeated ziele key is
                        // decoded with the earlier list available, and the result replaces the
                        // local.
                        goals = (List) input.decodeSerializableElement(desc, 0, goalsSerializer, goals);
                        seen0 |= 1;
                        break;
                    default:
                        // Any index other than 0 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ZieleAntwort(seen0, goals);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZieleAntwort) value);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has one element, marked optional, so an empty object decodes without
            // error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZieleAntwort", INSTANCE, 1);
            pluginDescriptor.addElement("ziele", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Lazy[] serializers;

    public final List goals;

    static {
        // In PUBLICATION mode concurrent first calls may each compute a value, but all of them see
        // the one value stored.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(16))};
    }

    // Vom Serializer genutzt: Bit 0 in seen0 zeigt, ob die Ziele gelesen wurden.
    public ZieleAntwort(int seen0, List goals) {
        // For input {} seen0 stays 0, and 0 & 1 is 0, so goals becomes the shared empty list.
        if ((1 & seen0) == 0) {
            this.goals = EmptyList.INSTANCE;
        } else {
            this.goals = goals;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZieleAntwort) {
                // The lists are compared element by element through List.equals.
                if (Intrinsics.areEqual(this.goals, ((ZieleAntwort) other).goals)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The list's own hash is used as is; decoded instances reach this with a non-null list,
        // thanks to the empty-list default.
        return this.goals.hashCode();
    }

    @Override
    public final String toString() {
        // The output uses the serial name ziele.
        String text = "ZieleAntwort(ziele=" + this.goals + ")";
        return text;
    }
}
