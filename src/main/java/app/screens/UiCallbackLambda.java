/*
 * Packs many small one-argument callbacks into one class, chosen by kind. Some set accessibility
 * semantics, either content descriptions or heading marks; one draws a divider; three build label
 * strings; one encodes a key–value pair. Kinds 0, 6, 8, 9, 10, 13, 14, 20 and 27 just return Unit,
 * kind 22 returns its argument unchanged, and kind 26 returns 250L whatever it gets. Any kind
 * without a case throws IllegalStateException. A non-null argument of the wrong type for its case
 * fails the cast with ClassCastException.
 */
package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import de.bridato.selrifen.lehrer.LLBalken;
import de.bridato.selrifen.lehrer.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class UiCallbackLambda implements Function1 {
    /**
     * Fixed at construction and the only thing that selects behaviour, so the same kind always
     * gives the same callback.
     */
    public final int kind;

    public UiCallbackLambda(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // Offsets are packed as two float bit patterns in a long, with x in the upper 32
                // bits and y in the lower. The end x reuses the upper 32 bits of the draw size,
                // which hold its width, and the stroke is 1 converted to pixels.
                DrawScope drawScope = (DrawScope) value;
                // Line along the top edge, from x = 0 to the full width
                ComposeCalls.drawLine(drawScope, AppColors.dividerColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL, ComposeCalls.toPx(drawScope, 1));
                return Unit.INSTANCE;
            }
            case 2:
                // Returns the person's name as the label; a null Person throws.
                return ((Person) value).name;
            case 3: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "kein Trend");
                return Unit.INSTANCE;
            }
            case 4:
                LLBalken lLBalken = (LLBalken) value;
                // Example: von 3, bis 5 and anzahl 12 give "3 bis 5: 12".
                return lLBalken.von + " bis " + lLBalken.bis + ": " + lLBalken.anzahl;
            case 5:
                Map.Entry entry = (Map.Entry) value;
                // The value list must hold at least two items, and only the first two are shown:
                // key 2 with [10, 20, 30] gives "Klasse 2: 10–20".
                return "Klasse " + entry.getKey() + ": " + ((List) entry.getValue()).get(0) + "–" + ((List) entry.getValue()).get(1);
            case 6:
                return Unit.INSTANCE;
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "Der Fuchs liest diesen Baustein vor");
                return Unit.INSTANCE;
            }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "nicht ge\u00fcbt");
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "Pfeile: Trend zum Zeitraum davor");
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                // Kinds 15, 16 and 17 all do the same thing: they mark the node as a heading.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
                Unit unit = Unit.INSTANCE;
                semantics.set(key, unit);
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
                Unit unit = Unit.INSTANCE;
                semantics.set(key, unit);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
                Unit unit = Unit.INSTANCE;
                semantics.set(key, unit);
                return unit;
            }
            case 18: {
                Pair pair = (Pair) value;
                // Both parts must be Strings. Each is passed through encodeParam on its own and
                // the two are joined by a single "=", with no separator added between pairs.
                return SchoolApiClient.encodeParam((String) pair.getFirst()) + "=" + SchoolApiClient.encodeParam((String) pair.getSecond());
            }
            case 19: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "Anmerkungen zeichnen");
                return Unit.INSTANCE;
            }
            case 20:
                return Unit.INSTANCE;
            // Returns the argument itself, null included.
            case 22:
                result = value;
                break;
            case 26:
                // A constant 250, boxed as a Long, for any argument.
                return 250L;
            case 27: {
                List list = (List) value;
                return Unit.INSTANCE;
            }
            default: {
                // The other kinds are library lambdas R8 merged in here; their bodies are in
                // UiCallbackLambda.library.java, and the app builds none of them.
                throw new IllegalStateException("UiCallbackLambda kind " + this.kind);
            }
        }
        return result;
    }

    /**
     * Always produces kind 18, the pair-encoding callback.
     */
    public UiCallbackLambda(SchoolApiClient client) {
        this.kind = 18;
    }
}
