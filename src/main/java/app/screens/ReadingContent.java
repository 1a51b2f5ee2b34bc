package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.LernblaetterAntwort;

import java.util.List;

/**
 * One class serves five composable bodies. Each constructor fixes `branch` at 0 to 4 and stores
 * its arguments in shared fields, and `d` casts them back per branch, so a field's type depends on
 * which constructor ran.
 */
public final class ReadingContent implements c6.f_2 {
    // Selects which of the five composable bodies this instance renders.
    public final int branch;

    /**
     * Passed into the save, refresh and finish actions, and checked for change before those
     * actions are rebuilt.
     */
    public final o6.u_2 coroutineScope;

    /**
     * Holds the PrintSheet (0), KgKind (1), GruppeVoll (2), filter state (3) or scanned page list
     * (4).
     */
    public final Object data;
    /**
     * Holds the Context (0 and 4), onDone (1), onSaved (2) or open state (3).
     */
    public final Object extra;
    /**
     * Holds the Session for branches 0 to 3, but the launcher for branch 4.
     */
    public final Object stateHolder;

    public final c6.a_2 onBack;

    /**
     * Branch 1 keeps the Kürzel text here, branch 3 the Notice, and branch 4 a Boolean that must
     * never be null, because it is unboxed.
     */
    public final f1.c1_2 flagState;

    /**
     * Holds the message (0), selected Integer (1), name (2), LernblaetterAntwort (3) or photo
     * state (4).
     */
    public final f1.c1_2 inputState;

    /**
     * Holds the print-pending state (0), kind state (1), member list (2), query state (3) or onPdf
     * callback (4).
     */
    public final Object extraState;

