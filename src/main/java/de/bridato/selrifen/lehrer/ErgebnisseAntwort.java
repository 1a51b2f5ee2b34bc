/*
 * Holds a response made of an optional title and two lists, "kinder" and "bausteine", decoded by a
 * generated serializer in which every element is optional. The deserialize loop fills locals and a
 * bit mask, with the list serializers taken lazily from $childSerializers slots 1 and 2. The
 * mask-taking constructor then substitutes the shared empty list for each list that was not read.
 * Decoded instances therefore never hold a null list, although the title may be null.
 */
package de.bridato.selrifen.lehrer;

import app.coroutine.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErgebnisseAntwort {

	public static final Companion Companion = new Companion();

	// Serializer der Listenfelder "kinder" und "bausteine", erst bei Bedarf erzeugt.
	public static final Lazy[] $childSerializers = new Lazy[] {
	null,
	LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)),
	LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29))
	};

	/**
	 * The only field that may be null after decoding, and the only one hashCode checks for null.
	 */
	public final String title;
	public final List children;
	public final List blocks;

	// Vom Serializer genutzt: fehlende Listen werden leer, ein fehlender Titel null.
	public ErgebnisseAntwort(final int seen, final String title, final List children, final List blocks) {
		// For example seen = 2 gives a null title, children as decoded and blocks set to the
		// shared empty list.
		this.title = (seen & 1) == 0 ? null : title;
		// EmptyList equals any empty list, so an object decoded without "kinder" compares equal to
		// one decoded with an empty "kinder" list.
		EmptyList empty = EmptyList.INSTANCE;
		this.children = (seen & 2) == 0 ? empty : children;
		this.blocks = (seen & 4) == 0 ? empty : blocks;
	}

	/**
	 * Stores the lists as given without the empty-list defaults; hashCode calls hashCode on both
	 * lists unguarded, so callers must pass non-null lists.
	 */
	public ErgebnisseAntwort(
		final String title,
		final ArrayList children,
		final ArrayList blocks) {
		this.title = title;
		this.children = children;
		this.blocks = blocks;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErgebnisseAntwort)) {
			return false;
		}

		return (Intrinsics.areEqual(this.title, ((ErgebnisseAntwort) other).title))
			&& (Intrinsics.areEqual(this.children, ((ErgebnisseAntwort) other).children))
			&& (Intrinsics.areEqual(this.blocks, ((ErgebnisseAntwort) other).blocks));
	}

	@Override
	public final int hashCode() {
		// With a null title and two empty lists the result is 0, then 0 * 31 + 1 = 1, then 1 * 31
		// + 1 = 32, since an empty list hashes to 1.
		var result = (this.title == null) ? 0 : this.title.hashCode();
		result = result * 31 + this.children.hashCode();
		return result * 31 + this.blocks.hashCode();
	}

	@Override
	public final String toString() {
		var sb = new StringBuilder("ErgebnisseAntwort(titel=");
		sb.append(this.title).append(", kinder=");
		sb.append(this.children).append(", bausteine=");
		sb.append(this.blocks).append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}), level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// All three elements are marked optional below, so an empty structure decodes without
			// error.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
				"de.bridato.selrifen.lehrer.ErgebnisseAntwort",
				INSTANCE,
				3
			);
			generated.addElement("titel", true);
			generated.addElement("kinder", true);
			generated.addElement("bausteine", true);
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
			// Only the title is wrapped with getNullable; the list serializers are used as they
			// are, matching the non-nullable decodeSerializableElement calls in deserialize.
			return new KSerializer[] {
				(KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				(KSerializer) ErgebnisseAntwort.$childSerializers[1].getValue(),
				(KSerializer) ErgebnisseAntwort.$childSerializers[2].getValue()
			 };
		}

		@Override
		public final ErgebnisseAntwort deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			// Slots 1 and 2 hold the list serializers, whose getValue runs only when the matching
			// element appears.
			Lazy[] childSerializers = ErgebnisseAntwort.$childSerializers;
			String title = null;
			var reading = true;
			var seen = 0;
			List children = null;
			List blocks = null;

			while (reading) {
				var index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1 : {
						reading = false;
						continue;
					}
					case 0 : {
						title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
						seen |= 1;
						continue;
					}
					case 1 : {
						// Decoded as a non-nullable element through the lazy serializer in slot 1,
						// with the current local passed as the previous value.
						children = (List) composite.decodeSerializableElement(
							descriptor,
							1,
							(KSerializer) childSerializers[1].getValue(),
							children
						);
						seen |= 2;
						continue;
					}
					case 2 : {
						blocks = (List) composite.decodeSerializableElement(
							descriptor,
							2,
							(KSerializer) childSerializers[2].getValue(),
							blocks
						);
						seen |= 4;
						continue;
					}
					default : {
						throw new UnknownFieldException(index);
					}
				}
			}

			composite.endStructure(descriptor);
			// The constructor replaces each list whose bit is clear with the empty list, so null
			// locals for unread lists never reach the fields.
			return new ErgebnisseAntwort(seen, title, children, blocks);
		}

		public final void serialize(Encoder encoder, ErgebnisseAntwort value) {
			encoder.beginStructure(getDescriptor());
			Companion companion = ErgebnisseAntwort.Companion;
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ErgebnisseAntwort) value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Every call returns the same shared serializer instance.
			return $serializer.INSTANCE;
		}
	}
}
