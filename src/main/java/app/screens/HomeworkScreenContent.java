package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bridato.selrifen.lehrer.HAAnsehenKPI;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Column body of the homework detail page. It draws the path and summary header and the hint,
 * error and retry banners. Then it shows either the status row, filtered child list and verdict
 * note, or a full-page error or loading state.
 */
public final class HomeworkScreenContent implements c6.f_2 {

    public final SessionStore sitzung;

    public final c6.a_2 onClick;

    public final o6.u_2 scope;

    public final int pageIndex;

    public final f1.c1_2 homeworkState;

    public final boolean showDetails;

    public final ArrayList kinderList;

    public final f1.c1_2 gradeState;

    public final f1.c1_2 modeState;

    public final f1.c1_2 answerState;

    public final f1.c1_2 hintState;

    public final f1.c1_2 errorState;

    public final f1.c1_2 groupState;

    public final f1.c1_2 statusState;

    public final f1.c1_2 filterState;

    public final f1.c1_2 sortState;

    public HomeworkScreenContent(SessionStore sitzung, c6.a_2 onClick, o6.u_2 scope, int pageIndex, f1.c1_2 homeworkState,
            boolean showDetails, ArrayList kinderList, f1.c1_2 gradeState, f1.c1_2 modeState, f1.c1_2 answerState,
            f1.c1_2 hintState, f1.c1_2 errorState, f1.c1_2 groupState, f1.c1_2 statusState, f1.c1_2 filterState,
            f1.c1_2 sortState) {
        this.sitzung = sitzung;
        this.onClick = onClick;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.homeworkState = homeworkState;
        this.showDetails = showDetails;
        this.kinderList = kinderList;
        this.gradeState = gradeState;
        this.modeState = modeState;
        this.answerState = answerState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.groupState = groupState;
        this.statusState = statusState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 columnScope = (b0.a0_2) scopeArg;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        d6.k_2.e(columnScope, "$this$Seite");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            HausaufgabeAnsehen homework = (HausaufgabeAnsehen) this.homeworkState.getValue();
            HausaufgabeKarte karte;
            if (homework != null) {
                karte = homework.hausaufgabe;
            } else {
                karte = null;
            }

            String title;
            // A missing card or a null displayName both fall back to the title "Hausaufgabe".
            if (karte == null || (title = karte.displayName()) == null) {
                title = "Hausaufgabe";
            }

            ArrayList summary = new ArrayList<>();
            // karte is only non-null when homework is, so the summary is filled exactly when a
            // card is loaded; otherwise it stays empty.
            if (karte != null && homework != null) {
                HAAnsehenKPI kpi = homework.kpi;
                String fach = karte.fach;
                Integer runden = karte.runden;
                d6.k_2.e(fach, "fach");
                int count;
                // A null runden counts as one, so the amount entry is never left out of the
                // summary.
                if (runden != null) {
                    count = runden;
                } else {
                    count = 1;
                }

                String amount;
                // Only the subject "lesen" counts stories; every other subject counts rounds.
                if (fach.equals("lesen")) {
                    if (count == 1) {
                        amount = "1 Geschichte";
                    } else {
                        amount = b.b_2.h(count, " Geschichten");
                    }
                } else if (count == 1) {
                    amount = "1 Runde";
                } else {
                    amount = b.b_2.h(count, " Runden");
                }

                summary.add(amount);
                ZoneId zone = DateUtils.zone;
                ZonedDateTime dueDate = DateUtils.parse(karte.bis);
                // The due-date entry is left out when karte.bis yields no date.
                if (dueDate != null) {
                    summary.add("bis " + DateUtils.formatDay(dueDate) + ", " + DateUtils.formatTime(dueDate));
                }

                int finished = kpi.finished;
                Integer children = kpi.children;
                // With kpi.children null the total falls back to the number of loaded children,
                // e.g. finished 3 and 5 entries in kinder gives "3 von 5 fertig".
                summary.add(finished + " von " + (children != null ? children.intValue() : homework.kinder.size()) + " fertig");
                String gradingStatus;
                // With no finished child the text is "noch keine Abgabe" whatever toJudge holds.
                // Only after that does toJudge choose between "alles beurteilt" and the open
                // count.
                if (kpi.finished == 0) {
                    gradingStatus = "noch keine Abgabe";
                } else {
                    int toJudge = kpi.toJudge;
                    gradingStatus = toJudge == 0 ? "alles beurteilt" : b.b_2.h(toJudge, " noch nicht beurteilt");
                }

                summary.add(gradingStatus);
            }

            Klasse klasse = this.sitzung.getSelectedClass();
            PathPart classPart = new PathPart(TeacherScreens.classTitle(klasse != null ? klasse.name : null), null);
            boolean sessionChanged = composer.h(this.sitzung);
            Object backAction = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The back action for the "Hausaufgaben" crumb is kept between compositions and is
            // built anew only when sitzung changed or nothing is stored yet.
            if (sessionChanged || backAction == empty) {
                backAction = new MainActions(this.sitzung, 12);
                composer.i0(backAction);
            }

            // Path order is class, homework list, this homework; only the middle entry has a click
            // action.
            PathPart[] pathParts = new PathPart[3];
            pathParts[0] = classPart;
            pathParts[1] = new PathPart("Hausaufgaben", (c6.a_2) backAction);
            pathParts[2] = new PathPart(title, null);
            List path = p5.l_2.Z(pathParts);
            // Summary entries keep their adding order (amount, due date, progress, grading status)
            // and are joined with " · ".
            String subtitle = p5.m_2.k0(summary, " \u00b7 ", null, null, null, 62);
            n1.e_2 pageContent = n1.j_2.d(1089586383, new HomeworkPageLambda(karte, this.sitzung, this.showDetails,
                    this.kinderList, this.gradeState, this.modeState, this.answerState), composer);
            LehrerScreensKt.showSectionWithList(title, path, subtitle, this.onClick, null, pageContent, composer, 196608, 16);
            String hint = (String) this.hintState.getValue();
            if (hint == null) {
                composer.Y(415170242);
            } else {
                composer.Y(415170243);
                Object dismissHint = composer.N();
                // Built once with no key check; it captures only hintState and the constant 0.
                if (dismissHint == empty) {
                    dismissHint = new StateFieldSetter(0, this.hintState);
                    composer.i0(dismissHint);
                }

                TeacherScreens.showHint(hint, (c6.a_2) dismissHint, composer, 48);
            }

            composer.p(false);
            String error = (String) this.errorState.getValue();
            if (error == null) {
                composer.Y(415225050);
            } else {
                composer.Y(415225051);
                TeacherScreens.SectionHeader(error, composer, 0);
            }

            composer.p(false);
            KindException groupError = (KindException) this.groupState.getValue();
            // The inline retry banner needs loaded homework; without homework, a stored group
            // error is shown as the full-page error further down instead.
            if (groupError != null && homework != null) {
                composer.Y(-1510623777);
                boolean keysChanged = composer.h(this.scope) | composer.h(this.sitzung) | composer.d(this.pageIndex);
                Object retry = composer.N();
                if (keysChanged || retry == empty) {
                    // Same as the full-page retry except for the last argument, which is 1 here
                    // and 2 there.
                    retry = new ActionLauncher(this.scope, this.sitzung, this.pageIndex, this.homeworkState,
                            this.groupState, this.statusState, 1);
                    composer.i0(retry);
                }

                LehrerScreensKt.showErrorRetry(groupError, (c6.a_2) retry, composer, 0);
            } else {
                composer.Y(365580845);
            }

            composer.p(false);
            if (homework != null) {
                List kinder = homework.kinder;
                if (karte != null) {
                    composer.Y(415449212);
                    // children who have not handed in yet
                    int openCount;
                    // Every child whose done is still null counts as open, whatever its verdict.
                    if (kinder != null && kinder.isEmpty()) {
                        openCount = 0;
                    } else {
                        Iterator iterator = kinder.iterator();
                        openCount = 0;
                        while (iterator.hasNext()) {
                            // The count is checked for int overflow; wrapping below zero throws
                            // instead of showing a negative number.
                            if (((HAKind) iterator.next()).done == null && ++openCount < 0) {
                                n4.d_2.S();
                                throw null;
                            }
                        }
                    }

                    // children who handed in and already got a verdict
                    int judgedCount;
                    if (kinder != null && kinder.isEmpty()) {
                        judgedCount = 0;
                    } else {
                        Iterator iterator = kinder.iterator();
                        judgedCount = 0;
                        while (iterator.hasNext()) {
                            HAKind kind = (HAKind) iterator.next();
                            // Only children with both done and verdict set count as judged; a
                            // verdict without done is not counted here.
                            if (kind.done != null && kind.verdict != null && ++judgedCount < 0) {
                                n4.d_2.S();
                                throw null;
                            }
                        }
                    }

                    HAAnsehenKPI kpi = homework.kpi;
                    double finished = kpi.finished;
                    Integer children = kpi.children;
                    // finished is a double, so the ratio is not cut to an integer, and the divisor
                    // is at least 1. For example, 3 of 4 gives 0.75, and 0 of 0 gives 0.0 instead
                    // of NaN.
                    double progress = finished / Math.max(1, children != null ? children.intValue() : kinder.size());
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    float spacing = 14;
                    r1.r_2 statusModifier = androidx.compose.foundation.layout.a_2.o(fill, 0.0F, 0.0F, 0.0F, spacing, 7);
                    b0.g_2 arrangement = b0.k_2.f;
                    float gap = 10;
                    b0.i_2 spacedBy = b0.k_2.g(gap);
                    r1.i_2 alignment = r1.c_2.o;
                    n1.e_2 statusContent = n1.j_2.d(-817716819,
                            new HomeworkStatusContent(homework, judgedCount, openCount, this.filterState, progress), composer);
                    b0.e_2.b(statusModifier, arrangement, spacedBy, alignment, 0, 0, statusContent, composer, 1576374, 48);
                    String filter = (String) this.filterState.getValue();
                    ArrayList shown;
                    // The filters split kinder without overlap. "beurteilt" takes done with a
                    // verdict, "offen" takes not done, and any other value takes done without a
                    // verdict.
                    if (d6.k_2.a(filter, "beurteilt")) {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            HAKind kind = (HAKind) item;
                            if (kind.done != null && kind.verdict != null) {
                                shown.add(item);
                            }
                        }
                    } else if (d6.k_2.a(filter, "offen")) {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            if (((HAKind) item).done == null) {
                                shown.add(item);
                            }
                        }
                    } else {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            HAKind kind = (HAKind) item;
                            if (kind.done != null && kind.verdict == null) {
                                shown.add(item);
                            }
                        }
                    }

