// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.UndoManager;

/**
 * History kept as a singly linked list starting at head, linked through next, with each entry holding
 * a value in value. length sums the text lengths of added entries.
 */
public final class TextHistory {
    public UndoManager.Entry head;
    public UndoManager.Entry tail;
    public boolean changed;
    public int length;
    public Long lastEdit;

    public final void onTextChanged(TextFieldValue value) {
        this.changed = false;
        UndoManager.Entry head = this.head;
        // An identical value changes nothing. The same text with a different value, such as a new
        // selection, replaces the head's value in place instead of adding an entry.
        if (!Intrinsics.areEqual(value, head != null ? (TextFieldValue) head.value : null)) {
            String string = value.getText();
            UndoManager.Entry head2 = this.head;
            TextFieldValue headValue;
            if (Intrinsics.areEqual(string, (head2 == null || (headValue = (TextFieldValue) head2.value) == null) ? null : headValue.getText())) {
                head = this.head;
                if (head != null) {
                    head.value = value;
                    return;
                }
                return;
            }
            UndoManager.Entry previous = this.head;
            this.head = new UndoManager.Entry(previous, value);
            // Adding an entry always drops tail.
            this.tail = null;
            this.length = value.getText().length() + this.length;

            // When the total exceeds 100000 characters, only the single oldest entry is removed,
            // and only if at least two entries exist.
            if (this.length > 100000) {
                UndoManager.Entry curr = this.head;
                if ((curr != null ? (UndoManager.Entry) curr.next : null) != null) {
                    // walk to the second-to-last entry and drop the oldest one
                    while (true) {
                        UndoManager.Entry next;
                        UndoManager.Entry nextNext;
                        if (curr != null && (next = (UndoManager.Entry) curr.next) != null) {
                            nextNext = (UndoManager.Entry) next.next;
                        } else {
                            nextNext = null;
                        }

                        if (nextNext == null) {
                            break;
                        }
                        curr = (UndoManager.Entry) curr.next;
                    }

                    if (curr != null) {
                        curr.next = null;
                    }
                    return;
                }
            }
        }
    }
}
