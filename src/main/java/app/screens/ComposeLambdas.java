package app.screens;

public abstract class ComposeLambdas {

    public static final n1.e_2 primaryLambda;
    public static final n1.e_2 secondaryLambda;
    static {
        ButtonComposables primaryContent = ButtonComposables.primary;
        primaryLambda = new n1.e_2(-1501301022, primaryContent, false);
        ButtonComposables secondaryContent = ButtonComposables.secondary;
        secondaryLambda = new n1.e_2(-912699061, secondaryContent, false);
    }

}
