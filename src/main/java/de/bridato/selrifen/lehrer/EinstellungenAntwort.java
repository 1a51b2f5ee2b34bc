/*
 * Carries the settings answer for a class and converts it to and from a kotlinx.serialization
 * format through the nested generated serializer. Decoding reads elements in any order into locals
 * and sets one bit per element in seen, then hands everything to the mask constructor. That
 * constructor rejects a missing klasse or stufe and gives every other absent element its default.
 * Encoding always writes the two required elements and leaves out optional ones that still hold
 * those same defaults, so both sides must agree on them. The lazy list serializers are shared by
 * childSerializers, deserialize and serialize through a common index.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ReplaceWith;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Einstellungen einer Klasse: Kopf, Stufe und Buchstabe, Lehrkräfte und wählbare Personen, ob die
 * Klasse wechseln oder verabschiedet werden kann, Zielklassen, ein Vorschlag für Name und Stufen,
 * und ob die Lehrkraft die Klasse bearbeiten darf und sie ihre eigene ist. klasse und stufe sind
 * Pflicht.
 */
public final class EinstellungenAntwort {
    /**
     * Gives callers the shared generated serializer through serializer() without their having to
     * name the hidden nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only the list/map elements have a slot.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Required: decoding fails without it, and the public constructor rejects null.
     */
    public final KlasseKopf klasse;
    /**
     * Required like klasse. Its presence is tracked by bit 2 of seen, not by its value, so a
     * decoded 0 still counts as present.
     */
    public final int stufe;
    /**
     * Optional and nullable; it stays null when the element is absent.
     */
    public final String buchstabe;
    // Lehrkräfte der Klasse.
    public final List<LehrkraftZeile> lehrkraefte;
    // Personen, die als Lehrkraft hinzukommen können.
    public final List<Person> personen;
    // Wahl für die Klassenleitung; fehlt sie, null.
    public final List<Person> teachers;
    /**
     * Defaults to false when absent, and is only written when it is true or when the format asks
     * for defaults.
     */
    public final boolean kannWechseln;
    /**
     * Has three states: null when absent, otherwise the decoded true or false, so an absent value
     * stays distinct from false.
     */
    public final Boolean verabschiedenMoeglich;
    // Andere Klassen als Ziel.
    public final List<ZielKlasse> ziele;
    public final Vorschlag vorschlag;
    public final String neuerName;
    /**
     * Unlike the other lists, an absent value here means null rather than an empty list.
     */
    public final List<Integer> stufen;
    public final boolean editable;
    /**
     * Both flags default to false when decoded without them, while the twelve-argument constructor
     * sets both to true.
     */
    public final boolean eigeneKlasse;

