/*
 * Value type holding a picture name. Equality and hash code depend only on name, which the
 * constructor rejects when null, and toString prints it in a Tierbild(name=…) form. A shared
 * static list holds twelve lowercase names, and a static Companion instance is created alongside
 * it.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Tierbild$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AnimalPicture {
    public static final Tierbild$Companion Companion = new Tierbild$Companion();
    public static final List animalNames = CollectionsKt.listOf(new String[]{"hase", "igel", "eule", "katze", "hund", "maus", "baer", "loewe", "affe", "ente", "fisch", "stern"});
    public final String name;

    public AnimalPicture(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimalPicture)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((AnimalPicture) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Tierbild(name=" + this.name + ")";
    }
}
