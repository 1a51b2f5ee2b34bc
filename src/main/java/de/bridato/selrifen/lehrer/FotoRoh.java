/*
 * Reads a record of six fields from any kotlinx.serialization format, where each field may be
 * absent or null. $serializer.deserialize goes through the element indexes the decoder reports and
 * decodes each present field with its child serializer. It records the fields it saw in a bit
 * mask, and the masked constructor keeps only those values. Indexes 0 to 5 must agree across the
 * descriptor order, the switch cases, childSerializers and the slots of lazySerializers, so a
 * field has to be added or moved in all four together.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover all six fields in declaration
 * order; once built, an absent field and an explicit null look the same, since both end as null.
 */
public final class FotoRoh {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only slot 1, for namen, holds a Lazy, which childSerializers and
     * deserialize read through getValue(); the null slots are never read.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(5)), null, null, null, null};
    public final String token;
    /**
     * Raw List; its elements are whatever the serializer in lazySerializers[1] produces.
     */
    public final List namen;
    public final Boolean namensfeld;
    public final String vorschau;
    public final String wartetBis;
    public final Entwurf entwurf;

    // Bits in seen markieren, welche Felder beim Lesen vorkamen; fehlende bleiben null.
    public FotoRoh(int seen, String token, List namen, Boolean namensfeld, String vorschau, String wartetBis, Entwurf entwurf) {
        // Bit i stands for element index i, so 1, 2, 4, 8, 16 and 32 match token through entwurf.
        // Example: a payload with only token and entwurf gives seen 1 | 32 = 33, and the other
        // four fields stay null. A value passed in with its bit cleared is dropped.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.namen = null;
        } else {
            this.namen = namen;
        }
        if ((seen & 4) == 0) {
            this.namensfeld = null;
        } else {
            this.namensfeld = namensfeld;
        }
        if ((seen & 8) == 0) {
            this.vorschau = null;
        } else {
            this.vorschau = vorschau;
        }
        if ((seen & 16) == 0) {
            this.wartetBis = null;
        } else {
            this.wartetBis = wartetBis;
        }
        if ((seen & 32) == 0) {
            this.entwurf = null;
        } else {
            this.entwurf = entwurf;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FotoRoh)) {
            return false;
        }
        FotoRoh fotoRoh = (FotoRoh) object;
        // Intrinsics.areEqual treats two nulls as equal; namen is compared with List.equals, so
        // element order counts.
        if (Intrinsics.areEqual(this.token, fotoRoh.token) && Intrinsics.areEqual(this.namen, fotoRoh.namen) && Intrinsics.areEqual(this.namensfeld, fotoRoh.namensfeld) && Intrinsics.areEqual(this.vorschau, fotoRoh.vorschau) && Intrinsics.areEqual(this.wartetBis, fotoRoh.wartetBis) && Intrinsics.areEqual(this.entwurf, fotoRoh.entwurf)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0; an
        // all-null instance hashes to 0, and entwurf, added last, is not multiplied.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        List namen = this.namen;
        result = (result + (namen == null ? 0 : namen.hashCode())) * 31;
        Boolean namensfeld = this.namensfeld;
        result = (result + (namensfeld == null ? 0 : namensfeld.hashCode())) * 31;
        String vorschau = this.vorschau;
        result = (result + (vorschau == null ? 0 : vorschau.hashCode())) * 31;
        String wartetBis = this.wartetBis;
        result = (result + (wartetBis == null ? 0 : wartetBis.hashCode())) * 31;
        Entwurf entwurf = this.entwurf;
        return result + (entwurf != null ? entwurf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String token = this.token;
        List namen = this.namen;
        Boolean namensfeld = this.namensfeld;
        String vorschau = this.vorschau;
        String wartetBis = this.wartetBis;
        Entwurf entwurf = this.entwurf;
        StringBuilder sb = new StringBuilder("FotoRoh(token=");
        sb.append(token);
        sb.append(", namen=");
        sb.append(namen);
        sb.append(", namensfeld=");
        sb.append(namensfeld);
        sb.append(", vorschau=");
        sb.append(vorschau);
        sb.append(", wartetBis=");
        sb.append(wartetBis);
        sb.append(", entwurf=");
        sb.append(entwurf);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Callers use this to get the FotoRoh serializer; it always returns the same singleton.
         */
        public final KSerializer serializer() {

            return $serializer.INSTANCE;

        }

    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = FotoRoh.lazySerializers;
            // The order must match the element indexes; every child is wrapped nullable, so an
            // explicit null is accepted for any field, and entwurf is read by the nested
            // serializer of Entwurf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Entwurf.$serializer.INSTANCE)};

        }

        @Override
        public final FotoRoh deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and the endStructure call below bracket the loop; every
            // decodeElementIndex call must fall between them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = FotoRoh.lazySerializers;
            String token = null;
            List namen = null;
            Boolean namensfeld = null;
            String vorschau = null;
            String wartetBis = null;
            Entwurf entwurf = null;
            // Collects one bit per decoded index; the masked constructor needs it to tell present
            // fields from absent ones.
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 marks the end of the structure; indexes may come in any order, and optional
                // ones may not come at all.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded again with the earlier result available, and the last result is
                        // kept.
                        token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the same serializer from lazySerializers[1] that childSerializers
                        // reports.
                        namen = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), namen);
                        seen |= 2;
                        break;
                    case 2:
                        namensfeld = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, namensfeld);
                        seen |= 4;
                        break;
                    case 3:
                        vorschau = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vorschau);
                        seen |= 8;
                        break;
                    case 4:
                        wartetBis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wartetBis);
                        seen |= 16;
                        break;
                    case 5:
                        entwurf = (Entwurf) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Entwurf.$serializer.INSTANCE, entwurf);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException before an
                    // object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FotoRoh(seen, token, namen, namensfeld, vorschau, wartetBis, entwurf);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        // Schreiben wird nicht unterstuetzt: endet immer mit einer NullPointerException.
        public final void serialize(Encoder encoder, FotoRoh value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            FotoRoh.Companion companion = FotoRoh.Companion;
            throw null;

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value that is not a FotoRoh fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FotoRoh) obj);
        }

        static {

            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer; 6 is the element count and must equal the number
            // of addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FotoRoh", serializer, 6);
            // true makes each element optional, so a missing key is allowed and the field stays
            // null; the string is the key in the encoded form, and the call order fixes the index.
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("namen", true);
            generatedDescriptor.addElement("namensfeld", true);
            generatedDescriptor.addElement("vorschau", true);
            generatedDescriptor.addElement("wartetBis", true);
            generatedDescriptor.addElement("entwurf", true);
            descriptor = generatedDescriptor;

        }

    }
}
