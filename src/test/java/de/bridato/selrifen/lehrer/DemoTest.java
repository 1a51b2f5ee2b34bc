/*
 * Robolectric tests of demo mode. There is no Portal rule here, so no portal server runs and the
 * app works on its offline demo data. Two tests launch with the extra "demo=1" and wait for the
 * demo classes and week-plan cards. The third test enters the demo from the connect form, starts
 * the sign-out job directly on the store's coroutine scope, and then checks that every piece of
 * session state is back to a signed-out, live setup.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screens.AppState;
import app.screens.MultiStepJob2;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Demo mode: the app on its offline demo data (ClassroomService), and leaving it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class DemoTest {

    @Test
    public void startedWithDemoTheAppReachesTheMainFrameWithTheDemoClasses() {
        Screen screen = Screen.start("demo=1");
        // The main frame counts as reached once the demo's class names and the today page show.
        screen.waitForTexts("Beispielklasse", "2b", "4a", "Flex B", "Heute");
    }

    @Test
    public void theTodayPagesWeekPlanCardsOfTheDemoShowTheirAudienceWithoutAnEmptyExtra() {
        Screen screen = Screen.start("demo=1");
        // Each week-plan card names its audience: one is for everyone, one only for the group
        // "Leseigel".
        screen.waitForTexts("Zahlen bis 100", "Wochenplan \u00b7 f\u00fcr alle", "Silben schwingen", "nur f\u00fcr Gruppe \u201eLeseigel\u201c");
    }

    @Test
    public void leavingTheDemoEnteredFromTheConnectFormResetsTheSession() {
        // Empty extras start the app on the connect form, whose button opens the demo.
        Screen screen = Screen.start("");
        screen.waitForTexts("Beispielklasse ansehen");
        screen.click("Beispielklasse ansehen");
        screen.waitForTexts("Beispielklasse", "Flex B", "Heute");
        SessionStore store = screen.store();

        // the sign-out job (MultiStepJob2 step 2): in demo mode it leaves the demo
        BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepJob2(store, 2));

        // MultiStepJob2 with step 2 is launched on store.scope without a button press; the connect
        // form must come back and the demo class must be gone from the screen.
        screen.waitForTexts("Tablet verbinden", "Code", "Beispielklasse ansehen");
        assertFalse(screen.texts().contains("Flex B"));
        // Leaving the demo must undo all of its parts: the status is back to anmelden, offline
        // mode and the global demo flag are off, the repository is the live one again (checked by
        // identity), and the class list and user are empty.
        assertEquals(AppState.anmelden, store.getStatus());
        assertFalse(store.isOfflineMode());
        assertFalse(TeacherScreens.demoMode);
        assertSame(store.liveRepository, store.repository);
        assertTrue(store.getClasses().isEmpty());
        assertNull(store.getCurrentUser());
    }
}
