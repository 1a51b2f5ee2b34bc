/*
 * Represents one child with an id, a name, a connection flag, an optional pulse value, a map from
 * subject key to AmpelZelle and an optional Trend, and converts it to and from a
 * kotlinx.serialization structure. id and name are required: the masked constructor throws when
 * either is missing and supplies false, null, an empty map or null for the other elements. The map
 * serializer is a lazily built value at slot 4 of the static $childSerializers array, and
 * childSerializers, deserialize and serialize all read it from there. serialize always writes id
 * and name and skips every other element that still holds its default, unless the format asks for
 * defaults.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider3;
import java.util.Map;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Kind in der Lernstand-Antwort: Id, Name, Verbindung, Puls, die Ampelzellen je Fach und der
 * Trend. id und name sind Pflicht.
 */
public final class LSKind {
    /**
     * Formats reach the shared serializer through this holder.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    // Serial name id.
    public final int kindId;
    public final String name;
    public final boolean verbunden;
    /**
     * Null both when the element is absent and when it is explicitly null; both cases read back as
     * null.
     */
    public final Integer puls;
    // Fach-Kennung -> Ampelzelle; ohne Angabe leer.
    public final Map<String, AmpelZelle> faecher;
    /**
     * Also nullable; it is read and written through a nullable wrapper around Trend's serializer.
     */
    public final Trend trend;

    /**
     * Vom Serializer genutzt; id, name sind Pflicht (Maske 3).
     */
    public LSKind(int seen, int kindId, String name, boolean verbunden, Integer puls, Map<String, AmpelZelle> faecher, Trend trend) {
        // 3 covers the bits of id (1) and name (2); for example seen = 5 (id and verbunden) gives
        // 5 & 3 = 1, so MissingFieldException is thrown.
        if (3 != (seen & 3)) {
            // The helper always throws; throw null lets Java treat the branch as finished without
            // assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kindId = kindId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.verbunden = false;
        } else {
            this.verbunden = verbunden;
        }
        if ((seen & 8) == 0) {
            this.puls = null;
        } else {
            this.puls = puls;
        }
        if ((seen & 16) == 0) {
            // A missing faecher becomes Kotlin's empty map, which serialize later treats as the
            // default.
            this.faecher = MapsKt.emptyMap();
        } else {
            this.faecher = faecher;
        }
        if ((seen & 32) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
    }

    /**
     * Only name and faecher are checked for null; puls and trend accept null.
     */
    public LSKind(int kindId, String name, boolean verbunden, Integer puls, Map<String, AmpelZelle> faecher, Trend trend) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(faecher, "faecher");
        this.kindId = kindId;
        this.name = name;
        this.verbunden = verbunden;
        this.puls = puls;
        this.faecher = faecher;
        this.trend = trend;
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
            Lazy[] lazySerializers = LSKind.$childSerializers;
            // The order matches the descriptor; puls and trend get nullable wrappers so null can
            // pass, and index 4 forces the lazy map serializer on first use.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(Trend.$serializer.INSTANCE)};
        }

        @Override
        public final LSKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = LSKind.$childSerializers;
            int kindId = 0;
            String name = null;
            boolean verbunden = false;
            Integer puls = null;
            Map faecher = null;
            Trend trend = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        kindId = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        verbunden = composite.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, as the decoder API
                        // expects, and the decoded value, possibly null, replaces it.
                        puls = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, puls);
                        seen |= 8;
                        break;
                    case 4:
                        // Uses the same lazy map serializer from slot 4 that serialize uses.
                        faecher = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), faecher);
                        seen |= 16;
                        break;
                    case 5:
                        trend = (Trend) composite.decodeNullableSerializableElement(desc, 5, Trend.$serializer.INSTANCE, trend);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // A missing id or name is reported here, in the constructor, after the structure has
            // been closed.
            return new LSKind(seen, kindId, name, verbunden, puls, faecher, trend);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LSKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = LSKind.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeIntElement(desc, 0, value.kindId);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || value.verbunden) {
                output.encodeBooleanElement(desc, 2, value.verbunden);
            }
            // A null puls is skipped unless defaults are wanted; when it is written, the nullable
            // serializer emits an explicit null.
            if (output.shouldEncodeElementDefault(desc, 3) || value.puls != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.puls);
            }
            // Maps compare by content, so any empty map, not only the default instance, is left
            // out; it reads back as an empty map and still compares equal.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.faecher, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.faecher);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.trend != null) {
                output.encodeNullableSerializableElement(desc, 5, Trend.$serializer.INSTANCE, value.trend);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LSKind) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Six elements; their index order fixes the switch cases, the mask bits and the
            // childSerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LSKind", instance, 6);
            // false for id and name makes both required, which matches mask 3 in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("verbunden", true);
            generatedDescriptor.addElement("puls", true);
            generatedDescriptor.addElement("faecher", true);
            generatedDescriptor.addElement("trend", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Prints kindId under its serial name id, not under the field name.
        return new StringBuilder().append("LSKind(id=").append(this.kindId).append(", name=").append(this.name).append(", verbunden=").append(this.verbunden).append(", puls=").append(this.puls).append(", faecher=").append(this.faecher).append(", trend=").append(this.trend).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.kindId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.verbunden);
        // A null puls or trend contributes 0, so hashCode never dereferences it.
        result = result * 31 + (this.puls == null ? 0 : this.puls.hashCode());
        result = result * 31 + this.faecher.hashCode();
        result = result * 31 + (this.trend == null ? 0 : this.trend.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LSKind)) {
            return false;
        }
        LSKind that = (LSKind) other;
        if (this.kindId != that.kindId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.verbunden != that.verbunden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puls, that.puls)) {
            return false;
        }
        // Maps compare by entries, so children with equal content are equal even if their map
        // implementations differ.
        if (!Intrinsics.areEqual(this.faecher, that.faecher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, that.trend)) {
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
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each build the serializer but publishes a single
        // value to every reader; the five null slots keep index 4 aligned with the descriptor's
        // faecher element.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new SerializerProvider3(22)), null};
    }
}
