package app.screens;

public final class ViewModelContinuation extends u5.c_2 {
    public int label;
    public Object result;
    public final SessionStore viewModel;

    public ViewModelContinuation(SessionStore viewModel, u5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells unlockWithBiometrics that it is resuming from this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.unlockWithBiometrics(this);
    }
}
