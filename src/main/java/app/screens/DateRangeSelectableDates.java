/*
 * Decides for a Material3 date picker which days may be chosen, optionally blocking every day
 * before a minimum date.
 */
package app.screens;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeSelectableDates implements SelectableDates {
    public final boolean restrictToMinimum;
    public final LocalDate minimumDate;

    public DateRangeSelectableDates(boolean restrictToMinimum, LocalDate minimumDate) {
        this.restrictToMinimum = restrictToMinimum;
        this.minimumDate = minimumDate;
    }

    // When restricted, dates before minimumDate (in UTC) are not selectable
    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // isBefore is strict, so the minimum day itself stays selectable; with restrictToMinimum
        // false every day is allowed and minimumDate is not read.
        return !this.restrictToMinimum || !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(this.minimumDate);
    }
}
