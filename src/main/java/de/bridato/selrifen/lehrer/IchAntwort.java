/*
 * Wraps a response made of four nested records, where nutzer must be present and geraet, zaehler
 * and server may be missing, and decodes it through a nested serializer. deserialize hands each
 * element to the serializer of that element's type and sets one bit per element read. The masked
 * constructor then rejects input without nutzer and nulls the other unread elements. The
 * three-argument constructor sets the first three fields from its arguments and leaves server
 * null.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IchAntwort {
    public static final Companion Companion = new Companion();

    public final Nutzer nutzer;
    public final Geraet geraet;
    public final Zaehler zaehler;
    public final ServerInfo server;

    // Used by the deserializer: bit n of seen marks element n as read, unread optional ones stay null.
    public IchAntwort(int seen, Nutzer nutzer, Geraet geraet, Zaehler zaehler,
                      ServerInfo server) {
        // Only bit 0, nutzer, is required. Example: input holding just geraet gives seen = 2, and
        // 2 & 1 = 0 ≠ 1, so decoding fails before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nutzer = nutzer;
        // Bits 1, 2 and 3 map to geraet, zaehler and server, in descriptor order.
        if ((seen & 2) == 0) this.geraet = null;
        else this.geraet = geraet;
        if ((seen & 4) == 0) this.zaehler = null;
        else this.zaehler = zaehler;
        if ((seen & 8) == 0) this.server = null;
        else this.server = server;
    }

    public IchAntwort(Nutzer nutzer, Geraet geraet, Zaehler zaehler) {
        this.nutzer = nutzer;
        this.geraet = geraet;
        this.zaehler = zaehler;
        // This constructor always leaves server null, so such an instance equals a decoded one
        // only if the decoded one also has no server.
        server = null;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IchAntwort)) return false;
        IchAntwort o = (IchAntwort)other;
        if (!Intrinsics.areEqual(nutzer, o.nutzer)) return false;
        if (!Intrinsics.areEqual(geraet, o.geraet)) return false;
        if (!Intrinsics.areEqual(zaehler, o.zaehler)) return false;
        if (!Intrinsics.areEqual(server, o.server)) return false;
        return true;
    }
    @Override public int hashCode() {
        // nutzer is hashed without a null check, so a null nutzer makes hashCode throw
        // NullPointerException.
        int result = nutzer.hashCode();
        result = 31 * result + (geraet == null ? 0 : geraet.hashCode());
        result = 31 * result + (zaehler == null ? 0 : zaehler.hashCode());
        result = 31 * result + (server == null ? 0 : server.hashCode());
        return result;
    }
    @Override public String toString() {
        // String concatenation prints null fields as null and prints the nested records through
        // their own toString.
        return "IchAntwort(nutzer=" + nutzer + ", geraet=" + geraet + ", zaehler=" + zaehler + ", server=" + server + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static { PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.IchAntwort", INSTANCE, 4);
            s.addElement("nutzer", false);
            s.addElement("geraet", true);
            s.addElement("zaehler", true);
            s.addElement("server", true);
            descriptor = s; }
        private $serializer() {}
        @Override public KSerializer[] childSerializers() {
            // Entries must follow indices 0 to 3. The three optional types are wrapped as nullable
            // and nutzer is not.
            return new KSerializer[] { Nutzer.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Geraet.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Zaehler.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerInfo.$serializer.INSTANCE) };
        }
        @Override public IchAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            Nutzer n = null; Geraet g = null; Zaehler z = null; ServerInfo s = null;
            int seen = 0; boolean cont = true;
            while (cont) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: cont = false; break;
                    // Each element is a nested record decoded by its type's serializer. The
                    // current local is passed as the previous value, so a repeated element
                    // replaces the earlier one.
                    case 0: n = (Nutzer)c.decodeSerializableElement(desc, 0, Nutzer.$serializer.INSTANCE, n); seen |= 1; break;
                    case 1: g = (Geraet)c.decodeNullableSerializableElement(desc, 1, Geraet.$serializer.INSTANCE, g); seen |= 2; break;
                    case 2: z = (Zaehler)c.decodeNullableSerializableElement(desc, 2, Zaehler.$serializer.INSTANCE, z); seen |= 4; break;
                    case 3: s = (ServerInfo)c.decodeNullableSerializableElement(desc, 3, ServerInfo.$serializer.INSTANCE, s); seen |= 8; break;
                    // Any index other than -1 and 0 to 3 ends decoding with an exception.
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // Construction applies the nutzer check after the structure has been closed.
            return new IchAntwort(seen, n, g, z, s);
        }
        @Override public SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, IchAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Nutzer.$serializer nutzerSerializer = Nutzer.$serializer.INSTANCE;
            throw null;
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IchAntwort)value);
        }
    }
    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
