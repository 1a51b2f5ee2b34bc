package app.screens;

/** Recomposes either the class device list (kind 0) or the task sheet. */
public final class ScreenContentAction implements c6.e_2 {
    public final SessionStore _viewModel;
    public final int _requestCode;
    public final c6.a_2 content;
    public final int kind;

    public ScreenContentAction(SessionStore viewModel, int requestCode, c6.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this._viewModel = viewModel;
        this._requestCode = requestCode;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o5.x_2 unit = o5.x_2.a;
        // changedArg is only cast and its value is not passed on; both calls always get
        // f1.b_2.z(1). Kind 0 draws the device list and any other kind the task sheet.
        switch (this.kind) {
            case 0:
                f1.s_2 composer = (f1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                TeacherScreens.KlassenGeraeteList(this._viewModel, this._requestCode, this.content, composer, f1.b_2.z(1));
                return unit;
            default:
                f1.s_2 defaultComposer = (f1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                LessonScreensKt.drawTaskSheet(this._viewModel, this._requestCode, this.content, defaultComposer, f1.b_2.z(1));
                return unit;
        }
    }
}
