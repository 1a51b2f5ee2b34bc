/*
 * Immutable value made of a tag, an hour and an optional SPZelle, with equals, hashCode and
 * toString all built from these three fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.SPZelle;

public final class LessonChoice {
    public final int tag;
    public final int hour;
    public final SPZelle cell;

    public LessonChoice(int tag, int hour, SPZelle cell) {
        this.tag = tag;
        this.hour = hour;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonChoice)) {
            return false;
        }
        LessonChoice lessonChoice = (LessonChoice) obj;
        if (this.tag != lessonChoice.tag) {
            return false;
        }
        if (this.hour != lessonChoice.hour) {
            return false;
        }
        return Intrinsics.areEqual(this.cell, lessonChoice.cell);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so tag 2, hour 3 and a null cell give (2*31 +
        // 3)*31 = 2015.
        int result = (Integer.hashCode(this.tag) * 31 + Integer.hashCode(this.hour)) * 31;
        SPZelle cell = this.cell;
        return result + (cell == null ? 0 : cell.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the labels StundeWahl, stunde and zelle, for example StundeWahl(tag=2,
        // stunde=3, zelle=null).
        StringBuilder builder = new StringBuilder("StundeWahl(tag=").append(this.tag).append(", stunde=").append(this.hour).append(", zelle=");
        builder.append(this.cell);
        builder.append(")");
        return builder.toString();
    }
}
