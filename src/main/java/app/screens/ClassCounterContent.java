package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Zaehler;

/**
 * One content lambda serves several slots, and variant picks the body: 0 homework list, 1 content
 * switch, 2 blackboard mode section, 3 badge for new items, 4 badge for the total, 5 child count
 * badge. Any other value shows the tour dispatch.
 */
public final class ClassCounterContent implements c6.e_2 {
    public final int variant;
    public final SessionStore store;

    public ClassCounterContent(SessionStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o5.x_2 unit = o5.x_2.a;
        switch (variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(1);
                HomeworkScreen.HomeworkList(store, composer, changed);
                return unit;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(1);
                LehrerScreensKt.showContentSwitch(store, composer, changed);
                return unit;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(1);
                HomeworkScreen.BlackboardModeSection(store, composer, changed);
                return unit;
            }
            case 3: {
                f1.s_2 composer = (f1.s_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(6), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                        common.Formatter.applyHash(hashCode, composer, hashCode, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    // A missing counter object and a null newCount both count as 0.
                    Zaehler counters = (Zaehler) store.counters.getValue();
                    Integer newCount;
                    int shown;
                    if (counters != null && (newCount = counters.newCount) != null) {
                        shown = newCount;
                    } else {
                        shown = 0;
                    }
                    // The badge appears only for positive counts, so 3 gives "3 neu". Zero or a
                    // negative value shows only the trailing icon.
                    if (shown > 0) {
                        composer.Y(-395344982);
                        AppComponents.Badge(shown + " neu", BadgeTone.fuchs, null, 0f, null, composer, 48, 28);
                    } else {
                        composer.Y(619479989);
                    }
                    composer.p(false);
                    // The trailing icon is drawn whether or not the badge is.
                    AppComponents.TintedIcon(TextStyles.trailingIcon, 13f, AppColors.iconTint, null, composer, 48, 8);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                f1.s_2 composer = (f1.s_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(6), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                        common.Formatter.applyHash(hashCode, composer, hashCode, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    Zaehler counters = (Zaehler) store.counters.getValue();
                    Integer total;
                    int shown;
                    // Same rule as the new-items row, but the total is shown as a bare number, so
                    // 7 gives "7".
                    if (counters != null && (total = counters.total) != null) {
                        shown = total;
                    } else {
                        shown = 0;
                    }
                    if (shown > 0) {
                        composer.Y(1297525117);
                        AppComponents.Badge(String.valueOf(shown), BadgeTone.fuchs, null, 0f, null, composer, 48, 28);
                    } else {
                        composer.Y(1558123454);
                    }
                    composer.p(false);
                    AppComponents.TintedIcon(TextStyles.trailingIcon, 13f, AppColors.iconTint, null, composer, 48, 8);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                f1.s_2 composer = (f1.s_2) obj;
                int changedFlags = (Integer) obj2;
                // Unlike the badges above, this one is drawn even at zero. No selected class or a
                // null childCount gives "alle 0".
                int childCount = 0;
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Klasse klasse = store.selectedClass();
                    if (klasse != null) {
                        Integer count = klasse.childCount;
                        if (count != null) {
                            childCount = count;
                        }
                    }
                    AppComponents.Badge("alle " + childCount, BadgeTone.fuchs, null, 12f, null, composer, 3120, 20);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(1);
                TourScreensKt.TourDispatch(store, composer, changed);
                return unit;
            }
        }
    }

    public ClassCounterContent(SessionStore store, int marker, int variant) {
        this.variant = variant;
        this.store = store;
    }
}
