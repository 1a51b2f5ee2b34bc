/*
 * Robolectric tests of the progress page and the reading-aloud check, each run against the Portal
 * rule with the app connected first. Progress tests open Page.lernstand directly through the
 * session store; check tests launch with the extra bildschirm=lautlese and connect through the
 * form. Share tests compare the bytes the app hands to the share chooser, read back by sharedFile,
 * with what the Portal rule serves for the same path and token. Steps rely on Screen.click and
 * waitFor, which keep the main looper running until the expected texts or condition appear.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;
import android.net.Uri;
import app.screens.Page;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** Learning progress and the reading-aloud check (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class ProgressTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void theProgressPageShowsTheChildrensPoints() throws Exception {
        Screen screen = Portal.connected();
        // Navigating through the store skips the menu clicks and waits for no button.
        screen.store().navigateTo(Page.lernstand);
        screen.waitForTexts("Mia", "120", "Lea", "85");
    }

    @Test
    public void theProgressPagesLegendAndDifficultiesShow() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.waitForTexts("Trend zum Zeitraum davor", "Was schwerf\u00e4llt", "Noch zu wenig ge\u00fcbt, um etwas zu sagen.");
    }

    @Test
    public void choosingEightWeeksReloadsTheProgressForThatSpan() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.click("8 Wochen");
        // The expected range is computed from today, eight weeks back to today in LocalDate's ISO
        // form, so the test holds on any day.
        screen.waitForTexts(LocalDate.now().minusWeeks(8) + " bis " + LocalDate.now());
    }

    @Test
    public void sharingTheProgressSharesTheStandInsSpreadsheet() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.click("Als Excel teilen");
        // The portal is asked for wochen=4 although no span was chosen, so the page's span before
        // any choice must be four weeks.
        assertArrayEquals(portal.get("klassen/41/lernstand.xlsx?wochen=4", screen.store().liveRepository.getToken()), sharedFile(screen));
    }

    /** The bytes of the file that the share chooser (started by the last click) hands on. */
    private static byte[] sharedFile(Screen screen) throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda keep the intent, since a lambda may not assign a
        // local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes each intent off the queue it returns, so the loop keeps the
        // first one that appears.
        screen.waitFor("the share chooser", () -> (started[0] = app.getNextStartedActivity()) != null);
        // The started intent is the chooser; the send intent rides in its EXTRA_INTENT, and the
        // file's URI in that intent's EXTRA_STREAM.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // the file the shared content URI names, in the app's share folder
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "teilen"), shared.getLastPathSegment());
        // Reading from disk needs the URI's last segment to equal the file's name in the teilen
        // folder.
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void aChildsReadingTrendShowsItsAutumnAndSpringWordsPerMinute() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.click("3a");
        screen.click("Noah");
        // Autumn 70 and spring 92 words per minute give the shown change 92 − 70 = +22.
        screen.waitForTexts("Trend: Herbst 70 \u2192 Fr\u00fchjahr 92 W\u00f6rter je Minute", "+22");
    }

    @Test
    public void theReadingCheckShowsTheClasssSpeedCard() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.waitForTexts("Lesetempo der Klasse", "W\u00f6rter je Minute im ersten Durchgang, je Balken 10; Farbe = Tempo gegen den Richtwert, das gr\u00fcne Feld ist der Richtwert f\u00fcr Klasse 2. Ohne Namen. Orientierung, keine Norm.");
    }

    @Test
    public void theReadingChecksPrintPageCarriesTheChildrensResults() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.click("\u00dcbersicht drucken (nur intern)");
        // The print page is in a WebView, whose content the semantics texts miss, so the condition
        // reads the HTML last loaded into it.
        screen.waitFor("the check's print page", () -> screen.webPage().contains("<td>Mia</td><td>gelesen</td><td>81 W/min \u00b7 96 %</td>"));
    }

    @Test
    public void sharingTheReadingCheckSharesTheStandInsCsv() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.click("CSV teilen");
        // After the share the test goes to Heute and Lernstand and back to the check; reopening it
        // must delete the shared CSV and leave the teilen folder empty.
        assertArrayEquals(portal.get("klassen/41/lautlese.csv?check=501", screen.store().liveRepository.getToken()), sharedFile(screen));
        screen.click("Heute");
        screen.click("Lernstand");
        screen.click("Lautlese-Check");
        screen.waitFor("the shared CSV deleted on opening again", () -> new File(RuntimeEnvironment.getApplication().getCacheDir(), "teilen").list().length == 0);
    }

    @Test
    public void aReadingCheckLosesADiscardedReadingClosesAndOpensAgain() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.waitForTexts("1 von 3 gelesen", "Check schlie\u00dfen");
        // Mia is the one child read: discarding her result brings the count from 1 to 0 of 3.
        screen.click("Mia");
        screen.click("Ergebnis verwerfen");
        // CheckRunner 1: its message is the page's notice (no dialog)
        screen.waitForTexts("Ergebnis verworfen \u2014 der n\u00e4chste Durchgang des Kindes z\u00e4hlt.", "0 von 3 gelesen");
        // the unlock card's "Check schließen" (TeacherScreenLambda 2); its message is the page's notice
        screen.click("Check schlie\u00dfen");
        screen.waitForTexts("geschlossen", "Freischalten");
        // the card's season switch names the school year (August on)
        LocalDate heute = LocalDate.now();
        int jahr = heute.getMonthValue() >= 8 ? heute.getYear() : heute.getYear() - 1;
        // substring(2) keeps the last two digits of jahr + 1, so the label joins the full year
        // with the short following year.
        screen.click("Fr\u00fchjahr " + jahr + "/" + String.valueOf(jahr + 1).substring(2));
        screen.click("Freischalten");
        // The check is open again when its close button is back and a "läuft bis" text shows;
        // startsWith is used because the date in it varies.
        screen.waitFor("the opened spring check", () -> screen.texts().contains("Check schlie\u00dfen")
                && screen.texts().stream().anyMatch(t -> t.startsWith("l\u00e4uft bis")));
    }

    @Test
    public void theDeadlinesDateDialogSetsThePickedDay() throws Exception {
        Screen screen = Screen.start("bildschirm=lautlese");
        Portal.connect(screen);
        screen.click("Check schlie\u00dfen");
        screen.waitForTexts("Freischalten", "Frist bis");
        // The deadline's date is the text right after the "Frist bis" label in drawing order.
        String frist = screen.texts().get(screen.texts().indexOf("Frist bis") + 1);
        LocalDate bis = LocalDate.parse(frist, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        // A day other than the current deadline is picked so the change shows: the 1st of its
        // month, or the 2nd when the deadline already falls on the 1st.
        LocalDate erster = bis.withDayOfMonth(bis.getDayOfMonth() == 1 ? 2 : 1);
        // the picker asks for a frame every frame, as a popup does
        screen.clickOpeningPopup(frist);
        // The picker's day cells are found by a long US English date description, so the pattern
        // and locale must match it exactly.
        screen.click(erster.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        screen.click("\u00dcbernehmen");
        // The field then shows the picked day in the dd.MM.yyyy form it was read in.
        screen.waitForTexts(erster.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
    }
}
