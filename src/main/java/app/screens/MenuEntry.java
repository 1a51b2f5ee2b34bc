package app.screens;

import app.format.Formatter;

/* Eintrag eines Menüs */
public final class MenuEntry {
    public final boolean destructive;
    public final String text;
    public final e2.f_2 icon;
    public final c6.a_2 action;
    public final boolean active;

    // Die Bits in defaults markieren weggelassene Argumente
    public MenuEntry(String text, e2.f_2 icon, boolean active, c6.a_2 action, int defaults) {
        d6.k_2.e(text, "text");
        d6.k_2.e(action, "aktion");
        // Bit 2 of defaults drops the icon to null and bit 8 forces active to true. destructive is
        // true unless bit 4 is set. For example, defaults 6 gives a null icon, destructive false,
        // and active as passed.
        e2.f_2 icon2 = (defaults & 2) != 0 ? null : icon;
        boolean destructive = (defaults & 4) == 0;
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
        if (!d6.k_2.a(this.text, o.text)) return false;
        if (!d6.k_2.a(this.icon, o.icon)) return false;
        if (this.destructive != o.destructive) return false;
        if (this.active != o.active) return false;
        if (!d6.k_2.a(this.action, o.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        e2.f_2 ikone = this.icon;
        // The hash uses the same five fields that equals compares, and a null icon counts as 0.
        return this.action.hashCode() + Formatter.hashBoolean(Formatter.hashBoolean((result + (ikone == null ? 0 : ikone.hashCode())) * 31, 31, this.destructive), 31, this.active);
    }

    @Override
    public final String toString() {
        return "MenueEintrag(text=" + this.text + ", ikone=" + this.icon + ", destruktiv=" + this.destructive + ", aktiv=" + this.active + ", aktion=" + this.action + ")";
    }
}
