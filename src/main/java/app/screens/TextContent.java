/*
 * Shows one captured text in the layout chosen by kind: invoke unboxes the Composer and the
 * changed flags, kinds 0, 3 and 4 draw the text themselves after a shouldExecute check, and kinds
 * 1, 2 and every other value pass it to TeacherScreens.SectionLabel, ClassDialogsKt.Caption or
 * TeacherScreens.infoText. Kind 0 is a padded size 20 headline, kind 3 a size 30 word over a fixed
 * reading hint, kind 4 a size 28 sum ending in " = ?".
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Composable lambdas that each show a single captured text; the kind selects which one.
 */
public final class TextContent implements Function2 {

    public final int kind;
    public final String text;

    public TextContent(int tag, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts run before the switch, so a non-Composer p1 or a null p2 fails for every kind,
        // even those that never test changed.
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        final int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // For changed 2 or 6 the first argument is false and the Composer decides; 0, 1 or
                // 3 give true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FontListFontFamily fontFamily = AppFonts.fontFamily;
                    TextStyle style = AppFonts.headlineStyle(20.0F, AppColors.headingText);
                    Modifier padding = ComposeCalls.padding(Modifier.Companion, 24, 16, 0.0F, 0.0F);
                    AppComponents.BodyText(text, style, padding, 0L, null, 0, 0L, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Kinds 1, 2 and the default delegate with RecomposeScopeImplKt.updateChangedFlags(1) instead of changed, so the
                // bit test is skipped for them.
                TeacherScreens.SectionLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                ClassDialogsKt.Caption(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FontListFontFamily fontFamily = AppFonts.fontFamily;
                    TextStyle wordStyle = AppFonts.headlineStyle(30.0F, AppColors.headingText);
                    AppComponents.BodyText(text, wordStyle, null, 0L, null, 0, 0L, composer, 0, 124);
                    TextStyle hintStyle = AppFonts.weightedBodyStyle(12.0F, AppComponents.styleFett, AppColors.bodyText);
                    // The hint is a fixed string in a smaller size 12 style with styleFett, shown
                    // under the word whatever text holds.
                    AppComponents.BodyText("Lies das Wort laut.", hintStyle, null, 0L, null, 0, 0L, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // concat needs a non-null text; "3 + 4" becomes "3 + 4 = ?".
                    String question = text.concat(" = ?");
                    FontListFontFamily fontFamily = AppFonts.fontFamily;
                    TextStyle style = AppFonts.headlineStyle(28.0F, AppColors.headingText);
                    AppComponents.BodyText(question, style, null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any kind outside 0 to 4, negative ones included, lands here.
                TeacherScreens.infoText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }
}
