/*
 * Describes an entry with two required strings, kennung and name, and three optional values, bild,
 * farbe and stufePasst, together with a kotlinx.serialization serializer. The decoder reads
 * elements in any order into locals and sets one bit per element in a mask. It then passes the
 * mask to the masked constructor, which throws unless both required bits are set and stores null
 * for each optional element that never appeared. The public constructor takes no bild argument and
 * always leaves it null, so a non-null bild can come only through the masked constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FachWahl {
   public final String kennung;
   public final String name;
   public final String bild;
   public final String farbe;
   public final Boolean stufePasst;
   public static final FachWahl.Companion Companion = new FachWahl.Companion();

   // Vom Serializer genutzt: maske zeigt, welche Felder gelesen wurden.
   public FachWahl(int maske, String kennung, String name, String bild, String farbe, Boolean stufePasst) {
      // Bits 0 and 1 are kennung and name, and 3 means both are present. The optional elements use
      // bits 2, 3 and 4, with values 4, 8 and 16.
      if (3 != (maske & 3)) {
         PluginExceptionsKt.throwMissingFieldException(maske, 3, FachWahl.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.kennung = kennung;
      this.name = name;
      // An absent optional element yields null even if a value was passed. For example, mask 3
      // with bild "x" still stores null, while mask 7 stores "x".
      if ((maske & 4) == 0) {
         this.bild = null;
      } else {
         this.bild = bild;
      }
      if ((maske & 8) == 0) {
         this.farbe = null;
      } else {
         this.farbe = farbe;
      }
      // The early return is possible because stufePasst is the last field. Each path assigns it
      // exactly once.
      if ((maske & 16) == 0) {
         this.stufePasst = null;
         return;
      }
      this.stufePasst = stufePasst;
   }

   /**
    * bild is not a parameter here and is always null. Only kennung and name are null-checked;
    * farbe and stufePasst may be null.
    */
   public FachWahl(String kennung, String name, String farbe, Boolean stufePasst) {
      super();
      Intrinsics.checkNotNullParameter(kennung, "kennung");
      Intrinsics.checkNotNullParameter(name, "name");
      this.kennung = kennung;
      this.name = name;
      this.bild = null;
      this.farbe = farbe;
      this.stufePasst = stufePasst;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FachWahl)) {
         return false;
      }
      FachWahl wahl = (FachWahl) other;
      // All five fields are compared with areEqual, so two null optionals count as equal.
      return Intrinsics.areEqual(this.kennung, wahl.kennung)
            && Intrinsics.areEqual(this.name, wahl.name)
            && Intrinsics.areEqual(this.bild, wahl.bild)
            && Intrinsics.areEqual(this.farbe, wahl.farbe)
            && Intrinsics.areEqual(this.stufePasst, wahl.stufePasst);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting each null optional as
      // 0. For example, with all three optionals null the result is (kennung.hashCode() * 31 +
      // name.hashCode()) * 31 * 31 * 31, with int overflow wrapping.
      int result = (this.kennung.hashCode() * 31 + this.name.hashCode()) * 31;
      result = (result + (this.bild == null ? 0 : this.bild.hashCode())) * 31;
      result = (result + (this.farbe == null ? 0 : this.farbe.hashCode())) * 31;
      return result + (this.stufePasst == null ? 0 : this.stufePasst.hashCode());
   }

   @Override
   public final String toString() {
      return "FachWahl(kennung=" + this.kennung + ", name=" + this.name + ", bild=" + this.bild + ", farbe=" + this.farbe + ", stufePasst=" + this.stufePasst + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return FachWahl.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<FachWahl> {
      public static final FachWahl.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
         super();
      }

      static {
         INSTANCE = new FachWahl.$serializer();
         $stable = 8;
         // Declares five elements. The true flag marks bild, farbe and stufePasst as optional, so
         // a payload may omit them. The false flag keeps kennung and name required, which matches
         // the constructor's mask 3 check.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.FachWahl", INSTANCE, 5);
         generated.addElement("kennung", false);
         generated.addElement("name", false);
         generated.addElement("bild", true);
         generated.addElement("farbe", true);
         generated.addElement("stufePasst", true);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final FachWahl deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Every local starts as null and the mask as 0, so an element that never arrives leaves
         // its bit clear and the constructor stores null for it.
         String bild = null;
         int maske = 0;
         Boolean stufePasst = null;
         String name = null;
         String kennung = null;
         String farbe = null;

         while(reading) {
            int index = decoder1.decodeElementIndex(descriptor);
            switch(index) {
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
            case 2:
               // The current local is passed as the previous value for the decoder to use. The
               // element may decode to null, and its bit is set either way, so an explicit null
               // counts as present.
               bild = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bild);
               maske |= 4;
               break;
            case 3:
               farbe = (String)decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, farbe);
               maske |= 8;
               break;
            case 4:
               stufePasst = (Boolean)decoder1.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, stufePasst);
               maske |= 16;
               break;
            // Any index above 4 is an element this descriptor does not declare.
            default:
               throw new UnknownFieldException(index);
            }
         }

         decoder1.endStructure(descriptor);
         // The structure is closed first. The constructor then checks the required bits and
         // applies the optional ones.
         return new FachWahl(maske, kennung, name, bild, farbe, stufePasst);
      }

      @Override
      public final void serialize(Encoder encoder, FachWahl value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order matches the descriptor: plain string serializers for the two required elements,
         // and nullable wrappers for the three optional ones.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
