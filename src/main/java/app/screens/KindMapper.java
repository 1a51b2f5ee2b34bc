/*
 * Maps one child of a reading-check answer to a row through ClassroomService.rowHtml, passing the
 * child's own result; variant chooses the input shape.
 */
package app.screens;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;

public final class KindMapper implements Function1 {
    public final int variant;
    public final LautleseAntwort answer;

    public KindMapper(LautleseAntwort answer, int i) {
        this.variant = i;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 takes a (label, child) pair and uses the pair's string as the row label
            // instead of the child's name.
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String str = (String) pair.getFirst();
                LLKind kind = (LLKind) pair.getSecond();
                LLErgebnis result = kind.result;
                return ClassroomService.rowHtml(this.answer, kind, str, result);
            }
            // Every other variant takes the child itself and labels the row with its name.
            default: {
                LLKind kind = (LLKind) obj;
                Intrinsics.checkNotNullParameter(kind, "it");
                String str = kind.name;
                LLErgebnis result = kind.result;
                return ClassroomService.rowHtml(this.answer, kind, str, result);
            }
        }
    }
}
