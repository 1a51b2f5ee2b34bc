/*
 * Holds one task record of three ints (number, solvedAtOnce, childCount) and a text, and every one
 * of the four elements is required in serialized form. The nested serializer decodes elements in
 * whatever order the decoder gives them. It sets one bit of a mask per element read and hands the
 * mask to a constructor that rejects any incomplete mask. The second constructor, for direct use,
 * only checks that the text is not null.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErgAufgabe {
    public static final Companion Companion = new Companion();
    /**
     * In the serialized form this is "kinder", index 3, which is bit 8 of the mask.
     */
    public final int childCount;
    public final int number;
    public final int solvedAtOnce;
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all four bits of seen must be set.
    public ErgAufgabe(int seen, int number, int solvedAtOnce, int childCount, String text) {
        // Mask 15 covers bits 1, 2, 4 and 8, which are indices 0 to 3. For example, seen = 7 gives
        // 7 & 15 = 7, so "kinder" is missing. The helper receives both the seen mask and the
        // required mask, so it can name each missing element from the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The order of these assignments has no effect, since every field is set unconditionally
        // once the mask check passes.
        this.number = number;
        this.text = text;
        this.solvedAtOnce = solvedAtOnce;
        this.childCount = childCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErgAufgabe)) {
            return false;
        }
        ErgAufgabe ergAufgabe = (ErgAufgabe) other;
        // The ints are compared with ==. The text goes through areEqual, which is null-safe.
        return this.number == ergAufgabe.number && Intrinsics.areEqual(this.text, ergAufgabe.text) && this.solvedAtOnce == ergAufgabe.solvedAtOnce && this.childCount == ergAufgabe.childCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals ((h(number)*31 + h(text))*31 + h(solvedAtOnce))*31 + h(childCount), and
        // Integer.hashCode(n) is n itself. For number 2, solvedAtOnce 3 and childCount 4, the
        // result is ((62 + h(text))*31 + 3)*31 + 4. The text is dereferenced, so it must be
        // non-null.
        return Integer.hashCode(this.childCount) + ((Integer.hashCode(this.number) * 31 + this.text.hashCode()) * 31 + Integer.hashCode(this.solvedAtOnce)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels are the serial element names.
        StringBuilder sb = new StringBuilder("ErgAufgabe(nr=");
        sb.append(this.number);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", aufAnhieb=");
        sb.append(this.solvedAtOnce);
        sb.append(", kinder=");
        sb.append(this.childCount);
        sb.append(")");
        return sb.toString();
    }

    public ErgAufgabe(int number, int solvedAtOnce, int childCount, String text) {
        // A null text is rejected at once, before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.text = text;
        this.solvedAtOnce = solvedAtOnce;
        this.childCount = childCount;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, none of them optional. Their order fixes the indices 0 to 3 used by
            // deserialize and by the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ErgAufgabe", serializer, 4);
            generatedDescriptor.addElement("nr", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("aufAnhieb", false);
            generatedDescriptor.addElement("kinder", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance fills all three int slots, and the positions follow the
            // descriptor order.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final ErgAufgabe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String text = null;
            // The int defaults of 0 never reach an instance unread, because the constructor
            // requires all four bits.
            int number = 0;
            int childCount = 0;
            int solvedAtOnce = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    number = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    solvedAtOnce = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices above 3 are not part of the descriptor, so decoding stops with an
                    // exception.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    childCount = structure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask and the values go to the checking constructor, which throws unless the mask
            // holds all of bits 1 to 8.
            return new ErgAufgabe(seen, number, solvedAtOnce, childCount, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErgAufgabe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Any other type fails the cast.
            serialize(encoder, (ErgAufgabe) value);
        }
    }
}
