package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;
import android.net.Uri;
import app.screens.Page;
import java.io.File;
import java.nio.file.Files;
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
    public void theProgressPageShowsTheChildrensPointsAndTheCheckCloses() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.waitForTexts("Mia", "120", "Lea", "85");
        screen.click("Lautlese-Check");
        screen.waitForTexts("1 von 3 Kindern gelesen", "Check schlie\u00dfen");
        screen.click("Check schlie\u00dfen");
        screen.waitFor("the closed check", () -> !screen.texts().contains("Check schlie\u00dfen"));
    }

    @Test
    public void sharingTheProgressSharesTheStandInsSpreadsheet() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernstand);
        screen.click("Lernstand teilen");
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        screen.waitFor("the share chooser", () -> (started[0] = app.getNextStartedActivity()) != null);
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // the file the shared content URI names, in the app's share folder
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "teilen"), shared.getLastPathSegment());
        assertArrayEquals(portal.get("klassen/41/lernstand.xlsx?wochen=4", screen.store().liveRepository.getToken()), Files.readAllBytes(file.toPath()));
    }
}
