/*
 * Describes one check record with a required id, eight text fields and two counters, and rebuilds
 * it from a decoder. deserialize reads indexes 0 to 10 in input order, ORs one bit per field into
 * an 11-bit mask, and hands everything to the mask constructor. That constructor insists on bit 1
 * for id and substitutes a default for each field whose bit is clear, so texts left null in
 * deserialize are replaced. The plain constructor skips the mask and passes only four of the text
 * arguments to Intrinsics.checkNotNullParameter. equals, hashCode and toString cover all eleven fields in declaration
 * order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Nur {@code id} ist Pflicht. Fehlende Felder fallen beim Lesen auf ihre
 * Vorgaben zurueck: {@code zeitraum} "herbst", {@code stand} "laeuft",
 * die uebrigen Texte "", {@code geschlossen} und {@code erstellt}
 * {@code null}, die Zaehler 0.
 */
public final class LLCheck {

    public static final LLCheck.Companion Companion = new LLCheck.Companion();
    public final int id;
    public final String zeitraum;
    public final String zeitraumName;
    public final String name;
    public final String schuljahr;
    public final String bis;
    public final String geschlossen;
    public final String erstellt;
    public final String stand;
    public final int ergebnisse;
    public final int uebungen;

    // seen1: Bitmaske der beim Lesen vorhandenen Felder
    public LLCheck(int seen1, int id, String zeitraum, String zeitraumName, String name, String schuljahr, String bis, String geschlossen, String erstellt, String stand, int ergebnisse, int uebungen) {
        // Only the id bit is required. For example, seen1 2 (zeitraum without id) fails 1 != (2 &
        // 1), ends in PluginExceptionsKt.throwMissingFieldException with required mask 1, and the throw null keeps construction from
        // completing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LLCheck.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Bits double per field in descriptor order, from 2 for zeitraum to 1024 for uebungen.
            // So seen1 513 means id and ergebnisse were read, and every other field takes its
            // default.
            if ((seen1 & 2) == 0) {
                this.zeitraum = "herbst";
            } else {
                this.zeitraum = zeitraum;
            }

            if ((seen1 & 4) == 0) {
                this.zeitraumName = "";
            } else {
                this.zeitraumName = zeitraumName;
            }

            if ((seen1 & 8) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen1 & 16) == 0) {
                this.schuljahr = "";
            } else {
                this.schuljahr = schuljahr;
            }

            if ((seen1 & 32) == 0) {
                this.bis = "";
            } else {
                this.bis = bis;
            }

            // Unlike the text fields above, a missing geschlossen becomes null rather than an
            // empty string, so code reading it has to allow for null.
            if ((seen1 & 64) == 0) {
                this.geschlossen = null;
            } else {
                this.geschlossen = geschlossen;
            }

            if ((seen1 & 128) == 0) {
                this.erstellt = null;
            } else {
                this.erstellt = erstellt;
            }

            if ((seen1 & 256) == 0) {
                this.stand = "laeuft";
            } else {
                this.stand = stand;
            }

            if ((seen1 & 512) == 0) {
                this.ergebnisse = 0;
            } else {
                this.ergebnisse = ergebnisse;
            }

