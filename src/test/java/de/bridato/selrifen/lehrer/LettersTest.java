/*
 * Robolectric tests of printing parent letters and certificates against a fresh portal server from
 * the Portal rule. Each test connects, moves the store to the letters or certificates page, and
 * starts a print. It then polls screen.webPage() until the printed page holds the expected names,
 * codes and language line. The expected codes are those the seed file gives each child.
 */
package de.bridato.selrifen.lehrer;

import app.screens.Page;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Parent letters and certificates, printed (live, against the portal stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class LettersTest {

    @Rule
    public final Portal portal = new Portal();

    @Test
    public void theLettersPrintPageCarriesEachChildsCode() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.elternbriefe);
        screen.click("Alle drucken");
        // The print page writes each child's name in capitals, followed by the child's code.
        screen.waitFor("the letters' print page with each child's code", () -> {
            String page = screen.webPage();
            return page.contains("MIA \u2013 4821") && page.contains("BEN \u2013 7316") && page.contains("LEA \u2013 2290");
        });
    }

    @Test
    public void aLetterAndAllLettersPrintInGermanAndTheChosenLanguage() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.elternbriefe);
        screen.click("Deutsch + Englisch");
        // clickAfter picks the "Drucken" that follows Ben's entry, so only his letter is printed;
        // the language chosen above applies to it.
        screen.clickAfter("Ben", "Drucken");
        screen.waitFor("Ben's letter in German and English", () -> {
            String page = screen.webPage();
            // No "MIA" on the page shows that the single print holds Ben's letter alone.
            return page.contains("BEN \u2013 7316") && page.contains("Deutsch und Englisch") && !page.contains("MIA");
        });
        // The language choice made above is expected to hold for "Alle drucken" as well.
        screen.click("Schlie\u00dfen");
        screen.click("Alle drucken");
        screen.waitFor("every letter in German and English", () -> {
            String page = screen.webPage();
            return page.contains("MIA \u2013 4821") && page.contains("LEA \u2013 2290") && page.contains("Deutsch und Englisch");
        });
    }

    @Test
    public void aCertificatePrintPageNamesTheChildAndOccasion() throws Exception {
        Screen screen = Portal.connected();
        screen.store().navigateTo(Page.urkunden);
        // DialogContent's Für wen? opens the class's children in a menu (ComposableBlock 1)
        screen.waitForTexts("Flei\u00dfig ge\u00fcbt");
        // The popup's label names the default choice, the whole class with 3 certificates;
        // choosing Mia narrows it to one.
        screen.clickOpeningPopup("F\u00fcr wen: Die ganze Klasse (3 Urkunden)");
        screen.click("Mia");
        screen.click("Flei\u00dfig ge\u00fcbt");
        screen.click("Drucken");
        screen.waitFor("Mia's certificate print page for the occasion", () -> {
            String page = screen.webPage();
            // Ben must not appear, which shows that only Mia's certificate was printed.
            return page.contains("Mia") && page.contains("Flei\u00dfig ge\u00fcbt") && !page.contains("Ben");
        });
    }
}
