/*
 * Composes the page body for creating or editing a homework, as a Function3 over the page's column
 * scope, the Composer and its changed flags. Whether hausaufgabeId is null picks the header: its
 * breadcrumb path, its title and subtitle, and its content lambda. Below the header, a non-null
 * eingabeFehler adds an error dialog. One of three states follows: a loaded template (form plus
 * sidebar), a load error with retry, or a loading indicator. Every state holder comes from the
 * caller and is shared, by reference, with the content lambdas built here.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.util.List;

public final class HomeworkScreen implements Function3 {
    /**
     * Non-null means an existing homework is being edited; null means a new one is being created.
     * It also keys the remembered retry action.
     */
    public final Integer hausaufgabeId;
    public final SessionStore store;
    public final Function0 onBack;
    /**
     * Available width, compared with 760 to choose row or column layout and with 1000 to choose
     * the sidebar width.
     */
    public final float maxWidth;
    public final CoroutineScope scope;
    public final MutableState karteState;
    public final MutableState formState;
    public final MutableState selectionState;
    public final MutableState listState;
    public final MutableIntState indexState;
    public final MutableState choiceState;
    public final MutableState detailState;
    public final MutableState optionState;
    public final SnapshotStateList entries;
    public final MutableState sectionState;
    /**
     * Holds an input error message or null; any non-null value makes invoke show the error dialog.
     */
    public final MutableState eingabeFehler;
    public final MutableState textState;
    public final SnapshotStateList items;
    public final MutableState valueState;
    public final MutableState modeState;
    /**
     * A non-null template here takes precedence over fehlerState and shows the form.
     */
    public final MutableState vorlageState;
    /**
     * Consulted only while vorlageState is null; a non-null error replaces the loading indicator
     * with an error and retry view.
     */
    public final MutableState fehlerState;
    public final MutableState previewState;
    public final int count;
    public final MutableState statusState;
    public final MutableState resultState;
    /**
     * Kept as Object and cast back to List only when the form content is built.
     */
    public final Object listItems;

    /**
     * Stores each argument as given with no checks, so these state objects are the same ones the
     * caller holds and sees written.
     */
    public HomeworkScreen(Integer hausaufgabeId, SessionStore store, Function0 onBack, float maxWidth, CoroutineScope scope,
            MutableState karteState, MutableState formState, MutableState selectionState, MutableState listState, MutableIntState indexState,
            MutableState choiceState, MutableState detailState, MutableState optionState, SnapshotStateList entries, MutableState sectionState,
            MutableState eingabeFehler, MutableState textState, SnapshotStateList items, MutableState valueState, MutableState modeState,
            MutableState vorlageState, MutableState fehlerState, MutableState previewState, int count, MutableState statusState,
            MutableState resultState, List listItems) {
        this.hausaufgabeId = hausaufgabeId;
        this.store = store;
        this.onBack = onBack;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.karteState = karteState;
        this.formState = formState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.indexState = indexState;
        this.choiceState = choiceState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.entries = entries;
        this.sectionState = sectionState;
        this.eingabeFehler = eingabeFehler;
        this.textState = textState;
        this.items = items;
        this.valueState = valueState;
        this.modeState = modeState;
        this.vorlageState = vorlageState;
        this.fehlerState = fehlerState;
        this.previewState = previewState;
        this.count = count;
        this.statusState = statusState;
        this.resultState = resultState;
        this.listItems = listItems;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance pageScope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        // Compose change bits for this call; only the masked bits 0x11 and bit 1 are read, by
        // shouldExecute.
        int changed = (Integer) changedArg;
        // Fixed changed flags handed to the main and side content lambdas when they are invoked.
        Integer contentChanged = 6;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Seite");
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Sentinel that rememberedValue returns in a slot that was never written, used to
            // detect the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (hausaufgabeId != null) {
                // The two header branches use different group keys, so switching between editing
                // and creating never reuses the other branch's remembered lambdas.
                composer.startReplaceGroup(-717264175);
                Klasse klasse = store.getSelectedClass();
                // With no selected class, withClassPrefix receives null; this crumb has no click
                // action.
                PathPart klassePart = new PathPart(TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null), null);
                boolean storeChanged = composer.changedInstance(store);
                Object toList = composer.rememberedValue();
                // The lambda is rebuilt only on first composition or when the store instance
                // changes, so the path keeps a stable action object across recompositions.
                if (storeChanged || toList == empty) {
                    toList = new ClassLambda(store, 13);
                    composer.updateRememberedValue(toList);
                }
                PathPart listPart = new PathPart("Hausaufgaben", (Function0) toList);
                HausaufgabeKarte karte = (HausaufgabeKarte) karteState.getValue();
                String titel;
                // titel is assigned inside the condition; it falls back to "Hausaufgabe" when the
                // card is not loaded yet or its display name is null.
                if (karte == null || (titel = karte.displayName()) == null) {
                    titel = "Hausaufgabe";
                }
                // Each remembered lambda needs its own change check and slot read, because
                // rememberedValue reads slots in call order; the order of these calls must stay
                // the same on every recomposition.
                boolean storeChangedAgain = composer.changedInstance(store);
                Object toKarte = composer.rememberedValue();
                if (storeChangedAgain || toKarte == empty) {
                    toKarte = new ClassLambda(store, 14);
                    composer.updateRememberedValue(toKarte);
                }
                // Four crumbs: class, homework list, the homework's title, then "Ändern", which
                // has no action because it is the current page.
                PathPart[] parts = new PathPart[4];
                parts[0] = klassePart;
                parts[1] = listPart;
                parts[2] = new PathPart(titel, (Function0) toKarte);
                parts[3] = new PathPart("Ändern", null);
                LehrerScreensKt.pageHeader("Hausaufgabe ändern", CollectionsKt.listOf(parts),
                        "Fach, Buchstabe und Lernblatt bleiben fest. Ergebnisse, Stände und Beurteilungen bleiben erhalten.",
                        onBack, null,
                        ComposableLambdaKt.rememberComposableLambda(1104795584, true, new DeviceCodeContent(store, hausaufgabeId, scope, formState, karteState, selectionState,
                                        listState, indexState, choiceState, detailState, optionState, entries,
                                        sectionState, eingabeFehler), composer, 54),
                        composer, 196998, 16);
                composer.endReplaceGroup();
            } else {
                // Creating a new homework: the path has no homework crumb, and the header body is
                // SeitenKopfContent instead of DeviceCodeContent.
                composer.startReplaceGroup(-992947156);
                Klasse klasse = store.getSelectedClass();
                PathPart klassePart = new PathPart(TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null), null);
                boolean storeChanged = composer.changedInstance(store);
                Object toList = composer.rememberedValue();
                if (storeChanged || toList == empty) {
                    toList = new ClassLambda(store, 15);
                    composer.updateRememberedValue(toList);
                }
                PathPart[] parts = new PathPart[3];
                parts[0] = klassePart;
                parts[1] = new PathPart("Hausaufgaben", (Function0) toList);
                // The last crumb names the current page and so has no action.
                parts[2] = new PathPart("Neue Hausaufgabe", null);
                List path = CollectionsKt.listOf(parts);
                // Passes the form states together with store, scope and both snapshot lists to the
                // header body for a new homework.
                SeitenKopfContent content = new SeitenKopfContent(formState, textState, valueState, choiceState,
                        selectionState, listState, detailState, sectionState, modeState, eingabeFehler, indexState,
                        store, scope, items, entries);
                ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1193438775, true, content, composer, 54);
                LehrerScreensKt.pageHeader("Neue Hausaufgabe", path,
                        "Erscheint bei jedem Kind ganz oben in der App – der Fuchs sagt sie an.", onBack, null,
                        contentLambda, composer, 196998, 16);
                composer.endReplaceGroup();
            }
            // Passed to the form as its editing flag, derived the same way the header branch was
            // chosen.
            boolean editing = hausaufgabeId != null;
            String fehler = (String) eingabeFehler.getValue();
            // Both branches open a group, with adjacent keys, so the single endReplaceGroup after
            // them closes whichever one was opened.
            if (fehler == null) {
                composer.startReplaceGroup(-715982357);
            } else {
                composer.startReplaceGroup(-715982356);
                // Wraps the message as a KindException of kind eingabe with an empty list, so the
                // shared error dialog can show it.
                KindException error = new KindException(LoadError.eingabe, fehler, EmptyList.INSTANCE);
                Object dismiss = composer.rememberedValue();
                // Remembered without a key, since eingabeFehler is a fixed reference for this
                // instance; the dismiss action receives that state.
                if (dismiss == empty) {
                    dismiss = new StateFieldSetter(1, eingabeFehler);
                    composer.updateRememberedValue(dismiss);
                }
                LehrerScreensKt.showErrorRetry(error, (Function0) dismiss, composer, 48);
            }
            composer.endReplaceGroup();
            // Both are read up front; if both are set, the template wins and the load error is not
            // shown.
            VorlageAntwort vorlage = (VorlageAntwort) vorlageState.getValue();
            KindException loadError = (KindException) fehlerState.getValue();
            if (vorlage != null) {
                composer.startReplaceGroup(-715325962);
                // Both content lambdas are remembered under fixed keys and later invoked inside
                // whichever layout is chosen, so they share the same states.
                ComposableLambda mainContent = ComposableLambdaKt.rememberComposableLambda(51241379, true, new AufgabeFormScreen(vorlage, editing, previewState, textState, count, valueState, modeState,
                                choiceState, karteState, statusState, selectionState, indexState, listState,
                                resultState, entries, items, (List) listItems, detailState, sectionState), composer, 54);
                ComposableLambda sideContent = ComposableLambdaKt.rememberComposableLambda(779048426, true, new VorlageSidebar(store, vorlage, count, textState, valueState, choiceState, modeState,
                                selectionState, indexState, listState), composer, 54);
                // Example: width 800 gives a row with a 290 sidebar, 1200 gives a row with a 330
                // sidebar, and 700 stacks main and side content in a column.
                float width = maxWidth;
                Modifier.Companion modifierBase = Modifier.Companion;
                // Wide screens show the side panel next to the main content, narrow ones below it.
                if (width >= 760.0F) {
                    composer.startReplaceGroup(-992415947);
                    // Row children are spaced 16 apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getTop(), composer, 54);
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered value, which avoids redundant node updates.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the main box take all the width left beside the
                    // fixed-width sidebar.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy mainPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int mainHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mainModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, mainPolicy, setPolicy);
                    ComposeCalls.set(composer, mainLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                        composer.updateRememberedValue(Integer.valueOf(mainHash)); composer.apply(Integer.valueOf(mainHash), setHash);
                    }
                    ComposeCalls.set(composer, mainModifier, setModifier);
                    // The main content is composed inside the weighted box, and endNode then
                    // closes that box before the sidebar starts.
                    mainContent.invoke(composer, contentChanged);
                    composer.endNode();
                    // The sidebar is 330 wide from a width of 1000 up, and 290 below that.
                    Modifier sideSize = ComposeCalls.width(modifierBase, width >= 1000.0F ? 330 : 290);
                    MeasurePolicy sidePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int sideHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sideModifier = ComposedModifierKt.materializeModifier(composer, sideSize);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, sidePolicy, setPolicy);
                    ComposeCalls.set(composer, sideLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideHash)) {
                        composer.updateRememberedValue(Integer.valueOf(sideHash)); composer.apply(Integer.valueOf(sideHash), setHash);
                    }
                    ComposeCalls.set(composer, sideModifier, setModifier);
                    // The first endNode closes the sidebar box and the second closes the row.
                    sideContent.invoke(composer, contentChanged); composer.endNode(); composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-992407425);
                    // Column children are spaced 16 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
                    }
                    ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    mainContent.invoke(composer, contentChanged);
                    // Main and side content stack in order inside one column, so a single endNode
                    // closes it.
                    sideContent.invoke(composer, contentChanged); composer.endNode(); composer.endReplaceGroup();
                }
                // Closes the group that was opened for the non-null template.
                composer.endReplaceGroup();
            } else if (loadError != null) {
                composer.startReplaceGroup(-992403633);
                Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Uses the non-short-circuit | so all three change checks run on every pass,
                // keeping the slot order stable; the action is rebuilt when any of them changes.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(hausaufgabeId);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // The retry action receives the scope, the store, hausaufgabeId and the states
                    // for the template, the card, the fields and the error.
                    retry = new LaunchAction(scope, store, hausaufgabeId, entries, vorlageState, karteState, textState,
                            valueState, choiceState, modeState, selectionState, indexState, listState, optionState,
                            detailState, sectionState, fehlerState);
                    composer.updateRememberedValue(retry);
                }
                // Shows loadError at full width with the remembered retry action.
                LehrerScreensKt.showErrorState(loadError, fillMax, (Function0) retry, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992400942);
                // Shown while neither a template nor a load error is present, that is, before the
                // first load finishes.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
