package app.screens;

import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;

/**
 * Edits one question of the current block. Mode 0 replaces the question's first field, any other
 * mode replaces its second, and the block then goes to onUpdate.
 */
public final class QuestionTextUpdater implements c6.c_2 {
    public final int mode;
    public final c6.c_2 onUpdate;
    public final BausteinItem current;
    public final int index;
    public final Frage question;

    public QuestionTextUpdater(int index, int mode, c6.c_2 onUpdate, Frage question, BausteinItem current) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.current = current;
        this.index = index;
        this.question = question;
    }

    @Override // c6.c_2
    public final Object h(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0: {
                d6.k_2.e(str, "v");
                ArrayList questions = p5.m_2.C0(this.current.fragen);
                // The new entry is built from the captured question, not from the list entry at
                // index. An index outside the list makes set throw.
                questions.set(this.index, Frage.copy$default(this.question, str, null, null, 6));
                // The updated block goes to onUpdate; current itself is left as it was.
                this.onUpdate.h(BausteinItem.copy$default(this.current, null, null, null, questions, null, null, null, null, null, 2031));
                break;
            }
            default: {
                d6.k_2.e(str, "v");
                ArrayList questions = p5.m_2.C0(this.current.fragen);
                questions.set(this.index, Frage.copy$default(this.question, null, str, null, 5));
                this.onUpdate.h(BausteinItem.copy$default(this.current, null, null, null, questions, null, null, null, null, null, 2031));
                break;
            }
        }
        return o5.x_2.a;
    }
}
