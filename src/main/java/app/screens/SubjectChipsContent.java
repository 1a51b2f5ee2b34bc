package app.screens;

import de.bridato.selrifen.lehrer.Lernfach;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * FlowRow content: kind 0 draws a grade label per subject, other kinds draw a bordered chip per text.
 */
public final class SubjectChipsContent implements Function3 {
    public final int kind;
    public final List subjects;

    /**
     * subjects must hold Lernfach items for kind 0 and Strings for every other kind. A mismatch
     * fails with ClassCastException inside the loop, not here.
     */
    public SubjectChipsContent(int kind, List subjects) {
        this.kind = kind;
        this.subjects = subjects;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // When this check is false, the else branch calls composer.skipToGroupEnd() and draws no
                // labels.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (Lernfach lernfach : (List<Lernfach>) this.subjects) {
                        // A key missing from SubjectLabels.byKey, or mapped to null, falls back to
                        // the subject's own name.
                        String label = (String) ((Map) SubjectCatalog.SUBJECTS).get(lernfach.identifier);
                        if (label == null) {
                            label = lernfach.name;
                        }
                        StatusColor themeColor = ScoreLevel.findByName(lernfach.signal).tone;
                        // A new LambdaDispatcher is built only when composer.changed returns true or rememberedValue returns
                        // Composer.Companion.getEmpty(). Otherwise the object from rememberedValue is reused.
                        boolean subjectChanged = composer.changed(lernfach);
                        Object semantics = composer.rememberedValue();
                        if (subjectChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new app.lambdas.LambdaDispatcher(26, lernfach);
                            composer.updateRememberedValue(semantics);
                        }
                        // Labels are drawn at size 13 in the colour of the score level for the
                        // subject's signal.
                        AppComponents.GradeLabel(label, themeColor, null, 13.0f, SemanticsModifierKt.semantics(baseModifier, false, (Function1) semantics), composer, 3072, 4);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (String text : (List<String>) this.subjects) {
                        FontFamily font = AppFonts.fontFamily;
                        TextStyle style = AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.navy);
                        long background = AppColors.chipBackground;
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        // Background and border use the same shape, so both follow one outline.
                        AppComponents.BodyText(text, style, ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(baseModifier, background, shape), 1, AppColors.lavender, shape), 12, 6), 0L, null, 0, 0L, composer, 0, 120);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
