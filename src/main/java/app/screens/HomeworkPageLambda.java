package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.CoroutineAction;
import app.lesson.listing.ActionLambda;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.HausaufgabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body with two forms chosen by kind: 0 draws the homework page body, 1 draws the
 * header of one homework card. The fields are read differently in each form, so the constructor
 * used must match the branch that runs.
 */
public final class HomeworkPageLambda implements c6.f_2 {
    /**
     * Set only by the constructors: 1 by the card constructor, 0 by the page constructor. Any
     * other value would fall into the header branch.
     */
    public final int kind;
    /**
     * A c6.a_2 callback for kind 0, or a HausaufgabeKarte (may be null) for kind 1.
     */
    public final Object primary;
    public final SessionStore store;
    public final boolean canEdit;
    /**
     * The o6.u_2 scope for kind 0, or an ArrayList of Klasse for kind 1.
     */
    public final Object items;
    /**
     * Kind 0 reads it as the HausaufgabenAntwort (null while nothing is loaded). Kind 1 reads it
     * as a Boolean that opens the copy sheet, so it must hold a non-null Boolean there.
     */
    public final f1.c1_2 firstState;
    /**
     * Kind 0 uses it as the worksheet state. Kind 1 hands it to each class entry's SetClassAction.
     */
    public final f1.c1_2 secondState;
    /**
     * Kind 0 reads it as the DataError (null when there is none). Kind 1 only hands it to the
     * delete action.
     */
    public final f1.c1_2 thirdState;

