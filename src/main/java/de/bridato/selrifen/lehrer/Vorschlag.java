/*
 * Vorschlag holds four optional values (an Integer, two Strings and a List) read from a
 * kotlinx.serialization structure. The nested serializer declares the four elements as optional
 * and decodes them in whatever order the decoder reports them. It records each element it sees in
 * a bit mask and passes the values and the mask to the mask constructor, which sets any absent
 * field to null. The serializer for the list comes from a lazily built entry in $childSerializers,
 * which deserialize and childSerializers both read. Companion.serializer returns the single
 * serializer instance.
 */
package de.bridato.selrifen.lehrer;

import app.screens.ObjectFactory;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Vorschlag {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 3 (stufen) holds a serializer, because the other
     * three elements use built-in serializers directly. The lazy value is built on its first
     * getValue call.
     */
    public static final Lazy[] $childSerializers;

    public final Integer stufe;

    public final String buchstabe;

    public final String name;

    public final List stufen;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of the addElement calls fixes the indices that decodeElementIndex returns:
            // 0 stufe, 1 buchstabe, 2 name, 3 stufen. The true flag makes each element optional,
            // so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Vorschlag", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("stufe", true);
            pluginGeneratedSerialDescriptor.addElement("buchstabe", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stufen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Vorschlag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Vorschlag.$childSerializers;
            Integer stufe = null;
            String buchstabe = null;
            String name = null;
            List stufen = null;
            // Index i sets bit 1<<i, so stufe is 1, buchstabe 2, name 4 and stufen 8. For example,
            // input holding only name and stufen gives seen = 4|8 = 12, and the constructor then
            // keeps name and stufen and sets stufe and buchstabe to null.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value. A repeated key comes back
                    // into this branch and sets the same bit again.
                    stufe = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, stufe);
                    seen |= 1;
                } else if (index == 1) {
                    buchstabe = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buchstabe);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // getValue forces the lazy serializer created in the static block of
                    // Vorschlag.
                    stufen = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), stufen);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Vorschlag(seen, stufe, buchstabe, name, stufen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Vorschlag.$childSerializers;
            // The entries must follow the descriptor's element order. Each one is wrapped as
            // nullable because every field accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
        }

        public final void serialize(Encoder encoder, Vorschlag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Vorschlag.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Vorschlag has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the untyped interface method. A value that is not a Vorschlag fails at the
        // cast with ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Vorschlag) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // In PUBLICATION mode, threads that touch the value first at the same time may each run
        // the factory, but all of them then see the one value that was published.
        Lazy stufenSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(8));
        // The null slots are never read, because the serializer code only uses index 3.
        $childSerializers = new Lazy[]{null, null, null, stufenSerializer};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public Vorschlag(int mask, Integer stufe, String buchstabe, String name, List stufen) {
        // A present bit keeps the passed value as it is, even when that value is null.
        if ((mask & 1) == 0) {
            this.stufe = null;
        } else {
            this.stufe = stufe;
        }
        if ((mask & 2) == 0) {
            this.buchstabe = null;
        } else {
            this.buchstabe = buchstabe;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.stufen = null;
        } else {
            this.stufen = stufen;
        }
    }

    /**
     * Stores all four values exactly as given, with no null checks, unlike the mask constructor.
     */
    public Vorschlag(Integer stufe, String buchstabe, String name, List stufen) {
        this.stufe = stufe;
        this.buchstabe = buchstabe;
        this.name = name;
        this.stufen = stufen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vorschlag)) {
            return false;
        }
        Vorschlag vorschlag = (Vorschlag) obj;
        // Intrinsics.areEqual treats two nulls as equal; stufen is compared with List.equals, so
        // element order matters.
        return Intrinsics.areEqual(this.stufe, vorschlag.stufe) && Intrinsics.areEqual(this.buchstabe, vorschlag.buchstabe) && Intrinsics.areEqual(this.name, vorschlag.name) && Intrinsics.areEqual(this.stufen, vorschlag.stufen);
    }

    public int hashCode() {
        Integer stufe = this.stufe;
        // Uses the usual multiply-by-31 chain, with each null field adding 0. When all four fields
        // are null the result is 0.
        int hash = (stufe == null ? 0 : stufe.hashCode()) * 31;
        String buchstabe = this.buchstabe;
        int hash2 = (hash + (buchstabe == null ? 0 : buchstabe.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        List stufen = this.stufen;
        return hash3 + (stufen != null ? stufen.hashCode() : 0);
    }

    public String toString() {
        return "Vorschlag(stufe=" + this.stufe + ", buchstabe=" + this.buchstabe + ", name=" + this.name + ", stufen=" + this.stufen + ')';
    }
}
