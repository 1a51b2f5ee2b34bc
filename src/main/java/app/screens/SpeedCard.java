/*
 * Card body that draws a 190 tall, full-width chart canvas, labelled for accessibility with the
 * title, and a caption below it. The chart renderer is remembered and rebuilt only when durations,
 * barCount, benchmarks, barStyle or textStyle change. The caption text depends on barCount, on
 * whether benchmarks is null, and on grade.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.CanvasKt;
import app.ui.compose.ComposeCalls;

/** Eine Tempokarte: Balkendiagramm und Fußzeile. */
public final class SpeedCard implements Function3 {
    public final String title;
    public final List durations;
    public final int barCount;
    public final List benchmarks;
    public final TextMeasurer barStyle;
    public final TextStyle textStyle;
    /**
     * Shown only in the caption, and only when benchmarks is non-null.
     */
    public final int grade;

    public SpeedCard(String title, List durations, int barCount, List benchmarks, TextMeasurer barStyle, TextStyle textStyle, int grade) {
        this.title = title;
        this.durations = durations;
        this.barCount = barCount;
        this.benchmarks = benchmarks;
        this.barStyle = barStyle;
        this.textStyle = textStyle;
        this.grade = grade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // shouldExecute gets false as its first argument only when changed & 0x11 equals 16, e.g.
        // changed 16 or 18; changed 17 gives 17 and therefore true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier chartSize = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 190);
            String currentTitle = this.title;
            boolean titleChanged = composer.changed(currentTitle);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda depends on the title alone and is rebuilt only when it changes.
            if (titleChanged || semantics == empty) {
                semantics = new SemanticsLambda(6, currentTitle);
                composer.updateRememberedValue(semantics);
            }
            Modifier chartModifier = SemanticsModifierKt.semantics(chartSize, false, (Function1) semantics);
            List durations = this.durations;
            // changedInstance compares by reference, so a new durations list with equal contents
            // rebuilds the renderer while the same list changed in place does not; benchmarks is
            // tested the same way.
            boolean durationsChanged = composer.changedInstance(durations);
            int barCount = this.barCount;
            boolean barCountChanged = durationsChanged | composer.changed(barCount);
            List benchmarks = this.benchmarks;
            boolean benchmarksChanged = barCountChanged | composer.changedInstance(benchmarks);
            TextMeasurer barStyle = this.barStyle;
            boolean barStyleChanged = benchmarksChanged | composer.changed(barStyle);
            TextStyle textStyle = this.textStyle;
            // The checks are joined with |, so every one runs on each pass in the same order.
            boolean anyChanged = barStyleChanged | composer.changed(textStyle);
            Object renderer = composer.rememberedValue();
            if (anyChanged || renderer == empty) {
                ChartContentRenderer chartRenderer = new ChartContentRenderer(durations, barCount, benchmarks, barStyle, textStyle);
                composer.updateRememberedValue(chartRenderer);
                renderer = chartRenderer;
            }
            CanvasKt.Canvas(chartModifier, (Function1) renderer, composer, 0);
            // For example, barCount 5, benchmarks non-null and grade 3 give a caption naming 5 per
            // bar and class 3; with benchmarks null the class part is left out.
            String caption = "W\u00f6rter je Minute im ersten Durchgang, je Balken " + barCount
                    + "; Farbe = Tempo gegen den Richtwert"
                    + (benchmarks != null ? ", das gr\u00fcne Feld ist der Richtwert f\u00fcr Klasse " + grade : "")
                    + ". Ohne Namen. Orientierung, keine Norm.";
            FontFamily headlineFontFamily = AppFonts.headlineFontFamily;
            AppComponents.BodyText(caption, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
