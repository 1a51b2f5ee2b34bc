/*
 * Builds two composable bodies behind one Function3, chosen by which constructor was used. Kind 0
 * lays out material entries as a grid of equal-width cards, and kind 1 shows a single send button
 * in a header row. For kind 0 the first invoke argument is the column count. The entries are split
 * into rows of that size, each row is emitted as a layout node inside an outer column node, and a
 * short last row is filled with empty weighted boxes. Several fields hold different types per
 * kind, so each case casts them back before use, and callbacks are remembered and rebuilt only
 * when their keyed inputs change.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.MaterialEintrag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * The constructors set only kinds 0 and 1, and every value other than 0 reaches the default case.
 */
public final class MaterialScreenContent implements Function3 {
    public final int kind;
    /**
     * Holds a MaterialAntwort in kind 0 and a Function0 in kind 1.
     */
    public final Object answer;
    public final MutableState titleState;
    public final SessionStore viewModel;
    public final boolean enabled;
    /**
     * Holds a SnapshotStateMap of ImageBitmap values by entry id in kind 0 and a Function0 in kind
     * 1.
     */
    public final Object icons;
    public final CoroutineScope sheet;
    /**
     * Holds an Android Context in kind 0 and a MutableState in kind 1.
     */
    public final Object context;
    public final MutableState tabState;
    public final MutableState searchState;
    /**
     * A MutableState handed to each card's delete runner in kind 0 and to the send lambda in kind
     * 1.
     */
    public final MutableState onDelete;

    /**
     * Sets kind 0 for the grid body. The map and context are stored untyped and cast back in
     * invoke.
     */
    public MaterialScreenContent(MaterialAntwort answer, MutableState titleState, SessionStore viewModel, boolean enabled, SnapshotStateMap icons, CoroutineScope sheet, Context context, MutableState tabState, MutableState searchState, MutableState onDelete) {
        this.kind = 0;
        this.answer = answer;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.icons = icons;
        this.sheet = sheet;
        this.context = context;
        this.tabState = tabState;
        this.searchState = searchState;
        this.onDelete = onDelete;
    }

