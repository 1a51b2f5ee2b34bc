/*
 * Robolectric tests drive the connect form against the Portal rule, at the screen size set in the
 * qualifiers. Each Screen.start resets the session store and launch statics but keeps preferences
 * and the key store, so closing one Screen and starting another acts as an app restart.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.screens.AppState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Connecting the tablet to the portal (the stand-in) through the connect form, and losing the access. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class PortalTest {

    /**
     * A JUnit rule, so it wraps each test; signOff is called on this instance.
     */
    @Rule
    public final Portal portal = new Portal();

    @Test
    public void aGoodCodeReachesTheMainFrameWithThePortalsClasses() throws Exception {
        Screen screen = Screen.start("");
        Portal.connect(screen);
        screen.waitForTexts("2b", "3a");
        // Once the class names show, the connect form's heading must be gone.
        assertFalse(screen.texts().contains("Tablet verbinden"));
    }

    @Test
    public void aWrongCodeShowsTheErrorAndKeepsTheConnectForm() {
        Screen screen = Screen.start("");
        screen.waitForTexts("Tablet verbinden", "Code");
        // No button is clicked: the error must appear from the typed code alone.
        screen.type("Code", "ZZZZ2345");
        screen.waitForTexts("Diesen Code kennt das Portal nicht.", "Tablet verbinden");
        // The store stays in the anmelden state, so a rejected code leaves no session behind.
        assertEquals(AppState.anmelden, screen.store().getStatus());
    }

    @Test
    public void anAccessThePortalNoLongerKnowsLogsTheTabletOut() throws Exception {
        Screen first = Screen.start("");
        Portal.connect(first);
        // the today page's loads done, so that none of them meets the revoked access after the close
        first.waitForTexts("Haben diese Woche ge\u00fcbt");
        // The token is read before close, because close discards the store and its liveRepository.
        String token = first.store().liveRepository.getToken();
        first.close();
        // Revoking only after the close makes the next start the first to meet the dead token.
        portal.signOff(token);

        Screen again = Screen.start("");
        again.waitForTexts("Entsperren");
        again.click("Entsperren");
        again.waitForTexts("Die Verbindung dieses Tablets gilt nicht mehr (im Portal widerrufen, abgemeldet oder lange nicht benutzt). "
                + "Bitte im Portal einen neuen Code holen.", "Tablet verbinden");
        Context context = again.controller.get().getApplicationContext();
        // Both the lehrer_sicher preferences and the remembered name in lehrer must be wiped, and
        // the new store must hold no token.
        assertTrue(context.getSharedPreferences("lehrer_sicher", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(context.getSharedPreferences("lehrer", Context.MODE_PRIVATE).contains("zuletztName"));
        assertNull(again.store().liveRepository.getToken());
    }
}