    /**
     * Vom Serializer genutzt; klasse, stufe sind Pflicht (Maske 3).
     */
    public EinstellungenAntwort(int seen, KlasseKopf klasse, int stufe, String buchstabe, List<LehrkraftZeile> lehrkraefte, List<Person> personen, List<Person> teachers, boolean kannWechseln, Boolean verabschiedenMoeglich, List<ZielKlasse> ziele, Vorschlag vorschlag, String neuerName, List<Integer> stufen, boolean editable, boolean eigeneKlasse) {
        // Example: seen = 9 (klasse and lehrkraefte present) gives 9 & 3 = 1, not 3, so the
        // missing stufe is reported using the descriptor and no field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only tells the compiler that the branch
            // ends here.
            throw null;
        }
        this.klasse = klasse;
        this.stufe = stufe;
        // Each optional bit is tested on its own. For example, seen = 3 | 8 | 2048 = 2059 keeps
        // the passed lehrkraefte and stufen and gives every other optional field its default.
        if ((seen & 4) == 0) {
            this.buchstabe = null;
        } else {
            this.buchstabe = buchstabe;
        }
        // Absent lists become an empty list rather than null. The encoder compares against an
        // empty list, so a list it leaves out decodes back to an equal value.
        if ((seen & 8) == 0) {
            this.lehrkraefte = CollectionsKt.emptyList();
        } else {
            this.lehrkraefte = lehrkraefte;
        }
        if ((seen & 16) == 0) {
            this.personen = CollectionsKt.emptyList();
        } else {
            this.personen = personen;
        }
        // Like stufen, teachers falls back to null rather than to an empty list.
        if ((seen & 32) == 0) {
            this.teachers = null;
        } else {
            this.teachers = teachers;
        }
        if ((seen & 64) == 0) {
            this.kannWechseln = false;
        } else {
            this.kannWechseln = kannWechseln;
        }
        if ((seen & 128) == 0) {
            this.verabschiedenMoeglich = null;
        } else {
            this.verabschiedenMoeglich = verabschiedenMoeglich;
        }
        if ((seen & 256) == 0) {
            this.ziele = CollectionsKt.emptyList();
        } else {
            this.ziele = ziele;
        }
        if ((seen & 512) == 0) {
            this.vorschlag = null;
        } else {
            this.vorschlag = vorschlag;
        }
        if ((seen & 1024) == 0) {
            this.neuerName = null;
        } else {
            this.neuerName = neuerName;
        }
        if ((seen & 2048) == 0) {
            this.stufen = null;
        } else {
            this.stufen = stufen;
        }
        if ((seen & 4096) == 0) {
            this.editable = false;
        } else {
            this.editable = editable;
        }
        if ((seen & 8192) == 0) {
            this.eigeneKlasse = false;
        } else {
            this.eigeneKlasse = eigeneKlasse;
        }
    }

    /**
     * Checks only the four non-nullable references. buchstabe, teachers, verabschiedenMoeglich,
     * vorschlag, neuerName and stufen may be null, and stufe is not range-checked.
     */
    public EinstellungenAntwort(KlasseKopf klasse, int stufe, String buchstabe, List<LehrkraftZeile> lehrkraefte, List<Person> personen, List<Person> teachers, boolean kannWechseln, Boolean verabschiedenMoeglich, List<ZielKlasse> ziele, Vorschlag vorschlag, String neuerName, List<Integer> stufen, boolean editable, boolean eigeneKlasse) {
        Intrinsics.checkNotNullParameter(klasse, "klasse");
        Intrinsics.checkNotNullParameter(lehrkraefte, "lehrkraefte");
        Intrinsics.checkNotNullParameter(personen, "personen");
        Intrinsics.checkNotNullParameter(ziele, "ziele");
        this.klasse = klasse;
        this.stufe = stufe;
        this.buchstabe = buchstabe;
        this.lehrkraefte = lehrkraefte;
        this.personen = personen;
        this.teachers = teachers;
        this.kannWechseln = kannWechseln;
        this.verabschiedenMoeglich = verabschiedenMoeglich;
        this.ziele = ziele;
        this.vorschlag = vorschlag;
        this.neuerName = neuerName;
        this.stufen = stufen;
        this.editable = editable;
        this.eigeneKlasse = eigeneKlasse;
    }

    /**
     * Form of the demo's call: the first twelve elements come from the caller; the settings are
     * editable and the class is the teacher's own.
     */
    public EinstellungenAntwort(KlasseKopf klasse, int stufe, String buchstabe, List<LehrkraftZeile> lehrkraefte, List<Person> personen, List<Person> teachers, boolean kannWechseln, Boolean verabschiedenMoeglich, List<ZielKlasse> ziele, Vorschlag vorschlag, String neuerName, List<Integer> stufen) {
        // Decoded instances that lack editable or eigeneKlasse get false instead, so these two
        // ways of building an instance differ for those flags.
        this(klasse, stufe, buchstabe, lehrkraefte, personen, teachers, kannWechseln, verabschiedenMoeglich, ziele, vorschlag, neuerName, stufen, true, true);
    }

    // Dieselben Einstellungen mit einer neuen Lehrkräfte-Liste.
    public final EinstellungenAntwort withLehrkraefte(List lehrkraefte) {
        // Copies every other field unchanged, including editable and eigeneKlasse. A null list
        // fails the constructor's non-null check for lehrkraefte.
        return new EinstellungenAntwort(this.klasse, this.stufe, this.buchstabe, lehrkraefte, this.personen, this.teachers, this.kannWechseln, this.verabschiedenMoeglich, this.ziele, this.vorschlag, this.neuerName, this.stufen, this.editable, this.eigeneKlasse);
    }

    /**
     * Static form that only forwards to the instance method; a null einstellungen fails at that
     * call.
     */
    public static EinstellungenAntwort withLehrkraefte(EinstellungenAntwort einstellungen, List lehrkraefte) {
        return einstellungen.withLehrkraefte(lehrkraefte);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        // The single shared instance, created in the static block together with the descriptor.
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EinstellungenAntwort.$childSerializers;
            // The array position equals the element index from 0 to 13. Nullable elements are
            // wrapped with getNullable, and each list element takes the lazy serializer at its own
            // index. Moving an element therefore means changing this array, deserialize, serialize
            // and the descriptor together.
            return new KSerializer[]{KlasseKopf.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(Vorschlag.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final EinstellungenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the element stream; endStructure must be called once the loop has finished.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = EinstellungenAntwort.$childSerializers;
            KlasseKopf klasse = null;
            int stufe = 0;
            String buchstabe = null;
            List lehrkraefte = null;
            List personen = null;
            List teachers = null;
            boolean kannWechseln = false;
            Boolean verabschiedenMoeglich = null;
            List ziele = null;
            Vorschlag vorschlag = null;
            String neuerName = null;
            List stufen = null;
            boolean editable = false;
            boolean eigeneKlasse = false;
            // Element index n sets bit 1 << n; for example, index 11 sets 2048 and index 13 sets
            // 8192.
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 marks the end of the structure, and any index above 13 reaches the default
                // branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated element replaces it and
                        // its bit is simply set again.
                        klasse = (KlasseKopf) composite.decodeSerializableElement(desc, 0, KlasseKopf.$serializer.INSTANCE, klasse);
                        seen |= 1;
                        break;
                    case 1:
                        // Primitive elements are decoded directly, with no serializer and no
                        // previous value.
                        stufe = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        buchstabe = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, buchstabe);
                        seen |= 4;
                        break;
                    case 3:
                        // List elements take their serializer from the lazy slot at the same
                        // index.
                        lehrkraefte = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), lehrkraefte);
                        seen |= 8;
                        break;
                    case 4:
                        personen = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), personen);
                        seen |= 16;
                        break;
                    case 5:
                        // A nullable element accepts an explicit null and still counts as seen, so
                        // the constructor keeps that null instead of applying the default.
                        teachers = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), teachers);
                        seen |= 32;
                        break;
                    case 6:
                        kannWechseln = composite.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        verabschiedenMoeglich = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, verabschiedenMoeglich);
                        seen |= 128;
                        break;
                    case 8:
                        ziele = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), ziele);
                        seen |= 256;
                        break;
                    case 9:
                        vorschlag = (Vorschlag) composite.decodeNullableSerializableElement(desc, 9, Vorschlag.$serializer.INSTANCE, vorschlag);
                        seen |= 512;
                        break;
                    case 10:
                        neuerName = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, neuerName);
                        seen |= 1024;
                        break;
                    case 11:
                        stufen = (List) composite.decodeNullableSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), stufen);
                        seen |= 2048;
                        break;
                    case 12:
                        editable = composite.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        eigeneKlasse = composite.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Unknown indices abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing required element
            // only throws after the whole input has been read.
            composite.endStructure(desc);
            // All locals are passed whether or not they were read; the seen mask decides which
            // ones the constructor keeps.
            return new EinstellungenAntwort(seen, klasse, stufe, buchstabe, lehrkraefte, personen, teachers, kannWechseln, verabschiedenMoeglich, ziele, vorschlag, neuerName, stufen, editable, eigeneKlasse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EinstellungenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = EinstellungenAntwort.$childSerializers;
            // Required elements are always written; an optional one only when it differs from its
            // default or the format asks for defaults.
            output.encodeSerializableElement(desc, 0, KlasseKopf.$serializer.INSTANCE, value.klasse);
            // stufe is written unconditionally, even when it is 0.
            output.encodeIntElement(desc, 1, value.stufe);
            if (output.shouldEncodeElementDefault(desc, 2) || value.buchstabe != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.buchstabe);
            }
            // An empty list counts as the default and is left out; decoding then restores an empty
            // list.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.lehrkraefte, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.lehrkraefte);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.personen, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.personen);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.teachers != null) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), value.teachers);
            }
            // Only true is written by default, because false is what decoding assumes when the
            // element is missing.
            if (output.shouldEncodeElementDefault(desc, 6) || value.kannWechseln) {
                output.encodeBooleanElement(desc, 6, value.kannWechseln);
            }
            // null is left out while an explicit false is written, which keeps the three states
            // apart.
            if (output.shouldEncodeElementDefault(desc, 7) || value.verabschiedenMoeglich != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.verabschiedenMoeglich);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.ziele, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), value.ziele);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.vorschlag != null) {
                output.encodeNullableSerializableElement(desc, 9, Vorschlag.$serializer.INSTANCE, value.vorschlag);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.neuerName != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.neuerName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.stufen != null) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), value.stufen);
            }
            // An object built with the twelve-argument constructor writes true here, because it
            // differs from the decoding default.
            if (output.shouldEncodeElementDefault(desc, 12) || value.editable) {
                output.encodeBooleanElement(desc, 12, value.editable);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.eigeneKlasse) {
                output.encodeBooleanElement(desc, 13, value.eigeneKlasse);
            }
            // Closes the structure that beginStructure opened above.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast.
            serialize(encoder, (EinstellungenAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the class's full name, with fourteen elements. The order of the
            // addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.EinstellungenAntwort", instance, 14);
            // false marks klasse and stufe as required, which matches the mask 3 checked in the
            // constructor; every later element is optional.
            generatedDescriptor.addElement("klasse", false);
            generatedDescriptor.addElement("stufe", false);
            generatedDescriptor.addElement("buchstabe", true);
            generatedDescriptor.addElement("lehrkraefte", true);
            generatedDescriptor.addElement("personen", true);
            generatedDescriptor.addElement("teachers", true);
            generatedDescriptor.addElement("kannWechseln", true);
            generatedDescriptor.addElement("verabschiedenMoeglich", true);
            generatedDescriptor.addElement("ziele", true);
            generatedDescriptor.addElement("vorschlag", true);
            generatedDescriptor.addElement("neuerName", true);
            generatedDescriptor.addElement("stufen", true);
            generatedDescriptor.addElement("editable", true);
            generatedDescriptor.addElement("eigeneKlasse", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in declaration order, with null shown for absent nullable
        // fields.
        return new StringBuilder().append("EinstellungenAntwort(klasse=").append(this.klasse).append(", stufe=").append(this.stufe).append(", buchstabe=").append(this.buchstabe).append(", lehrkraefte=").append(this.lehrkraefte).append(", personen=").append(this.personen).append(", teachers=").append(this.teachers).append(", kannWechseln=").append(this.kannWechseln).append(", verabschiedenMoeglich=").append(this.verabschiedenMoeglich).append(", ziele=").append(this.ziele).append(", vorschlag=").append(this.vorschlag).append(", neuerName=").append(this.neuerName).append(", stufen=").append(this.stufen).append(", editable=").append(this.editable).append(", eigeneKlasse=").append(this.eigeneKlasse).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0.
        // klasse and the three non-null lists are dereferenced without a check.
        int result = this.klasse.hashCode();
        result = result * 31 + Integer.hashCode(this.stufe);
        result = result * 31 + (this.buchstabe == null ? 0 : this.buchstabe.hashCode());
        result = result * 31 + this.lehrkraefte.hashCode();
        result = result * 31 + this.personen.hashCode();
        result = result * 31 + (this.teachers == null ? 0 : this.teachers.hashCode());
        result = result * 31 + Boolean.hashCode(this.kannWechseln);
        result = result * 31 + (this.verabschiedenMoeglich == null ? 0 : this.verabschiedenMoeglich.hashCode());
        result = result * 31 + this.ziele.hashCode();
        result = result * 31 + (this.vorschlag == null ? 0 : this.vorschlag.hashCode());
        result = result * 31 + (this.neuerName == null ? 0 : this.neuerName.hashCode());
        result = result * 31 + (this.stufen == null ? 0 : this.stufen.hashCode());
        result = result * 31 + Boolean.hashCode(this.editable);
        result = result * 31 + Boolean.hashCode(this.eigeneKlasse);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same fields that feed hashCode, in declaration order, and returns false at
        // the first difference, so equal objects have equal hashes.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EinstellungenAntwort)) {
            return false;
        }
        EinstellungenAntwort that = (EinstellungenAntwort) other;
        if (!Intrinsics.areEqual(this.klasse, that.klasse)) {
            return false;
        }
        if (this.stufe != that.stufe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buchstabe, that.buchstabe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lehrkraefte, that.lehrkraefte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personen, that.personen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teachers, that.teachers)) {
            return false;
        }
        if (this.kannWechseln != that.kannWechseln) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verabschiedenMoeglich, that.verabschiedenMoeglich)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ziele, that.ziele)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vorschlag, that.vorschlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neuerName, that.neuerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stufen, that.stufen)) {
            return false;
        }
        if (this.editable != that.editable) {
            return false;
        }
        if (this.eigeneKlasse != that.eigeneKlasse) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same instance rather than building a new serializer.
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION, concurrent first accesses may each run a provider, but only one result
        // is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each provider argument belongs to one index; the null slots are never read, because the
        // serializer methods use fixed serializers for those elements.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new SerializerProvider(15)), LazyKt.lazy(mode, new SerializerProvider(16)), LazyKt.lazy(mode, new SerializerProvider(17)), null, null, LazyKt.lazy(mode, new SerializerProvider(18)), null, null, LazyKt.lazy(mode, new SerializerProvider(19)), null, null};
    }
}
