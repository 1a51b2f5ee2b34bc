/*
 * Supplies the contents drawn inside a row-scoped button, one shared instance per kind, each
 * called with the RowScope, a tint Color, the Composer and the changed flags. The tint is
 * unwrapped to its packed long before the switch and colours icons and text in every kind except
 * 2, which always draws in the destructive color. Kinds 0, 1 and 6 draw a single icon at sizes 17,
 * 14 and 18; kinds 3 and 4 centre a forward or back arrow in a 30-wide box; kind 5 pairs a text
 * label with a forward arrow, and kind 2 a removal icon with a text label.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function4;

/**
 * Receives four arguments: the RowScope receiver, the tint as a boxed Color, the Composer and the
 * changed flags as a Number.
 */
public final class ButtonComposables implements Function4 {
    /**
     * Each shared instance carries only its kind, so one object per variant can be reused by all
     * callers.
     */
    public static final ButtonComposables primaryIconContent = new ButtonComposables(0);
    public static final ButtonComposables removeIconContent = new ButtonComposables(1);
    public static final ButtonComposables removeFromClassContent = new ButtonComposables(2);
    public static final ButtonComposables forwardArrowContent = new ButtonComposables(3);
    public static final ButtonComposables backArrowContent = new ButtonComposables(4);
    public static final ButtonComposables nextContent = new ButtonComposables(5);
    public static final ButtonComposables largeIconContent = new ButtonComposables(6);
    /**
     * Values 0 to 5 pick a case; anything else draws the large icon.
     */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object tintState, Object composerObject, Object changedObject) {
        // Every call casts the second argument to Color here, including kind 2, which never uses
        // the result.
        long tint = ComposeCalls.getValue((Color) tintState);
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                // Bits 16 and 32 (mask 48) describe the tint: when the caller left them unset, 32
                // is recorded if the tint changed since the last composition and 16 if it did not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                // (changed & 145) equals 144 only when the tint is marked unchanged (16), bit 128
                // is set and the force bit 1 is clear; only then may the body be skipped. For
                // example changed = 144 may skip, while 160 (tint changed) runs.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // (changed << 3) & 896 moves the tint bits into the icon's third-parameter
                    // slot, and | 54 adds fixed flags for the first two arguments. Example:
                    // changed = 32 gives 256, and 256 | 54 = 310.
                    AppComponents.AppIcon(AppIcons.primary, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // Same flag handling as kind 0, with the remove icon at the smaller size 14.
                    AppComponents.AppIcon(AppIcons.remove, 14.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                // Kind 2 never reads the tint, so it records no tint bits and tests only mask 129
                // against 128.
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    ImageVector icon = AppIcons.remove;
                    // The destructive color is used for both icon and label, so this button
                    // ignores the caller's tint; 438 is a fixed flag word because every argument
                    // is a constant.
                    long color = AppColors.destructive;
                    AppComponents.AppIcon(icon, 15.0F, color, null, composer, 438, 8);
                    FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                    // Fixed label at size 13 with 0.7 as the fifth argument, as in kind 5.
                    AppComponents.StyledText("Aus der Klasse nehmen", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleExtra, color), null, 0L, 0.7F, null, composer, 24582, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // A fixed 30-wide box with centred content gives the forward and back arrows
                    // the same footprint.
                    Modifier boxModifier = ComposeCalls.width(Modifier.Companion, 30);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The box is its own layout node: created on first composition, reused
                    // afterwards, and closed by endNode after the icon.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon is the box's only child; the flag shift matches kind 0.
                    AppComponents.AppIcon(AppIcons.arrowForward, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 3 except for the back arrow icon.
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Modifier boxModifier = ComposeCalls.width(Modifier.Companion, 30);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.AppIcon(AppIcons.arrowBack, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                    // Label and arrow both follow the tint, so the whole content changes colour
                    // together; text and icon are both size 17.
                    AppComponents.StyledText("Weiter", AppFonts.weightedBodyStyle(17.0F, AppComponents.styleExtra, tint), null, 0L, 0.7F, null, composer, 24582, 44);
                    AppComponents.AppIcon(AppIcons.arrowForward, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 6 and every value outside 0 to 5, drawing the large icon at size 18.
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(tint) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    AppComponents.AppIcon(AppIcons.large, 18.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
