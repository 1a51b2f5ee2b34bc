package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

/**
 * One callable serving three behaviours chosen by variant. 0 replaces the entry at an index, 1
 * swaps two entries, and any other value renders the child-view preview.
 */
public final class SlotContent implements c6.e_2 {
    public final int variant;
    public final p1.q_2 target;
    public final f1.c1_2 answerState;

    public SlotContent(p1.q_2 items, f1.c1_2 state, int variant) {
        this.variant = variant;
        target = items;
        answerState = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        int variant = this.variant;
        o5.x_2 unit = o5.x_2.a;
        f1.c1_2 answerState = this.answerState;
        p1.q_2 target = this.target;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects (index, item). The index must address an existing entry of
                    // target.
                    int index = (Integer) first;
                    BausteinItem baustein = (BausteinItem) second;
                    // The item must be non-null. "b" only labels the check.
                    d6.k_2.e(baustein, "b");
                    target.set(index, baustein);
                    // Both edit variants mark answerState through setFlag after changing target.
                    TeacherScreens.setFlag(answerState, true);
                    return unit;
                }
            case 1:
                {
                    // Swap two entries
                    int fromIndex = (Integer) first;
                    int toIndex = (Integer) second;
                    // The from entry is held in a local before the first write, or it would be
                    // overwritten and lost. With equal indices the list ends up unchanged.
                    BausteinItem moved = (BausteinItem) target.get(fromIndex);
                    target.set(fromIndex, target.get(toIndex));
                    target.set(toIndex, moved);
                    TeacherScreens.setFlag(answerState, true);
                    return unit;
                }
            default:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    // Rendering happens only when composer.Q allows it. Otherwise the group is
                    // skipped at the end.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ListIterator iterator = target.listIterator();
                        Object found;
                        // Linear search for the first entry whose id equals answerState's value.
                        // found is null when the list is empty or nothing matches.
                        do {
                            p1.w_2 listIterator = (p1.w_2) iterator;
                            if (!listIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = listIterator.next();
                        } while (!d6.k_2.a(((BausteinItem) found).id, (String) answerState.getValue()));
                        BausteinItem selected = (BausteinItem) found;
                        // Fall back to the first entry when nothing matches
                        BausteinItem shown = selected == null ? (BausteinItem) p5.m_2.g0(target) : selected;
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(12), r1.c_2.r, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        f1.t1_2 localMap = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, r1.o_2.a);
                        q2.k_2.c.getClass();
                        q2.i_2 constructor = q2.j_2.b;
                        // Emit pattern used for every layout node here. A new node is created when
                        // composer.S is true, otherwise the existing one is reused. Policy,
                        // locals, hash and modifier are then applied in this order.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        q2.h_2 setMeasurePolicy = q2.j_2.f;
                        f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
                        q2.h_2 setLocalMap = q2.j_2.e;
                        f1.b_2.w(setLocalMap, composer, localMap);
                        q2.h_2 setHash = q2.j_2.g;
                        // The hash is written only on insert or when the remembered value differs,
                        // so unchanged recompositions skip the write.
                        if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                            b.b_2.v(hashCode, composer, hashCode, setHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        r1.i_2 centerVertically = r1.c_2.o;
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(8), centerVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        f1.t1_2 rowLocalMap = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
                        f1.b_2.w(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !d6.k_2.a(composer.N(), rowHashCode)) {
                            b.b_2.v(rowHashCode, composer, rowHashCode, setHash);
                        }
                        f1.b_2.w(setModifier, composer, rowModifier);
                        Widgets.iconBadge(y0.b_2.e(), AppColors.accent, AppColors.accentLight, 30.0F, 9.0F, 16.0F, null, composer, 224688, 64);
                        f3.m_2 font = TextStyles.defaultFont;
                        Widgets.text("So sieht es das Kind", TextStyles.sized(15.0F, AppColors.text), null, 0L, null, 0, 0L, composer, 6, 124);
                        // Closes the row opened above. The call further down closes the column,
                        // and every opened node needs exactly one matching close.
                        composer.p(true);
                        // The preview gets both the resolved entry and the whole list.
                        TeacherScreens.previewFrame(n1.j_2.d(1772242770, new b0.v_2(20, shown, target), composer), composer, 6);
                        Widgets.text("Gelb statt Rot bei Fehlern, 1 Taler nur beim ersten Versuch \u2013 die Regeln der Kinder-App gelten auch hier.",
                                TextStyles.sizedWith(12.5F, Widgets.noteFont, AppColors.textSoft), null, 0L, new m3.k_2(3), 0, 0L, composer, 6, 108);
                        composer.p(true);
                        return unit;
                    }
                    composer.T();
                    return unit;
                }
        }
    }
}
