/*
 * Renders two parts of the homework screen as Compose content, picked by kind, which each
 * constructor fixes. Kind 0 is the page body: a summary line from the loaded HausaufgabenAntwort,
 * a header with a breadcrumb, an error banner or an error view with retry, the pending-review card
 * and the homework list, or a loading indicator. Kind 1 fills a homework card's header row with a
 * writing hint, a results button and, if editing is allowed, edit, copy-to-class and delete
 * controls. The three MutableState fields mean different things per kind. Callbacks are cached in
 * the composer and rebuilt only when the inputs they capture change.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.coroutine.CoroutineAction;
import app.lesson.listing.ActionLambda;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.HausaufgabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked as a three-argument composable with a layout scope, the Composer and the changed-flags
 * Integer. The scope is cast to a column scope for kind 0 and to a RowScope for kind 1.
 */
public final class HomeworkPageLambda implements Function3 {
    /**
     * 0 selects the page body and 1 the card header row; invoke treats every value other than 0 as
     * the row variant.
     */
    public final int kind;
    /**
     * A Function0 callback for kind 0, or a HausaufgabeKarte (may be null) for kind 1.
     */
    public final Object primary;
    public final SessionStore store;
    /**
     * In kind 1 this gates the edit, copy and delete controls. In kind 0 it is only handed to
     * WorksheetContent for the header's action slot.
     */
    public final boolean canEdit;
    /**
     * The CoroutineScope scope for kind 0, or an ArrayList of Klasse for kind 1.
     */
    public final Object items;
    /**
     * Kind 0 holds the loaded HausaufgabenAntwort, which is null until data arrives. Kind 1 holds
     * a Boolean that is passed to the class-picker sheet as its shown flag.
     */
    public final MutableState firstState;
    /**
     * In kind 0 this is shared with WorksheetContent and both ReminderLaunchAction retries. In
     * kind 1 it is captured by each class entry's SetClassAction.
     */
    public final MutableState secondState;
    /**
     * In kind 0 this holds the KindException from the last load, or null. In kind 1 it is captured
     * by the delete button's CoroutineAction.
     */
    public final MutableState thirdState;

