/*
 * Function reference that adds an entry: each call checks its string argument and passes it, with
 * the captured word list and the name-input and message states, to TeacherScreens.addPage. All
 * four variants make the same call, so the variant only tells instances apart and does not change
 * behaviour.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class WordAddFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final SnapshotStateList words;
    public final MutableState $nameInput$delegate;
    public final MutableState $messageState$delegate;

    public WordAddFunction(SnapshotStateList words, MutableState nameInput, MutableState messageState, int i) {
        // Arity 1 plus the recorded owner, name and JVM signature describe the referenced function
        // for Kotlin reflection and for the equals and hashCode of function references.
        super(1, Intrinsics.Kotlin.class, "hinzufuegen", "WerkstattAnsicht$hinzufuegen(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = i;
        this.words = words;
        this.$nameInput$delegate = nameInput;
        this.$messageState$delegate = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null argument throws NullPointerException naming p0 before addPage runs.
                Intrinsics.checkNotNullParameter(str, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str2);
                return Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str3);
                return Unit.INSTANCE;
            }
            // Variant values above 2, and any negative value, land here as well.
            default: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str4);
                return Unit.INSTANCE;
            }
        }
    }
}
