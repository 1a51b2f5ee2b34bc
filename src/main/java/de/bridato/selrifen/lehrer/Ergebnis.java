/*
 * Holds one result entry with a required kind string ("art") and eight optional fields:
 * characters, two lists, an accuracy, a correct flag, a score, a word count and a creation string.
 * It is decoded with the same scheme as the other records: a generated descriptor, an index-driven
 * loop that sets one mask bit per element, and a mask-taking constructor that enforces the
 * required field. The list elements take their serializers from the static $childSerializers
 * array. Both childSerializers() and deserialize read that array at slots 2 and 3, so those
 * serializers are created on first use and then shared.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Ergebnis {

	public static final Companion Companion = new Companion();

	// Serializer der Listenfelder "spur" und "vorlage", erst bei Bedarf erzeugt.
	public static final Lazy[] $childSerializers = new Lazy[] {
	null,
	null,
	LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)),
	LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)),
	null,
	null,
	null,
	null,
	null
	};

	public final String kind;
	public final String characters;
	/**
	 * Raw list whose element type is fixed by the serializer in slot 2 of $childSerializers;
	 * equality and hashing use the list's own equals and hashCode, so order and contents both
	 * count.
	 */
	public final List trail;
	public final List template;
	public final Integer accuracy;
	/**
	 * A nullable Boolean, so "not read" (null) stays distinct from false.
	 */
	public final Boolean correct;
	public final Integer score;
	public final Integer wordCount;
	public final String createdAt;

	// Vom Serializer genutzt: Bit n in seen zeigt, dass Feld n gelesen wurde; "art" ist Pflicht.
	public Ergebnis(
		final int seen,
		final String kind,
		final String characters,
		final List trail,
		final List template,
		final Integer accuracy,
		final Boolean correct,
		final Integer score,
		final Integer wordCount,
		final String createdAt) {
		// Bit 1 marks "art"; for example seen = 0x1FE (every element but "art") throws, while seen
		// = 1 yields an object holding only kind.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.kind = kind;
		// Each optional field keeps its argument only when its bit is set; for example seen = 0x21
		// keeps kind and correct and nulls the other seven.
		this.characters = (seen & 2) == 0 ? null : characters;
		this.trail = (seen & 4) == 0 ? null : trail;
		this.template = (seen & 0x8) == 0 ? null : template;
		this.accuracy = (seen & 0x10) == 0 ? null : accuracy;
		this.correct = (seen & 0x20) == 0 ? null : correct;
		this.score = (seen & 0x40) == 0 ? null : score;
		this.wordCount = (seen & 0x80) == 0 ? null : wordCount;
		this.createdAt = (seen & 0x100) == 0 ? null : createdAt;
	}

	/**
	 * Stores every argument unchecked, including createdAt; hashCode starts from kind.hashCode()
	 * without a null test, so kind must be non-null here.
	 */
	public Ergebnis(
		final String kind,
		final String characters,
		final List trail,
		final List template,
		final Integer accuracy,
		final Boolean correct,
		final Integer score,
		final Integer wordCount,
		final String createdAt) {
		this.kind = kind;
		this.characters = characters;
		this.trail = trail;
		this.template = template;
		this.accuracy = accuracy;
		this.correct = correct;
		this.score = score;
		this.wordCount = wordCount;
		this.createdAt = createdAt;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Ergebnis)) {
			return false;
		}

		// Intrinsics.areEqual treats two nulls as equal, so two entries match only when all nine
		// fields match, with the lists compared element by element.
		return (Intrinsics.areEqual(this.kind, ((Ergebnis) other).kind))
			&& (Intrinsics.areEqual(this.characters, ((Ergebnis) other).characters))
			&& (Intrinsics.areEqual(this.trail, ((Ergebnis) other).trail))
			&& (Intrinsics.areEqual(this.template, ((Ergebnis) other).template))
			&& (Intrinsics.areEqual(this.accuracy, ((Ergebnis) other).accuracy))
			&& (Intrinsics.areEqual(this.correct, ((Ergebnis) other).correct))
			&& (Intrinsics.areEqual(this.score, ((Ergebnis) other).score))
			&& (Intrinsics.areEqual(this.wordCount, ((Ergebnis) other).wordCount))
			&& (Intrinsics.areEqual(this.createdAt, ((Ergebnis) other).createdAt));
	}

	@Override
	public final int hashCode() {
		// Folds fields in declaration order with multiplier 31 and 0 for nulls; for kind "A" and
		// characters "B" the first two steps give 65 * 31 + 66 = 2081.
		var result = this.kind.hashCode();
		result = result * 31 + ((this.characters == null) ? 0 : this.characters.hashCode());
		result = result * 31 + ((this.trail == null) ? 0 : this.trail.hashCode());
		result = result * 31 + ((this.template == null) ? 0 : this.template.hashCode());
		result = result * 31 + ((this.accuracy == null) ? 0 : this.accuracy.hashCode());
		result = result * 31 + ((this.correct == null) ? 0 : this.correct.hashCode());
		result = result * 31 + ((this.score == null) ? 0 : this.score.hashCode());
		result = result * 31 + ((this.wordCount == null) ? 0 : this.wordCount.hashCode());
		result = result * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Labels use the serial names such as "zeichen", "genau" and "taler" rather than the Java
		// field names.
		var sb = new StringBuilder("Ergebnis(art=");
		sb.append(this.kind).append(", zeichen=");
		sb.append(this.characters).append(", spur=");
		sb.append(this.trail).append(", vorlage=");
		sb.append(this.template).append(", genau=");
		sb.append(this.accuracy).append(", richtig=");
		sb.append(this.correct).append(", taler=");
		sb.append(this.score).append(", woerter=");
		sb.append(this.wordCount).append(", erstellt=");
		sb.append(this.createdAt).append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Indices run from 0 for "art" to 8 for "erstellt" and match the mask bits 1 << n; the
			// false flag makes "art" the only required element.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.Ergebnis", INSTANCE, 9);
			generated.addElement("art", false);
			generated.addElement("zeichen", true);
			generated.addElement("spur", true);
			generated.addElement("vorlage", true);
			generated.addElement("genau", true);
			generated.addElement("richtig", true);
			generated.addElement("taler", true);
			generated.addElement("woerter", true);
			generated.addElement("erstellt", true);
			descriptor = generated;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries follow descriptor index order; index 0 is the plain string serializer for
			// the required kind, and the two list serializers are fetched from their lazy slots
			// and wrapped with getNullable like the other optional elements.
			return new KSerializer[] {
				(KSerializer) StringSerializer.INSTANCE,
				(KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable((KSerializer) Ergebnis.$childSerializers[2].getValue()),
				(KSerializer) BuiltinSerializersKt.getNullable((KSerializer) Ergebnis.$childSerializers[3].getValue()),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
			 };
		}

		@Override
		public final Ergebnis deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			// Only slots 2 and 3 are read below, and getValue is called only when those elements
			// appear, so input without either list never triggers creation of the list serializers
			// here.
			Lazy[] childSerializers = Ergebnis.$childSerializers;
			String createdAt = null;
			String kind = null;
			String characters = null;
			List trail = null;
			List template = null;
			Integer accuracy = null;
			Boolean correct = null;
			Integer score = null;
			Integer wordCount = null;
			var reading = true;
			var seen = 0;

			while (reading) {
				// The decoder yields the next element's index or -1 at the end; any index outside
				// 0 to 8 falls to the default branch and throws.
				var index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1 : {
						reading = false;
						continue;
					}
					case 0 : {
						// The required kind is read as a non-nullable string and sets bit 1, the
						// bit the constructor checks.
						kind = composite.decodeStringElement(descriptor, 0);
						seen |= 1;
						continue;
					}
					case 1 : {
						characters = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, characters);
						seen |= 2;
						continue;
					}
					case 2 : {
						// The list serializer is taken from the lazy slot at the moment of
						// decoding, and the current local is passed as the previous value.
						trail = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), trail);
						seen |= 4;
						continue;
					}
					case 3 : {
						template = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), template);
						seen |= 0x8;
						continue;
					}
					case 4 : {
						accuracy = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, accuracy);
						seen |= 0x10;
						continue;
					}
					case 5 : {
						// Read with the nullable Boolean serializer, so an explicit null in the
						// input leaves correct null while still setting bit 0x20.
						correct = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, correct);
						seen |= 0x20;
						continue;
					}
					case 6 : {
						score = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, score);
						seen |= 0x40;
						continue;
					}
					case 7 : {
						wordCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, wordCount);
						seen |= 0x80;
						continue;
					}
					case 8 : {
						createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
						seen |= 0x100;
						continue;
					}
					default : {
						throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure once the decoder reports that no elements remain, before the
			// object is built.
			composite.endStructure(descriptor);
			// The constructor receives the mask and throws when bit 1 for "art" was never set.
			return new Ergebnis(
				seen,
				kind,
				characters,
				trail,
				template,
				accuracy,
				correct,
				score,
				wordCount,
				createdAt);
		}

		public final void serialize(Encoder encoder, Ergebnis value) {
			encoder.beginStructure(getDescriptor());
			Companion companion = Ergebnis.Companion;
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Ergebnis) value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Every call returns the same shared serializer instance.
			return $serializer.INSTANCE;
		}
	}
}
