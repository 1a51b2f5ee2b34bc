// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.reader;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * History kept as a singly linked list starting at head, linked through f, with each entry holding
 * a value in g. length sums the text lengths of added entries.
 */
public final class TextHistory {
    public a1.l_2 head;
    public a1.l_2 tail;
    public boolean changed;
    public int length;
    public Long lastEdit;

    public final void onTextChanged(TextFieldValue value) {
        this.changed = false;
        a1.l_2 head = this.head;
        // An identical value changes nothing. The same text with a different value, such as a new
        // selection, replaces the head's value in place instead of adding an entry.
        if (!Intrinsics.areEqual(value, head != null ? (TextFieldValue) head.g : null)) {
            String string = value.getText();
            a1.l_2 head2 = this.head;
            TextFieldValue headValue;
            if (Intrinsics.areEqual(string, (head2 == null || (headValue = (TextFieldValue) head2.g) == null) ? null : headValue.getText())) {
                head = this.head;
                if (head != null) {
                    head.g = value;
                    return;
                }
                return;
            }
            a1.l_2 previous = this.head;
            this.head = new a1.l_2(14, previous, value);
            // Adding an entry always drops tail.
            this.tail = null;
            this.length = value.getText().length() + this.length;

            // When the total exceeds 100000 characters, only the single oldest entry is removed,
            // and only if at least two entries exist.
            if (this.length > 100000) {
                a1.l_2 curr = this.head;
                if ((curr != null ? (a1.l_2) curr.f : null) != null) {
                    // walk to the second-to-last entry and drop the oldest one
                    while (true) {
                        a1.l_2 next;
                        a1.l_2 nextNext;
                        if (curr != null && (next = (a1.l_2) curr.f) != null) {
                            nextNext = (a1.l_2) next.f;
                        } else {
                            nextNext = null;
                        }

                        if (nextNext == null) {
                            break;
                        }
                        curr = (a1.l_2) curr.f;
                    }

                    if (curr != null) {
                        curr.f = null;
                    }
                    return;
                }
            }
        }
    }
}
