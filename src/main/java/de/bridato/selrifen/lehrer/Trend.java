/*
 * Describes a trend: an arrow string, a kind, and optional previous, current and difference
 * integers, with kotlinx.serialization support. The two-argument constructor leaves all three
 * numbers null. Every descriptor element is optional: deserialize records each field it reads in a
 * five-bit seen mask, and the seen-mask constructor fills any missing field with a default. The
 * defaults are a fixed arrow string for pfeil, gleich for art, and null for the numbers. The Java
 * field names differ from the serial names pfeil, art, vorher, jetzt and differenz, and toString
 * prints the serial names.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Trend {

    public static final Companion Companion = new Companion();

    /**
     * Serial name art; defaults to gleich when it is not decoded.
     */
    public final String kind;

    /**
     * Serial name differenz; nullable and null by default.
     */
    public final Integer difference;

    /**
     * Serial name jetzt; nullable and null by default.
     */
    public final Integer current;

    /**
     * Serial name pfeil; hashCode calls hashCode on it directly, so it is expected to be non-null.
     */
    public final String arrow;

    /**
     * Serial name vorher; nullable and null by default.
     */
    public final Integer previous;

    public Trend(String arrow, String kind) {
        // Delegates to the full constructor with previous, current and difference all null.
        this(arrow, kind, null, null, null);
    }

    /**
     * Stores every argument as given, with no checks; the German parameter names follow the serial
     * names.
     */
    public Trend(String arrow, String kind, Integer vorher, Integer jetzt, Integer differenz) {
        super();
        this.arrow = arrow;
        this.kind = kind;
        this.previous = vorher;
        this.current = jetzt;
        this.difference = differenz;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trend)) return false;
        Trend that = (Trend) other;
        if (!Intrinsics.areEqual(this.arrow, that.arrow)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.previous, that.previous)) return false;
        if (!Intrinsics.areEqual(this.current, that.current)) return false;
        if (!Intrinsics.areEqual(this.difference, that.difference)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts the chain as (arrow * 31 + kind) * 31; each nullable number then adds its hash,
        // or 0 for null, and is multiplied by 31, except the last.
        int hash = (this.arrow.hashCode() * 31 + this.kind.hashCode()) * 31;
        Integer part = this.previous;
        if (part == null) {
            part = 0;
        } else {
            part = part.hashCode();
        }

        // Example: previous null, current 5, difference null. With h0 from above this gives h1 =
        // h0 * 31, h2 = (h1 + 5) * 31, and the result is h2 + 0, since Integer 5 hashes to 5.
        hash = (hash + part) * 31;
        part = this.current;
        if (part == null) {
            part = 0;
        } else {
            part = part.hashCode();
        }

        hash = (hash + part) * 31;
        part = this.difference;
        if (part == null) {
            part = 0;
        } else {
            part = part.hashCode();
        }

        return hash + part;
    }

    public final String toString() {
        return "Trend(pfeil=" + this.arrow + ", art=" + this.kind + ", vorher=" + this.previous + ", jetzt=" + this.current + ", differenz=" + this.difference + ")";
    }

    // Vom Serialisierer genutzt: fehlende Felder bekommen ihre Vorgabewerte
    public Trend(int seen, String arrow, String kind, Integer vorher, Integer jetzt, Integer differenz) {
        super();
        // The default arrow string, used only when pfeil was not decoded.
        String defaultArrow = "\u2192";
        // Bits: 1 pfeil, 2 art, 4 vorher, 8 jetzt, 16 differenz. Example: seen = 10 (art and
        // jetzt) keeps kind and current, gives arrow its default, and sets previous and difference
        // to null.
        if ((seen & 1) == 0) {
            this.arrow = defaultArrow;
        } else {
            this.arrow = arrow;
        }
        if ((seen & 2) != 0) {
            this.kind = kind;
        } else {
            // No field is required, so a missing art falls back to gleich instead of throwing.
            this.kind = "gleich";
        }
        if ((seen & 4) != 0) {
            this.previous = vorher;
        } else {
            this.previous = null;
        }
        if ((seen & 8) != 0) {
            this.current = jetzt;
        } else {
            this.current = null;
        }
        if ((seen & 16) != 0) {
            this.difference = differenz;
        } else {
            this.difference = null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Trend.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final Trend.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor $cachedDescriptor;

        static {
            INSTANCE = new Trend.$serializer();
            $stable = 8;
            // Five elements, all marked optional; their order fixes both the indices checked in
            // deserialize and the bits of the seen mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Trend", INSTANCE, 5);
            generated.addElement("pfeil", true);
            generated.addElement("art", true);
            generated.addElement("vorher", true);
            generated.addElement("jetzt", true);
            generated.addElement("differenz", true);
            $cachedDescriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // pfeil and art use the plain string serializer, so they are not described as
            // nullable; the three numbers are wrapped with getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        public Trend deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer current = null;
            Integer difference = null;
            int seen = 0;
            String kind = null;
            Integer previous = null;
            boolean reading = true;
            String arrow = null;
            // Reads until -1; elements may come in any order, and any element that is skipped
            // keeps its bit clear and gets a default.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    arrow = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Nullable read: an explicit null still sets bit 4, so previous stays null, as
                    // it would when the element is absent.
                    previous = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, previous);
                    seen |= 4;
                } else if (index == 3) {
                    current = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, current);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index above 4 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    difference = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, difference);
                    seen |= 16;
                }
            }

            composite.endStructure(descriptor);
            // Defaults for the unread fields are applied in the seen-mask constructor.
            return new Trend(seen, arrow, kind, previous, current, difference);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Trend.$serializer.$cachedDescriptor;
        }

        public void serialize(Encoder encoder, Trend value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting; a value of another type raises
            // ClassCastException.
            this.serialize(encoder, (Trend) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Trend has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
