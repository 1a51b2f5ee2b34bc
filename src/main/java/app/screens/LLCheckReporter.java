/*
 * Zero-argument callback that passes one LLCheck, or only its id, to the stored Function1: kinds 0
 * and 1 pass the whole check, any other kind passes its id.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import de.bridato.selrifen.lehrer.LLCheck;

public final class LLCheckReporter implements Function0 {
    public final int kind;

    public LLCheckReporter(Function1 reporter, LLCheck check, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.check = check;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.reporter.invoke(this.check);
                return Unit.INSTANCE;
            case 1:
                this.reporter.invoke(this.check);
                return Unit.INSTANCE;
            default:
                // id is handed over boxed, so a null id reaches the reporter as null without
                // throwing here.
                Integer id = this.check.id;
                this.reporter.invoke(id);
                return Unit.INSTANCE;
        }
    }

    public final Function1 reporter;
    public final LLCheck check;
}
