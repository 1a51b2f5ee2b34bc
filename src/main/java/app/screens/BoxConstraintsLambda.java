/*
 * Builds a page inside a BoxWithConstraints scope. It derives a content width from the available
 * maximum width, keeps one remembered action object built from the session store and the draft
 * states, and passes that action and a remembered CertificatePage lambda to LehrerScreensKt.Seite.
 * Each state object is captured once at construction and handed by reference to both
 * SchoolActionContinuation and CertificatePage, so a write made through either is seen by the
 * other.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeCalls;

public final class BoxConstraintsLambda implements Function3 {
    /**
     * Session store shared with the action and the page; a different instance here forces a fresh
     * action.
     */
    public final SessionStore $state;
    public final MutableState $draftLoading$delegate;
    public final MutableState $isGradedDraft$delegate;
    public final MutableState $draftLoadError$delegate;
    public final MutableIntState $newGradeText$delegate;
    public final Function0 $onOpenFreitag;
    public final CoroutineScope $scope;
    public final String $token;
    public final MutableState $gradedAt$delegate;
    public final MutableState $zertRating$delegate;
    public final MutableState $zertWahl$delegate;
    public final MutableState $zertAkzText$delegate;
    public final MutableState $zertStand$delegate;

    public BoxConstraintsLambda(SessionStore sessionStore, MutableState mutableState, MutableState mutableState2,
                         MutableState mutableState3,
                         MutableIntState launcherState, Function0 onOpenFreitag, CoroutineScope coroutineScope,
                         String str, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                         MutableState mutableState7,
                         MutableState mutableState8) {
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
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller's flags carry nothing about the scope (the bits masked by 6 are clear),
        // the composer is asked, and 4 (changed) or 2 (unchanged) is added.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Execution is skipped only when the flags masked by 19 equal 18, for example 18 or 50.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The page works with the maximum width minus 64; a maximum of 400 yields 336.
            float contentWidth = ComposeCalls.getMaxWidth(BoxWithConstraints) - 64;
            SessionStore state = this.$state;
            // Compared by instance, so handing in a different SessionStore object rebuilds the
            // action below even if its contents match.
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            MutableState draftLoading = this.$draftLoading$delegate;
            MutableState isGradedDraft = this.$isGradedDraft$delegate;
            MutableState draftLoadError = this.$draftLoadError$delegate;
            MutableIntState newGradeText = this.$newGradeText$delegate;
            // A new action is built only when state changed or the stored value is still the
            // Composer.Companion.getEmpty() marker; otherwise the earlier action is kept.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                SchoolActionContinuation action = new SchoolActionContinuation(state, draftLoading, isGradedDraft,
                        draftLoadError, newGradeText, null, 2);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The page lambda is remembered under a fixed key with tracking enabled, so the
            // composer keeps one instance of it across recompositions.
            LehrerScreensKt.Seite((Function1) remembered, null, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1313021985, true, new CertificatePage(state, this.$onOpenFreitag, contentWidth, this.$scope,
                                    this.$token, this.$gradedAt$delegate, newGradeText, this.$zertRating$delegate,
                                    draftLoadError, this.$zertWahl$delegate, draftLoading, isGradedDraft,
                                    this.$zertAkzText$delegate, this.$zertStand$delegate),
                            composer, 54), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
