/*
 * Drives the timetable page of a connected screen: setting, clearing and taking over lessons,
 * changing lesson times, paging the week plan, printing, copying last week's plan and giving
 * homework for a day. Free cells are counted by their "Frei" text, which a free cell carries
 * twice. So 30 free cells read 60 times, and one set lesson leaves 58. Week titles and week
 * numbers are computed from the current date when each test runs.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Page;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The timetable and the week plan (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TimetableTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void copyingLastWeeksPlanAsksFirstAndReportsWhatWasCopied() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.stundenplan);
        screen.waitForTexts("Vorwoche kopieren");
        screen.click("Vorwoche kopieren");
        // The ISO week number of the previous week, taken from this week's Monday. In week 1 this
        // gives the last week of the previous week-based year, 52 or 53.
        int lastWeek = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        screen.waitFor("the question", () -> screen.texts().contains("Vorwoche in diese Woche kopieren?") && screen.texts().contains(
                "Alle Hausaufgaben mit Tag aus Woche " + lastWeek + " kommen an denselben Wochentag dieser Woche – mit denselben Kindern, die Frist wandert mit."));
        screen.click("Kopieren");
        // No dated homework stood in last week, so the copy reports that nothing was copied.
        screen.waitForTexts("In der Vorwoche stand keine Aufgabe mit Tag \u2013 nichts kopiert.");
    }

    @Test
    public void aSetLessonShowsInItsCell() throws Exception {
        Screen screen = timetable();
        screen.click("Frei");
        screen.waitForTexts("Montag \u00b7 1. Stunde", "Speichern");
        screen.click("Deutsch");
        screen.click("Speichern");
        // A free cell reads "Frei" twice: its label and, once the cell is laid out, its text.
        screen.waitFor("the lesson in its cell", () -> {
            List<String> texts = screen.texts();
            // Only the prefix "Deutsch" is checked for the cell. The count of 2 * 29 means exactly
            // one of the 30 cells is now taken.
            return texts.stream().anyMatch(text -> text.startsWith("Deutsch")) && Collections.frequency(texts, "Frei") == 2 * 29;
        });
    }

    @Test
    public void aClearedLessonIsGoneAfterReload() throws Exception {
        Screen screen = lessonInRoom12();
        screen.click("Deutsch, Raum 12");
        screen.click("Stunde leeren");
        // The count is back to 60, so the cleared cell is free on screen before the reload is
        // tested.
        screen.waitFor("the cell free again", () -> Collections.frequency(screen.texts(), "Frei") == 2 * 30);
        // Leaving for the today page and waiting for its text before returning makes the timetable
        // load again, instead of still showing the cleared state on screen.
        screen.store().navigateTo(Page.heute);
        screen.waitForTexts("Haben diese Woche ge\u00fcbt");
        screen.store().navigateTo(Page.stundenplan);
        screen.waitFor("the reloaded timetable without the lesson", () -> {
            List<String> texts = screen.texts();
            return Collections.frequency(texts, "Frei") == 2 * 30 && !texts.contains("Deutsch, Raum 12");
        });
    }

    @Test
    public void theWeekPlanGoesAWeekBackAndOn() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.stundenplan);
        // Monday of the current week; the title covers it and the Friday four days later.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        screen.waitForTexts(weekTitle(monday));
        // Going one week back and one forward must end on the same title as at the start.
        screen.click("Woche davor");
        screen.waitForTexts(weekTitle(monday.minusWeeks(1)));
        screen.click("N\u00e4chste Woche");
        screen.waitForTexts(weekTitle(monday));
    }

    /** 2b's timetable with German on Monday's first lesson in room 12. */
    private static Screen timetable() throws Exception {
        // Waiting for "1. Stunde" and "Frei" makes sure the grid is laid out before a caller
        // clicks a cell.
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.stundenplan);
        screen.waitForTexts("1. Stunde", "Frei");
        return screen;
    }

    private static Screen lessonInRoom12() throws Exception {
        Screen screen = timetable();
        // The first free cell opens as Monday's first lesson, as the wait below confirms.
        screen.click("Frei");
        screen.waitForTexts("Montag \u00b7 1. Stunde", "Speichern");
        screen.click("Deutsch");
        screen.type("Raum", "12");
        screen.click("Speichern");
        screen.waitForTexts("Deutsch, Raum 12");
        return screen;
    }

    /**
     * Builds the expected week header. For a Monday in ISO week 12 it gives "Woche 12 · ", then
     * that Monday and that Friday as dd.MM.yyyy, then the fixed note.
     */
    private static String weekTitle(LocalDate monday) {
        DateTimeFormatter date = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        return "Woche " + monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " \u00b7 " + monday.format(date) + " bis "
                + monday.plusDays(4).format(date) + " \u00b7 die Kinder sehen nur den heutigen Tag";
    }

    @Test
    public void longerLessonsShowTheHoursTheStandInComputes() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.stundenplan);
        screen.waitForTexts("Zeiten");
        screen.click("Zeiten");
        // the class's times loaded (the dialog's defaults are the same hours, without the breaks)
        screen.waitForTexts("Eine Stunde dauert 45 Minuten", "nach der 2. Stunde");
        // clickAfter presses the "+" that follows the lesson-length label; the 45 above must turn
        // into 50.
        screen.clickAfter("Eine Stunde dauert 45 Minuten", "+");
        // the file's stepper lengthens a lesson by 5 minutes
        screen.waitForTexts("Eine Stunde dauert 50 Minuten");
        screen.click("Speichern");
        // With 50-minute lessons the first runs 08:00–08:50, the second starts 5 minutes later and
        // ends 09:45, and the break runs 09:45–10:05. The missing length label shows the dialog
        // has closed.
        screen.waitFor("the new hours in the timetable", () -> !screen.texts().contains("Eine Stunde dauert 50 Minuten")
                && screen.texts().containsAll(List.of("08:00 \u2013 08:50", "08:55 \u2013 09:45", "PAUSE \u00b7 09:45 \u2013 10:05")));
    }

    @Test
    public void aTimetableTakenOverFromAnotherClassShowsItsLessons() throws Exception {
        Screen screen = lessonInRoom12();
        // Choosing class 3a and opening the timetable again shows that class's grid, with all 30
        // cells free.
        screen.click("3a");
        screen.store().navigateTo(Page.stundenplan);
        screen.waitFor("the empty timetable of 3a", () -> Collections.frequency(screen.texts(), "Frei") == 2 * 30);
        screen.click("\u00dcbernehmen");
        // clickOnTop takes the topmost "2b", the one offered in the takeover choice, since the
        // class label also shows beneath it.
        screen.clickOnTop("2b");
        screen.waitForTexts("Stundenplan aus Klasse 2b \u00fcbernehmen?");
        // "Plan und Zeiten" takes over both, and Monday's lesson set in 2b then shows in 3a.
        screen.click("Plan und Zeiten");
        screen.waitForTexts("Deutsch, Raum 12");
    }

    @Test
    public void theTimetableAndTheWeekPlanPrintTheirPages() throws Exception {
        Screen screen = timetable();
        // the timetable's "Drucken" (its buttons are drawn after the week plan's header)
        screen.clickOnTop("Drucken");
        screen.click("F\u00fcr die Kinder");
        // webPage gives the page prepared for printing; only its heading is checked.
        screen.waitFor("the children's timetable page", () -> screen.webPage().contains("<h1>Stundenplan 2b \u00b7 f\u00fcr kinder</h1>"));
        screen.click("Schlie\u00dfen");
        // Last week's Monday, so the week plan's print heading must name that week's number.
        LocalDate lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        screen.click("Woche davor");
        screen.waitForTexts(weekTitle(lastMonday));
        // the week plan header's "Drucken"
        screen.click("Drucken");
        int week = lastMonday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        screen.waitFor("the week plan's page", () -> screen.webPage().contains("<h1>Wochenplan 2b \u00b7 KW " + week + "</h1>"));
    }

    @Test
    public void aHomeworkGivenForADayStandsOnThatDayAndOnTodaysPlan() throws Exception {
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Berlin"));
        // the day it is given for: today, or Monday at the weekend
        LocalDate day = today.getDayOfWeek().getValue() <= 5 ? today : today.with(DayOfWeek.MONDAY);
        // The German day name, such as "Montag", marks the day's section and its add button.
        String dayName = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.GERMAN);
        String card = "Drei Bl\u00e4tter sammeln und pressen";
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.stundenplan);
        screen.waitForTexts("Vorwoche kopieren");
        screen.click("Hausaufgabe f\u00fcr " + dayName + " hinzuf\u00fcgen");
        screen.waitForTexts("Hausaufgabe vergeben");
        screen.click("Sachunterricht");
        screen.type("Thema oder Hinweis", card);
        screen.click("morgen");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Sachunterricht \u00b7 " + card);
        screen.store().navigateTo(Page.stundenplan);
        screen.waitFor("the card on the day it is given for", () -> {
            List<String> texts = screen.texts();
            // The card must stand after the day's name and before that day's add button, that is
            // inside that day's section. indexOf gives -1 for a missing card, which fails the
            // first comparison.
            return texts.indexOf(card) > texts.indexOf(dayName) && texts.indexOf(card) < texts.indexOf("Hausaufgabe f\u00fcr " + dayName + " hinzuf\u00fcgen");
        });
        screen.store().navigateTo(Page.heute);
        // On a weekday the card shows on today's plan. At the weekend the chosen Monday is not
        // today, so the plan reports it is empty.
        screen.waitForTexts("Heute im Wochenplan", day.equals(today) ? card : "Heute steht nichts im Wochenplan.");
    }
}
