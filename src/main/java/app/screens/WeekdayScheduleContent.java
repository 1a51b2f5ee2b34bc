package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.bridato.selrifen.lehrer.WochenTag;

/** Recomposes the column of one weekday in the timetable. */
public final class WeekdayScheduleContent implements Function2 {
    public final SessionStore viewModel;
    public final boolean flag;
    public final Function1 day;
    public final boolean enabled;
    public final Modifier stundenLabelStyle;
    /**
     * modifier holds the WochenTag whose column is drawn, not a layout modifier.
     */
    public final WochenTag modifier;

    public WeekdayScheduleContent(SessionStore viewModel, WochenTag modifier, boolean flag, Function1 day, boolean enabled, Modifier stundenLabelStyle, int changedFlags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flag = flag;
        this.day = day;
        this.enabled = enabled;
        this.stundenLabelStyle = stundenLabelStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast; DayColumn always receives RecomposeScopeImplKt.updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TimetableScreensKt.DayColumn(this.viewModel, this.modifier, this.flag, this.day, this.enabled, this.stundenLabelStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
