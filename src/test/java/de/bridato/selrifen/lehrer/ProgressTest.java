package de.bridato.selrifen.lehrer;

import app.screens.Page;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Learning progress and the reading-aloud check (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class ProgressTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void theProgressPageShowsTheChildrensPointsAndTheCheckCloses() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.waitForTexts("Mia", "120", "Lea", "85");
        screen.click("Lautlese-Check");
        screen.waitForTexts("1 von 3 Kindern gelesen", "Check schlie\u00dfen");
        screen.click("Check schlie\u00dfen");
        screen.waitFor("the closed check", () -> !screen.texts().contains("Check schlie\u00dfen"));
    }
}
