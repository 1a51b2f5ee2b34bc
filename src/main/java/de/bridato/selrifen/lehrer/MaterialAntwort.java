/*
 * Holds thirteen values read from structured input: a list, a map, five nullable ints, two
 * primitive longs, a nullable long, two nullable flags and a second list. The nested serializer
 * reads elements by index and ORs one bit per element into a mask. It then passes the values and
 * the mask to the mask constructor, which stores a default for every absent element. Element
 * indexes, mask bits, descriptor entries, the child serializer array and the lazySerializers slots
 * all follow one ordering, so adding or moving a property means changing all of them together.
 */
package de.bridato.selrifen.lehrer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.screens.SerializerProvider;

public final class MaterialAntwort {
	// Lazily created serializers for material, jeArt and einzeln; the other slots stay null.
	public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};
	public static final MaterialAntwort.Companion Companion = new MaterialAntwort.Companion();
	/**
	 * Never null when built by the deserializer, because an absent element falls back to the empty
	 * list. hashCode dereferences it without a null check, so the nine-argument constructor must
	 * not receive null.
	 */
	public final List material;
	public final Integer anzahl;
	public final Integer seite;
	public final Integer seiten;
	public final Map jeArt;
	public final Integer gesamt;
	/**
	 * belegt and hoechstensKlasse are primitive longs, so an absent element leaves them at 0
	 * rather than null, unlike the boxed hoechstensDatei.
	 */
	public final long belegt;
	public final long hoechstensKlasse;
	public final Long hoechstensDatei;
	public final Boolean bereit;
	public final Boolean darfHochladen;
	public final Integer fuerAlle;
	public final List einzeln;

	// Used by the serializer: each bit of mask marks a property that was present in the input.
	public  MaterialAntwort(int mask, List material, Integer anzahl, Integer seite, Integer seiten, Map jeArt, Integer gesamt,
			long belegt, long hoechstensKlasse, Long hoechstensDatei, Boolean bereit, Boolean darfHochladen, Integer fuerAlle, List einzeln) {
		super();
		// Bit value 1 marks material. Without it, the parameter is replaced by the empty list
		// before being stored. For example, input holding only seite and einzeln gives mask 4 |
		// 4096 = 4100: material becomes empty, the other boxed values stay null and both longs are
		// 0.
		if ((mask & 1) == 0) {
			material = EmptyList.INSTANCE;
		}

		this.material = material;
		// Every remaining property follows the same rule. A set bit means the element was read,
		// possibly as an explicit null. A clear bit stores the default and ignores the passed
		// argument.
		if ((mask & 2) == 0) {
			this.anzahl = null;
		} else {
			this.anzahl = anzahl;
		}

		if ((mask & 4) == 0) {
			this.seite = null;
		} else {
			this.seite = seite;
		}

		if ((mask & 8) == 0) {
			this.seiten = null;
		} else {
			this.seiten = seiten;
		}

		if ((mask & 16) == 0) {
			this.jeArt = null;
		} else {
			this.jeArt = jeArt;
		}

		if ((mask & 32) == 0) {
			this.gesamt = null;
		} else {
			this.gesamt = gesamt;
		}

		if ((mask & 64) == 0) {
			this.belegt = 0L;
		} else {
			this.belegt = belegt;
		}

		if ((mask & 128) == 0) {
			this.hoechstensKlasse = 0L;
		} else {
			this.hoechstensKlasse = hoechstensKlasse;
		}

		if ((mask & 256) == 0) {
			this.hoechstensDatei = null;
		} else {
			this.hoechstensDatei = hoechstensDatei;
		}

		if ((mask & 512) == 0) {
			this.bereit = null;
		} else {
			this.bereit = bereit;
		}

		if ((mask & 1024) == 0) {
			this.darfHochladen = null;
		} else {
			this.darfHochladen = darfHochladen;
		}

		if ((mask & 2048) == 0) {
			this.fuerAlle = null;
		} else {
			this.fuerAlle = fuerAlle;
		}

		if ((mask & 4096) == 0) {
			this.einzeln = null;
		} else {
			this.einzeln = einzeln;
		}

	}

	/**
	 * Builds a value without a mask from nine caller values. belegt and hoechstensKlasse get fixed
	 * constants and both flags are set to true. No defaulting happens here, so a null material is
	 * stored as is.
	 */
	public  MaterialAntwort(List material, Integer anzahl, Integer seite, Integer seiten, Map jeArt, Integer gesamt, Long hoechstensDatei, Integer fuerAlle, List einzeln) {
		this.material = material;
		this.anzahl = anzahl;
		this.seite = seite;
		this.seiten = seiten;
		this.jeArt = jeArt;
		this.gesamt = gesamt;
		this.belegt = 4100000000L;
		this.hoechstensKlasse = 5000000000L;
		this.hoechstensDatei = hoechstensDatei;
		// One boxed true is shared by bereit and darfHochladen.
		Boolean enabled = true;
		this.bereit = enabled;
		this.darfHochladen = enabled;
		this.fuerAlle = fuerAlle;
		this.einzeln = einzeln;
	}

	/**
	 * Compares all thirteen properties in declaration order and stops at the first difference.
	 * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the two longs are
	 * compared with !=.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof MaterialAntwort)) {
				return false;
			} else {
				MaterialAntwort antwort = (MaterialAntwort)other;
				if (!Intrinsics.areEqual(this.material, antwort.material)) {
					return false;
				} else if (!Intrinsics.areEqual(this.anzahl, antwort.anzahl)) {
					return false;
				} else if (!Intrinsics.areEqual(this.seite, antwort.seite)) {
					return false;
				} else if (!Intrinsics.areEqual(this.seiten, antwort.seiten)) {
					return false;
				} else if (!Intrinsics.areEqual(this.jeArt, antwort.jeArt)) {
					return false;
				} else if (!Intrinsics.areEqual(this.gesamt, antwort.gesamt)) {
					return false;
				} else if (this.belegt != antwort.belegt) {
					return false;
				} else if (this.hoechstensKlasse != antwort.hoechstensKlasse) {
					return false;
				} else if (!Intrinsics.areEqual(this.hoechstensDatei, antwort.hoechstensDatei)) {
					return false;
				} else if (!Intrinsics.areEqual(this.bereit, antwort.bereit)) {
					return false;
				} else if (!Intrinsics.areEqual(this.darfHochladen, antwort.darfHochladen)) {
					return false;
				} else if (!Intrinsics.areEqual(this.fuerAlle, antwort.fuerAlle)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.einzeln, antwort.einzeln);
				}
			}
		} else {
			return true;
		}
	}

	/**
	 * Folds each property into a running value multiplied by 31, with null counting as 0, in the
	 * same order as equals so that equal objects hash equally.
	 */
	public final int hashCode() {
		int result = this.material.hashCode() * 31;
		Integer anzahl = this.anzahl;
		result = (result + (anzahl == null ? 0 : anzahl.hashCode())) * 31;
		Integer seite = this.seite;
		result = (result + (seite == null ? 0 : seite.hashCode())) * 31;
		Integer seiten = this.seiten;
		result = (result + (seiten == null ? 0 : seiten.hashCode())) * 31;
		Map jeArt = this.jeArt;
		result = (result + (jeArt == null ? 0 : jeArt.hashCode())) * 31;
		Integer gesamt = this.gesamt;
		result = (((result + (gesamt == null ? 0 : gesamt.hashCode())) * 31 + Long.hashCode(this.belegt)) * 31 + Long.hashCode(this.hoechstensKlasse)) * 31;
		Long hoechstensDatei = this.hoechstensDatei;
		result = (result + (hoechstensDatei == null ? 0 : hoechstensDatei.hashCode())) * 31;
		Boolean bereit = this.bereit;
		result = (result + (bereit == null ? 0 : bereit.hashCode())) * 31;
		Boolean darfHochladen = this.darfHochladen;
		result = (result + (darfHochladen == null ? 0 : darfHochladen.hashCode())) * 31;
		Integer fuerAlle = this.fuerAlle;
		result = (result + (fuerAlle == null ? 0 : fuerAlle.hashCode())) * 31;
		List einzeln = this.einzeln;
		return result + (einzeln != null ? einzeln.hashCode() : 0);
	}

	/**
	 * Lists every property as name=value in declaration order; null values print as null.
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("MaterialAntwort(material=");
		builder.append(this.material);
		builder.append(", anzahl=");
		builder.append(this.anzahl);
		builder.append(", seite=");
		builder.append(this.seite);
		builder.append(", seiten=");
		builder.append(this.seiten);
		builder.append(", jeArt=");
		builder.append(this.jeArt);
		builder.append(", gesamt=");
		builder.append(this.gesamt);
		builder.append(", belegt=");
		builder.append(this.belegt);
		builder.append(", hoechstensKlasse=");
		builder.append(this.hoechstensKlasse);
		builder.append(", hoechstensDatei=");
		builder.append(this.hoechstensDatei);
		builder.append(", bereit=");
		builder.append(this.bereit);
		builder.append(", darfHochladen=");
		builder.append(this.darfHochladen);
		builder.append(", fuerAlle=");
		builder.append(this.fuerAlle);
		builder.append(", einzeln=");
		builder.append(this.einzeln);
		builder.append(')');
		return builder.toString();
	}

	/**
	 * Singleton that turns structured input into a MaterialAntwort through a plugin-generated
	 * descriptor. Callers reach it through Companion.serializer().
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final int $stable;
		public static final MaterialAntwort.$serializer INSTANCE;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Registers the 13 elements in index order. The argument true marks each one optional,
			// so input may omit any of them and the mask constructor supplies the default.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.MaterialAntwort", serializer, 13);
			generated.addElement("material", true);
			generated.addElement("anzahl", true);
			generated.addElement("seite", true);
			generated.addElement("seiten", true);
			generated.addElement("jeArt", true);
			generated.addElement("gesamt", true);
			generated.addElement("belegt", true);
			generated.addElement("hoechstensKlasse", true);
			generated.addElement("hoechstensDatei", true);
			generated.addElement("bereit", true);
			generated.addElement("darfHochladen", true);
			generated.addElement("fuerAlle", true);
			generated.addElement("einzeln", true);
			descriptor = generated;
			$stable = 8;
		}

		private $serializer() {
		}

		// Returns one serializer per element in descriptor order. Slots 0, 4 and 12 come from the
		// lazy array, and only element 0 is left unwrapped. The two primitive longs use the plain
		// LongSerializer.
		public KSerializer[] childSerializers() {
			Lazy[] lazySerializers = MaterialAntwort.lazySerializers;
			KSerializer[] serializers = new KSerializer[]{((KSerializer)lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[12].getValue())};
			return serializers;
		}

		public final MaterialAntwort deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = MaterialAntwort.lazySerializers;
			Long hoechstensDatei = null;
			Integer fuerAlle = null;
			List einzeln = null;
			List material = null;
			Integer anzahl = null;
			Integer seite = null;
			Integer seiten = null;
			Map jeArt = null;
			Integer gesamt = null;
			long belegt = 0L;
			long hoechstensKlasse = 0L;
			// mask collects one bit per element seen; reading drops to 0 once the decoder reports
			// the end.
			int mask = 0;
			int reading = 1;
			Boolean bereit = null;
			Boolean darfHochladen = null;
			while (reading != 0) {
				// decodeElementIndex yields the next element's descriptor index, or -1 at the end
				// of the structure.
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = 0;
						continue;
					case 0:
						// The current value is handed over as the previous value in case the key
						// repeats. material is decoded as non-nullable, unlike every other
						// reference element.
						material = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), material);
						mask |= 1;
						break;
					case 1:
						anzahl = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, anzahl);
						mask |= 2;
						break;
					case 2:
						seite = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seite);
						mask |= 4;
						break;
					case 3:
						seiten = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, seiten);
						mask |= 8;
						break;
					case 4:
						// decodeNullableSerializableElement accepts an explicit null. The bit is
						// still set, so the stored result is null either way.
						jeArt = (Map) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), jeArt);
						mask |= 0x10;
						break;
					case 5:
						gesamt = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, gesamt);
						mask |= 0x20;
						break;
					case 6:
						// Read as primitives, so these two elements can never be null.
						belegt = composite.decodeLongElement(descriptor, 6);
						mask |= 0x40;
						break;
					case 7:
						hoechstensKlasse = composite.decodeLongElement(descriptor, 7);
						mask |= 0x80;
						break;
					case 8:
						hoechstensDatei = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, hoechstensDatei);
						mask |= 0x100;
						break;
					case 9:
						bereit = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bereit);
						mask |= 0x200;
						break;
					case 10:
						darfHochladen = (Boolean) composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, darfHochladen);
						mask |= 0x400;
						break;
					case 11:
						fuerAlle = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, fuerAlle);
						mask |= 0x800;
						break;
					case 12:
						einzeln = (List) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), einzeln);
						mask |= 0x1000;
						break;
					default:
						// An index outside 0 to 12 has no matching property and aborts decoding.
						throw new UnknownFieldException(index);
				}
			}
			// endStructure runs after the loop and before construction so the decoder can close
			// the structure.
			composite.endStructure(descriptor);
			// Defaults for elements never seen are chosen in the mask constructor. The local
			// initial values only fill the parameter slots.
			return new MaterialAntwort(mask, material, anzahl, seite, seiten, jeArt, gesamt, belegt, hoechstensKlasse, hoechstensDatei,
					bereit, darfHochladen, fuerAlle, einzeln);
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, MaterialAntwort value) {
			encoder.beginStructure(getDescriptor());
			Companion companion = MaterialAntwort.Companion;
			throw null;
		}

		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		// Untyped interface bridge: casts and delegates to the typed overload, so a value of
		// another type fails with ClassCastException.
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MaterialAntwort) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared serializer instance, the entry point for decoding this type.
		 */
		public final KSerializer serializer() {
			return MaterialAntwort.$serializer.INSTANCE;
		}
	}
}
