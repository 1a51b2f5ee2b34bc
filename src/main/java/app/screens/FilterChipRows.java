package app.screens;

import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.MaterialAntwort;

import java.util.Iterator;
import java.util.List;

/**
 * One content lambda whose kind picks the body, and the two state fields change type with it. Kind
 * 0 reads a String key and a String search text. Kinds 1 and any other value read a List of Gruppe
 * and an Integer group id that may be null. Kind 2 reads a MaterialAntwort that may be null and a
 * String key. A state holding the wrong type fails with ClassCastException at the cast.
 */
public final class FilterChipRows implements c6.f_2 {
    public final int kind;
    public final f1.c1_2 dataState;
    public final f1.c1_2 selectedState;

    public FilterChipRows(f1.c1_2 dataState, f1.c1_2 selectedState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object scope, Object c, Object p) {
        int kind = this.kind;
        o5.x_2 u = o5.x_2.a;
        f1.x0_2 empty = f1.n_2.a;
        int count = 0;
        f1.c1_2 selectedState = this.selectedState;
        f1.c1_2 dataState = this.dataState;
        switch (kind) {
            case 0: {
                b0.u0_2 flowScope = (b0.u0_2) scope;
                f1.s_2 c5 = (f1.s_2) c;
                int p_composable = (Integer) p;
                d6.k_2.e(flowScope, "$this$FlowRow");
                // count is still 0 here, so the extra test adds nothing and the condition matches
                // the other branches.
                if (c5.Q(p_composable & 1, (p_composable & 0x11) != 16 ? true : count != 0)) {
                    UmschalterEintrag all = new UmschalterEintrag("", "Alle", null);
                    e2.f_2 icon = x0.a_2.w;
                    // The outlined person icon is built once and cached.
                    if (icon == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fill = e2.i0_2.a;
                        long tint = y1.r_2.b_3;
                        y1.m0_2 solid = new y1.m0_2(tint);
                        e2.g_2 path = s3.a_2.c(12.0F, 6.0F);
                        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.m(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(0.0F, 10.0F);
                        path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.h(6.0F, 18.0F);
                        path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.k(0.0F, -12.0F);
                        path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.m(4.0F, -1.79F, 4.0F, -4.0F);
                        path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.a();
                        path.j(12.0F, 14.0F);
                        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.o(2.0F);
                        path.g(16.0F);
                        path.o(-2.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        e2.e_2.a(builder, path.e, solid);
                        icon = builder.b();
                        x0.a_2.w = icon;
                    }
                    UmschalterEintrag[] options = new UmschalterEintrag[3];
                    options[0] = all;
                    options[1] = new UmschalterEintrag("ich", "Meine", icon);
                    e2.f_2 kollegium = Palette.colleaguesIcon;
                    options[2] = new UmschalterEintrag("kollegium", "Vom Kollegium", kollegium);
                    List list = p5.l_2.Z(options);
                    String text = (String) dataState.getValue();
                    Object lambda = c5.N();
                    // This setter and the one below capture only their state object, so once
                    // stored they are reused on every later pass. Nothing in this method replaces
                    // them.
                    if (lambda == empty) {
                        lambda = new StateSetter2(12, dataState);
                        c5.i0(lambda);
                    }
                    AppComponents.SelectableList(list, text, null, (c6.c_2) lambda, c5, 3072, 4);
                    String text1 = (String) selectedState.getValue();
                    Object lambda1 = c5.N();
                    if (lambda1 == empty) {
                        lambda1 = new StateSetter2(13, selectedState);
                        c5.i0(lambda1);
                    }
                    TeacherScreens.searchInputField(text1, (c6.c_2) lambda1, n4.d_2.p(androidx.compose.foundation.layout.d_2.n(r1.o_2.a, 240), 1, TextStyles.borderColor, i0.e_2.a(12)), "Blatt suchen", c5, 3120, 0);
                } else {
                    c5.T();
                }
                return u;
            }
            case 1: {
                b0.u0_2 flowScope = (b0.u0_2) scope;
                f1.s_2 c5 = (f1.s_2) c;
                int p_composable = (Integer) p;
                d6.k_2.e(flowScope, "$this$FlowRow");
                if (c5.Q(p_composable & 1, (p_composable & 0x11) != 16)) {
                    // The list must not be null, and an empty list draws no chips.
                    Iterator iterator = ((List) dataState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Gruppe gruppe = (Gruppe) iterator.next();
                        String name = gruppe.name;
                        Integer value = (Integer) selectedState.getValue();
                        int id = gruppe.id;
                        // A null id means no group is selected. The null check must come first
                        // because intValue() on null throws.
                        boolean z_param = value != null && value.intValue() == id;
                        // The callback captures this gruppe, so it is rebuilt whenever
                        // c5.h(gruppe) is true. Reusing an older one could select a group other
                        // than the chip shown.
                        boolean changed = c5.h(gruppe);
                        Object callback = c5.N();
                        if (changed || callback == empty) {
                            callback = new GroupIdUpdater(gruppe, selectedState, 1);
                            c5.i0(callback);
                        }
                        TeacherScreens.ActionButton(name, z_param, false, null, (c6.a_2) callback, c5, 0, 12);
                    }
                } else {
                    c5.T();
                }
                return u;
            }
            case 2: {
                b0.r1_2 columnScope = (b0.r1_2) scope;
                f1.s_2 c5 = (f1.s_2) c;
                int p_composable = (Integer) p;
                d6.k_2.e(columnScope, "$this$SeitenKopf");
                if (c5.Q(p_composable & 1, (p_composable & 0x11) != 16)) {
                    MaterialAntwort value = (MaterialAntwort) dataState.getValue();
                    // With no answer or no total, count stays 0, so the first chip still gets a
                    // label instead of failing.
                    if (value != null) {
                        Integer total = value.total;
                        if (total != null) count = total;
                    }
                    UmschalterEintrag[] options = new UmschalterEintrag[4];
                    String label = b.Formatter.concat("Alle \u00b7 ", count);
                    e2.f_2 allIcon = Palette.allMaterialIcon;
                    options[0] = new UmschalterEintrag("", label, allIcon);
                    e2.f_2 pdfIcon = x0.c_2.j();
                    options[1] = new UmschalterEintrag("pdf", "PDF", pdfIcon);
                    e2.f_2 tonIcon = x0.c_2.o();
                    options[2] = new UmschalterEintrag("ton", "Ton", tonIcon);
                    e2.f_2 bildIcon = x0.c_2.l();
                    options[3] = new UmschalterEintrag("bild", "Bilder", bildIcon);
                    List listEntries = p5.l_2.Z(options);
                    String text = (String) selectedState.getValue();
                    Object callback = c5.N();
                    if (callback == empty) {
                        callback = new StateSetter2(17, selectedState);
                        c5.i0(callback);
                    }
                    AppComponents.SelectableList(listEntries, text, null, (c6.c_2) callback, c5, 3072, 4);
                } else {
                    c5.T();
                }
                return u;
            }
            default: {
                b0.u0_2 flowScope = (b0.u0_2) scope;
                f1.s_2 c5 = (f1.s_2) c;
                int p_composable = (Integer) p;
                d6.k_2.e(flowScope, "$this$FlowRow");
                if (c5.Q(p_composable & 1, (p_composable & 0x11) != 16)) {
                    Iterator iterator = ((List) dataState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Gruppe gruppe = (Gruppe) iterator.next();
                        String name = gruppe.name;
                        Integer value = (Integer) selectedState.getValue();
                        int id = gruppe.id;
                        boolean z_param = value != null && value.intValue() == id;
                        boolean changed = c5.h(gruppe);
                        Object callback = c5.N();
                        // Same rebuild rule as kind 1, because the callback is again tied to this
                        // gruppe.
                        if (changed || callback == empty) {
                            callback = new GroupIdUpdater(gruppe, selectedState, 2);
                            c5.i0(callback);
                        }
                        TeacherScreens.StatusHint(name, z_param, (c6.a_2) callback, c5, 0);
                    }
                } else {
                    c5.T();
                }
                return u;
            }
        }
    }
}
