package app.screens;

import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads a Baustein from a JSON object leniently. A missing or wrongly typed field becomes "" or an
 * empty list, and only a root that is not an object fails.
 */
public final class BausteinSerializer implements KSerializer {
    public static final BausteinSerializer instance = new BausteinSerializer();
    public static final c7.v0 descriptor = i2.c_2.P("Baustein");

    /**
     * Returns the shared empty list when the key is missing or not an array. Elements that are not
     * primitives, or are the null primitive, are dropped rather than failing.
     */
    public static List getStringList(d7.a0_2 body, String str) {
        d7.e_2 array;
        Object obj = body.get(str);
        if (obj instanceof d7.e_2) {
            array = (d7.e_2) obj;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList arrayList = new ArrayList();
            for (d7.l_2 element : (List<d7.l_2>) array.e) {
                String text = null;
                d7.f0_2 primitive = element instanceof d7.f0_2 ? (d7.f0_2) element : null;
                if (primitive != null) {
                    int i = d7.m_2.a;
                    if (primitive instanceof d7.w_2) {
                        text = null;
                    } else {
                        text = primitive.a();
                    }
                }
                if (text != null) {
                    arrayList.add(text);
                }
            }
            return arrayList;
        }
        return p5.t_2.e;
    }

    /**
     * Missing, non-primitive and null values all come back as "", so callers cannot tell an absent
     * field from an empty one.
     */
    public static String getString(d7.a0_2 body, String str) {
        d7.f0_2 primitive;
        String text = null;
        Object obj = body.get(str);
        if (obj instanceof d7.f0_2) {
            primitive = (d7.f0_2) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            int i = d7.m_2.a;
            if (primitive instanceof d7.w_2) {
                text = null;
            } else {
                text = primitive.a();
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d7.e_2 fragenArray;
        List fragen;
        d7.e_2 paareArray;
        d7.l_2 element = ((e7.n_2) decoder).A0();
        int i = d7.m_2.a;
        d6.k_2.e(element, "<this>");
        d7.a0_2 transformValue = null;
        if (element instanceof d7.a0_2) {
            transformValue = (d7.a0_2) element;
        }
        if (transformValue == null) {
            // This is the only failure path: any other malformed field degrades to a default
            // instead of throwing.
            throw new IllegalArgumentException("Element " + d6.w_2.a(element.getClass()) + " is not a JsonObject");
        }
        Object fragenValue = transformValue.get("fragen");
        if (fragenValue instanceof d7.e_2) {
            fragenArray = (d7.e_2) fragenValue;
        } else {
            fragenArray = null;
        }
        // This empty list also serves as the default for fragen when that key is absent or not an
        // array.
        List paare = p5.t_2.e;
        if (fragenArray != null) {
            ArrayList arrayList = new ArrayList();
            for (d7.l_2 item : (List<d7.l_2>) fragenArray.e) {
                Frage frage = null;
                // Entries of fragen that are not objects are skipped. Inside an object, missing
                // keys become "" or an empty list.
                d7.a0_2 object = item instanceof d7.a0_2 ? (d7.a0_2) item : null;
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
        if (paareValue instanceof d7.e_2) {
            paareArray = (d7.e_2) paareValue;
        } else {
            paareArray = null;
        }
        if (paareArray != null) {
            ArrayList arrayList2 = new ArrayList();
            paare = arrayList2;
            for (d7.l_2 item2 : (List<d7.l_2>) paareArray.e) {
                List pair = null;
                // A pair is either a JSON array of strings or an object with "links" and "rechts"
                if (item2 instanceof d7.e_2) {
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (d7.l_2 part : (Iterable<d7.l_2>) (Iterable) item2) {
                        String text = null;
                        d7.f0_2 primitive = part instanceof d7.f0_2 ? (d7.f0_2) part : null;
                        if (primitive != null && !(primitive instanceof d7.w_2)) {
                            text = primitive.a();
                        }
                        if (text != null) {
                            arrayList3.add(text);
                        }
                    }
                    pair = arrayList3;
                } else if (item2 instanceof d7.a0_2) {
                    // The object form always yields exactly two strings, with "" for a missing
                    // side. The array form can have any length, including zero.
                    pair = p5.l_2.Z(new String[]{getString((d7.a0_2) item2, "links"), getString((d7.a0_2) item2, "rechts")});
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
        }
        return new BausteinItem(getString(transformValue, "art"), getString(transformValue, "text"), getString(transformValue, "titel"), getStringList(transformValue, "saetze"), fragen, getStringList(transformValue, "ablenker"),
                getStringList(transformValue, "woerter"), getStringList(transformValue, "aufgaben"), getString(transformValue, "frage"), paare, 1024);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
