/*
 * Renders the page for one homework inside a column scope. It draws a header with a class,
 * Hausaufgaben and title path plus a summary subtitle, then an optional hint dialog and error
 * text. After that it shows either a status row with counts and progress, a filtered child list
 * and an info row, or, when there is no card data, an error or loading view. homeworkState
 * supplies the HausaufgabeAnsehen and filterState chooses which children are listed; the other
 * states are handed on to the nested lambdas and actions built here. Callbacks kept in the
 * composer's remembered slots are rebuilt only when their keys change.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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

public final class HomeworkScreenContent implements Function3 {

    public final SessionStore sitzung;

    public final Function0 onClick;

    public final CoroutineScope scope;

    public final int pageIndex;

    public final MutableState homeworkState;

    /**
     * Only forwarded to HomeworkPageLambda for the header content.
     */
    public final boolean showDetails;

    /**
     * Only forwarded to HomeworkPageLambda together with the grade, mode and answer states.
     */
    public final ArrayList kinderList;

    public final MutableState gradeState;

    public final MutableState modeState;

    public final MutableState answerState;

    public final MutableState hintState;

    public final MutableState errorState;

    public final MutableState groupState;

    public final MutableState statusState;

    /**
     * "beurteilt" lists judged children and "offen" lists children who are not finished. Any other
     * value, null included, lists children who are finished and still waiting for a verdict.
     */
    public final MutableState filterState;

    public final MutableState sortState;

    public HomeworkScreenContent(SessionStore sitzung, Function0 onClick, CoroutineScope scope, int pageIndex, MutableState homeworkState,
            boolean showDetails, ArrayList kinderList, MutableState gradeState, MutableState modeState, MutableState answerState,
            MutableState hintState, MutableState errorState, MutableState groupState, MutableState statusState, MutableState filterState,
            MutableState sortState) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
        // The body runs only when the changed flags report a changed input or the low force bit is
        // set. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // homework is null until it has been loaded, and karte and every branch below depend
            // on it.
            HausaufgabeAnsehen homework = (HausaufgabeAnsehen) this.homeworkState.getValue();
            HausaufgabeKarte karte;
            if (homework != null) {
                karte = homework.hausaufgabe;
            } else {
                karte = null;
            }

            String title;
            // Falls back to "Hausaufgabe" when there is no card or when its displayName is null.
            if (karte == null || (title = karte.displayName()) == null) {
                title = "Hausaufgabe";
            }

            // Collects the parts of the header subtitle. The list stays empty while no homework is
            // loaded, so the subtitle is then an empty string.
            ArrayList summary = new ArrayList<>();
            if (karte != null && homework != null) {
                HAAnsehenKPI kpi = homework.kpi;
                String fach = karte.fach;
                Integer runden = karte.runden;
                Intrinsics.checkNotNullParameter(fach, "fach");
                int count;
                // A missing runden counts as one.
                if (runden != null) {
                    count = runden;
                } else {
                    count = 1;
                }

                String amount;
                // Reading homework counts Geschichten and every other subject counts Runden, with
                // the singular form for exactly one. For example, runden 3 with fach "lesen" gives
                // "3 Geschichten", and runden null with any other fach gives "1 Runde".
                if (fach.equals("lesen")) {
                    if (count == 1) {
                        amount = "1 Geschichte";
                    } else {
                        amount = count + " Geschichten";
                    }
                } else if (count == 1) {
                    amount = "1 Runde";
                } else {
                    amount = count + " Runden";
                }

                summary.add(amount);
                ZoneId zone = DateUtils.zone;
                ZonedDateTime dueDate = DateUtils.parseDateTime(karte.bis);
                // The due part is added only when karte.bis parses; otherwise the subtitle leaves
                // it out.
                if (dueDate != null) {
                    summary.add("bis " + DateUtils.formatDate(dueDate) + ", " + DateUtils.formatTime(dueDate));
                }

                int finished = kpi.fertig;
                Integer children = kpi.kinder;
                // With kpi.kinder null the total falls back to the number of loaded children,
                // e.g. finished 3 and 5 entries in kinder gives "3 von 5 fertig".
                summary.add(finished + " von " + (children != null ? children.intValue() : homework.kinder.size()) + " fertig");
                String gradingStatus;
                // With no finished children the text is "noch keine Abgabe", whatever zuBeurteilen
                // holds. For example, fertig 4 and zuBeurteilen 2 give "2 noch nicht beurteilt",
                // and zuBeurteilen 0 gives "alles beurteilt".
                if (kpi.fertig == 0) {
                    gradingStatus = "noch keine Abgabe";
                } else {
                    int toJudge = kpi.zuBeurteilen;
                    gradingStatus = toJudge == 0 ? "alles beurteilt" : toJudge + " noch nicht beurteilt";
                }

                summary.add(gradingStatus);
            }

            Klasse klasse = this.sitzung.getSelectedClass();
            // The first path part shows the selected class name through withClassPrefix and has no
            // click action. When no class is selected it receives null.
            PathPart classPart = new PathPart(TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null), null);
            // The back action for the Hausaufgaben part is cached in the composer. It is recreated
            // only when the session store instance changes or when nothing has been stored yet.
            boolean sessionChanged = composer.changedInstance(this.sitzung);
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sessionChanged || backAction == empty) {
                backAction = new ClassLambda(this.sitzung, 13);
                composer.updateRememberedValue(backAction);
            }

            PathPart[] pathParts = new PathPart[3];
            pathParts[0] = classPart;
            pathParts[1] = new PathPart("Hausaufgaben", (Function0) backAction);
            pathParts[2] = new PathPart(title, null);
            List path = CollectionsKt.listOf(pathParts);
            // Parts are joined with a middle dot, for example "3 Runden · 2 von 5 fertig · alles
            // beurteilt". A limit of -1 means no limit, so the "..." truncation marker never
            // appears.
            String subtitle = CollectionsKt.joinToString(summary, " \u00b7 ", "", "", -1, "...", null);
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // updates the block it runs, so the header content follows the current card and
            // states.
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1089586383, true, new HomeworkPageLambda(karte, this.sitzung, this.showDetails,
                    this.kinderList, this.gradeState, this.modeState, this.answerState), composer, 54);
            LehrerScreensKt.pageHeader(title, path, subtitle, this.onClick, null, pageContent, composer, 196608, 16);
            // The hint dialog is shown whenever hintState holds a string.
            String hint = (String) this.hintState.getValue();
            if (hint == null) {
                // Each branch opens a replace group with its own key, and both close at the shared
                // endReplaceGroup below, so the composer can tell which branch ran last time.
                composer.startReplaceGroup(415170242);
            } else {
                composer.startReplaceGroup(415170243);
                Object dismissHint = composer.rememberedValue();
                // The dismiss action has no keys, so it is built once and reused for as long as
                // this slot exists.
                if (dismissHint == empty) {
                    dismissHint = new StateFieldSetter(0, this.hintState);
                    composer.updateRememberedValue(dismissHint);
                }

                TeacherScreens.MessageDialog(hint, (Function0) dismissHint, composer, 48);
            }

            composer.endReplaceGroup();
            String error = (String) this.errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(415225050);
            } else {
                composer.startReplaceGroup(415225051);
                TeacherScreens.HwFehler(error, composer, 0);
            }

            composer.endReplaceGroup();
            KindException groupError = (KindException) this.groupState.getValue();
            // A group error with loaded homework is shown as a retry banner above the content.
            // Without homework the error is handled further down as the full error view.
            if (groupError != null && homework != null) {
                composer.startReplaceGroup(-1510623777);
                // The retry action captures the scope, the session store and pageIndex, so it is
                // rebuilt whenever any of these three changes.
                boolean keysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.sitzung) | composer.changed(this.pageIndex);
                Object retry = composer.rememberedValue();
                if (keysChanged || retry == empty) {
                    retry = new GroupAction(this.scope, this.sitzung, this.pageIndex, this.homeworkState,
                            this.groupState, this.statusState, 1);
                    composer.updateRememberedValue(retry);
                }

                LehrerScreensKt.showErrorRetry(groupError, (Function0) retry, composer, 0);
            } else {
                composer.startReplaceGroup(365580845);
            }

            composer.endReplaceGroup();
            if (homework != null) {
                List kinder = homework.kinder;
                if (karte != null) {
                    // This group stays open until the info row is finished and is closed just
                    // before the early return, which keeps the groups balanced.
                    composer.startReplaceGroup(415449212);
                    // children who have not handed in yet
                    int openCount;
                    // An empty list gives zero without iterating. Otherwise every child whose
                    // fertig is null counts as open.
                    if (kinder != null && kinder.isEmpty()) {
                        openCount = 0;
                    } else {
                        Iterator iterator = kinder.iterator();
                        openCount = 0;
                        while (iterator.hasNext()) {
                            // If the count wraps past the int range into a negative value,
                            // throwCountOverflow throws.
                            if (((HAKind) iterator.next()).fertig == null && ++openCount < 0) {
                                CollectionsKt.throwCountOverflow();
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
                            // A child counts as judged only when both fertig and urteil are set.
                            if (kind.fertig != null && kind.urteil != null && ++judgedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    HAAnsehenKPI kpi = homework.kpi;
                    double finished = kpi.fertig;
                    Integer children = kpi.kinder;
                    // Progress is finished divided by total, with the total held at least 1. For
                    // example, fertig 3 and kinder 5 give 0.6, and a total of 0 divides by 1
                    // instead of by zero.
                    double progress = finished / Math.max(1, children != null ? children.intValue() : kinder.size());
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float spacing = 14;
                    Modifier statusModifier = ComposeCalls.padding(fill, 0.0F, 0.0F, 0.0F, spacing);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    float gap = 10;
                    Arrangement.HorizontalOrVertical spacedBy = ComposeCalls.spacedBy(gap);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The status row receives both counts, the progress value and filterState, so
                    // HomeworkStatusContent can show the figures and switch the filter.
                    ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(-817716819, true, new HomeworkStatusContent(homework, judgedCount, openCount, this.filterState, progress), composer, 54);
                    FlowLayoutKt.FlowRow(statusModifier, arrangement, spacedBy, alignment, 0, 0, (Function3) statusContent, composer, 1576374, 48);
                    String filter = (String) this.filterState.getValue();
                    ArrayList shown;
                    // The filters reuse the counting rules: "beurteilt" matches judgedCount,
                    // "offen" matches openCount, and the default keeps children who are finished
                    // but have no verdict.
                    if (Intrinsics.areEqual(filter, "beurteilt")) {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            HAKind kind = (HAKind) item;
                            if (kind.fertig != null && kind.urteil != null) {
                                shown.add(item);
                            }
                        }
                    } else if (Intrinsics.areEqual(filter, "offen")) {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            if (((HAKind) item).fertig == null) {
                                shown.add(item);
                            }
                        }
                    } else {
                        shown = new ArrayList<>();
                        for (Object item : kinder) {
                            HAKind kind = (HAKind) item;
                            if (kind.fertig != null && kind.urteil == null) {
                                shown.add(item);
                            }
                        }
                    }

                    // The empty message depends on the filter. "zu" and "beurteilt" each have
                    // their own text, and every other value, "offen" included, shows "Alle sind
                    // fertig.".
                    if (shown.isEmpty()) {
                        composer.startReplaceGroup(-1510573486);
                        LehrerScreensKt.showIconTitle(Intrinsics.areEqual((String) this.filterState.getValue(), "zu") ? "Nichts wartet auf ein Urteil."
                                : Intrinsics.areEqual((String) this.filterState.getValue(), "beurteilt") ? "Noch nichts beurteilt."
                                : "Alle sind fertig.", AppIcons.emptyIcon, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1510567864);
                        // Each child card lambda gets the scope, the session store, pageIndex and
                        // the states it needs to act on a single child.
                        TeacherScreens.ChildList(shown, 270, 420, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2101079469, true, new HomeworkCardLambda(karte,
                                this.scope, this.sitzung, this.pageIndex, this.statusState, this.homeworkState,
                                this.groupState, this.sortState), composer, 54), composer, 25008, 8);
                        composer.endReplaceGroup();
                    }

                    // row with the note on how verdicts reach the children
                    Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, spacing, 0.0F, 0.0F);
                    // The info row is built inline: a row measure policy first, then a layout node
                    // that is created when inserting and reused otherwise.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, composition locals and modifier are set on the node on
                    // every pass. The key hash is set only when inserting or when it differs from
                    // the remembered value.
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }

                    ComposeCalls.set(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.AppIcon(AppIcons.infoIcon, 16.0F, AppColors.accent, null, composer, 438, 8);
                    FontListFontFamily fontFamily = AppFonts.fontFamily;
                    AppComponents.BodyText("Beurteilungen sehen die Kinder als Lob des Fuchses: \u201eSuper\u201c bringt 10 Taler, \u201eGut\u201c 5. \u201eNoch \u00fcben\u201c kommt nie in der App an \u2013 nur in Ihrer Liste.",
                            AppFonts.weightedBodyStyle(13.0F, AppComponents.bodyWeight, AppColors.muted), null, 0L, null, 0, 0L, composer, 6, 124);
                    // Closes the row node after its icon and text children have been emitted.
                    composer.endNode();
                    composer.endReplaceGroup();
                    // Once the card content is shown, the error and loading views below are
                    // skipped.
                    return Unit.INSTANCE;
                }
            }

            // Reached when there is no homework, or when there is homework but no card. A group
            // error then shows the full error view with a retry; otherwise a loading indicator is
            // shown.
            if (groupError != null) {
                composer.startReplaceGroup(-1510549351);
                Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                boolean keysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.sitzung) | composer.changed(this.pageIndex);
                Object retry = composer.rememberedValue();
                if (keysChanged || retry == empty) {
                    retry = new GroupAction(this.scope, this.sitzung, this.pageIndex, this.homeworkState,
                            this.groupState, this.statusState, 2);
                    composer.updateRememberedValue(retry);
                }

                LehrerScreensKt.showErrorState(groupError, fill, (Function0) retry, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510546788);
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
