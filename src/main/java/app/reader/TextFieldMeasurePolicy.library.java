// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.reader;

import constraints.ConstraintsFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import placement.PlacementLambda;
import androidx.compose.runtime.snapshots.Snapshot;
import text.LayoutIntrinsics;
import text.TextLayoutInput;
import text.TextLayoutOutput;
import text.TextLayoutRequest;
import unit.ConstraintSizes;
import unit.ConstraintValues;
import androidx.compose.ui.unit.Density;
import unit.Dp;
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

/**
 * Measures the field from the state's layout holder, reusing the previous text layout when its
 * inputs still match, then publishes the result, the minimum height and both baselines into the
 * state.
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final TextFieldState state;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int maxLines;

    public TextFieldMeasurePolicy(TextFieldState state, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        TextFieldState state = this.state;
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 previous;
        if (snapshot != null) {
            previous = snapshot.getReadObserver();
        } else {
            previous = null;
        }
        // The cached layout result is read between these snapshot calls, and the finally block
        // hands back the snapshot and previous read observer even if the read throws.
        Snapshot snapshot2 = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        CachedResult cacheResult;
        try {
            cacheResult = state.getLayoutResult();
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, snapshot2, previous);
        }
        TextLayoutOutput previousOutput;
        if (cacheResult != null) {
            previousOutput = cacheResult.result;
        } else {
            previousOutput = null;
        }
        TextLayoutHolder holder = state.layoutHolder;
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        int overflow = holder.overflow;
        boolean softWrap = holder.softWrap;
        int maxLines = holder.maxLines;
        TextLayoutOutput layoutOutput;
        // Breaking out of this block with a reused output skips building a new layout request.
        reuse: {
            if (previousOutput != null) {
                TextLayoutRequest prevRequest = previousOutput.request;
                TextLayoutInput prevInput = previousOutput.input;
                AnnotatedString text = holder.text;
                TextStyle style = holder.style;
                List placeholders = holder.placeholders;
                Density density = holder.density;
                FontFamily.Resolver fontFamilyResolver = holder.fontFamilyResolver;
                // The previous layout is reused when nothing that affects it has changed
                if (!prevRequest.intrinsics.hasStaleResolvedFonts()) {
                    AnnotatedString prevText = prevInput.text;
                    long prevConstraints = prevInput.constraints;
                    // Max width and max height only have to match when the text can wrap or
                    // overflow is 2. With softWrap false and overflow not 2, only min width must
                    // match, so a max width going from 300 to 200 still reuses the layout.
                    if (Intrinsics.areEqual(prevText, text) && prevInput.style.hasSameLayoutAffectingAttributes(style)
                            && Intrinsics.areEqual(prevInput.placeholders, placeholders) && prevInput.maxLines == maxLines
                            && prevInput.softWrap == softWrap && prevInput.overflow == overflow
                            && Intrinsics.areEqual(prevInput.density, density) && prevInput.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(prevInput.fontFamilyResolver, fontFamilyResolver)
                            && ConstraintValues.getMinWidth(constraints) == ConstraintValues.getMinWidth(prevConstraints)
                            && (!softWrap && overflow != 2
                                    || ConstraintValues.getMaxWidth(constraints) == ConstraintValues.getMaxWidth(prevConstraints)
                                    && ConstraintValues.getMaxHeight(constraints) == ConstraintValues.getMaxHeight(prevConstraints))) {
                        // The reused input keeps the previous fields but takes the current style
                        // and constraints, so the stored input describes this measure pass.
                        TextLayoutInput newInput = new TextLayoutInput(prevInput.text, style, prevInput.placeholders,
                                prevInput.maxLines, prevInput.softWrap, prevInput.overflow, prevInput.density,
                                prevInput.layoutDirection, prevInput.fontFamilyResolver, constraints);
                        int width = TextFieldHelpers.ceilToInt(prevRequest.width);
                        // The size packs width into the high 32 bits and height into the low 32
                        // bits before it is constrained. For example, width 200 and height 50 give
                        // 200 << 32 | 50.
                        long measuredSize = ConstraintSizes.constrain(constraints, TextFieldHelpers.ceilToInt(prevRequest.height) & 0xffffffffL | (long) width << 32);
                        layoutOutput = new TextLayoutOutput(newInput, prevRequest, measuredSize);
                        break reuse;
                    }
                }
            }
            // This must run before paragraphIntrinsics is read, or the null checks below throw
            // IllegalStateException.
            holder.layoutIntrinsics(layoutDirection);
            int constraintMinWidth = ConstraintValues.getMinWidth(constraints);
            int localWidth;
            // Without wrapping (unless overflow is 2), or with unbounded width, the layout width
            // is unlimited.
            if (!softWrap && overflow != 2 || !ConstraintValues.hasBoundedWidth(constraints)) {
                localWidth = Integer.MAX_VALUE;
            } else {
                localWidth = ConstraintValues.getMaxWidth(constraints);
            }

            int maxValue;
            // Only softWrap false together with overflow 2 limits the layout to one line. Every
            // other combination uses the holder's maxLines.
            if (softWrap || overflow != 2) {
                maxValue = maxLines;
            } else {
                maxValue = 1;
            }

            // When min and max width differ, the width is fitted to the max intrinsic width within
            // the min width and the current limit. Equal bounds skip this.
            if (constraintMinWidth != localWidth) {
                LayoutIntrinsics intrinsics = holder.paragraphIntrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                int intrinsicWidth = TextFieldHelpers.ceilToInt(intrinsics.getMaxIntrinsicWidth());
                localWidth = RangesKt.coerceIn(intrinsicWidth, constraintMinWidth, localWidth);
            }

            LayoutIntrinsics intrinsics = holder.paragraphIntrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The request may use any width from 0 to localWidth and any height up to the incoming
            // max height. The incoming constraints are applied to the result afterwards.
            long minimumConstraints = ConstraintsFactory.create(0, localWidth, 0, ConstraintValues.getMaxHeight(constraints));
            int maxValue1 = holder.overflow;
            TextLayoutRequest request = new TextLayoutRequest(intrinsics, minimumConstraints, maxValue, maxValue1);
            // Same packing as the reused path: width in the high half, height in the low half.
            long measuredSize = ConstraintSizes.constrain(constraints, (long) TextFieldHelpers.ceilToInt(request.width) << 32 | TextFieldHelpers.ceilToInt(request.height) & 0xffffffffL);
            TextLayoutInput newInput = new TextLayoutInput(holder.text, holder.style, holder.placeholders, holder.maxLines, holder.softWrap, holder.overflow, holder.density, layoutDirection, holder.fontFamilyResolver, constraints);
            layoutOutput = new TextLayoutOutput(newInput, request, measuredSize);
        }
        long size = layoutOutput.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);

        // An output equal to the previous one skips the store, the onTextLayout call and the
        // focused rect update, so these run once per distinct layout. Any existing coordinates are
        // carried over into the new cached result.
        if (!Intrinsics.areEqual(previousOutput, layoutOutput)) {
            LayoutCoordinates result = cacheResult != null ? cacheResult.coordinates : null;
            CachedResult cached = new CachedResult(layoutOutput, result);
            state.layoutResultState.setValue(cached);
            state.isLayoutResultStale = false;
            this.onTextLayout.invoke(layoutOutput);
            TextFieldHelpers.updateFocusedRect(state, this.value, this.offsetMapping);
        }

        // Only a field whose maxLines is 1 gets a minimum height, equal to the bottom of the first
        // line. Any other value gives 0.
        int minimumHeightPx = this.maxLines == 1 ? TextFieldHelpers.ceilToInt(layoutOutput.request.getLineBottom(0)) : 0;
        float dpHeight = this.density.toDp(minimumHeightPx);
        state.minHeightState.setValue(new Dp(dpHeight));

        // Baselines are rounded to whole pixels, so 15.5 becomes 16 and 15.4 becomes 15.
        Pair firstLine = new Pair(AlignmentLineKt.getFirstBaseline(), Math.round(layoutOutput.firstBaseline));
        Pair lastLine = new Pair(AlignmentLineKt.getLastBaseline(), Math.round(layoutOutput.lastBaseline));
        Map alignmentLines = MapsKt.mapOf(new Pair[] { firstLine, lastLine });
        return measure.layout(width, height, alignmentLines, new PlacementLambda(22));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        TextFieldState state = this.state;
        state.layoutHolder.layoutIntrinsics(scope.getLayoutDirection());
        LayoutIntrinsics baseIntrinsics = state.layoutHolder.paragraphIntrinsics;
        if (baseIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextFieldHelpers.ceilToInt(baseIntrinsics.getMaxIntrinsicWidth());
    }
}
