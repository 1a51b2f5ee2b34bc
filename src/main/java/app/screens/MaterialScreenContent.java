package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.MaterialEintrag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda with two shapes, fixed by the constructor used. For kind 0 it lays out material
 * cards in a grid: answer is a MaterialAntwort, icons an image lookup keyed by entry id, and
 * context an Android Context. For kind 1 it draws the "Senden" header action: answer and icons are
 * callbacks and context is a state. The fields are typed Object so both shapes fit, and d casts
 * them back by kind.
 */
public final class MaterialScreenContent implements c6.f_2 {
    public final int kind;
    public final Object answer;
    public final f1.c1_2 titleState;
    public final SessionStore viewModel;
    public final boolean enabled;
    public final Object icons;
    public final o6.u_2 sheet;
    public final Object context;
    public final f1.c1_2 tabState;
    public final f1.c1_2 searchState;
    public final f1.c1_2 onDelete;

    public MaterialScreenContent(MaterialAntwort answer, f1.c1_2 titleState, SessionStore viewModel, boolean enabled, p1.t_2 icons, o6.u_2 sheet, Context context, f1.c1_2 tabState, f1.c1_2 searchState, f1.c1_2 onDelete) {
        this.kind = 0;
        this.answer = answer;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.icons = icons;
        this.sheet = sheet;
        this.context = context;
        this.tabState = tabState;
        this.searchState = searchState;
        this.onDelete = onDelete;
    }

    /**
     * The parameter order differs from the other constructor, so same-typed arguments are easy to
     * swap by position.
     */
    public MaterialScreenContent(boolean enabled, o6.u_2 sheet, SessionStore viewModel, c6.a_2 answer, c6.a_2 icons, f1.c1_2 titleState, f1.c1_2 tabState, f1.c1_2 searchState, f1.c1_2 onDelete, f1.c1_2 context) {
        this.kind = 1;
        this.enabled = enabled;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.answer = answer;
        this.icons = icons;
        this.titleState = titleState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.onDelete = onDelete;
        this.context = context;
    }