    /**
     * Builds the kind 1 header-row variant. A null karte hides the edit and copy controls, and
     * classes supplies the entries of the copy menu.
     */
    public HomeworkPageLambda(HausaufgabeKarte karte, SessionStore sessionStore, boolean editable, ArrayList classes, MutableState state1, MutableState state2, MutableState state3) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Comparing
        // against it is how each cached callback below gets created on first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean z = this.canEdit;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                Function0 callback = (Function0) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd() and nothing below runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState answerState = this.firstState;
                    HausaufgabenAntwort hausaufgabenAntwort = (HausaufgabenAntwort) answerState.getValue();
                    String string;
                    // Until data exists, a fixed hint replaces the counts.
                    if (hausaufgabenAntwort == null) {
                        string = "Alle Hausaufgaben der Klasse – fertige zuerst beurteilen.";
                    } else {
                        List pending = hausaufgabenAntwort.zuBeurteilen;
                        int pendingCount = pending != null ? pending.size() : 0;
                        Integer total = hausaufgabenAntwort.anzahl;
                        // anzahl takes precedence over the list length. For example, with anzahl
                        // null, five hausaufgaben and three zuBeurteilen the result is "5
                        // Hausaufgaben · 3 fertig und noch nicht beurteilt". When zuBeurteilen is
                        // null or empty, the nothing-waiting wording is used instead.
                        int totalCount = total != null ? total : hausaufgabenAntwort.hausaufgaben.size();
                        string = pendingCount == 0 ? totalCount + " Hausaufgaben · nichts wartet auf ein Urteil"
                                : totalCount + " Hausaufgaben · " + pendingCount + " fertig und noch nicht beurteilt";
                    }
                    SessionStore sessionStore = this.store;
                    Klasse klasse = sessionStore.getSelectedClass();
                    // With no selected class, null is passed to withClassPrefix for the first
                    // breadcrumb part.
                    String className = klasse != null ? klasse.name : null;
                    PathPart[] pathParts = new PathPart[2];
                    pathParts[0] = new PathPart(TeacherScreens.withClassPrefix(className), null);
                    pathParts[1] = new PathPart("Hausaufgaben", null);
                    List path = CollectionsKt.listOf(pathParts);
                    MutableState worksheetState = this.secondState;
                    // The header's action slot is a remembered composable lambda over canEdit, the
                    // store and secondState. The stored callback goes in as the header's own
                    // Function0 argument.
                    LehrerScreensKt.pageHeader("Hausaufgaben", path, string, callback, null, ComposableLambdaKt.rememberComposableLambda(1084851859, true, new WorksheetContent(z, sessionStore, worksheetState), composer, 54), composer, 196614, 16);
                    MutableState errorState = this.thirdState;
                    KindException dataError = (KindException) errorState.getValue();
                    // The banner appears only when an error and earlier data exist together;
                    // without data, the full error view further down is shown instead. The empty
                    // branch still opens a group so that the endReplaceGroup after it always has a
                    // partner.
                    if (dataError == null || hausaufgabenAntwort == null) {
                        composer.startReplaceGroup(1633675849);
                    } else {
                        composer.startReplaceGroup(191465091);
                        // The retry is rebuilt when the coroutine scope or the store instance
                        // changes, or on first use. Variant 0 here and variant 1 in the no-data
                        // branch differ only in the last ReminderLaunchAction argument.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore);
                        Object retry = composer.rememberedValue();
                        if (changed || retry == empty) {
                            retry = new ReminderLaunchAction(coroutineScope, sessionStore, worksheetState, answerState, errorState, 0);
                            composer.updateRememberedValue(retry);
                        }
                        LehrerScreensKt.showErrorRetry(dataError, (Function0) retry, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // There are three outcomes: data shows the sections, an error without data
                    // shows the error view, and neither shows a loading indicator.
                    if (hausaufgabenAntwort != null) {
                        composer.startReplaceGroup(1640556020);
                        List list = hausaufgabenAntwort.zuBeurteilen;
                        // A null zuBeurteilen is treated as empty, which leaves the pending-review
                        // card out.
                        List list2 = list == null ? EmptyList.INSTANCE : list;
                        if (list2.isEmpty()) {
                            composer.startReplaceGroup(1633675849);
                        } else {
                            composer.startReplaceGroup(1640628157);
                            // The card badge is the pending count as text, for example "3". Its
                            // content lambda, KarteLambda, receives the same list and the store.
                            AppComponents.SectionCard("Fertig – noch zu beurteilen", AppIcons.iconEdit, AppColors.titleColor, AppColors.iconColor, ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 14), String.valueOf(list2.size()), ComposableLambdaKt.rememberComposableLambda(1845866705, true, new KarteLambda(list2, sessionStore, 0), composer, 54), composer, 12610998, 64);
                        }
                        composer.endReplaceGroup();
                        List list3 = hausaufgabenAntwort.hausaufgaben;
                        // With no homework, the empty hint is shown, and ChildList below is still
                        // called with the empty list.
                        if (list3.isEmpty()) {
                            composer.startReplaceGroup(191500438);
                            LehrerScreensKt.showIconTitle("Noch keine Hausaufgabe. Über „Neue Hausaufgabe“ geht es los.", AppIcons.iconEmpty, composer, 54);
                        } else {
                            composer.startReplaceGroup(1633675849);
                        }
                        composer.endReplaceGroup();
                        // ChildList receives every homework with the fixed arguments 300, 0 and 0.
                        // Each row is drawn by ScreenContent variant 1 over the store.
                        TeacherScreens.ChildList(list3, 300, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2464388, true, new ScreenContent(sessionStore, 1), composer, 54), composer, 24624, 12);
                        composer.endReplaceGroup();
                    } else if (dataError != null) {
                        composer.startReplaceGroup(191510557);
                        // The error view spans the full width when there is no data to show beside
                        // it.
                        Modifier modifierElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore);
                        Object retry = composer.rememberedValue();
                        if (changed || retry == empty) {
                            retry = new ReminderLaunchAction(coroutineScope, sessionStore, worksheetState, answerState, errorState, 1);
                            composer.updateRememberedValue(retry);
                        }
                        LehrerScreensKt.showErrorState(dataError, modifierElement, (Function0) retry, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(191513120);
                        LehrerScreensKt.showLoading(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The card may be null. Every use below checks for that, and areEqual treats a
                // null fach as unequal to any string.
                HausaufgabeKarte hausaufgabeKarte = (HausaufgabeKarte) obj4;
                ArrayList classes = (ArrayList) this.items;
                RowScope headerScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The writing hint row appears only when fach is "schreiben".
                    if (Intrinsics.areEqual(hausaufgabeKarte != null ? hausaufgabeKarte.fach : null, "schreiben")) {
                        composer2.startReplaceGroup(-1494805280);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier sized = ComposeCalls.heightIn(modifierCompanion, 44, Float.NaN);
                        // The draw and semantics blocks capture nothing, so they are remembered
                        // once with no key and reused on every recomposition.
                        Object drawBlock = composer2.rememberedValue();
                        if (drawBlock == empty) {
                            drawBlock = new ContentMapper(21);
                            composer2.updateRememberedValue(drawBlock);
                        }
                        Modifier padded = ComposeCalls.padding(DrawModifierKt.drawBehind(sized, (Function1) drawBlock), 14, 0.0f);
                        Object semanticsBlock = composer2.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ContentMapper(22);
                            composer2.updateRememberedValue(semanticsBlock);
                        }
                        Modifier rowModifier = SemanticsModifierKt.semantics(padded, true, (Function1) semanticsBlock);
                        // The row places its children 8 apart and centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getCenterVertically(), composer2, 54);
                        // The node setup order is measure policy, composition locals, composite
                        // key hash, then modifier, the same order as in the Box further down.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The row node is emitted by hand. On the getInserting() path a node is created from
                        // nodeFactory, otherwise the existing one is reused.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeCalls.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is applied again only when inserting or when it differs from
                        // the value remembered in the previous pass, so an unchanged key causes no
                        // node update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                            composer2.updateRememberedValue(Integer.valueOf(hashCode)); composer2.apply(Integer.valueOf(hashCode), setHash);
                        }
                        ComposeCalls.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                        AppComponents.AppIcon(AppIcons.iconStylus, 15.0f, AppColors.iconColor, null, composer2, 438, 8);
                        AppComponents.StyledText("Mit dem Stift ein Häkchen aufs Blatt zeichnen = Super", AppFonts.weightedBodyStyle(13.0f, AppComponents.styleFett, AppColors.hintColor), null, 0L, 0.6f, null, composer2, 24582, 44);
                        // Closes the row with endNode(), unlike the plain branch groups, which close
                        // with endReplaceGroup().
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(-1542624237);
                    }
                    // Closes the group opened by whichever branch ran. Each branch opens exactly
                    // one replace group, which keeps the slot layout aligned across
                    // recompositions.
                    composer2.endReplaceGroup();
                    Integer num = hausaufgabeKarte != null ? hausaufgabeKarte.eigeneId : null;
                    SessionStore sessionStore2 = this.store;
                    // The results button needs fach "eigene" and a non-null eigeneId. Its
                    // ActionLambda is rebuilt when the store instance or the id changes.
                    if (Intrinsics.areEqual(hausaufgabeKarte != null ? hausaufgabeKarte.fach : null, "eigene") && num != null) {
                        composer2.startReplaceGroup(-879477894);
                        boolean changed = composer2.changedInstance(sessionStore2) | composer2.changed(num);
                        Object showResults = composer2.rememberedValue();
                        if (changed || showResults == empty) {
                            showResults = new ActionLambda(14, sessionStore2, num);
                            composer2.updateRememberedValue(showResults);
                        }
                        AppComponents.ActionButton("Ergebnisse", AppIcons.iconResults, null, 0.0f, 0.0f, false, false, null, (Function0) showResults, composer2, 54, 252);
                    } else {
                        composer2.startReplaceGroup(-1542624237);
                    }
                    composer2.endReplaceGroup();
                    // Without edit rights, none of the edit, copy or delete controls are composed,
                    // and a single empty group keeps the group structure the same.
                    if (z) {
                        composer2.startReplaceGroup(-1493854820);
                        if (hausaufgabeKarte != null) {
                            composer2.startReplaceGroup(-879469610);
                            // The edit callback is rebuilt only when the store instance changes,
                            // because ClassLambda variant 8 captures just the store and not the
                            // card.
                            boolean h = composer2.changedInstance(sessionStore2);
                            Object edit = composer2.rememberedValue();
                            if (h || edit == empty) {
                                edit = new ClassLambda(sessionStore2, 8);
                                composer2.updateRememberedValue(edit);
                            }
                            Function0 callback2 = (Function0) edit;
                            AppComponents.ActionButton("Ändern", AppIcons.iconEdit, null, 0.0f, 0.0f, false, false, null, callback2, composer2, 54, 252);
                        } else {
                            composer2.startReplaceGroup(-1542624237);
                        }
                        composer2.endReplaceGroup();
                        // The copy control needs a card and at least one class. The button and its
                        // sheet are children of one Box node.
                        if (hausaufgabeKarte != null && !classes.isEmpty()) {
                            composer2.startReplaceGroup(-879462088);
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeCalls.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                                composer2.updateRememberedValue(Integer.valueOf(hashCode2)); composer2.apply(Integer.valueOf(hashCode2), setHash2);
                            }
                            ComposeCalls.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                            ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
                            // Both CoroutineAction callbacks for the sheet capture menuState and
                            // are created once. The Boolean held in menuState is what the sheet
                            // receives as its shown flag.
                            Object openMenu = composer2.rememberedValue();
                            MutableState menuState = this.firstState;
                            if (openMenu == empty) {
                                openMenu = new CoroutineAction(19, menuState);
                                composer2.updateRememberedValue(openMenu);
                            }
                            AppComponents.ActionButton("In andere Klasse kopieren", copyIcon, null, 0.0f, 0.0f, false, false, null, (Function0) openMenu, composer2, 100663302, 252);
                            // The loop sits in its own group because it remembers one slot per
                            // class, so its slot count changes with the list size.
                            composer2.startReplaceGroup(169073431);
                            List list4 = classes;
                            // The list is presized to the class count; collectionSizeOrDefault
                            // falls back to 10 only for iterables that are not collections.
                            ArrayList menuEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                            Iterator it = list4.iterator();
                            while (it.hasNext()) {
                                Klasse klasse2 = (Klasse) it.next();
                                String str = klasse2.name;
                                String withClassPrefix = TeacherScreens.withClassPrefix(str);
                                ImageVector imageVector = AppIcons.iconClass;
                                boolean h2 = composer2.changedInstance(klasse2);
                                Object select = composer2.rememberedValue();
                                // Each entry's SetClassAction is keyed on that Klasse instance and
                                // captures secondState.
                                if (h2 || select == empty) {
                                    select = new SetClassAction(klasse2, this.secondState, 0);
                                    composer2.updateRememberedValue(select);
                                }
                                // Labels come from withClassPrefix. Every entry uses the class
                                // icon, false for the flag argument and 12 as the last argument.
                                menuEntries.add(new MenuEntry(withClassPrefix, imageVector, false, (Function0) select, 12));
                            }
                            composer2.endReplaceGroup();
                            boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                            Object closeMenu = composer2.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new CoroutineAction(20, menuState);
                                composer2.updateRememberedValue(closeMenu);
                            }
                            TeacherScreens.ChildListSheet(menuEntries, booleanValue, (Function0) closeMenu, composer2, 384);
                            // Closes the Box node opened for the copy button and its sheet.
                            composer2.endNode();
                        } else {
                            composer2.startReplaceGroup(-1542624237);
                        }
                        composer2.endReplaceGroup();
                        // Delete uses CoroutineAction variant 21 over thirdState and is remembered
                        // once. Its label content is a shared singleton lambda.
                        Object delete = composer2.rememberedValue();
                        if (delete == empty) {
                            delete = new CoroutineAction(21, this.thirdState);
                            composer2.updateRememberedValue(delete);
                        }
                        ComposableLambda labelContent = StepComposableSingletons.stepLabelContent;
                        AppComponents.ButtonBase(ForestTone.hell, 0.0f, 0.0f, false, "Hausaufgabe löschen", null, false, (Function0) delete, labelContent, composer2, 113270790, 110);
                    } else {
                        composer2.startReplaceGroup(-1542624237);
                    }
                    // Closes the group opened by the edit-rights check.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 0 page-body variant. Its parameter order differs from the kind 1
     * constructor: the store comes first, and the callback and coroutine scope are stored in
     * primary and items.
     */
    public HomeworkPageLambda(SessionStore sessionStore, Function0 callback, CoroutineScope coroutineScope, MutableState state1, boolean editable, MutableState state2, MutableState state3) {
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
