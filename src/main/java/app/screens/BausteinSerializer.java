/*
 * Converts Baustein values to and from JSON objects for kotlinx.serialization. deserialize
 * requires one JSON object and reads each known key through getString and getStringList, which
 * turn missing or mistyped values into empty strings or empty lists instead of failing. Entries
 * under fragen become Frage objects and entries under paare become string lists. serialize writes
 * the same keys into one object through JsonObjectBuilder and putStrings. Both directions cast to
 * the JSON-specific decoder or encoder, so any other format fails with ClassCastException.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Reflection;

public final class BausteinSerializer implements KSerializer {
    /**
     * One shared instance is enough because every field is static and neither method keeps state
     * between calls.
     */
    public static final BausteinSerializer instance = new BausteinSerializer();
    /**
     * Declared as a primitive string kind named Baustein, though both methods exchange whole JSON
     * objects through JsonDecoder and JsonEncoder.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Baustein", PrimitiveKind.STRING.INSTANCE);

    /**
     * A missing key or a non-array value gives an empty list, and inside the array only non-null
     * primitives are kept, as their text. For example ["a", null, 3, {"x":1}] yields ["a", "3"].
     */
    public static List getStringList(JsonObject body, String str) {
        JsonArray array;
        Object obj = body.get(str);
        if (obj instanceof JsonArray) {
            array = (JsonArray) obj;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
                String text = null;
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null) {
                    // JsonNull is a JsonPrimitive whose content is the text null, so this check
                    // keeps it out of the list.
                    if (primitive instanceof JsonNull) {
                        text = null;
                    } else {
                        text = primitive.getContent();
                    }
                }
                if (text != null) {
                    arrayList.add(text);
                }
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Never returns null: a missing key, an array or object, or JSON null all give an empty
     * string, and a number such as 5 comes back as "5".
     */
    public static String getString(JsonObject body, String str) {
        JsonPrimitive primitive;
        String text = null;
        Object obj = body.get(str);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                text = null;
            } else {
                text = primitive.getContent();
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonArray fragenArray;
        List fragen;
        JsonArray paareArray;
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        Intrinsics.checkNotNullParameter(element, "<this>");
        JsonObject transformValue = null;
        if (element instanceof JsonObject) {
            transformValue = (JsonObject) element;
        }
        // Only a top-level object is accepted; an array or primitive stops decoding with
        // IllegalArgumentException naming the element's class.
        if (transformValue == null) {
            throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a JsonObject");
        }
        Object fragenValue = transformValue.get("fragen");
        if (fragenValue instanceof JsonArray) {
            fragenArray = (JsonArray) fragenValue;
        } else {
            fragenArray = null;
        }
        // This empty list is the fragen result when that key is absent, and it stays the paare
        // result unless a paare array is found below.
        List paare = CollectionsKt.emptyList();
        if (fragenArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement item : (List<JsonElement>) fragenArray) {
                Frage frage = null;
                // Non-object entries are dropped, and an object with missing keys still yields a
                // Frage filled with empty strings. For example
                // {"frage":"2+2?","richtig":"4","falsch":["3","5"]} gives Frage("2+2?", "4", ["3",
                // "5"]).
                JsonObject object = item instanceof JsonObject ? (JsonObject) item : null;
                if (object != null) {
                    frage = new Frage(getString(object, "frage"), getString(object, "richtig"), getStringList(object, "falsch"));
                }
                if (frage != null) {
                    arrayList.add(frage);
                }
            }
            fragen = arrayList;
        } else {
            fragen = paare;
        }
        Object paareValue = transformValue.get("paare");
        if (paareValue instanceof JsonArray) {
            paareArray = (JsonArray) paareValue;
        } else {
            paareArray = null;
        }
        if (paareArray != null) {
            ArrayList arrayList2 = new ArrayList();
            paare = arrayList2;
            for (JsonElement item2 : (List<JsonElement>) paareArray) {
                List pair = null;
                // A pair is either a JSON array of strings or an object with "links" and "rechts"
                if (item2 instanceof JsonArray) {
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (JsonElement part : (Iterable<JsonElement>) (Iterable) item2) {
                        String text = null;
                        JsonPrimitive primitive = part instanceof JsonPrimitive ? (JsonPrimitive) part : null;
                        // Null and non-primitive parts are skipped and the length is not checked,
                        // so an array pair may end up with fewer or more than two strings.
                        if (primitive != null && !(primitive instanceof JsonNull)) {
                            text = primitive.getContent();
                        }
                        if (text != null) {
                            arrayList3.add(text);
                        }
                    }
                    pair = arrayList3;
                } else if (item2 instanceof JsonObject) {
                    // The object form always gives exactly two strings, links then rechts, with an
                    // empty string for a missing side; any entry that is neither array nor object
                    // leaves pair null and is dropped.
                    pair = CollectionsKt.listOf(new String[]{getString((JsonObject) item2, "links"), getString((JsonObject) item2, "rechts")});
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
        }
        // Because of the helpers, a sparse JSON object still produces a Baustein, with empty
        // strings and empty lists for the absent keys.
        return new Baustein(getString(transformValue, "art"), getString(transformValue, "text"), getString(transformValue, "titel"), getStringList(transformValue, "saetze"), fragen, getStringList(transformValue, "ablenker"),
                getStringList(transformValue, "woerter"), getStringList(transformValue, "aufgaben"), getString(transformValue, "frage"), paare, 1024);
    }

    /**
     * Writes a Baustein as the object deserialize reads: fragen and paare through QuestionJsonWriter.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Baustein baustein = (Baustein) value;
        // Every key written here is one that deserialize looks up, in the order art, text, titel,
        // saetze, fragen, ablenker, woerter, aufgaben, frage, paare.
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonElementBuildersKt.put(body, "art", baustein.art);
        JsonElementBuildersKt.put(body, "text", baustein.text);
        JsonElementBuildersKt.put(body, "titel", baustein.titel);
        putStrings(body, "saetze", baustein.saetze);
        JsonElementBuildersKt.putJsonArray(body, "fragen", new QuestionJsonWriter(baustein, 0));
        putStrings(body, "ablenker", baustein.ablenker);
        putStrings(body, "woerter", baustein.woerter);
        putStrings(body, "aufgaben", baustein.aufgaben);
        JsonElementBuildersKt.put(body, "frage", baustein.frage);
        JsonElementBuildersKt.putJsonArray(body, "paare", new QuestionJsonWriter(baustein, 1));
        ((JsonEncoder) encoder).encodeJsonElement(body.build());
    }

    /**
     * Writes the list as a JSON array of strings, which getStringList reads back in the same
     * order; an empty list becomes []. Each element is cast to String, so any other element type
     * throws ClassCastException.
     */
    private static void putStrings(JsonObjectBuilder body, String key, List strings) {
        JsonArrayBuilder array = new JsonArrayBuilder();
        for (Object text : strings) {
            JsonElementBuildersKt.add(array, (String) text);
        }
        body.put(key, array.build());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
