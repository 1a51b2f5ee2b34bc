/*
 * Immutable value holder for one Baustein: eleven public final fields of strings and raw lists,
 * with value equality, hashing and a readable string form over all of them. The full constructor
 * null-checks every field but kennung and stores the given list references directly, so later
 * changes to those lists show through the object. The int-mask constructor fills unset fields with
 * empty defaults and gives kennung a fresh random UUID. copy$default builds a modified copy that
 * always keeps art and kennung from its source.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Baustein$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Baustein {
    public static final Baustein$Companion Companion = new Baustein$Companion();
    public final String art;
    /**
     * The lists are raw, so this class does not enforce their element types; equals and hashCode
     * rely on each list's own equals and hashCode.
     */
    public final List aufgaben;
    public final List fragen;
    public final String frage;
    /**
     * Unlike the other fields, kennung never comes from a copy argument and is never defaulted to
     * an empty string.
     */
    public final String kennung;
    public final List paare;
    public final List saetze;
    public final String text;
    public final String titel;
    public final List woerter;
    public final List ablenker;

    /**
     * Every field except kennung goes through Intrinsics.checkNotNullParameter here. Kennung is passed to it only in
     * copy$default.
     */
    public Baustein(String art, String text, String titel, List saetze, List fragen, List ablenker, List woerter, List aufgaben, String frage, List paare, String kennung) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(saetze, "saetze");
        Intrinsics.checkNotNullParameter(fragen, "fragen");
        Intrinsics.checkNotNullParameter(ablenker, "ablenker");
        Intrinsics.checkNotNullParameter(woerter, "woerter");
        Intrinsics.checkNotNullParameter(aufgaben, "aufgaben");
        Intrinsics.checkNotNullParameter(frage, "frage");
        Intrinsics.checkNotNullParameter(paare, "paare");
        this.art = art;
        this.text = text;
        this.titel = titel;
        this.saetze = saetze;
        this.fragen = fragen;
        this.ablenker = ablenker;
        this.woerter = woerter;
        this.aufgaben = aufgaben;
        this.frage = frage;
        this.paare = paare;
        this.kennung = kennung;
    }

    /**
     * A set bit in i keeps the source's value for one field and a clear bit takes the argument: 2
     * text, 4 titel, 8 saetze, 16 fragen, 32 ablenker, 64 woerter, 128 aufgaben, 256 frage, 512
     * paare. For example, i = 1022 keeps everything and returns an equal but distinct object,
     * while i = 1020 replaces only text with the given argument.
     */
    public static Baustein copy$default(Baustein baustein, String text, String titel, List saetze, List fragen, List ablenker, List woerter, List aufgaben, String frage, List paare, int i) {
        String copiedArt = baustein.art;
        String copiedText = (i & 2) != 0 ? baustein.text : text;
        String copiedTitel = (i & 4) != 0 ? baustein.titel : titel;
        List copiedSaetze;
        if ((i & 8) != 0) {
            copiedSaetze = baustein.saetze;
        } else {
            copiedSaetze = saetze;
        }
        List copiedFragen;
        if ((i & 16) != 0) {
            copiedFragen = baustein.fragen;
        } else {
            copiedFragen = fragen;
        }
        List copiedAblenker;
        if ((i & 32) != 0) {
            copiedAblenker = baustein.ablenker;
        } else {
            copiedAblenker = ablenker;
        }
        List copiedWoerter;
        if ((i & 64) != 0) {
            copiedWoerter = baustein.woerter;
        } else {
            copiedWoerter = woerter;
        }
        List copiedAufgaben;
        if ((i & 128) != 0) {
            copiedAufgaben = baustein.aufgaben;
        } else {
            copiedAufgaben = aufgaben;
        }
        String copiedFrage;
        if ((i & 256) != 0) {
            copiedFrage = baustein.frage;
        } else {
            copiedFrage = frage;
        }
        List copiedPaare;
        if ((i & 512) != 0) {
            copiedPaare = baustein.paare;
        } else {
            copiedPaare = paare;
        }
        // kennung is carried over unchanged, so whether the copy equals its source depends only on
        // the other ten fields.
        String copiedKennung = baustein.kennung;
        baustein.getClass();
        // All eleven values, kennung included, are null-checked before construction, so a null
        // argument for a field whose bit is clear throws here instead of producing an object.
        Intrinsics.checkNotNullParameter(copiedArt, "art");
        Intrinsics.checkNotNullParameter(copiedText, "text");
        Intrinsics.checkNotNullParameter(copiedTitel, "titel");
        Intrinsics.checkNotNullParameter(copiedSaetze, "saetze");
        Intrinsics.checkNotNullParameter(copiedFragen, "fragen");
        Intrinsics.checkNotNullParameter(copiedAblenker, "ablenker");
        Intrinsics.checkNotNullParameter(copiedWoerter, "woerter");
        Intrinsics.checkNotNullParameter(copiedAufgaben, "aufgaben");
        Intrinsics.checkNotNullParameter(copiedFrage, "frage");
        Intrinsics.checkNotNullParameter(copiedPaare, "paare");
        Intrinsics.checkNotNullParameter(copiedKennung, "kennung");
        return new Baustein(copiedArt, copiedText, copiedTitel, copiedSaetze, copiedFragen, copiedAblenker, copiedWoerter, copiedAufgaben, copiedFrage, copiedPaare, copiedKennung);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field comparisons, and any non-Baustein, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Baustein)) {
            return false;
        }
        Baustein baustein = (Baustein) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare by content and order. Because kennung is included, two objects built by the
        // int-mask constructor from the same content are unequal, since each gets its own random
        // UUID.
        if (!Intrinsics.areEqual(this.art, baustein.art) || !Intrinsics.areEqual(this.text, baustein.text) || !Intrinsics.areEqual(this.titel, baustein.titel) || !Intrinsics.areEqual(this.saetze, baustein.saetze) || !Intrinsics.areEqual(this.fragen, baustein.fragen) || !Intrinsics.areEqual(this.ablenker, baustein.ablenker) || !Intrinsics.areEqual(this.woerter, baustein.woerter) || !Intrinsics.areEqual(this.aufgaben, baustein.aufgaben) || !Intrinsics.areEqual(this.frage, baustein.frage) || !Intrinsics.areEqual(this.paare, baustein.paare) || !Intrinsics.areEqual(this.kennung, baustein.kennung)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the order art, text, titel, saetze, fragen, ablenker, woerter,
        // aufgaben, frage, paare, kennung, multiplying the running value by 31 before each
        // addition; int overflow wraps silently. Since it uses the same eleven fields as equals,
        // the two agree.
        return this.kennung.hashCode() + (this.paare.hashCode() + ((this.aufgaben.hashCode() + (this.woerter.hashCode() + (this.ablenker.hashCode() + (this.fragen.hashCode() + (this.saetze.hashCode() + ((this.art.hashCode() * 31 + this.text.hashCode()) * 31 + this.titel.hashCode()) * 31) * 31) * 31) * 31) * 31) * 31 + this.frage.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces Baustein(art=..., text=..., ..., kennung=...) in the constructor's parameter
        // order, with lists printed through their own toString.
        StringBuilder sb = new StringBuilder("Baustein(art=").append(this.art).append(", text=").append(this.text).append(", titel=");
        sb.append(this.titel);
        sb.append(", saetze=");
        sb.append(this.saetze);
        sb.append(", fragen=");
        sb.append(this.fragen);
        sb.append(", ablenker=");
        sb.append(this.ablenker);
        sb.append(", woerter=");
        sb.append(this.woerter);
        sb.append(", aufgaben=");
        sb.append(this.aufgaben);
        sb.append(", frage=");
        sb.append(this.frage);
        sb.append(", paare=");
        sb.append(this.paare);
        sb.append(", kennung=");
        return sb.append(this.kennung).append(")").toString();
    }

    /**
     * A set bit in i replaces the argument with a default: "" for strings and CollectionsKt.emptyList() for lists.
     * art has no default, and bit 1 is never read.
     */
    public Baustein(String str, String str2, String str3, List list, List list2, List list3, List list4, List list5, String str4, List list6, int i) {
        // UUID.randomUUID is evaluated on every call, so each object built this way gets a new
        // kennung even when all other arguments match.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? CollectionsKt.emptyList() : list2, (i & 32) != 0 ? CollectionsKt.emptyList() : list3, (i & 64) != 0 ? CollectionsKt.emptyList() : list4, (i & 128) != 0 ? CollectionsKt.emptyList() : list5, (i & 256) != 0 ? "" : str4, (i & 512) != 0 ? CollectionsKt.emptyList() : list6, UUID.randomUUID().toString());
    }
}
