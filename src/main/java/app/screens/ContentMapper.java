/*
 * Turns one argument into a result, with the code that runs chosen by the fixed kind number given
 * to the constructor, so a single class serves many small Compose callbacks. Kind 0 escapes a
 * value for a semicolon-separated text cell. Kinds 1, 2 and 26 read a field from a KindZeile row.
 * Other kinds set or empty accessibility semantics, draw borders, ruling lines or dashed pill
 * frames, negate an Integer, or build a weighted row modifier. No state is shared between calls
 * besides the kind, so one instance can be reused freely.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.KindZeile;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The kind passed to the constructor alone decides which branch runs, so a caller must pick a kind
 * whose branch casts the argument to the type it will pass.
 */
public final class ContentMapper implements Function1 {
    /**
     * Read on every call to invoke; any value without its own case, including negatives and
     * numbers above 28, runs the default top-line drawing branch.
     */
    public final int kind;

    public ContentMapper(int i) {
        kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Branches that only have side effects return this Unit, because Function1 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        String text = "";
        switch (kind) {
            case 0:
                // A null argument becomes an empty value, and any other object is escaped in its
                // toString form, so numbers are handled as their text.
                String value = obj != null ? obj.toString() : null;
                if (value == null) {
                    value = "";
                }
                // A leading formula character is neutralised so spreadsheets show the cell as text
                if (value.length() > 0 && StringsKt.contains("=+-@\t\r", value.charAt(0), false)) {
                    // Only the first character is tested, so a negative number such as -5 also
                    // becomes '-5 and stays text in the sheet.
                    value = "'".concat(value);
                }
                // Values containing the semicolon separator, a double quote or a line break are
                // wrapped in quotes, with inner quotes doubled. For example, a"b;c becomes "a""b;c".
                // Because the apostrophe prefix is added first, =a;b becomes "'=a;b" with the
                // apostrophe inside the quotes.
                if (StringsKt.contains(value, ';', false) || StringsKt.contains(value, '\"', false)
                        || StringsKt.contains(value, '\n', false) || StringsKt.contains(value, '\r', false)) {
                    return "\"" + StringsKt.replace(value, "\"", "\"\"", false) + "\"";
                }
                // A value without separator, quote or line break is returned unchanged; for
                // example, abc stays abc.
                return value;
            case 1:
                // A null row fails the check below with an exception, and an argument of another
                // type fails the cast.
                KindZeile row1 = (KindZeile) obj;
                Intrinsics.checkNotNullParameter(row1, "it");
                return row1.name;
            case 2:
                KindZeile row2 = (KindZeile) obj;
                Intrinsics.checkNotNullParameter(row2, "it");
                // Kind 26 returns the same id field as this kind.
                return row2.id;
            case 3:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Marks the node as a heading for accessibility services; the heading property
                // carries no data, so Unit is its value.
                receiver.set(SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 4:
            case 5:
            case 6:
                // The block sets no properties, so clearAndSetSemantics leaves the node with no
                // semantics of its own and drops those of its children.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                // Negates the Integer; for example, 40 gives -40. Integer.MIN_VALUE wraps back to
                // itself, and a null argument fails on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long lineColor = AppColors.border;
                // Offsets and sizes are packed longs with x or width in the high 32 bits and y or
                // height in the low 32 bits. Both ends sit at x = width - 0.5, from y = 0 to y =
                // height, so a 1dp line runs down the right edge; a 100 by 48 area gives (99.5, 0)
                // to (99.5, 48).
                ComposeCalls.drawLine(drawBehind, lineColor, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind) >> 32)) - 0.5f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind) >> 32)) - 0.5f)) << 32), ComposeCalls.toPx(drawBehind, (float) 1));
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Gives the node a fixed spoken description.
                SemanticsPropertiesKt.setContentDescription(semantics, "Leseh" + ((char) 246) + "hle Lehrer");
                return unit;
            case 10:
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                long lineColor2 = AppColors.border;
                // Start (0, height) and end (width, height) draw a 1dp line along the bottom edge.
                ComposeCalls.drawLine(drawBehind2, lineColor2, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind2) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind2) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind2) >> 32)))) << 32), ComposeCalls.toPx(drawBehind2, (float) 1));
                return unit;
            case 11:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Gives the node a longer fixed spoken description.
                SemanticsPropertiesKt.setContentDescription(semantics2, "Sie arbeiten als Lehrkraft Ihrer Klasse. Zur" + ((char) 252) + "ck zur Schulleitung im Konto.");
                return unit;
            case 12:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Uses the text local declared at the top of invoke as the description; no branch
                // assigns it.
                SemanticsPropertiesKt.setContentDescription(semantics3, text);
                return unit;
            case 13:
                // Same negation as kind 7.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14:
                DrawScope drawBehind3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                long frameColor = AppColors.border;
                float halfHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind3) & 4294967295L)) / 2;
                // The same half height is packed as both the x and y radius, so the frame gets
                // round ends; a 40 px high area gets radius 20.
                long cornerRadius = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(halfHeight)) << 32);
                float strokeWidth = ComposeCalls.toPx(drawBehind3, (float) 1.5d);
                // The dash pattern is 5dp drawn and then a 4dp gap, converted to pixels for this
                // density; phase 0 starts with a dash.
                PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{ComposeCalls.toPx(drawBehind3, (float) 5), ComposeCalls.toPx(drawBehind3, (float) 4)}, 0.0F);
                ComposeCalls.drawRoundRect(drawBehind3, frameColor, cornerRadius, ComposeCalls.Stroke(strokeWidth, dashEffect));
                return unit;
            case 15:
            case 16:
                // These kinds only null-check the receiver and add no semantics.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 17:
            case 18:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 19:
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Horizontal ruling lines at fixed fractions of the height
                Iterator iterator = CollectionsKt.listOf(new Float[]{Float.valueOf(0.18f), Float.valueOf(0.37f), Float.valueOf(0.55f), Float.valueOf(0.74f), Float.valueOf(0.92f)}).iterator();
                while (iterator.hasNext()) {
                    float floatValue = ((Number) iterator.next()).floatValue();
                    // The 0.37 and 0.74 lines take the first hex colour and the other three take
                    // the second; the comparison is exact because each value comes from the same
                    // float literal. AppColors.fallback is passed as the second argument.
                    long stripeColor = AppColors.fromHex(floatValue == 0.37f || floatValue == 0.74f ? "#D9CBB9" : "#EFE4D6", AppColors.fallback);
                    // The y position is the height times the fraction; for example, a height of
                    // 200 and fraction 0.18 gives y = 36.
                    float stripeY = Float.intBitsToFloat((int) (ComposeCalls.getSize(canvas) & 4294967295L)) * floatValue;
                    // Each line runs from (0, y) to (width, y) with a 1dp stroke.
                    ComposeCalls.drawLine(canvas, stripeColor, (Float.floatToRawIntBits(stripeY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(canvas) & 4294967295L)) * floatValue) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(canvas) >> 32)))) << 32), ComposeCalls.toPx(canvas, (float) 1));
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 21:
                DrawScope drawBehind4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind4, "$this$drawBehind");
                // Same pill frame as kind 14, but with a fixed hex colour, a 1dp stroke and a
                // pattern of 4dp drawn and 3dp gap.
                long frameColor2 = AppColors.fromHex("#D9CBB9", AppColors.fallback);
                float halfHeight2 = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind4) & 4294967295L)) / 2;
                long cornerRadius2 = (Float.floatToRawIntBits(halfHeight2) & 4294967295L) | (((long) Float.floatToRawIntBits(halfHeight2)) << 32);
                float strokeWidth2 = ComposeCalls.toPx(drawBehind4, (float) 1);
                PathEffect dashEffect2 = PathEffect.Companion.dashPathEffect(new float[]{ComposeCalls.toPx(drawBehind4, (float) 4), ComposeCalls.toPx(drawBehind4, (float) 3)}, 0.0F);
                ComposeCalls.drawRoundRect(drawBehind4, frameColor2, cornerRadius2, ComposeCalls.Stroke(strokeWidth2, dashEffect2));
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 23:
                RowScope scope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DreiKennzahlen");
                // A weight of 1 with fill true gives the child an equal share of the row's
                // leftover width, and fillMaxHeight stretches it to the row's height limit; three
                // such children in a 300 px row get 100 px each.
                return scope.weight(Modifier.Companion, 1.0f, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            case 24:
                RowScope scope2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$DreiKennzahlen");
                // Builds the same modifier as kind 23.
                return scope2.weight(Modifier.Companion, 1.0f, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 26:
                KindZeile row3 = (KindZeile) obj;
                Intrinsics.checkNotNullParameter(row3, "it");
                return row3.id;
            case 27:
                DrawScope drawBehind5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind5, "$this$drawBehind");
                long lineColor3 = AppColors.border;
                // Draws the same bottom-edge line as kind 10.
                ComposeCalls.drawLine(drawBehind5, lineColor3, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind5) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind5) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind5) >> 32)))) << 32), ComposeCalls.toPx(drawBehind5, (float) 1));
                return unit;
            case 28:
                DrawScope drawBehind6 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind6, "$this$drawBehind");
                // Start (0, 0) and end (width, 0) draw a 1dp line along the top edge in borderAlt.
                ComposeCalls.drawLine(drawBehind6, AppColors.borderAlt, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind6) >> 32)))) << 32), ComposeCalls.toPx(drawBehind6, (float) 1));
                return unit;
            default:
                DrawScope drawBehind7 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind7, "$this$drawBehind");
                // Draws the same top-edge line as kind 28, but in the border colour.
                ComposeCalls.drawLine(drawBehind7, AppColors.border, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawBehind7) >> 32)))) << 32), ComposeCalls.toPx(drawBehind7, (float) 1));
                return unit;
        }
    }
}
