/*
 * Immutable entry pairing a value with a title and an icon, compared by value over all three
 * fields.
 */
package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
public final class UmschalterEintrag {
    public final ImageVector ikone;
    public final Object wert;
    public final String titel;

    public UmschalterEintrag(Object wert, String str, ImageVector ikone) {
        this.wert = wert;
        this.titel = str;
        this.ikone = ikone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmschalterEintrag)) {
            return false;
        }
        UmschalterEintrag other = (UmschalterEintrag) obj;
        // areEqual treats two nulls as equal, so entries with a null value or icon still compare
        // normally.
        if (!Intrinsics.areEqual(this.wert, other.wert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titel, other.titel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ikone, other.ikone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.wert;
        // Fields are combined with the factor 31, and a null value or icon counts as 0, e.g. a
        // null value, title hash h and null icon give 31*h. The title is dereferenced directly, so
        // it must not be null.
        int hash = ((obj == null ? 0 : obj.hashCode()) * 31 + this.titel.hashCode()) * 31;
        ImageVector icon = this.ikone;
        return hash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UmschalterEintrag(wert=" + this.wert + ", titel=" + this.titel + ", ikone=" + this.ikone + ")";
    }
}
