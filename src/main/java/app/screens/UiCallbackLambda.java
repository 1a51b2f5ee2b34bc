package app.screens;

import de.bridato.selrifen.lehrer.LLBalken;
import de.bridato.selrifen.lehrer.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Callback whose behaviour is chosen by kind. Many kinds ignore the value and return unit; the
 * rest cast it to the type they expect.
 */
public final class UiCallbackLambda implements c6.c_2 {
    public final int kind;

    public UiCallbackLambda(int i) {
        this.kind = i;
    }

    @Override // c6.c_2
    public final Object h(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                return o5.x_2.a;
            case 1: {
                a2.f_2 drawScope = (a2.f_2) value;
                // Line along the top edge, from x = 0 to the full width
                drawScope.d0(AppColors.dividerColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL, drawScope.y(1));
                return o5.x_2.a;
            }
            case 2:
                return ((Person) value).name;
            case 3: {
                y2.l_2 semantics = (y2.l_2) value;
                y2.w_2.b(semantics, "kein Trend");
                return o5.x_2.a;
            }
            case 4:
                LLBalken lLBalken = (LLBalken) value;
                // For example, von 3, bis 5 and anzahl 12 give "3 bis 5: 12".
                return lLBalken.von + " bis " + lLBalken.bis + ": " + lLBalken.anzahl;
            case 5:
                Map.Entry entry = (Map.Entry) value;
                // The value list needs at least two elements, or get(1) throws. For example, key 3
                // with [2, 4] gives "Klasse 3: 2–4".
                return "Klasse " + entry.getKey() + ": " + ((List) entry.getValue()).get(0) + "–" + ((List) entry.getValue()).get(1);
            case 6:
                return o5.x_2.a;
            case 7: {
                y2.l_2 semantics = (y2.l_2) value;
                y2.w_2.b(semantics, "Der Fuchs liest diesen Baustein vor");
                return o5.x_2.a;
            }
            case 8:
                return o5.x_2.a;
            case 9:
                return o5.x_2.a;
            case 10:
                return o5.x_2.a;
            case 11: {
                y2.l_2 semantics = (y2.l_2) value;
                y2.w_2.b(semantics, "nicht ge\u00fcbt");
                return o5.x_2.a;
            }
            case 12: {
                y2.l_2 semantics = (y2.l_2) value;
                y2.w_2.b(semantics, "Pfeile: Trend zum Zeitraum davor");
                return o5.x_2.a;
            }
            case 13:
                return o5.x_2.a;
            case 14:
                return o5.x_2.a;
            case 15: {
                y2.l_2 semantics = (y2.l_2) value;
                j6.d_2[] properties = y2.w_2.a;
                y2.x_2 key = y2.u_2.h;
                o5.x_2 unit = o5.x_2.a;
                semantics.d(key, unit);
                return unit;
            }
            case 16: {
                y2.l_2 semantics = (y2.l_2) value;
                j6.d_2[] properties = y2.w_2.a;
                y2.x_2 key = y2.u_2.h;
                o5.x_2 unit = o5.x_2.a;
                semantics.d(key, unit);
                return unit;
            }
            case 17: {
                y2.l_2 semantics = (y2.l_2) value;
                j6.d_2[] properties = y2.w_2.a;
                y2.x_2 key = y2.u_2.h;
                o5.x_2 unit = o5.x_2.a;
                semantics.d(key, unit);
                return unit;
            }
            case 18: {
                o5.h_2 pair = (o5.h_2) value;
                // Key and value are each encoded separately before being joined around "=".
                return b.b_2.l(SchoolApiClient.encodeParam((String) pair.e), "=", SchoolApiClient.encodeParam((String) pair.f));
            }
            case 19: {
                y2.l_2 semantics = (y2.l_2) value;
                y2.w_2.b(semantics, "Anmerkungen zeichnen");
                return o5.x_2.a;
            }
            case 20:
                return o5.x_2.a;
            case 21:
                return new o1.d_2((Map) value);
            case 22:
                result = value;
                break;
            case 23: {
                s5.f_2 element = (s5.f_2) value;
                // Only an o6.q_2 element is returned; any other element gives null.
                if (element instanceof o6.q_2) {
                    result = (o6.q_2) element;
                    break;
                }
                result = null;
                break;
            }
            case 24:
                // The size is read once before the loop, so an observer appended during the loop
                // is not called in this pass.
                synchronized (p1.m_2.c) {
                    Object observers = p1.m_2.i;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((c6.c_2) ((List) observers).get(i)).h(value);
                    }
                }
                return o5.x_2.a;
            case 25: {
                p1.k_2 snapshot = (p1.k_2) value;
                UiCallbackLambda callback = p1.m_2.a;
                return o5.x_2.a;
            }
            case 26:
                return 250L;
            case 27: {
                List list = (List) value;
                return o5.x_2.a;
            }
            case 28: {
                g3.j_2 item = (g3.j_2) value;
                return o5.x_2.a;
            }
            default: {
                t.i_2 item = (t.i_2) value;
                return o5.x_2.a;
            }
        }
        return result;
    }

    /**
     * This constructor ignores the client and always sets kind 18.
     */
    public UiCallbackLambda(SchoolApiClient client) {
        this.kind = 18;
    }
}
