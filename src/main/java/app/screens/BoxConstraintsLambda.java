package app.screens;

import c6.Function1;
import c6.Function3;
import d6.Intrinsics;
import o5.Unit;

/**
 * Content of a BoxWithConstraints block: builds the certificate page inside the drawer container,
 * with a width taken from the box.
 */
public final class BoxConstraintsLambda implements Function3 {
    public final SessionStore $state;
    public final f1.c1_2 $draftLoading$delegate;
    public final f1.c1_2 $isGradedDraft$delegate;
    public final f1.c1_2 $draftLoadError$delegate;
    public final f1.j1_2 $newGradeText$delegate;
    public final c6.Function0 $onOpenFreitag;
    public final o6.u_2 $scope;
    public final String $token;
    public final f1.c1_2 $gradedAt$delegate;
    public final f1.c1_2 $zertRating$delegate;
    public final f1.c1_2 $zertWahl$delegate;
    public final f1.c1_2 $zertAkzText$delegate;
    public final f1.c1_2 $zertStand$delegate;

    public BoxConstraintsLambda(SessionStore sessionStore, f1.c1_2 mutableState, f1.c1_2 mutableState2,
                         f1.c1_2 mutableState3,
                         f1.j1_2 launcherState, c6.Function0 onOpenFreitag, o6.u_2 coroutineScope,
                         String str, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6,
                         f1.c1_2 mutableState7,
                         f1.c1_2 mutableState8) {
        this.$state = sessionStore;
        this.$draftLoading$delegate = mutableState;
        this.$isGradedDraft$delegate = mutableState2;
        this.$draftLoadError$delegate = mutableState3;
        this.$newGradeText$delegate = launcherState;
        this.$onOpenFreitag = onOpenFreitag;
        this.$scope = coroutineScope;
        this.$token = str;
        this.$gradedAt$delegate = mutableState4;
        this.$zertRating$delegate = mutableState5;
        this.$zertWahl$delegate = mutableState6;
        this.$zertAkzText$delegate = mutableState7;
        this.$zertStand$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope is checked here only when the caller left bits 1 and 2 of the flags empty; the
        // check adds 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4. The result equals 18 only when bit 0 is clear and bits 1 and 4
        // are set; otherwise the else branch runs.
        if (composer.Q(i & 1, (i & 19) != 18)) {
            // Leaves a margin of 64 units, so a box value of 400 gives a content width of 336.
            float contentWidth = BoxWithConstraints.c() - 64;
            SessionStore state = this.$state;
            boolean stateChanged = composer.h(state);
            Object remembered = composer.N();
            f1.c1_2 draftLoading = this.$draftLoading$delegate;
            f1.c1_2 isGradedDraft = this.$isGradedDraft$delegate;
            f1.c1_2 draftLoadError = this.$draftLoadError$delegate;
            f1.j1_2 newGradeText = this.$newGradeText$delegate;
            // A new action is built only when state changed or the stored value is still the
            // f1.n_2.a marker; otherwise the earlier action is kept.
            if (stateChanged || remembered == f1.n_2.a) {
                SchoolActionContinuation action = new SchoolActionContinuation(state, draftLoading, isGradedDraft,
                        draftLoadError, newGradeText, null, 2);
                composer.i0(action);
                remembered = action;
            }
            LehrerScreensKt.showDrawerContainer((Function1) remembered, null, 0,
                    n1.j_2.d(-1313021985, new CertificatePage(state, this.$onOpenFreitag, contentWidth, this.$scope,
                                    this.$token, this.$gradedAt$delegate, newGradeText, this.$zertRating$delegate,
                                    draftLoadError, this.$zertWahl$delegate, draftLoading, isGradedDraft,
                                    this.$zertAkzText$delegate, this.$zertStand$delegate),
                            composer), composer, 3072,
                    6);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
