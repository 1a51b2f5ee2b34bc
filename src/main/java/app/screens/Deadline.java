/*
 * Immutable value with four int counts and a String am, with equals, hashCode and toString written
 * out by hand. A constant 60 enters both hashCode and toString, where it shows as sekunden=60,
 * though no field stores it.
 */
package app.screens;

public final class Deadline {
    public final int treffer;
    public final int erreicht;
    public final int nachgeholt;
    public final String am;
    public final int versuch;

    /**
     * Arguments run treffer, erreicht, nachgeholt, versuch, am, unlike the field order, so callers
     * pass versuch before am.
     */
    public Deadline(int treffer, int erreicht, int nachgeholt, int versuch, String am) {
        this.treffer = treffer;
        this.erreicht = erreicht;
        this.nachgeholt = nachgeholt;
        this.am = am;
        this.versuch = versuch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deadline)) {
            return false;
        }
        Deadline deadline = (Deadline) obj;
        // am is compared only after the three counts match, and a null am on this object then
        // throws NullPointerException; hashCode needs a non-null am as well.
        return this.treffer == deadline.treffer && this.erreicht == deadline.erreicht && this.nachgeholt == deadline.nachgeholt && this.am.equals(deadline.am) && this.versuch == deadline.versuch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.versuch) + ((((Integer.hashCode(this.treffer) * 31 + Integer.hashCode(this.erreicht)) * 31 + Integer.hashCode(this.nachgeholt)) * 31 + this.am.hashCode()) * 31 + Integer.hashCode(60)) * 31;
    }

    @Override
    public final String toString() {
        int treffer = this.treffer;
        int erreicht = this.erreicht;
        int nachgeholt = this.nachgeholt;
        String am = this.am;
        StringBuilder builder = new StringBuilder("LLRoh(treffer=").append(treffer).append(", erreicht=").append(erreicht).append(", nachgeholt=");
        builder.append(nachgeholt);
        builder.append(", am=");
        builder.append(am);
        builder.append(", sekunden=60, versuch=");
        builder.append(this.versuch);
        builder.append(")");
        return builder.toString();
    }
}
