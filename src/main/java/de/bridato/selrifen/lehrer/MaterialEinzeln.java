/*
 * Holds an id, a name and an int count, and reads them from structured input in which all three
 * elements are required. The nested serializer loops over decoded indexes and sets bits 1, 2 and 4
 * for id, name and dateien. The mask constructor throws unless all three bits are set. Both
 * constructors take their parameters as id, dateien, name, which differs from the descriptor order
 * id, name, dateien.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MaterialEinzeln {
	public static final MaterialEinzeln.Companion Companion = new MaterialEinzeln.Companion();
	public final int id;
	public final String name;
	public final int dateien;

	// Used by the serializer: all three properties are required.
	public  MaterialEinzeln(int mask, int id, int dateien, String name) {
		super();
		// 7 covers bits 0 to 2. Input with only id and dateien gives mask 1|4 = 5, and 5 & 7 = 5
		// triggers the missing field exception.
		if ((mask & 7) != 7) {
			PluginExceptionsKt.throwMissingFieldException(mask, 7, MaterialEinzeln.$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			this.name = name;
			this.dateien = dateien;
		}
	}

	/**
	 * Direct constructor with no checks; a null name is stored but makes hashCode throw
	 * NullPointerException.
	 */
	public  MaterialEinzeln(int id, int dateien, String name) {
		super();
		this.id = id;
		this.name = name;
		this.dateien = dateien;
	}

	/**
	 * Compares id, then name with null-aware Intrinsics.areEqual, then dateien.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof MaterialEinzeln)) {
				return false;
			} else {
				MaterialEinzeln einzeln = (MaterialEinzeln)other;
				if (this.id != einzeln.id) {
					return false;
				} else if (!Intrinsics.areEqual(this.name, einzeln.name)) {
					return false;
				} else {
					return this.dateien == einzeln.dateien;
				}
			}
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// Computes (id*31 + name hash)*31 + dateien with int wraparound. For example, id 2 and
		// dateien 5 give (62 + name hash)*31 + 5.
		int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
		return Integer.hashCode(this.dateien) + nameHash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("MaterialEinzeln(id=");
		builder.append(this.id);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", dateien=");
		builder.append(this.dateien);
		builder.append(')');
		return builder.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final int $stable;
		public static final MaterialEinzeln.$serializer INSTANCE;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Registers all three elements as required (false), in the order id, name, dateien
			// that the decoder indexes follow.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.MaterialEinzeln", serializer, 3);
			generated.addElement("id", false);
			generated.addElement("name", false);
			generated.addElement("dateien", false);
			descriptor = generated;
			$stable = 8;
		}

		private $serializer() {
		}

		public KSerializer[] childSerializers() {
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			// Index 1 gets the string serializer, while indexes 0 and 2 share the int serializer.
			KSerializer[] serializers = new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer};
			return serializers;
		}

		public final MaterialEinzeln deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			String name = null;
			int reading = 1;
			int mask = 0;
			int id = 0;
			int dateien = 0;
			while (reading != 0) {
				int index = composite.decodeElementIndex(descriptor);
				// The nested checks act as a switch. -1 ends the loop, 0 to 2 each decode one
				// element and set its bit, and any other index throws UnknownFieldException.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}
							dateien = composite.decodeIntElement(descriptor, 2);
							mask |= 4;
							continue;
						}
						name = composite.decodeStringElement(descriptor, 1);
						mask |= 2;
						continue;
					}
					id = composite.decodeIntElement(descriptor, 0);
					mask |= 1;
					continue;
				}
				reading = 0;
			}
			composite.endStructure(descriptor);
			// Arguments go in as id, dateien, name to match the constructor, not the descriptor
			// order.
			return new MaterialEinzeln(mask, id, dateien, name);
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, MaterialEinzeln value) {
			encoder.beginStructure(getDescriptor());
			throw null;
		}

		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		// Untyped bridge that casts and forwards to the typed overload.
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MaterialEinzeln) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared serializer instance for this type.
		 */
		public final KSerializer serializer() {
			return MaterialEinzeln.$serializer.INSTANCE;
		}
	}
}
