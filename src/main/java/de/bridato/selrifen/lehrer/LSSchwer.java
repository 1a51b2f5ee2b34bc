/*
 * Holds one immutable record of eight values with value-based equals, hashCode and toString: the
 * strings fach, fachName, thema and ampel, the ints aufgaben and richtig, and the nullable
 * Integers prozent and kinder. Companion.serializer hands out the singleton $serializer. Its
 * static block builds an eight-element descriptor in which fach, aufgaben and richtig are
 * required. Its deserialize reads elements in whatever order the decoder yields them, sets bit i
 * of a mask for each element index i it sees, and passes the mask with the values to the second
 * constructor. That constructor rejects input lacking a required element and sets every optional
 * field whose bit is clear to null.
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
 * Instances come from one of two constructors: the eight-argument constructor, which stores what
 * it is given, or the constructor that takes a presence mask, called by $serializer.deserialize.
 */
public final class LSSchwer {
    /**
     * Static entry point for callers that need the serializer; it returns the same
     * $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stores every argument unchanged with no checks; nullable arguments such as prozent and
     * kinder may be passed as null, but fach is dereferenced by hashCode and so must be non-null.
     */
    public LSSchwer(String fach, String fachName, String thema, int aufgaben, int richtig, Integer prozent, String ampel, Integer kinder) {
        this.fach = fach;
        this.fachName = fachName;
        this.thema = thema;
        this.aufgaben = aufgaben;
        this.richtig = richtig;
        this.prozent = prozent;
        this.ampel = ampel;
        this.kinder = kinder;
    }

    public final String fach;
    public final String fachName;
    public final String thema;
    /**
     * aufgaben and richtig are primitive ints, so unlike prozent and kinder they cannot hold null;
     * when decoded input lacks them the mask check rejects it instead of defaulting to 0.
     */
    public final int aufgaben;
    public final int richtig;
    public final Integer prozent;
    public final String ampel;
    public final Integer kinder;

    public static final class Companion {
        public final KSerializer serializer() {
            return LSSchwer.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "LSSchwer(fach=" + this.fach + ", fachName=" + this.fachName + ", thema=" + this.thema
            + ", aufgaben=" + this.aufgaben + ", richtig=" + this.richtig + ", prozent=" + this.prozent
            + ", ampel=" + this.ampel + ", kinder=" + this.kinder + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31; a null nullable field
        // contributes 0, while fach is called directly. Objects that are equal per equals get
        // equal hashes because both methods use the same eight fields.
        return (((((((((((((this.fach.hashCode() * 31) + (this.fachName == null ? 0 : this.fachName.hashCode())) * 31)
            + (this.thema == null ? 0 : this.thema.hashCode())) * 31) + this.aufgaben) * 31) + this.richtig) * 31)
            + (this.prozent == null ? 0 : this.prozent.hashCode())) * 31) + (this.ampel == null ? 0 : this.ampel.hashCode()))
            * 31) + (this.kinder != null ? this.kinder.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LSSchwer)) {
            return false;
        }
        LSSchwer that = (LSSchwer) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
        // fields that are null on both sides match; the int fields compare by value.
        return Intrinsics.areEqual(this.fach, that.fach) && Intrinsics.areEqual(this.fachName, that.fachName)
            && Intrinsics.areEqual(this.thema, that.thema) && this.aufgaben == that.aufgaben && this.richtig == that.richtig
            && Intrinsics.areEqual(this.prozent, that.prozent) && Intrinsics.areEqual(this.ampel, that.ampel)
            && Intrinsics.areEqual(this.kinder, that.kinder);
    }

