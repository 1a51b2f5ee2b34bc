/*
 * Holds a record made of a HausaufgabeKarte, an HAAnsehenKPI, a list and two optional strings,
 * decoded by kotlinx.serialization. The nested $serializer reads elements by index and sets one
 * mask bit per element it sees. It passes that mask to the mask-taking constructor, which rejects
 * input lacking either of the first two elements. That constructor fills an absent list with an
 * empty list and absent strings with null. The first two elements are decoded by their own
 * classes' $serializer singletons, and the list by a serializer held lazily in slot 2 of the
 * static serializers array.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import app.screens.SerializerProvider2;

public final class HausaufgabeAnsehen {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; only slot 2 (kinder) holds a value, created on the first
     * getValue() from SerializerProvider2(16). With PUBLICATION mode, several threads may run the
     * initializer at once, but all of them see the first value stored. The null slots are not read
     * anywhere in this class.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(16)), null, null};
    public final HausaufgabeKarte hausaufgabe;
    public final HAAnsehenKPI kpi;
    public final List kinder;
    public final String sort;
    public final String ergebnisseLink;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public HausaufgabeAnsehen(int seen, HausaufgabeKarte hausaufgabe, HAAnsehenKPI kpi, List kinder, String sort, String ergebnisseLink) {
        // hausaufgabe and kpi are required
        if (3 != (seen & 3)) {
            // Example: seen = 7 passes because 7 & 3 = 3. seen = 5, where kpi is missing, gives 1,
            // so the helper is called with the mask, the required mask 3 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hausaufgabe = hausaufgabe;
        this.kpi = kpi;
        // kinder is element 2 with bit 4. When it is absent it becomes Kotlin's EmptyList, which
        // equals any empty List, so an absent list and an empty one compare equal.
        if ((seen & 4) == 0) {
            this.kinder = EmptyList.INSTANCE;
        } else {
            this.kinder = kinder;
        }
        // sort (bit 8) and ergebnisseLink (bit 16) are null when their elements were not in the
        // input.
        if ((seen & 8) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seen & 16) == 0) {
            this.ergebnisseLink = null;
        } else {
            this.ergebnisseLink = ergebnisseLink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HausaufgabeAnsehen)) {
            return false;
        }
        HausaufgabeAnsehen ansehen = (HausaufgabeAnsehen) other;
        if (!Intrinsics.areEqual(hausaufgabe, ansehen.hausaufgabe)) {
            return false;
        }
        if (!Intrinsics.areEqual(kpi, ansehen.kpi)) {
            return false;
        }
        if (!Intrinsics.areEqual(kinder, ansehen.kinder)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, ansehen.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(ergebnisseLink, ansehen.ergebnisseLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hausaufgabe, kpi and kinder are hashed without null checks; only sort and ergebnisseLink
        // add 0 when null. With hashes h, k, l, s and e the result is (((h*31 + k)*31 + l)*31 +
        // s)*31 + e.
        int result = hausaufgabe.hashCode() * 31;
        result = (kpi.hashCode() + result) * 31;
        result = (result + kinder.hashCode()) * 31;
        String sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        String ergebnisseLink = this.ergebnisseLink;
        return result + (ergebnisseLink != null ? ergebnisseLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders HausaufgabeAnsehen(name=value, ...) in field order, with nested objects shown
        // through their own toString.
        return new StringBuilder("HausaufgabeAnsehen(hausaufgabe=").append(hausaufgabe).append(", kpi=").append(kpi)
                .append(", kinder=").append(kinder).append(", sort=").append(sort).append(", ergebnisseLink=").append(ergebnisseLink).append(")").toString();
    }

    /**
     * Only the first argument is checked for null; the other four are stored as given, so a null
     * kinder is kept here, unlike the decoding path, which substitutes EmptyList.
     */
    public HausaufgabeAnsehen(HausaufgabeKarte hausaufgabeKarte, HAAnsehenKPI kpi, List kinder, String sort, String ergebnisseLink) {
        Intrinsics.checkNotNullParameter(hausaufgabeKarte, "hausaufgabe");
        this.hausaufgabe = hausaufgabeKarte;
        this.kpi = kpi;
        this.kinder = kinder;
        this.sort = sort;
        this.ergebnisseLink = ergebnisseLink;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes the indices 0 to 4 that match the branches
            // in deserialize and the mask bits 1 to 16; only hausaufgabe and kpi are marked
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorINSTANCE = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.HausaufgabeAnsehen", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("hausaufgabe", false);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("kpi", false);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("kinder", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("sort", true);
            pluginGeneratedSerialDescriptorINSTANCE.addElement("ergebnisseLink", true);
            descriptor = pluginGeneratedSerialDescriptorINSTANCE;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = HausaufgabeAnsehen.serializers;
            // The list serializer comes from the same lazy slot that deserialize uses, so both see
            // one shared instance.
            return new KSerializer[]{HausaufgabeKarte.$serializer.INSTANCE, HAAnsehenKPI.$serializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HausaufgabeAnsehen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The array is read once here; the lazy slot is resolved only when a kinder element
            // actually arrives.
            Lazy[] lazyArr = HausaufgabeAnsehen.serializers;
            int seen = 0;
            List list = null;
            String ergebnisseLink = null;
            HausaufgabeKarte hausaufgabeKarte = null;
            HAAnsehenKPI hAAnsehenKPI = null;
            String sort = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure; any other index is dispatched to the matching
                // element and sets bit 1 << index.
                if (index != -1) {
                    if (index == 0) {
                        hausaufgabeKarte = (HausaufgabeKarte) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, HausaufgabeKarte.$serializer.INSTANCE, hausaufgabeKarte);
                        seen |= 1;
                    } else if (index == 1) {
                        hAAnsehenKPI = (HAAnsehenKPI) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, HAAnsehenKPI.$serializer.INSTANCE, hAAnsehenKPI);
                        seen |= 2;
                    } else if (index == 2) {
                        // The previous list is passed as the old value, so if kinder appears
                        // twice, list holds what the second decode returns.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list);
                        seen |= 4;
                    } else if (index == 3) {
                        sort = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sort);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Indices beyond 4 belong to no element of this descriptor and abort
                            // decoding with the offending index.
                            throw new UnknownFieldException(index);
                        }
                        ergebnisseLink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ergebnisseLink);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Required-element checks and defaults for absent elements happen in the constructor,
            // after endStructure.
            return new HausaufgabeAnsehen(seen, hausaufgabeKarte, hAAnsehenKPI, list, sort, ergebnisseLink);
        }

        public final void serialize(Encoder encoder, HausaufgabeAnsehen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = HausaufgabeAnsehen.Companion;
            HausaufgabeKarte.$serializer karteSerializer = HausaufgabeKarte.$serializer.INSTANCE;
            throw null;
        }

        // Untyped interface entry point that casts and delegates to the typed overload; a value of
        // another type fails with ClassCastException.
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HausaufgabeAnsehen) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE used for this class and for nesting it in other
         * structures.
         */
        public final KSerializer serializer() {
            return HausaufgabeAnsehen.$serializer.INSTANCE;
        }
    }
}
