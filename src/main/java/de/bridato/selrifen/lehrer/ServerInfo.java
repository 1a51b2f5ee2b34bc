/*
 * Holds three optional server details as nullable strings and decodes them through
 * kotlinx.serialization. $serializer loops over element indices, stores each nullable string and
 * sets one bit per element seen. The mask constructor keeps only the values whose bit is set and
 * sets the rest to null. No element is required, so an empty structure yields an object with all
 * fields null. Companion.serializer() hands out the single $serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerInfo {

    public static final Companion Companion = new Companion();

    public final String zeit;

    public final String fassung;

    public final String portal;

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public String toString() {
        return "ServerInfo(zeit=" + this.zeit + ", fassung=" + this.fassung + ", portal=" + this.portal + ")";
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with all three fields null hashes to ((0 *
        // 31) + 0) * 31 + 0 = 0.
        return ((((this.zeit == null ? 0 : this.zeit.hashCode()) * 31) + (this.fassung == null ? 0 : this.fassung.hashCode())) * 31) + (this.portal == null ? 0 : this.portal.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        // Null-safe comparison, so two null fields count as equal and only a null against a
        // string, or two different strings, return false.
        if (!Intrinsics.areEqual(this.zeit, serverInfo.zeit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fassung, serverInfo.fassung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portal, serverInfo.portal)) {
            return false;
        }
        return true;
    }

    // Für die Deserialisierung: jedes gesetzte Bit in self steht für ein gelesenes Feld.
    public ServerInfo(int self, String zeit, String fassung, String portal) {
        // There is no mask check because every element is optional. Mask 5 (bits 1 and 4) keeps
        // zeit and portal and sets fassung to null. Mask 0 gives all nulls.
        if ((self & 1) == 0) {
            this.zeit = null;
        } else {
            this.zeit = zeit;
        }
        if ((self & 2) == 0) {
            this.fassung = null;
        } else {
            this.fassung = fassung;
        }
        if ((self & 4) == 0) {
            this.portal = null;
        } else {
            this.portal = portal;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, all marked optional by the second argument. Their order fixes
            // indices 0 to 2 for childSerializers and for the switch in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ServerInfo", INSTANCE, 3);
            generatedDescriptor.addElement("zeit", true);
            generatedDescriptor.addElement("fassung", true);
            generatedDescriptor.addElement("portal", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element wraps the same StringSerializer as nullable, so an explicit null
            // decodes to null. The array order mirrors the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ServerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // One bit per element seen: zeit 1, fassung 2, portal 4.
            int seen = 0;
            String zeit = null;
            String fassung = null;
            String portal = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements in this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far for zeit is passed as the previous value of the
                        // element.
                        zeit = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, zeit);
                        seen |= 1;
                        break;
                    case 1:
                        fassung = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fassung);
                        seen |= 2;
                        break;
                    case 2:
                        portal = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, portal);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened before the loop. It is needed once the loop has ended
            // and before the object is built.
            composite.endStructure(descriptor);
            return new ServerInfo(seen, zeit, fassung, portal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Raw-typed overload that casts to ServerInfo and delegates. Any other type fails with
        // ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerInfo) value);
        }
    }
}
