/*
 * Carries a token, a list namen and three optional values decoded from structured input, and
 * offers two ways to build it. The nested serializer reads the five elements by index, ORs one bit
 * per element into a mask and hands the mask to the mask-taking constructor. That constructor
 * demands token and namen and fills in defaults for absent optional elements. The serializer for
 * namen is created lazily in the shared serializers array, which both childSerializers and
 * deserialize read. A second constructor stores its five arguments directly, checking only token
 * for null.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NamenAntwort {
    public static final Companion Companion;
    // Lazily created child serializers; only the "namen" list needs one.
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), null, null, null};
    /**
     * Required on both construction paths: the mask check covers decoding, and the direct
     * constructor rejects null.
     */
    public final String token;
    public final List namen;
    public final Boolean namensfeld;
    public final String vorschau;
    public final String wartetBis;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 5 is the element count; the indices 0 to 4 given by the addElement order below are
            // what deserialize switches on, and they map to mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.NamenAntwort", INSTANCE, 5);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("namen", false);
            // true marks an element as optional; for these three the constructor supplies a
            // default when absent instead of throwing.
            pluginDescriptor.addElement("namensfeld", true);
            pluginDescriptor.addElement("vorschau", true);
            pluginDescriptor.addElement("wartetBis", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazys = NamenAntwort.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 uses the non-null String serializer, matching decodeStringElement in
            // deserialize, while indices 2 and 4 are wrapped as nullable.
            return new KSerializer[]{stringSerializer, (KSerializer) lazys[1].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NamenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads the same lazy holder as childSerializers, so both obtain the same list
            // serializer value.
            Lazy[] lazys = NamenAntwort.serializers;
            int mask = 0;
            String token = null;
            List namen = null;
            Boolean namensfeld = null;
            String vorschau = null;
            String wartetBis = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // reaches the serializer with the earlier result.
                    namen = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), namen);
                    mask |= 2;
                } else if (index == 2) {
                    // Bit 4 is set even for an explicit null, so the constructor keeps that null;
                    // an absent key gives null as well, so both cases end alike.
                    namensfeld = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, namensfeld);
                    mask |= 4;
                } else if (index == 3) {
                    vorschau = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    wartetBis = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wartetBis);
                    mask |= 16;
                } else {
                    // Any index beyond 4 is an element the descriptor does not know.
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before construction, so a missing-field failure happens only after all input
            // was read.
            input.endStructure(serialDescriptor);
            // Example: input with token, namen and vorschau gives mask 1 | 2 | 8 = 11; 11 & 3 is
            // 3, so the required check passes, 11 & 4 and 11 & 16 are 0, so namensfeld and
            // wartetBis become null, and 11 & 8 keeps the decoded vorschau.
            return new NamenAntwort(mask, token, namen, namensfeld, vorschau, wartetBis);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NamenAntwort) obj);
        }

        // Encoding is not supported; this always throws.
        public final void serialize(Encoder encoder, NamenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = NamenAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bits 1 and 2 of presentFields mark the required properties; missing optional ones get their defaults.
    public NamenAntwort(int presentFields, String token, List namen, Boolean namensfeld, String vorschau, String wartetBis) {
        // A missing token or namen makes the library report the missing names from the descriptor
        // instead of returning an object.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.namen = namen;
        if ((presentFields & 4) == 0) {
            this.namensfeld = null;
        } else {
            this.namensfeld = namensfeld;
        }
        if ((presentFields & 8) == 0) {
            // A missing vorschau gets a non-null default rather than null, unlike the other two
            // optional fields.
            this.vorschau = "";
        } else {
            this.vorschau = vorschau;
        }
        if ((presentFields & 16) == 0) {
            this.wartetBis = null;
        } else {
            this.wartetBis = wartetBis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamenAntwort)) {
            return false;
        }
        NamenAntwort namenAntwort = (NamenAntwort) obj;
        // All comparisons use the null-safe Intrinsics.areEqual, so fields left null by the direct
        // constructor compare without error; namen compares through the list's own equals.
        if (!Intrinsics.areEqual(this.token, namenAntwort.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namen, namenAntwort.namen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namensfeld, namenAntwort.namensfeld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vorschau, namenAntwort.vorschau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wartetBis, namenAntwort.wartetBis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order token, namen, namensfeld, vorschau, wartetBis. A null
        // namen, namensfeld, vorschau or wartetBis adds 0. token is dereferenced, so it must be non-null.
        int hash = (this.token.hashCode() * 31 + (this.namen == null ? 0 : this.namen.hashCode())) * 31;
        Boolean namensfeld = this.namensfeld;
        int withVorschau = ((hash + (namensfeld == null ? 0 : namensfeld.hashCode())) * 31 + (this.vorschau == null ? 0 : this.vorschau.hashCode())) * 31;
        String wartetBis = this.wartetBis;
        return withVorschau + (wartetBis != null ? wartetBis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are appended as the text null rather than failing.
        StringBuilder stringBuilder = new StringBuilder("NamenAntwort(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", namen=");
        stringBuilder.append(this.namen);
        stringBuilder.append(", namensfeld=");
        stringBuilder.append(this.namensfeld);
        stringBuilder.append(", vorschau=");
        stringBuilder.append(this.vorschau);
        stringBuilder.append(", wartetBis=");
        return stringBuilder.append(this.wartetBis).append(")").toString();
    }

    /**
     * Builds an instance without a mask: arguments are stored as given, so no defaults apply and
     * namen, vorschau or any optional field may be null here.
     */
    public NamenAntwort(String token, List namen, Boolean namensfeld, String vorschau, String wartetBis) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.namen = namen;
        this.namensfeld = namensfeld;
        this.vorschau = vorschau;
        this.wartetBis = wartetBis;
    }
}
