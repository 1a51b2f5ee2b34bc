/*
 * Holds one decoded record with an id, a name, a flag, a count, two hint strings and an optional
 * nested LLTrend and LLErgebnis, read through kotlinx.serialization. $serializer.deserialize reads
 * the input key by key into locals and sets one bit of an int mask for each key it sees. It then
 * passes the mask and the values to the mask constructor, which throws unless id and name were
 * both present and fills a fixed default for every other missing key. The static descriptor fixes
 * the key names and their indices, and childSerializers, the switch in deserialize and the mask
 * bits all rely on that same order. Companion.serializer() returns the single $serializer
 * INSTANCE, and the plain constructor builds instances directly with no defaults applied.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LLKind {

    public static final Companion Companion = new Companion();

    /**
     * Read from key "id" (element 0, mask bit 1). This key is required.
     */
    public final int id;

    /**
     * Read from key "name" (element 1, mask bit 2). This key is required, and the plain
     * constructor rejects a null value.
     */
    public final String name;

    /**
     * Read from key "verbunden" (mask bit 4). Stays false when the key is absent.
     */
    public final boolean connected;

    /**
     * Read from key "uebungen" (mask bit 8). Stays 0 when the key is absent.
     */
    public final int exercises;

    /**
     * Read from key "hinweis" (mask bit 16). Becomes the literal "ohne" when the key is absent.
     */
    public final String hint;

    public final String hintTitle;

    /**
     * Read from key "trend" (mask bit 64) through a nullable serializer, so an absent key and an
     * explicit null both leave this null.
     */
    public final LLTrend trend;

    /**
     * Read from key "ergebnis" (mask bit 128). As with trend, an absent key and an explicit null
     * both give null.
     */
    public final LLErgebnis result;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public LLKind(int mask, int id, String name, boolean connected, int exercises, String hint, String hintTitle, LLTrend trend, LLErgebnis result) {
        // Bits 1 and 2 (id and name) must both be set. For example, input with only id and
        // uebungen gives mask 1|8 = 9, and 9 & 3 = 1, so the library throws a missing-field
        // exception naming the absent keys. Input with id, name and uebungen gives mask 11, and 11
        // & 3 = 3 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes its decoded value only if its bit is set; otherwise it gets
        // the constant default, because the local in deserialize would still hold its placeholder
        // (false, 0 or null).
        if ((mask & 4) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((mask & 8) == 0) {
            this.exercises = 0;
        } else {
            this.exercises = exercises;
        }
        if ((mask & 16) == 0) {
            this.hint = "ohne";
        } else {
            this.hint = hint;
        }
        if ((mask & 32) == 0) {
            this.hintTitle = "";
        } else {
            this.hintTitle = hintTitle;
        }
        if ((mask & 64) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
        if ((mask & 128) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLKind)) {
            return false;
        }
        LLKind other = (LLKind) obj;
        // Compares every field. Intrinsics.areEqual treats two nulls as equal, so instances with
        // both trend and result absent can still match.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.connected != other.connected) {
            return false;
        }
        if (this.exercises != other.exercises) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintTitle, other.hintTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, other.trend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in declaration order. Only trend and
        // result are null-guarded, and each contributes 0 when null, which stays consistent with
        // equals.
        int hash = ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.connected)) * 31;
        int hash2 = (((hash + Integer.hashCode(this.exercises)) * 31 + this.hint.hashCode()) * 31 + this.hintTitle.hashCode()) * 31;
        LLTrend trend = this.trend;
        int hash3 = (hash2 + (trend == null ? 0 : trend.hashCode())) * 31;
        LLErgebnis result = this.result;
        return hash3 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the flag, count and hint fields with their serial key names (verbunden, uebungen,
        // hinweis, hinweisTitel, ergebnis) rather than their Java field names.
        return "LLKind(id=" + this.id + ", name=" + this.name + ", verbunden=" + this.connected + ", uebungen=" + this.exercises + ", hinweis=" + this.hint + ", hinweisTitel=" + this.hintTitle + ", trend=" + this.trend + ", ergebnis=" + this.result + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares the 8 elements in index order. The second addElement argument marks a key
            // as optional, so only "id" and "name" are required, which matches the mask & 3 check
            // in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LLKind", $serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("verbunden", true);
            generatedDescriptor.addElement("uebungen", true);
            generatedDescriptor.addElement("hinweis", true);
            generatedDescriptor.addElement("hinweisTitel", true);
            generatedDescriptor.addElement("trend", true);
            generatedDescriptor.addElement("ergebnis", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position of each serializer must equal its element index in the
            // descriptor. Trend and result are wrapped as nullable so that a JSON-style null
            // decodes to null instead of failing.
            KSerializer nullable = BuiltinSerializersKt.getNullable(LLTrend.$serializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(LLErgebnis.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, nullable, nullable2};
        }

        @Override
        public final LLKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The loop asks the decoder for the next element index until it returns -1, the
            // library's end-of-structure value. Keys may arrive in any order, and each one both
            // stores its value and ORs in its bit.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean connected = false;
            String hintTitle = null;
            String name = null;
            LLTrend trend = null;
            LLErgebnis result = null;
            int exercises = 0;
            int id = 0;
            String hint = null;
            int mask = 0;
            boolean running = true;
            // If a key occurs twice, its case runs again and the later value replaces the earlier
            // one. The mask bit is already set, so it does not change.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        connected = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        exercises = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        hint = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hintTitle = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Passes the current trend as the previous value, which lets the decoder
                        // merge a repeated occurrence of the key.
                        trend = (LLTrend) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LLTrend.$serializer.INSTANCE, trend);
                        mask |= 64;
                        break;
                    case 7:
                        result = (LLErgebnis) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LLErgebnis.$serializer.INSTANCE, result);
                        mask |= 128;
                        break;
                    default:
                        // Any index other than -1 or 0 to 7 is rejected instead of silently
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, checks for missing required keys and fills defaults,
            // so deserialize never throws for an absent optional key.
            return new LLKind(mask, id, name, connected, exercises, hint, hintTitle, trend, result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LLKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LLKind) value);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance, whose descriptor is built once
         * in the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction with no mask and no defaults. Every value, including trend and result,
     * is stored exactly as passed.
     */
    public LLKind(int id, String name, boolean connected, int exercises, String hint, String hintTitle, LLTrend trend, LLErgebnis result) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.connected = connected;
        this.exercises = exercises;
        this.hint = hint;
        this.hintTitle = hintTitle;
        this.trend = trend;
        this.result = result;
    }
}
