/*
 * Callback that writes a picked or typed value into one MutableState and updates a second one,
 * with kind choosing the branch. Date branches store the LocalDate, or its text for kind 1, and
 * set the second state to false. Text and number branches store the input and set the second state
 * through TeacherScreens.setFlag. Kind 8 turns PDF bytes into a ByteFile named after the current
 * date.
 */
package app.screens;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;



public final class DateFieldSetter implements Function1 {
	/**
	 * Chooses the switch branch in invoke; any value outside 0 to 9 takes the default date branch.
	 */
	public final int kind;
	/**
	 * Receives the converted input, except in kind 8, where it is set to false.
	 */
	public final MutableState value;
	/**
	 * Set to false after a date pick, flagged true through TeacherScreens.setFlag after text or
	 * number input, and given the built ByteFile in kind 8.
	 */
	public final MutableState busy;

	@Override
	public final Object invoke(Object input) {
		LocalDate endOfCentury;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				LocalDate it = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it, "it");
				this.value.setValue(it);
				this.busy.setValue(Boolean.FALSE);
				return unit;
			case 1:
				LocalDate it2 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it2, "it");
				// Stored as LocalDate.toString text in year-month-day form rather than as a
				// LocalDate.
				this.value.setValue(it2.toString());
				this.busy.setValue(Boolean.FALSE);
				return unit;
			case 2:
				LocalDate it3 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it3, "it");
				this.value.setValue(it3);
				this.busy.setValue(Boolean.FALSE);
				return unit;
			case 3:
				LocalDate it4 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it4, "it");
				this.value.setValue(it4);
				this.busy.setValue(Boolean.FALSE);
				return unit;
			case 4:
				String it5 = (String) input;
				Intrinsics.checkNotNullParameter(it5, "it");
				// StringsKt.take keeps at most the first 80 characters, so a 100-character input
				// stores 80 and shorter input is kept whole.
				this.value.setValue(StringsKt.take(it5, 80));
				TeacherScreens.setFlag(this.busy, true);
				return unit;
			case 5:
				// The input is cast to Integer and stored with no null check, unlike the other
				// branches.
				this.value.setValue((Integer) input);
				TeacherScreens.setFlag(this.busy, true);
				return unit;
			case 6:
				String it6 = (String) input;
				Intrinsics.checkNotNullParameter(it6, "it");
				// Same as kind 4 but with a 200-character limit.
				this.value.setValue(StringsKt.take(it6, 200));
				TeacherScreens.setFlag(this.busy, true);
				return unit;
			case 7:
				LocalDate it7 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it7, "it");
				this.value.setValue(it7);
				this.busy.setValue(Boolean.FALSE);
				return unit;
			case 8:
				byte[] pdf = (byte[]) input;
				Intrinsics.checkNotNullParameter(pdf, "pdf");
				// The first state is cleared to false and the second receives the file; its name
				// is "Scan ", then DateUtils.formatDate of the current time, then ".pdf".
				this.value.setValue(Boolean.FALSE);
				ZoneId zone = DateUtils.zone;
				String fileName = "Scan " + DateUtils.formatDate(DateUtils.now2()) + ".pdf";
				this.busy.setValue(new ByteFile(pdf, fileName, "application/pdf", "pdf"));
				return unit;
			case 9:
				LocalDate it8 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it8, "it");
				// Dates more than 60 days ahead are capped at that limit.
				if (it8.isAfter(DateUtils.now2().toLocalDate().plusDays(60L))) {
					// The limit is recomputed from now2. A pick 90 days ahead stores today plus 60
					// days, while a pick exactly 60 days ahead is not after the limit and is kept.
					endOfCentury = DateUtils.now2().toLocalDate().plusDays(60L);
				} else {
					endOfCentury = it8;
				}
				this.value.setValue(endOfCentury);
				this.busy.setValue(Boolean.FALSE);
				return unit;
			default:
				LocalDate it9 = (LocalDate) input;
				Intrinsics.checkNotNullParameter(it9, "it");
				this.value.setValue(it9);
				this.busy.setValue(Boolean.FALSE);
				return unit;
		}
	}

	public DateFieldSetter(MutableState value, MutableState busy, int kind) {
		this.kind = kind;
		this.value = value;
		this.busy = busy;
	}
}
