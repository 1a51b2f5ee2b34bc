/*
 * Replays one TeacherScreens.LevelBadge call using the badge, items, enabled flag, size and bit
 * masks captured at construction. It takes a Composer and an Integer, the shape of a two-argument
 * function that Compose calls when it restarts a composable. Both switch branches make the
 * identical call, so the kind value does not change the result.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentWrapperLambda implements Function2 {
    public final int kind;
    public final Integer badge;
    public final List items;
    public final boolean enabled;
    public final float size;
    public final int changedBits;
    public final int extraBits;

    public ContentWrapperLambda(Integer num, List list, boolean isEnabled, float badgeSize, int changed, int extra, int variant) {
        this.kind = variant;
        this.badge = num;
        this.items = list;
        this.enabled = isEnabled;
        this.size = badgeSize;
        this.changedBits = changed;
        this.extraBits = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured changed mask before updateChangedFlags. For example,
                // a changedBits of 6 is passed in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TeacherScreens.LevelBadge(this.badge, this.items, this.enabled, this.size, composer, changed, this.extraBits);
                return unit;
            // Every kind other than 0 lands here, and this branch repeats the case 0 call
            // unchanged.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TeacherScreens.LevelBadge(this.badge, this.items, this.enabled, this.size, composer2, changed2, this.extraBits);
                return unit;
        }
    }
}
