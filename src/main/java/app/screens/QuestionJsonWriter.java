package app.screens;

import app.lambdas.LambdaDispatcher;

import de.bridato.selrifen.lehrer.Frage;

import java.util.List;

/**
 * arg$1 of 0 writes fragen as objects; any other value writes paare as nested arrays. Empty lists
 * give an empty outer array.
 */
public final class QuestionJsonWriter implements c6.c_2 {
    public final int arg$1;
    public final BausteinItem arg$2;

    @Override
    public final Object h(Object builderObject) {
        int i = this.arg$1;
        d7.f_2 arrayBuilder = (d7.f_2) builderObject;
        switch (i) {
            case 0:
                d6.k_2.e(arrayBuilder, "$this$putJsonArray");
                // Each Frage becomes one object with "frage", "richtig" and a "falsch" array built
                // by LambdaDispatcher case 18.
                for (Frage frage : (List<Frage>) this.arg$2.fragen) {
                    d7.b0_2 objectBuilder = new d7.b0_2(0);
                    f6.a_2.J(objectBuilder, "frage", frage.frage);
                    f6.a_2.J(objectBuilder, "richtig", frage.richtig);
                    f6.a_2.K(objectBuilder, "falsch", new LambdaDispatcher(18, frage));
                    arrayBuilder.a(objectBuilder.a());
                }
                return o5.x_2.a;
            default:
                d6.k_2.e(arrayBuilder, "$this$putJsonArray");
                // Each pair list becomes an inner array in the same order; an empty list gives an
                // empty inner array.
                for (List<String> list : (List<List<String>>) this.arg$2.paare) {
                    d7.f_2 innerBuilder = new d7.f_2();
                    for (String entry : list) {
                        f6.a_2.i(innerBuilder, entry);
                    }
                    arrayBuilder.a(new d7.e_2(innerBuilder.a));
                }
                return o5.x_2.a;
        }
    }

    public QuestionJsonWriter(BausteinItem bausteinItem, int i) {
        this.arg$1 = i;
        this.arg$2 = bausteinItem;
    }
}
