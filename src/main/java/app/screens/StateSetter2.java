package app.screens;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.StundenplanAntwort;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.compose.ComposeCalls;

/** Stores the callback's argument in a state; some kinds cut text to a maximum length first. */
public final class StateSetter2 implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The kind fixes the argument type. Kinds 1 and 9 take an Integer; 7, 10 and 23 a Boolean; 3
     * an LLCheck; 4 and 5 an LLKind; 8 a Lernblatt; 24 a StundenplanAntwort; 25 an LayoutCoordinates. Every
     * other kind takes a String. A wrong type fails with ClassCastException.
     */
    public StateSetter2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kind 0 keeps at most 20 characters and kinds 15 and 19 keep at most 80. The
                // default keeps at most 140, and all other text kinds store the text as given.
                this.state.setValue(StringsKt.take(text, 20));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) obj;
                // The state must already hold a List. It is replaced by the list that CollectionsKt.plus
                // returns for the current list and the new value.
                this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), value));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                LLCheck check = (LLCheck) obj;
                Intrinsics.checkNotNullParameter(check, "it");
                this.state.setValue(check);
                return Unit.INSTANCE;
            }
            case 4: {
                LLKind llKind = (LLKind) obj;
                Intrinsics.checkNotNullParameter(llKind, "it");
                // Kind 4 stores only the id, while kind 5 stores the whole LLKind.
                this.state.setValue(llKind.id);
                return Unit.INSTANCE;
            }
            case 5: {
                LLKind llKind = (LLKind) obj;
                Intrinsics.checkNotNullParameter(llKind, "it");
                this.state.setValue(llKind);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 8: {
                Lernblatt lernblatt = (Lernblatt) obj;
                Intrinsics.checkNotNullParameter(lernblatt, "it");
                this.state.setValue(lernblatt);
                return Unit.INSTANCE;
            }
            case 9:
                ((Integer) obj).intValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 80));
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 80));
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 24: {
                StundenplanAntwort stundenplanAntwort = (StundenplanAntwort) obj;
                Intrinsics.checkNotNullParameter(stundenplanAntwort, "it");
                this.state.setValue(stundenplanAntwort);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The state receives an Offset built from localToRoot(coordinates, 0L), not the coordinates
                // object.
                this.state.setValue(ComposeCalls.boxOffset(ComposeCalls.localToRoot(coordinates, 0L)));
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Every kind above 28 ends up here and is limited to 140 characters.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 140));
                return Unit.INSTANCE;
            }
        }
    }
}
