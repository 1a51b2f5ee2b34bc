/*
 * Describes a record keyed by id, with name, erstellt and zuletzt strings and an optional
 * widerrufen string, decodable through kotlinx.serialization. The nested $serializer reads
 * elements by index in any order into locals and sets one bit per element in a mask. It passes
 * that mask to the mask-taking constructor, which requires only the id bit and fills absent
 * elements with defaults: empty strings for name, erstellt and zuletzt, and null for widerrufen.
 * The public constructors instead take values directly, and the four-argument form delegates with
 * widerrufen set to null. equals and hashCode cover all five fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KgGeraet {
    public static final Companion Companion = new Companion();
    public final String erstellt;
    public final String id;
    public final String name;
    public final String widerrufen;
    public final String zuletzt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public KgGeraet(String id, String name, String erstellt, String zuletzt) {
        // Delegates with widerrufen null, so the four non-null checks of the full constructor
        // still run.
        this(id, name, erstellt, zuletzt, null);
    }

    // seen is the bit mask of the fields the decoder read; only id is required, missing ones get their defaults
    public KgGeraet(int seen, String id, String name, String erstellt, String zuletzt, String widerrufen) {
        // Bit 1 is id. For example, seen 14 (name, erstellt and zuletzt only) gives 14 & 1 = 0, so
        // decoding throws even though every other string field is present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler's definite-assignment rules, since the
            // helper's throwing is not visible to Java.
            throw null;
        }
        this.id = id;
        // Bit 2 is name. An absent name becomes "" rather than null, so name is never null after
        // decoding, which hashCode relies on when it calls name.hashCode().
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.erstellt = "";
        } else {
            this.erstellt = erstellt;
        }
        // erstellt (bit 4) and zuletzt (bit 8) follow the same rule: each falls back to "" on its
        // own when its bit is clear.
        if ((seen & 8) == 0) {
            this.zuletzt = "";
        } else {
            this.zuletzt = zuletzt;
        }
        // Bit 16 is widerrufen. Unlike the other optional fields, its default is null, matching
        // the nullable serializer at index 4.
        if ((seen & 16) == 0) {
            this.widerrufen = null;
        } else {
            this.widerrufen = widerrufen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KgGeraet)) {
            return false;
        }
        KgGeraet other = (KgGeraet) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.erstellt, other.erstellt) && Intrinsics.areEqual(this.zuletzt, other.zuletzt) && Intrinsics.areEqual(this.widerrufen, other.widerrufen);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, erstellt and zuletzt with multiplier 31, then adds the hash of
        // widerrufen or 0 when it is null. For example, if every string is "" and widerrufen is
        // null, each part is 0, so the result is 0.
        int result = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.erstellt.hashCode()) * 31 + this.zuletzt.hashCode()) * 31;
        String revoked = this.widerrufen;
        return result + (revoked == null ? 0 : revoked.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KgGeraet(id=").append(this.id).append(", name=").append(this.name).append(", erstellt=");
        builder.append(this.erstellt).append(", zuletzt=").append(this.zuletzt).append(", widerrufen=");
        // StringBuilder.append prints a null widerrufen as the text null.
        return builder.append(this.widerrufen).append(")").toString();
    }

    public KgGeraet(String id, String name, String erstellt, String zuletzt, String widerrufen) {
        // widerrufen is the only argument not passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(erstellt, "erstellt");
        Intrinsics.checkNotNullParameter(zuletzt, "zuletzt");
        this.id = id;
        this.name = name;
        this.erstellt = erstellt;
        this.zuletzt = zuletzt;
        this.widerrufen = widerrufen;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements; the boolean argument marks an element as optional, and only id is
            // mandatory, matching the required mask 1 checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KgGeraet", instance, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("erstellt", true);
            generatedDescriptor.addElement("zuletzt", true);
            generatedDescriptor.addElement("widerrufen", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the last serializer, for widerrufen, is wrapped by BuiltinSerializersKt.getNullable. This matches the
            // one field that may stay null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KgGeraet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String erstellt = null;
            String zuletzt = null;
            String widerrufen = null;
            // The loop runs until decodeElementIndex returns -1. Each recognised index sets its
            // bit with OR, and any index outside 0 to 4 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        erstellt = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        zuletzt = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one. An explicit null in
                        // the input still sets bit 16 and leaves widerrufen null, which the
                        // constructor keeps as is.
                        widerrufen = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, widerrufen);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Elements that were not seen still carry null here; the mask-taking constructor
            // replaces them with defaults, except id, whose absence throws.
            return new KgGeraet(seen, id, name, erstellt, zuletzt, widerrufen);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // argument that is not a KgGeraet.
            serialize(encoder, (KgGeraet) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KgGeraet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
    }
}