    /**
     * Card-header form (kind 1). The classes list may be empty, which hides the copy entry, but it
     * must not be null.
     */
    public HomeworkPageLambda(HausaufgabeKarte karte, SessionStore sessionStore, boolean editable, ArrayList classes, f1.c1_2 state1, f1.c1_2 state2, f1.c1_2 state3) {
        this.kind = 1;
        this.primary = karte;
        this.store = sessionStore;
        this.canEdit = editable;
        this.items = classes;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        o5.x_2 unit = o5.x_2.a;
        f1.x0_2 empty = f1.n_2.a;
        boolean z = this.canEdit;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                c6.a_2 callback = (c6.a_2) obj4;
                o6.u_2 coroutineScope = (o6.u_2) this.items;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                d6.k_2.e(columnScope, "$this$Seite");
                // When Q returns false, the body is skipped through T() and nothing below runs.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    f1.c1_2 answerState = this.firstState;
                    HausaufgabenAntwort hausaufgabenAntwort = (HausaufgabenAntwort) answerState.getValue();
                    String string;
                    // No response yet gives a generic subtitle. The counts apply only once data
                    // exists.
                    if (hausaufgabenAntwort == null) {
                        string = "Alle Hausaufgaben der Klasse – fertige zuerst beurteilen.";
                    } else {
                        List pending = hausaufgabenAntwort.zuBeurteilen;
                        // A null pending list counts as zero. Example: gesamt null, 5 homework
                        // entries, 2 pending gives "5 Hausaufgaben · 2 fertig und noch nicht
                        // beurteilt".
                        int pendingCount = pending != null ? pending.size() : 0;
                        Integer total = hausaufgabenAntwort.gesamt;
                        // gesamt wins when present, even if it differs from the size of the loaded
                        // list. hausaufgaben must be non-null whenever gesamt is null.
                        int totalCount = total != null ? total : hausaufgabenAntwort.hausaufgaben.size();
                        string = pendingCount == 0 ? b.b_2.h(totalCount, " Hausaufgaben · nichts wartet auf ein Urteil")
                                : totalCount + " Hausaufgaben · " + pendingCount + " fertig und noch nicht beurteilt";
                    }
                    SessionStore sessionStore = this.store;
                    Klasse klasse = sessionStore.currentClass();
                    String className = klasse != null ? klasse.name : null;
                    // Breadcrumb of the class name, then "Hausaufgaben". The class name is null
                    // when no class is selected.
                    PathPart[] pathParts = new PathPart[2];
                    pathParts[0] = new PathPart(TeacherScreens.withClassPrefix(className), null);
                    pathParts[1] = new PathPart("Hausaufgaben", null);
                    List path = p5.l_2.Z(pathParts);
                    f1.c1_2 worksheetState = this.secondState;
                    LehrerScreensKt.showSectionWithList("Hausaufgaben", path, string, callback, null, n1.j_2.d(1084851859, new WorksheetContent(z, sessionStore, worksheetState), composer), composer, 196614, 16);
                    f1.c1_2 errorState = this.thirdState;
                    DataError dataError = (DataError) errorState.getValue();
                    // The inline retry row appears only when an error and earlier data both exist,
                    // so the old list stays visible under it. An error with no data is handled
                    // further down.
                    if (dataError == null || hausaufgabenAntwort == null) {
                        composer.Y(1633675849);
                    } else {
                        composer.Y(191465091);
                        // The retry action is rebuilt only if the scope or store changed or
                        // nothing is stored yet. Otherwise the earlier instance is reused.
                        boolean changed = composer.h(coroutineScope) | composer.h(sessionStore);
                        Object retry = composer.N();
                        if (changed || retry == empty) {
                            retry = new HomeworkRetryAction(coroutineScope, sessionStore, worksheetState, answerState, errorState, 0);
                            composer.i0(retry);
                        }
                        LehrerScreensKt.showErrorRetry(dataError, (c6.a_2) retry, composer, 0);
                    }
                    composer.p(false);
                    // Three exclusive states: data (even with an error), error without data, or
                    // loading when both are null.
                    if (hausaufgabenAntwort != null) {
                        composer.Y(1640556020);
                        List list = hausaufgabenAntwort.zuBeurteilen;
                        // A null pending list is treated as empty, so the "noch zu beurteilen" row
                        // is then left out.
                        List list2 = list == null ? p5.t_2.e : list;
                        if (list2.isEmpty()) {
                            composer.Y(1633675849);
                        } else {
                            composer.Y(1640628157);
                            AppComponents.IconTitleRow("Fertig – noch zu beurteilen", TextStyles.iconEdit, AppColors.titleColor, AppColors.iconColor, androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 0.0f, 0.0f, 0.0f, 14, 7), String.valueOf(list2.size()), n1.j_2.d(1845866705, new KarteLambda(list2, sessionStore, 0), composer), composer, 12610998, 64);
                        }
                        composer.p(false);
                        List list3 = hausaufgabenAntwort.hausaufgaben;
                        // hausaufgaben is dereferenced without a null check, so the response must
                        // always carry a list here.
                        if (list3.isEmpty()) {
                            composer.Y(191500438);
                            LehrerScreensKt.showIconTitle("Noch keine Hausaufgabe. Über „Neue Hausaufgabe“ geht es los.", TextStyles.iconEmpty, composer, 54);
                        } else {
                            composer.Y(1633675849);
                        }
                        composer.p(false);
                        // The child list is drawn even when empty, right after the empty-state
                        // hint.
                        TeacherScreens.ChildList(list3, 300, 0, 0, n1.j_2.d(2464388, new ScreenContent(sessionStore, 1), composer), composer, 24624, 12);
                        composer.p(false);
                    } else if (dataError != null) {
                        composer.Y(191510557);
                        FillElement modifierElement = androidx.compose.foundation.layout.d_2.a;
                        boolean changed = composer.h(coroutineScope) | composer.h(sessionStore);
                        Object retry = composer.N();
                        if (changed || retry == empty) {
                            // Same keys as the inline retry above, but built with variant 1 for
                            // the full-page error.
                            retry = new HomeworkRetryAction(coroutineScope, sessionStore, worksheetState, answerState, errorState, 1);
                            composer.i0(retry);
                        }
                        LehrerScreensKt.showErrorState(dataError, modifierElement, (c6.a_2) retry, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.Y(191513120);
                        LehrerScreensKt.showLoading(null, composer, 0, 1);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            default:
                HausaufgabeKarte hausaufgabeKarte = (HausaufgabeKarte) obj4;
                ArrayList classes = (ArrayList) this.items;
                b0.r1_2 headerScope = (b0.r1_2) obj;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                d6.k_2.e(headerScope, "$this$SeitenKopf");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only "schreiben" cards get the stylus hint row. A null card never matches.
                    if (d6.k_2.a(hausaufgabeKarte != null ? hausaufgabeKarte.fach : null, "schreiben")) {
                        composer2.Y(-1494805280);
                        r1.o_2 modifierCompanion = r1.o_2.a;
                        r1.r_2 sized = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 44, 0.0f, 2);
                        // Built once and then reused, because the block captures nothing from this
                        // call.
                        Object drawBlock = composer2.N();
                        if (drawBlock == empty) {
                            drawBlock = new ShoppingNotesPageLambda(14);
                            composer2.i0(drawBlock);
                        }
                        r1.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(sized, (c6.c_2) drawBlock), 14, 0.0f, 2);
                        Object semanticsBlock = composer2.N();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ShoppingNotesPageLambda(15);
                            composer2.i0(semanticsBlock);
                        }
                        r1.r_2 rowModifier = y2.n_2.b(padded, true, (c6.c_2) semanticsBlock);
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(8), r1.c_2.o, composer2, 54);
                        int hashCode = Long.hashCode(composer2.T);
                        f1.t1_2 localMap = composer2.l();
                        r1.r_2 materialized = r1.a_2.c(composer2, rowModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        // The row node is emitted by hand. On the S path a node is created from
                        // nodeFactory, otherwise the existing one is reused.
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer2, rowPolicy);
                        f1.b_2.w(q2.j_2.e, composer2, localMap);
                        q2.h_2 setHash = q2.j_2.g;
                        // The hash is rewritten only when inserting or when the stored value
                        // differs from hashCode.
                        if (composer2.S || !d6.k_2.a(composer2.N(), hashCode)) {
                            b.b_2.v(hashCode, composer2, hashCode, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer2, materialized);
                        AppComponents.IconImage(TextStyles.iconStylus, 15.0f, AppColors.iconColor, null, composer2, 438, 8);
                        AppComponents.StyledText("Mit dem Stift ein Häkchen aufs Blatt zeichnen = Super", AppFonts.textStyle(13.0f, AppComponents.styleFett, AppColors.hintColor), null, 0L, 0.6f, null, composer2, 24582, 44);
                        // Closes the row with p(true), unlike the plain branch groups, which close
                        // with p(false).
                        composer2.p(true);
                    } else {
                        composer2.Y(-1542624237);
                    }
                    composer2.p(false);
                    Integer num = hausaufgabeKarte != null ? hausaufgabeKarte.eigeneId : null;
                    SessionStore sessionStore2 = this.store;
                    // The results card needs both the "eigene" subject and a non-null eigeneId.
                    // Either one alone shows nothing.
                    if (d6.k_2.a(hausaufgabeKarte != null ? hausaufgabeKarte.fach : null, "eigene") && num != null) {
                        composer2.Y(-879477894);
                        // The action is rebuilt when the store or the id changes, so a different
                        // card never reuses a stale id.
                        boolean changed = composer2.h(sessionStore2) | composer2.f(num);
                        Object showResults = composer2.N();
                        if (changed || showResults == empty) {
                            showResults = new ActionLambda(14, sessionStore2, num);
                            composer2.i0(showResults);
                        }
                        AppComponents.ActionCard("Ergebnisse", TextStyles.iconResults, null, 0.0f, 0.0f, false, false, null, (c6.a_2) showResults, composer2, 54, 252);
                    } else {
                        composer2.Y(-1542624237);
                    }
                    composer2.p(false);
                    // When editing is off, the edit, copy and delete controls are all hidden.
                    if (z) {
                        composer2.Y(-1493854820);
                        if (hausaufgabeKarte != null) {
                            composer2.Y(-879469610);
                            boolean h = composer2.h(sessionStore2);
                            Object edit = composer2.N();
                            if (h || edit == empty) {
                                edit = new MainActions(sessionStore2, 8);
                                composer2.i0(edit);
                            }
                            c6.a_2 callback2 = (c6.a_2) edit;
                            AppComponents.ActionCard("Ändern", TextStyles.iconEdit, null, 0.0f, 0.0f, false, false, null, callback2, composer2, 54, 252);
                        } else {
                            composer2.Y(-1542624237);
                        }
                        composer2.p(false);
                        // Copying needs a card and at least one target class.
                        if (hausaufgabeKarte != null && !classes.isEmpty()) {
                            composer2.Y(-879462088);
                            r1.o_2 modifierCompanion2 = r1.o_2.a;
                            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
                            int hashCode2 = Long.hashCode(composer2.T);
                            f1.t1_2 localMap2 = composer2.l();
                            r1.r_2 materialized2 = r1.a_2.c(composer2, modifierCompanion2);
                            q2.k_2.c.getClass();
                            q2.i_2 nodeFactory2 = q2.j_2.b;
                            composer2.b0();
                            if (composer2.S) {
                                composer2.k(nodeFactory2);
                            } else {
                                composer2.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer2, boxPolicy);
                            f1.b_2.w(q2.j_2.e, composer2, localMap2);
                            q2.h_2 setHash2 = q2.j_2.g;
                            if (composer2.S || !d6.k_2.a(composer2.N(), hashCode2)) {
                                b.b_2.v(hashCode2, composer2, hashCode2, setHash2);
                            }
                            f1.b_2.w(q2.j_2.d, composer2, materialized2);
                            e2.f_2 copyIcon = x0.c_2.i();
                            Object openMenu = composer2.N();
                            // Opening and closing both act on this same Boolean state, which also
                            // drives the sheet's visibility below.
                            f1.c1_2 menuState = this.firstState;
                            if (openMenu == empty) {
                                openMenu = new CoroutineAction(19, menuState);
                                composer2.i0(openMenu);
                            }
                            AppComponents.ActionCard("In andere Klasse kopieren", copyIcon, null, 0.0f, 0.0f, false, false, null, (c6.a_2) openMenu, composer2, 100663302, 252);
                            composer2.Y(169073431);
                            List list4 = classes;
                            // One menu entry per class, in list order, each labelled with the
                            // class prefix.
                            ArrayList menuEntries = new ArrayList(p5.n_2.W(list4, 10));
                            Iterator it = list4.iterator();
                            while (it.hasNext()) {
                                Klasse klasse2 = (Klasse) it.next();
                                String str = klasse2.name;
                                String withClassPrefix = TeacherScreens.withClassPrefix(str);
                                e2.f_2 imageVector = TextStyles.iconClass;
                                // Each entry's select action is keyed on its own Klasse, so it is
                                // rebuilt when that class object changes.
                                boolean h2 = composer2.h(klasse2);
                                Object select = composer2.N();
                                if (h2 || select == empty) {
                                    select = new SetClassAction(klasse2, this.secondState, 0);
                                    composer2.i0(select);
                                }
                                menuEntries.add(new MenuEntry(withClassPrefix, imageVector, false, (c6.a_2) select, 12));
                            }
                            composer2.p(false);
                            boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                            Object closeMenu = composer2.N();
                            if (closeMenu == empty) {
                                closeMenu = new CoroutineAction(20, menuState);
                                composer2.i0(closeMenu);
                            }
                            TeacherScreens.ChildListSheet(menuEntries, booleanValue, (c6.a_2) closeMenu, composer2, 384);
                            composer2.p(true);
                        } else {
                            composer2.Y(-1542624237);
                        }
                        composer2.p(false);
                        // Created once with thirdState. The delete button shows whenever editing
                        // is on, even with a null card.
                        Object delete = composer2.N();
                        if (delete == empty) {
                            delete = new CoroutineAction(21, this.thirdState);
                            composer2.i0(delete);
                        }
                        n1.e_2 labelContent = StepComposableSingletons.stepLabelContent;
                        AppComponents.StyledButton(ForestTone.hell, 0.0f, 0.0f, false, "Hausaufgabe löschen", null, false, (c6.a_2) delete, labelContent, composer2, 113270790, 110);
                    } else {
                        composer2.Y(-1542624237);
                    }
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }

    /**
     * Page-body form (kind 0). The parameter order differs from the card constructor, but the
     * fields are assigned to the same slots.
     */
    public HomeworkPageLambda(SessionStore sessionStore, c6.a_2 callback, o6.u_2 coroutineScope, f1.c1_2 state1, boolean editable, f1.c1_2 state2, f1.c1_2 state3) {
        this.kind = 0;
        this.store = sessionStore;
        this.primary = callback;
        this.items = coroutineScope;
        this.firstState = state1;
        this.canEdit = editable;
        this.secondState = state2;
        this.thirdState = state3;
    }
}
