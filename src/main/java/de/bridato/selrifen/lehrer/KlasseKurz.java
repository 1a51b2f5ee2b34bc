/*
 * Holds the short form of a class: id, name, a required int level serialized as stufe, and
 * optional schule and stufen, together with its kotlinx.serialization serializer.
 * $serializer.deserialize reads the elements in any order and sets one bit per element in a mask.
 * It passes the mask to the six-argument constructor, which throws unless the low three bits are
 * all set and nulls schule and stufen when their bits are absent. The serializer for the stufen
 * list is kept as a lazy value in the shared $childSerializers array, and childSerializers,
 * deserialize and serialize all fetch it from there. Encoding writes the three required elements,
 * and writes each optional one only when non-null or when the format encodes defaults.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider3;
import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kurzform einer Klasse, wie sie Heute-, Kind- und Verschieben-Antworten mitliefern. id, name und
 * stufe sind Pflicht; schule und stufen fehlen, wenn der Server sie nicht schickt.
 */
public final class KlasseKurz {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    public final int id;
    public final String name;
    // Serial name stufe.
    public final int level;
    /**
     * Null when absent from the input or sent as null.
     */
    public final String schule;
    // Stufen der Klasse; fehlen sie, null.
    public final List<Integer> stufen;

    /**
     * Vom Serializer genutzt; id, name, stufe sind Pflicht (Maske 7).
     */
    public KlasseKurz(int seen, int id, String name, int level, String schule, List<Integer> stufen) {
        // Bits 0 to 2 are id, name and stufe. For example, input with id, name, stufe and stufen
        // gives seen = 1 | 2 | 4 | 16 = 23. Then 23 & 7 = 7 passes, 23 & 8 = 0 leaves schule null,
        // and 23 & 16 = 16 keeps stufen.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.level = level;
        if ((seen & 8) == 0) {
            this.schule = null;
        } else {
            this.schule = schule;
        }
        if ((seen & 16) == 0) {
            this.stufen = null;
        } else {
            this.stufen = stufen;
        }
    }

    /**
     * Only name is null-checked, so schule and stufen may be null just as after decoding input
     * without them.
     */
    public KlasseKurz(int id, String name, int level, String schule, List<Integer> stufen) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.level = level;
        this.schule = schule;
        this.stufen = stufen;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = KlasseKurz.$childSerializers;
            // Slots 0 to 3 of $childSerializers are null, so only slot 4 may be read here, and its
            // list serializer is wrapped nullable to accept a null stufen.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public final KlasseKurz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Read on each call; the array is filled once during class initialization and its
            // slots are not reassigned afterwards.
            Lazy[] lazySerializers = KlasseKurz.$childSerializers;
            int id = 0;
            String name = null;
            int level = 0;
            String schule = null;
            List stufen = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop, and any index past 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // stufe is decoded as a plain int, unlike schule and stufen below, which
                        // go through nullable element decoding.
                        level = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        schule = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, schule);
                        seen |= 8;
                        break;
                    case 4:
                        // Each read goes through the same Lazy: the first access creates the list
                        // serializer and later accesses reuse it.
                        stufen = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), stufen);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new KlasseKurz(seen, id, name, level, schule, stufen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KlasseKurz value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = KlasseKurz.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeIntElement(desc, 2, value.level);
            if (output.shouldEncodeElementDefault(desc, 3) || value.schule != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.schule);
            }
            // Only null counts as the default here, so an empty stufen list is still written.
            if (output.shouldEncodeElementDefault(desc, 4) || value.stufen != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.stufen);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KlasseKurz) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.KlasseKurz", instance, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("stufe", false);
            generatedDescriptor.addElement("schule", true);
            generatedDescriptor.addElement("stufen", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // The level field is printed under the label stufe, its serial name.
        return new StringBuilder().append("KlasseKurz(id=").append(this.id).append(", name=").append(this.name).append(", stufe=").append(this.level).append(", schule=").append(this.schule).append(", stufen=").append(this.stufen).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.level);
        result = result * 31 + (this.schule == null ? 0 : this.schule.hashCode());
        // Null optional fields add 0, which keeps the hash consistent with equals, where two nulls
        // compare equal.
        result = result * 31 + (this.stufen == null ? 0 : this.stufen.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlasseKurz)) {
            return false;
        }
        KlasseKurz that = (KlasseKurz) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schule, that.schule)) {
            return false;
        }
        // Compares stufen through List equality, so the same levels in a different order make the
        // objects unequal.
        if (!Intrinsics.areEqual(this.stufen, that.stufen)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION, concurrent first accesses may each run the provider, but all callers
        // then see the single value that was published first, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only index 4 (stufen) gets a lazy entry, built from SerializerProvider3 with argument
        // 18. The array is indexed by element so that its positions line up with the descriptor.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new SerializerProvider3(18))};
    }
}
