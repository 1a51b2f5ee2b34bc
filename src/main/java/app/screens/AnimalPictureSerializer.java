package app.screens;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;


/**
 * A number selects an entry of AnimalPicture.animalNames, and text is used as is. Every other case
 * decodes to an empty name and does not throw.
 */
public final class AnimalPictureSerializer implements KSerializer {
	public static final AnimalPictureSerializer instance = new AnimalPictureSerializer();

	static public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Tierbild", PrimitiveKind.STRING.INSTANCE);

	@Override
	public final Object deserialize(Decoder decoder) {
		Object fallback;
		JsonElement part = ((JsonDecoder) decoder).decodeJsonElement();
		String str;
		JsonPrimitive fv = part instanceof JsonPrimitive ? (JsonPrimitive) part : null;
		// Elements that are not JsonPrimitive give an empty name rather than failing.
		if (fv == null) {
			return new AnimalPicture("");
		}
		// A numeric value is an index into the known animal names.
		Number number = JsonElementKt.getIntOrNull(fv);
		if (number != null) {
			List list = AnimalPicture.animalNames;
			// An index outside 0 to size - 1, negative ones included, falls back to an empty name.
			if (number.intValue() >= 0 ? number.intValue() < list.size() : false) {
				fallback = list.get(number.intValue());
			} else {
				fallback = "";
			}
			return new AnimalPicture((String) fallback);
		}
		boolean missing = false;
		// A JsonNull value, or a null from a(), also gives an empty name.
		if (!(fv instanceof JsonNull)) {
			str = fv.getContent();
		} else {
			str = null;
		}
		if (str == null) {
			missing = true;
		}
		if (missing) {
			str = "";
		}
		return new AnimalPicture(str);
	}

	/**
	 * Writes the picture by its name, the text form that deserialize reads back.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		encoder.encodeString(((AnimalPicture) value).name);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
