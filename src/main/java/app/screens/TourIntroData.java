package app.screens;

import java.util.List;

/**
 * The texts of the tour from rundgang.json: the welcome ("willkommen": title with {name}, text and
 * chapter highlights), what is new ("neu"), the steps, and the optional demo title and text.
 */
public final class TourIntroData {
    public static final Companion Companion = new Companion();
    public final String titleTemplate;
    public final String body;
    public final List highlights;
    public final String whatsNewTitle;
    public final String whatsNewBody;
    public final List steps;
    public final String demoTitle;
    public final String demoBody;

    public TourIntroData(String titleTemplate, String body, List highlights, String whatsNewTitle, String whatsNewBody, List steps, String demoTitle, String demoBody) {
        this.titleTemplate = titleTemplate;
        this.body = body;
        this.highlights = highlights;
        this.whatsNewTitle = whatsNewTitle;
        this.whatsNewBody = whatsNewBody;
        this.steps = steps;
        this.demoTitle = demoTitle;
        this.demoBody = demoBody;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