            if ((seen1 & 1024) == 0) {
                this.uebungen = 0;
            } else {
                this.uebungen = uebungen;
            }
        }
    }

    /**
     * Unlike the mask constructor, this one applies no defaults and stores every argument as
     * given. Only zeitraum, zeitraumName, name and schuljahr are passed to Intrinsics.checkNotNullParameter first.
     */
    public LLCheck(int id, String zeitraum, String zeitraumName, String name, String schuljahr, String bis, String geschlossen, String erstellt, String stand, int ergebnisse, int uebungen) {
        Intrinsics.checkNotNullParameter(zeitraum, "zeitraum");
        Intrinsics.checkNotNullParameter(zeitraumName, "zeitraumName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(schuljahr, "schuljahr");
        this.id = id;
        this.zeitraum = zeitraum;
        this.zeitraumName = zeitraumName;
        this.name = name;
        this.schuljahr = schuljahr;
        this.bis = bis;
        this.geschlossen = geschlossen;
        this.erstellt = erstellt;
        this.stand = stand;
        this.ergebnisse = ergebnisse;
        this.uebungen = uebungen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LLCheck)) {
                return false;
            } else {
                LLCheck that = (LLCheck) other;
                // Fields are compared in declaration order and the first mismatch returns false.
                // Ints compare directly; texts go through Intrinsics.areEqual.
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.zeitraum, that.zeitraum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.zeitraumName, that.zeitraumName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.schuljahr, that.schuljahr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bis, that.bis)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.geschlossen, that.geschlossen)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.erstellt, that.erstellt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stand, that.stand)) {
                    return false;
                } else if (this.ergebnisse != that.ergebnisse) {
                    return false;
                } else {
                    return this.uebungen == that.uebungen;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        // Folds the fields with multiplier 31 in declaration order, with geschlossen and erstellt
        // adding 0 when null. The last factor is applied on the next line, but the result equals
        // one continuous fold over all eleven fields.
        int result = ((((((((idHash * 31 + this.zeitraum.hashCode()) * 31 + this.zeitraumName.hashCode()) * 31 + this.name.hashCode()) * 31 + this.schuljahr.hashCode()) * 31 + this.bis.hashCode()) * 31 + (this.geschlossen == null ? 0 : this.geschlossen.hashCode())) * 31 + (this.erstellt == null ? 0 : this.erstellt.hashCode())) * 31 + this.stand.hashCode()) * 31 + Integer.hashCode(this.ergebnisse);
        result = result * 31 + Integer.hashCode(this.uebungen);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order. A null geschlossen or erstellt shows as
        // the text null, which is what StringBuilder.append does with a null String.
        StringBuilder builder = (new StringBuilder("LLCheck(id=")).append(this.id).append(", zeitraum=").append(this.zeitraum).append(", zeitraumName=").append(this.zeitraumName).append(", name=").append(this.name).append(", schuljahr=").append(this.schuljahr).append(", bis=").append(this.bis).append(", geschlossen=").append(this.geschlossen).append(", erstellt=").append(this.erstellt).append(", stand=").append(this.stand).append(", ergebnisse=").append(this.ergebnisse).append(", uebungen=").append(this.uebungen);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<LLCheck> serializer() {
            return LLCheck.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LLCheck> {
        public static final int $stable = 8;
        public static final LLCheck.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 11 must match the l calls. Their order sets the indexes 0 to 10 used in
            // deserialize, childSerializers and the constructor bits, and only id is flagged
            // false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLCheck", INSTANCE, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("zeitraum", true);
            generatedDescriptor.addElement("zeitraumName", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("schuljahr", true);
            generatedDescriptor.addElement("bis", true);
            generatedDescriptor.addElement("geschlossen", true);
            generatedDescriptor.addElement("erstellt", true);
            generatedDescriptor.addElement("stand", true);
            generatedDescriptor.addElement("ergebnisse", true);
            generatedDescriptor.addElement("uebungen", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LLCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 6 and 7, geschlossen and erstellt, wrap StringSerializer.INSTANCE with
            // BuiltinSerializersKt.getNullable. These are the two fields that default to null, and
            // deserialize likewise reads them through composite.s instead of composite.h.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LLCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Text locals start as null. The constructor replaces every one whose bit stays clear,
            // so on this path these nulls never reach zeitraum, stand or the other texts with
            // non-null defaults.
            String zeitraum = null;
            String zeitraumName = null;
            String name = null;
            String schuljahr = null;
            String bis = null;
            String geschlossen = null;
            String erstellt = null;
            String stand = null;
            int seen = 0;
            int id = 0;
            int ergebnisse = 0;
            int uebungen = 0;
            boolean reading = true;
            // Input order is free: a payload listing uebungen before id still lands correctly,
            // because each case writes its own local and its own bit.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        zeitraum = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        zeitraumName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        schuljahr = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bis = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The previous geschlossen is passed back in, so a repeated index 6 hands
                        // the earlier result to composite.s; the same holds for erstellt below.
                        geschlossen = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, geschlossen);
                        seen |= 64;
                        break;
                    case 7:
                        erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, erstellt);
                        seen |= 128;
                        break;
                    case 8:
                        stand = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        ergebnisse = composite.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        uebungen = composite.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    // Any index above 10 aborts the read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The argument order must follow the constructor signature, not the order in which the
            // locals above were declared.
            return new LLCheck(seen, id, zeitraum, zeitraumName, name, schuljahr, bis, geschlossen, erstellt, stand, ergebnisse, uebungen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the same shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY as the other classes here, since LLCheck declares no
            // type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
