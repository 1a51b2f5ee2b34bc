package app.screens;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;


/**
 * A number selects an entry of AnimalPicture.animalNames, and text is used as is. Every other case
 * decodes to an empty name and does not throw.
 */
public final class AnimalPictureSerializer implements KSerializer {
	public static final AnimalPictureSerializer instance = new AnimalPictureSerializer();

	static public final c7.v0 descriptor = i2.c_2.P("Tierbild");

	@Override
	public final Object deserialize(Decoder decoder) {
		Object fallback;
		d7.l_2 part = ((e7.n_2) decoder).A0();
		String str;
		d7.f0_2 fv = part instanceof d7.f0_2 ? (d7.f0_2) part : null;
		// Elements that are not d7.f0_2 give an empty name rather than failing.
		if (fv == null) {
			return new AnimalPicture("");
		}
		// A numeric value is an index into the known animal names.
		Number number = d7.m_2.c(fv);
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
		// A d7.w_2 value, or a null from a(), also gives an empty name.
		if (!(fv instanceof d7.w_2)) {
			str = fv.a();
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

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
