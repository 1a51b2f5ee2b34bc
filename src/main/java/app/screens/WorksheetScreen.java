/*
 * Column-scoped composable body for the worksheet page. It builds the page header from a title, a
 * two-part breadcrumb, a subtitle and a header-content lambda. Then come an optional error view, a
 * bullet list and a photo-note card, and finally the block picker or panel, step content and side
 * slot, in one of three layouts chosen by screenWidth. All screen state arrives as captured state
 * holders shared with the child lambdas, so reads here re-run this body when they change. When the
 * composer allows skipping, the whole body is skipped.
 */
package app.screens;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

// composable
public final class WorksheetScreen implements Function3 {
    public final MutableState bottomBar;
    /**
     * Its size drives the subtitle block count and the 12-block add limit. The same list is handed
     * to the header, StepContent, SlotContent and every WordAddFunction, so edits made there are
     * seen here.
     */
    public final SnapshotStateList blocks;
    public final Function0 onBack;
    public final MutableState subtitle;
    /**
     * Passed on, under the local name imageCache, to the header and StepContent. This body never
     * reads it itself.
     */
    public final SnapshotStateMap listState;
    public final MutableState dragState;
    /**
     * Compared against 940 and 820 to pick the wide row, medium row or single-column arrangement.
     */
    public final float screenWidth;
    public final MutableState editTarget;
    /**
     * When true, the page title and the last breadcrumb part use fixed texts instead of the title
     * state.
     */
    public final boolean workshop;
    public final MutableState zoomLevel;
    public final MutableState title;
    /**
     * Holds a nullable Integer; null leaves the class part out of the subtitle.
     */
    public final MutableState classNumber;
    public final MutableState sharedState;
    public final MutableState errorMessage;
    public final MutableState selectedTab;
    public final MutableState mode;
    public final MutableState focusedIndex;
    /**
     * Holds a List of String. A non-empty list shows the photo-note card with one bullet line per
     * entry.
     */
    public final MutableState photoNotes;
    /**
     * Chooses the subtitle hint and, combined with a block count below 12, whether the picker or
     * panel may add blocks.
     */
    public final boolean editable;
    /**
     * Shown as a bullet list above the notes card only while it has entries.
     */
    public final SnapshotStateList extraBlocks;
    public final MutableState selectedItem;
    /**
     * Holds a KindException or null; a non-null value shows the error-retry view below the header.
     */
    public final MutableState snackbar;
    /**
     * Holds a Boolean. When true, only the block layout is replaced by a loading indicator; the
     * header, error view and notes still render.
     */
    public final MutableState isLoading;
    /**
     * Shared with the header, StepContent and all three WordAddFunction instances.
     */
    public final MutableState pendingChanges;
    public final CoroutineScope navigation;
    public final SessionStore sheet;

    /**
     * The constructor only stores each argument. Its parameter order differs from the field order,
     * so call sites must follow this signature, not the field list.
     */
    public WorksheetScreen(boolean editable, SnapshotStateList blocks, boolean workshop, SessionStore sheet,
                           Function0 onBack, SnapshotStateList extraBlocks, float screenWidth,
                           MutableState classNumber, MutableState title, CoroutineScope navigation,
                           MutableState subtitle, MutableState bottomBar, MutableState selectedTab,
                           MutableState dragState, MutableState sharedState, MutableState pendingChanges,
                           MutableState errorMessage, SnapshotStateMap listState, MutableState snackbar,
                           MutableState editTarget, MutableState photoNotes, MutableState mode,
                           MutableState selectedItem, MutableState zoomLevel, MutableState focusedIndex,
                           MutableState isLoading) {
        this.editable = editable;
        this.blocks = blocks;
        this.workshop = workshop;
        this.sheet = sheet;
        this.onBack = onBack;
        this.extraBlocks = extraBlocks;
        this.screenWidth = screenWidth;
        this.classNumber = classNumber;
        this.title = title;
        this.navigation = navigation;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
        this.selectedTab = selectedTab;
        this.dragState = dragState;
        this.sharedState = sharedState;
        this.pendingChanges = pendingChanges;
        this.errorMessage = errorMessage;
        this.listState = listState;
        this.snackbar = snackbar;
        this.editTarget = editTarget;
        this.photoNotes = photoNotes;
        this.mode = mode;
        this.selectedItem = selectedItem;
        this.zoomLevel = zoomLevel;
        this.focusedIndex = focusedIndex;
        this.isLoading = isLoading;
    }

