/*
 * Holds one snapshot of nine weekly figures as immutable public fields, and builds it from decoded
 * input through a nested serializer. The serializer's descriptor lists the nine elements in field
 * order. deserialize reads the elements one by one and records each one it sees in a bit mask. It
 * then passes the values and the mask to the masked constructor, which rejects input lacking a
 * required element and nulls every unread optional one. A second constructor builds an instance
 * directly, with four counts fixed in code. equals, hashCode and toString cover all nine fields in
 * the same order.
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

public final class HeuteKPI {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required; as a primitive it can never be null.
     */
    public final int punkteWoche;
    /**
     * The optional elements are boxed so that an absent value can be represented as null.
     */
    public final Integer punkteVorwoche;
    public final Integer veraenderungProzent;
    public final int geuebt;
    public final int verbunden;
    public final int kinder;
    public final Integer punkteJeKind;
    public final Integer erledigtProzent;
    public final Klassenziel klassenziel;

    // Used by the deserializer: bit n of seen marks element n as read, unread optional ones stay null.
    public HeuteKPI(int seen, int punkteWoche, Integer punkteVorwoche,
                    Integer veraenderungProzent, int geuebt, int verbunden,
                    int kinder, Integer punkteJeKind, Integer erledigtProzent,
                    Klassenziel klassenziel) {
        // 57 is bits 0, 3, 4 and 5, the required elements punkteWoche, geuebt, verbunden and
        // kinder. Example: input without kinder gives seen = 1 | 8 | 16 = 25, and 25 & 57 = 25 ≠
        // 57, so the exception is thrown and no object is built.
        if ((seen & 57) != 57) {
            // Passes the actual mask, the required mask and the descriptor so the exception can
            // report which named elements are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored without a bit check because the mask test above has already
        // shown they were read.
        this.punkteWoche = punkteWoche;
        // Bit 1 is punkteVorwoche; when it is clear, the argument is ignored even if it is
        // non-null.
        if ((seen & 2) == 0) this.punkteVorwoche = null;
        else this.punkteVorwoche = punkteVorwoche;
        if ((seen & 4) == 0) this.veraenderungProzent = null;
        else this.veraenderungProzent = veraenderungProzent;
        this.geuebt = geuebt;
        this.verbunden = verbunden;
        this.kinder = kinder;
        if ((seen & 64) == 0) this.punkteJeKind = null;
        else this.punkteJeKind = punkteJeKind;
        if ((seen & 128) == 0) this.erledigtProzent = null;
        else this.erledigtProzent = erledigtProzent;
        if ((seen & 256) == 0) this.klassenziel = null;
        else this.klassenziel = klassenziel;
    }

    public HeuteKPI(Integer punkteVorwoche, Integer veraenderungProzent,
                    Integer punkteJeKind, Integer erledigtProzent,
                    Klassenziel klassenziel) {
        // Whatever the caller passes, this constructor fixes punkteWoche, geuebt, verbunden and
        // kinder to 1284, 21, 22 and 24. Only the five nullable fields come from the arguments.
        punkteWoche = 1284;
        this.punkteVorwoche = punkteVorwoche;
        this.veraenderungProzent = veraenderungProzent;
        geuebt = 21;
        verbunden = 22;
        kinder = 24;
        this.punkteJeKind = punkteJeKind;
        this.erledigtProzent = erledigtProzent;
        this.klassenziel = klassenziel;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeuteKPI)) return false;
        HeuteKPI o = (HeuteKPI)other;
        if (punkteWoche != o.punkteWoche) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // Integers compare by value and not by identity.
        if (!Intrinsics.areEqual(punkteVorwoche, o.punkteVorwoche)) return false;
        if (!Intrinsics.areEqual(veraenderungProzent, o.veraenderungProzent)) return false;
        if (geuebt != o.geuebt) return false;
        if (verbunden != o.verbunden) return false;
        if (kinder != o.kinder) return false;
        if (!Intrinsics.areEqual(punkteJeKind, o.punkteJeKind)) return false;
        if (!Intrinsics.areEqual(erledigtProzent, o.erledigtProzent)) return false;
        if (!Intrinsics.areEqual(klassenziel, o.klassenziel)) return false;
        return true;
    }
    @Override public int hashCode() {
        // Builds a 31-multiplier chain over all nine fields in declaration order, with a null
        // field adding 0.
        int result = java.lang.Integer.hashCode(punkteWoche);
        result = 31 * result + (punkteVorwoche == null ? 0 : punkteVorwoche.hashCode());
        result = 31 * result + (veraenderungProzent == null ? 0 : veraenderungProzent.hashCode());
        // The grouping here differs, but each step still equals result = 31 * result + hash.
        // Example with punkteWoche 1, both optionals null and geuebt 2: 1 becomes 31, then 961,
        // then 31 * 961 + 2 = 29793, which is then multiplied by 31 ready for verbunden.
        result = (31 * result + Integer.hashCode(geuebt)) * 31;
        result = (result + Integer.hashCode(verbunden)) * 31;
        result = (result + Integer.hashCode(kinder)) * 31;
        // The multiplication by 31 already happened at the end of the line above, which is why
        // this line only adds.
        result = result + (punkteJeKind == null ? 0 : punkteJeKind.hashCode());
        result = 31 * result + (erledigtProzent == null ? 0 : erledigtProzent.hashCode());
        result = 31 * result + (klassenziel == null ? 0 : klassenziel.hashCode());
        return result;
    }
    @Override public String toString() {
        // Produces the data-class shape, for example HeuteKPI(punkteWoche=1284,
        // punkteVorwoche=null, ...); null fields print as null.
        StringBuilder sb = new StringBuilder("HeuteKPI(punkteWoche=");
        sb.append(punkteWoche);
        sb.append(", punkteVorwoche=");
        sb.append(punkteVorwoche);
        sb.append(", veraenderungProzent=");
        sb.append(veraenderungProzent);
        sb.append(", geuebt=");
        sb.append(geuebt);
        sb.append(", verbunden=");
        sb.append(verbunden);
        sb.append(", kinder=");
        sb.append(kinder);
        sb.append(", punkteJeKind=");
        sb.append(punkteJeKind).append(", erledigtProzent=").append(erledigtProzent).append(", klassenziel=");
        sb.append(klassenziel);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static { PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HeuteKPI", INSTANCE, 9);
            s.addElement("punkteWoche", false);
            s.addElement("punkteVorwoche", true);
            s.addElement("veraenderungProzent", true);
            s.addElement("geuebt", false);
            s.addElement("verbunden", false);
            s.addElement("kinder", false);
            s.addElement("punkteJeKind", true);
            s.addElement("erledigtProzent", true);
            s.addElement("klassenziel", true);
            descriptor = s; }
        private $serializer() {}
        // Entries must sit at the same indices as the descriptor. Optional elements get nullable
        // wrappers so that an explicit null in the input decodes.
        @Override public KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Klassenziel.$serializer.INSTANCE) };
        }
        @Override public HeuteKPI deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            // These starting values last only for elements the input never names, and the
            // constructor then either rejects them or replaces them with null.
            Integer p2v = null; int pw = 0;
            Integer proz = null; int ge = 0; int ve = 0; int ki = 0;
            Integer pje = null; Integer epr = null;
            Klassenziel kl = null;
            int seen = 0; boolean cont = true;
            while (cont) {
                // decodeElementIndex returns the index of the next element present, or -1 once the
                // structure has been read through.
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: cont = false; break;
                    // Each case reads one element and sets bit 1 << index. A repeated element
                    // overwrites the earlier value; the nullable cases pass the previous value
                    // back in.
                    case 0: pw = c.decodeIntElement(desc, 0); seen |= 1; break;
                    case 1: p2v = (Integer)c.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, p2v); seen |= 2; break;
                    case 2: proz = (Integer)c.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, proz); seen |= 4; break;
                    case 3: ge = c.decodeIntElement(desc, 3); seen |= 8; break;
                    case 4: ve = c.decodeIntElement(desc, 4); seen |= 16; break;
                    case 5: ki = c.decodeIntElement(desc, 5); seen |= 32; break;
                    case 6: pje = (Integer)c.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, pje); seen |= 64; break;
                    case 7: epr = (Integer)c.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, epr); seen |= 128; break;
                    case 8: kl = (Klassenziel)c.decodeNullableSerializableElement(desc, 8, Klassenziel.$serializer.INSTANCE, kl); seen |= 256; break;
                    // Any index outside 0 to 8 names an element this class does not have, so
                    // decoding stops with an exception.
                    default: throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before the instance is built; the constructor call then
            // applies the required-field check.
            c.endStructure(desc);
            return new HeuteKPI(seen, pw, p2v, proz, ge, ve, ki, pje, epr, kl);
        }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, HeuteKPI value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeuteKPI)value);
        }
    }
    public static final class Companion {
        /**
         * Returns the single shared serializer, reached through the static Companion field.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
