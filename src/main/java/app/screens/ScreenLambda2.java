/*
 * Re-invokes one of four composables with arguments captured at construction, chosen by variant: 0
 * is SegmentedPicker, 1 is HeaderWithAction, 2 is SearchField, and any other value is InfoCard.
 * The arguments sit in untyped fields and are cast back in each case. Each call receives the
 * stored change flags with bit 0 set, plus the stored defaults mask.
 */
package app.screens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ScreenLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final int $changed;
    public final int $default;

    /**
     * Callers must store values whose types match the casts of the chosen variant; a mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public ScreenLambda2(Object first, Object second, Object third, Function content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // For the picker, second is passed on uncast as the current value, so it may
                    // be of any type.
                    List items = (List) this.first;
                    Modifier modifier = (Modifier) this.third;
                    Function1 onSelect = (Function1) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before updateChangedFlags, so a stored 0 goes in as 1, and
                    // $default is passed through unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    AppComponents.SegmentedPicker(items, this.second, modifier, onSelect, composer, flags, this.$default);
                    break;
                }
            case 1:
                {
                    String title = (String) this.first;
                    Function0 onAction = (Function0) this.second;
                    String label = (String) this.third;
                    Function3 body = (Function3) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HeaderComponents.HeaderWithAction(title, onAction, label, body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    Function1 onChange = (Function1) this.content;
                    Modifier modifier = (Modifier) this.third;
                    // SearchField reads its text from first and its placeholder from second, the
                    // layout the second constructor fills.
                    String placeholder = (String) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TeacherScreens.SearchField(text, onChange, modifier, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                    break;
                }
            // Any variant other than 0, 1 or 2 lands here, and content must then be a
            // ComposableLambda.
            default:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    Modifier modifier = (Modifier) this.third;
                    ComposableLambda body = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CardComponents.InfoCard(title, subtitle, modifier, body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant at 2 and maps the SearchField arguments into the shared fields, so callers
     * need no variant number.
     */
    public ScreenLambda2(String text, Function1 onChange, Modifier modifier, String placeholder, int changed, int defaults) {
        this.variant = 2;
        this.first = text;
        this.content = onChange;
        this.third = modifier;
        this.second = placeholder;
        this.$changed = changed;
        this.$default = defaults;
    }
}