    /**
     * columnScope must be a ColumnScopeInstance and flags a boxed Integer of change bits; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        ColumnScopeInstance scope = (ColumnScopeInstance) columnScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        // These three top or start alignments are reused by every box, row and column built below.
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Passed as the changed flags whenever the step and slot lambdas are invoked inside a
        // layout branch.
        Integer groupKey = 6;
        Intrinsics.checkNotNullParameter(scope, "$this$Seite");
        // Under mask 0x11 only the value 16 lets the composer skip. For example, 16 may skip,
        // while 17 (force bit) or 0 runs the body.
        if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean editable = this.editable;
            String string = editable ? "Bausteine antippen oder rechts pr\u00fcfen"
                    : "Vom Kollegium \u2013 zum \u00c4ndern kopieren";
            Number number = (Integer) classNumber.getValue();
            // A null class number yields a null part, which filterNotNull drops before joining.
            String number2 = number != null ? "Klasse " + number.intValue() : null;
            SnapshotStateList blocks = this.blocks;
            // Parts are joined with " · " and no limit (-1). Example: editable, class 7 and one
            // block give "Bausteine antippen oder rechts prüfen · Klasse 7 · 1 Baustein". With no
            // class number the middle part vanishes, and two blocks read "2 Bausteine".
            String subtitleText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{string, number2,
                    blocks.size() + " " + (blocks.size() == 1 ? "Baustein" : "Bausteine")}), " \u00b7 ", "", "", -1, "...", null);
            boolean workshop = this.workshop;
            MutableState mutableState = title;
            String titleText = workshop ? "Lernblatt-Werkstatt" : (String) mutableState.getValue();
            SessionStore sheet = this.sheet;
            // The back action is rebuilt only when a different SessionStore instance arrives or on
            // first composition, when the slot holds the empty marker. Otherwise the same
            // remembered object is reused across recompositions.
            boolean changed2 = composer2.changedInstance(sheet);
            Object rememberedValue = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == emptyMarker) {
                ClassLambda mainActions = new ClassLambda(sheet, 23);
                composer2.updateRememberedValue(mainActions);
                rememberedValue = mainActions;
            }
            Function0 back = (Function0) rememberedValue;
            // The breadcrumb has two parts: "Lernblätter" with the remembered back action, then
            // the current title with a null action.
            PathPart pathPart = new PathPart("Lernbl\u00e4tter", back);
            String string2 = workshop ? "Neues Lernblatt" : (String) mutableState.getValue();
            List listOfParts = CollectionsKt.listOf(new PathPart[]{pathPart, new PathPart(string2, null)});
            CoroutineScope navigation = this.navigation;
            MutableState mutableState2 = subtitle;
            MutableState mutableState3 = bottomBar;
            MutableState mutableState4 = selectedTab;
            MutableState mutableState5 = dragState;
            MutableState mutableState6 = sharedState;
            MutableState mutableState7 = pendingChanges;
            MutableState mutableState8 = errorMessage;
            SnapshotStateMap imageCache = listState;
            SnapshotStateList childSource = extraBlocks;
            MutableState mutableState9 = snackbar;
            MutableState mutableState10 = editTarget;
            MutableState mutableState11 = photoNotes;
            // rememberComposableLambda keeps one ComposableLambda for this call site and takes in
            // the newly captured holders each time, so the header slot keeps its identity while
            // seeing current state.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1120752305, true, new WorksheetHeaderContent(sheet, workshop, navigation, mutableState2, mutableState3, editable, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, imageCache, childSource, mutableState9, blocks, mutableState, classNumber, mutableState10, mutableState11, mode), composer2, 54);
            // onBack goes to the page header directly, separate from the breadcrumb's remembered
            // back action.
            LehrerScreensKt.pageHeader(titleText, listOfParts, subtitleText, onBack, null, composableLambda, composer2, 196608, 16);
            KindException value = (KindException) mutableState9.getValue();
            if (value != null) {
                // Separate replace-group keys for the present and absent cases keep the slot table
                // consistent when an error appears or clears. Both cases close at the shared
                // endReplaceGroup that follows.
                composer2.startReplaceGroup(531381711);
                Object rememberedValue2 = composer2.rememberedValue();
                // Unlike the back action, this dismiss action has no change check; it is created
                // once, on first composition.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FlagSetterAction(17, mutableState9);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                LehrerScreensKt.showErrorRetry(value, (Function0) rememberedValue2, composer2, 48);
            } else {
                composer2.startReplaceGroup(531381710);
            }
            composer2.endReplaceGroup();
            boolean isEmpty = childSource.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The bullet list gets 12 bottom padding so it stays apart from the content below; an
            // empty list emits only an empty group.
            if (!isEmpty) {
                composer2.startReplaceGroup(1679711972);
                TeacherScreens.BulletList(childSource, ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12), composer2, 54);
            } else {
                composer2.startReplaceGroup(514449015);
            }
            composer2.endReplaceGroup();
            if (!((List) mutableState11.getValue()).isEmpty()) {
                composer2.startReplaceGroup(531576980);
                float f = 14;
                // Modifier order matters here. The outer 12 bottom padding sits outside the card,
                // the background with 16-radius corners is drawn next, and the 14 padding after it
                // insets the content inside the card.
                Modifier padding2 = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 12);
                int i3 = AppColors.spacing;
                Modifier modifier2 = ComposeCalls.padding(ComposeCalls.background(padding2, AppColors.cardBackground, ComposeCalls.RoundedCornerShape(16)), 14);
                // Inlined Column spaced 6. Every node built this way starts or reuses a node, then
                // sets the measure policy, composition locals, key hash and modifier in that
                // order. It is closed by the last endNode of this branch.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), horizontalAlignment, composer2, 6);
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered hash, which avoids repeated setter calls on
                // recomposition.
                int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap owner = composer2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // createNode runs only while inserting new content; on recomposition useNode walks
                // the existing node instead.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer2, owner, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                    composer2.updateRememberedValue(columnHash); composer2.apply(columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer2, columnModifier, setModifier);
                // Inlined Row holding the icon and the hint text, centred vertically and spaced 8.
                // It is closed by the first endNode after the text.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getCenterVertically(), composer2, 54);
                int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap owner2 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy);
                ComposeCalls.set(composer2, owner2, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                    composer2.updateRememberedValue(rowHash); composer2.apply(rowHash, setHash);
                }
                ComposeCalls.set(composer2, rowModifier, setModifier);
                AppComponents.AppIcon(AppIcons.primary, 15.0F, AppColors.iconTint, null, composer2, 438, 8);
                FontListFontFamily family = AppFonts.family;
                // The hint text uses size 14 (f) with the primary text color.
                AppComponents.BodyText("Aus Ihrem Foto erstellt \u2013 bitte pr\u00fcfen, dann speichern.", AppFonts.weightedBodyStyle(f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, null, 0, 0L, composer2, 6, 124);
                composer2.endNode();
                // The note loop sits in its own replace group, so a changing number of lines does
                // not shift the groups that follow. Example: notes "a" and "b" render "· a" and "·
                // b".
                composer2.startReplaceGroup(817422951);
                for (String str : (List<String>) mutableState11.getValue()) {
                    String line = "\u00b7 " + str;
                    FontListFontFamily noteFamily = AppFonts.family;
                    TextWeight weight = AppComponents.styleHalb;
                    int spacing = AppColors.spacing;
                    AppComponents.BodyText(line, AppFonts.weightedBodyStyle(13.0F, weight, AppColors.secondaryText), null, 0L, null, 0, 0L, composer2, 0, 124);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(514449015);
            }
            composer2.endReplaceGroup();
            MutableState selectedItem = this.selectedItem;
            MutableState zoomLevel = this.zoomLevel;
            MutableState focusedIndex = this.focusedIndex;
            // The step and slot lambdas are built once here and invoked in whichever layout branch
            // runs below, so each appears exactly once per branch.
            ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(-2043978364, true, new StepContent(blocks, editable, imageCache, mutableState, mutableState7, classNumber, selectedItem, mutableState10, zoomLevel, focusedIndex), composer2, 54);
            ComposableLambda composableLambda4 = ComposableLambdaKt.rememberComposableLambda(-271844770, true, new SlotContent(blocks, zoomLevel, 2), composer2, 54);
            if ((Boolean) isLoading.getValue()) {
                composer2.startReplaceGroup(1679791442);
                LehrerScreensKt.showLoading(null, composer2, 0, 1);
                composer2.endReplaceGroup();
            } else {
                float f2 = this.screenWidth;
                // Example: width 1000 gives the wide row with a 230-wide picker, the step content
                // in a weighted box taking the rest, and a 290-wide slot box. Width 900 gives the
                // medium row: a weighted column with the panel above the steps, and a 250-wide
                // slot. Width 800 stacks panel, steps and slot in one column.
                if (f2 >= 940.0F) {
                    composer2.startReplaceGroup(1679793162);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(14), verticalAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap owner3 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer2, owner3, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        composer2.updateRememberedValue(rowHash); composer2.apply(rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer2, rowModifier, setModifier);
                    // Adding is enabled only while editable and below 12 blocks. For example, 11
                    // blocks allows it and 12 disables it.
                    boolean z = (blocks.size() < 12) & editable;
                    Modifier padding3 = ComposeCalls.width(modifierCompanion, 230);
                    // Remembered once for this call site. Each layout branch passes its own tag
                    // (0, 1 or 2) to WordAddFunction, so the three branches keep separate
                    // remembered handlers.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new WordAddFunction(blocks, zoomLevel, mutableState7, 0);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    TeacherScreens.showBlockPicker(z, padding3, (Function1) (FunctionReferenceImpl) rememberedValue6, composer2, 432);
                    // The weight must be positive. With the constant 1.0 the check passes, and
                    // fill true makes the box take all width left after the fixed-width siblings.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Box aligned top-start without propagating min constraints, holding only the
                    // step content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap owner4 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeCalls.set(composer2, boxPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer2, owner4, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                        composer2.updateRememberedValue(boxHash); composer2.apply(boxHash, setHash);
                    }
                    ComposeCalls.set(composer2, boxModifier, setModifier);
                    // The step content is emitted inside the weighted box, and the endNode right
                    // after closes that box.
                    composableLambda3.invoke(composer2, groupKey);
                    composer2.endNode();
                    Modifier padding4 = ComposeCalls.width(modifierCompanion, 290);
                    MeasurePolicy sidePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int sideHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap owner5 = composer2.getCurrentCompositionLocalMap();
                    // The side box has a fixed width of 290, so at exactly 940 the picker, spacing
                    // and side box take 230 + 290 + 2×14 = 548, and the weighted box gets the
                    // remaining 392.
                    Modifier sideModifier = ComposedModifierKt.materializeModifier(composer2, padding4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeCalls.set(composer2, sidePolicy, setMeasurePolicy);
                    ComposeCalls.set(composer2, owner5, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), sideHash)) {
                        composer2.updateRememberedValue(sideHash); composer2.apply(sideHash, setHash);
                    }
                    ComposeCalls.set(composer2, sideModifier, setModifier);
                    // The first endNode closes the side box and the second closes the outer row;
                    // removing either would unbalance the node tree.
                    composableLambda4.invoke(composer2, groupKey); composer2.endNode(); composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // Widths from 820 up to just below 940 land here; the picker is dropped in
                    // favour of a panel stacked inside the weighted column.
                    if (f2 >= 820.0F) {
                        composer2.startReplaceGroup(1679804276);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(14), verticalAlignment, composer2, 54);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap owner6 = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer2, owner6, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            composer2.updateRememberedValue(rowHash); composer2.apply(rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer2, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight modifier fills the row's remaining width after the 250-wide
                        // side box and the 14 spacing.
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), horizontalAlignment, composer2, 6);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap owner7 = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weight2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeCalls.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer2, owner7, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                            composer2.updateRememberedValue(columnHash); composer2.apply(columnHash, setHash);
                        }
                        ComposeCalls.set(composer2, columnModifier, setModifier);
                        boolean z2 = (blocks.size() < 12) & editable;
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new WordAddFunction(blocks, zoomLevel, mutableState7, 1);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        // The panel sits above the step content in the same column, spaced 12.
                        TeacherScreens.showPanel(z2, (Function1) (FunctionReferenceImpl) rememberedValue11, composer2, 48);
                        composableLambda3.invoke(composer2, groupKey);
                        // Closes the weighted column before the fixed-width side box starts as its
                        // sibling in the row.
                        composer2.endNode();
                        Modifier padding5 = ComposeCalls.width(modifierCompanion, 250);
                        MeasurePolicy sidePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int sideHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap owner8 = composer2.getCurrentCompositionLocalMap();
                        Modifier sideModifier = ComposedModifierKt.materializeModifier(composer2, padding5);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeCalls.set(composer2, sidePolicy, setMeasurePolicy);
                        ComposeCalls.set(composer2, owner8, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), sideHash)) {
                            composer2.updateRememberedValue(sideHash); composer2.apply(sideHash, setHash);
                        }
                        ComposeCalls.set(composer2, sideModifier, setModifier);
                        // Closes the side box and then the outer row.
                        composableLambda4.invoke(composer2, groupKey); composer2.endNode(); composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Narrowest layout: one column spaced 14 holding the panel, the step
                        // content and the slot in that order, with no weighted or fixed-width
                        // boxes.
                        composer2.startReplaceGroup(1679817784);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), horizontalAlignment, composer2, 6);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap owner9 = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setters are fetched inline because this branch uses each one only
                        // once.
                        ComposeCalls.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer2, owner9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                            composer2.updateRememberedValue(columnHash); composer2.apply(columnHash, setHash);
                        }
                        ComposeCalls.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        boolean z3 = (blocks.size() < 12) & editable;
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new WordAddFunction(blocks, zoomLevel, mutableState7, 2);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        TeacherScreens.showPanel(z3, (Function1) (FunctionReferenceImpl) rememberedValue14, composer2, 48);
                        composableLambda3.invoke(composer2, groupKey);
                        // Only the column's node is open here, so a single endNode closes it
                        // before the replace group ends.
                        composableLambda4.invoke(composer2, groupKey); composer2.endNode(); composer2.endReplaceGroup();
                    }
                }
            }
        } else {
            // Skipping keeps the previous output for the whole group, so no state holder is read
            // on this path.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