    // Deserialization constructor: bit i of seen marks element i as present; 25 covers fach, aufgaben and richtig.
    public LSSchwer(int seen, String fach, String fachName, String thema, int aufgaben, int richtig, Integer prozent, String ampel, Integer kinder) {
        super();
        // Worked case: input with fach and aufgaben but no richtig gives seen = 1 | 8 = 9, and 9 &
        // 25 = 9, not 25, so the library helper throws a missing-field exception that uses the
        // descriptor to report the absent elements.
        if ((seen & 25) != 25) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, LSSchwer.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fach = fach;
        // For each optional field a clear bit yields null whatever argument was passed; bits 2, 4,
        // 32, 64 and 128 belong to fachName, thema, prozent, ampel and kinder.
        if ((seen & 2) == 0) {
            this.fachName = null;
        } else {
            this.fachName = fachName;
        }
        if ((seen & 4) == 0) {
            this.thema = null;
        } else {
            this.thema = thema;
        }
        this.aufgaben = aufgaben;
        this.richtig = richtig;
        if ((seen & 32) == 0) {
            this.prozent = null;
        } else {
            this.prozent = prozent;
        }
        if ((seen & 64) == 0) {
            this.ampel = null;
        } else {
            this.ampel = ampel;
        }
        if ((seen & 128) == 0) {
            this.kinder = null;
        } else {
            this.kinder = kinder;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final LSSchwer.$serializer INSTANCE;

        static {
            LSSchwer.$serializer $serializer = new LSSchwer.$serializer();
            INSTANCE = $serializer;
            // The element count 8 must match the number of addElement calls below, and the order
            // of those calls sets each element's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.LSSchwer", ((GeneratedSerializer) $serializer), 8);
            // The boolean marks an element as optional; the three elements added with false, at
            // indices 0, 3 and 4, correspond to bits 1, 8 and 16, which sum to the required mask
            // 25.
            generatedDescriptor.addElement("fach", false);
            generatedDescriptor.addElement("fachName", true);
            generatedDescriptor.addElement("thema", true);
            generatedDescriptor.addElement("aufgaben", false);
            generatedDescriptor.addElement("richtig", false);
            generatedDescriptor.addElement("prozent", true);
            generatedDescriptor.addElement("ampel", true);
            generatedDescriptor.addElement("kinder", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LSSchwer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // One entry per descriptor index, in the same order; the entries wrapped in BuiltinSerializersKt.getNullable
            // are the five elements whose fields may be null.
            KSerializer[] arr_KSerializer = { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
            return arr_KSerializer;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LSSchwer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = LSSchwer.$serializer.descriptor;
            // beginStructure opens the object; the matching endStructure after the loop must run
            // before the result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeElementIndex = true;
            int seen1 = 0;
            int aufgaben = 0;
            int richtig = 0;
            Object prozent = null;
            Object kinder = null;

            Object fach = null;
            Object fachName = null;
            Object thema = null;
            Object ampel = null;

            // Reads elements in the order the decoder supplies them, not in descriptor order; each
            // case stores the value and sets its bit, so a repeated element overwrites the earlier
            // value and leaves the mask unchanged.
            while (decodeElementIndex) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1: {
                    decodeElementIndex = false;
                    continue;
                }
                case 0: {
                    fach = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    continue;
                }
                case 1: {
                    // The current value is passed as the element's previous value; an explicit
                    // null in the input yields null here and still sets the presence bit.
                    fachName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fachName);
                    seen1 |= 2;
                    continue;
                }
                case 2: {
                    thema = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thema);
                    seen1 |= 4;
                    continue;
                }
                case 3: {
                    // Plain int decoding; the local keeps 0 if the element never arrives, but the
                    // constructor's mask check then throws before that 0 is stored.
                    aufgaben = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen1 |= 8;
                    continue;
                }
                case 4: {
                    richtig = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen1 |= 16;
                    continue;
                }
                case 5: {
                    prozent = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, prozent);
                    seen1 |= 32;
                    continue;
                }
                case 6: {
                    ampel = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ampel);
                    seen1 |= 64;
                    continue;
                }
                case 7: {
                    kinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, kinder);
                    seen1 |= 128;
                    continue;
                }
                default: {
                    // Any index outside 0 to 7 is rejected with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask goes to the constructor, which performs the required-element check; each
            // cast holds because a local is either null or was assigned by the decoder for its own
            // element type.
            return new LSSchwer(seen1, ((String)fach), ((String)fachName), ((String)thema), aufgaben, richtig, ((Integer)prozent), ((String)ampel), ((Integer)kinder));
        }

        public void serialize(Encoder encoder, Object o) {
            // Untyped overload that casts and delegates to the typed serialize method.
            serialize(encoder, (LSSchwer) o);
        }
    }
}
