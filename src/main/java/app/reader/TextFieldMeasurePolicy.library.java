// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1$1$2;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * Measure policy for the text field's text. It reuses the last TextLayoutResult when no layout
 * input has changed, and otherwise lays the text out again through the TextDelegate. It publishes
 * a changed result to LegacyTextFieldState and records the single-line minimum height that
 * TextFieldLayoutContent reads back.
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final LegacyTextFieldState state;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int maxLines;

    public TextFieldMeasurePolicy(LegacyTextFieldState state, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasureResult measure-3p2s80s(MeasureScope measure, List measurables, long constraints) {
        LegacyTextFieldState state = this.state;
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 previous;
        if (snapshot != null) {
            previous = snapshot.getReadObserver();
        } else {
            previous = null;
        }
        // The cached result is read with the snapshot read observer switched off, so this measure
        // does not subscribe to the state it writes below. The finally block restores the observer
        // even if the getter throws.
        Snapshot snapshot2 = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        TextLayoutResultProxy cacheResult;
        try {
            cacheResult = state.getLayoutResult();
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, snapshot2, previous);
        }
        TextLayoutResult previousOutput;
        if (cacheResult != null) {
            previousOutput = cacheResult.value;
        } else {
            previousOutput = null;
        }
        TextDelegate holder = state.textDelegate;
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        // Overflow, softWrap and maxLines come from the delegate, not from this policy's maxLines
        // field. The field is used only for the single-line height below.
        int overflow = holder.overflow;
        boolean softWrap = holder.softWrap;
        int maxLines = holder.maxLines;
        TextLayoutResult layoutOutput;
        reuse: {
            if (previousOutput != null) {
                MultiParagraph prevRequest = previousOutput.multiParagraph;
                TextLayoutInput prevInput = previousOutput.layoutInput;
                AnnotatedString text = holder.text;
                TextStyle style = holder.style;
                List placeholders = holder.placeholders;
                Density density = holder.density;
                FontFamily.Resolver fontFamilyResolver = holder.fontFamilyResolver;
                // The previous layout is reused when nothing that affects it has changed
                if (!prevRequest.intrinsics.getHasStaleResolvedFonts()) {
                    AnnotatedString prevText = prevInput.text;
                    long prevConstraints = prevInput.constraints;
                    // Only the minimum width must always match. If softWrap is false and overflow
                    // is not 2, the max width and height may change freely, because text that does
                    // not wrap is unaffected by them. Otherwise both must match too.
                    if (Intrinsics.areEqual(prevText, text) && prevInput.style.hasSameLayoutAffectingAttributes(style)
                            && Intrinsics.areEqual(prevInput.placeholders, placeholders) && prevInput.maxLines == maxLines
                            && prevInput.softWrap == softWrap && prevInput.overflow == overflow
                            && Intrinsics.areEqual(prevInput.density, density) && prevInput.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(prevInput.fontFamilyResolver, fontFamilyResolver)
                            && Constraints.getMinWidth-impl(constraints) == Constraints.getMinWidth-impl(prevConstraints)
                            && (!softWrap && overflow != 2
                                    || Constraints.getMaxWidth-impl(constraints) == Constraints.getMaxWidth-impl(prevConstraints)
                                    && Constraints.getMaxHeight-impl(constraints) == Constraints.getMaxHeight-impl(prevConstraints))) {
                        // The reused layout keeps the previous input, except for the new style and
                        // the new constraints.
                        TextLayoutInput newInput = new TextLayoutInput(prevInput.text, style, prevInput.placeholders,
                                prevInput.maxLines, prevInput.softWrap, prevInput.overflow, prevInput.density,
                                prevInput.layoutDirection, prevInput.fontFamilyResolver, constraints);
                        int width = TextDelegateKt.ceilToIntPx(prevRequest.width);
                        // Width goes in the high 32 bits and height in the low 32 bits, each
                        // rounded up, then the size is clamped to constraints. For example, 100.2
                        // by 40.0 becomes 101 by 40 before clamping.
                        long measuredSize = ConstraintsKt.constrain-4WqzIAM(constraints, TextDelegateKt.ceilToIntPx(prevRequest.height) & 0xffffffffL | (long) width << 32);
                        layoutOutput = new TextLayoutResult(newInput, prevRequest, measuredSize);
                        break reuse;
                    }
                }
            }
            // Must run before paragraphIntrinsics is read. Both checks below throw
            // IllegalStateException if it has not.
            holder.layoutIntrinsics(layoutDirection);
            int constraintMinWidth = Constraints.getMinWidth-impl(constraints);
            int localWidth;
            // Text that neither wraps nor uses overflow 2 is measured unbounded, and so is text in
            // an unbounded-width parent.
            if (!softWrap && overflow != 2 || !Constraints.getHasBoundedWidth-impl(constraints)) {
                localWidth = Integer.MAX_VALUE;
            } else {
                localWidth = Constraints.getMaxWidth-impl(constraints);
            }

            int maxValue;
            // softWrap false with overflow 2 allows only one line. Every other combination uses
            // the delegate's maxLines.
            if (softWrap || overflow != 2) {
                maxValue = maxLines;
            } else {
                maxValue = 1;
            }

            // When the minimum and maximum widths differ, the width shrinks to the text's max
            // intrinsic width, clamped to that range. For example, a range of 0 to 300 with
            // intrinsic width 120.4 gives 121. Equal bounds fix the width.
            if (constraintMinWidth != localWidth) {
                MultiParagraphIntrinsics intrinsics = holder.paragraphIntrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                int intrinsicWidth = TextDelegateKt.ceilToIntPx(intrinsics.getMaxIntrinsicWidth());
                localWidth = RangesKt.coerceIn(intrinsicWidth, constraintMinWidth, localWidth);
            }

            MultiParagraphIntrinsics intrinsics = holder.paragraphIntrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The width bound is localWidth and the height bound is the incoming max height. Width
            // takes priority if the two cannot both be packed.
            long minimumConstraints = Constraints.Companion.fitPrioritizingWidth-Zbe2FdA(0, localWidth, 0, Constraints.getMaxHeight-impl(constraints));
            int maxValue1 = holder.overflow;
            MultiParagraph request = new MultiParagraph(intrinsics, minimumConstraints, maxValue, maxValue1);
            long measuredSize = ConstraintsKt.constrain-4WqzIAM(constraints, (long) TextDelegateKt.ceilToIntPx(request.width) << 32 | TextDelegateKt.ceilToIntPx(request.height) & 0xffffffffL);
            TextLayoutInput newInput = new TextLayoutInput(holder.text, holder.style, holder.placeholders, holder.maxLines, holder.softWrap, holder.overflow, holder.density, layoutDirection, holder.fontFamilyResolver, constraints);
            layoutOutput = new TextLayoutResult(newInput, request, measuredSize);
        }
        long size = layoutOutput.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);

        // Only a changed result updates the state, clears the stale flag, calls onTextLayout and
        // reports the focused rectangle, so an unchanged layout triggers no callbacks. The
        // previous decoration box coordinates carry over into the new proxy.
        if (!Intrinsics.areEqual(previousOutput, layoutOutput)) {
            LayoutCoordinates result = cacheResult != null ? cacheResult.decorationBoxCoordinates : null;
            TextLayoutResultProxy cached = new TextLayoutResultProxy(layoutOutput, null, result);
            state.layoutResultState.setValue(cached);
            state.isLayoutResultStale = false;
            this.onTextLayout.invoke(layoutOutput);
            CoreTextFieldKt.notifyFocusedRect(state, this.value, this.offsetMapping);
        }

        int minimumHeightPx = this.maxLines == 1 ? TextDelegateKt.ceilToIntPx(layoutOutput.multiParagraph.getLineBottom(0)) : 0;
        float dpHeight = this.density.toDp-u2uoSUM(minimumHeightPx);
        state.minHeightForSingleLineField$delegate.setValue(new Dp(dpHeight));

        // The first and last baselines are rounded to whole pixels and exposed as alignment lines
        // for parents.
        Pair firstLine = new Pair(AlignmentLineKt.getFirstBaseline(), Math.round(layoutOutput.firstBaseline));
        Pair lastLine = new Pair(AlignmentLineKt.getLastBaseline(), Math.round(layoutOutput.lastBaseline));
        Map alignmentLines = MapsKt.mapOf(new Pair[] { firstLine, lastLine });
        return measure.layout(width, height, alignmentLines, CoreTextFieldKt$CoreTextField$5$1$1$2::measure_3p2s80s$lambda$2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        LegacyTextFieldState state = this.state;
        state.textDelegate.layoutIntrinsics(scope.getLayoutDirection());
        MultiParagraphIntrinsics baseIntrinsics = state.textDelegate.paragraphIntrinsics;
        if (baseIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextDelegateKt.ceilToIntPx(baseIntrinsics.getMaxIntrinsicWidth());
    }
}
