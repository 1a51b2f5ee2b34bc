/*
 * Answer state carrying one non-null Entwurf. The constructor rejects null under the parameter
 * name e, equality and hash code delegate to the wrapped Entwurf, and toString prints it as
 * EntwurfDa(e=…).
 */
package app.screens;

import de.bridato.selrifen.lehrer.Entwurf;
import kotlin.jvm.internal.Intrinsics;

public final class EntwurfSelected extends AnswerState {
    public final Entwurf entwurf;

    public EntwurfSelected(Entwurf entwurf2) {
        Intrinsics.checkNotNullParameter(entwurf2, "e");
        this.entwurf = entwurf2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntwurfSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.entwurf, ((EntwurfSelected) obj).entwurf);
    }

    @Override
    public final int hashCode() {
        return this.entwurf.hashCode();
    }

    @Override
    public final String toString() {
        return "EntwurfDa(e=" + this.entwurf + ")";
    }
}
