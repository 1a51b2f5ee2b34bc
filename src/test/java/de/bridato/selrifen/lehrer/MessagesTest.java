/*
 * Robolectric tests of the messages page against a fresh portal server from the Portal rule. Each
 * test connects and moves the store to Page.mitteilungen. It then sends, deletes, plans or records
 * a message, or sets and ends the class goal. The planned and recorded cases build their expected
 * date texts from LocalDate.now().
 */
package de.bridato.selrifen.lehrer;

import android.Manifest;
import android.app.Application;
import app.screens.Page;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Messages to the class (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class MessagesTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void aSentMessageIsListed() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        screen.type("Text der Mitteilung", "Morgen ist Wandertag");
        screen.click("Jetzt senden");
        // After sending, both the confirmation and the new message in the list are expected.
        screen.waitForTexts("Die Mitteilung ist gesendet.", "Morgen ist Wandertag");
    }

    @Test
    public void aMessageLongerThanThePortalAllowsIsCutAtItsLimit() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        // One character over the limit: the counter must stop at 500 of 500.
        screen.type("Text der Mitteilung", "a".repeat(501));
        // ComposeMessageScreen keeps the typed text to the portal's limit (hoechstensZeichen 500) and counts it
        screen.waitForTexts("500 / 500");
    }

    @Test
    public void aClassGoalSetOnTheMessagesPageShowsAndRemovingItShowsItGone() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Noch kein Klassenziel");
        screen.click("Noch kein Klassenziel");
        // The goal form opens with 500 points as its target.
        screen.waitForTexts("500 Lernpunkte", "Z\u00e4hlt ab");
        screen.type("Belohnung", "Vorlesestunde");
        screen.click("Speichern");
        // The saved goal reads 205 of 500 and names the reward.
        screen.waitForTexts("Klassenziel: 205 von 500", "Vorlesestunde");
        // Tapping the goal's line opens it again, where it can be ended.
        screen.click("Klassenziel: 205 von 500");
        screen.click("Ziel beenden");
        screen.waitFor("the class goal gone", () -> !screen.texts().contains("Klassenziel: 205 von 500") && screen.texts().contains("Noch kein Klassenziel"));
    }

    @Test
    public void aDeletedMessageLeavesTheList() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        screen.type("Text der Mitteilung", "Morgen ist Wandertag");
        screen.click("Jetzt senden");
        screen.waitForTexts("Morgen ist Wandertag");
        screen.click("Mitteilung l\u00f6schen");
        screen.waitForTexts("Diese Mitteilung l\u00f6schen? Die Kinder sehen sie dann nicht mehr.");
        screen.click("L\u00f6schen");
        // Once the only message is deleted, the empty-list text shows again.
        screen.waitFor("the message gone from the list", () -> !screen.texts().contains("Morgen ist Wandertag")
                && screen.texts().contains("Noch keine Mitteilung. Rechts schreiben \u2013 der Fuchs liest sie den Kindern vor."));
    }

    @Test
    public void aMessageForTomorrowSevenIsListedAsPlanned() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        screen.type("Text der Mitteilung", "Heute Sportfest");
        // This button sends straight away as a planned message; no "Jetzt senden" follows.
        screen.click("Morgen fr\u00fch um 7 Uhr");
        screen.waitForTexts("Die Mitteilung erscheint morgen fr\u00fch um 7 Uhr.", "Heute Sportfest",
                "Geplant ab " + LocalDate.now().plusDays(1) + "T07:00:00");
    }

    @Test
    public void aRecordedMessageIsUploadedWithItsOwnVoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The microphone permission is granted up front so that the recording can start in the
        // test.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.mitteilungen);
        screen.waitForTexts("Jetzt senden");
        screen.type("Text der Mitteilung", "Morgen ist Wandertag");
        screen.click("Selbst einsprechen");
        screen.click("Aufnahme starten");
        screen.waitForTexts("Aufnahme beenden", "Fertig");
        // Robolectric's MediaRecorder writes nothing: the bytes the microphone would have given (more than the
        // 200 bytes RecordingButtonsLambda's Übernehmen takes for an empty recording)
        Files.write(new File(app.getCacheDir(), "aufnahme.m4a").toPath(), new byte[256]);
        // "Fertig" ends the recording; "Übernehmen" then takes the written file over as the
        // message's voice.
        screen.click("Fertig");
        screen.click("\u00dcbernehmen");
        screen.waitForTexts("Mit Ihrer eigenen Aufnahme");
        screen.click("Jetzt senden");
        // By default the message goes to the whole class, runs until seven days from today and is
        // marked as the teacher's own voice.
        screen.waitForTexts("Morgen ist Wandertag", "An die ganze Klasse \u00b7 bis " + LocalDate.now().plusDays(7) + " \u00b7 eigene Stimme");
    }
}
