/*
 * Compares objects in one of four ways chosen by mode. Each case casts both arguments to its own
 * type, so a comparator must only see values that match its mode.
 */
package app.screens;

import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.Lernblatt;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Mehrere Sortierungen in einer Klasse, [mode] wählt den Fall: 0 Lernblätter nach
 * „geändert“ absteigend, 1 nach dem Code der HAKind, 2 nach dem „Herbst“-Vergleich
 * des ersten Paarwerts, sonst nach Schuljahr absteigend.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Arguments are read in swapped order, so larger geaendert values come first; a
                // null value counts as "" and so sorts after every non-empty one.
                Lernblatt a = (Lernblatt) obj2;
                String str = a.geaendert;
                if (str == null) {
                    str = "";
                }
                Lernblatt b = (Lernblatt) obj;
                String str2 = b.geaendert;
                return ComparisonsKt.compareValues(str, str2 != null ? str2 : "");
            case 1:
                return ComparisonsKt.compareValues(ClassroomService.homeworkKindCode((HAKind) obj), ClassroomService.homeworkKindCode((HAKind) obj2));
            case 2:
                Pair pair = (Pair) obj;
                // Case-sensitive prefix test; a Herbst pair maps to 0 and any other to 1, so
                // Herbst entries come first and all others tie.
                boolean firstMatches = StringsKt.startsWith((String) pair.getFirst(), "Herbst", false);
                Pair pair2 = (Pair) obj2;
                return ComparisonsKt.compareValues(!firstMatches ? 1 : 0, !StringsKt.startsWith((String) pair2.getFirst(), "Herbst", false) ? 1 : 0);
            default:
                SchoolPeriod schoolPeriod = (SchoolPeriod) obj;
                SchoolPeriod schoolPeriod2 = (SchoolPeriod) obj2;
                // Swapped arguments give descending schoolYear order.
                return ComparisonsKt.compareValues(schoolPeriod2.schoolYear, schoolPeriod.schoolYear);
        }
    }
}
