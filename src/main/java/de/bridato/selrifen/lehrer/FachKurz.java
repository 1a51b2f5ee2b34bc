/*
 * Holds a pair of non-null strings, kennung and name, as an immutable value with field-wise
 * equality, and supplies a kotlinx.serialization serializer for it. Callers build instances
 * through the two-argument constructor, which rejects null. The decoder instead reads elements in
 * whatever order the format delivers them, records each one as a bit in a mask, and hands the mask
 * to the masked constructor, which throws if either element was absent. Companion.serializer()
 * returns the one shared $serializer, whose descriptor lists the two elements in the same index
 * order that the decode loop and childSerializers use.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FachKurz {
   public final String kennung;
   public final String name;
   public static final FachKurz.Companion Companion = new FachKurz.Companion();

   // Vom Serializer genutzt: maske zeigt, welche Felder gelesen wurden.
   public FachKurz(int maske, String kennung, String name) {
      // Bit 0 stands for kennung and bit 1 for name, so both required elements together give 3.
      // For example, a mask of 1 (only kennung read) gives 1 & 3 = 1, not 3, and the missing-field
      // exception is raised with the descriptor so that it can name the absent element.
      if (3 != (maske & 3)) {
         PluginExceptionsKt.throwMissingFieldException(maske, 3, FachKurz.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached. It only
         // ends the branch, so the final fields need no assignment on this path.
         throw null;
      }
      // Unlike the public constructor, this one does not null-check the values. The mask test
      // above is its only guard.
      this.kennung = kennung;
      this.name = name;
   }

   public FachKurz(String kennung, String name) {
      super();
      // A null for either argument raises an exception naming the parameter before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(kennung, "kennung");
      Intrinsics.checkNotNullParameter(name, "name");
      this.kennung = kennung;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FachKurz)) {
         return false;
      }
      FachKurz kurz = (FachKurz) other;
      // areEqual tolerates null on either side, so this comparison does not dereference the
      // fields.
      if (!Intrinsics.areEqual(this.kennung, kurz.kennung)) {
         return false;
      }
      return Intrinsics.areEqual(this.name, kurz.name);
   }

   @Override
   public final int hashCode() {
      // Gives 31 * kennung.hashCode() + name.hashCode(). It uses the same two fields equals
      // compares, so equal objects always hash alike.
      int result = this.kennung.hashCode() * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "FachKurz(kennung=" + this.kennung + ", name=" + this.name + ")";
   }

   public static final class Companion {
      /**
       * Hands out the single INSTANCE rather than a new object, so every caller shares one
       * descriptor.
       */
      public final KSerializer serializer() {
         return FachKurz.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<FachKurz> {
      public static final FachKurz.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
         super();
      }

      static {
         INSTANCE = new FachKurz.$serializer();
         $stable = 8;
         // Element indices 0 and 1 are the numbers the decode loop switches on and the positions
         // childSerializers returns. The false flag marks both as not optional, which is why the
         // masked constructor insists on mask 3.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FachKurz", INSTANCE, 2);
         generated.addElement("kennung", false);
         generated.addElement("name", false);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final FachKurz deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Each element read sets its own bit in maske, so after the loop the mask records which
         // fields appeared. An element that appears twice overwrites the earlier value and sets
         // the same bit again.
         CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
         boolean reading = true;
         String name = null;
         int maske = 0;
         String kennung = null;

         while(reading) {
            int index = decoder1.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no
            // more elements.
            case -1:
               reading = false;
               break;
            case 0:
               kennung = decoder1.decodeStringElement(descriptor, 0);
               maske |= 1;
               break;
            case 1:
               name = decoder1.decodeStringElement(descriptor, 1);
               maske |= 2;
               break;
            // Any index outside 0 and 1 is an element this descriptor does not declare.
            default:
               throw new UnknownFieldException(index);
            }
         }

         decoder1.endStructure(descriptor);
         // The structure is closed before the object is built, so a missing-field exception from
         // the constructor is thrown after endStructure.
         return new FachKurz(maske, kennung, name);
      }

      @Override
      public final void serialize(Encoder encoder, FachKurz value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element, in descriptor index order. Both elements are plain
         // non-nullable strings.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
