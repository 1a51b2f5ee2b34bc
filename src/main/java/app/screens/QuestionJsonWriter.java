/*
 * Fills a JsonArrayBuilder from the captured Baustein, for use as a putJsonArray block. Step 0
 * writes one object per Frage, and every other step writes the paare lists as nested string
 * arrays. Item order follows the source list.
 */
package app.screens;

import app.lambdas.LambdaDispatcher;

import de.bridato.selrifen.lehrer.Frage;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class QuestionJsonWriter implements Function1 {
    public final int arg$1;
    public final Baustein arg$2;

    @Override
    public final Object invoke(Object builderObject) {
        int i = this.arg$1;
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) builderObject;
        switch (i) {
            case 0:
                // Throws if the builder is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                // Each Frage becomes an object with its frage and richtig values plus a falsch
                // array. That array is filled by a LambdaDispatcher built with 18 and the same
                // Frage.
                for (Frage frage : (List<Frage>) this.arg$2.fragen) {
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(objectBuilder, "frage", frage.frage);
                    JsonElementBuildersKt.put(objectBuilder, "richtig", frage.richtig);
                    JsonElementBuildersKt.putJsonArray(objectBuilder, "falsch", (Function1) new LambdaDispatcher(18, frage));
                    arrayBuilder.add(objectBuilder.build());
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                // Each inner list becomes one JSON array of strings, so [["a","b"],["c","d"]] is
                // written unchanged as nested arrays. An empty paare gives an empty outer array.
                for (List<String> list : (List<List<String>>) this.arg$2.paare) {
                    JsonArrayBuilder innerBuilder = new JsonArrayBuilder();
                    for (String entry : list) {
                        JsonElementBuildersKt.add(innerBuilder, entry);
                    }
                    arrayBuilder.add(innerBuilder.build());
                }
                return Unit.INSTANCE;
        }
    }

    public QuestionJsonWriter(Baustein bausteinItem, int i) {
        this.arg$1 = i;
        this.arg$2 = bausteinItem;
    }
}
