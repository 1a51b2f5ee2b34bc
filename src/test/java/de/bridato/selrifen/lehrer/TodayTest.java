/*
 * Drives the today page, the class choice and the Konto page of a screen connected under the
 * Portal rule. Each test acts through visible labels and waits for the texts the change should
 * bring. Some changes are checked after the account page has been closed and opened again.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Page;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The today page, choosing a class, the account and signing out (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TodayTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void todayShowsTheChosenClassesFiguresAndToDosAndChoosingAnotherReloadsThem() throws Exception {
        Screen screen = Portal.connected();
        // The header carries today's date in ISO form and the current ISO week number, both
        // computed when the check runs.
        screen.waitForTexts("Klasse 2b \u00b7 " + LocalDate.now(), "Lernpunkte \u00b7 Woche " + LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "205", "von 3",
                "1 Kind ist noch nicht mit der App verbunden", "1 Beitrittsanfrage von Eltern");
        screen.click("Zu den Elternbriefen");
        screen.waitForTexts("Ein Brief je Kind mit seinem Code \u2013 damit verbinden die Eltern das Tablet ihres Kindes mit der Klasse.");
        // Choosing 3a and opening the today page again must replace 2b's figures with 3a's.
        screen.click("3a");
        screen.store().navigateTo(Page.heute);
        screen.waitForTexts("Klasse 3a \u00b7 " + LocalDate.now(), "60", "von 2");
    }

    @Test
    public void signingOutInTheAccountReturnsToTheConnectScreen() throws Exception {
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.waitForTexts("Ihre Ger\u00e4te", "Tablet (dieses Tablet)", "Abmelden");
        // The first "Abmelden" only opens a confirmation. The second, inside that dialog, signs
        // the tablet out and brings back the connect form.
        screen.click("Abmelden");
        screen.waitForTexts("Dieses Tablet abmelden? Danach braucht es einen neuen Code aus dem Portal.");
        screen.click("Abmelden");
        screen.waitForTexts("Tablet verbinden", "Code");
    }

    @Test
    public void anOwnDeviceRemovedInTheAccountLeavesTheList() throws Exception {
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.waitForTexts("Tablet im Lehrerzimmer", "Tablet (dieses Tablet)");
        screen.click("Widerrufen");
        // The current tablet must stay listed while the other device leaves the list.
        screen.waitFor("the list without the removed device", () -> !screen.texts().contains("Tablet im Lehrerzimmer") && screen.texts().contains("Tablet (dieses Tablet)"));
    }

    @Test
    public void theSalutationChosenInTheAccountShowsInTheGreeting() throws Exception {
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.waitForTexts("Anrede", "Herr");
        screen.click("Herr");
        screen.click("Schlie\u00dfen");
        screen.store().navigateTo(Page.heute);
        // Only the greeting's start and the salutation with the name are checked, not the whole
        // line.
        screen.waitFor("the greeting with the salutation", () -> screen.texts().stream().anyMatch(text -> text.startsWith("Guten") && text.contains("Herr Berger")));
    }

    @Test
    public void theWeeklyMailSwitchedInTheAccountStaysSwitchedWhenTheAccountIsOpenedAgain() throws Exception {
        String mail = "Montags fr\u00fch eine kurze \u00dcbersicht Ihrer Klassen";
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.waitFor("the weekly mail on", () -> screen.switchedOn(mail));
        screen.toggle(mail);
        screen.waitFor("the weekly mail off", () -> !screen.switchedOn(mail));
        screen.click("Schlie\u00dfen");
        // Reopening the account makes the switch read its state again. The wait for the device
        // list ensures the page is filled before the switch is checked.
        screen.click("Konto");
        screen.waitForTexts("Ihre Ger\u00e4te", "Tablet (dieses Tablet)");
        screen.waitFor("the weekly mail still off", () -> !screen.switchedOn(mail));
    }

    @Test
    public void theSchoolSwitchingToTeacherOfItsClassInTheAccountShowsTheTeacherMode() throws Exception {
        portal.seedSchool();
        Screen screen = Portal.connected();
        screen.click("Konto");
        screen.waitForTexts("Als Lehrkraft der eigenen Klasse arbeiten");
        screen.toggle("Als Lehrkraft der eigenen Klasse arbeiten");
        screen.waitForTexts("Sie arbeiten als Lehrkraft Ihrer Klasse");
        // The switch row's label changes with the mode, so the on-check uses the new label.
        screen.waitFor("the teacher mode switched on", () -> screen.switchedOn("Sie arbeiten als Lehrkraft Ihrer Klasse"));
    }
}
