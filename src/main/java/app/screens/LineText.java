/*
 * Holds the four display values of one line: a title, a subtitle and a chip text plus a
 * StatusColor kind. All four are checked non-null on construction, and the class provides value
 * equality, a matching hash and a text form with German labels.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
/** Texte einer Zeile: Titel, Unterzeile, Chip und Art. */
public final class LineText {
    public final String title;
    public final String subtitle;
    public final String chip;
    public final StatusColor kind;

    /**
     * All four values are passed to Intrinsics.checkNotNullParameter under the German names that toString also uses.
     */
    public LineText(String title, String subtitle, String chip, StatusColor lineKind) {
        Intrinsics.checkNotNullParameter(title, "titel");
        Intrinsics.checkNotNullParameter(subtitle, "unter");
        Intrinsics.checkNotNullParameter(chip, "chip");
        Intrinsics.checkNotNullParameter(lineKind, "art");
        this.title = title;
        this.subtitle = subtitle;
        this.chip = chip;
        this.kind = lineKind;
    }

    /**
     * Equal only to another LineText whose four values all match; the same four values feed
     * hashCode, so equal objects hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineText)) {
            return false;
        }
        LineText lineText = (LineText) other;
        if (!Intrinsics.areEqual(this.title, lineText.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, lineText.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chip, lineText.chip)) {
            return false;
        }
        // kind is compared with ==, while the three texts are compared through Intrinsics.areEqual.
        return this.kind == lineText.kind;
    }

    public final int hashCode() {
        // Folds the three texts with factor 31 and adds kind's hash last; e.g. if each text hashed
        // to 1, the sum before kind is ((31 + 1) * 31 + 1) * 31 = 30783, and larger values wrap
        // around in int arithmetic.
        return this.kind.hashCode() + ((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.chip.hashCode()) * 31;
    }

    public final String toString() {
        return new StringBuilder("ZeilenText(titel=").append(this.title).append(", unter=").append(this.subtitle).append(", chip=").append(this.chip).append(", art=").append(this.kind).append(")").toString();
    }
}
