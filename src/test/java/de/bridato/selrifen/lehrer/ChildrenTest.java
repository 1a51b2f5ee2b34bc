/*
 * Robolectric UI tests of the children page on a tablet-sized screen. Before each test, the Portal
 * rule installs an empty key store, starts a portal server on the seed file and points the
 * "portal.url" property at it. Most tests begin with Portal.connected(), which connects with the
 * first seeded code and puts off the tour, and then move the store to Page.kinder. The demo test
 * instead starts from launch extras. Each test then drives the screen by visible texts and waits
 * until the expected texts show up.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertFalse;

import app.screens.Page;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Children: entering children, choosing a group, a child's notes, moving a child, groups, the class settings and the approvals (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class ChildrenTest {

    /**
     * Built anew for every test, so children, notes or groups that one test creates never show up
     * in another.
     */
    @Rule
    public final Portal portal = new Portal();

    @Test
    public void enteringTwoNamesAddsTwoChildren() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.waitForTexts("3 Kinder", "Kinder eintragen");
        screen.click("Kinder eintragen");
        screen.waitForTexts("Ein Name je Zeile \u2013 am besten nur der Vorname. Jedes Kind bekommt einen eigenen Code f\u00fcr den Elternbrief.");
        // The newline splits the input into two names, which is why the button label counts 2 at
        // the next step.
        screen.type("Namen, einer je Zeile", "Karl\nLotta");
        screen.waitForTexts("2 Kinder eintragen");
        screen.click("2 Kinder eintragen");
        // The seeded class has 3 children and two more were entered, so the count reads 3 + 2 = 5.
        screen.waitForTexts("5 Kinder", "Karl", "Lotta");
    }

    @Test
    public void aNewNoteOnAChildStaysAfterReloadAndDeletingItRemovesIt() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.waitForTexts("Mia");
        screen.click("Mia");
        // the notes card (NotesContentLambda 1)
        String keineNotiz = "Noch keine Notiz. Was Sie hier schreiben, sieht nur das Kollegium der Klasse \u2013 nie das Kind, nie die Eltern.";
        screen.waitForTexts("Notizen", keineNotiz);
        screen.type("Neue Notiz", "Liest gern vor");
        screen.click("Notiz speichern");
        // the saved note with its delete button (the typed text alone stands in the field)
        screen.waitForTexts("Liest gern vor", "Notiz l\u00f6schen");
        // the path's "Kinder" (MainActions 21) leads back to the list
        screen.clickOnTop("Kinder");
        // Leaving for the list and opening Mia again makes the note come back from the portal, so
        // the next wait shows that the note was saved and not just kept in the field.
        screen.waitForTexts("3 Kinder");
        screen.click("Mia");
        screen.waitForTexts("Notizen", "Liest gern vor");
        screen.click("Notiz l\u00f6schen");
        // waitForTexts can only wait for texts to appear, so a predicate waits for the note to be
        // gone and the empty-notes text to be back.
        screen.waitFor("the note gone", () -> !screen.texts().contains("Liest gern vor") && screen.texts().contains(keineNotiz));
    }

    @Test
    public void aGroupCreatedWithTwoChildrenListsThem() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.waitForTexts("Gruppen");
        screen.click("Gruppen");
        screen.waitForTexts("Neue Gruppe");
        screen.click("Neue Gruppe");
        screen.waitForTexts("Name der Gruppe");
        screen.type("Name der Gruppe", "Lesegruppe");
        // the dialog's children are drawn after its name field (the page's list lies below)
        screen.waitFor("the children in the dialog", () -> screen.texts().lastIndexOf("Ben") > screen.texts().indexOf("Name der Gruppe"));
        // Mia and Ben also stand in the page's list, so clickOnTop is used to pick the dialog's
        // entries.
        screen.clickOnTop("Mia");
        screen.clickOnTop("Ben");
        screen.click("Speichern");
        // The saved group's row names both chosen children.
        screen.waitForTexts("Lesegruppe", "Mia, Ben");
        // the page's group picker (app/reader/ScreenLambda 9) shows the group's children
        screen.click("Schlie\u00dfen");
        screen.click("Lesegruppe");
        // Choosing the group in the page's picker narrows the count to its two members.
        screen.waitForTexts("2 Kinder");
    }

    @Test
    public void inTheDemoDeletedGroupsStayDeleted() throws Exception {
        // Launch extras start the demo directly on the children page; this test never connects to
        // the portal server.
        Screen screen = Screen.start("demo=1 bildschirm=kinder");
        screen.click("Gruppen");
        // Both demo groups are deleted one after the other. Each round waits until that group's
        // delete button is gone before the next group's button is clicked.
        for (String gruppe : List.of("Leseigel", "Rechenf\u00fcchse")) {
            screen.click(gruppe + " l\u00f6schen");
            screen.click("L\u00f6schen");
            screen.waitFor(gruppe + " gone", () -> !screen.texts().contains(gruppe + " l\u00f6schen"));
        }
        screen.waitForTexts("Neue Gruppe");
        // Checked once more after "Neue Gruppe" has shown, so a group that came back after its
        // deletion fails the test.
        assertFalse(screen.texts().contains("Leseigel l\u00f6schen"));
    }

    @Test
    public void aChildMovedToClass3aIsListedThere() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.click("Ben");
        screen.waitForTexts("In eine andere Klasse verschieben", "Klasse 3a");
        // The first "Verschieben" only opens the confirmation; the second one, after the question
        // shows, carries out the move.
        screen.click("Verschieben");
        screen.waitForTexts("Ben in Klasse 3a verschieben?");
        screen.click("Verschieben");
        screen.waitForTexts("Ben ist jetzt in Klasse 3a \u2013 Lernpunkte, Lernstand, Notizen und die Verbindung zur App sind mitgezogen. Die App \u00fcbernimmt beim n\u00e4chsten \u00d6ffnen die Klassenstufe.");
        // the path's "Kinder" (MainActions 21) leads back to the list
        screen.clickOnTop("Kinder");
        // Back on the list, the test expects Ben to be shown next to Noah and Emma.
        screen.waitForTexts("Noah", "Emma", "Ben");
    }

    @Test
    public void aTeacherAddedInTheClassSettingsShows() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.click("Einstellungen");
        screen.waitForTexts("LEHRKR\u00c4FTE DER KLASSE", "Frau Berger", "Klassenleitung");
        // The teacher picker is a popup opened from its label; the teacher is then chosen from its
        // entries.
        screen.clickOpeningPopup("Lehrkraft hinzuf\u00fcgen: w\u00e4hlen \u2026");
        screen.click("Herr Yilmaz");
        // The added teacher shows with his own remove action, while the class lead stays listed.
        screen.waitForTexts("Herr Yilmaz", "Herr Yilmaz aus der Klasse nehmen", "Frau Berger", "Klassenleitung");
    }

    @Test
    public void theClassSettingsSheetCloses() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.click("Einstellungen");
        screen.waitForTexts("Name der Klasse");
        screen.click("Schlie\u00dfen");
        // The sheet counts as closed once its "Name der Klasse" field no longer shows.
        screen.waitFor("the sheet closed", () -> !screen.texts().contains("Name der Klasse"));
    }

    @Test
    public void acceptingAJoinRequestRemovesItFromTheApprovalsAndTheirCounter() throws Exception {
        Screen screen = Portal.connected();
        // The today page shows a counter for the one open join request; it must be gone at the
        // end.
        screen.waitForTexts("Freigaben \u00b7 1");
        screen.click("Zu den Freigaben");
        String anfrage = "\u201eBitte um Aufnahme von Ben in die 2b.\u201c";
        screen.waitForTexts("Freigaben", "Klasse 2b", anfrage);
        screen.click("Annehmen");
        // Accepting must remove the request and show the empty-approvals text.
        screen.waitFor("the approvals without the request", () -> !screen.texts().contains(anfrage) && screen.texts().contains("Niemand wartet auf einen Beitritt."));
        screen.waitFor("the counter gone", () -> !screen.texts().contains("Freigaben \u00b7 1"));
    }

    @Test
    public void aClassNameWithADisallowedSignShowsItsMessage() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.kinder);
        screen.click("Einstellungen");
        screen.waitForTexts("Name der Klasse");
        // "!" is not among the allowed characters, so typing alone, with no save, should bring up
        // the message.
        screen.type("Name der Klasse", "2b!");
        screen.waitForTexts("Erlaubt sind Buchstaben, Ziffern, Leerzeichen und / . - + & ( ) \u2013 h\u00f6chstens 20 Zeichen.");
    }
}
