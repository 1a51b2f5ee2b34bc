package app.screens;

public final class FormFieldsLambda implements c6.e_2 {
    public final Sitzung viewModel;
    public final boolean enabled;
    public final String label;
    public final c6.c_2 leadingIcon;
    public final String hint;
    public final c6.c_2 trailingIcon;
    public final String errorText;
    public final boolean readOnly;
    public final c6.a_2 onAction;

    public FormFieldsLambda(Sitzung viewModel, boolean enabled, String label, c6.c_2 leadingIcon, String hint, c6.c_2 trailingIcon, String errorText, boolean readOnly, c6.a_2 onAction, int flags) {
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
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // All stored fields are passed on unchanged on every call. The Integer argument does not
        // reach PairTabletScreen.
        TeacherScreens.PairTabletScreen(this.viewModel, this.enabled, this.label, this.leadingIcon, this.hint, this.trailingIcon, this.errorText, this.readOnly, this.onAction, composer, f1.b_2.z(196609));
        return o5.x_2.a;
    }
}
