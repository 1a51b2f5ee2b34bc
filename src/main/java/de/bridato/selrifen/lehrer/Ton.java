/*
 * A small value type for a sound: required text and identifier strings plus an optional, nullable
 * URL, with kotlinx.serialization support. The one-argument constructor sets identifier to the
 * fixed value demo and url to null. Decoding goes through $serializer.deserialize, which sets bits
 * 1, 2 and 4 of a seen mask as text, kennung and url are read. It then passes them to the
 * seen-mask constructor, which rejects input that lacks text or kennung and uses null when url is
 * absent.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Ein Ton: Text, Kennung und optionale URL; ohne Angaben ein Demo-Ton. */
public final class Ton {

    /**
     * Required when decoding; hashCode calls hashCode on it directly, so it is expected to be
     * non-null.
     */
    public final String text;

    public static final Companion Companion = new Companion();

    /**
     * Its serial name is kennung; it is required when decoding and is set to demo by the
     * one-argument constructor.
     */
    public final String identifier;

    /**
     * The only nullable field: null when url is not decoded or when the one-argument constructor
     * is used, and hashCode maps null to 0.
     */
    public final String url;

    /**
     * Only text comes from the caller; identifier and url get fixed values.
     */
    public Ton(String text) {
        super();
        this.text = text;
        this.identifier = "demo";
        this.url = null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ton)) return false;
        Ton that = (Ton) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    public final int hashCode() {
        // Combined as (text * 31 + identifier) * 31 + url, with a null url counted as 0. Example:
        // hashes 2, 3 and no url give (62 + 3) * 31 + 0 = 2015.
        int hash = (this.text.hashCode() * 31 + this.identifier.hashCode()) * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        // Prints the serial name kennung for the identifier field.
        return "Ton(text=" + this.text + ", kennung=" + this.identifier + ", url=" + this.url + ")";
    }

    // Vom Serialisierer genutzt: seen markiert die gelesenen Felder
    public Ton(int seen, String text, String identifier, String url) {
        super();
        // Mask 3 covers text (bit 1) and kennung (bit 2). Example: seen = 5 (text and url) gives 5
        // & 3 = 1, which is not 3, so a missing-field exception is thrown for kennung.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Ton.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
        this.identifier = identifier;
        // Bit 4 marks url; when it was not read, url is null, the same value the one-argument
        // constructor uses.
        if ((seen & 4) == 0) this.url = null;
        else this.url = url;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Ton.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final Ton.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor $cachedDescriptor;

        static {
            INSTANCE = new Ton.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Ton", INSTANCE, 3);
            // text and kennung are required (false) and url is optional (true), which matches the
            // mask 3 check and the url default in the seen-mask constructor.
            generated.addElement("text", false);
            generated.addElement("kennung", false);
            generated.addElement("url", true);
            $cachedDescriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 2 is wrapped with getNullable, so url is the one element described as
            // accepting null; text and kennung use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public Ton deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String identifier = null;
            String url = null;
            int seen = 0;
            String text = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A plain string read; the previous value plays no part here, unlike the url
                    // branch.
                    text = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    identifier = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // The nullable read lets an explicit null url still set bit 4, which keeps the
                    // stored value null.
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                }
            }

            composite.endStructure(descriptor);
            // The seen-mask constructor decides whether text and kennung are present.
            return new Ton(seen, text, identifier, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Ton.$serializer.$cachedDescriptor;
        }

        public void serialize(Encoder encoder, Ton value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting; a value of another type raises
            // ClassCastException.
            this.serialize(encoder, (Ton) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Ton has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
