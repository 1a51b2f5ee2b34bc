/*
 * Robolectric tests of the homework page against a fresh portal server from the Portal rule. Most
 * tests use homeworkForm(), which connects, moves the store to Page.hausaufgaben and opens the
 * new-homework form. From there they give, edit, copy, delete and grade a homework. The seeded
 * class 2b has three children, which the "0 von 3 fertig" counts rely on. One test instead
 * launches the demo's mixed class straight onto the form.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Page;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Homework: giving a new homework (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class HomeworkTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void aGivenHomeworkAppearsInTheListWithItsSubjectAndDueDate() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.hausaufgaben);
        // A fresh portal server has no homework, so the page first shows the empty-list text.
        screen.waitForTexts("Noch keine Hausaufgabe. \u00dcber \u201eNeue Hausaufgabe\u201c geht es los.");
        screen.click("Neue Hausaufgabe");
        screen.waitForTexts("Hausaufgabe vergeben");
        screen.click("Deutsch");
        screen.type("Thema oder Hinweis", "Lesen Seite 12");
        // the due day: "morgen" of the three the form offers (Europe/Berlin, as the app counts days)
        screen.click("morgen");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Deutsch \u00b7 Lesen Seite 12", "Hausaufgabe l\u00f6schen");
        screen.click("Hausaufgaben");
        // The due date is tomorrow in Europe/Berlin, written the way LocalDate prints it
        // (yyyy-MM-dd). None of the class's three children is done yet.
        screen.waitForTexts("Neue Hausaufgabe", "Deutsch \u00b7 Lesen Seite 12", "bis " + java.time.LocalDate.now(java.time.ZoneId.of("Europe/Berlin")).plusDays(1) + " \u00b7 alle \u00b7 0 von 3 fertig");
    }

    @Test
    public void anEditedHomeworkShowsItsChangeInTheList() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.type("Thema oder Hinweis", "Lesen Seite 12");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Deutsch \u00b7 Lesen Seite 12", "Hausaufgabe l\u00f6schen");
        screen.click("\u00c4ndern");
        screen.waitForTexts("Hausaufgabe \u00e4ndern", "\u00c4nderungen speichern");
        // Only the new topic is expected afterwards, so the typed text takes the place of the old
        // one in the field.
        screen.type("Thema oder Hinweis", "Lesen Seite 14");
        screen.click("\u00c4nderungen speichern");
        screen.waitForTexts("Deutsch \u00b7 Lesen Seite 14", "Hausaufgabe l\u00f6schen");
        screen.click("Hausaufgaben");
        screen.waitForTexts("Neue Hausaufgabe", "Deutsch \u00b7 Lesen Seite 14");
    }

    @Test
    public void cancellingTheChangeFormKeepsTheHomeworksView() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Hausaufgabe l\u00f6schen");
        screen.click("\u00c4ndern");
        screen.waitForTexts("Hausaufgabe \u00e4ndern");
        screen.click("Abbrechen");
        // After cancelling, the homework's own view shows again and the edit form's title is gone.
        screen.waitFor("the homework's view", () -> screen.texts().contains("Hausaufgabe l\u00f6schen") && !screen.texts().contains("Hausaufgabe \u00e4ndern"));
    }

    @Test
    public void aSubjectWithoutTopicsShowsTheFormsOwnMessage() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Sachunterricht");
        // A subject with no topics makes the form offer "Ohne Thema" and show its explanation. The
        // homework is then given without typing a topic.
        screen.waitForTexts("Ohne Thema", "Die App zeigt die Aufgaben des Fachs in der gewohnten Mischung.");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Sachunterricht", "\u00c4ndern");
    }

    @Test
    public void aHomeworkCopiedToAnotherClassIsInThatClasssList() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.type("Thema oder Hinweis", "Lesen Seite 12");
        screen.click("Hausaufgabe vergeben");
        screen.waitForTexts("Deutsch \u00b7 Lesen Seite 12", "In andere Klasse kopieren");
        screen.clickOpeningPopup("In andere Klasse kopieren");
        screen.click("Klasse 3a");
        screen.click("Kopieren");
        screen.waitForTexts("Kopiert nach Klasse 3a \u2013 f\u00fcr die ganze Klasse, mit derselben Frist.");
        screen.click("OK");
        // Clicking "3a" switches to that class, and the homework page is opened again for it.
        screen.click("3a");
        screen.store().navigateTo(Page.hausaufgaben);
        screen.waitForTexts("Deutsch \u00b7 Lesen Seite 12");
        // Class 3a has two children, so the copy counts 0 of 2 finished.
        screen.waitFor("the copy for the two children of 3a", () -> screen.texts().stream().anyMatch(text -> text.endsWith("0 von 2 fertig")));
    }

    @Test
    public void inTheDemosMixedClassTheFormNamesTheLevelThatGetsTheHomework() throws Exception {
        // The launch extras pick the demo's class 43 and open the new-homework form directly,
        // without a portal connection.
        Screen screen = Screen.start("demo=1 klasse=43 bildschirm=hausaufgabe-neu");
        screen.click("Nur Stufe 2 \u00b7 5 Kinder");
        screen.waitForTexts("5 Kinder der Stufe 2 bekommen die Hausaufgabe \u2013 die Kinder der anderen Stufen sehen nichts davon.");
    }

    @Test
    public void aDeletedHomeworkIsGoneFromTheList() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.click("Hausaufgabe vergeben");
        screen.click("Hausaufgabe l\u00f6schen");
        screen.click("L\u00f6schen");
        // Once the only homework is deleted, the summary falls back to zero and the empty-list
        // text returns.
        screen.waitForTexts("0 Hausaufgaben \u00b7 nichts wartet auf ein Urteil", "Noch keine Hausaufgabe. \u00dcber \u201eNeue Hausaufgabe\u201c geht es los.");
    }

    @Test
    public void gradingAChildChangesThatChildsState() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.click("Hausaufgabe vergeben");
        // The view opens on "Noch beurteilen"; the status row's toggle shows the open children.
        screen.click("Offen \u00b7 3");
        screen.waitForTexts("Ben \u00b7 offen", "Super");
        screen.click("Super");
        // Only Ben is graded; Lea is still open, so the count becomes 1 of 3.
        screen.waitForTexts("Ben \u00b7 Super", "Lea \u00b7 offen");
        screen.waitFor("the count of finished children", () -> screen.texts().stream().anyMatch(text -> text.contains("1 von 3 fertig")));
    }

    @Test
    public void aNoteOnAChildOfAHomeworkStaysWhenItsSheetIsOpenedAgain() throws Exception {
        Screen screen = homeworkForm();
        screen.click("Deutsch");
        screen.click("Hausaufgabe vergeben");
        screen.click("Offen \u00b7 3");
        screen.click("Ben \u00b7 offen");
        String hinweis = "Interne Notiz zu Ben \u2013 nur f\u00fcr Sie und die Schulleitung, nie in der Kinder-App.";
        screen.waitForTexts(hinweis);
        screen.type("Notiz", "Liest stockend");
        screen.click("Speichern");
        screen.waitFor("the sheet closed", () -> !screen.texts().contains(hinweis));
        // Going back to the list and reopening the homework by its subject opens Ben's sheet
        // afresh, so the note must come from the saved state.
        screen.click("Hausaufgaben");
        screen.click("Deutsch");
        screen.click("Offen \u00b7 3");
        screen.click("Ben \u00b7 offen");
        screen.waitForTexts(hinweis, "Liest stockend");
    }

    /** The new-homework form of 2b, opened from the homework page. */
    private static Screen homeworkForm() throws Exception {
        // Returns with the form open and nothing chosen yet; each caller picks the subject itself.
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.hausaufgaben);
        screen.waitForTexts("Neue Hausaufgabe");
        screen.click("Neue Hausaufgabe");
        screen.waitForTexts("Hausaufgabe vergeben");
        return screen;
    }
}
