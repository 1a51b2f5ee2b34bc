package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

public final class SetClassAction implements c6.a_2 {
    public final int variant;
    public final Klasse klasse;
    public final f1.c1_2 target;

    public SetClassAction(Klasse klasse, f1.c1_2 target, int variant) {
        this.variant = variant;
        this.klasse = klasse;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches write the same klasse into target, so the variant doesn't change
        // behaviour. Only the state the caller passes decides the effect.
        switch (this.variant) {
            case 0:
                Klasse klasse = this.klasse;
                this.target.setValue(klasse);
                return o5.x_2.a;
            default:
                Klasse klasse2 = this.klasse;
                this.target.setValue(klasse2);
                return o5.x_2.a;
        }
    }
}
