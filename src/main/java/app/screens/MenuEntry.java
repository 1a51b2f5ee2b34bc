/*
 * Value object for one menu item: text, an optional icon, a destructive flag, an active flag and
 * the click action. The constructor reads a defaults bitmask in which a set bit replaces the
 * matching argument with its default. equals, hashCode and toString cover all five fields, so
 * entries compare by content.
 */
package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Eintrag eines Menüs */
public final class MenuEntry {
    public final boolean destructive;
    public final String text;
    public final ImageVector icon;
    public final Function0 action;
    public final boolean active;

    // Die Bits in defaults markieren weggelassene Argumente
    public MenuEntry(String text, ImageVector icon, boolean active, Function0 action, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "aktion");
        ImageVector icon2 = (defaults & 2) != 0 ? null : icon;
        // There is no destructive parameter: bit 4 clear gives true and bit 4 set gives false.
        // E.g. defaults 6 yields a null icon and destructive false, while defaults 0 keeps the
        // icon and makes the entry destructive.
        boolean destructive = (defaults & 4) == 0;
        // Bit 8 forces active to true whatever the argument is.
        boolean isActive = (defaults & 8) != 0 ? true : active;
        this.text = text;
        this.icon = icon2;
        this.destructive = destructive;
        this.active = isActive;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEntry)) return false;
        MenuEntry o = (MenuEntry) other;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        if (!Intrinsics.areEqual(this.icon, o.icon)) return false;
        if (this.destructive != o.destructive) return false;
        if (this.active != o.active) return false;
        if (!Intrinsics.areEqual(this.action, o.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        ImageVector ikone = this.icon;
        return this.action.hashCode() + ((((result + (ikone == null ? 0 : ikone.hashCode())) * 31 + Boolean.hashCode(this.destructive)) * 31) + Boolean.hashCode(this.active)) * 31;
    }

    @Override
    public final String toString() {
        return "MenueEintrag(text=" + this.text + ", ikone=" + this.icon + ", destruktiv=" + this.destructive + ", aktiv=" + this.active + ", aktion=" + this.action + ")";
    }
}
