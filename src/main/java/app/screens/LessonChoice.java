package app.screens;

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

    /**
     * Equality uses tag, hour and cell. hashCode must stay in step with exactly these three
     * fields.
     */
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
        return d6.k_2.a(this.cell, lessonChoice.cell);
    }

    @Override
    public final int hashCode() {
        int result = s3.a_2.a(this.hour, Integer.hashCode(this.tag) * 31, 31);
        SPZelle cell = this.cell;
        // A null cell adds 0, so two choices that differ only by a null cell hash alike when their
        // tag and hour match.
        return result + (cell == null ? 0 : cell.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.b_2.q(this.tag, this.hour, "StundeWahl(tag=", ", stunde=", ", zelle=");
        builder.append(this.cell);
        builder.append(")");
        return builder.toString();
    }
}
