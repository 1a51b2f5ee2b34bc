package app.screens;

import de.bridato.selrifen.lehrer.LLCheck;

/**
 * kind decides what reaches reporter.h. Kinds 0 and 1 behave the same and pass the whole check.
 */
public final class LLCheckReporter implements c6.a_2 {
    public final int kind;

    public LLCheckReporter(c6.c_2 reporter, LLCheck check, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.check = check;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.reporter.h(this.check);
                return o5.x_2.a;
            case 1:
                this.reporter.h(this.check);
                return o5.x_2.a;
            default:
                // Other kinds pass only the Integer id, which may be null.
                Integer id = this.check.id;
                this.reporter.h(id);
                return o5.x_2.a;
        }
    }

    public final c6.c_2 reporter;
    public final LLCheck check;
}
