/*
 * Holds a join request with a required id and klasse, an optional nachricht and erstellt, and a
 * child list that defaults to empty, and reads it through a generated kotlinx.serialization
 * serializer. The list serializer is created lazily in slot 4 of the static serializers array,
 * matching the list's element index in the descriptor, while the other slots stay null.
 * deserialize records each decoded element as a bit in a mask. The mask constructor checks the
 * required bits and fills defaults for the rest, while a second constructor builds an instance
 * from fixed literals plus a given klasse and list.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.coroutine.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Eine Beitrittsanfrage.
 *
 * @param nachricht         optionale Nachricht; fehlt sie, ist sie {@code null}.
 * @param erstellt          optionaler Zeitstempel der Anfrage.
 * @param kinderOhneGeraet  Kinder ohne Gerät; ohne Angabe leer.
 */
public final class Beitritt {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to element i. Only element 4, the list, needs a lazily built serializer, so
     * slots 0 to 3 are null and must not be read.
     */
    public static final Lazy[] serializers;

    /**
     * Beispielanfrage mit festen Werten für Id, Nachricht und Zeitstempel.
     */
    public Beitritt(Person klasse, List kinderOhneGeraet) {
        // id, nachricht and erstellt are fixed string literals here; only klasse and the list come
        // from the caller, and neither is null-checked.
        this.id = "a1";
        this.nachricht = "Hallo, hier ist Mika aus der 2b";
        this.erstellt = "2026-09-30T06:55:00+02:00";
        this.klasse = klasse;
        this.kinderOhneGeraet = kinderOhneGeraet;
    }

    /**
     * Vom Serializer genutzt; {@code id} und {@code klasse} sind Pflicht.
     */
    public Beitritt(int seen, String id, String nachricht, String erstellt, Person klasse, List kinderOhneGeraet) {
        // Mask 9 is bits 1 (id) and 8 (klasse), so seen = 0b11111 passes. seen = 0b00111 gives 7 &
        // 9 = 1, so the helper throws a missing-field exception for the absent klasse before any
        // field is set.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.nachricht = null;
        } else {
            this.nachricht = nachricht;
        }
        if ((seen & 4) == 0) {
            this.erstellt = null;
        } else {
            this.erstellt = erstellt;
        }
        this.klasse = klasse;
        // Unlike the nullable strings, an absent list becomes EmptyList.INSTANCE rather than null.
        if ((seen & 0x10) == 0) {
            this.kinderOhneGeraet = EmptyList.INSTANCE;
            return;
        }
        this.kinderOhneGeraet = kinderOhneGeraet;
    }

    public final String id;
    public final String nachricht;
    public final String erstellt;
    public final Person klasse;
    public final List kinderOhneGeraet;

    @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Beitritt.serializers;
            // One serializer per element in order 0 to 4: id as a non-null string, nachricht and
            // erstellt as nullable strings, klasse through Person's generated serializer, and the
            // list from lazy slot 4.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Person.$serializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final Beitritt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // The array is read once before the loop, so each list decode reuses the same lazy
            // holder.
            Lazy[] lazySerializers = Beitritt.serializers;
            String id = null;
            List kinder = null;
            String nachricht = null;
            String erstellt = null;
            Person klasse = null;
            // All locals start as null and the mask as 0. The required-field check in the
            // constructor turns an input lacking id or klasse into an exception rather than an
            // object with nulls.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nachricht = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nachricht);
                    seen |= 2;
                } else if (index == 2) {
                    erstellt = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, erstellt);
                    seen |= 4;
                } else if (index == 3) {
                    // klasse uses the non-nullable element decode like the list, and a repeated
                    // key keeps the later value.
                    klasse = (Person) composite.decodeSerializableElement(serialDesc, 3, Person.$serializer.INSTANCE, klasse);
                    seen |= 8;
                } else if (index == 4) {
                    kinder = (List) composite.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), kinder);
                    seen |= 16;
                } else {
                    // Indexes beyond 4 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDesc);
            return new Beitritt(seen, id, nachricht, erstellt, klasse, kinder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Beitritt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Beitritt.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Beitritt) value);
        }

        static {
            Beitritt.$serializer beitritt = new Beitritt.$serializer();
            INSTANCE = beitritt;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Beitritt", beitritt, 5);
            // The required flags here (false for id and klasse, true for the others) must match
            // mask 9 in the constructor and the defaults it applies.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nachricht", true);
            generatedDescriptor.addElement("erstellt", true);
            generatedDescriptor.addElement("klasse", false);
            generatedDescriptor.addElement("kinderOhneGeraet", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Beitritt(id=").append(this.id).append(", nachricht=").append(this.nachricht).append(", erstellt=").append(this.erstellt).append(", klasse=").append(this.klasse)
                .append(", kinderOhneGeraet=").append(this.kinderOhneGeraet).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual 31-multiplier chain over id, nachricht, erstellt, klasse and
        // kinderOhneGeraet in that order, with 0 for a null nachricht or erstellt. id, klasse and
        // the list are hashed without a null check.
        int idHash = this.id.hashCode() * 31;
        String nachricht = this.nachricht;
        int erstelltHash = 0;
        int afterNachricht = (idHash + (nachricht == null ? 0 : nachricht.hashCode())) * 31;
        String erstellt = this.erstellt;
        if (erstellt != null) {
            erstelltHash = erstellt.hashCode();
        }
        return this.kinderOhneGeraet.hashCode() + ((this.klasse.hashCode() + ((afterNachricht + erstelltHash) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beitritt)) {
            return false;
        }
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal, and the first mismatch returns false.
        Beitritt beitritt = (Beitritt) other;
        if (!Intrinsics.areEqual(this.id, beitritt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nachricht, beitritt.nachricht)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erstellt, beitritt.erstellt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.klasse, beitritt.klasse)) {
            return false;
        }
        return Intrinsics.areEqual(this.kinderOhneGeraet, beitritt.kinderOhneGeraet);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Four nulls keep the list's serializer at index 4. PUBLICATION mode may run the provider
        // on several threads at once but publishes only one result.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};
    }
}
