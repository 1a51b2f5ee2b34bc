package app.screens;

import android.content.Context;
import android.view.Display;

import androidx.compose.foundation.layout.FillElement;

import de.bridato.selrifen.lehrer.Beitritt;
import de.bridato.selrifen.lehrer.FreigabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LernstandAntwort;
import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.NeueKlasse;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.TafelAntwort;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object serves five sections. Each constructor fixes kind and stores its captured
 * values in the untyped fields, so the same field holds a different type for each kind. Kind 5 has
 * no case of its own and runs the default branch.
 */
public final class ClassroomSectionLambda implements c6.f_2 {
    /** Selects which composable section this lambda renders. */
    public final int kind;

    public final Object fourth;

    public final Object first;

    /**
     * The only field whose type is fixed; every constructor sets it.
     */
    public final f1.c1_2 state;
    /**
     * The type held here depends on kind. The casts in d for each kind rely on the layout its
     * constructor writes.
     */
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 captures the view model, three states, a callback and a coroutine scope. Case 0 of d
     * casts the fields in this layout.
     */
    public ClassroomSectionLambda(ClassroomViewModel viewModel, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, c6.a_2 callback, o6.u_2 coroutineScope) {
        this.kind = 0;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = callback;
        this.fourth = coroutineScope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Same object as state; kinds 4 and 5 read it under this name.
        f1.a3_2 shownState = state;
        r1.o_2 modifier = r1.o_2.a;
        o5.x_2 unit = o5.x_2.a;
        // Results of N() are compared by identity with this value to detect a slot that has not
        // been filled yet.
        f1.x0_2 empty = f1.n_2.a;
        switch (this.kind) {
            case 0: {
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                f1.c1_2 fifthState = (f1.c1_2) fifth;
                f1.c1_2 secondState = (f1.c1_2) second;
                c6.a_2 callback = (c6.a_2) third;
                o6.u_2 coroutineScope = (o6.u_2) fourth;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int flags = (Integer) obj3;
                // When both bits of 6 are clear, boxScope's change state has not been supplied, so
                // it is computed here: 4 when changed, 2 when unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                // Q decides from these flags whether to emit the content. When it declines, T in
                // the else branch is called instead.
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    // The width passed to the content is 64 less than boxScope.c(); for example,
                    // 400 gives 336.
                    float width = boxScope.c() - 64;
                    boolean changed = composer.h(viewModel);
                    Object refresh = composer.N();
                    // The refresh action is cached in the slot. It is rebuilt only when viewModel
                    // changes or the slot is still empty; the three states it also captures are
                    // not part of the key.
                    if (changed || refresh == empty) {
                        refresh = new RefreshAction(viewModel, state, fifthState, secondState, null, 1);
                        composer.i0(refresh);
                    }
                    RefreshLayout.RefreshBox((c6.c_2) refresh, null, 0, n1.j_2.d(-909211174, new ClassroomContent(viewModel, callback, coroutineScope, width, state, fifthState, secondState), composer), composer, 3072, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                List newClasses = ((FreigabenAntwort) third).newClasses;
                o6.u_2 coroutineScope = (o6.u_2) fourth;
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                f1.c1_2 fifthState = (f1.c1_2) fifth;
                f1.c1_2 secondState = (f1.c1_2) second;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.Q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    if (newClasses.isEmpty()) {
                        // Both branches open a group with Y, so the single p(false) below always
                        // has a group to close. The distinct keys keep the empty-hint slots apart
                        // from the case without a hint.
                        composer2.Y(57301585);
                        ClassDialogsKt.EmptyHint("Keine neue Klasse wartet.", composer2, 6);
                    } else {
                        composer2.Y(1751914038);
                    }
                    composer2.p(false);
                    for (NeueKlasse klasse : (List<NeueKlasse>) newClasses) {
                        float spacing = 8;
                        r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 1);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer2, 6);
                        int columnHash = Long.hashCode(composer2.T);
                        f1.t1_2 columnLocals = composer2.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer2, paddedModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 columnFactory = q2.j_2.b;
                        composer2.b0();
                        // While S is set, a new node is created from the factory; otherwise the
                        // existing node is reused with l0. Either way the setters below run in
                        // this order: measure policy, locals, hash, modifier.
                        if (composer2.S) {
                            composer2.k(columnFactory);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer2, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer2, columnLocals);
                        q2.h_2 setColumnHash = q2.j_2.g;
                        // The hash is written only while inserting or when the stored value
                        // differs from columnHash.
                        if (composer2.S || !d6.k_2.a(composer2.N(), columnHash)) {
                            b.b_2.v(columnHash, composer2, columnHash, setColumnHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer2, columnModifier);
                        String name = Formats.displayName(klasse.name);
                        f3.m_2 fontFamily = TextStyles.fontFamily;
                        Controls.TextLine(name, TextStyles.style(16.0F, Controls.titleWeight, Palette.title), null, 0L, null, 0, 0L, composer2, 0, 124);
                        String label = klasse.label;
                        String note = klasse.note;
                        Number childCount = klasse.childCount;
                        String children;
                        // Produces a worded count. 1 gives "1 Kind verbunden", and any other
                        // value, including 0, uses the plural, e.g. "3 Kinder verbunden". Without
                        // a count this part is null.
                        if (childCount != null) {
                            int count = childCount.intValue();
                            children = count + " " + (count == 1 ? "Kind" : "Kinder") + " verbunden";
                        } else {
                            children = null;
                        }
                        ArrayList parts = p5.l_2.k0(new String[]{label, note, children});
                        ArrayList arrayList = new ArrayList<>();
                        int size = parts.size();
                        int index = 0;
                        // Empty strings are dropped so the join produces no blank segments. For
                        // example, label "3b", note "" and one child give "3b · 1 Kind verbunden".
                        while (index < size) {
                            Object next = parts.get(index);
                            index++;
                            if (((String) next).length() > 0) {
                                arrayList.add(next);
                            }
                        }
                        String details = p5.m_2.k0(arrayList, " · ", null, null, null, 62);
                        f3.m_2 detailFontFamily = TextStyles.fontFamily;
                        Controls.TextLine(details, TextStyles.style(13.0F, Controls.bodyWeight, Palette.muted), null, 0L, null, 0, 0L, composer2, 0, 124);
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.n, composer2, 6);
                        int rowHash = Long.hashCode(composer2.T);
                        f1.t1_2 rowLocals = composer2.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer2, modifier);
                        q2.k_2.c.getClass();
                        q2.i_2 rowFactory = q2.j_2.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(rowFactory);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer2, rowPolicy);
                        f1.b_2.w(q2.j_2.e, composer2, rowLocals);
                        q2.h_2 setRowHash = q2.j_2.g;
                        if (composer2.S || !d6.k_2.a(composer2.N(), rowHash)) {
                            b.b_2.v(rowHash, composer2, rowHash, setRowHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer2, rowModifier);
                        e2.f_2 imageVar = AppIcons.check;
                        // Rebuilt when the scope, the view model or this klasse changes. state and
                        // fifthState are taken from the build that created it.
                        boolean zH2 = composer2.h(coroutineScope) | composer2.h(viewModel) | composer2.f(klasse);
                        Object objN2 = composer2.N();
                        if (zH2 || objN2 == empty) {
                            objN2 = new TeacherAction(klasse, coroutineScope, viewModel, state, fifthState);
                            composer2.i0(objN2);
                        }
                        Controls.ActionButton("Freigeben & übernehmen", imageVar, ButtonTone.moos, 38.0F, 13.5F, false, false, null, (c6.a_2) objN2, composer2, 28086, 224);
                        e2.f_2 imageVar2 = AppIcons.close;
                        boolean zF = composer2.f(klasse);
                        Object objN3 = composer2.N();
                        if (zF || objN3 == empty) {
                            objN3 = new StateLambda(4, klasse, secondState);
                            composer2.i0(objN3);
                        }
                        Controls.ActionButton("Ablehnen", imageVar2, ButtonTone.hell, 38.0F, 13.5F, false, false, null, (c6.a_2) objN3, composer2, 28086, 224);
                        // The first p(true) closes the row opened for the buttons, and the second
                        // closes the column opened at the top of this iteration. Dropping or
                        // reordering either one leaves the groups unbalanced.
                        composer2.p(true);
                        composer2.p(true);
                    }
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                List joinRequests = ((FreigabenAntwort) second).joinRequests;
                p1.t_2 assignments = (p1.t_2) third;
                o6.u_2 coroutineScope = (o6.u_2) fourth;
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                f1.c1_2 fifthState = (f1.c1_2) fifth;
                f1.s_2 composer3 = (f1.s_2) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.Q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    if (joinRequests.isEmpty()) {
                        composer3.Y(560165169);
                        ClassDialogsKt.EmptyHint("Niemand wartet auf einen Beitritt.", composer3, 6);
                    } else {
                        composer3.Y(159834591);
                    }
                    composer3.p(false);
                    for (Beitritt beitritt : (List<Beitritt>) joinRequests) {
                        float spacing = 8;
                        r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 1);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer3, 6);
                        int columnHash = Long.hashCode(composer3.T);
                        f1.t1_2 columnLocals = composer3.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer3, paddedModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 columnFactory = q2.j_2.b;
                        composer3.b0();
                        if (composer3.S) {
                            composer3.k(columnFactory);
                        } else {
                            composer3.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer3, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer3, columnLocals);
                        q2.h_2 setColumnHash = q2.j_2.g;
                        if (composer3.S || !d6.k_2.a(composer3.N(), columnHash)) {
                            b.b_2.v(columnHash, composer3, columnHash, setColumnHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer3, columnModifier);
                        Person person2 = beitritt.person;
                        List list10 = beitritt.students;
                        String name = Formats.displayName(person2.name);
                        f3.m_2 fontFamily = TextStyles.fontFamily;
                        Controls.TextLine(name, TextStyles.style(16.0F, Controls.titleWeight, Palette.title), null, 0L, null, 0, 0L, composer3, 0, 124);
                        String str5 = beitritt.message;
                        // An empty message counts as absent. A message made only of spaces has a
                        // length above 0 and is still shown in quotes.
                        if (str5 == null || str5.length() <= 0) {
                            str5 = null;
                        }
                        // Both branches open a group, so the p(false) after them always closes
                        // one. The key differs only by branch.
                        if (str5 == null) {
                            composer3.Y(-1126513667);
                        } else {
                            composer3.Y(-1126513666);
                            Controls.TextLine("„" + str5 + "“", TextStyles.style(14.0F, Controls.bodyWeight, Palette.muted), null, 0L, null, 0, 0L, composer3, 0, 124);
                        }
                        composer3.p(false);
                        // The group opened here in either branch is closed by the p(false) after
                        // the select field. Keep one Y per branch.
                        if (!list10.isEmpty()) {
                            composer3.Y(-1560355002);
                            // 0 means no student is chosen and matches the first option below. A
                            // request without an entry in assignments starts there.
                            Integer assigned = (Integer) assignments.get(beitritt.id);
                            Integer selectedId = assigned != null ? assigned.intValue() : 0;
                            Integer noneId = 0;
                            List options = n4.d_2.H(new o5.h_2(noneId, "noch keinem Namen"));
                            ArrayList arrayList2 = new ArrayList<>(p5.n_2.W(list10, 10));
                            for (Person student : (List<Person>) list10) {
                                Integer studentId = student.id;
                                String studentName = student.name;
                                arrayList2.add(new o5.h_2(studentId, studentName));
                            }
                            // Option order is the "noch keinem Namen" entry first, then the
                            // students in list order.
                            ArrayList allOptions = p5.m_2.t0(options, arrayList2);
                            boolean zH3 = composer3.h(beitritt);
                            Object objN5 = composer3.N();
                            if (zH3 || objN5 == empty) {
                                objN5 = new b0.g1_2(21, assignments, beitritt);
                                composer3.i0(objN5);
                            }
                            ClassDialogsKt.SelectField("Gleich zuordnen", selectedId, allOptions, null, (c6.c_2) objN5, composer3, 6, 8);
                        } else {
                            composer3.Y(-1152257833);
                        }
                        composer3.p(false);
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.n, composer3, 6);
                        int rowHash = Long.hashCode(composer3.T);
                        f1.t1_2 rowLocals = composer3.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer3, modifier);
                        q2.k_2.c.getClass();
                        q2.i_2 rowFactory = q2.j_2.b;
                        composer3.b0();
                        if (composer3.S) {
                            composer3.k(rowFactory);
                        } else {
                            composer3.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer3, rowPolicy);
                        f1.b_2.w(q2.j_2.e, composer3, rowLocals);
                        q2.h_2 setRowHash = q2.j_2.g;
                        if (composer3.S || !d6.k_2.a(composer3.N(), rowHash)) {
                            b.b_2.v(rowHash, composer3, rowHash, setRowHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer3, rowModifier);
                        e2.f_2 imageVar3 = AppIcons.check;
                        boolean zH4 = composer3.h(coroutineScope) | composer3.h(viewModel) | composer3.h(beitritt);
                        Object objN6 = composer3.N();
                        if (zH4 || objN6 == empty) {
                            // The accept action differs from the decline action below only in its
                            // last argument, 0 versus 1. Both are keyed on the same three inputs,
                            // so each request row keeps its own pair.
                            objN6 = new JoinDecision(beitritt, coroutineScope, assignments, viewModel, state, fifthState, 0);
                            composer3.i0(objN6);
                        }
                        Controls.ActionButton("Annehmen", imageVar3, ButtonTone.moos, 38.0F, 13.5F, false, false, null, (c6.a_2) objN6, composer3, 28086, 224);
                        e2.f_2 imageVar4 = AppIcons.close;
                        boolean zH5 = composer3.h(coroutineScope) | composer3.h(viewModel) | composer3.h(beitritt);
                        Object objN7 = composer3.N();
                        if (zH5 || objN7 == empty) {
                            objN7 = new JoinDecision(beitritt, coroutineScope, assignments, viewModel, state, fifthState, 1);
                            composer3.i0(objN7);
                        }
                        Controls.ActionButton("Ablehnen", imageVar4, ButtonTone.hell, 38.0F, 13.5F, false, false, null, (c6.a_2) objN7, composer3, 28086, 224);
                        // Closes the button row and then the request column, in that order, as in
                        // the class list.
                        composer3.p(true);
                        composer3.p(true);
                    }
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 3: {
                LernstandAntwort lernstandAntwort = (LernstandAntwort) fifth;
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                o6.u_2 coroutineScope = (o6.u_2) fourth;
                Context context = (Context) second;
                f1.j1_2 weeksState = (f1.j1_2) third;
                f1.s_2 composer4 = (f1.s_2) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.Q(flags4 & 1, (flags4 & 0x11) != 16)) {
                    Iterable list11;
                    // Falls back to 1, 2, 4, 8 and 12 weeks when there is no answer or the answer
                    // carries no week options.
                    if (lernstandAntwort == null || (list11 = lernstandAntwort.weekOptions) == null) {
                        list11 = p5.l_2.Z(new Integer[]{1, 2, 4, 8, 12});
                    }
                    ArrayList arrayList3 = new ArrayList<>(p5.n_2.W(list11, 10));
                    for (Number number : (Iterable<Number>) list11) {
                        int iIntValue = number.intValue();
                        // 1 gets the singular "1 Woche"; every other value uses the plural form,
                        // e.g. 4 gives "4 Wochen".
                        arrayList3.add(new Option(Integer.valueOf(iIntValue), iIntValue == 1 ? "1 Woche" : b.b_2.h(iIntValue, " Wochen"), null));
                    }
                    Integer numH = weeksState.h();
                    Object objN8 = composer4.N();
                    // No key here, so the setter is built once and keeps the weeksState captured
                    // in that first build.
                    if (objN8 == empty) {
                        objN8 = new WeeksSetter(weeksState, 4);
                        composer4.i0(objN8);
                    }
                    Controls.ChoiceRow(arrayList3, numH, null, (c6.c_2) objN8, composer4, 3072, 4);
                    e2.f_2 imageVarM = x0.c_2.m();
                    boolean zH6 = composer4.h(viewModel) | composer4.h(coroutineScope) | composer4.h(context);
                    Object objN9 = composer4.N();
                    if (zH6 || objN9 == empty) {
                        objN9 = new TeacherAction(viewModel, coroutineScope, context, weeksState, state);
                        composer4.i0(objN9);
                    }
                    Controls.ActionButton("Als Excel teilen", imageVarM, null, 0.0F, 0.0F, false, false, null, (c6.a_2) objN9, composer4, 6, 252);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 4: {
                c.l_2 filesLauncher = (c.l_2) first;
                c.l_2 photosLauncher = (c.l_2) second;
                Context context = (Context) third;
                MaterialAntwort materialAntwort = (MaterialAntwort) fourth;
                f1.c1_2 fifthState = (f1.c1_2) fifth;
                f1.s_2 composer5 = (f1.s_2) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.Q(flags5 & 1, (flags5 & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(14), verticalAlignment, composer5, 54);
                    int intValueHashCode5 = Long.hashCode(composer5.T);
                    f1.t1_2 rowLocals = composer5.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer5, fillWidth);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer5, rowPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.b_2.w(setLocals, composer5, rowLocals);
                    q2.h_2 blockUpdate = q2.j_2.g;
                    if (composer5.S || !d6.k_2.a(composer5.N(), intValueHashCode5)) {
                        b.b_2.v(intValueHashCode5, composer5, intValueHashCode5, blockUpdate);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer5, rowModifier);
                    // Lazily builds and caches the "Outlined.FileUpload" icon.
                    e2.f_2 uploadIcon = x0.c_2.m;
                    // Built only while x0.c_2.m is null, then stored there for later compositions.
                    // Path coordinates are in the 24 by 24 viewport given to the builder.
                    if (uploadIcon == null) {
                        e2.e_2 iconBuilder = new e2.e_2("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = e2.i0_2.a;
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                        e2.g_2 path = new e2.g_2();
                        path.j(18.0F, 15.0F);
                        path.o(3.0F);
                        path.e(6.0F);
                        path.o(-3.0F);
                        path.e(4.0F);
                        path.o(3.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-3.0F);
                        path.e(18.0F);
                        path.a();
                        path.j(7.0F, 9.0F);
                        path.i(1.41F, 1.41F);
                        path.h(11.0F, 7.83F);
                        path.n(16.0F);
                        path.g(2.0F);
                        path.n(7.83F);
                        path.i(2.59F, 2.58F);
                        path.h(17.0F, 9.0F);
                        path.i(-5.0F, -5.0F);
                        path.h(7.0F, 9.0F);
                        path.a();
                        e2.e_2.a(iconBuilder, path.e, fill);
                        uploadIcon = iconBuilder.b();
                        x0.c_2.m = uploadIcon;
                    }
                    Controls.IconBadge(uploadIcon, Palette.iconTint, Palette.iconBackground, 50.0F, 14.0F, 22.0F, null, composer5, 224688, 64);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(2), r1.c_2.q, composer5, 6);
                    int intValueHashCode6 = Long.hashCode(composer5.T);
                    f1.t1_2 columnLocals = composer5.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer5, modifier);
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer5, columnPolicy);
                    f1.b_2.w(setLocals, composer5, columnLocals);
                    if (composer5.S || !d6.k_2.a(composer5.N(), intValueHashCode6)) {
                        b.b_2.v(intValueHashCode6, composer5, intValueHashCode6, blockUpdate);
                    }
                    f1.b_2.w(setModifier, composer5, columnModifier);
                    f3.m_2 fontFamily = TextStyles.fontFamily;
                    Controls.TextLine("Datei hochladen", TextStyles.style(16.0F, Controls.titleWeight, Palette.title), null, 0L, null, 0, 0L, composer5, 6, 124);
                    // Without a limit in the answer, the hint uses 50000000 bytes.
                    Long l = materialAntwort.maxFileSize;
                    Controls.TextLine(s3.a_2.i("PDF, JPG, PNG, MP3, M4A · je Datei bis ",
                            Formats.fileSize(l != null ? l.longValue() : 50000000L)), TextStyles.style(13.0F, Controls.bodyWeight, Palette.muted), null,
                            0L, null, 0, 0L, composer5, 0, 124);
                    // These two calls close the text column and then the icon row. The three
                    // buttons after them are therefore emitted outside the row.
                    composer5.p(true);
                    composer5.p(true);
                    e2.f_2 imageVar5 = AppIcons.folder;
                    boolean zH7 = composer5.h(filesLauncher);
                    Object objN10 = composer5.N();
                    if (zH7 || objN10 == empty) {
                        objN10 = new LauncherLambda(filesLauncher, 1);
                        composer5.i0(objN10);
                    }
                    Controls.ActionButton("Dateien", imageVar5, null, 0.0F, 0.0F, false, false, null, (c6.a_2) objN10, composer5, 54, 252);
                    e2.f_2 imageVarL = x0.c_2.l();
                    boolean zH8 = composer5.h(photosLauncher);
                    Object objN11 = composer5.N();
                    if (zH8 || objN11 == empty) {
                        objN11 = new LauncherLambda(photosLauncher, 2);
                        composer5.i0(objN11);
                    }
                    Controls.ActionButton("Fotos", imageVarL, null, 0.0F, 0.0F, false, false, null, (c6.a_2) objN11, composer5, 6, 252);
                    e2.f_2 imageVarI = x0.a_2.i();
                    boolean zH9 = composer5.h(context);
                    Object objN12 = composer5.N();
                    // Keyed only on context. shownState and fifthState are taken from the first
                    // build.
                    if (zH9 || objN12 == empty) {
                        objN12 = new d0.m_2(context, shownState, fifthState, 11);
                        composer5.i0(objN12);
                    }
                    Controls.ActionButton("Scannen", imageVarI, ButtonTone.fuchs, 0.0F, 0.0F, false, false, null, (c6.a_2) objN12, composer5, 390, 248);
                } else {
                    composer5.T();
                }
                return unit;
            }
            default: {
                c6.a_2 onLeave = (c6.a_2) third;
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                SecondScreen secondScreen = (SecondScreen) second;
                f1.a3_2 pinnedState = (f1.c1_2) fifth;
                p1.q_2 childSource = (p1.q_2) fourth;
                b0.u0_2 u0_2Var2 = (b0.u0_2) obj;
                f1.s_2 composer6 = (f1.s_2) obj2;
                int flags6 = (Integer) obj3;
                // Same change-bit step as in case 0, here for u0_2Var2.
                if ((flags6 & 6) == 0) {
                    flags6 |= !composer6.f(u0_2Var2) ? 2 : 4;
                }
                if (composer6.Q(flags6 & 1, (flags6 & 0x13) != 18)) {
                    Controls.ActionButton("Tafel verlassen", AppIcons.close, null, 46.0F, 0.0F, false, false, null, onLeave, composer6, 3126, 244);
                    TafelAntwort tafelAntwort = (TafelAntwort) shownState.getValue();
                    String strH2 = "";
                    String str8;
                    // A missing board or title leaves the title empty, which gives the caption
                    // "Lernblatt „“".
                    if (tafelAntwort == null || (str8 = tafelAntwort.title) == null) {
                        str8 = "";
                    }
                    Klasse klasseJ = viewModel.currentClass();
                    // With a current class, " · " plus its display name is appended, e.g.
                    // "Lernblatt „Tiere“ · 3b". Without one, nothing is appended.
                    if (klasseJ != null) {
                        String className = s3.a_2.i(" · ", Formats.displayName(klasseJ.name));
                        if (className != null) {
                            strH2 = className;
                        }
                    }
                    Controls.Caption("Lernblatt „" + str8 + "“" + strH2, CaptionTone.lila, null, 13.0F, null, composer6, 3120, 20);
                    b0.q_2.a(u0_2Var2.a(1.0F, true), composer6, 0);
                    // display() is read twice, and the second result is checked for null again
                    // before use.
                    if (secondScreen.display() != null) {
                        composer6.Y(-1243074070);
                        Display display = secondScreen.display();
                        String str2 = "verbunden";
                        if (display != null) {
                            String name = display.getName();
                            // When p0 holds for the name, the caption falls back to "verbunden".
                            if (l6.j_2.p0(name)) {
                                name = null;
                            }
                            if (name != null) {
                                str2 = name;
                            }
                        }
                        Controls.Caption("Zweiter Bildschirm: ".concat(str2), CaptionTone.moos, AppIcons.screen, 13.0F, null, composer6, 3504, 16);
                        composer6.p(false);
                    } else {
                        composer6.Y(-1243070878);
                        Controls.Caption("Beamer: in den Schnelleinstellungen „Bildschirm übertragen“", CaptionTone.grau, AppIcons.screen, 13.0F, null, composer6, 3510, 16);
                        composer6.p(false);
                    }
                    // Uses moos while pinnedState is true and hell otherwise. The cast fails if
                    // the state holds anything but a Boolean.
                    ButtonTone pinnedTone = ((Boolean) pinnedState.getValue()).booleanValue() ? ButtonTone.moos : ButtonTone.hell;
                    Object objN13 = composer6.N();
                    // No key here, so this is built once and keeps the first childSource and
                    // pinnedState.
                    if (objN13 == empty) {
                        objN13 = new StateLambda(20, childSource, pinnedState);
                        composer6.i0(objN13);
                    }
                    Controls.ToggleButton(pinnedTone, 46.0F, 0.0F, false, null, null, false, (c6.a_2) objN13,
                            n1.j_2.d(-1750564807, new ToggleIcon(2, pinnedState), composer6), composer6, 113246256, 124);
                } else {
                    composer6.T();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5 captures the callback, view model, second screen, two states and childSource. The
     * default branch of d casts the fields in this layout.
     */
    public ClassroomSectionLambda(c6.a_2 callback, ClassroomViewModel viewModel, SecondScreen secondScreen, f1.c1_2 mutableState, f1.c1_2 mutableState2, p1.q_2 childSource) {
        this.kind = 5;
        this.third = callback;
        this.first = viewModel;
        this.second = secondScreen;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.fourth = childSource;
    }

    /**
     * Kind 4 captures the two launchers for files and photos, the context, the material answer and
     * two states.
     */
    public ClassroomSectionLambda(c.l_2 activityResultLauncher, c.l_2 activityResultLauncher2, Context context, MaterialAntwort materialAntwort, f1.c1_2 mutableState, f1.c1_2 mutableState2) {
        this.kind = 4;
        this.first = activityResultLauncher;
        this.second = activityResultLauncher2;
        this.third = context;
        this.fourth = materialAntwort;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 1 captures the release answer, whose newClasses list is rendered, plus the scope, view
     * model and three states.
     */
    public ClassroomSectionLambda(FreigabenAntwort freigabenAntwort, o6.u_2 coroutineScope, ClassroomViewModel viewModel, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3) {
        this.kind = 1;
        this.third = freigabenAntwort;
        this.fourth = coroutineScope;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Kind 2 captures the release answer, whose joinRequests list is rendered, plus the
     * assignments map, scope, view model and two states.
     */
    public ClassroomSectionLambda(FreigabenAntwort freigabenAntwort, p1.t_2 assignments, o6.u_2 coroutineScope, ClassroomViewModel viewModel, f1.c1_2 mutableState, f1.c1_2 mutableState2) {
        this.kind = 2;
        this.second = freigabenAntwort;
        this.third = assignments;
        this.fourth = coroutineScope;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 3 captures the progress answer, which may be null, plus the view model, scope, context,
     * weeksState and one state.
     */
    public ClassroomSectionLambda(LernstandAntwort lernstandAntwort, ClassroomViewModel viewModel, o6.u_2 coroutineScope, Context context, f1.j1_2 weeksState, f1.c1_2 mutableState) {
        this.kind = 3;
        this.fifth = lernstandAntwort;
        this.first = viewModel;
        this.fourth = coroutineScope;
        this.second = context;
        this.third = weeksState;
        this.state = mutableState;
    }
}
