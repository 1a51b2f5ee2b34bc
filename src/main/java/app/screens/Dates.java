package app.screens;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Times of the portal (ISO 8601 with offset) as the lists show them: in Berlin time, "03.02.2026, 11:30".
 */
public final class Dates {
    public static final ZoneId zone = ZoneId.of("Europe/Berlin");
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");

    private Dates() {
    }

    /** The time in Berlin; null for null or a text that is no ISO time. */
    public static ZonedDateTime parse(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(iso).atZoneSameInstant(zone);
        } catch (Exception e) {
            return null;
        }
    }

    /** An ISO time as Berlin date and time; any other text (already formatted) stays as it is. */
    public static String display(String text) {
        ZonedDateTime time = parse(text);
        return time != null ? formatter.format(time) : text;
    }

    /**
     * The ISO week of a day given as "yyyy-MM-dd…" (the today page's "Lernpunkte · Woche 42"); null when it can't
     * be read.
     */
    public static Integer weekOf(String datum) {
        try {
            return java.time.LocalDate.parse(datum.substring(0, 10)).get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        } catch (Exception e) {
            return null;
        }
    }
}
