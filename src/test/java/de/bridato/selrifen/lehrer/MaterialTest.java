/*
 * Robolectric tests of the material page against a fresh portal server from the Portal rule. Both
 * tests launch with the extra "bildschirm=material", connect and put off the tour. The upload test
 * answers the app's document picker through the ShadowActivity, uploads the file and opens it. It
 * checks that the file handed to the viewer matches the picked bytes, then deletes the material.
 * The scan test first runs without a camera feature and then turns one on.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The class's material, opened with the launch extra bildschirm=material (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class MaterialTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void uploadedMaterialOpensUnchangedAndDeletingRemovesIt() throws Exception {
        Screen screen = Screen.start("bildschirm=material");
        Portal.connect(screen);
        screen.click("Sp\u00e4ter ansehen");
        screen.waitForTexts("Material", "Dateien");
        // The content starts with a PDF header; these exact bytes are compared with the opened
        // file at the end.
        byte[] bytes = "%PDF-1.4 Leseliste: Der Drachen im Wind".getBytes(StandardCharsets.UTF_8);
        // The picked file goes into the activity's cache folder, where the app can read it through
        // a file URI.
        File picked = new File(screen.controller.get().getCacheDir(), "leseliste.pdf");
        Files.write(picked.toPath(), bytes);
        screen.click("Dateien");
        // the document picker answers the app's launcher with the picked file; the upload sheet opens over the page
        ShadowActivity activity = shadowOf(screen.controller.get());
        // Clicking "Dateien" started an activity for a result; that is the picker request answered
        // below.
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.type("Titel", "Leseliste");
        screen.click("Hochladen");
        screen.waitForTexts("Leseliste", "\u201eLeseliste\u201c ist hochgeladen \u2013 die Kinder sehen es beim n\u00e4chsten \u00d6ffnen.");
        // Cleared so that the next started activity the test sees is the viewer that "Öffnen"
        // launches.
        activity.clearNextStartedActivities();
        screen.click("\u00d6ffnen");
        screen.waitFor("a viewer for the material", () -> activity.peekNextStartedActivity() != null);
        // the viewer gets the file through the app's FileProvider (cache-path "cache" is the cache folder)
        String opened = activity.getNextStartedActivity().getData().getPath();
        // The viewer URI's path is "/cache/" followed by the file's path inside the cache folder.
        // The prefix is stripped, the file is read from there, and its bytes must equal the
        // uploaded ones.
        assertArrayEquals(bytes, Files.readAllBytes(new File(screen.controller.get().getCacheDir(), opened.substring("/cache/".length())).toPath()));
        screen.click("L\u00f6schen");
        screen.waitFor("the list without the material", () -> screen.texts().contains("\u201eLeseliste\u201c ist gel\u00f6scht.")
                && !screen.texts().contains("Leseliste"));
    }

    @Test
    public void scanningNeedsACameraAndThenOpensTheScanSheet() throws Exception {
        Screen screen = Screen.start("bildschirm=material");
        Portal.connect(screen);
        screen.click("Sp\u00e4ter ansehen");
        screen.click("Scannen");
        // Robolectric's package manager reports no camera feature here, so the first try only
        // shows the message.
        screen.waitForTexts("Dieses Ger\u00e4t kann keine Bl\u00e4tter scannen (keine Kamera).");
        // With "android.hardware.camera.any" turned on, the same button opens the scan sheet.
        shadowOf(screen.controller.get().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        screen.click("Scannen");
        screen.waitForTexts("Fotografieren");
    }
}
