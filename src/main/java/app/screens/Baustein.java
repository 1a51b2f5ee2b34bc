package app.screens;

import de.bridato.selrifen.lehrer.Baustein$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Value type with eleven fields. The kennung string takes part in equality, so it acts as the
 * identity of a block.
 */
public final class Baustein {
    public static final Baustein$Companion Companion = new Baustein$Companion();
    public final String art;
    public final List aufgaben;
    public final List fragen;
    public final String frage;
    public final String kennung;
    public final List paare;
    public final List saetze;
    public final String text;
    public final String titel;
    public final List woerter;
    public final List ablenker;

    /**
     * Every field except kennung goes through d6.k_2.e here. Kennung is passed to it only in
     * copy$default.
     */
    public Baustein(String art, String text, String titel, List saetze, List fragen, List ablenker, List woerter, List aufgaben, String frage, List paare, String kennung) {
        d6.k_2.e(art, "art");
        d6.k_2.e(text, "text");
        d6.k_2.e(titel, "titel");
        d6.k_2.e(saetze, "saetze");
        d6.k_2.e(fragen, "fragen");
        d6.k_2.e(ablenker, "ablenker");
        d6.k_2.e(woerter, "woerter");
        d6.k_2.e(aufgaben, "aufgaben");
        d6.k_2.e(frage, "frage");
        d6.k_2.e(paare, "paare");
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
     * A set bit in i keeps the source field: 2 text, 4 titel, 8 saetze, 16 fragen, 32 ablenker, 64
     * woerter, 128 aufgaben, 256 frage, 512 paare. For example, i = 6 keeps text and titel and
     * takes the rest from the arguments.
     */
    public static Baustein copy$default(Baustein baustein, String text, String titel, List saetze, ArrayList fragen, ArrayList ablenker, List woerter, List aufgaben, String frage, ArrayList paare, int i) {
        // art has no bit and is always copied.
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
        // kennung is always copied, so an edited copy keeps the kennung of its source.
        String copiedKennung = baustein.kennung;
        baustein.getClass();
        d6.k_2.e(copiedArt, "art");
        d6.k_2.e(copiedText, "text");
        d6.k_2.e(copiedTitel, "titel");
        d6.k_2.e(copiedSaetze, "saetze");
        d6.k_2.e(copiedFragen, "fragen");
        d6.k_2.e(copiedAblenker, "ablenker");
        d6.k_2.e(copiedWoerter, "woerter");
        d6.k_2.e(copiedAufgaben, "aufgaben");
        d6.k_2.e(copiedFrage, "frage");
        d6.k_2.e(copiedPaare, "paare");
        d6.k_2.e(copiedKennung, "kennung");
        return new Baustein(copiedArt, copiedText, copiedTitel, copiedSaetze, copiedFragen, copiedAblenker, copiedWoerter, copiedAufgaben, copiedFrage, copiedPaare, copiedKennung);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Baustein)) {
            return false;
        }
        Baustein baustein = (Baustein) obj;
        // kennung is compared too. Two blocks with identical content but different kennung are
        // unequal.
        if (!d6.k_2.a(this.art, baustein.art) || !d6.k_2.a(this.text, baustein.text) || !d6.k_2.a(this.titel, baustein.titel) || !d6.k_2.a(this.saetze, baustein.saetze) || !d6.k_2.a(this.fragen, baustein.fragen) || !d6.k_2.a(this.ablenker, baustein.ablenker) || !d6.k_2.a(this.woerter, baustein.woerter) || !d6.k_2.a(this.aufgaben, baustein.aufgaben) || !d6.k_2.a(this.frage, baustein.frage) || !d6.k_2.a(this.paare, baustein.paare) || !d6.k_2.a(this.kennung, baustein.kennung)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same eleven fields as equals, so a field added to one must be added to the
        // other. kennung is added last, without the factor 31.
        return this.kennung.hashCode() + b.b_2.e(this.paare, s3.a_2.b(b.b_2.e(this.aufgaben, b.b_2.e(this.woerter, b.b_2.e(this.ablenker, b.b_2.e(this.fragen, b.b_2.e(this.saetze, s3.a_2.b(s3.a_2.b(this.art.hashCode() * 31, 31, this.text), 31, this.titel), 31), 31), 31), 31), 31), 31, this.frage), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b.b_2.t("Baustein(art=", this.art, ", text=", this.text, ", titel=");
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
        return b.b_2.p(sb, this.kennung, ")");
    }

    /**
     * A set bit in i replaces the argument with a default: "" for strings and p5.t_2.e for lists.
     * art has no default, and bit 1 is never read.
     */
    public Baustein(String str, String str2, String str3, List list, List list2, List list3, List list4, List list5, String str4, List list6, int i) {
        // kennung is always a fresh random UUID string of 36 characters, so two calls with the
        // same content build unequal blocks.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? p5.t_2.e : list, (i & 16) != 0 ? p5.t_2.e : list2, (i & 32) != 0 ? p5.t_2.e : list3, (i & 64) != 0 ? p5.t_2.e : list4, (i & 128) != 0 ? p5.t_2.e : list5, (i & 256) != 0 ? "" : str4, (i & 512) != 0 ? p5.t_2.e : list6, UUID.randomUUID().toString());
    }
}
