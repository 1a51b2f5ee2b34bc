/*
 * Checks the tour offered after connecting on a first start: its first two steps, restarting it
 * from the Konto page, and that a skipped tour is not offered again when the app starts once more.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Page;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tour (Rundgang) on the first start after connecting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TourTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void theTourGoesFromStepOneToStepTwoAndItsPage() throws Exception {
        Screen screen = Screen.start("");
        Portal.connect(screen);
        screen.click("Rundgang starten");
        screen.waitForTexts("Schritt 1 von 11", "Ihre Klassen");
        screen.click("Weiter");
        screen.waitForTexts("Schritt 2 von 11", "Haben diese Woche ge\u00fcbt");
    }

    @Test
    public void theKontoPageStartsTheTourAgain() throws Exception {
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.click("Rundgang starten");
        screen.waitForTexts("Schritt 1 von 11", "Ihre Klassen");
    }

    @Test
    public void aSkippedTourDoesNotStartAgain() throws Exception {
        Screen first = Screen.start("");
        Portal.connect(first);
        first.click("Rundgang starten");
        first.waitForTexts("Schritt 1 von 11");
        first.click("\u00dcberspringen");
        // Waiting for step 1 to vanish ensures the skip took effect before the screen is closed.
        first.waitFor("the tour closed", () -> !first.texts().contains("Schritt 1 von 11"));
        first.close();

        Screen again = Screen.start("");
        // A stored access makes the second start locked, so it is unlocked before looking for the
        // tour.
        again.click("Entsperren");
        again.waitForTexts("Haben diese Woche ge\u00fcbt");
        // The two assertions below check for absence once, without waiting, so they follow
        // StartRunner.settle instead of a wait.
        StartRunner.settle();
        assertFalse(again.texts().contains("Rundgang starten"));
        assertFalse(again.texts().contains("Schritt 1 von 11"));
    }
}
