/*
 * Fills the header row of a worksheet page inside a Compose composition. It reads the loaded
 * Lernblatt from worksheetState on each pass, so the row recomposes when that state changes. Click
 * handlers live in remembered slots: plain flag setters are built once, while handlers that
 * capture the scope, the SessionStore or the worksheet are rebuilt when those inputs change. The
 * share button and its menu sit in a Box node emitted by hand, whose start and end calls must stay
 * paired around them, and the save handler gathers many of the page's states into one
 * WorksheetSubmitJob.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.lesson.screens.LazyTask;
import de.bridato.selrifen.lehrer.Lernblatt;
import java.util.ArrayList;

/**
 * Header actions for one worksheet page. Print, board, share and the menu appear only when
 * worksheetState holds a Lernblatt. The save or unlock card is chosen afterwards from
 * pendingChanges and readOnly.
 */
public final class WorksheetHeaderContent implements Function3 {
    public final SessionStore viewModel;
    public final boolean readOnly;
    public final CoroutineScope scope;
    public final MutableState worksheetState;
    public final MutableState printState;
    /**
     * Gates two menu entries, sharing with the staff and deleting; the copy and results entries do
     * not depend on it.
     */
    public final boolean canDelete;
    /**
     * Holds the Boolean that shows the share menu; the share button and the menu's dismiss handler
     * each get a setter built on it.
     */
    public final MutableState sharedState;
    public final MutableState resultsState;
    public final MutableState deleteState;
    /**
     * Unboxed as a Boolean each pass, so it must hold a non-null value; it is also handed to the
     * save job.
     */
    public final MutableState pendingChanges;
    /**
     * While it holds true, saveEnabled is false for the save button.
     */
    public final MutableState draftState;
    /**
     * This map and every field below it except unlockState are used only by the save job.
     */
    public final SnapshotStateMap repository;
    public final SnapshotStateList saveTarget;
    public final MutableState savedState;
    public final SnapshotStateList copyTarget;
    public final MutableState copyState;
    public final MutableState duplicateState;
    public final MutableState saveFlagState;
    public final MutableState flagState;
    /**
     * Written by the unlock button's handler.
     */
    public final MutableState unlockState;

