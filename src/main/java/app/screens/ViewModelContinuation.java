/*
 * Resumable state for SessionStore.unlockWithBiometrics: it saves the result, sets the sign bit of
 * label to mark a resumed call and re-enters that function with itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionStore viewModel;

    public ViewModelContinuation(SessionStore viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.unlockWithBiometrics(this);
    }
}
