package app.screens;

import java.util.List;

/**
 * Re-invokes LevelBadge with arguments captured at construction, so they must already be the
 * values to draw with.
 */
public final class ContentWrapperLambda implements c6.e_2 {
    public final int kind;
    public final Integer badge;
    public final List items;
    public final boolean enabled;
    public final float size;
    public final int changedBits;
    public final int extraBits;

    /**
     * variant is stored as kind, but both branches make the same call, so it never changes the
     * result.
     */
    public ContentWrapperLambda(Integer num, List list, boolean isEnabled, float badgeSize, int changed, int extra, int variant) {
        this.kind = variant;
        this.badge = num;
        this.items = list;
        this.enabled = isEnabled;
        this.size = badgeSize;
        this.changedBits = changed;
        this.extraBits = extra;
    }

    /**
     * obj2 must be an Integer and is otherwise ignored. A null or other type fails on the unboxing
     * cast.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        o5.x_2 unit = o5.x_2.a;
        switch (i) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedBits is forced on before z. extraBits is passed through
                // unchanged.
                int changed = f1.b_2.z(this.changedBits | 1);
                TeacherScreens.LevelBadge(this.badge, this.items, this.enabled, this.size, composer, changed, this.extraBits);
                return unit;
            default:
                f1.s_2 composer2 = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = f1.b_2.z(this.changedBits | 1);
                TeacherScreens.LevelBadge(this.badge, this.items, this.enabled, this.size, composer2, changed2, this.extraBits);
                return unit;
        }
    }
}
