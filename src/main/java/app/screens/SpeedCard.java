package app.screens;

import app.util.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Eine Tempokarte: Balkendiagramm und Fußzeile. */
public final class SpeedCard implements Function3 {
    public final String title;
    public final List durations;
    public final int barCount;
    public final List benchmarks;
    public final b3.o0_2 barStyle;
    public final b3.q0_2 textStyle;
    public final int grade;

    public SpeedCard(String title, List durations, int barCount, List benchmarks, b3.o0_2 barStyle, b3.q0_2 textStyle, int grade) {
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
        b0.a0_2 cardScope = (b0.a0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // This uses the same skip rule: the body runs unless changed & 0x11 equals 16.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            r1.r_2 chartSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 190);
            String currentTitle = this.title;
            boolean titleChanged = composer.f(currentTitle);
            Object semantics = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The semantics lambda depends only on the title and is rebuilt when the title
            // changes.
            if (titleChanged || semantics == empty) {
                semantics = new SemanticsLambda(6, currentTitle);
                composer.i0(semantics);
            }
            r1.r_2 chartModifier = y2.n_2.b(chartSize, false, (Function1) semantics);
            List durations = this.durations;
            boolean durationsChanged = composer.h(durations);
            int barCount = this.barCount;
            boolean barCountChanged = durationsChanged | composer.d(barCount);
            List benchmarks = this.benchmarks;
            boolean benchmarksChanged = barCountChanged | composer.h(benchmarks);
            b3.o0_2 barStyle = this.barStyle;
            boolean barStyleChanged = benchmarksChanged | composer.f(barStyle);
            b3.q0_2 textStyle = this.textStyle;
            boolean anyChanged = barStyleChanged | composer.f(textStyle);
            Object renderer = composer.N();
            // ChartContentRenderer is rebuilt when durations, barCount, benchmarks, barStyle or
            // textStyle changes. title and grade are not inputs, because grade only feeds the
            // caption.
            if (anyChanged || renderer == empty) {
                ChartContentRenderer chartRenderer = new ChartContentRenderer(durations, barCount, benchmarks, barStyle, textStyle);
                composer.i0(chartRenderer);
                renderer = chartRenderer;
            }
            n4.j_2.d(chartModifier, (Function1) renderer, composer, 0);
            // The benchmark clause depends only on benchmarks being non-null, so an empty list
            // still adds it. barCount 5 gives "je Balken 5".
            String caption = "W\u00f6rter je Minute im ersten Durchgang, je Balken " + barCount
                    + "; Farbe = Tempo gegen den Richtwert"
                    + (benchmarks != null ? Formatter.join(", das gr\u00fcne Feld ist der Richtwert f\u00fcr Klasse ", grade) : "")
                    + ". Ohne Namen. Orientierung, keine Norm.";
            f3.m_2 headlineFontFamily = AppFonts.headlineFontFamily;
            AppComponents.TextLine(caption, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 0, 124);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
