package app.screens;

import de.bridato.selrifen.lehrer.VorlageAntwort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries every argument of TeacherScreens.AnswerTemplateRow so the row can be invoked later with
 * a composer. The flags constructor argument is not stored.
 */
public final class AnswerTemplateHandler implements Function2 {
    public final int index;
    public final Integer count;
    public final String title;
    public final int limit;
    public final Sitzung viewModel;
    public final String hint;
    public final VorlageAntwort template;
    public final String subtitle;
    public final String text;
    public final String label;

    public AnswerTemplateHandler(Sitzung viewModel, VorlageAntwort template, String title, String subtitle, String text, Integer count, String hint, int index, String label, int limit, int flags) {
        this.viewModel = viewModel;
        this.template = template;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.count = count;
        this.hint = hint;
        this.index = index;
        this.label = label;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object _composer, Object flag) {
        f1.s_2 composer = (f1.s_2) _composer;
        // The incoming flag is not read. AnswerTemplateRow always receives f1.b_2.z(1).
        int changed = f1.b_2.z(1);

        TeacherScreens.AnswerTemplateRow(this.viewModel, this.template, this.title, this.subtitle, this.text, this.count, this.hint, this.index, this.label, this.limit, composer, changed);
        return Unit.INSTANCE;
    }
}
