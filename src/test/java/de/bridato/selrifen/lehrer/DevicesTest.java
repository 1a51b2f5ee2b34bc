/*
 * Robolectric tests of the class-devices page against a fresh portal server from the Portal rule.
 * Each test goes through classDevices(), which launches with the extra
 * "bildschirm=klassengeraete", connects with the first seeded code, puts off the tour and waits
 * for the device page. The tests then create a connect code, remove a signed-in tablet, and give a
 * child a picture for the class device and take it away again.
 */
package de.bridato.selrifen.lehrer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The class devices, opened with the launch extra bildschirm=klassengeraete (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class DevicesTest {

    @Rule
    public final Portal portal = new Portal();

    /**
     * Because of the launch extra, the device page comes up once the connect form is done and the
     * tour is put off.
     */
    private static Screen classDevices() throws Exception {
        Screen screen = Screen.start("bildschirm=klassengeraete");
        Portal.connect(screen);
        screen.click("Sp\u00e4ter ansehen");
        screen.waitForTexts("Klassenger\u00e4te", "Code holen", "Angemeldete Tablets");
        return screen;
    }

    @Test
    public void aNewDeviceGetsACodeWithItsExpiry() throws Exception {
        Screen screen = classDevices();
        screen.type("Name des Ger\u00e4ts", "Tablet am Fenster");
        screen.click("Code holen");
        // The code line must carry its expiry, and a separate text must match "KGX-" followed by
        // exactly four digits.
        screen.waitFor("the code and its expiry", () -> screen.texts().stream().anyMatch(text -> text.startsWith("Code f\u00fcr das Tablet \u00b7 gilt bis "))
                && screen.texts().stream().anyMatch(text -> text.matches("KGX-\\d{4}")));
    }

    @Test
    public void aRemovedTabletLeavesTheList() throws Exception {
        Screen screen = classDevices();
        screen.waitForTexts("Fuchs", "Eule");
        // The test expects this first "Entfernen" to belong to Fuchs: afterwards Fuchs must be
        // gone and Eule still listed.
        screen.click("Entfernen");
        screen.waitFor("the list without the removed tablet", () -> !screen.texts().contains("Fuchs") && screen.texts().contains("Eule"));
    }

    @Test
    public void aChildsNewPictureShowsInTheListAndTakingHimOffRemovesIt() throws Exception {
        Screen screen = classDevices();
        screen.click("Ben");
        screen.click("Eule");
        // The letters are typed in lower case, and the list is expected to show them as "BE".
        screen.type("K\u00fcrzel", "be");
        screen.click("F\u00fcr das Klassenger\u00e4t freigeben");
        screen.waitFor("Ben with his picture, letters and picture PIN", () -> screen.texts().contains("BE") && screen.texts().contains("Eule \u00b7 Bild-PIN"));
        screen.click("Ben");
        screen.click("Vom Klassenger\u00e4t nehmen");
        // Taking Ben off must show the confirmation and remove both his letters and the
        // picture-PIN line.
        screen.waitFor("Ben without picture and letters", () -> screen.texts().contains("Ben ist nicht mehr am Klassenger\u00e4t.")
                && !screen.texts().contains("BE") && !screen.texts().contains("Eule \u00b7 Bild-PIN"));
    }
}
