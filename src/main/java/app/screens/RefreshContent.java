package app.screens;

public final class RefreshContent implements c6.e_2 {
    public final int variant;
    public final Sitzung classState;
    public final TourState owner;

    public RefreshContent(Sitzung sitzung, TourState tourState, int changed, int variant) {
        this.variant = variant;
        this.classState = sitzung;
        this.owner = tourState;
    }

    @Override
    public final Object f(Object first, Object second) {
        int variant = this.variant;
        f1.s_2 composer = (f1.s_2) first;
        ((Integer) second).getClass();
        // Both branches are identical, so every variant value renders IntroScreen with the same
        // arguments. The incoming changed value is ignored in favour of fixed flags.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = f1.b_2.z(1);
                    TourScreensKt.IntroScreen(this.classState, this.owner, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = f1.b_2.z(1);
                    TourScreensKt.IntroScreen(this.classState, this.owner, composer, updatedChanged);
                    break;
                }
        }
        return o5.x_2.a;
    }
}
