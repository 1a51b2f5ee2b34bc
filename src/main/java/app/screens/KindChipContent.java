/*
 * Draws the content of a FlowRow as one chip per KindZeile in children, marking a chip selected
 * when its id is in selection. Variant 0 draws each chip with TeacherScreens.ActionButton and
 * builds its ToggleKindAction2 with mode 0; any other variant draws a TeacherScreens.StatusHint
 * and uses mode 2. Each chip's click action is kept in the composition and is rebuilt only for a
 * new row object. Both children and selection are Compose state read during drawing, so a change
 * to either redraws the chips.
 */
package app.screens;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.KindZeile;

import java.util.List;

public final class KindChipContent implements Function3 {
    /**
     * Only 0 is handled on its own; every other value takes the default branch.
     */
    public final int variant;
    /**
     * Must hold a List of KindZeile; its value is read fresh on each invoke.
     */
    public final MutableState children;
    public final SnapshotStateList selection;

    /**
     * The argument order differs from the field order: selection comes first and variant comes
     * last.
     */
    public KindChipContent(SnapshotStateList selection, MutableState children, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.children = children;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        switch (this.variant) {
            case 0:
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The body runs when the inputs may have changed or bit 0 forces it. Example:
                // flags 16 give (16 & 0x11) == 16 with bit 0 clear, so Compose may skip to the
                // group end instead of redrawing.
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    for (KindZeile kindZeile : (List<KindZeile>) this.children.getValue()) {
                        String str = kindZeile.name;
                        Integer num = kindZeile.id;
                        SnapshotStateList selection = this.selection;
                        // The lookup uses the boxed Integer id, so a chip shows as selected only
                        // when selection holds an equal Integer.
                        boolean contains = selection.contains(num);
                        // A new ToggleKindAction2 goes to updateRememberedValue only when changedInstance reports this row or rememberedValue
                        // returns the Composer.Empty marker; otherwise the object from rememberedValue is reused.
                        boolean changed = composer3.changedInstance(kindZeile);
                        Object action = composer3.rememberedValue();
                        if (changed || action == Composer.Companion.getEmpty()) {
                            action = new ToggleKindAction2(selection, kindZeile, 0);
                            composer3.updateRememberedValue(action);
                        }
                        TeacherScreens.ActionButton(str, contains, false, null, (Function0) action, composer3, 0, 12);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope scope2 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$FlowRow");
                // Same flow as variant 0, except that mode 2 goes to ToggleKindAction2 and each
                // chip is a StatusHint. An empty children list draws nothing, and Unit is still
                // returned.
                if (composer4.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    for (KindZeile kindZeile2 : (List<KindZeile>) this.children.getValue()) {
                        String str2 = kindZeile2.name;
                        Integer num2 = kindZeile2.id;
                        SnapshotStateList selection2 = this.selection;
                        boolean contains2 = selection2.contains(num2);
                        boolean changed2 = composer4.changedInstance(kindZeile2);
                        Object action2 = composer4.rememberedValue();
                        if (changed2 || action2 == Composer.Companion.getEmpty()) {
                            action2 = new ToggleKindAction2(selection2, kindZeile2, 2);
                            composer4.updateRememberedValue(action2);
                        }
                        TeacherScreens.StatusHint(str2, contains2, (Function0) action2, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
