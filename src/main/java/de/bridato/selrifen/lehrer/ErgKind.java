/*
 * Holds one record with a required name and nine optional fields (an id, a nested Person, several
 * integer counts, a creation string and a pass count), and builds it from kotlinx.serialization
 * input. The nested $serializer describes ten elements under their serial names. Its deserialize
 * loop pulls element indices from the decoder, fills matching locals and sets one bit per element
 * read. It then passes locals and bit mask to the mask-taking constructor, which rejects input
 * without "name" and nulls every field whose bit is clear. equals, hashCode and toString cover all
 * ten fields in declaration order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErgKind {

	public static final Companion Companion = new Companion();

	public final Integer recordId;
	/**
	 * The only field the serial form requires; it is element "name" at index 1, so its mask bit is
	 * 2.
	 */
	public final String displayName;
	/**
	 * Read through Person's own generated serializer as element "klasse"; equality and hashing of
	 * this record defer to Person's equals and hashCode.
	 */
	public final Person schoolClass;
	public final Integer correctCount;
	public final Integer taskCount;
	public final Integer wordCount;
	public final Integer seconds;
	public final Integer wordsPerMinute;
	/**
	 * Only decoding can give this a value, since the mask-free constructor takes no parameter for
	 * it.
	 */
	public final String createdAt;
	public final Integer passCount;

	// Vom Serializer genutzt: Bit n in seen zeigt, dass Feld n gelesen wurde; "name" ist Pflicht.
	public ErgKind(
		final int seen,
		final Integer recordId,
		final String displayName,
		final Person schoolClass,
		final Integer correctCount,
		final Integer taskCount,
		final Integer wordCount,
		final Integer seconds,
		final Integer wordsPerMinute,
		final String createdAt,
		final Integer passCount) {
		// Example: seen = 1 (only "id" read) gives 1 & 2 = 0 and throws; seen = 3 passes.
		if (2 != (seen & 2)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Each optional field keeps its argument only when its bit is set, so a value passed for
		// an unread element is dropped; for example seen = 0x42 keeps displayName and seconds and
		// nulls the other eight.
		this.recordId = (seen & 1) == 0 ? null : recordId;
		this.displayName = displayName;
		this.schoolClass = (seen & 4) == 0 ? null : schoolClass;
		this.correctCount = (seen & 0x8) == 0 ? null : correctCount;
		this.taskCount = (seen & 0x10) == 0 ? null : taskCount;
		this.wordCount = (seen & 0x20) == 0 ? null : wordCount;
		this.seconds = (seen & 0x40) == 0 ? null : seconds;
		this.wordsPerMinute = (seen & 0x80) == 0 ? null : wordsPerMinute;
		this.createdAt = (seen & 0x100) == 0 ? null : createdAt;
		this.passCount = (seen & 0x200) == 0 ? null : passCount;
	}

	/**
	 * Stores every argument unchecked; hashCode calls displayName.hashCode() without a null test,
	 * so callers must pass a non-null name here.
	 */
	public ErgKind(
		final Integer recordId,
		final String displayName,
		final Person schoolClass,
		final Integer correctCount,
		final Integer taskCount,
		final Integer wordCount,
		final Integer seconds,
		final Integer wordsPerMinute,
		final Integer passCount) {
		this.recordId = recordId;
		this.displayName = displayName;
		this.schoolClass = schoolClass;
		this.correctCount = correctCount;
		this.taskCount = taskCount;
		this.wordCount = wordCount;
		this.seconds = seconds;
		this.wordsPerMinute = wordsPerMinute;
		// "erstellt" bleibt hier leer.
		this.createdAt = null;
		this.passCount = passCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErgKind)) {
			return false;
		}

		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two records
		// match only when all ten fields match pairwise.
		return (Intrinsics.areEqual(this.recordId, ((ErgKind) other).recordId))
			&& (Intrinsics.areEqual(this.displayName, ((ErgKind) other).displayName))
			&& (Intrinsics.areEqual(this.schoolClass, ((ErgKind) other).schoolClass))
			&& (Intrinsics.areEqual(this.correctCount, ((ErgKind) other).correctCount))
			&& (Intrinsics.areEqual(this.taskCount, ((ErgKind) other).taskCount))
			&& (Intrinsics.areEqual(this.wordCount, ((ErgKind) other).wordCount))
			&& (Intrinsics.areEqual(this.seconds, ((ErgKind) other).seconds))
			&& (Intrinsics.areEqual(this.wordsPerMinute, ((ErgKind) other).wordsPerMinute))
			&& (Intrinsics.areEqual(this.createdAt, ((ErgKind) other).createdAt))
			&& (Intrinsics.areEqual(this.passCount, ((ErgKind) other).passCount));
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, using 0 for each null; for id
		// 1 and name "A" the first two steps give 1 * 31 + 65 = 96 before the remaining eight
		// fields are folded in.
		var result = (this.recordId == null) ? 0 : this.recordId.hashCode();
		result = result * 31 + this.displayName.hashCode();
		result = result * 31 + ((this.schoolClass == null) ? 0 : this.schoolClass.hashCode());
		result = result * 31 + ((this.correctCount == null) ? 0 : this.correctCount.hashCode());
		result = result * 31 + ((this.taskCount == null) ? 0 : this.taskCount.hashCode());
		result = result * 31 + ((this.wordCount == null) ? 0 : this.wordCount.hashCode());
		result = result * 31 + ((this.seconds == null) ? 0 : this.seconds.hashCode());
		result = result * 31 + ((this.wordsPerMinute == null) ? 0 : this.wordsPerMinute.hashCode());
		result = result * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
		result = result * 31 + ((this.passCount == null) ? 0 : this.passCount.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Labels use the serial names such as "klasse" and "wpm" rather than the Java field names,
		// and unset fields print as null.
		var sb = new StringBuilder("ErgKind(id=");
		sb.append(this.recordId).append(", name=");
		sb.append(this.displayName).append(", klasse=");
		sb.append(this.schoolClass).append(", richtig=");
		sb.append(this.correctCount).append(", aufgaben=");
		sb.append(this.taskCount).append(", woerter=");
		sb.append(this.wordCount).append(", sekunden=");
		sb.append(this.seconds).append(", wpm=");
		sb.append(this.wordsPerMinute).append(", erstellt=");
		sb.append(this.createdAt).append(", durchgaenge=");
		sb.append(this.passCount).append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Element order fixes each element's index, 0 for "id" through 9 for "durchgaenge",
			// and index n is tied to mask bit 1 << n in deserialize and the constructor; the count
			// 10 must equal the number of addElement calls, and the false flag makes "name" the
			// only required element.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.bridato.selrifen.lehrer.ErgKind", INSTANCE, 10);
			generated.addElement("id", true);
			generated.addElement("name", false);
			generated.addElement("klasse", true);
			generated.addElement("richtig", true);
			generated.addElement("aufgaben", true);
			generated.addElement("woerter", true);
			generated.addElement("sekunden", true);
			generated.addElement("wpm", true);
			generated.addElement("erstellt", true);
			generated.addElement("durchgaenge", true);
			descriptor = generated;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries must follow descriptor index order; index 1 uses the plain string serializer
			// because name is non-null, while every other element is wrapped with getNullable so
			// an explicit null can be read.
			return new KSerializer[] {
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) StringSerializer.INSTANCE,
				(KSerializer) BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				(KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
			 };
		}

		@Override
		public final ErgKind deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			// All locals start null and seen starts at 0, so an element that never appears in the
			// input stays null with its bit clear.
			Integer passCount = null;
			Integer recordId = null;
			String displayName = null;
			Person schoolClass = null;
			Integer correctCount = null;
			Integer taskCount = null;
			Integer wordCount = null;
			Integer seconds = null;
			Integer wordsPerMinute = null;
			String createdAt = null;
			var reading = true;
			var seen = 0;

			while (reading) {
				// The decoder yields the next element's index or -1 once the structure is
				// exhausted; any index outside 0 to 9 reaches the default branch.
				var index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1 : {
						// Clearing the flag and continuing ends the loop at the next condition
						// check.
						reading = false;
						continue;
					}
					case 0 : {
						// The current local is passed as the previous value; setting the bit with
						// OR means a repeated key leaves the mask unchanged.
						recordId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, recordId);
						seen |= 1;
						continue;
					}
					case 1 : {
						// Read as a non-nullable string, matching the unwrapped serializer at
						// index 1 of childSerializers.
						displayName = composite.decodeStringElement(descriptor, 1);
						seen |= 2;
						continue;
					}
					case 2 : {
						schoolClass = (Person) composite.decodeNullableSerializableElement(descriptor, 2, Person.$serializer.INSTANCE, schoolClass);
						seen |= 4;
						continue;
					}
					case 3 : {
						correctCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, correctCount);
						seen |= 0x8;
						continue;
					}
					case 4 : {
						taskCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, taskCount);
						seen |= 0x10;
						continue;
					}
					case 5 : {
						wordCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, wordCount);
						seen |= 0x20;
						continue;
					}
					case 6 : {
						seconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, seconds);
						seen |= 0x40;
						continue;
					}
					case 7 : {
						wordsPerMinute = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, wordsPerMinute);
						seen |= 0x80;
						continue;
					}
					case 8 : {
						createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
						seen |= 0x100;
						continue;
					}
					case 9 : {
						passCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, passCount);
						seen |= 0x200;
						continue;
					}
					default : {
						// Rejects an index the descriptor does not define, so unknown elements
						// never reach the constructor.
						throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure before construction, after the decoder has reported that no
			// elements remain.
			composite.endStructure(descriptor);
			// The missing-name check is left to the mask-taking constructor, which receives the
			// accumulated bits.
			return new ErgKind(
				seen,
				recordId,
				displayName,
				schoolClass,
				correctCount,
				taskCount,
				wordCount,
				seconds,
				wordsPerMinute,
				createdAt,
				passCount);
		}

		public final void serialize(Encoder encoder, ErgKind value) {
			encoder.beginStructure(getDescriptor());
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ErgKind) value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Every call returns the same shared serializer instance.
			return $serializer.INSTANCE;
		}
	}
}
