/*
 * Holds a title, hint, path and query list as one immutable value, with equality, hashing and a
 * text form all based on those four fields. All four constructor arguments must be non-null.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrintJob {
    public final String title;
    public final String hint;
    public final String path;
    public final List query;

    /**
     * A null argument throws before any field is set. The list reference is stored as given, so
     * later changes the caller makes to it show through.
     */
    public PrintJob(String titel, String hinweis, String pfad, List abfrage) {
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(hinweis, "hinweis");
        Intrinsics.checkNotNullParameter(pfad, "pfad");
        Intrinsics.checkNotNullParameter(abfrage, "abfrage");
        this.title = titel;
        this.hint = hinweis;
        this.path = pfad;
        this.query = abfrage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJob)) {
            return false;
        }
        PrintJob printJob = (PrintJob) obj;
        if (!Intrinsics.areEqual(this.title, printJob.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, printJob.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, printJob.path)) {
            return false;
        }
        // The lists are compared with their own equals, which for standard lists means the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.query, printJob.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.query.hashCode();
        // Computes ((title * 31 + hint) * 31 + path) * 31 + query with silent int overflow, so
        // jobs that are equal under equals always hash alike.
        return hashCode + (((this.title.hashCode() * 31) + this.hint.hashCode()) * 31 + this.path.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Prints the labels as they stand, for example DruckAuftrag(titel=A, hinweis=B, pfad=p,
        // abfrage=[1]).
        StringBuilder builder = new StringBuilder("DruckAuftrag(titel=" + this.title + ", hinweis=" + this.hint + ", pfad=");
        builder.append(this.path);
        builder.append(", abfrage=");
        builder.append(this.query);
        builder.append(")");
        return builder.toString();
    }
}
