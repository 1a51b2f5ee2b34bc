/*
 * Derives a percentage from the two counts a of b, together with a 95 % threshold test and a short
 * German label.
 */
package app.screens;

public final class Progress {
    public final long a;
    public final long b;

    public Progress(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public final boolean a() {
        return b() >= 95.0d;
    }

    public final double b() {
        long j = this.b;
        if (j > 0) {
            return (((double) Math.max(0L, this.a)) * 100.0d) / ((double) j);
        }
        return 0.0d;
    }

    public final String c() {
        if (this.a <= 0) {
            return "0 %";
        }
        // Example: a=3 and b=400 give 0.75, shown as "unter 1 %". a=19 and b=20 give 95, shown as
        // "95 %", and make a() true.
        return b() < 1.0d ? "unter 1 %" : Math.round(b()) + " %";
    }
}