    /**
     * Sets kind 1 for the send-button body. The answer and icons fields receive Function0
     * callbacks, and context receives a MutableState.
     */
    public MaterialScreenContent(boolean enabled, CoroutineScope sheet, SessionStore viewModel, Function0 answer, Function0 icons, MutableState titleState, MutableState tabState, MutableState searchState, MutableState onDelete, MutableState context) {
        this.kind = 1;
        this.enabled = enabled;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.answer = answer;
        this.icons = icons;
        this.titleState = titleState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.onDelete = onDelete;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columns, Object composer, Object param0) {
        switch (this.kind) {
            case 0: {
                // answer must be non-null here, because its material list is read before any UI is
                // emitted.
                List material = ((MaterialAntwort) this.answer).material;
                SnapshotStateMap images = (SnapshotStateMap) this.icons;
                Context context = (Context) this.context;
                int columnCount = (Integer) columns;
                Composer c = (Composer) composer;
                int p_composable = (Integer) param0;
                // When the caller left bits 1 and 2 unset, one of them is filled from
                // c.changed(columnCount). The 0x13 mask below then tests bits 0, 1 and 4. For example, p
                // = 18 (2 | 16) gives false as Q's second argument, while p = 20 (4 | 16) gives 20
                // & 0x13 = 16 and so true.
                if ((p_composable & 6) == 0) {
                    p_composable |= c.changed(columnCount) ? 4 : 2;
                }
                // When shouldExecute reports that the body may be skipped, the else branch skips
                // the whole group and leaves the previous grid in place.
                if (c.shouldExecute((p_composable & 0x13) != 18, p_composable & 1)) {
                    // The same spacing of 14 separates rows vertically and cards within a row
                    // horizontally.
                    float spacing = 14;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), c, 6);
                    int hash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    c.startNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node is reused. After that, the measure policy, composition
                    // locals, key hash and modifier are applied in turn.
                    if (c.getInserting()) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeCalls.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered value, which avoids an identical update on every
                    // recomposition.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        c.updateRememberedValue(hash); c.apply(hash, setHash);
                    }
                    ComposeCalls.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
                    // With no entries, the empty-state message is shown: one text when
                    // titleState's string is empty and another otherwise. The two replace-group
                    // keys keep the slots of the two branches apart.
                    if (material.isEmpty()) {
                        c.startReplaceGroup(-1224254721);
                        LehrerScreensKt.showIconTitle(((String) this.titleState.getValue()).length() == 0 ? "Noch kein Material. \u00dcber \u201eDateien\u201c, \u201eFotos\u201c oder \u201eScannen\u201c geht es los." : "Hier liegt nichts von dieser Art.", AppIcons.emptyStateIcon, c, 48);
                    } else {
                        c.startReplaceGroup(691841763);
                    }
                    c.endReplaceGroup();
                    // An empty material list yields no chunks, so in that case this group holds no
                    // rows.
                    c.startReplaceGroup(-1224248528);
                    // Entries are laid out in rows of columnCount cards each.
                    List columnsList = CollectionsKt.chunked(material, columnCount);
                    // columnCount must be positive, because chunked rejects a size of zero or less
                    // with IllegalArgumentException. For 5 entries and columnCount 2, the rows
                    // hold 2, 2 and 1 entries.
                    int size = columnsList.size();
                    int m_loop = 0;
                    while (m_loop < size) {
                        Object next = columnsList.get(m_loop);
                        ++m_loop;
                        List row = (List) next;
                        // Each row fills the width and takes its intrinsic minimum height, so
                        // fillMaxHeight on the cards makes every card in a row as tall as the
                        // tallest one.
                        Modifier colModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Min);
                        MeasurePolicy colPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), c, 6);
                        int hash1 = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = c.getCurrentCompositionLocalMap();
                        Modifier childModifier = ComposedModifierKt.materializeModifier(c, colModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(factory2);
                        } else {
                            c.useNode();
                        }
                        ComposeCalls.set(c, colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(c, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash1)) {
                            c.updateRememberedValue(hash1); c.apply(hash1, setHash1);
                        }
                        ComposeCalls.set(c, childModifier, ComposeUiNode.Companion.getSetModifier());
                        c.startReplaceGroup(-313921551);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            MaterialEintrag eintrag = (MaterialEintrag) iterator.next();
                            // An entry whose id has no image in the map gets null, which is passed
                            // to its card unchanged.
                            ImageBitmap image = (ImageBitmap) images.get(eintrag.id);
                            if (1.0f > 0.0) {
                                float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                                // A weight of 1 with fill set gives every card and every spacer
                                // the same share of the row width.
                                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                                Modifier weightModifier = weightElement.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                                SessionStore viewModel = this.viewModel;
                                // The action callback is rebuilt when the view model, scope,
                                // context or entry changes. The non-short-circuit | makes all four
                                // changed calls run, since each one consumes a composer slot.
                                boolean changed = c.changedInstance(viewModel);
                                CoroutineScope sheet = this.sheet;
                                boolean changed1 = c.changedInstance(sheet);
                                boolean changed2 = c.changedInstance(context);
                                boolean changed3 = c.changed(eintrag);
                                Object callback = c.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (changed | changed1 | changed2 | changed3 || callback == empty) {
                                    callback = new SlideActionContinuation(eintrag, viewModel, sheet, context, this.tabState, this.searchState);
                                    c.updateRememberedValue(callback);
                                }
                                Function0 onAction = (Function0) callback;
                                // The delete runner is keyed only on the entry, because the
                                // onDelete field is fixed for this lambda instance.
                                boolean changed4 = c.changed(eintrag);
                                Object onDelete = c.rememberedValue();
                                if (changed4 || onDelete == empty) {
                                    onDelete = new ActionRunner(13, eintrag, this.onDelete);
                                    c.updateRememberedValue(onDelete);
                                }
                                Function0 onDeleteCallback = (Function0) onDelete;
                                // The card receives the same enabled flag as every other card in
                                // the grid.
                                TeacherScreens.drawEntryCard(viewModel, eintrag, this.enabled, image, weightModifier, onAction, onDeleteCallback, c, 0);
                            } else {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                        }
                        c.endReplaceGroup();
                        c.startReplaceGroup(-313916226);
                        // Pads a short last row with empty weighted spacers.
                        int missing = columnCount - row.size();
                        // For 5 entries in 2 columns, only the last row has missing = 1 and gets
                        // one spacer. Full rows have missing = 0 and add nothing.
                        for (int i3 = 0; i3 < missing; ++i3) {
                            if (1.0f > 0.0) {
                                float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                                BoxKt.Box(new LayoutWeightElement(weight2, true), c, 0);
                            } else {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                        }
                        c.endReplaceGroup();
                        // Closes this row's node; the outer column node is closed only after every
                        // row.
                        c.endNode();
                    }
                    c.endReplaceGroup();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case answer and icons hold callbacks and context holds a MutableState,
                // all set by the second constructor.
                Function0 answerCallback = (Function0) this.answer;
                Function0 iconsCallback = (Function0) this.icons;
                MutableState contextState = (MutableState) this.context;
                RowScope columnScope = (RowScope) columns;
                Composer c = (Composer) composer;
                int p_composable = (Integer) param0;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BlattKopf");
                if (c.shouldExecute((p_composable & 0x11) != 16, p_composable & 1)) {
                    ImageVector icon = AppIcons.submitIcon;
                    CoroutineScope sheet = this.sheet;
                    boolean changed = c.changedInstance(sheet);
                    SessionStore viewModel = this.viewModel;
                    boolean changed1 = c.changedInstance(viewModel);
                    // The send lambda is rebuilt when the scope, the view model or either callback
                    // changes. Otherwise the remembered instance is reused across recompositions.
                    boolean changed2 = c.changed(answerCallback);
                    boolean changed3 = c.changed(iconsCallback);
                    Object lambda = c.rememberedValue();
                    if (changed | changed1 | changed2 | changed3 || lambda == Composer.Companion.getEmpty()) {
                        lambda = new ClassActionLambda(sheet, viewModel, answerCallback, iconsCallback, this.titleState, this.tabState, this.searchState, this.onDelete, contextState);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 action = (Function0) lambda;
                    // this.enabled is forwarded unchanged, the same flag that kind 0 passes to
                    // each card.
                    AppComponents.ActionButton("Senden", icon, ForestTone.fuchs, 38.0F, 14.0F, this.enabled, false, null, action, c, 28038, 192);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
