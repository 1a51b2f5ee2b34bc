/*
 * Immutable value record for a step, holding an id, an int version, a goal, a title and a text.
 * equals, hashCode and toString all read the same five fields, so two instances with equal fields
 * are interchangeable as map keys or set members.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String id;
    public final int version;
    public final String goal;
    public final String title;
    public final String text;

    public Step(String id, int version, String goal, String title, String text) {
        this.id = id;
        this.version = version;
        this.goal = goal;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Step)) {
            return false;
        }

        Step step = (Step)other;
        if(!Intrinsics.areEqual(this.id, step.id)) {
            return false;
        }

        if(this.version != step.version) {
            return false;
        }

        if(!Intrinsics.areEqual(this.goal, step.goal)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, step.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, step.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order. The String fields are
        // dereferenced directly, so a null id, goal, title or text throws here even though equals
        // accepts nulls through Intrinsics.areEqual.
        int i = this.id.hashCode() * 0x1F;
        int v0 = (((i + Integer.hashCode(this.version)) * 0x1F + this.goal.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F;
        return this.text.hashCode() + v0;
    }

    @Override
    public final String toString() {
        // Labels are German (Schritt, fassung, ziel, titel, text), so logs show these words rather
        // than the Java field names.
        StringBuilder v0 = new StringBuilder("Schritt(id=");
        v0.append(this.id);
        v0.append(", fassung=");
        v0.append(this.version);
        v0.append(", ziel=");
        v0.append(this.goal).append(", titel=").append(this.title).append(", text=");
        return v0.append(this.text).append(")").toString();
    }
}
