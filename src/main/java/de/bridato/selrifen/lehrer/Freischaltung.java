/*
 * Describes how a worksheet is released for a class: a required class, an optional end, the target
 * group kind and either a group or a list of child ids. The nested serializer decodes elements by
 * index into locals, records arrivals in a bit mask and hands both to the mask constructor, which
 * rejects input without klasse and sets every other missing element to null. Encoding always
 * writes klasse and writes the other elements only when they are non-null or the format asks for
 * defaults. Only the kinder list needs a lazily built element serializer; the others use shared
 * singletons.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Freischaltung eines Lernblatts für eine Klasse: bis wann, für wen (alle, eine Gruppe, einzelne
 * Kinder). Nur klasse ist Pflicht.
 */
public final class Freischaltung {
    /**
     * Gives access to the serializer singleton from Java and Kotlin alike.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Required and never null: the public constructor checks it and the mask constructor throws
     * when it is missing.
     */
    public final Person klasse;
    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    public final String bis;
    // alle, gruppe oder kinder.
    public final String fuer;
    /**
     * Null whenever the element is missing or encoded as null; nothing here checks that it fits
     * the value of fuer.
     */
    public final Person gruppe;
    // Ids der Kinder bei fuer = kinder; fehlt die Liste, null.
    public final List<Integer> kinder;

    /**
     * Vom Serializer genutzt; klasse ist Pflicht (Maske 1).
     */
    public Freischaltung(int seen, Person klasse, String bis, String fuer, Person gruppe, List<Integer> kinder) {
        // Bit 1 is element 0, klasse; for example input with only bis and fuer gives seen = 6, and
        // 6 & 1 is 0, so construction fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this line is never reached; it only lets
            // Java see that the branch ends.
            throw null;
        }
        // The bit check above means this value came from the input, though the decoder may still
        // yield a null.
        this.klasse = klasse;
        // Bits 2, 4, 8 and 16 are elements 1 to 4; with klasse and kinder only, seen = 17 and bis,
        // fuer and gruppe become null.
        if ((seen & 2) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
        if ((seen & 4) == 0) {
            this.fuer = null;
        } else {
            this.fuer = fuer;
        }
        if ((seen & 8) == 0) {
            this.gruppe = null;
        } else {
            this.gruppe = gruppe;
        }
        if ((seen & 16) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
    }

    /**
     * Only klasse is checked for null; the other four may be null and are then left out by
     * serialize.
     */
    public Freischaltung(Person klasse, String bis, String fuer, Person gruppe, List<Integer> kinder) {
        Intrinsics.checkNotNullParameter(klasse, "klasse");
        this.klasse = klasse;
        this.bis = bis;
        this.fuer = fuer;
        this.gruppe = gruppe;
        this.kinder = kinder;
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
            Lazy[] lazySerializers = Freischaltung.$childSerializers;
            // Wraps elements 1 to 4 as nullable, so an explicit null in the input is accepted for
            // them but not for klasse.
            return new KSerializer[]{Person.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public final Freischaltung deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // All reads happen between beginStructure and endStructure, as the decoder contract
            // needs.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Freischaltung.$childSerializers;
            Person klasse = null;
            String bis = null;
            String fuer = null;
            Person gruppe = null;
            List kinder = null;
            // Stays 0 until elements arrive, so input without klasse fails only in the
            // constructor, after the loop ends.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Decoded with the non-null Person serializer, unlike gruppe below, which
                        // allows null.
                        klasse = (Person) composite.decodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, klasse);
                        seen |= 1;
                        break;
                    case 1:
                        // A null in the input still sets bit 2, so an explicit null and a missing
                        // bis both end up as null.
                        bis = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bis);
                        seen |= 2;
                        break;
                    case 2:
                        fuer = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fuer);
                        seen |= 4;
                        break;
                    case 3:
                        gruppe = (Person) composite.decodeNullableSerializableElement(desc, 3, Person.$serializer.INSTANCE, gruppe);
                        seen |= 8;
                        break;
                    case 4:
                        // Uses the lazy serializer in slot 4, the only slot filled in the table of
                        // child serializers.
                        kinder = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), kinder);
                        seen |= 16;
                        break;
                    default:
                        // Indices beyond 4 end decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask constructor runs the required check, so a decode without klasse fails here.
            return new Freischaltung(seen, klasse, bis, fuer, gruppe, kinder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Freischaltung value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Slot 4 is the only slot read from the table; the other entries are null and must not
            // be touched.
            Lazy[] lazySerializers = Freischaltung.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, Person.$serializer.INSTANCE, value.klasse);
            // Null counts as the default for these four elements, so a null bis is left out unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.bis != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bis);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.fuer != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fuer);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.gruppe != null) {
                output.encodeNullableSerializableElement(desc, 3, Person.$serializer.INSTANCE, value.gruppe);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.kinder != null) {
                // Uses the same lazy serializer as deserialize, so writing and reading agree on
                // the list format.
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.kinder);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Freischaltung) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 5 must match the addElement calls and the cases 0 to 4 above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Freischaltung", instance, 5);
            // false makes klasse the only required element; the order of these calls fixes the
            // indices and mask bits.
            generatedDescriptor.addElement("klasse", false);
            generatedDescriptor.addElement("bis", true);
            generatedDescriptor.addElement("fuer", true);
            generatedDescriptor.addElement("gruppe", true);
            generatedDescriptor.addElement("kinder", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Prints null fields as the word null.
        return new StringBuilder().append("Freischaltung(klasse=").append(this.klasse).append(", bis=").append(this.bis).append(", fuer=").append(this.fuer).append(", gruppe=").append(this.gruppe).append(", kinder=").append(this.kinder).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; with klasse hash 1 and all else null, the result is 1 multiplied
        // by 31 four times, 923521.
        int result = this.klasse.hashCode();
        result = result * 31 + (this.bis == null ? 0 : this.bis.hashCode());
        result = result * 31 + (this.fuer == null ? 0 : this.fuer.hashCode());
        result = result * 31 + (this.gruppe == null ? 0 : this.gruppe.hashCode());
        result = result * 31 + (this.kinder == null ? 0 : this.kinder.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Freischaltung)) {
            return false;
        }
        Freischaltung that = (Freischaltung) other;
        // Each field is compared with null-safe equality, so two nulls match.
        if (!Intrinsics.areEqual(this.klasse, that.klasse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, that.bis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuer, that.fuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gruppe, that.gruppe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinder, that.kinder)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only index 4, the kinder list, gets a lazy serializer; indices 0 to 3 stay null because
        // their serializers are singletons.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new SerializerProvider2(10))};
    }
}
