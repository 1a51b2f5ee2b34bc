/*
 * Checks what MainActivity shows first under the Portal rule. With nothing stored it shows the
 * connect form. After one start has connected and closed, a second start opens locked for the
 * stored teacher instead.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: what MainActivity shows first, by what the tablet has stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class StartTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void withoutAStoredAccessTheAppStartsAtTheConnectForm() {
        Screen screen = Screen.start("");
        screen.waitForTexts("Tablet verbinden", "Code", "Beispielklasse ansehen");
    }

    @Test
    public void aStoredAccessMakesTheAppStartLocked() throws Exception {
        Screen first = Screen.start("");
        Portal.connect(first);
        // The first screen is closed before the second starts, so the second start sees the tablet
        // as the connection left it.
        first.close();

        Screen again = Screen.start("");
        again.waitForTexts("Gesperrt \u00b7 Frau Berger", "Entsperren");
        // The locked screen must replace the connect form entirely, not show above it.
        assertFalse(again.texts().contains("Tablet verbinden"));
    }
}
