/*
 * Date and time helpers for German-language screens: they parse stored strings into ZonedDateTime
 * values in one fixed zone, measure how many calendar days a value lies from now, and pick a
 * German label from that difference. Each relative formatter runs parseDateTime, then
 * dayDifference, then one of the pattern formatters. They all read the current moment through
 * now2, as greeting does, so the demo flag shifts every relative label and the greeting together.
 */
package app.screens;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class DateUtils {
    public static final ZoneId zone;
    public static final ZonedDateTime fixedTime;
    public static final DateTimeFormatter longDateFormat;
    public static final DateTimeFormatter dayMonthFormat;
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter weekdayFormat;

    public static final DateTimeFormatter timeFormat;
    public static final DateTimeFormatter isoDateFormat;
    static {
        // All zone conversions and the current time use this Europe/Berlin zone, and every
        // formatter except the ISO one uses the German locale, so weekday and month names come out
        // in German.
        ZoneId of = ZoneId.of("Europe/Berlin");
        zone = of;
        Locale locale = Locale.GERMANY;
        ZonedDateTime of2 = ZonedDateTime.of(2026, 9, 30, 9, 41, 0, 0, of);
        fixedTime = of2;
        longDateFormat = DateTimeFormatter.ofPattern("EEEE, d. MMMM yyyy", locale);
        dayMonthFormat = DateTimeFormatter.ofPattern("dd.MM.", locale);
        dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy", locale);
        weekdayFormat = DateTimeFormatter.ofPattern("EEEE", locale);
        timeFormat = DateTimeFormatter.ofPattern("H:mm", locale);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        isoDateFormat = ofPattern;
    }

    public static String formatDate(ZonedDateTime de) {
        String formatted = dateFormat.format(de);
        return formatted;
    }

    /**
     * Order matters: 0 days, 1 day and 2 to 6 days ahead are tested before -1. Everything else,
     * including two or more days back and seven or more ahead, falls to the day-month form. A
     * value three days ahead yields "bis " plus the German weekday name, and one eight days ahead
     * yields "bis " plus dd.MM.
     */
    public static String formatUntil(String wert) {
        ZonedDateTime parseDateTime = parseDateTime(wert);
        if (parseDateTime == null) {
            return "";
        }
        int dayDifference = dayDifference(parseDateTime);
        if (dayDifference == 0) {
            return "bis heute";
        }
        if (dayDifference == 1) {
            return "bis morgen";
        }
        if (2 <= dayDifference && dayDifference < 7) {
            return "bis " + formatWeekday(parseDateTime);
        }
        if (dayDifference == -1) {
            return "bis gestern";
        }
        return "bis " + formatDayMonth(parseDateTime);
    }

    // Returns the fixed time instead of the clock while the flag is set.
    public static ZonedDateTime now2() {
        if (TeacherScreens.demoMode) {
            return fixedTime;
        }
        ZonedDateTime now = ZonedDateTime.now(DateUtils.zone);
        return now;
    }


    public static String greeting() {
        ZonedDateTime de = now2();
        int hour = de.getHour();
        // Hours 0 to 10 give the morning greeting, 11 to 16 the daytime one, and 17 to 23 the
        // evening one. At 10:59 the hour is 10, so the result is Guten Morgen.
        if (hour < 11) {
            return "Guten Morgen";
        }
        if (hour < 17) {
            return "Guten Tag";
        }
        return "Guten Abend";
    }

    public static String formatDayMonth(ZonedDateTime de) {
        String formatted = DateUtils.dayMonthFormat.format(de);
        return formatted;
    }

    public static ZonedDateTime parseDateTime(String rohwert) {
        ZoneId zoneId = DateUtils.zone;
        if (rohwert == null || rohwert.length() == 0) {
            return null;
        }
        try {
            // A length of exactly 10 is read as a plain yyyy-MM-dd date and placed at midnight in
            // the zone.
            if (rohwert.length() == 10) {
                return LocalDate.parse(rohwert).atStartOfDay(zoneId);
            }
            // Other lengths must carry an offset here. The instant is kept and shown in the zone,
            // so a value at 23:30 with offset +00:00 becomes 01:30 on the next day while the zone
            // is at +02:00.
            return OffsetDateTime.parse(rohwert).atZoneSameInstant(zoneId);
        }  catch (Exception e) {
            try {
                // Values without an offset, and 10-character strings that fail as dates, reach
                // this fallback and are read as local time in the zone. Anything still unparsable
                // gives null, which each caller in this class turns into its fallback string.
                return LocalDateTime.parse(rohwert).atZone(zoneId);
            } catch (Exception e2) {
                return null;

            }
        }
    }

    public static String formatRelativeDay(String rohwert) {
        ZonedDateTime parseDateTime = parseDateTime(rohwert);
        if (parseDateTime == null) {
            return "";
        }
        int dayDifference = dayDifference(parseDateTime);
        // Only today and yesterday get a time, as in "Heute, 7:05", because the H pattern has no
        // leading zero. Tomorrow and every other day show just dd.MM.
        if (dayDifference == 0) {
            return "Heute, " + formatTime(parseDateTime);
        }
        if (dayDifference == -1) {
            return "Gestern, " + formatTime(parseDateTime);
        }
        return formatDayMonth(parseDateTime);
    }
    public static String formatRelativeShort(String rohwert) {
        ZonedDateTime parseDateTime = parseDateTime(rohwert);
        if (parseDateTime == null) {
            // Here a dash, not an empty string, marks a missing or unparsable value.
            return "–";
        }
        int dayDifference = dayDifference(parseDateTime);
        // Because -1 is handled below, the ternary only has to separate today from all other days.
        if (dayDifference != -1) {
            return dayDifference != 0 ? formatDayMonth(parseDateTime) : "heute";
        }
        return "gestern";
    }

    /**
     * Keeps the first five characters, so "08:15:00" becomes "08:15". Shorter strings come back
     * whole, and null gives an empty string.
     */
    public static String truncateToTime(String wert) {
        return wert != null ? StringsKt.take(wert, 5) : "";
    }
    /**
     * Counts calendar days between local dates in the zone, not 24-hour spans, so a value at 00:10
     * tomorrow counts as 1 even when it is only minutes away. Future values are positive and past
     * ones negative.
     */
    public static int dayDifference(ZonedDateTime erster) {
        return (int) ChronoUnit.DAYS.between(now2().toLocalDate(), erster.withZoneSameInstant(DateUtils.zone).toLocalDate());
    }
    public static String formatTime(ZonedDateTime de) {
        String formatted = timeFormat.format(de);
        return formatted;
    }
    /**
     * Takes the text after the last "W" and reads it as an int. A value ending in "W40" gives 40,
     * text with no W is parsed whole, and a trailing W or non-digit text gives null.
     */
    public static Integer parseWeekNumber(String woche) {
        String str = (String) CollectionsKt.last(StringsKt.split(woche, new String[]{"W"}, false, 0));
        if (str != null) {
            return StringsKt.toIntOrNull(str);
        }
        return null;
    }

    public static String formatWeekday(ZonedDateTime de) {
        String formatted = weekdayFormat.format(de);
        return formatted;
    }
}
