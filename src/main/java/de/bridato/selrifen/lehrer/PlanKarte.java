/*
 * Holds one plan card of eight strings and decodes it from serialized form through the nested
 * $serializer singleton, which Companion hands out. The descriptor built in $serializer's static
 * block fixes the element order titel, zusatz, fuer, fach, farbe, art, href, kennung. deserialize
 * walks the element indices it is given and records each element it reads as bit 1<<index in a
 * mask. It then passes the values and the mask to the mask-taking constructor, which keeps only
 * fields whose bit is set and requires bit 1 (titel). The four-argument constructor is the in-code
 * path and fills fixed defaults instead.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanKarte {

   public static final Companion Companion = new Companion();
   public final String audience;
   public final String color;
   public final String extra;
   public final String identifier;
   public final String kind;
   public final String link;
   public final String subject;
   /**
    * Serial element titel is the only required element, and hashCode calls its hashCode with no
    * null check, so it must be non-null whenever the card is hashed.
    */
   public final String title;

   /**
    * Builds a card in code: zusatz becomes the empty string, art is fixed to "fach", and href and
    * kennung stay null. A decoded card that lacks those elements gets null for all four, so the
    * two paths do not give equal objects for the same visible data.
    */
   public PlanKarte(String title, String audience, String subject, String color) {
      this.title = title;
      this.extra = "";
      this.audience = audience;
      this.subject = subject;
      this.color = color;
      this.kind = "fach";
      this.link = null;
      this.identifier = null;
   }

   /**
    * Bit 1<<i of seen says that descriptor element i was read; a field whose bit is clear becomes
    * null even when an argument was passed. Example: seen = 33 (1|32) keeps title and kind and
    * sets the other six to null.
    */
   public PlanKarte(int seen, String title, String extra, String audience, String subject, String color, String kind, String link, String identifier) {
      // Bit 1 (titel) is the only required bit. Without it, the mask, the required mask 1 and the
      // descriptor go to PluginExceptionsKt.throwMissingFieldException and construction does not complete normally.
      if (1 == (seen & 1)) {
         this.title = title;
         if ((seen & 2) == 0) {
            this.extra = null;
         } else {
            this.extra = extra;
         }

         if ((seen & 4) == 0) {
            this.audience = null;
         } else {
            this.audience = audience;
         }

         if ((seen & 8) == 0) {
            this.subject = null;
         } else {
            this.subject = subject;
         }

         if ((seen & 16) == 0) {
            this.color = null;
         } else {
            this.color = color;
         }

         if ((seen & 32) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }

         if ((seen & 64) == 0) {
            this.link = null;
         } else {
            this.link = link;
         }

         if ((seen & 128) == 0) {
            this.identifier = null;
         } else {
            this.identifier = identifier;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Compares all eight fields in declaration order and returns false at the first mismatch;
    * Intrinsics.areEqual treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanKarte)) {
         return false;
      } else {
         PlanKarte karte = (PlanKarte)other;
         if (!Intrinsics.areEqual(this.title, karte.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extra, karte.extra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audience, karte.audience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, karte.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, karte.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, karte.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, karte.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identifier, karte.identifier);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals with multiplier 31, counting null as 0, so equal
    * cards hash alike. With only a title set, the result is title.hashCode() * 31^7, wrapping on
    * int overflow.
    */
   public int hashCode() {
      int result = this.title.hashCode() * 31;
      String extra = this.extra;
      result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
      String audience = this.audience;
      result = (result + (audience == null ? 0 : audience.hashCode())) * 31;
      String subject = this.subject;
      result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
      String color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      String kind = this.kind;
      result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
      String link = this.link;
      result = (result + (link == null ? 0 : link.hashCode())) * 31;
      String identifier = this.identifier;
      return result + (identifier == null ? 0 : identifier.hashCode());
   }

   /**
    * Labels each value with its serial element name rather than the Java field name, for example
    * fuer for audience and kennung for identifier. link and identifier go through
    * StringBuilder.append, which writes a null as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("PlanKarte(titel=").append(this.title).append(", zusatz=").append(this.extra).append(", fuer=");
      builder.append(this.audience).append(", fach=").append(this.subject).append(", farbe=");
      builder.append(this.color).append(", art=").append(this.kind).append(", href=");
      return builder.append(this.link).append(", kennung=").append(this.identifier).append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {

      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      public static final $serializer INSTANCE = new $serializer();

      static {
         // The order of these elements defines the indices used by deserialize and the bit
         // positions in the constructor mask, and only titel is added as non-optional. Reordering
         // or inserting an element must be mirrored in childSerializers, in the switch and in the
         // constructor bits.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.PlanKarte", INSTANCE, 8);
         builder.addElement("titel", false);
         builder.addElement("zusatz", true);
         builder.addElement("fuer", true);
         builder.addElement("fach", true);
         builder.addElement("farbe", true);
         builder.addElement("art", true);
         builder.addElement("href", true);
         builder.addElement("kennung", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Gives one serializer per element in descriptor order: plain StringSerializer for titel,
         // and the result of BuiltinSerializersKt.getNullable on that same serializer for the seven optional elements.
         return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public PlanKarte deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // All locals start as null and the mask starts empty, so any element the input omits
         // stays null and keeps its bit clear.
         String title = null;
         String extra = null;
         String audience = null;
         String subject = null;
         String color = null;
         String kind = null;
         String link = null;
         String identifier = null;
         boolean running = true;
         int seen = 0;

         while (running) {
            // Index -1 ends the loop, indices 0 to 7 follow the descriptor order, and any other
            // index throws UnknownFieldException. If an index repeats, the later value overwrites
            // the earlier one and the bit is simply set again.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  title = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The local's current value goes in as the last argument, then bit 2 marks
                  // zusatz as read; the remaining cases follow the same pattern with bits 4 to
                  // 128.
                  extra = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, extra);
                  seen |= 2;
                  break;
               case 2:
                  audience = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, audience);
                  seen |= 4;
                  break;
               case 3:
                  subject = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subject);
                  seen |= 8;
                  break;
               case 4:
                  color = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
                  seen |= 16;
                  break;
               case 5:
                  kind = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kind);
                  seen |= 32;
                  break;
               case 6:
                  link = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
                  seen |= 64;
                  break;
               case 7:
                  identifier = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, identifier);
                  seen |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Called once after the loop and before the object is built, so it runs even when titel
         // was missing and the constructor then rejects the mask.
         composite.endStructure(descriptor);
         return new PlanKarte(seen, title, extra, audience, subject, color, kind, link, identifier);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PlanKarte value) {
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped interface method; a value that is not a PlanKarte fails with
       * ClassCastException at the cast.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlanKarte)value);
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         // Returns the single shared $serializer instance, so every caller gets the same
         // descriptor object.
         return PlanKarte.$serializer.INSTANCE;
      }
   }
}
