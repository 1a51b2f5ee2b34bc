package app.screens;

/** Texte einer Zeile: Titel, Unterzeile, Chip und Art. */
public final class LineText {
    public final String title;
    public final String subtitle;
    public final String chip;
    public final ThemeColor kind;

    /**
     * All four values are passed to d6.k_2.e under the German names that toString also uses.
     */
    public LineText(String title, String subtitle, String chip, ThemeColor lineKind) {
        d6.k_2.e(title, "titel");
        d6.k_2.e(subtitle, "unter");
        d6.k_2.e(chip, "chip");
        d6.k_2.e(lineKind, "art");
        this.title = title;
        this.subtitle = subtitle;
        this.chip = chip;
        this.kind = lineKind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineText)) {
            return false;
        }
        LineText lineText = (LineText) other;
        if (!d6.k_2.a(this.title, lineText.title)) {
            return false;
        }
        if (!d6.k_2.a(this.subtitle, lineText.subtitle)) {
            return false;
        }
        if (!d6.k_2.a(this.chip, lineText.chip)) {
            return false;
        }
        // kind is compared with ==, while the three texts are compared through d6.k_2.a.
        return this.kind == lineText.kind;
    }

    public final int hashCode() {
        // Covers the same four fields as equals, so change both together. The hash of kind is
        // added outside the chained calls.
        return this.kind.hashCode() + s3.a_2.b(s3.a_2.b(this.title.hashCode() * 31, 31, this.subtitle), 31, this.chip);
    }

    public final String toString() {
        // The output uses the German labels titel, unter, chip and art, not the Java field names.
        return b.b_2.t("ZeilenText(titel=", this.title, ", unter=", this.subtitle, ", chip=").append(this.chip).append(", art=").append(this.kind).append(")").toString();
    }
}
