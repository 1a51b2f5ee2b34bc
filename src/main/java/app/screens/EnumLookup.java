/*
 * Maps a name to the ScoreLevel constant whose name() equals it exactly, scanning entries in
 * declaration order; when no constant matches, including for a null name, it returns grau.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class EnumLookup {
    public static ScoreLevel findByName(String name) {
        EnumEntries entries = ScoreLevel.entries;
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ScoreLevel) found).name(), name));
        ScoreLevel scoreLevel = (ScoreLevel) found;
        // Matching is case-sensitive, so a name that differs only in case also falls back to grau.
        if (scoreLevel == null) {
            return ScoreLevel.grau;
        }
        return scoreLevel;
    }
}