                    // The empty text checks only "zu" and "beurteilt"; every other filter, "offen"
                    // included, shows "Alle sind fertig.".
                    if (shown.isEmpty()) {
                        composer.Y(-1510573486);
                        LehrerScreensKt.showIconTitle(d6.k_2.a((String) this.filterState.getValue(), "zu") ? "Nichts wartet auf ein Urteil."
                                : d6.k_2.a((String) this.filterState.getValue(), "beurteilt") ? "Noch nichts beurteilt."
                                : "Alle sind fertig.", TextStyles.emptyIcon, composer, 48);
                        composer.p(false);
                    } else {
                        composer.Y(-1510567864);
                        TeacherScreens.ChildList(shown, 270, 420, 0, n1.j_2.d(2101079469, new HomeworkCardLambda(karte,
                                this.scope, this.sitzung, this.pageIndex, this.statusState, this.homeworkState,
                                this.groupState, this.sortState), composer), composer, 25008, 8);
                        composer.p(false);
                    }

                    // row with the note on how verdicts reach the children
                    r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(gap), r1.c_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 locals = composer.l();
                    r1.r_2 rowNodeModifier = r1.a_2.c(composer, rowModifier);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, locals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }

                    f1.b_2.w(q2.j_2.d, composer, rowNodeModifier);
                    AppComponents.icon(TextStyles.infoIcon, 16.0F, AppColors.accent, null, composer, 438, 8);
                    f3.m_2 fontFamily = AppFonts.fontFamily;
                    // The Taler amounts are fixed in this text and not read from any data.
                    AppComponents.text("Beurteilungen sehen die Kinder als Lob des Fuchses: \u201eSuper\u201c bringt 10 Taler, \u201eGut\u201c 5. \u201eNoch \u00fcben\u201c kommt nie in der App an \u2013 nur in Ihrer Liste.",
                            AppFonts.textStyle(13.0F, AppComponents.bodyWeight, AppColors.muted), null, 0L, null, 0, 0L, composer, 6, 124);
                    composer.p(true);
                    composer.p(false);
                    // Returning here means the full-page error and loading states below never
                    // appear once homework and its card are loaded.
                    return o5.x_2.a;
                }
            }

            // Reached when homework or its card is null. A stored group error shows a full-page
            // error with retry; otherwise a loading indicator is shown.
            if (groupError != null) {
                composer.Y(-1510549351);
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                boolean keysChanged = composer.h(this.scope) | composer.h(this.sitzung) | composer.d(this.pageIndex);
                Object retry = composer.N();
                if (keysChanged || retry == empty) {
                    retry = new ActionLauncher(this.scope, this.sitzung, this.pageIndex, this.homeworkState,
                            this.groupState, this.statusState, 2);
                    composer.i0(retry);
                }

                LehrerScreensKt.showErrorState(groupError, fill, (c6.a_2) retry, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(-1510546788);
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.T();
        }

        return o5.x_2.a;
    }
}
