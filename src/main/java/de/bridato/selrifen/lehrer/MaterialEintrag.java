/*
 * Holds one entry with four required values (an int id and three strings) and six optional ones,
 * and builds it from structured input. The nested serializer decodes elements by index and records
 * a mask bit for each. The mask constructor rejects input missing any of the first four elements,
 * then applies defaults to the rest. Two further public constructors build entries directly, and
 * one of them can suppress kinderNamen through a mask bit.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MaterialEintrag {
	public static final MaterialEintrag.Companion Companion = new MaterialEintrag.Companion();
	public final int id;
	public final String titel;
	public final String dateiname;
	public final String art;
	public final long groesse;
	public final String erstellt;
	/**
	 * A non-nullable string in the serializer; an absent element becomes "alle" rather than null.
	 */
	public final String fuer;
	/**
	 * Nullable in the serializer. An absent element gets a fixed default name, while an explicit
	 * null stays null.
	 */
	public final String von;
	public final String kinderNamen;
	public final String mime;

	// Used by the serializer: id, titel, dateiname and art (the low four bits of mask) are required.
	public  MaterialEintrag(int mask, int id, String titel, String dateiname, String art, long groesse, String erstellt,
			String fuer, String von, String kinderNamen, String mime) {
		super();
		// 15 covers the low four bits. Input with id, titel, dateiname, art and mime gives mask
		// 1|2|4|8|512 = 527, and 527 & 15 = 15 passes. Input without art gives 7 and throws a
		// missing field exception built from the descriptor.
		if ((mask & 15) != 15) {
			PluginExceptionsKt.throwMissingFieldException(mask, 15, MaterialEintrag.$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			this.titel = titel;
			this.dateiname = dateiname;
			this.art = art;
			// For the six optional elements, a clear bit stores a default: 0 for groesse, null for
			// erstellt, kinderNamen and mime, and fixed texts for fuer and von.
			if ((mask & 16) == 0) {
				this.groesse = 0L;
			} else {
				this.groesse = groesse;
			}

			if ((mask & 32) == 0) {
				this.erstellt = null;
			} else {
				this.erstellt = erstellt;
			}

			if ((mask & 64) == 0) {
				this.fuer = "alle";
			} else {
				this.fuer = fuer;
			}

			if ((mask & 128) == 0) {
				this.von = "Lena Beispiel";
			} else {
				this.von = von;
			}

			if ((mask & 256) == 0) {
				this.kinderNamen = null;
			} else {
				this.kinderNamen = kinderNamen;
			}

			if ((mask & 512) == 0) {
				this.mime = null;
			} else {
				this.mime = mime;
			}

		}
	}

	/**
	 * Takes every value from the caller except von, which is always the fixed default name. Null
	 * titel, dateiname, art or fuer are stored but make hashCode throw NullPointerException.
	 */
	public  MaterialEintrag(int id, String titel, String dateiname, String art, long groesse, String erstellt, String fuer, String kinderNamen, String mime) {
		super();
		this.id = id;
		this.titel = titel;
		this.dateiname = dateiname;
		this.art = art;
		this.groesse = groesse;
		this.erstellt = erstellt;
		this.fuer = fuer;
		this.von = "Lena Beispiel";
		this.kinderNamen = kinderNamen;
		this.mime = mime;
	}

	// Drops kinderNamen when bit 0x100 of mask is set; mime is always null.
	public  MaterialEintrag(int id, String titel, String dateiname, String art,
			long groesse, String erstellt, String fuer, String kinderNamen, int mask) {
		// Delegates to the nine-argument constructor. The type of the last parameter, int versus
		// String, decides which of the two overloads a caller reaches.
		this(id, titel, dateiname, art, groesse, erstellt, fuer,
				(mask & 256) != 0 ? null : kinderNamen, null);
	}

	/**
	 * Compares the ten properties in declaration order and stops at the first difference. id and
	 * groesse use !=, and the strings use null-aware Intrinsics.areEqual.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof MaterialEintrag)) {
				return false;
			} else {
				MaterialEintrag eintrag = (MaterialEintrag)other;
				if (this.id != eintrag.id) {
					return false;
				} else if (!Intrinsics.areEqual(this.titel, eintrag.titel)) {
					return false;
				} else if (!Intrinsics.areEqual(this.dateiname, eintrag.dateiname)) {
					return false;
				} else if (!Intrinsics.areEqual(this.art, eintrag.art)) {
					return false;
				} else if (this.groesse != eintrag.groesse) {
					return false;
				} else if (!Intrinsics.areEqual(this.erstellt, eintrag.erstellt)) {
					return false;
				} else if (!Intrinsics.areEqual(this.fuer, eintrag.fuer)) {
					return false;
				} else if (!Intrinsics.areEqual(this.von, eintrag.von)) {
					return false;
				} else if (!Intrinsics.areEqual(this.kinderNamen, eintrag.kinderNamen)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.mime, eintrag.mime);
				}
			}
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// id, titel, dateiname, art, groesse and fuer are hashed without null checks. erstellt,
		// von, kinderNamen and mime count as 0 when null. The order matches equals.
		int result = ((((Integer.hashCode(this.id) * 31 + this.titel.hashCode()) * 31 + this.dateiname.hashCode()) * 31 + this.art.hashCode()) * 31 + Long.hashCode(this.groesse)) * 31;
		String erstellt = this.erstellt;
		result = ((result + (erstellt == null ? 0 : erstellt.hashCode())) * 31 + this.fuer.hashCode()) * 31;
		String von = this.von;
		result = (result + (von == null ? 0 : von.hashCode())) * 31;
		String kinderNamen = this.kinderNamen;
		result = (result + (kinderNamen == null ? 0 : kinderNamen.hashCode())) * 31;
		String mime = this.mime;
		return result + (mime != null ? mime.hashCode() : 0);
	}

	/**
	 * Lists every property as name=value in declaration order.
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("MaterialEintrag(id=");
		builder.append(this.id);
		builder.append(", titel=");
		builder.append(this.titel);
		builder.append(", dateiname=");
		builder.append(this.dateiname);
		builder.append(", art=");
		builder.append(this.art);
		builder.append(", groesse=");
		builder.append(this.groesse);
		builder.append(", erstellt=");
		builder.append(this.erstellt);
		builder.append(", fuer=");
		builder.append(this.fuer);
		builder.append(", von=");
		builder.append(this.von);
		builder.append(", kinderNamen=");
		builder.append(this.kinderNamen);
		builder.append(", mime=");
		builder.append(this.mime);
		builder.append(')');
		return builder.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final int $stable;
		public static final MaterialEintrag.$serializer INSTANCE;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Ten elements; false marks id, titel, dateiname and art as required, matching the
			// check against 15 in the mask constructor.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.MaterialEintrag", serializer, 10);
			generated.addElement("id", false);
			generated.addElement("titel", false);
			generated.addElement("dateiname", false);
			generated.addElement("art", false);
			generated.addElement("groesse", true);
			generated.addElement("erstellt", true);
			generated.addElement("fuer", true);
			generated.addElement("von", true);
			generated.addElement("kinderNamen", true);
			generated.addElement("mime", true);
			descriptor = generated;
			$stable = 8;
		}

		private $serializer() {
		}

		public KSerializer[] childSerializers() {
			StringSerializer string = StringSerializer.INSTANCE;
			KSerializer nullableErstellt = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableVon = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableKinderNamen = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableMime = BuiltinSerializersKt.getNullable(string);
			// Follows descriptor order. fuer uses the plain string serializer, while erstellt,
			// von, kinderNamen and mime are wrapped as nullable.
			KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, string, string, string, LongSerializer.INSTANCE, nullableErstellt, string, nullableVon, nullableKinderNamen, nullableMime};
			return serializers;
		}

		public final MaterialEintrag deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			String von = null;
			String titel = null;
			String dateiname = null;
			String art = null;
			String erstellt = null;
			String fuer = null;
			long groesse = 0L;
			int reading = 1;
			int mask = 0;
			int id = 0;
			String kinderNamen = null;
			String mime = null;
			while (reading != 0) {
				// Each recognised index decodes one element, sets its bit and continues the loop.
				// -1 ends the loop and any other index throws UnknownFieldException.
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = 0;
						continue;
					case 0:
						id = composite.decodeIntElement(descriptor, 0);
						mask |= 1;
						continue;
					case 1:
						titel = composite.decodeStringElement(descriptor, 1);
						mask |= 2;
						continue;
					case 2:
						dateiname = composite.decodeStringElement(descriptor, 2);
						mask |= 4;
						continue;
					case 3:
						art = composite.decodeStringElement(descriptor, 3);
						mask |= 8;
						continue;
					case 4:
						groesse = composite.decodeLongElement(descriptor, 4);
						mask |= 0x10;
						continue;
					case 5:
						erstellt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, erstellt);
						mask |= 0x20;
						continue;
					case 6:
						// Read with decodeStringElement, unlike von, which goes through the
						// nullable path.
						fuer = composite.decodeStringElement(descriptor, 6);
						mask |= 0x40;
						continue;
					case 7:
						von = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, von);
						mask |= 0x80;
						continue;
					case 8:
						kinderNamen = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, kinderNamen);
						mask |= 0x100;
						continue;
					case 9:
						mime = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mime);
						mask |= 0x200;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}
			// Closes the structure before the constructor checks the collected mask.
			composite.endStructure(descriptor);
			// Missing required elements are detected in the constructor, only after the whole
			// structure has been read.
			return new MaterialEintrag(mask, id, titel, dateiname, art, groesse, erstellt, fuer, von, kinderNamen, mime);
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, MaterialEintrag value) {
			encoder.beginStructure(getDescriptor());
			throw null;
		}

		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		// Untyped bridge that casts and forwards to the typed overload.
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MaterialEintrag) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared serializer instance for this type.
		 */
		public final KSerializer serializer() {
			return MaterialEintrag.$serializer.INSTANCE;
		}
	}
}
