/*
 * Holds a record made of a required art string, a count, an optional ziel and a text, and decodes
 * it from input with a kotlinx.serialization serializer. The nested serializer's deserialize reads
 * elements by index, keeps them in locals and marks each one it saw as a bit. The bitmask
 * constructor then requires only art and fills in defaults for the rest: 0 for anzahl, null for
 * ziel and an empty string for text.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZuTun {
   public static final ZuTun.Companion Companion = new ZuTun.Companion();
   public final String art;
   public final int anzahl;
   public final String ziel;
   public final String text;

   // Used by the deserializer: each bit of "seen" marks a field that was present in the input.
   public ZuTun(int seen, int anzahl, String art, String ziel, String text) {
      // Only bit 1 (art) is required. Example: seen 9 (art and text) passes because 9 & 1 = 1,
      // which gives anzahl 0 and ziel null. Seen 14 (every element but art) gives 14 & 1 = 0 and
      // throws.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ZuTun.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.art = art;
         if((seen & 2) == 0) {
            this.anzahl = 0;
         } else {
            this.anzahl = anzahl;
         }

         if((seen & 4) == 0) {
            this.ziel = null;
         } else {
            this.ziel = ziel;
         }

         // When text is absent it becomes an empty string rather than null, so a decoded instance
         // always has non-null text, even though the decoder's local starts as null.
         if((seen & 8) == 0) {
            this.text = "";
         } else {
            this.text = text;
         }

      }
   }

   /**
    * Direct constructor that rejects a null text; art and ziel are not checked.
    */
   public ZuTun(int anzahl, String art, String ziel, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.art = art;
      this.anzahl = anzahl;
      this.ziel = ziel;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZuTun)) {
         return false;
      } else {
         ZuTun that = (ZuTun)other;
         // All four fields must match, and ziel counts as equal when both sides are null.
         if(!Intrinsics.areEqual(this.art, that.art)) {
            return false;
         } else if(this.anzahl != that.anzahl) {
            return false;
         } else if(!Intrinsics.areEqual(this.ziel, that.ziel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same multiply-by-31 scheme in equals' field order. art and text are dereferenced
      // directly and must be non-null, while ziel adds 0 when null.
      int result = this.art.hashCode() * 31;
      result = (result + Integer.hashCode(this.anzahl)) * 31;
      result = (result + (this.ziel == null ? 0 : this.ziel.hashCode())) * 31;
      return this.text.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ZuTun(art=" + this.art + ", anzahl=" + this.anzahl + ", ziel=" + this.ziel + ", text=" + this.text + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ZuTun.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ZuTun.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         ZuTun.$serializer serializer = new ZuTun.$serializer();
         INSTANCE = serializer;
         // The element order sets indices 0 to 3 and bits 1, 2, 4 and 8; only art is marked as not
         // optional.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZuTun", serializer, 4);
         desc.addElement("art", false);
         desc.addElement("anzahl", true);
         desc.addElement("ziel", true);
         desc.addElement("text", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only ziel is wrapped as nullable; text is optional but is read as a non-null string.
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
      }

      @Override
      public final ZuTun deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         int anzahl = 0;
         String art = null;
         String ziel = null;
         String text = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop. Indices 0 to 3 each decode one element and set its bit, and any
            // other index throws UnknownFieldException. A repeated key overwrites the earlier
            // value.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        text = input.decodeStringElement(desc, 3);
                        seen |= 8;
                     } else {
                        ziel = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ziel);
                        seen |= 4;
                     }
                  } else {
                     anzahl = input.decodeIntElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  art = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction. The constructor then checks for art and
         // fills in defaults for elements whose bits are clear.
         input.endStructure(desc);
         return new ZuTun(seen, anzahl, art, ziel, text);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ZuTun value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value and forwards it to the typed overload.
         serialize(encoder, (ZuTun)value);
      }
   }
}
