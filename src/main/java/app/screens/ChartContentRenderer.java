/*
 * Mode, set by the constructor, picks one of two jobs: the String/Function1 constructor gives mode
 * 0, which builds a filtered lazy list of child rows, and the TextMeasurer/TextStyle constructor
 * gives mode 1, which draws a stacked bar chart. Mode 0 keeps the KindZeile rows whose name
 * matches the query and hands them to LazyListScope.items. Mode 1 paints on a DrawScope in a fixed
 * order, so later layers cover earlier ones: the optional highlight band, horizontal grid lines
 * with value labels, the stacked LLBalken bars, then the x-axis labels. X positions come from
 * TeacherScreens.computeScrollOffset and y positions from interpolateOffset. Every Offset or Size
 * is packed as two float bit patterns in one long, with the first value in the high 32 bits.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;

import androidx.compose.ui.text.TextStyle;

import app.lesson.ItemKeyLambda;

import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.LLBalken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartContentRenderer implements Function1 {
    /**
     * 0 for the list constructor and 1 for the chart constructor. invoke treats any value other
     * than 0 as the chart.
     */
    public final int mode;
    public final List items;
    public final int spacing;
    public final List range;
    /**
     * Holds the query String in mode 0 and the TextMeasurer in mode 1. hooks likewise holds the
     * row Function1 or the TextStyle, so invoke casts both fields according to mode.
     */
    public final Object filter;
    public final Object hooks;

    public ChartContentRenderer(List items, String filter, int spacing, Function1 hooks, List range) {
        this.mode = 0;
        this.items = items;
        this.filter = filter;
        this.spacing = spacing;
        this.hooks = hooks;
        this.range = range;
    }

    public ChartContentRenderer(List items, int spacing, List range, TextMeasurer filter, TextStyle hooks) {
        this.mode = 1;
        this.items = items;
        this.spacing = spacing;
        this.range = range;
        this.filter = filter;
        this.hooks = hooks;
    }

    @Override
    public Object invoke(Object _arg) {
        switch (this.mode) {
            case 0: {
                String query = (String) this.filter;
                Function1 count = (Function1) this.hooks;
                LazyListScope arg = (LazyListScope) _arg;

                Iterable collection = this.items;
                ArrayList pairs = new ArrayList<>();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a KindZeile, or the cast throws ClassCastException.
                    Object next = (KindZeile) iterator.next();
                    // An empty query keeps every row. Otherwise a row is kept only where StringsKt.contains
                    // holds for its name and the query.
                    if (query.length() == 0 || StringsKt.contains(((KindZeile) next).name, query, true)) {
                        pairs.add(next);
                    }
                }

                ContentMapper block = new ContentMapper(26);
                // The item count is the size of the filtered list, not of items. pairs is handed
                // to the key lambda, the second lambda and the row content, so their indices line
                // up with this count.
                int sizeV = pairs.size();
                ItemKeyLambda up = new ItemKeyLambda(3, block, pairs);
                j0.n0_2 size = new j0.n0_2(4, pairs);
                KindZeileItemLambda value = new KindZeileItemLambda(pairs, this.spacing, count, this.range);
                // The row content is wrapped as a tracked composable lambda under a fixed key. It
                // captures spacing, the row callback and range.
                ComposableLambda initializer = ComposableLambdaKt.composableLambdaInstance(802480018, true, value);
                // The arguments fill LazyListScope.items in its own order: count, key, content
                // type and item content.
                arg.items(sizeV, (Function1) up, (Function1) size, (Function4) initializer);
                return Unit.INSTANCE;
            }

            default: {
                TextMeasurer filter = (TextMeasurer) this.filter;
                TextStyle state = (TextStyle) this.hooks;
                DrawScope arg = (DrawScope) _arg;
                List value = this.items;
                // Returning here on an empty list also stops the maximum search below from
                // throwing NoSuchElementException.
                if (value.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Go by how each margin is used, not by its name. paddingStart is the left margin
                // and paddingBottom is the top of the highlight band. paddingEnd is subtracted
                // from the height and paddingTop from the width.
                float paddingStart = ComposeCalls.toPx(arg, 34);
                float paddingTop = ComposeCalls.toPx(arg, 8);
                float paddingBottom = ComposeCalls.toPx(arg, 10);
                float paddingEnd = ComposeCalls.toPx(arg, 24);
                int size = value.size();
                int segmentGap = this.spacing;
                // The x domain spans every bar. With 10 bars and spacing 5 it is 50, and that
                // value is passed as the full length to computeScrollOffset.
                float intervalLength = (float) (size * segmentGap);

                Iterator it1 = value.iterator();
                if (!it1.hasNext()) throw new NoSuchElementException();
                int acc = ((LLBalken) it1.next()).anzahl;
                while (it1.hasNext()) {
                    int next = ((LLBalken) it1.next()).anzahl;
                    if (acc < next) acc = next;
                }
                // The largest anzahl sets the y scale. It is floored at 1, so all-zero bars still
                // give a scale of 1.
                int maxYValue = Math.max(1, acc);

                // Highlighted band between the two range values
                List range = this.range; 
                // The band is drawn only when range has exactly two entries. A null range, or one
                // of any other size, skips it.
                if (range != null && range.size() == 2) {
                    long fillColor = AppColors.rangeHighlight;
                    // The band's left edge is the x of range[0] and its top is paddingBottom. Its
                    // width is x(range[1]) minus x(range[0]).
                    long topLeft = Float.floatToRawIntBits(TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, ((Number) range.get(0)).intValue()));
                    long topRight = (long) Float.floatToRawIntBits(paddingBottom) & 0xffffffffL;
                    float bottomLeft = TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, ((Number) range.get(1)).intValue()) - 
                                   TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, ((Number) range.get(0)).intValue());
                    // The height is the low 32 bits of arg.getSize() read as a float, minus both
                    // paddings.
                    float bottomRight = Float.intBitsToFloat((int) (ComposeCalls.getSize(arg) & 0xffffffffL)) - paddingEnd - paddingBottom;
                    
                    int i = Float.floatToRawIntBits(bottomLeft);
                    // Both packed longs put the first float in the high half, giving drawRect its
                    // top-left Offset and its Size.
                    ComposeCalls.drawRect(arg, fillColor, topLeft << 32 | topRight, (long) i << 32 | ((long) Float.floatToRawIntBits(bottomRight) & 0xffffffffL));
                }

                // Horizontal grid lines with their value labels
                int i = 0;
                int tickStep;
                // Tick spacing grows with the scale: every unit up to 6, every second unit up to
                // 12, otherwise every fifth unit.
                if (maxYValue <= 6) {
                    tickStep = 1;
                } else if (maxYValue <= 12) {
                    tickStep = 2;
                } else {
                    tickStep = 5;
                }
                // lastTick is the largest multiple of tickStep not above maxYValue. For example,
                // maxYValue 13 with step 5 gives 10, so lines are drawn at 0, 5 and 10, and a top
                // value that is off the step gets no line.
                int lastTick = ProgressionUtilKt.getProgressionLastElement(0, maxYValue, tickStep);
                // lastTick is never negative, so at least the 0 line is always drawn.
                if (i <= lastTick) {
                    int j = i;
                    while (true) {
                        float yOffset = TeacherScreens.interpolateOffset(paddingBottom, arg, paddingEnd, maxYValue, j);
                        long gridColor = AppColors.gridLine;
                        // Each line runs at the tick's y from x = paddingStart to the width minus
                        // paddingTop, 1dp thick.
                        long gridTop = ((long) Float.floatToRawIntBits(paddingStart)) << 32 | ((long) Float.floatToRawIntBits(yOffset)) & 0xffffffffL;
                        float gridTopRaw = Float.intBitsToFloat((int) (ComposeCalls.getSize(arg) >> 32)) - paddingTop;
                        long gridBottom = ((long) Float.floatToRawIntBits(yOffset)) & 0xffffffffL | ((long) Float.floatToRawIntBits(gridTopRaw)) << 32;
                        ComposeCalls.drawLine(arg, gridColor, gridTop, gridBottom, ComposeCalls.toPx(arg, 1));

                        int valueInt = j;
                        // Each label is measured anew with the shared TextMeasurer and TextStyle.
                        TextLayoutResult l = ComposeCalls.measure(filter, String.valueOf(valueInt), state);

                        // The label's right edge sits 6dp left of the plot's left margin.
                        float textX = paddingStart - ComposeCalls.toPx(arg, 6);
                        long textSize = ComposeCalls.getSize(l);
                        // The label is centred vertically on the line using half the low 32 bits
                        // of l.getSize().
                        float textY = yOffset - (((float) (int) (textSize & 0xffffffffL)) / 2.0f);
                        // Subtracting the high 32 bits of l.getSize() places the label's right edge at
                        // textX.
                        ComposeCalls.drawText(arg, l, ((long) Float.floatToRawIntBits(textX - (int) (textSize >> 32))) << 32 | ((long) Float.floatToRawIntBits(textY)) & 0xffffffffL);
                        // Stopping on the exact last value, before the step is added, keeps j from
                        // stepping past lastTick.
                        if (j == lastTick) {
                            break;
                        }
                        j += tickStep;
                    }
                }

                // Stacked bars: orange, then yellow, then green
                int index = 0; 
                for (Object item : value) {
                    LLBalken balken = (LLBalken) item;
                    // A bar with anzahl 0 draws nothing, but index still advances below, so later
                    // bars keep their slots.
                    if (balken.anzahl != 0) {
                        int baseIdx = index;
                        int nextIdx = index + 1;
                        float startBase = TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, baseIdx * segmentGap);
                        // The bar spans the slot from index*spacing to (index+1)*spacing on the x
                        // axis, inset 2dp on each side.
                        float leftX = ComposeCalls.toPx(arg, 2) + startBase;
                        float endBase = TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, nextIdx * segmentGap) - ComposeCalls.toPx(arg, 2);

                        int heightTotal = 0;

                        // Segments stack up from the baseline in this list order, and heightTotal
                        // carries the running sum. For example, orange 2, gelb 0, gruen 3 draws
                        // orange from 0 to 2, skips gelb, and draws gruen from 2 to 5.
                        List colorMap = CollectionsKt.listOf(new Pair[]{new Pair("orange", balken.orange), new Pair("gelb", balken.gelb), new Pair("gruen", balken.gruen)});
                        for (Pair entry : (List<Pair>) colorMap) {
                            String q = (String) entry.getFirst();
                            int colorIdx = ((Number) entry.getSecond()).intValue();
                            if (colorIdx != 0) {
                                int newHeightTotal = heightTotal + colorIdx;
                                // segTop uses the new running total and segBottom the old one, so
                                // each rectangle covers exactly its own count.
                                float segTop = TeacherScreens.interpolateOffset(paddingBottom, arg, paddingEnd, maxYValue, newHeightTotal);
                                float segBottom = TeacherScreens.interpolateOffset(paddingBottom, arg, paddingEnd, maxYValue, heightTotal);

                                long fillColor;
                                // Any name other than gelb or gruen takes the orange colour in the
                                // default branch.
                                switch (q) {
                                    case "gelb": fillColor = AppColors.fromHex("#EBCB62", AppColors.defaultColor); break;
                                    case "gruen": fillColor = AppColors.fromHex("#8FC79A", AppColors.defaultColor); break;
                                    default: fillColor = AppColors.fromHex("#F2A66B", AppColors.defaultColor); break;
                                }

                                long offsetVal = ((long) Float.floatToRawIntBits(leftX)) << 32 | ((long) Float.floatToRawIntBits(segTop)) & 0xffffffffL;
                                // The width is floored at 1px for very narrow slots. The height is
                                // segBottom minus segTop.
                                long boundSize = ((long) Float.floatToRawIntBits(Math.max(1.0f, endBase - leftX))) << 32 | ((long) Float.floatToRawIntBits(segBottom - segTop)) & 0xffffffffL;
                                // The same 3dp radius fills both halves of the packed corner
                                // radius.
                                float cornerRadius = ComposeCalls.toPx(arg, 3);

                                ComposeCalls.drawRoundRect(arg, fillColor, offsetVal, boundSize, ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | ((long) Float.floatToRawIntBits(cornerRadius)) & 0xffffffffL);
                                heightTotal = newHeightTotal;
                            }
                        }
                    }
                    index++;
                }

                // Labels along the x axis
                int labelStart = 0;
                int labelStep;
                // Up to 12 bars, every slot boundary is labelled. With more bars, every second
                // boundary is labelled.
                if (value.size() <= 12) {
                    labelStep = 1;
                } else {
                    labelStep = 2;
                }
                // The progression runs up to value.size() inclusive, so labels sit on slot
                // boundaries. For example, 4 bars give j = 0..4, which is five labels, and 13 bars
                // with step 2 give 0, 2, ..., 12.
                int lastLabel = ProgressionUtilKt.getProgressionLastElement(0, value.size(), labelStep);
                if (labelStart <= lastLabel) {
                    int j2 = labelStart;
                    while (true) {
                        int xIdx = j2 * segmentGap;
                        // The label text is the x value j*spacing, so spacing 5 gives the labels
                        // 0, 5, 10 and so on.
                        TextLayoutResult l2 = ComposeCalls.measure(filter, String.valueOf(xIdx), state);
                        // Subtracting half the label's width centres the label on its boundary.
                        float textWidth = TeacherScreens.computeScrollOffset(paddingStart, arg, paddingTop, intervalLength, xIdx) - (((float) (int) (ComposeCalls.getSize(l2) >> 32)) / 2.0f);
                        // The low 32 bits of arg.getSize() read as a float, minus paddingEnd, give the
                        // baseline the labels hang below.
                        float bottomY = Float.intBitsToFloat((int) ComposeCalls.getSize(arg)) - paddingEnd;
                        // The label's top sits 6dp below the baseline. x goes in the high half of
                        // the packed long and y in the low half.
                        long textPos = ((long) Float.floatToRawIntBits(bottomY + ComposeCalls.toPx(arg, 6))) & 0xffffffffL | ((long) Float.floatToRawIntBits(textWidth)) << 32;

                        ComposeCalls.drawText(arg, l2, textPos);
                        if (j2 == lastLabel) break;
                        j2 += labelStep;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
