package app.screens;

import de.bridato.selrifen.lehrer.KindZeile;

import java.util.List;

/**
 * Content for a FlowRow of child chips. Variant 0 draws each child with ActionButton and any other
 * variant with StatusHint. A chip is marked when selection holds the child's id.
 */
public final class KindChipContent implements c6.f_2 {
    public final int variant;
    public final f1.c1_2 children;
    public final p1.q_2 selection;

    public KindChipContent(p1.q_2 selection, f1.c1_2 children, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.children = children;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        switch (this.variant) {
            case 0:
                b0.u0_2 scope = (b0.u0_2) obj;
                f1.s_2 composer3 = (f1.s_2) obj2;
                intValue2 = ((Integer) obj3).intValue();
                d6.k_2.e(scope, "$this$FlowRow");
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 0x10
                // gives false, while 0x11 or 0 give true.
                if (composer3.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    for (KindZeile kindZeile : (List<KindZeile>) this.children.getValue()) {
                        String str = kindZeile.name;
                        Integer num = kindZeile.id;
                        p1.q_2 selection = this.selection;
                        boolean contains = selection.contains(num);
                        // A new ToggleKindAction goes to i0 only when h reports this row or N
                        // returns the f1.n_2.a marker; otherwise the object from N is reused.
                        boolean changed = composer3.h(kindZeile);
                        Object action = composer3.N();
                        if (changed || action == f1.n_2.a) {
                            action = new ToggleKindAction(selection, kindZeile, 0);
                            composer3.i0(action);
                        }
                        TeacherScreens.ActionButton(str, contains, false, null, (c6.a_2) action, composer3, 0, 12);
                    }
                } else {
                    composer3.T();
                }
                return o5.x_2.a;
            default:
                b0.u0_2 scope2 = (b0.u0_2) obj;
                f1.s_2 composer4 = (f1.s_2) obj2;
                intValue = ((Integer) obj3).intValue();
                d6.k_2.e(scope2, "$this$FlowRow");
                if (composer4.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    for (KindZeile kindZeile2 : (List<KindZeile>) this.children.getValue()) {
                        String str2 = kindZeile2.name;
                        Integer num2 = kindZeile2.id;
                        p1.q_2 selection2 = this.selection;
                        boolean contains2 = selection2.contains(num2);
                        boolean changed2 = composer4.h(kindZeile2);
                        Object action2 = composer4.N();
                        if (changed2 || action2 == f1.n_2.a) {
                            // Mode 2 here, against 0 in the ActionButton branch; both act on the
                            // same selection.
                            action2 = new ToggleKindAction(selection2, kindZeile2, 2);
                            composer4.i0(action2);
                        }
                        TeacherScreens.StatusHint(str2, contains2, (c6.a_2) action2, composer4, 0);
                    }
                } else {
                    composer4.T();
                }
                return o5.x_2.a;
        }
    }
}
