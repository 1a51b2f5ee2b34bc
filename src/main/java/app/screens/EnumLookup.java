package app.screens;

public final class EnumLookup {
    /**
     * Returns the ScoreLevel whose name() matches exactly; an unmatched name yields grau, so this
     * method never returns null.
     */
    public static ScoreLevel findByName(String name) {
        v5.b_2 entries = ScoreLevel.entries;
        entries.getClass();
        d6.b_2 iterator = new d6.b_2(5, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!d6.k_2.a(((ScoreLevel) found).name(), name));
        ScoreLevel scoreLevel = (ScoreLevel) found;
        if (scoreLevel == null) {
            return ScoreLevel.grau;
        }
        return scoreLevel;
    }
}
