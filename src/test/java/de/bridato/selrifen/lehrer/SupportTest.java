package de.bridato.selrifen.lehrer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Support requests to the school's administration (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class SupportTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void aNewRequestIsListedAndItsReplyShows() throws Exception {
        Screen screen = Portal.connected();
        // the help card of the Konto page opens the support sheet
        screen.click("Konto");
        screen.click("Support");
        screen.waitForTexts("Meine Anfragen");
        screen.click("Meine Anfragen");
        screen.waitForTexts("Keine offene Anfrage.");
        screen.click("Neue Anfrage");
        screen.waitForTexts("Betreff", "Nachricht", "Senden");
        screen.type("Betreff", "Beamer");
        screen.type("Nachricht", "Der Beamer in 2b bleibt dunkel.");
        screen.click("Senden");
        screen.waitFor("the request in the list", () -> screen.texts().contains("Beamer") && !screen.texts().contains("Keine offene Anfrage.")
                && !screen.texts().contains("Senden"));
        screen.click("Beamer");
        screen.waitForTexts("Der Beamer in 2b bleibt dunkel.");
        screen.type("Antwort", "Er geht wieder.");
        screen.click("Antworten");
        // the typed text shows at once: wait until the reply stands in the conversation (a second message line),
        // so "Erledigt" does not race the reply's answer (the Konto page below shows the name with the mail address)
        screen.waitFor("the reply in the conversation", () -> screen.texts().stream().filter(text -> text.startsWith("Frau Berger \u00b7") && !text.contains("@")).count() == 2);
        screen.waitForTexts("Er geht wieder.");
        screen.click("Erledigt");
        screen.waitForTexts("Wieder \u00f6ffnen");
    }
}
