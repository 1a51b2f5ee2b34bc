/*
 * Holds a decoded response made of a required int anzahl, the optional Integers belegt and
 * heuteTag, three lists (tage, zeilen, schulfaecher) and an optional Boolean eigeneZeiten. The
 * nested $serializer turns the seven elements into a presence mask plus raw values. The lists are
 * read with serializers from the shared fieldSerializers array, whose entries 3 to 5 are created
 * lazily and are looked up at the same indices by childSerializers and deserialize. The
 * mask-checking constructor requires only anzahl; it replaces absent lists with the empty list and
 * absent nullable values with null. A second constructor builds an instance directly, with anzahl
 * fixed at 5 and eigeneZeiten set to true.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.screens.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StundenplanAntwort {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; only positions 3, 4 and 5 hold a Lazy, so calling
     * getValue on any other position throws NullPointerException.
     */
    public static final Lazy[] fieldSerializers;
    public final int anzahl;
    public final Integer belegt;
    public final Integer heuteTag;

    public final Boolean eigeneZeiten;
    /**
     * Non-null on the mask path: it falls back to the empty list when the element is absent, which
     * hashCode relies on.
     */
    public final List tage;

    public final List schulfaecher;
    public final List zeilen;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements, with only anzahl registered as required; the element order here
            // fixes both the mask bits and the fieldSerializers positions.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.StundenplanAntwort", instance, 7);
            serialDescriptor.addElement("anzahl", false);
            serialDescriptor.addElement("belegt", true);
            serialDescriptor.addElement("heuteTag", true);
            serialDescriptor.addElement("tage", true);
            serialDescriptor.addElement("zeilen", true);
            serialDescriptor.addElement("schulfaecher", true);
            serialDescriptor.addElement("eigeneZeiten", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = StundenplanAntwort.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The getValue() calls on positions 3 to 5 create each list serializer on first
            // access; the lists are not wrapped in getNullable, unlike the Integer and Boolean
            // elements.
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final StundenplanAntwort deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once here so that each list element fetches its serializer from
            // the same shared Lazy instances.
            Lazy[] lazyArr = StundenplanAntwort.fieldSerializers;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            while (z) {
                int l = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (l) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj);
                        i |= 2;
                        break;
                    case 2:
                        obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, obj2);
                        i |= 4;
                        break;
                    case 3:
                        // The list elements use the non-nullable decode call with the lazily
                        // created serializer, while belegt, heuteTag and eigeneZeiten use the
                        // nullable variant.
                        obj3 = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), obj3);
                        i |= 8;
                        break;
                    case 4:
                        obj4 = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), obj4);
                        i |= 16;
                        break;
                    case 5:
                        obj5 = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), obj5);
                        i |= 32;
                        break;
                    case 6:
                        obj6 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, obj6);
                        i |= 64;
                        break;
                    default:
                        // Indices outside 0..6 are not in this descriptor, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(l);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a body with anzahl and zeilen gives mask 1|16 = 17; the constructor then
            // sets tage and schulfaecher to the empty list, and belegt, heuteTag and eigeneZeiten
            // to null.
            return new StundenplanAntwort(i, i2, (Integer) obj, (Integer) obj2, (List) obj3, (List) obj4, (List) obj5, (Boolean) obj6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StundenplanAntwort value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = StundenplanAntwort.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StundenplanAntwort) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers of the list elements, created lazily on first use.
    static {
        // PUBLICATION mode lets concurrent first accesses each run their provider, and all callers
        // then see a single kept value. Positions 0 to 2 and 6 stay null, because those elements
        // use fixed serializers.
        SerializerProvider serializerProviderProvider = new SerializerProvider(19);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, serializerProviderProvider), LazyKt.lazy(lazyMode, new SerializerProvider(20)), LazyKt.lazy(lazyMode, new SerializerProvider(21)), null};
    }

    // Bit n of the mask is set when element n was read; only "anzahl" is required.
    public StundenplanAntwort(int i, int i2, Integer num, Integer num2, List list, List list2, List list3, Boolean bool) {
        List list4;
        // Only bit 1 (anzahl) is required. For example, mask 16 gives 16&1 = 0, so the
        // missing-field exception is raised before any field is set.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anzahl = i2;
        if ((i & 2) == 0) {
            this.belegt = null;
        } else {
            this.belegt = num;
        }
        if ((i & 4) == 0) {
            this.heuteTag = null;
        } else {
            this.heuteTag = num2;
        }
        // Absent lists become the shared EmptyList instead of null, so tage, zeilen and
        // schulfaecher are always non-null on this path.
        if ((i & 8) == 0) {
            list4 = EmptyList.INSTANCE;
        } else {
            list4 = list;
        }
        this.tage = list4;
        // Overwriting the parameter gives the same empty-list default as the tage branch; a
        // present zeilen is stored as decoded.
        if ((i & 16) == 0) {
            List list6 = EmptyList.INSTANCE;
            list2 = list6;
        }
        this.zeilen = list2;
        if ((i & 32) == 0) {
            List list7 = EmptyList.INSTANCE;
            list3 = list7;
        }
        this.schulfaecher = list3;
        if ((i & 64) == 0) {
            this.eigeneZeiten = null;
        } else {
            this.eigeneZeiten = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StundenplanAntwort)) {
            return false;
        }
        StundenplanAntwort stundenplanAntwort = (StundenplanAntwort) obj;
        if (this.anzahl != stundenplanAntwort.anzahl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belegt, stundenplanAntwort.belegt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heuteTag, stundenplanAntwort.heuteTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tage, stundenplanAntwort.tage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeilen, stundenplanAntwort.zeilen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schulfaecher, stundenplanAntwort.schulfaecher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eigeneZeiten, stundenplanAntwort.eigeneZeiten)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The three list hash codes are taken without null checks, so all lists must be non-null,
        // while a null belegt, heuteTag or eigeneZeiten adds 0.
        int hashCode = Integer.hashCode(this.anzahl) * 31;
        Integer num = this.belegt;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heuteTag;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int hashCode4 = (hashCode3 + this.tage.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.zeilen.hashCode()) * 31;
        int hashCode6 = (hashCode5 + this.schulfaecher.hashCode()) * 31;
        Boolean bool = this.eigeneZeiten;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Prints the lists through their own toString, so for large responses the text grows with
        // every element.
        StringBuilder sb = new StringBuilder("StundenplanAntwort(anzahl=");
        sb.append(this.anzahl);
        sb.append(", belegt=");
        sb.append(this.belegt);
        sb.append(", heuteTag=");
        sb.append(this.heuteTag);
        sb.append(", tage=");
        sb.append(this.tage);
        sb.append(", zeilen=");
        sb.append(this.zeilen);
        sb.append(", schulfaecher=");
        sb.append(this.schulfaecher);
        sb.append(", eigeneZeiten=");
        sb.append(this.eigeneZeiten);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets anzahl to 5 and eigeneZeiten to Boolean.TRUE whatever the arguments are; the given
     * ArrayList references are stored directly and must be non-null for hashCode.
     */
    public StundenplanAntwort(Integer belegt, Integer num, ArrayList tage, ArrayList zeilen, ArrayList schulfaecher) {
        Boolean eigeneZeiten = Boolean.TRUE;
        this.anzahl = 5;
        this.belegt = belegt;
        this.heuteTag = num;
        this.tage = tage;
        this.zeilen = zeilen;
        this.schulfaecher = schulfaecher;
        this.eigeneZeiten = eigeneZeiten;
    }
}
