package app.screens;

public final class UmschalterEintrag {
    public final e2.f_2 ikone;
    public final Object wert;
    public final String titel;

    public UmschalterEintrag(Object wert, String str, e2.f_2 ikone) {
        this.wert = wert;
        this.titel = str;
        this.ikone = ikone;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries are equal only when wert, titel and ikone all match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmschalterEintrag)) {
            return false;
        }
        UmschalterEintrag other = (UmschalterEintrag) obj;
        if (!d6.k_2.a(this.wert, other.wert)) {
            return false;
        }
        if (!d6.k_2.a(this.titel, other.titel)) {
            return false;
        }
        if (!d6.k_2.a(this.ikone, other.ikone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries hash alike. A null wert or null
        // ikone contributes 0.
        Object obj = this.wert;
        int hash = s3.a_2.b((obj == null ? 0 : obj.hashCode()) * 31, 31, this.titel);
        e2.f_2 icon = this.ikone;
        return hash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UmschalterEintrag(wert=" + this.wert + ", titel=" + this.titel + ", ikone=" + this.ikone + ")";
    }
}
