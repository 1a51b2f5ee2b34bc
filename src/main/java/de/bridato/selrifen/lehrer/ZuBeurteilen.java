/*
 * Holds one record made of an id, several text fields, optional counters and a required Person,
 * and builds it from decoded input with a kotlinx.serialization serializer. The nested
 * serializer's deserialize reads elements by index from a CompositeDecoder and keeps them in
 * locals. It records each element it saw as a bit in an int, then passes the values and that mask
 * to the bitmask constructor. That constructor enforces the required fields and sets to null every
 * optional field whose bit is clear. Companion.serializer() returns the single serializer
 * instance, whose descriptor lists the eleven elements in the same order as those indices and
 * bits.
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

public final class ZuBeurteilen {
   public static final ZuBeurteilen.Companion Companion = new ZuBeurteilen.Companion();
   /**
    * All fields are final. The boxed Integer fields and every String field except fach may be
    * null; hausaufgabeId, fach and kind are the elements the decoder requires.
    */
   public final Integer aufgaben;
   public final String fach;
   public final String fachName;
   public final String fertig;
   public final int hausaufgabeId;
   public final String inhalt;
   public final Person kind;
   public final Integer richtig;
   public final Integer runden;
   public final String zeichen;
   public final Integer genau;

   // Used by the deserializer: each bit of "seen" marks a field that was present in the input.
   public ZuBeurteilen(int seen, int hausaufgabeId, String fach, String fachName, String inhalt, String zeichen, Integer runden, Person kind, String fertig, Integer genau, Integer richtig, Integer aufgaben) {
      // Bits 1, 2 and 64 (sum 67) belong to hausaufgabeId, fach and kind, the three elements the
      // descriptor marks as not optional, and all three must be set. Example: seen 71 (1+2+4+64)
      // gives 71 & 67 = 67, so it passes, keeps fachName and sets the other optional fields to
      // null. Seen 3 gives 3 & 67 = 3, so it throws.
      if(67 != (seen & 67)) {
         // The exception is built from the seen mask, the required mask and the descriptor, so it
         // can name the required elements that are absent.
         PluginExceptionsKt.throwMissingFieldException(seen, 67, ZuBeurteilen.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.hausaufgabeId = hausaufgabeId;
         this.fach = fach;
         // Each optional field takes its argument only when its bit is set and is otherwise null,
         // so a value passed without its bit is ignored.
         if((seen & 4) == 0) {
            this.fachName = null;
         } else {
            this.fachName = fachName;
         }

         if((seen & 8) == 0) {
            this.inhalt = null;
         } else {
            this.inhalt = inhalt;
         }

         if((seen & 16) == 0) {
            this.zeichen = null;
         } else {
            this.zeichen = zeichen;
         }

         if((seen & 32) == 0) {
            this.runden = null;
         } else {
            this.runden = runden;
         }

         // kind is assigned without a bit test because bit 64 was already required by the check
         // above.
         this.kind = kind;
         if((seen & 128) == 0) {
            this.fertig = null;
         } else {
            this.fertig = fertig;
         }

         if((seen & 256) == 0) {
            this.genau = null;
         } else {
            this.genau = genau;
         }

         if((seen & 512) == 0) {
            this.richtig = null;
         } else {
            this.richtig = richtig;
         }

         if((seen & 1024) == 0) {
            this.aufgaben = null;
         } else {
            this.aufgaben = aufgaben;
         }

      }
   }

   /**
    * Builds an instance directly. hausaufgabeId, fach, fachName, inhalt and zeichen are fixed to
    * constant values, and only the other six fields come from the caller; kind is not checked for
    * null.
    */
   public ZuBeurteilen(Integer runden, Person kind, String fertig, Integer genau, Integer richtig, Integer aufgaben) {
      this.hausaufgabeId = 88;
      this.fach = "schreiben";
      this.fachName = "Schreiben";
      this.inhalt = "";
      this.zeichen = "Sch";
      this.runden = runden;
      this.kind = kind;
      this.fertig = fertig;
      this.genau = genau;
      this.richtig = richtig;
      this.aufgaben = aufgaben;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ZuBeurteilen)) {
         return false;
      } else {
         ZuBeurteilen that = (ZuBeurteilen)other;
         if(this.hausaufgabeId != that.hausaufgabeId) {
            return false;
         } else if(!Intrinsics.areEqual(this.fach, that.fach)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fachName, that.fachName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inhalt, that.inhalt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.zeichen, that.zeichen)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runden, that.runden)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fertig, that.fertig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.genau, that.genau)) {
            return false;
         } else if(!Intrinsics.areEqual(this.richtig, that.richtig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.aufgaben, that.aufgaben);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with the multiply-by-31 scheme, and each
      // nullable field adds 0 when null. fach and kind are dereferenced directly, so both must be
      // non-null here.
      int result = (Integer.hashCode(this.hausaufgabeId) * 31 + this.fach.hashCode()) * 31;
      result = (result + (this.fachName == null ? 0 : this.fachName.hashCode())) * 31;
      result = (result + (this.inhalt == null ? 0 : this.inhalt.hashCode())) * 31;
      result = (result + (this.zeichen == null ? 0 : this.zeichen.hashCode())) * 31;
      result = (result + (this.runden == null ? 0 : this.runden.hashCode())) * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = (result + (this.fertig == null ? 0 : this.fertig.hashCode())) * 31;
      result = (result + (this.genau == null ? 0 : this.genau.hashCode())) * 31;
      result = (result + (this.richtig == null ? 0 : this.richtig.hashCode())) * 31;
      return result + (this.aufgaben == null ? 0 : this.aufgaben.hashCode());
   }

   @Override
   public final String toString() {
      // Writes every field as name=value in descriptor order; null fields print as null.
      StringBuilder builder = new StringBuilder("ZuBeurteilen(hausaufgabeId=");
      builder.append(this.hausaufgabeId);
      builder.append(", fach=");
      builder.append(this.fach);
      builder.append(", fachName=");
      builder.append(this.fachName);
      builder.append(", inhalt=");
      builder.append(this.inhalt);
      builder.append(", zeichen=");
      builder.append(this.zeichen);
      builder.append(", runden=");
      builder.append(this.runden);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", fertig=");
      builder.append(this.fertig);
      builder.append(", genau=");
      builder.append(this.genau);
      builder.append(", richtig=");
      builder.append(this.richtig);
      builder.append(", aufgaben=");
      builder.append(this.aufgaben);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      /**
       * Gives callers the shared serializer singleton instead of a new instance.
       */
      public final KSerializer serializer() {
         return ZuBeurteilen.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ZuBeurteilen.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // The singleton is created first and passed into the descriptor so the descriptor can
         // refer back to its serializer. The boolean on each addElement marks the element as
         // optional. The order of these calls fixes the indices used in deserialize and the bit
         // positions the constructor tests.
         ZuBeurteilen.$serializer serializer = new ZuBeurteilen.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ZuBeurteilen", serializer, 11);
         desc.addElement("hausaufgabeId", false);
         desc.addElement("fach", false);
         desc.addElement("fachName", true);
         desc.addElement("inhalt", true);
         desc.addElement("zeichen", true);
         desc.addElement("runden", true);
         desc.addElement("kind", false);
         desc.addElement("fertig", true);
         desc.addElement("genau", true);
         desc.addElement("richtig", true);
         desc.addElement("aufgaben", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element in descriptor order. The optional fields are wrapped as
         // nullable, while hausaufgabeId, fach and kind use plain serializers.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), Person.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
      }

      @Override
      public final ZuBeurteilen deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         // Locals start at null or 0, and only the bits in seen tell the constructor which of them
         // were actually read.
         CompositeDecoder input = decoder.beginStructure(desc);
         Integer richtig = null;
         Integer aufgaben = null;
         String fach = null;
         String fachName = null;
         String inhalt = null;
         String zeichen = null;
         Integer runden = null;
         Person kind = null;
         String fertig = null;
         Integer genau = null;
         boolean reading = true;
         int seen = 0;
         int hausaufgabeId = 0;

         while(reading) {
            // decodeElementIndex returns -1 when no elements are left, which ends the loop, and
            // any index outside 0 to 10 raises UnknownFieldException. A key that appears twice
            // overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               hausaufgabeId = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               fach = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               fachName = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fachName);
               seen |= 4;
               break;
            case 3:
               inhalt = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, inhalt);
               seen |= 8;
               break;
            case 4:
               zeichen = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, zeichen);
               seen |= 16;
               break;
            case 5:
               runden = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, runden);
               seen |= 32;
               break;
            case 6:
               // kind is decoded with Person's own serializer and is not nullable, which matches
               // its required status.
               kind = (Person)input.decodeSerializableElement(desc, 6, Person.$serializer.INSTANCE, kind);
               seen |= 64;
               break;
            case 7:
               fertig = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fertig);
               seen |= 128;
               break;
            case 8:
               genau = (Integer)input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, genau);
               seen |= 256;
               break;
            case 9:
               richtig = (Integer)input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, richtig);
               seen |= 512;
               break;
            case 10:
               aufgaben = (Integer)input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, aufgaben);
               seen |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure opened by beginStructure is closed before the object is built.
         input.endStructure(desc);
         // A missing required element is reported here, by the constructor's mask check, and not
         // inside the loop.
         return new ZuBeurteilen(seen, hausaufgabeId, fach, fachName, inhalt, zeichen, runden, kind, fertig, genau, richtig, aufgaben);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ZuBeurteilen value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         encoder.beginStructure(getDescriptor());
         throw null;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type has no type parameters, so an empty serializer array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value and forwards it to the typed overload; a value of another type
         // fails with ClassCastException.
         serialize(encoder, (ZuBeurteilen)value);
      }
   }
}
