/*
 * Adapts a fixed set of login-form inputs to the two-argument function shape that takes a Composer
 * and an Integer. The constructor stores the inputs once, and each invoke hands them, with the
 * Composer, to LehrerScreens.LoginForm and returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldsLambda implements Function2 {
    public final SessionStore viewModel;
    public final boolean enabled;
    public final String label;
    public final Function1 leadingIcon;
    public final String hint;
    public final Function1 trailingIcon;
    public final String errorText;
    public final boolean readOnly;
    public final Function0 onAction;

    public FormFieldsLambda(SessionStore viewModel, boolean enabled, String label, Function1 leadingIcon, String hint, Function1 trailingIcon, String errorText, boolean readOnly, Function0 onAction, int flags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.hint = hint;
        this.trailingIcon = trailingIcon;
        this.errorText = errorText;
        this.readOnly = readOnly;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer. Otherwise the
        // casts or the getClass() call throw before LoginForm runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // All stored fields are passed on unchanged on every call. The Integer argument does not
        // reach LoginForm.
        LehrerScreens.LoginForm(this.viewModel, this.enabled, this.label, this.leadingIcon, this.hint, this.trailingIcon, this.errorText, this.readOnly, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
