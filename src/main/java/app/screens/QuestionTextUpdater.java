/*
 * Text-change callback for one question of a Baustein. It copies the block's fragen list, replaces
 * the Frage at index with an edited copy of question, and passes onUpdate a copy of current that
 * carries the new list. Mode 0 writes the text into the question's first field and any other mode
 * into its second. Neither current nor its list is modified, so the edit lasts only if the caller
 * stores what onUpdate receives.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class QuestionTextUpdater implements Function1 {
    public final int mode;
    public final Function1 onUpdate;
    public final Baustein current;
    public final int index;
    public final Frage question;

    public QuestionTextUpdater(int index, int mode, Function1 onUpdate, Frage question, Baustein current) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.current = current;
        this.index = index;
        this.question = question;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "v");
                List questions = CollectionsKt.toMutableList(this.current.fragen);
                // Example: with three questions, index 1 and mode 0, typing "7 + 5" gives a list
                // whose element 1 is question with that text as its first field. An index outside
                // the list makes set throw.
                questions.set(this.index, Frage.copy(this.question, str, null, null, 6));
                this.onUpdate.invoke(Baustein.copy$default(this.current, null, null, null, questions, null, null, null, null, null, 2031));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "v");
                List questions = CollectionsKt.toMutableList(this.current.fragen);
                questions.set(this.index, Frage.copy(this.question, null, str, null, 5));
                this.onUpdate.invoke(Baustein.copy$default(this.current, null, null, null, questions, null, null, null, null, null, 2031));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
