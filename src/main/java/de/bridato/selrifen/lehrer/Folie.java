/*
 * Holds a record of fourteen fields in which only the string art is required; the rest are
 * nullable integers, strings and lists. The class also supplies a kotlinx.serialization
 * serializer. The decoder reads elements in any order, sets bit i of a mask for element index i,
 * and builds the object through the masked constructor, which throws unless bit 1 (art) is set.
 * The four list fields use serializers kept in the static lazySerializers$delegate array at their
 * element indices. Those serializers are created on first use and shared by deserialize and
 * childSerializers.
 */
package de.bridato.selrifen.lehrer;

import app.screens.SerializerProvider2;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Folie {
   public final Integer nr;
   public final String art;
   public final String titel;
   public final String text;
   public final Integer stufe;
   /**
    * saetze, antworten, woerter and toene are raw Lists. Their element types are fixed only by the
    * serializers at indices 5, 7, 12 and 13 of lazySerializers$delegate.
    */
   public final List saetze;
   public final String frage;
   public final List antworten;
   public final String loesung;
   public final String vor;
   public final String nach;
   public final String aufgabe;
   public final List woerter;
   public final List toene;
   // Serializer der Listenfelder, erst bei Bedarf erzeugt; null fuer alle anderen Felder.
   public static final Lazy[] lazySerializers$delegate;
   public static final Folie.Companion Companion = new Folie.Companion();

   static {
      // The array has one slot per descriptor element (14), so a field's element index reads its
      // serializer directly. Only the four list slots hold a Lazy, each built from its own
      // SerializerProvider2. PUBLICATION mode lets concurrent first reads each run the
      // initializer, but all of them then see the first stored result.
      SerializerProvider2 saetzeSerializer = new SerializerProvider2(0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers$delegate = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, saetzeSerializer), null, LazyKt.lazy(mode, new SerializerProvider2(1)), null, null, null, null, LazyKt.lazy(mode, new SerializerProvider2(2)), LazyKt.lazy(mode, new SerializerProvider2(3))};
   }

   // Vom Serializer genutzt: maske zeigt, welche Felder gelesen wurden.
   public Folie(int maske, Integer nr, String art, String titel, String text, Integer stufe, List saetze, String frage, List antworten, String loesung, String vor, String nach, String aufgabe, List woerter, List toene) {
      // art is element 1, so its bit is 2. Element 0 (nr) is optional here and handled below. For
      // example, mask 2 alone is valid and yields an object with only art set, while mask 1 (only
      // nr) throws.
      if (2 != (maske & 2)) {
         PluginExceptionsKt.throwMissingFieldException(maske, 2, Folie.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Each optional element i is kept only when bit 1 << i is set: nr 1, titel 4, text 8, stufe
      // 16, saetze 32, frage 64, antworten 128, loesung 256, vor 512, nach 1024, aufgabe 2048,
      // woerter 4096, toene 8192. Otherwise the field is null whatever value was passed.
      if ((maske & 1) == 0) {
         this.nr = null;
      } else {
         this.nr = nr;
      }
      this.art = art;
      if ((maske & 4) == 0) {
         this.titel = null;
      } else {
         this.titel = titel;
      }
      if ((maske & 8) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }
      if ((maske & 16) == 0) {
         this.stufe = null;
      } else {
         this.stufe = stufe;
      }
      if ((maske & 32) == 0) {
         this.saetze = null;
      } else {
         this.saetze = saetze;
      }
      if ((maske & 64) == 0) {
         this.frage = null;
      } else {
         this.frage = frage;
      }
      if ((maske & 128) == 0) {
         this.antworten = null;
      } else {
         this.antworten = antworten;
      }
      if ((maske & 256) == 0) {
         this.loesung = null;
      } else {
         this.loesung = loesung;
      }
      if ((maske & 512) == 0) {
         this.vor = null;
      } else {
         this.vor = vor;
      }
      if ((maske & 1024) == 0) {
         this.nach = null;
      } else {
         this.nach = nach;
      }
      if ((maske & 2048) == 0) {
         this.aufgabe = null;
      } else {
         this.aufgabe = aufgabe;
      }
      if ((maske & 4096) == 0) {
         this.woerter = null;
      } else {
         this.woerter = woerter;
      }
      // toene is the last field, so its absent branch can return at once. Each path assigns it
      // exactly once.
      if ((maske & 8192) == 0) {
         this.toene = null;
         return;
      }
      this.toene = toene;
   }

   /**
    * Only art is null-checked. Every other field is stored exactly as given, nulls included.
    */
   public Folie(Integer nr, String art, String titel, String text, Integer stufe, List saetze, String frage, List antworten, String loesung, String vor, String nach, String aufgabe, List woerter, List toene) {
      super();
      Intrinsics.checkNotNullParameter(art, "art");
      this.nr = nr;
      this.art = art;
      this.titel = titel;
      this.text = text;
      this.stufe = stufe;
      this.saetze = saetze;
      this.frage = frage;
      this.antworten = antworten;
      this.loesung = loesung;
      this.vor = vor;
      this.nach = nach;
      this.aufgabe = aufgabe;
      this.woerter = woerter;
      this.toene = toene;
   }

   // Jedes gesetzte Bit in leer laesst das passende Feld auf null.
   public Folie(Integer nr, String art, String titel, String text, Integer stufe, List saetze, String frage, List antworten, String loesung, String vor, String nach, String aufgabe, List woerter, List toene, int leer) {
      // The bit values match the descriptor's element indices, but only bits 2 to 13 are tested
      // here. nr and art pass through whatever leer holds. For example, leer = 36 (4 + 32) passes
      // null for titel and saetze and keeps every other argument.
      this(nr, art, (leer & 4) != 0 ? null : titel, (leer & 8) != 0 ? null : text, (leer & 16) != 0 ? null : stufe,
            (leer & 32) != 0 ? null : saetze, (leer & 64) != 0 ? null : frage, (leer & 128) != 0 ? null : antworten,
            (leer & 256) != 0 ? null : loesung, (leer & 512) != 0 ? null : vor, (leer & 1024) != 0 ? null : nach,
            (leer & 2048) != 0 ? null : aufgabe, (leer & 4096) != 0 ? null : woerter, (leer & 8192) != 0 ? null : toene);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Folie)) {
         return false;
      }
      Folie folie = (Folie) other;
      // All fourteen fields are compared with areEqual, so two nulls are equal and the lists are
      // compared through their own equals.
      return Intrinsics.areEqual(this.nr, folie.nr)
            && Intrinsics.areEqual(this.art, folie.art)
            && Intrinsics.areEqual(this.titel, folie.titel)
            && Intrinsics.areEqual(this.text, folie.text)
            && Intrinsics.areEqual(this.stufe, folie.stufe)
            && Intrinsics.areEqual(this.saetze, folie.saetze)
            && Intrinsics.areEqual(this.frage, folie.frage)
            && Intrinsics.areEqual(this.antworten, folie.antworten)
            && Intrinsics.areEqual(this.loesung, folie.loesung)
            && Intrinsics.areEqual(this.vor, folie.vor)
            && Intrinsics.areEqual(this.nach, folie.nach)
            && Intrinsics.areEqual(this.aufgabe, folie.aufgabe)
            && Intrinsics.areEqual(this.woerter, folie.woerter)
            && Intrinsics.areEqual(this.toene, folie.toene);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting each null as 0; art is
      // the only field hashed without a null test. For example, with only art set the result is
      // art.hashCode() * 31^12, with int overflow wrapping.
      int result = ((this.nr == null ? 0 : this.nr.hashCode()) * 31 + this.art.hashCode()) * 31;
      result = (result + (this.titel == null ? 0 : this.titel.hashCode())) * 31;
      result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
      result = (result + (this.stufe == null ? 0 : this.stufe.hashCode())) * 31;
      result = (result + (this.saetze == null ? 0 : this.saetze.hashCode())) * 31;
      result = (result + (this.frage == null ? 0 : this.frage.hashCode())) * 31;
      result = (result + (this.antworten == null ? 0 : this.antworten.hashCode())) * 31;
      result = (result + (this.loesung == null ? 0 : this.loesung.hashCode())) * 31;
      result = (result + (this.vor == null ? 0 : this.vor.hashCode())) * 31;
      result = (result + (this.nach == null ? 0 : this.nach.hashCode())) * 31;
      result = (result + (this.aufgabe == null ? 0 : this.aufgabe.hashCode())) * 31;
      result = (result + (this.woerter == null ? 0 : this.woerter.hashCode())) * 31;
      return result + (this.toene == null ? 0 : this.toene.hashCode());
   }

   @Override
   public final String toString() {
      return "Folie(nr=" + this.nr + ", art=" + this.art + ", titel=" + this.titel + ", text=" + this.text + ", stufe=" + this.stufe + ", saetze=" + this.saetze + ", frage=" + this.frage + ", antworten=" + this.antworten + ", loesung=" + this.loesung + ", vor=" + this.vor + ", nach=" + this.nach + ", aufgabe=" + this.aufgabe + ", woerter=" + this.woerter + ", toene=" + this.toene + ")";
   }

   public static final class Companion {
      /**
       * Hands out the single shared serializer INSTANCE.
       */
      public final KSerializer serializer() {
         return Folie.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<Folie> {
      public static final Folie.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
         super();
      }

      static {
         INSTANCE = new Folie.$serializer();
         $stable = 8;
         // Declares fourteen elements with indices 0 to 13 in field order. Only art is flagged as
         // not optional, which is why the masked constructor checks a single bit.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Folie", INSTANCE, 14);
         generated.addElement("nr", true);
         generated.addElement("art", false);
         generated.addElement("titel", true);
         generated.addElement("text", true);
         generated.addElement("stufe", true);
         generated.addElement("saetze", true);
         generated.addElement("frage", true);
         generated.addElement("antworten", true);
         generated.addElement("loesung", true);
         generated.addElement("vor", true);
         generated.addElement("nach", true);
         generated.addElement("aufgabe", true);
         generated.addElement("woerter", true);
         generated.addElement("toene", true);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Folie deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
         // The shared lazy array is read once here. A list serializer is asked for only when its
         // element actually appears in the input, so decoding a payload without lists creates none
         // of them.
         Lazy[] lazies = Folie.lazySerializers$delegate;
         String loesung = null;
         List toene = null;
         List woerter = null;
         String aufgabe = null;
         String vor = null;
         String nach = null;
         Integer nr = null;
         String titel = null;
         String text = null;
         Integer stufe = null;
         List saetze = null;
         String frage = null;
         List antworten = null;
         String art = null;
         int maske = 0;
         boolean reading = true;

         while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index selects the
            // case of the same element number.
            int index = decoder1.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case passes the current local as the previous value and sets bit 1 << index.
               // An element that decodes to null still sets its bit, so the field is stored as
               // null either way.
               nr = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, nr);
               maske |= 1;
               break;
            case 1:
               art = decoder1.decodeStringElement(descriptor, 1);
               maske |= 2;
               break;
            case 2:
               titel = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, titel);
               maske |= 4;
               break;
            case 3:
               text = (String)decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
               maske |= 8;
               break;
            case 4:
               stufe = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, stufe);
               maske |= 16;
               break;
            case 5:
               // The array holds untyped Lazy values, so the result is cast to KSerializer. The
               // index used here must match the slot filled in the static initializer, or the
               // wrong serializer or a null slot is used.
               saetze = (List)decoder1.decodeNullableSerializableElement(descriptor, 5, (KSerializer)lazies[5].getValue(), saetze);
               maske |= 32;
               break;
            case 6:
               frage = (String)decoder1.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, frage);
               maske |= 64;
               break;
            case 7:
               antworten = (List)decoder1.decodeNullableSerializableElement(descriptor, 7, (KSerializer)lazies[7].getValue(), antworten);
               maske |= 128;
               break;
            case 8:
               loesung = (String)decoder1.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, loesung);
               maske |= 256;
               break;
            case 9:
               vor = (String)decoder1.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, vor);
               maske |= 512;
               break;
            case 10:
               nach = (String)decoder1.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nach);
               maske |= 1024;
               break;
            case 11:
               aufgabe = (String)decoder1.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, aufgabe);
               maske |= 2048;
               break;
            case 12:
               woerter = (List)decoder1.decodeNullableSerializableElement(descriptor, 12, (KSerializer)lazies[12].getValue(), woerter);
               maske |= 4096;
               break;
            case 13:
               toene = (List)decoder1.decodeNullableSerializableElement(descriptor, 13, (KSerializer)lazies[13].getValue(), toene);
               maske |= 8192;
               break;
            // Any index above 13 is an element this descriptor does not declare.
            default:
               throw new UnknownFieldException(index);
            }
         }

         decoder1.endStructure(descriptor);
         // The structure is closed before construction, so a missing art throws only after
         // endStructure.
         return new Folie(maske, nr, art, titel, text, stufe, saetze, frage, antworten, loesung, vor, nach, aufgabe, woerter, toene);
      }

      @Override
      public final void serialize(Encoder encoder, Folie value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         Folie.Companion companion = Folie.Companion;
         throw null;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns serializers in element order. Every element except art is wrapped as nullable.
         // Building this array forces all four lazy list serializers to be created.
         Lazy[] lazies = Folie.lazySerializers$delegate;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazies[5].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazies[7].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazies[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazies[13].getValue())};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