    /**
     * Maps its twenty arguments one to one onto the fields in declaration order, so callers must
     * keep that order; the two booleans become readOnly and canDelete.
     */
    public WorksheetHeaderContent(SessionStore sessionStore, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, boolean z2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, SnapshotStateMap imageCache, SnapshotStateList childSource, MutableState mutableState8, SnapshotStateList childSource2, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.viewModel = sessionStore;
        this.readOnly = z;
        this.scope = coroutineScope;
        this.worksheetState = mutableState;
        this.printState = mutableState2;
        this.canDelete = z2;
        this.sharedState = mutableState3;
        this.resultsState = mutableState4;
        this.deleteState = mutableState5;
        this.pendingChanges = mutableState6;
        this.draftState = mutableState7;
        this.repository = imageCache;
        this.saveTarget = childSource;
        this.savedState = mutableState8;
        this.copyTarget = childSource2;
        this.copyState = mutableState9;
        this.duplicateState = mutableState10;
        this.saveFlagState = mutableState11;
        this.flagState = mutableState12;
        this.unlockState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope headerScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
        // Same skip test as the other header content: flags & 17 equal to 16 lets the composer
        // jump to the group end.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state here subscribes this composition to it, so loading or clearing the
        // worksheet recomposes the row; null means nothing is loaded.
        Lernblatt lernblatt2 = (Lernblatt) this.worksheetState.getValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (lernblatt2 != null) {
            Boolean bool2 = lernblatt2.geteilt;
            // Keyed group for the loaded-worksheet branch; the null branch opens its own empty
            // group, so the slot table lines up either way.
            composer.startReplaceGroup(-743739415);
            ImageVector printIcon = androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            Object rememberedPrint = composer.rememberedValue();
            if (rememberedPrint == emptyMarker) {
                // Built only on the first pass and kept afterwards.
                rememberedPrint = new FlagSetterAction(1, this.printState);
                composer.updateRememberedValue(rememberedPrint);
            }
            AppComponents.ActionButton("Drucken", printIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedPrint, composer, 100663302, 252);
            ImageVector boardIcon = AppIcons.board;
            // Both checks run through | on every pass, so their slots stay aligned; a different
            // worksheet rebuilds the board handler.
            boolean openChanged = composer.changed(this.viewModel) | composer.changed(lernblatt2);
            Object rememberedOpenInClassroom = composer.rememberedValue();
            if (openChanged || rememberedOpenInClassroom == emptyMarker) {
                rememberedOpenInClassroom = new ActionRunner(9, this.viewModel, lernblatt2);
                composer.updateRememberedValue(rememberedOpenInClassroom);
            }
            AppComponents.ActionButton("Tafel", boardIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedOpenInClassroom, composer, 54, 252);

            // Box holding the share button and its dropdown menu
            MeasurePolicy imagePrintMeasureFn = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit composite key hash into the int that the node
            // receives.
            int imagePrintCurrentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imagePrintCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier imagePrintUpdateModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 imagePrintApplier = ComposeUiNode.Companion.getConstructor();
            // Opens the Box's layout node, and everything up to endNode below becomes its content.
            // A new node is created while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imagePrintApplier);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // before its children are emitted.
            ComposeCalls.set(composer, imagePrintMeasureFn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, imagePrintCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 imagePrintApplyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Example: on insertion the hash is always stored and applied; on a later pass with
            // the same hash already in the slot, the set call is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imagePrintCurrentCompositeKeyHash))) {
                composer.updateRememberedValue(imagePrintCurrentCompositeKeyHash); composer.apply(imagePrintCurrentCompositeKeyHash, imagePrintApplyBlock);
            }
            ComposeCalls.set(composer, imagePrintUpdateModifier, ComposeUiNode.Companion.getSetModifier());

            Boolean bool = Boolean.TRUE;
            // geteilt is a nullable Boolean; areEqual with TRUE gives "Geteilt" only for true, and
            // "Teilen" for false or null.
            String shareLabel = Intrinsics.areEqual(bool2, bool) ? "Geteilt" : "Teilen";
            ImageVector shareIcon = androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            Object rememberedShareToggle = composer.rememberedValue();
            MutableState mutableState = this.sharedState;
            if (rememberedShareToggle == emptyMarker) {
                rememberedShareToggle = new FlagSetterAction(2, mutableState);
                composer.updateRememberedValue(rememberedShareToggle);
            }
            AppComponents.ActionButton(shareLabel, shareIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedShareToggle, composer, 100663296, 252);
            boolean canDeletePrint = this.canDelete;
            MenuEntry deleteEntry = null;
            MenuEntry menuEntry;
            // Each branch opens its own keyed group, even the empty one, so the composer sees a
            // matching group whether or not the entry exists.
            if (canDeletePrint) {
                composer.startReplaceGroup(1996784238);
                String label = Intrinsics.areEqual(bool2, bool) ? "Nicht mehr teilen" : "Mit dem Kollegium teilen";
                ImageVector group = AppIcons.group;
                boolean shareChanged = composer.changed(this.scope) | composer.changed(this.viewModel) | composer.changed(lernblatt2);
                Object nextSlot = composer.rememberedValue();
                if (shareChanged || nextSlot == emptyMarker) {
                    // Rebuilt when the scope, SessionStore or worksheet changes; it also receives
                    // worksheetState.
                    nextSlot = new UiActions(this.scope, this.viewModel, lernblatt2, this.worksheetState);
                    composer.updateRememberedValue(nextSlot);
                }
                menuEntry = new MenuEntry(label, group, false, (Function0) nextSlot, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1771078987);
                composer.endReplaceGroup();
                menuEntry = null;
            }
            ImageVector copyIcon = androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            boolean copyChanged = composer.changed(this.scope) | composer.changed(this.viewModel) | composer.changed(lernblatt2);
            Object nextSlot2 = composer.rememberedValue();
            if (copyChanged || nextSlot2 == emptyMarker) {
                nextSlot2 = new LazyTask(this.scope, this.viewModel, lernblatt2, 9);
                composer.updateRememberedValue(nextSlot2);
            }
            // Built on every pass; its handler is rebuilt under the same three inputs as the
            // sharing entry.
            MenuEntry kopierenMenuEntry = new MenuEntry("Kopieren", copyIcon, false, (Function0) nextSlot2, 12);
            ImageVector resultsIcon = AppIcons.results;
            Object rememberedResults = composer.rememberedValue();
            if (rememberedResults == emptyMarker) {
                rememberedResults = new FlagSetterAction(3, this.resultsState);
                composer.updateRememberedValue(rememberedResults);
            }
            Function0 currentEntry = (Function0) rememberedResults;
            MenuEntry resultsEntry = new MenuEntry("Ergebnisse", resultsIcon, false, currentEntry, 12);
            if (canDeletePrint) {
                composer.startReplaceGroup(1996805192);
                ImageVector deleteIcon = AppIcons.delete;
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == emptyMarker) {
                    deleteAction = new FlagSetterAction(4, this.deleteState);
                    composer.updateRememberedValue(deleteAction);
                }
                deleteEntry = new MenuEntry("Löschen", deleteIcon, false, (Function0) deleteAction, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1771507531);
                composer.endReplaceGroup();
            }
            // The list always has four positions in this order; when canDelete is false the first
            // and last are null.
            ArrayList listEntries = CollectionsKt.arrayListOf(new MenuEntry[]{menuEntry, kopierenMenuEntry, resultsEntry, deleteEntry});
            // One state drives the menu's visibility, the share button's setter and the dismiss
            // setter below.
            boolean shareMenuVisible = ((Boolean) mutableState.getValue()).booleanValue();
            Object shareMenuDismiss = composer.rememberedValue();
            if (shareMenuDismiss == emptyMarker) {
                shareMenuDismiss = new FlagSetterAction(5, mutableState);
                composer.updateRememberedValue(shareMenuDismiss);
            }
            TeacherScreens.ChildListSheet(listEntries, shareMenuVisible, (Function0) shareMenuDismiss, composer, 384);
            // Closes the Box node opened above, then the loaded-worksheet group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-759194031);
            composer.endReplaceGroup();
        }
        MutableState mutableState2 = this.pendingChanges;
        // Unboxed directly, so pendingChanges must never hold null.
        boolean changed = ((Boolean) mutableState2.getValue()).booleanValue();
        ForestTone fuchs = ForestTone.fuchs;
        // Saving is offered once the page has unsaved changes, and always when readOnly is true. Otherwise
        // the unlock card is offered, but only when a worksheet is loaded.
        if (changed || this.readOnly) {
            composer.startReplaceGroup(-993782653);
            ImageVector unlockIconVector = AppIcons.unlock;
            MutableState mutableState3 = this.draftState;
            // Example: draftState true gives saveEnabled false, and draftState false gives true.
            boolean saveEnabled = !((Boolean) mutableState3.getValue()).booleanValue();
            boolean saveChanged = composer.changed(this.scope) | composer.changed(this.viewModel);
            Object nextSave = composer.rememberedValue();
            // Rebuilt only when the scope or SessionStore changes; the other states and
            // collections are captured as references at that build.
            if (saveChanged || nextSave == emptyMarker) {
                nextSave = new WorksheetSubmitJob(this.repository, this.saveTarget, this.scope, mutableState3, this.savedState, this.viewModel, this.copyTarget, this.worksheetState, this.copyState, this.duplicateState, this.saveFlagState, mutableState2, this.flagState);
                composer.updateRememberedValue(nextSave);
            }
            AppComponents.ActionButton("Speichern", unlockIconVector, fuchs, 0.0f, 0.0f, saveEnabled, false, null, (Function0) nextSave, composer, 438, 216);
            composer.endReplaceGroup();
        } else {
            // When the page has no unsaved changes, is not readOnly and no worksheet is loaded, nothing
            // is drawn here. A group is still opened and closed to keep the composer in step.
            if (lernblatt2 != null) {
                // Unlock card: its handler is built once and targets unlockState.
                composer.startReplaceGroup(-993778848);
                ImageVector unlockIconVector2 = AppIcons.unlock;
                Object rememberedUnlock = composer.rememberedValue();
                if (rememberedUnlock == emptyMarker) {
                    rememberedUnlock = new FlagSetterAction(6, this.unlockState);
                    composer.updateRememberedValue(rememberedUnlock);
                }
                AppComponents.ActionButton("Freischalten", unlockIconVector2, fuchs, 0.0f, 0.0f, false, false, null, (Function0) rememberedUnlock, composer, 100663734, 248);
            } else {
                composer.startReplaceGroup(-759194031);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
