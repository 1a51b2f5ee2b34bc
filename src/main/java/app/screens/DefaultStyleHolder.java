package app.screens;

public abstract class DefaultStyleHolder {

    /**
     * A single instance created when the class loads and shared by every user.
     */
    public static final n1.e_2 defaultStyle = new n1.e_2(1176320464, ButtonComposables.INSTANCE, false);

}
