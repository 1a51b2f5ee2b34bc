/*
 * Serves as one Compose content lambda whose variant field picks what it draws; each call is
 * invoke(composer, changedFlags) and returns Unit. Variants 0, 1, 2 and the default case pass the
 * shared SessionStore on to an existing screen composable with fresh changed flags. Variants 3 and
 * 4 lay out a vertically centered row with an optional count badge from the store's Zaehler,
 * followed by a trailing icon. Variant 5 draws a single label with the kinder count of the
 * selected Klasse. The store is read inside invoke, so the numbers shown are whatever the store
 * holds when the composition runs.
 */
package app.screens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Zaehler;

/**
 * Both fields are final and set once by a constructor; invoke only reads them to choose a branch
 * and to supply data to it.
 */
public final class ClassCounterContent implements Function2 {
    /**
     * Picks the case in invoke: 0 to 5 each have their own branch, and any other value falls
     * through to the default branch, which shows the tour dispatcher.
     */
    public final int variant;
    public final SessionStore store;

    public ClassCounterContent(SessionStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only checked for null by getClass() above, which throws
                // on a null Integer. The callee gets the value 1 passed through updateChangedFlags
                // instead of the caller's flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.HomeworkList(store, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same forwarding as case 0; showKlassenInhalt gets null as its second argument.
                LehrerScreensKt.showKlassenInhalt(store, null, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.BlackboardModeSection(store, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2, which is
                // the one case where skipping is allowed. For example, flags 2 may skip, while
                // flags 0, 1 or 3 run the body; bit 0 is passed on separately.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), verticalAlignment, composer, 54);
                    // The composer's long composite key hash is narrowed to an int. It is written
                    // to the layout node below only when it differs from the remembered value.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the row node and must be paired with endNode further
                    // down. A new node is created while inserting; otherwise the existing node is
                    // reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on first insertion or when the remembered value differs,
                    // so an unchanged row avoids an extra apply on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Zaehler counters = store.getMeter();
                    Integer newCount;
                    int shown;
                    // A missing Zaehler and a null newSupport both count as 0. For example,
                    // newSupport 3 gives 3, and a null meter gives 0.
                    if (counters != null && (newCount = counters.newSupport) != null) {
                        shown = newCount;
                    } else {
                        shown = 0;
                    }
                    // The badge appears only for positive counts, so 3 renders "3 neu" and 0 or a
                    // negative value renders nothing. Each branch opens a replace group with its
                    // own key, so the slot table can tell the two shapes apart.
                    if (shown > 0) {
                        composer.startReplaceGroup(-395344982);
                        AppComponents.GradeLabel(shown + " neu", StatusColor.fuchs, null, 0f, null, composer, 48, 28);
                    } else {
                        composer.startReplaceGroup(619479989);
                    }
                    // Closes whichever replace group was opened above, so both branches leave the
                    // group stack balanced.
                    composer.endReplaceGroup();
                    AppComponents.AppIcon(AppIcons.trailingIcon, 13f, AppColors.iconTint, null, composer, 48, 8);
                    // Closes the row opened by startReusableNode, with the badge and the 13-unit
                    // trailing icon as its children.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute declines; the whole group keeps its previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Zaehler counters = store.getMeter();
                    Integer total;
                    int shown;
                    // Same layout as case 3, but the count comes from releases, again defaulting
                    // to 0 when the meter or field is null.
                    if (counters != null && (total = counters.releases) != null) {
                        shown = total;
                    } else {
                        shown = 0;
                    }
                    if (shown > 0) {
                        composer.startReplaceGroup(1297525117);
                        // Shows the bare number with no suffix; for example, releases 5 renders
                        // "5".
                        AppComponents.GradeLabel(String.valueOf(shown), StatusColor.fuchs, null, 0f, null, composer, 48, 28);
                    } else {
                        composer.startReplaceGroup(1558123454);
                    }
                    composer.endReplaceGroup();
                    AppComponents.AppIcon(AppIcons.trailingIcon, 13f, AppColors.iconTint, null, composer, 48, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Starts at 0 so the label still shows when there is no selected class or kinder
                // is null.
                int childCount = 0;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Klasse klasse = store.getSelectedClass();
                    if (klasse != null) {
                        Integer count = klasse.kinder;
                        if (count != null) {
                            childCount = count;
                        }
                    }
                    // For example, kinder 24 renders "alle 24", and no selected class renders
                    // "alle 0".
                    AppComponents.GradeLabel("alle " + childCount, StatusColor.fuchs, null, 12f, null, composer, 3120, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any variant other than 0 to 5 ends here and forwards the store like cases 0 to
                // 2.
                TourScreensKt.TourDispatch(store, composer, changed);
                return unit;
            }
        }
    }

    public ClassCounterContent(SessionStore store, int marker, int variant) {
        this.variant = variant;
        this.store = store;
    }
}
