package app.screens;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.StundenplanAntwort;

import java.util.List;

/** Stores the callback's argument in a state; some kinds cut text to a maximum length first. */
public final class StateSetter2 implements c6.c_2 {
    public final int kind;
    public final f1.c1_2 state;

    /**
     * The kind fixes the argument type. Kinds 1 and 9 take an Integer; 7, 10 and 23 a Boolean; 3
     * an LLCheck; 4 and 5 an LLKind; 8 a Lernblatt; 24 a StundenplanAntwort; 25 an o2.v_2. Every
     * other kind takes a String. A wrong type fails with ClassCastException.
     */
    public StateSetter2(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                // Kind 0 keeps at most 20 characters and kinds 15 and 19 keep at most 80. The
                // default keeps at most 140, and all other text kinds store the text as given.
                this.state.setValue(l6.j_2.A0(20, text));
                return o5.x_2.a;
            }
            case 1: {
                Integer value = (Integer) obj;
                // The state must already hold a List. It is replaced by the list that p5.m_2.u0
                // returns for the current list and the new value.
                this.state.setValue(p5.m_2.u0((List) this.state.getValue(), value));
                return o5.x_2.a;
            }
            case 2: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 3: {
                LLCheck check = (LLCheck) obj;
                d6.k_2.e(check, "it");
                this.state.setValue(check);
                return o5.x_2.a;
            }
            case 4: {
                LLKind llKind = (LLKind) obj;
                d6.k_2.e(llKind, "it");
                // Kind 4 stores only the id, while kind 5 stores the whole LLKind.
                this.state.setValue(llKind.id);
                return o5.x_2.a;
            }
            case 5: {
                LLKind llKind = (LLKind) obj;
                d6.k_2.e(llKind, "it");
                this.state.setValue(llKind);
                return o5.x_2.a;
            }
            case 6: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 7:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return o5.x_2.a;
            case 8: {
                Lernblatt lernblatt = (Lernblatt) obj;
                d6.k_2.e(lernblatt, "it");
                this.state.setValue(lernblatt);
                return o5.x_2.a;
            }
            case 9:
                ((Integer) obj).intValue();
                this.state.setValue(obj);
                return o5.x_2.a;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return o5.x_2.a;
            case 11: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 12: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 13: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 14: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 15: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(l6.j_2.A0(80, text));
                return o5.x_2.a;
            }
            case 16: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 17: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 18: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 19: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(l6.j_2.A0(80, text));
                return o5.x_2.a;
            }
            case 20: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 21: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 22: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 23:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return o5.x_2.a;
            case 24: {
                StundenplanAntwort stundenplanAntwort = (StundenplanAntwort) obj;
                d6.k_2.e(stundenplanAntwort, "it");
                this.state.setValue(stundenplanAntwort);
                return o5.x_2.a;
            }
            case 25: {
                o2.v_2 coordinates = (o2.v_2) obj;
                d6.k_2.e(coordinates, "it");
                // The state receives an x1.b_2 built from coordinates.h(0L), not the coordinates
                // object.
                this.state.setValue(new x1.b_2(coordinates.h(0L)));
                return o5.x_2.a;
            }
            case 26: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 27: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            case 28: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(text);
                return o5.x_2.a;
            }
            // Every kind above 28 ends up here and is limited to 140 characters.
            default: {
                String text = (String) obj;
                d6.k_2.e(text, "it");
                this.state.setValue(l6.j_2.A0(140, text));
                return o5.x_2.a;
            }
        }
    }
}
