/*
 * Composable body that draws a homework preview from values captured when the object is built.
 * invoke casts its first argument to the Composer and forwards every stored field to
 * TeacherScreens.homeworkPreview, so each recomposition redraws from the same captured values.
 */
package app.screens;

import de.bridato.selrifen.lehrer.VorlageAntwort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnswerTemplateHandler implements Function2 {
    public final int index;
    public final Integer count;
    public final String title;
    public final int limit;
    public final SessionStore viewModel;
    public final String hint;
    public final VorlageAntwort template;
    public final String subtitle;
    public final String text;
    public final String label;

    /**
     * The trailing flags argument is not stored. Every other argument is kept in a final field of
     * the same name.
     */
    public AnswerTemplateHandler(SessionStore viewModel, VorlageAntwort template, String title, String subtitle, String text, Integer count, String hint, int index, String label, int limit, int flags) {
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
        Composer composer = (Composer) _composer;
        // The incoming flag is not read. AnswerTemplateRow always receives RecomposeScopeImplKt.updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        // The arguments follow homeworkPreview's order, not the constructor's: limit moves up to
        // third place after the template, the composer and the computed flags come after label,
        // and a final 0 closes the call.
        TeacherScreens.homeworkPreview(this.viewModel, this.template, this.limit, this.title, this.subtitle, this.text, this.count, this.hint, this.index, this.label, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
