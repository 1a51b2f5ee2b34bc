/*
 * Builds worksheets from blocks on a screen connected under the Portal rule. The tests check
 * saving, reopening, printing, releasing, sharing, copying, deleting and the board view.
 * newSheetWithAQuestion and savedSheet prepare a sheet for the tests. Robolectric shadows answer
 * for the device's speech engine, media player and image picker. Throughout, "Freischalten"
 * appearing is taken as the sign that a save went through.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import app.screens.Page;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Worksheets built from blocks (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class WorksheetTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void aBlockThePortalRejectsShowsItsMessageAndTheSavedSheetKeepsItsBlocks() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.waitForTexts("Neues Lernblatt");
        screen.click("Neues Lernblatt");
        screen.waitForTexts("Lernblatt-Werkstatt", "+ Lesetext");
        screen.type("Titel", "Tiere im Wald");
        screen.click("+ Lesetext");
        screen.waitForTexts("Baustein 1 \u00b7 Lesetext");
        screen.click("Speichern");
        // The empty reading text is refused, with the block number and a count of 0 sentences,
        // against the allowed 2 to 20.
        screen.waitForTexts("Baustein 1: bitte 2 bis 20 S\u00e4tze, einen je Zeile (jetzt 0).");

        // Two lines make two sentences, which is within the allowed range, so the second save goes
        // through.
        screen.type("S\u00e4tze, einer je Zeile", "Der Fuchs wohnt im Wald.\nEr hat ein rotes Fell.");
        screen.waitForTexts("Der Fuchs wohnt im Wald.\nEr hat ein rotes Fell.");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Lernbl\u00e4tter");
        screen.waitForTexts("Tiere im Wald");
        // Reopening from the list shows the block with its text, so the sheet was stored with it.
        screen.click("Tiere im Wald");
        screen.waitForTexts("Baustein 1 \u00b7 Lesetext", "Der Fuchs wohnt im Wald.\nEr hat ein rotes Fell.");
    }

    @Test
    public void aQuestionAndAPairFilledInTheEditorAreThereOnReopening() throws Exception {
        Screen screen = newSheetWithAQuestion("Wo wohnt der Fuchs?", "im Wald", "im Meer");
        screen.click("+ Zuordnen");
        screen.type("Frage", "Wer wohnt wo?");
        screen.click("+ Paar");
        screen.type("Links", "Fuchs");
        screen.type("Rechts", "Bau");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Lernbl\u00e4tter");
        screen.click("Tiere im Wald");
        // Both blocks come back numbered in the order they were added.
        screen.waitForTexts("Baustein 1 \u00b7 Fragen", "Wo wohnt der Fuchs?", "im Wald", "im Meer", "Baustein 2 \u00b7 Zuordnen", "Wer wohnt wo?", "Fuchs", "Bau");
    }

    @Test
    public void aSheetsPrintSheetShowsItsPageAndOnChoiceTheSolution() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", "Tiere im Wald");
        screen.click("+ Zuordnen");
        screen.click("+ Paar");
        screen.type("Links", "Fuchs");
        screen.type("Rechts", "Bau");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Drucken");
        screen.waitForTexts("A4 hochkant \u00b7 im Druckdialog auch \u201eAls PDF speichern\u201c", "Arbeitsblatt");
        // The worksheet's print page leaves the right side of the pair blank; the solution page
        // below fills in "Bau".
        screen.waitFor("the sheet's print page", () -> screen.webPage().contains("Fuchs \u2013 ____"));
        screen.click("L\u00f6sungsblatt");
        screen.waitFor("the solution's print page", () -> screen.webPage().contains("Fuchs \u2013 Bau"));
    }

    @Test
    public void inTheDemoASumThatDividesByZeroPrintsWithoutAResult() throws Exception {
        // Started with "demo=1" instead of through Portal.connected.
        Screen screen = Screen.start("demo=1");
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", "Teilen");
        screen.click("+ Rechnen");
        screen.type("Aufgaben, eine je Zeile", "6 : 0");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Drucken");
        screen.click("L\u00f6sungsblatt");
        // A division by zero gets no result: the solution shows "?" where the number would stand.
        screen.waitFor("the solution's print page", () -> screen.webPage().contains("6 : 0 = <b class='l'>?</b>"));
    }

    @Test
    public void releasingASheetToAClassListsTheReleaseUntilItIsWithdrawn() throws Exception {
        Screen screen = savedSheet("Tiere im Wald");
        screen.click("Freischalten");
        screen.waitForTexts("Ohne Frist");
        // The first "Freischalten" opened the release dialog with its "Ohne Frist" option, and
        // this one confirms inside it. Once the dialog is gone, the third press opens it again,
        // now listing the release for the whole class 2b.
        screen.click("Freischalten");
        screen.waitFor("the dialog to close", () -> !screen.texts().contains("Ohne Frist"));
        screen.click("Freischalten");
        screen.waitForTexts("Schon freigeschaltet", "Klasse 2b \u00b7 ganze Klasse");
        screen.click("Beenden");
        screen.waitFor("the release to go", () -> !screen.texts().contains("Schon freigeschaltet"));
    }

    @Test
    public void theBoardShowsTheSheetSlideBySlideAndTheFoxReadsIt() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", "Tiere im Wald");
        screen.click("+ Hinweis");
        screen.click("+ Lesetext");
        screen.type("S\u00e4tze, einer je Zeile", "Der Fuchs wohnt im Wald.\nEr hat ein rotes Fell.");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Tafel");
        screen.waitForTexts("HINWEIS \u00b7 SCHRITT 1 VON 2");
        // the device's speech engine reports that it is ready
        ShadowTextToSpeech speech = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.click("Weiter");
        screen.waitForTexts("LESETEXT \u00b7 SCHRITT 2 VON 2", "Der Fuchs wohnt im Wald. Er hat ein rotes Fell.");
        // The two lines of the text are spoken as one string, joined by a space.
        assertEquals("Der Fuchs wohnt im Wald. Er hat ein rotes Fell.", speech.getLastSpokenText());
    }

    @Test
    public void theBoardShowsASlideForEachQuestionAndSumWithItsSolution() throws Exception {
        Screen screen = newSheetWithAQuestion("Wo schl\u00e4ft der Fuchs?", "im Bau", "im Nest");
        screen.click("+ Rechnen");
        screen.type("Aufgaben, eine je Zeile", "3 + 4");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Tafel");
        // the slide's texts follow its heading (the editor beside it shows the same question)
        screen.waitFor("the question with its answers", () -> {
            List<String> texts = screen.texts();
            // The search starts at the slide heading, because the editor lists the same question
            // earlier in the texts. A result of -1 means the slide is not shown yet.
            int slide = texts.indexOf("FRAGE \u00b7 SCHRITT 1 VON 2");
            return slide >= 0 && texts.subList(slide, texts.size()).containsAll(List.of("Wo schl\u00e4ft der Fuchs?", "im Bau", "im Nest"));
        });
        screen.click("Weiter");
        screen.waitForTexts("RECHNEN \u00b7 SCHRITT 2 VON 2", "3 + 4 = ?");
        // The sum shows "?" until "Lösung" is pressed; then the result 7 appears.
        screen.click("L\u00f6sung");
        screen.waitForTexts("3 + 4 = 7");
    }

    @Test
    public void theBoardPlaysAHintsRecordingThroughTheAppsPlayer() throws Exception {
        // The list is a CopyOnWriteArrayList, so the wait can read it while the create listener
        // appends. Both hooks are set before connecting, so every player the app creates is
        // recorded.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Every data source is described as a 300 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", "Tiere im Wald");
        screen.click("+ Hinweis");
        screen.type("Text", "Heute lesen wir vom Fuchs.");
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Tafel");
        screen.waitForTexts("HINWEIS \u00b7 SCHRITT 1 VON 1");
        // the portal recorded the hint when the sheet was saved: "Anhören" plays it through the app's player
        screen.click("Anh\u00f6ren");
        // A data source set on the first player created shows that the recording reached the app's
        // player.
        screen.waitFor("the hint's recording in the player", () -> !players.isEmpty() && players.get(0).getDataSource() != null);
    }

    @Test
    public void aPhotoWithAChildsNameReachesTheDraftOnceTheNamesAreConfirmedAndIsSavedOnce() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Aus einem Foto");
        screen.click("Bild w\u00e4hlen");
        // the picker answers with a photo of the sheet
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blatt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 x 30 pixel PNG in the app's cache directory serves as the photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity activity = Shadows.shadowOf(screen.controller.get());
        // The request started by "Bild wählen" is taken from the pending ones and answered with
        // RESULT_OK and the file's URI, as the chosen picture.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.waitForTexts("Neu aufnehmen");
        screen.type("Wunsch (optional)", "Fragen zu Mias Lesetext");
        screen.click("Senden");
        // The names question lists Mia; "Weiter" goes on and opens the draft in the editor.
        screen.waitForTexts("Auf dem Foto stehen Namen \u2013 wie weiter?", "Mia");
        screen.click("Weiter");
        screen.waitForTexts("Lernblatt-Werkstatt", "Aus Ihrem Foto erstellt \u2013 bitte pr\u00fcfen, dann speichern.", "Fragen zu Mias Lesetext");
        // the portal stores the sheet once, when the teacher saves the draft
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        screen.click("Lernbl\u00e4tter");
        // Exactly one list entry after saving shows that the draft was not stored a second time.
        screen.waitFor("the saved sheet once in the list", () -> Collections.frequency(screen.texts(), "Mehr zu Fragen zu Mias Lesetext") == 1);
    }

    @Test
    public void theResultsOfASheetNoChildHasDoneSaySo() throws Exception {
        Screen screen = savedSheet("Tiere im Wald");
        // clickOpeningPopup opens the sheet's menu under "Teilen"; the entry clicked next is
        // inside that menu.
        screen.clickOpeningPopup("Teilen");
        screen.click("Ergebnisse");
        screen.waitForTexts("Ergebnisse \u00b7 Tiere im Wald", "Noch hat kein Kind das Blatt gemacht.");
    }

    @Test
    public void aSharedSheetCanBeUnshared() throws Exception {
        Screen screen = savedSheet("Tiere im Wald");
        screen.clickOpeningPopup("Teilen");
        screen.click("Mit dem Kollegium teilen");
        screen.waitForTexts("Geteilt");
        // After sharing, the label reads "Geteilt". Clicking it offers "Nicht mehr teilen", after
        // which "Teilen" shows again.
        screen.click("Geteilt");
        screen.click("Nicht mehr teilen");
        screen.waitForTexts("Teilen");
    }

    @Test
    public void aCopiedSheetOpensAsTheCopy() throws Exception {
        Screen screen = savedSheet("Tiere im Wald");
        screen.clickOpeningPopup("Teilen");
        screen.click("Kopieren");
        screen.waitForTexts("Tiere im Wald (Kopie)");
    }

    @Test
    public void aDeletedSheetLeavesTheList() throws Exception {
        Screen screen = savedSheet("Tiere im Wald");
        screen.clickOpeningPopup("Teilen");
        screen.click("L\u00f6schen");
        screen.waitForTexts("\u201eTiere im Wald\u201c l\u00f6schen?");
        // The first "Löschen" was the menu entry; this one confirms the question that names the
        // sheet.
        screen.click("L\u00f6schen");
        // The deleted sheet was the only one, so the list's empty text appears.
        screen.waitForTexts("Noch kein Lernblatt. Mit \u201eNeues Lernblatt\u201c oder aus einem Foto geht es los.");
    }

    /** A new start with a new sheet of that title saved and open. */
    /** A new sheet "Tiere im Wald" with a questions block holding one question, not saved yet. */
    private static Screen newSheetWithAQuestion(String question, String right, String wrong) throws Exception {
        // Leaves the editor open with its fields filled and nothing saved, so callers add more
        // blocks and save themselves.
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", "Tiere im Wald");
        screen.click("+ Fragen");
        screen.click("+ Frage");
        screen.type("Frage 1", question);
        screen.type("Richtige Antwort", right);
        screen.type("Falsche Antwort", wrong);
        return screen;
    }

    /**
     * Saves a sheet that has only a title, then reopens it from the list and waits for its
     * buttons, so callers start from a loaded sheet.
     */
    private static Screen savedSheet(String title) throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.lernblaetter);
        screen.click("Neues Lernblatt");
        screen.type("Titel", title);
        screen.click("Speichern");
        screen.waitForTexts("Freischalten");
        // opened anew from the list: its buttons show once the saved sheet is loaded, and no load is still under way
        screen.click("Lernbl\u00e4tter");
        screen.click(title);
        screen.waitForTexts("Teilen", "Freischalten");
        return screen;
    }
}
