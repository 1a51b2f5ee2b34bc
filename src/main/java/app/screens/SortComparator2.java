/*
 * Adds a tie-breaker after another comparator: compare asks the delegate first and, only when it
 * returns 0, compares a second key chosen by mode. Modes 0 to 2 expect a SortComparator delegate,
 * and mode 3 and any mode outside 0 to 4 expect another SortComparator2. Mode 4, which the
 * one-argument constructor picks, accepts any Comparator.
 */
package app.screens;

import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.Lernblatt;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SortComparator2 implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public SortComparator2(Comparator comparator) {
        this.mode = 4;
        this.delegate = comparator;
    }

    public SortComparator2(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0: {
                int result = ((SortComparator) delegate).compare(left, right);
                // The id of right is compared with that of left, so ties end in descending id
                // order.
                return (result == 0)
                        ? ComparisonsKt.compareValues(((Lernblatt) right).id, ((Lernblatt) left).id)
                        : result;
            }
            case 1: {
                int result = ((SortComparator) delegate).compare(left, right);
                if (result == 0) {
                    // Names are lower-cased with Locale.ROOT so the order does not depend on the
                    // device language; for example, "Abc" and "abc" tie.
                    String leftName = ((HAKind) left).name.toLowerCase(Locale.ROOT);
                    String rightName = ((HAKind) right).name.toLowerCase(Locale.ROOT);
                    result = ComparisonsKt.compareValues(leftName, rightName);
                }
                return result;
            }
            case 2: {
                int result = ((SortComparator) delegate).compare(left, right);
                // compareValues on booleans puts false before true. With the flag of right passed
                // first, a "fruehjahr" left beside a non-"fruehjahr" right gives -1, so those
                // periods come first.
                return (result == 0)
                        ? ComparisonsKt.compareValues(
                        Intrinsics.areEqual(((SchoolPeriod) right).period, "fruehjahr"),
                        Intrinsics.areEqual(((SchoolPeriod) left).period, "fruehjahr"))
                        : result;
            }
            case 3: {
                int result = ((SortComparator2) delegate).compare(left, right);
                // Ties end in descending number order, so for example 3 comes before 1.
                return (result == 0)
                        ? ComparisonsKt.compareValues(((SchoolPeriod) right).number, ((SchoolPeriod) left).number)
                        : result;
            }
            case 4: {
                int result = delegate.compare(left, right);
                if (result == 0) {
                    LayoutNode leftCourse = ((SemanticsNode) left).getLayoutNode$ui_release();
                    LayoutNode rightCourse = ((SemanticsNode) right).getLayoutNode$ui_release();

                    // Ties fall back to the Z ordering of the Compose layout nodes behind both
                    // semantics nodes.
                    result = LayoutNode.Companion.getZComparator$ui_release().compare(leftCourse, rightCourse);
                }
                return result;

            }
            default: {
                int result = ((SortComparator2) delegate).compare(left, right);
                // Ties end in ascending semantics id order.
                return (result == 0)
                        ? ComparisonsKt.compareValues(((SemanticsNode) left).getId(), ((SemanticsNode) right).getId())
                        : result;
            }
        }
    }
}
