package app.screens;

import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;

/**
 * Builds one HTML row per child. Variant 0 takes a pair of label and child, and every other
 * variant takes the child directly.
 */
public final class KindMapper implements c6.c_2 {
    public final int variant;
    public final LautleseAntwort answer;

    public KindMapper(LautleseAntwort answer, int i) {
        this.variant = i;
        this.answer = answer;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                o5.h_2 pair = (o5.h_2) obj;
                d6.k_2.e(pair, "<destruct>");
                // In variant 0 the row label is the pair's first element, not the child's own
                // name.
                String str = (String) pair.e;
                LLKind kind = (LLKind) pair.f;
                LLErgebnis result = kind.result;
                return ClassroomService.rowHtml(this.answer, kind, str, result);
            }
            default: {
                LLKind kind = (LLKind) obj;
                d6.k_2.e(kind, "it");
                String str = kind.name;
                LLErgebnis result = kind.result;
                return ClassroomService.rowHtml(this.answer, kind, str, result);
            }
        }
    }
}
