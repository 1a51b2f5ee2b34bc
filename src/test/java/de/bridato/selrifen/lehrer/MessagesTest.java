package de.bridato.selrifen.lehrer;

import app.screens.Page;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messages to the class (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class MessagesTest {

    @Rule
    public final Portal portal = new Portal();

    @Before
    public void newDevice() {
        TestKeyStore.install();
    }

    @Test
    public void aSentMessageIsListed() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        screen.type("Text der Mitteilung", "Morgen ist Wandertag");
        screen.click("Jetzt senden");
        screen.waitForTexts("Die Mitteilung ist gesendet.", "Morgen ist Wandertag");
    }
}
