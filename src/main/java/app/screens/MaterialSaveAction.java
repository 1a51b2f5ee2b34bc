package app.screens;

import de.bridato.selrifen.lehrer.MaterialEintrag;

/**
 * Calls TeacherScreens.drawEntryCard again with the captured arguments and the supplied composer.
 * changedFlags must be a non-null Integer or the cast throws.
 */
public final class MaterialSaveAction implements c6.e_2 {
    public final SessionStore arg$1;
    public final MaterialEintrag arg$2;
    public final boolean arg$3;
    public final y1.f_2 arg$4;
    public final r1.r_2 arg$5;
    public final c6.a_2 arg$6;
    public final c6.a_2 arg$7;

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        f1.s_2 composer = (f1.s_2) composerObject;
        ((Integer) changedFlags).getClass();
        TeacherScreens.drawEntryCard(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, composer, f1.b_2.z(1));
        return o5.x_2.a;
    }

    public MaterialSaveAction(SessionStore sessionStore, MaterialEintrag materialEintrag, boolean flag, y1.f_2 image, r1.r_2 modifier, c6.a_2 callback, c6.a_2 callback2, int i) {
        this.arg$1 = sessionStore;
        this.arg$2 = materialEintrag;
        this.arg$3 = flag;
        this.arg$4 = image;
        this.arg$5 = modifier;
        this.arg$6 = callback;
        this.arg$7 = callback2;
    }
}
