package de.bridato.selrifen.lehrer;

import c7.b1_2;
import c7.d0_2;
import c7.o0_2;
import c7.q0_2;
import c7.x_2;

import d6.k_2;

import e7.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o5.c_2;

import s3.a_2;

/**
 * Decoded value in which only art is required. When absent, anzahl, ziel and text fall back to 0,
 * null and "" respectively.
 */
public final class ZuTun {
   public static final ZuTun.Companion Companion = new ZuTun.Companion();
   public final String art;
   public final int anzahl;
   public final String ziel;
   public final String text;

   // Used by the deserializer: each bit of "seen" marks a field that was present in the input.
   public ZuTun(int seen, int anzahl, String art, String ziel, String text) {
      // Bit 0 is art, the only element the descriptor marks as not optional.
      if(1 != (seen & 1)) {
         o0_2.e(seen, 1, ZuTun.$serializer.INSTANCE.getDescriptor());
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

         // Absent text becomes the empty string rather than null, so on this path text is never
         // null, and hashCode calls it without a guard.
         if((seen & 8) == 0) {
            this.text = "";
         } else {
            this.text = text;
         }

      }
   }

   /**
    * Parameter order (anzahl before art) differs from the descriptor order, in which art comes
    * first.
    */
   public ZuTun(int anzahl, String art, String ziel, String text) {
      k_2.e(text, "text");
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
         if(!k_2.a(this.art, that.art)) {
            return false;
         } else if(this.anzahl != that.anzahl) {
            return false;
         } else if(!k_2.a(this.ziel, that.ziel)) {
            return false;
         } else {
            return k_2.a(this.text, that.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // art and text are hashed without a null check, while ziel contributes 0 when null.
      int result = this.art.hashCode() * 31;
      result = a_2.a(this.anzahl, result, 31);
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

   @c_2
   public static final class $serializer implements x_2 {
      public static final ZuTun.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         ZuTun.$serializer serializer = new ZuTun.$serializer();
         INSTANCE = serializer;
         // The indices are art 0, anzahl 1, ziel 2 and text 3. Index i sets bit 1 << i in "seen",
         // so text sets 8.
         q0_2 desc = new q0_2("de.bridato.selrifen.lehrer.ZuTun", serializer, 4);
         desc.l("art", false);
         desc.l("anzahl", true);
         desc.l("ziel", true);
         desc.l("text", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         b1_2 stringSerializer = b1_2.a;
         // text uses the plain string serializer although it is optional: it may be left out, but
         // when present it cannot be null. Only ziel accepts null.
         return new KSerializer[]{stringSerializer, d0_2.a, y0.c_2.c(stringSerializer), stringSerializer};
      }

      @Override
      public final ZuTun deserialize(Decoder decoder) {
         k_2.e(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         b7.a_2 input = decoder.a(desc);
         int seen = 0;
         int anzahl = 0;
         String art = null;
         String ziel = null;
         String text = null;
         boolean reading = true;

         // The nested index tests amount to a switch over 0–3. -1 ends the loop, and any other
         // index throws.
         while(reading) {
            int index = input.l(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new g_2(index);
                        }

                        text = input.h(desc, 3);
                        seen |= 8;
                     } else {
                        ziel = (String)input.s(desc, 2, b1_2.a, ziel);
                        seen |= 4;
                     }
                  } else {
                     anzahl = input.w(desc, 1);
                     seen |= 2;
                  }
               } else {
                  art = input.h(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.q(desc);
         return new ZuTun(seen, anzahl, art, ziel, text);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ZuTun value) {
         k_2.e(encoder, "encoder");
         k_2.e(value, "value");
         encoder.a();
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return o0_2.b;
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ZuTun)value);
      }
   }
}
