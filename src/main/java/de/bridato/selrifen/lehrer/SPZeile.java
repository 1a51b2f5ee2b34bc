/*
 * Models one row of seven optional values, including a primitive pause flag and a list of cells,
 * and decodes it through the nested $serializer. The static block prepares a table of lazily built
 * serializers indexed by element, which both childSerializers and deserialize use for element 6
 * (zellen). Decoding records each element read as bit 1<<index and passes the mask to a
 * constructor that requires no bits, so any subset of elements, even none, yields a row. A second
 * constructor takes its own defaults mask to set chosen arguments to null when a row is built in
 * code.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.StringSerializer;

import app.screens.SerializerProvider;

public final class SPZeile {

   /**
    * Has one slot per descriptor element, but only slot 6 holds a Lazy; the other slots are null,
    * so only index 6 may be dereferenced.
    */
   public static final Lazy[] $cachedSerializer$delegates;
   public static final Companion Companion = new Companion();
   public final List cells;
   public final Integer minutes;
   public final boolean pause;
   public final String text;
   public final String until;
   public final String from;
   public final Integer number;

   static {
      // only the "zellen" list needs a lazily created serializer
      SerializerProvider provider = new SerializerProvider(18);
      // In PUBLICATION mode, concurrent first calls may each run the provider, but all callers end
      // up with the first value that was published.
      $cachedSerializer$delegates = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // set bits in defaults reset the matching optional arguments to null
   public SPZeile(boolean pause, Integer number, String from, String until, String text, Integer minutes, ArrayList cells, int defaults) {
      // Example: defaults = 66 (2|64) sets number and cells to null. pause, from and until are
      // stored as given whatever the mask, since no bit is checked for them. These bits match the
      // positions the same fields have in the serialization mask.
      if ((defaults & 2) != 0) {
         number = null;
      }

      if ((defaults & 16) != 0) {
         text = null;
      }

      if ((defaults & 32) != 0) {
         minutes = null;
      }

      if ((defaults & 64) != 0) {
         cells = null;
      }

      this.pause = pause;
      this.number = number;
      this.from = from;
      this.until = until;
      this.text = text;
      this.minutes = minutes;
      this.cells = cells;
   }

   /**
    * No bit is required, so an empty payload gives pause false and every other field null.
    * Example: seen = 13 (1|4|8) keeps pause, from and until and sets the rest to null.
    */
   public SPZeile(int seen, boolean pause, Integer number, String from, String until, String text, Integer minutes, List cells) {
      // pause is a primitive and cannot be null, so a missing pause element means false.
      if ((seen & 1) == 0) {
         pause = false;
      }

      this.pause = pause;
      if ((seen & 2) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }

      if ((seen & 4) == 0) {
         this.from = null;
      } else {
         this.from = from;
      }

      if ((seen & 8) == 0) {
         this.until = null;
      } else {
         this.until = until;
      }

      if ((seen & 16) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((seen & 32) == 0) {
         this.minutes = null;
      } else {
         this.minutes = minutes;
      }

      if ((seen & 64) == 0) {
         this.cells = null;
      } else {
         this.cells = cells;
      }
   }

   /**
    * Compares pause first, then the six nullable fields with Intrinsics.areEqual, where two nulls
    * match. cells compare by List.equals, so the order of elements counts.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SPZeile)) {
         return false;
      } else {
         SPZeile zeile = (SPZeile)other;
         if (this.pause != zeile.pause) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, zeile.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, zeile.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.until, zeile.until)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, zeile.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minutes, zeile.minutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cells, zeile.cells);
         }
      }
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false. A row with pause false and every
    * other field null therefore hashes to 1237 * 31^6, with int wraparound.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.pause) * 31;
      Integer number = this.number;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      String from = this.from;
      result = (result + (from == null ? 0 : from.hashCode())) * 31;
      String until = this.until;
      result = (result + (until == null ? 0 : until.hashCode())) * 31;
      String text = this.text;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Integer minutes = this.minutes;
      result = (result + (minutes == null ? 0 : minutes.hashCode())) * 31;
      List cells = this.cells;
      return result + (cells == null ? 0 : cells.hashCode());
   }

   /**
    * Labels use the serial names nr, von, bis, minuten and zellen; the cells print through the
    * list's own toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("SPZeile(pause=");
      builder.append(this.pause);
      builder.append(", nr=");
      builder.append(this.number);
      builder.append(", von=");
      builder.append(this.from).append(", bis=").append(this.until).append(", text=");
      return builder.append(this.text).append(", minuten=").append(this.minutes).append(", zellen=").append(this.cells).append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      public static final $serializer INSTANCE = new $serializer();

      static {
         // All seven elements are added as optional, matching the constructor that needs no bits.
         // The order pause, nr, von, bis, text, minuten, zellen sets indices 0 to 6.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.SPZeile", INSTANCE, 7);
         builder.addElement("pause", true);
         builder.addElement("nr", true);
         builder.addElement("von", true);
         builder.addElement("bis", true);
         builder.addElement("text", true);
         builder.addElement("minuten", true);
         builder.addElement("zellen", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Lazy[] delegates = SPZeile.$cachedSerializer$delegates;
         IntSerializer integer = IntSerializer.INSTANCE;
         // The integer and string elements each get their base serializer passed through BuiltinSerializersKt.getNullable,
         // while pause alone uses BooleanSerializer.INSTANCE directly.
         KSerializer nullableNumber = BuiltinSerializersKt.getNullable(integer);
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer nullableFrom = BuiltinSerializersKt.getNullable(string);
         KSerializer nullableUntil = BuiltinSerializersKt.getNullable(string);
         KSerializer nullableText = BuiltinSerializersKt.getNullable(string);
         KSerializer nullableMinutes = BuiltinSerializersKt.getNullable(integer);
         // Reading delegates[6] forces the Lazy, so the cell-list serializer is built the first
         // time childSerializers or deserialize needs it.
         KSerializer nullableCells = BuiltinSerializersKt.getNullable((KSerializer)delegates[6].getValue());
         return new KSerializer[]{BooleanSerializer.INSTANCE, nullableNumber, nullableFrom, nullableUntil, nullableText, nullableMinutes, nullableCells};
      }

      @Override
      public SPZeile deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] delegates = SPZeile.$cachedSerializer$delegates;
         String text = null;
         // pause starts as false, so the value passed on when bit 1 is clear matches the
         // constructor's own fallback.
         boolean pause = false;
         boolean running = true;
         int seen = 0;
         String until = null;
         String from = null;
         Integer number = null;
         Integer minutes = null;
         List cells = null;

         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop, indices 0 to 6 map onto the descriptor order, and any other
            // index throws UnknownFieldException. A repeated index overwrites the earlier value.
            switch(index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  pause = composite.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  number = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, number);
                  seen |= 2;
                  break;
               case 2:
                  from = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, from);
                  seen |= 4;
                  break;
               case 3:
                  until = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, until);
                  seen |= 8;
                  break;
               case 4:
                  text = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                  seen |= 16;
                  break;
               case 5:
                  minutes = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, minutes);
                  seen |= 32;
                  break;
               case 6:
                  // Cells decode with the serializer held lazily in slot 6; the previous list,
                  // null the first time, is passed along.
                  cells = (List)composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer)delegates[6].getValue(), cells);
                  seen |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // No mask is rejected here, because the constructor has no required bits.
         return new SPZeile(seen, pause, number, from, until, text, minutes, cells);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SPZeile value) {
         encoder.beginStructure(getDescriptor());
         Companion companion = SPZeile.Companion;
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped interface method; a value that is not an SPZeile fails with
       * ClassCastException at the cast.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SPZeile)value);
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         // Returns the single shared $serializer instance used for every SPZeile.
         return SPZeile.$serializer.INSTANCE;
      }
   }
}
