package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes either the class device list (kind 0) or the task sheet. */
public final class ScreenContentAction implements Function2 {
    public final SessionStore _viewModel;
    public final int _requestCode;
    public final Function0 content;
    public final int kind;

    public ScreenContentAction(SessionStore viewModel, int requestCode, Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this._viewModel = viewModel;
        this._requestCode = requestCode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg is only cast and its value is not passed on; both calls always get
        // RecomposeScopeImplKt.updateChangedFlags(1). Kind 0 draws the device list and any other kind the task sheet.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TeacherScreens.KlassenGeraeteList(this._viewModel, this._requestCode, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LessonScreensKt.drawTaskSheet(new TafelModel(this._viewModel), this._requestCode, this.content, defaultComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