    public ReadingContent(PrintSheet sheet, c6.a_2 onBack, Context context, o6.u_2 coroutineScope, Session session, f1.c1_2 inputState, f1.c1_2 flagState, f1.c1_2 extraState) {
        branch = 0;
        data = sheet;
        this.onBack = onBack;
        extra = context;
        this.coroutineScope = coroutineScope;
        stateHolder = session;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    public ReadingContent(c6.a_2 onBack, c6.a_2 onDone, KgKind kind, f1.c1_2 inputState, f1.c1_2 flagState, f1.c1_2 extraState, Session session, o6.u_2 coroutineScope) {
        branch = 1;
        data = kind;
        stateHolder = session;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        extra = onDone;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Here `extraState` gets a member list, not a state.
     */
    public ReadingContent(c6.a_2 onBack, c6.c_2 onSaved, GruppeVoll gruppe, f1.c1_2 inputState, f1.c1_2 flagState, Session session, o6.u_2 coroutineScope, p1.t_2 members) {
        branch = 2;
        this.onBack = onBack;
        extra = onSaved;
        this.inputState = inputState;
        this.flagState = flagState;
        data = gruppe;
        stateHolder = session;
        this.coroutineScope = coroutineScope;
        extraState = members;
    }

    public ReadingContent(c6.a_2 onBack, o6.u_2 coroutineScope, Session session, f1.c1_2 inputState, f1.c1_2 flagState, f1.c1_2 extraState, f1.c1_2 filterState, f1.c1_2 openState) {
        branch = 3;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        stateHolder = session;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
        data = filterState;
        extra = openState;
    }

    /**
     * The launcher goes into `stateHolder` and the onPdf callback into `extraState`.
     */
    public ReadingContent(c6.a_2 onBack, p1.q_2 pages, Context context, f1.c1_2 inputState, c.l_2 launcher, o6.u_2 coroutineScope, c6.c_2 onPdf, f1.c1_2 flagState) {
        branch = 4;
        this.onBack = onBack;
        data = pages;
        extra = context;
        this.inputState = inputState;
        stateHolder = launcher;
        this.coroutineScope = coroutineScope;
        extraState = onPdf;
        this.flagState = flagState;
    }

    /**
     * Renders the body chosen by `branch`; `changedArg` must be an Integer bitmask. Any value
     * above 3 falls through to the scan body.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        o5.x_2 unit = o5.x_2.a;
        // Compared with stored values to tell that nothing has been stored yet.
        f1.x0_2 empty = f1.n_2.a;
        f1.c1_2 flag = flagState;
        switch (branch) {
            case 0: {
                PrintSheet printJob = (PrintSheet) data;
                Context context = (Context) extra;
                Session session = (Session) stateHolder;
                f1.c1_2 printPending = (f1.c1_2) extraState;
                b0.a0_2 column = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(column, "$this$Blatt");
                // With changed = 16, (16 & 0x11) is 16, so the second argument is false; with
                // changed = 17 it is 17, so it is true.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SheetParts.header(printJob.title, onBack, null, null, composer, 0, 12);
                    String hint = s3.a_2.d(printJob.subtitle, " · im Druckdialog auch „Als PDF speichern“");
                    f1.c1_2 messageState = inputState;
                    // Any non-null string counts as a message, even an empty one.
                    boolean hasMessage = (String) messageState.getValue() != null;
                    boolean printChanged = composer.h(context) | composer.h(printJob);
                    Object printAction = composer.N();
                    // `flag` is not part of this check, so replacing only `flagState` does not
                    // rebuild the print action.
                    if (printChanged || printAction == empty) {
                        printAction = new d0.m_2(flag, context, printJob, 4);
                        composer.i0(printAction);
                    }
                    FormParts.printRow(hint, hasMessage, null, (c6.a_2) printAction, composer, 384);
                    String message = (String) messageState.getValue();
                    Notice notice = (Notice) printPending.getValue();
                    o6.u_2 scope = coroutineScope;
                    // `messageState` and `printPending` are not checked, so the stored
                    // PrintActions keeps the state objects it was built with.
                    boolean saveChanged = composer.h(scope) | composer.h(session) | composer.h(printJob);
                    Object saveAction = composer.N();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new PrintActions(scope, session, printJob, messageState, printPending, 0);
                        composer.i0(saveAction);
                    }
                    c6.a_2 onSave = (c6.a_2) saveAction;
                    Object dismissAction = composer.N();
                    // Built only when nothing is stored yet, and never rebuilt afterwards, even if
                    // `flag` later refers to another state.
                    if (dismissAction == empty) {
                        dismissAction = new j0.q_2(9, flag);
                        composer.i0(dismissAction);
                    }
                    FormParts.printPreview(message, notice, onSave, (c6.c_2) dismissAction, composer, 3072);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                KgKind kind = (KgKind) data;
                Session session = (Session) stateHolder;
                c6.a_2 onDone = (c6.a_2) extra;
                f1.c1_2 kindState = (f1.c1_2) extraState;
                b0.a0_2 column = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(column, "$this$Abschnitt");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    r1.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 8, 1);
                    float spacing = 10;
                    f1.c1_2 selection = inputState;
                    b0.e_2.b(paddedWidth, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                            n1.j_2.d(510993897, new KindSections(1, selection), composer), composer, 1573302, 56);
                    r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, 52, 0.0F, 2);
                    r1.i_2 centerVertically = r1.c_2.o;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(12), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    // Opens the Kürzel row. The policy, locals, hash and modifier are then written
                    // in this order, and the row closes with `composer.p(true)` after the text
                    // field.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                    f1.b_2.w(q2.j_2.e, composer, locals);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                        b.b_2.v(keyHash, composer, keyHash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    f3.m_2 fontFamily = Fonts.family;
                    FontChoice bodyFont = Basics.bodyFont;
                    long ink = Palette.ink;
                    Basics.label("K\u00fcrzel", Fonts.style(15.0F, bodyFont, ink), null, 0L, null, 0, 0L, composer, 6, 124);
                    f1.c1_2 kuerzelState = flagState;
                    String kuerzel = (String) kuerzelState.getValue();
                    Object kuerzelAction = composer.N();
                    if (kuerzelAction == empty) {
                        kuerzelAction = new j0.q_2(28, kuerzelState);
                        composer.i0(kuerzelAction);
                    }
                    c6.c_2 onKuerzelChange = (c6.c_2) kuerzelAction;
                    b3.q0_2 fieldStyle = b3.q0_2.a(Fonts.style(15.0F, bodyFont, ink), 0L, 0L, null, null, 0L, null, 6, 0L, null,
                            16744447);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the field take the row width left over after the
                    // "Kürzel" label.
                    FormParts.textField(kuerzel, onKuerzelChange, "z. B. M\u00dc", fieldStyle, new LayoutWeightElement(1.0F, true), "K\u00fcrzel",
                            new j0.f1_2(1, 0, 0, 126), null, false, 0, composer, 1769904, 896);
                    composer.p(true);
                    // A KgKind without an id gets the release label; one with an id gets
                    // "Speichern".
                    String buttonText = kind.id == null ? "F\u00fcr das Klassenger\u00e4t freigeben" : "Speichern";
                    e2.f_2 checkIcon = AppIcons.check;
                    boolean enabled;
                    // Saving needs both a selected Integer and a Kürzel that is still non-empty
                    // after `Kuerzel.normalize`. Blank input keeps the button disabled.
                    if ((Integer) selection.getValue() != null) {
                        List allKuerzel = Kuerzel.all;
                        if (Kuerzel.normalize((String) kuerzelState.getValue()).length() > 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    boolean sessionChanged = composer.h(session);
                    o6.u_2 scope = coroutineScope;
                    // `selection`, `kuerzelState` and `kindState` are not checked, so swapping
                    // only those state objects keeps the earlier SaveAction.
                    boolean scopeChanged = sessionChanged | composer.h(scope) | composer.f(kind);
                    c6.a_2 back = onBack;
                    boolean anyChanged = scopeChanged | composer.f(back) | composer.f(onDone);
                    Object saveAction = composer.N();
                    if (anyChanged || saveAction == empty) {
                        SaveAction action = new SaveAction(back, onDone, kind, selection, kuerzelState, kindState, session, scope);
                        composer.i0(action);
                        saveAction = action;
                    }
                    c6.a_2 onSave = (c6.a_2) saveAction;
                    Basics.button(buttonText, checkIcon, AppColors.fuchs, 0.0F, 0.0F, enabled, false, null, onSave, composer, 432, 216);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                Session session = (Session) stateHolder;
                GruppeVoll gruppe = (GruppeVoll) data;
                c6.c_2 onSaved = (c6.c_2) extra;
                p1.t_2 members = (p1.t_2) extraState;
                b0.r1_2 row = (b0.r1_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(row, "$this$BlattKopf");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 checkIcon = AppIcons.check;
                    f1.c1_2 nameState = inputState;
                    boolean enabled = !l6.j_2.p0((String) nameState.getValue());
                    boolean sessionChanged = composer.h(session);
                    o6.u_2 scope = coroutineScope;
                    // `members` and `flagState` are not checked, so the stored SaveAction keeps
                    // the list and state it was built with.
                    boolean dataChanged = sessionChanged | composer.h(scope) | composer.h(gruppe) | composer.h(onSaved);
                    c6.a_2 back = onBack;
                    boolean anyChanged = dataChanged | composer.f(back);
                    Object saveAction = composer.N();
                    if (anyChanged || saveAction == empty) {
                        SaveAction action = new SaveAction(back, onSaved, gruppe, nameState, flagState, session, scope, members);
                        composer.i0(action);
                        saveAction = action;
                    }
                    c6.a_2 onSave = (c6.a_2) saveAction;
                    Basics.button("Speichern", checkIcon, AppColors.fuchs, 38.0F, 14.0F, enabled, false, null, onSave, composer, 28086, 192);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                Session session = (Session) stateHolder;
                f1.c1_2 queryState = (f1.c1_2) extraState;
                f1.c1_2 filterState = (f1.c1_2) data;
                f1.c1_2 openState = (f1.c1_2) extra;
                b0.a0_2 column = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                d6.k_2.e(column, "$this$Seite");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List crumbs = p5.l_2.Z(new Crumb[]{new Crumb("Unterricht", null), new Crumb("Lernbl\u00e4tter", null)});
                    n1.e_2 headerActions = n1.j_2.d(-638454957, new HeaderActions(session, 4), composer);
                    SheetParts.page("Lernbl\u00e4tter", crumbs,
                            "Eigene Bl\u00e4tter und die vom Kollegium geteilten \u2013 aus Bausteinen gebaut oder aus einem Foto.",
                            onBack, null, headerActions, composer, 196998, 16);
                    f1.c1_2 answerState = inputState;
                    LernblaetterAntwort answer = (LernblaetterAntwort) answerState.getValue();
                    f1.c1_2 noticeState = flagState;
                    Notice notice = (Notice) noticeState.getValue();
                    o6.u_2 scope = coroutineScope;
                    // The dialog appears only when a notice and an answer are both present. A
                    // notice without an answer is shown as a card with retry further down instead.
                    if (notice != null && answer != null) {
                        composer.Y(1950981219);
                        boolean dialogChanged = composer.h(scope) | composer.h(session);
                        Object dismissAction = composer.N();
                        if (dialogChanged || dismissAction == empty) {
                            // Takes the same arguments as the retry action below; only the leading
                            // 1 versus 2 differs.
                            dismissAction = new SheetActions(1, queryState, filterState, answerState, noticeState, session, scope);
                            composer.i0(dismissAction);
                        }
                        SheetParts.noticeDialog(notice, (c6.a_2) dismissAction, composer, 0);
                    } else {
                        composer.Y(344202153);
                    }
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, 14, 7), b0.k_2.f,
                            b0.k_2.g(10), r1.c_2.o, 0, 0, n1.j_2.d(-1580525986, new SearchBar(filterState, queryState, 0), composer), composer,
                            1576374, 48);
                    // There are three outcomes: the grid once an answer exists, otherwise an error
                    // card if a notice exists, otherwise the loading view.
                    if (answer != null) {
                        composer.Y(351559259);
                        if (answer.blaetter.isEmpty()) {
                            composer.Y(1951003414);
                            // The query value must be a non-null String. An empty query shows the
                            // "no sheet yet" hint, any other query the "no sheet with that name"
                            // hint.
                            SheetParts.hint(((String) queryState.getValue()).length() == 0
                                    ? "Noch kein Lernblatt. Mit \u201eNeues Lernblatt\u201c oder aus einem Foto geht es los."
                                    : "Kein Blatt hei\u00dft so.", AppIcons.info, composer, 48);
                        } else {
                            composer.Y(344202153);
                        }
                        composer.p(false);
                        // The grid is composed even when the list is empty, right after the hint.
                        FormParts.grid(answer.blaetter, 290, 0, 0,
                                n1.j_2.d(1934661691, new SheetGridItem(openState, queryState, filterState, answerState, noticeState, session, scope), composer),
                                composer, 24624, 12);
                        composer.p(false);
                    } else if (notice != null) {
                        composer.Y(1951048093);
                        boolean retryChanged = composer.h(scope) | composer.h(session);
                        Object retryAction = composer.N();
                        if (retryChanged || retryAction == empty) {
                            SheetActions action = new SheetActions(2, queryState, filterState, answerState, noticeState, session, scope);
                            composer.i0(action);
                            retryAction = action;
                        }
                        SheetParts.noticeCard(notice, fillWidth, (c6.a_2) retryAction, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.Y(1951050656);
                        SheetParts.loading(null, composer, 0, 1);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                p1.q_2 pages = (p1.q_2) data;
                Context context = (Context) extra;
                c.l_2 launcher = (c.l_2) stateHolder;
                c6.c_2 onPdf = (c6.c_2) extraState;
                b0.a0_2 column = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int changed = (Integer) changedArg;
                r1.i_2 centerVertically = r1.c_2.n;
                d6.k_2.e(column, "$this$Blatt");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SheetParts.header("Bl\u00e4tter scannen", onBack, "Abbrechen", null, composer, 390, 8);
                    r1.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                            24);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, padded);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setPolicy = q2.j_2.f;
                    f1.b_2.w(setPolicy, composer, columnPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.b_2.w(setLocals, composer, locals);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                        b.b_2.v(keyHash, composer, keyHash, setHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, materialized);
                    // With 1 page this reads "1 Seite – noch eine Seite oder fertig?"; with 3
                    // pages it reads "3 Seiten – …".
                    String status = pages.isEmpty()
                            ? "Das Blatt gerade von oben fotografieren \u2013 gut beleuchtet, das ganze Blatt im Bild."
                            : pages.size() + " " + (pages.size() == 1 ? "Seite" : "Seiten")
                            + " \u2013 noch eine Seite oder fertig?";
                    f3.m_2 fontFamily = Fonts.family;
                    Basics.label(status, Fonts.style(15.0F, Basics.bodyFont, Palette.muted), null, 0L, null, 0, 0L, composer, 0, 124);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the preview row take the space left between the status text
                    // and the button row.
                    r1.r_2 weighted = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.d_2.a);
                    float gap = 12;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    f1.t1_2 rowLocals = composer.l();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, weighted);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, rowPolicy);
                    f1.b_2.w(setLocals, composer, rowLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                        b.b_2.v(rowHash, composer, rowHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer, rowMaterialized);
                    composer.Y(-1962029010);
                    // Shows at most the last four scanned pages.
                    for (Bitmap bitmap : (List<Bitmap>) p5.m_2.z0(4, pages)) {
                        y1.f_2 image = new y1.f_2(bitmap);
                        if (!(weight > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each preview gets weight 1, so up to four previews share the row width
                        // equally.
                        n4.j_2.j(image, "Gescannte Seite",
                                androidx.compose.foundation.a_2.b(n4.j_2.u(new LayoutWeightElement(1.0F, true)
                                .c(androidx.compose.foundation.layout.d_2.b), i0.e_2.a(gap)), Palette.paper, y1.g0_2.a),
                                o2.i_2.b, composer, 24624, 232);
                    }
                    composer.p(false);
                    // The placeholder box fills the row only while no page has been scanned.
                    if (pages.isEmpty()) {
                        composer.Y(-1962021322);
                        r1.r_2 placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                Palette.parse("#2A2420", Palette.fallback), i0.e_2.a(22));
                        o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                        int boxHash = Long.hashCode(composer.T);
                        f1.t1_2 boxLocals = composer.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(composer, placeholder);
                        q2.k_2.c.getClass();
                        q2.i_2 boxFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, boxPolicy);
                        f1.b_2.w(q2.j_2.e, composer, boxLocals);
                        q2.h_2 setBoxHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), boxHash)) {
                            b.b_2.v(boxHash, composer, boxHash, setBoxHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, boxMaterialized);
                        Basics.icon(x0.a_2.i(), 56.0F, y1.r_2.b(0.7F, y1.r_2.c), null, composer, 432, 8);
                        composer.p(true);
                    } else {
                        composer.Y(-720381476);
                    }
                    composer.p(false);
                    composer.p(true);
                    b0.q1_2 buttonRowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 6);
                    int buttonHash = Long.hashCode(composer.T);
                    f1.t1_2 buttonLocals = composer.l();
                    r1.r_2 buttonMaterialized = r1.a_2.c(composer, r1.o_2.a);
                    q2.k_2.c.getClass();
                    q2.i_2 buttonFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(buttonFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, buttonRowPolicy);
                    f1.b_2.w(q2.j_2.e, composer, buttonLocals);
                    q2.h_2 setButtonHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), buttonHash)) {
                        b.b_2.v(buttonHash, composer, buttonHash, setButtonHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, buttonMaterialized);
                    // The label changes after the first page so that the same button adds further
                    // pages.
                    String cameraText = pages.isEmpty() ? "Fotografieren" : "Noch eine Seite";
                    e2.f_2 cameraIcon = x0.b_2.q();
                    boolean contextChanged = composer.h(context);
                    f1.c1_2 photoState = inputState;
                    // The camera action is rebuilt when the context, photo state or launcher
                    // changes.
                    boolean cameraChanged = contextChanged | composer.f(photoState) | composer.h(launcher);
                    Object cameraAction = composer.N();
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new g0.d_2(context, launcher, photoState);
                        composer.i0(cameraAction);
                    }
                    Basics.button(cameraText, cameraIcon, null, 0.0F, 0.0F, false, false, null, (c6.a_2) (d6.i_2) cameraAction, composer, 0, 252);
                    // `flag` must hold a non-null Boolean here, or unboxing throws.
                    String finishText = ((Boolean) flag.getValue()).booleanValue() ? "Wird zum PDF \u2026"
                            : "Fertig \u2013 als PDF";
                    e2.f_2 checkIcon = AppIcons.check;
                    // Finishing needs at least one page and a false `flag`. While the label reads
                    // "Wird zum PDF …", the button stays disabled, so a second tap cannot start
                    // another FinishScan.
                    boolean canFinish = !pages.isEmpty() && !(Boolean) flag.getValue();
                    o6.u_2 scope = coroutineScope;
                    // `pages` and `flag` are not checked, so the stored FinishScan keeps the page
                    // list instance it was built with.
                    boolean finishChanged = composer.h(scope) | composer.f(onPdf);
                    Object finishAction = composer.N();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new FinishScan(scope, flag, onPdf, pages);
                        composer.i0(finishAction);
                    }
                    c6.a_2 onFinish = (c6.a_2) finishAction;
                    Basics.button(finishText, checkIcon, AppColors.fuchs, 0.0F, 0.0F, canFinish, false, null, onFinish, composer, 432, 216);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
