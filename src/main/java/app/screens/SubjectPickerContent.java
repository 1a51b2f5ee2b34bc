package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds one of two renderings chosen by kind. The first constructor sets kind 0 and stores a
 * VorlageAntwort plus five f1.c1_2 states. The second sets kind 1 and stores two lists, a
 * callback, a string and two functions. The generic fields are reused by position, so the casts in
 * f must match the constructor that filled them.
 */
public final class SubjectPickerContent implements c6.e_2 {
    public final int kind;
    public final Object first;
    public final boolean source;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SubjectPickerContent(VorlageAntwort vorlageAntwort, boolean source, f1.c1_2 mutableState, f1.c1_2 mutableState2, int number, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5) {
        this.kind = 0;
        this.first = vorlageAntwort;
        this.source = source;
        this.second = mutableState;
        this.third = mutableState2;
        this.number = number;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    // kind 0: subject list with its hint or expand button; kind 1: delegates to the subject selection
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch.
        int kind = this.kind;
        o5.x_2 unit = o5.x_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    VorlageAntwort vorlageAntwort = (VorlageAntwort) first;
                    f1.c1_2 expanded = (f1.c1_2) second;
                    f1.c1_2 selectedSubject = (f1.c1_2) third;
                    f1.c1_2 mutableState3 = (f1.c1_2) fourth;
                    f1.c1_2 mutableState4 = (f1.c1_2) fifth;
                    f1.c1_2 mutableState5 = (f1.c1_2) sixth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // spacing serves both as the column gap and as a padding argument of the
                        // toggle button below, so changing it moves both.
                        float spacing = 10;
                        b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.t1_2 localMap = composer.l();
                        r1.o_2 modifierCompanion = r1.o_2.a;
                        r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                        q2.k_2.c.getClass();
                        q2.i_2 factory = q2.j_2.b;
                        // This opening is closed by composer.p(true) at the end of the branch, and
                        // everything emitted in between belongs to this column.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                        f1.b_2.w(q2.j_2.e, composer, localMap);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, modifier);
                        List faecher = vorlageAntwort.faecher;
                        Collection weitereFaecher = vorlageAntwort.weitereFaecher;
                        Collection lernblaetter = vorlageAntwort.lernblaetter;
                        Collection empty = p5.t_2.e;
                        // A worksheet entry is offered when the template has worksheets
                        Collection collection;
                        // A null worksheet collection counts as empty. When worksheets exist, one
                        // extra entry with key "eigene" and label "Lernblatt" is added after the
                        // regular subjects.
                        if (!(lernblaetter == null ? empty : lernblaetter).isEmpty()) {
                            collection = n4.d_2.H(new FachWahl("eigene", "Lernblatt", null, Boolean.TRUE));
                        } else {
                            collection = empty;
                        }
                        ArrayList list = p5.m_2.t0(faecher, collection);
                        boolean expandedValue = (Boolean) expanded.getValue();
                        boolean fixed = this.source;
                        // The final order is faecher, then the worksheet entry, then
                        // weitereFaecher. The extra subjects join when the list is expanded or the
                        // subject is fixed, so a fixed selection among them is still found while
                        // collapsed. A null weitereFaecher adds nothing.
                        ArrayList allSubjects = p5.m_2.t0(list, (expandedValue || fixed) && weitereFaecher != null ? weitereFaecher : empty);
                        // With a fixed subject only the selected one is shown
                        List shown;
                        if (fixed) {
                            ArrayList matching = new ArrayList<>();
                            int size = allSubjects.size();
                            int index = 0;
                            while (index < size) {
                                Object item = allSubjects.get(index);
                                index++;
                                // Entries match by kennung against the selected value, not by
                                // their label.
                                if (d6.k_2.a(((FachWahl) item).kennung, (String) selectedSubject.getValue())) {
                                    matching.add(item);
                                }
                            }
                            List firstMatch = p5.m_2.y0(matching, 1);
                            String name;
                            // If no entry matches, a single entry is built from the selected key.
                            // Its label is the name from SubjectNames.byKey, or the key itself
                            // when no name is listed, so a fixed subject is always shown.
                            shown = firstMatch.isEmpty()
                                    ? n4.d_2.H(new FachWahl((String) selectedSubject.getValue(),
                                    (name = (String) ((Map) SubjectNames.byKey).get((String) selectedSubject.getValue())) == null
                                    ? (String) selectedSubject.getValue() : name, null, Boolean.TRUE)) : firstMatch;
                        } else {
                            shown = allSubjects;
                        }
                        b0.e_2.a(null, null, n1.j_2.d(-1557637542, new SubjectListContent(shown, number, fixed, selectedSubject, mutableState3, mutableState4, mutableState5), composer),
                                composer, 3072, 7);
                        // A fixed subject shows a hint instead of the toggle button. The hint says
                        // the subject stays fixed and that another subject needs a new homework.
                        if (fixed) {
                            // Each branch below opens with its own composer.Y and is closed by a
                            // composer.p(false); keep that pairing when adding branches.
                            composer.Y(-886306885);
                            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                            AppComponents.styledText("Das Fach bleibt fest – für ein anderes Fach eine neue Hausaufgabe vergeben.",
                                    AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.p(false);
                        } else {
                            // The toggle appears only when extra subjects exist; otherwise this
                            // branch renders nothing.
                            if (weitereFaecher != null && !weitereFaecher.isEmpty()) {
                                composer.Y(-1705506049);
                                boolean expandedNow = (Boolean) expanded.getValue();
                                String fewer = "weniger Fächer";
                                String label;
                                // The visible label carries an ellipsis when collapsed, while the
                                // description given to clickableLabel drops it.
                                if (expandedNow) {
                                    label = "weniger Fächer";
                                } else {
                                    label = "weitere Fächer …";
                                }
                                StatusColor statusColor = StatusColor.grau;
                                e2.f_2 icon;
                                // The arrow points up while expanded and down while collapsed.
                                // Each vector is built on first use and stored in a static field,
                                // so later calls reuse it.
                                if ((Boolean) expanded.getValue()) {
                                    icon = x0.b_2.r;
                                    if (icon == null) {
                                        e2.e_2 builder = new e2.e_2("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int defaultFillType = e2.i0_2.a;
                                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                                        ArrayList pathNodes = new ArrayList<>(32);
                                        pathNodes.add(new e2.o_2(7.41F, 15.41F));
                                        pathNodes.add(new e2.n_2(12.0F, 10.83F));
                                        pathNodes.add(new e2.v_2(4.59F, 4.58F));
                                        pathNodes.add(new e2.n_2(18.0F, 14.0F));
                                        pathNodes.add(new e2.v_2(-6.0F, -6.0F));
                                        pathNodes.add(new e2.v_2(-6.0F, 6.0F));
                                        pathNodes.add(new e2.v_2(1.41F, 1.41F));
                                        pathNodes.add(e2.k_2.c);
                                        e2.e_2.a(builder, pathNodes, fill);
                                        icon = builder.b();
                                        x0.b_2.r = icon;
                                    }
                                } else {
                                    icon = x0.a_2.r;
                                    if (icon == null) {
                                        e2.e_2 builder = new e2.e_2("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int defaultFillType = e2.i0_2.a;
                                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                                        ArrayList pathNodes = new ArrayList<>(32);
                                        pathNodes.add(new e2.o_2(7.41F, 8.59F));
                                        pathNodes.add(new e2.n_2(12.0F, 13.17F));
                                        pathNodes.add(new e2.v_2(4.59F, -4.58F));
                                        pathNodes.add(new e2.n_2(18.0F, 10.0F));
                                        pathNodes.add(new e2.v_2(-6.0F, 6.0F));
                                        pathNodes.add(new e2.v_2(-6.0F, -6.0F));
                                        pathNodes.add(new e2.v_2(1.41F, -1.41F));
                                        pathNodes.add(e2.k_2.c);
                                        e2.e_2.a(builder, pathNodes, fill);
                                        icon = builder.b();
                                        x0.a_2.r = icon;
                                    }
                                }
                                String description = !((Boolean) expanded.getValue()).booleanValue() ? "weitere Fächer" : fewer;
                                Object onClick = composer.N();
                                // A new a1.o_2 bound to expanded is made only when composer.N()
                                // yields f1.n_2.a; otherwise the stored object is reused.
                                if (onClick == f1.n_2.a) {
                                    onClick = new a1.o_2(25, expanded);
                                    composer.i0(onClick);
                                }
                                AppComponents.iconTextButton(label, statusColor, icon, 12.5F,
                                        androidx.compose.foundation.layout.a_2.m(AppComponents.clickableLabel(modifierCompanion, description, null, false,
                                        (c6.a_2) onClick, composer, 24582, 6), 0.0F, spacing, 1), composer, 3120, 0);
                            } else {
                                composer.Y(-1725999746);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    List list2 = (List) second;
                    c6.a_2 callback = (c6.a_2) third;
                    String str = (String) fourth;
                    c6.c_2 function1 = (c6.c_2) fifth;
                    c6.c_2 function12 = (c6.c_2) sixth;
                    f1.s_2 composer2 = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on come from f1.b_2.z with a fixed argument, independent of
                    // changedArg.
                    int updatedChanged = f1.b_2.z(1597441);
                    TeacherScreens.subjectSelection(list, list2, number, this.source, callback, str, function1, function12, composer2, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1. first through sixth then hold the first list, the second list, the callback,
     * the string and the two functions, in that order.
     */
    public SubjectPickerContent(List list, List list2, int number, boolean source, c6.a_2 callback, String str, c6.c_2 function1, c6.c_2 function12, int flags) {
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.number = number;
        this.source = source;
        this.third = callback;
        this.fourth = str;
        this.fifth = function1;
        this.sixth = function12;
    }
}
