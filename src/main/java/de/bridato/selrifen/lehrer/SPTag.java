/*
 * Holds an entry made of a number, a name and an optional colour, and decodes it through the
 * nested $serializer singleton that Companion exposes. The descriptor lists nr, name and farbe in
 * that order. deserialize reads the indices it is given, sets bit 1<<index for each element read,
 * and hands the values and the mask to the mask constructor, which requires both nr and name.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SPTag {

   public static final Companion Companion = new Companion();
   public final String color;
   public final String name;
   public final int number;

   /**
    * In-code constructor; color is always null here.
    */
   public SPTag(int number, String name) {
      this.number = number;
      this.name = name;
      this.color = null;
   }

   public SPTag(int seen, int number, String name, String color) {
      // Mask 3 means both nr (bit 1) and name (bit 2) must have been read. For example, seen = 5
      // gives 5 & 3 = 1, so a payload lacking name goes to PluginExceptionsKt.throwMissingFieldException and no tag is built, while seen
      // = 3 builds a tag with color null.
      if (3 == (seen & 3)) {
         this.number = number;
         this.name = name;
         if ((seen & 4) == 0) {
            this.color = null;
         } else {
            this.color = color;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SPTag)) {
         return false;
      } else {
         SPTag tag = (SPTag)other;
         if (this.number != tag.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, tag.color);
         }
      }
   }

   /**
    * Starts from Integer.hashCode(number), which equals number itself, times 31, and mixes in name
    * through StringConcat.addHash. It then adds the colour's hash, or 0 when the colour is null.
    */
   public int hashCode() {
      int result = (Integer.hashCode(this.number) * 31 + this.name.hashCode()) * 31;
      String color = this.color;
      return result + (color == null ? 0 : color.hashCode());
   }

   public String toString() {
      // The output uses the serial names nr and farbe in place of number and color.
      return new StringBuilder("SPTag(nr=").append(this.number).append(", name=").append(this.name).append(", farbe=").append(this.color).append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      public static final $serializer INSTANCE = new $serializer();

      static {
         // The order nr, name, farbe fixes indices 0 to 2 and mask bits 1, 2 and 4; only farbe is
         // optional.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.SPTag", INSTANCE, 3);
         builder.addElement("nr", false);
         builder.addElement("name", false);
         builder.addElement("farbe", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
         // Serializers follow descriptor order: IntSerializer for nr, StringSerializer for name,
         // and the BuiltinSerializersKt.getNullable result for farbe.
         return new KSerializer[]{IntSerializer.INSTANCE, string, nullableString};
      }

      @Override
      public SPTag deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String name = null;
         boolean running = true;
         int seen = 0;
         // number starts at 0, but that value never reaches a built tag, because the constructor
         // rejects any mask without bit 1.
         int number = 0;
         String color = null;

         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // These nested checks do the dispatch a switch would do: -1 stops the loop, 0 reads nr
            // via w, 1 reads name via h, 2 reads farbe via s, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     color = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color);
                     seen |= 4;
                  } else {
                     name = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  number = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               running = false;
            }
         }

         // Called once after the loop, before the constructor checks the mask.
         composite.endStructure(descriptor);
         return new SPTag(seen, number, name, color);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SPTag value) {
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped interface method; a value that is not an SPTag fails with
       * ClassCastException at the cast.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SPTag)value);
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         return SPTag.$serializer.INSTANCE;
      }
   }
}