    @Override
    public final Object d(Object columns, Object composer, Object param0) {
        switch (this.kind) {
            case 0: {
                List material = ((MaterialAntwort) this.answer).material;
                p1.t_2 images = (p1.t_2) this.icons;
                Context context = (Context) this.context;
                // In kind 0 the first argument is the column count, not a scope.
                int columnCount = (Integer) columns;
                f1.s_2 c = (f1.s_2) composer;
                int p_composable = (Integer) param0;
                // When the caller left bits 1 and 2 unset, one of them is filled from
                // c.d(columnCount). The 0x13 mask below then tests bits 0, 1 and 4. For example, p
                // = 18 (2 | 16) gives false as Q's second argument, while p = 20 (4 | 16) gives 20
                // & 0x13 = 16 and so true.
                if ((p_composable & 6) == 0) {
                    p_composable |= c.d(columnCount) ? 4 : 2;
                }
                if (c.Q(p_composable & 1, (p_composable & 0x13) != 18)) {
                    float spacing = 14;
                    b0.z_2 policy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, c, 6);
                    int hash = Long.hashCode(c.T);
                    f1.t1_2 localMap = c.l();
                    r1.r_2 modifier = r1.a_2.c(c, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    c.b0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.l0();
                    }
                    f1.b_2.w(q2.j_2.f, c, policy);
                    f1.b_2.w(q2.j_2.e, c, localMap);
                    q2.h_2 setHash = q2.j_2.g;
                    if (c.S || !d6.k_2.a(c.N(), hash)) {
                        b.Formatter.updateCompositeKeyHash(hash, c, hash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, c, modifier);
                    // With no material an empty notice is shown. Its text depends only on whether
                    // titleState holds text of length 0, and the row loop below then draws no
                    // rows.
                    if (material.isEmpty()) {
                        c.Y(-1224254721);
                        LehrerScreensKt.emptyNotice(((String) this.titleState.getValue()).length() == 0 ? "Noch kein Material. \u00dcber \u201eDateien\u201c, \u201eFotos\u201c oder \u201eScannen\u201c geht es los." : "Hier liegt nichts von dieser Art.", Palette.emptyStateIcon, c, 48);
                    } else {
                        c.Y(691841763);
                    }
                    c.p(false);
                    c.Y(-1224248528);
                    // Entries are laid out in rows of columnCount cards each.
                    ArrayList columnsList = p5.m_2.a0(material, columnCount);
                    int size = columnsList.size();
                    int m_loop = 0;
                    while (m_loop < size) {
                        Object next = columnsList.get(m_loop);
                        ++m_loop;
                        List row = (List) next;
                        r1.r_2 colModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a);
                        b0.q1_2 colPolicy = b0.o1_2.a(b0.k_2.g(spacing), r1.c_2.n, c, 6);
                        int hash1 = Long.hashCode(c.T);
                        f1.t1_2 localMap1 = c.l();
                        r1.r_2 childModifier = r1.a_2.c(c, colModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 factory2 = q2.j_2.b;
                        c.b0();
                        if (c.S) {
                            c.k(factory2);
                        } else {
                            c.l0();
                        }
                        f1.b_2.w(q2.j_2.f, c, colPolicy);
                        f1.b_2.w(q2.j_2.e, c, localMap1);
                        q2.h_2 setHash1 = q2.j_2.g;
                        if (c.S || !d6.k_2.a(c.N(), hash1)) {
                            b.Formatter.updateCompositeKeyHash(hash1, c, hash1, setHash1);
                        }
                        f1.b_2.w(q2.j_2.d, c, childModifier);
                        c.Y(-313921551);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            MaterialEintrag eintrag = (MaterialEintrag) iterator.next();
                            y1.f_2 image = (y1.f_2) images.get(eintrag.id);
                            if (1.0f > 0.0) {
                                float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                                // Every card and spacer gets weight 1 with fill set, so the cells
                                // in a row share its width equally.
                                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                                r1.r_2 weightModifier = weightElement.c(androidx.compose.foundation.layout.d_2.b);
                                SessionStore viewModel = this.viewModel;
                                boolean changed = c.h(viewModel);
                                o6.u_2 sheet = this.sheet;
                                boolean changed1 = c.h(sheet);
                                boolean changed2 = c.h(context);
                                boolean changed3 = c.f(eintrag);
                                Object callback = c.N();
                                f1.x0_2 empty = f1.n_2.a;
                                // The action captures eintrag, viewModel, sheet and context, so it
                                // is rebuilt when any of the four checks is true. tabState and
                                // searchState are captured as well but never trigger a rebuild.
                                if (changed | changed1 | changed2 | changed3 || callback == empty) {
                                    callback = new SlideActionContinuation(eintrag, viewModel, sheet, context, this.tabState, this.searchState);
                                    c.i0(callback);
                                }
                                c6.a_2 onAction = (c6.a_2) callback;
                                boolean changed4 = c.f(eintrag);
                                Object onDelete = c.N();
                                // The delete callback captures only eintrag and the onDelete
                                // state, so only the eintrag check rebuilds it.
                                if (changed4 || onDelete == empty) {
                                    onDelete = new ActionRunner(13, eintrag, this.onDelete);
                                    c.i0(onDelete);
                                }
                                c6.a_2 onDeleteCallback = (c6.a_2) onDelete;
                                TeacherScreens.drawEntryCard(viewModel, eintrag, this.enabled, image, weightModifier, onAction, onDeleteCallback, c, 0);
                            } else {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                        }
                        c.p(false);
                        c.Y(-313916226);
                        // Pads a short last row with empty weighted spacers.
                        int missing = columnCount - row.size();
                        for (int i3 = 0; i3 < missing; ++i3) {
                            if (1.0f > 0.0) {
                                float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                                b0.q_2.a(new LayoutWeightElement(weight2, true), c, 0);
                            } else {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                        }
                        c.p(false);
                        c.p(true);
                    }
                    c.p(false);
                    c.p(true);
                } else {
                    c.T();
                }
                return o5.x_2.a;
            }
            default: {
                c6.a_2 answerCallback = (c6.a_2) this.answer;
                c6.a_2 iconsCallback = (c6.a_2) this.icons;
                f1.c1_2 contextState = (f1.c1_2) this.context;
                b0.r1_2 columnScope = (b0.r1_2) columns;
                f1.s_2 c = (f1.s_2) composer;
                int p_composable = (Integer) param0;
                // This branch covers kind 1 and any other value.
                d6.k_2.e(columnScope, "$this$BlattKopf");
                if (c.Q(p_composable & 1, (p_composable & 0x11) != 16)) {
                    e2.f_2 icon = n4.d_2.E();
                    o6.u_2 sheet = this.sheet;
                    boolean changed = c.h(sheet);
                    SessionStore viewModel = this.viewModel;
                    boolean changed1 = c.h(viewModel);
                    boolean changed2 = c.f(answerCallback);
                    boolean changed3 = c.f(iconsCallback);
                    Object lambda = c.N();
                    // The header action is rebuilt only when sheet, viewModel or one of the two
                    // callbacks changes. The five states it also captures are not part of the
                    // check.
                    if (changed | changed1 | changed2 | changed3 || lambda == f1.n_2.a) {
                        lambda = new ClassActionLambda(sheet, viewModel, answerCallback, iconsCallback, this.titleState, this.tabState, this.searchState, this.onDelete, contextState);
                        c.i0(lambda);
                    }
                    c6.a_2 action = (c6.a_2) lambda;
                    AppComponents.ActionCard("Senden", icon, ForestTone.fuchs, 38.0F, 14.0F, this.enabled, false, null, action, c, 28038, 192);
                } else {
                    c.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
