package app.lesson.screens;

import java.util.Map;

import o2.m0_2;

/**
 * a() always returns p5.u_2.e, c() and e() always return 0, and b() does nothing.
 */
public final class EmptyLessonSource implements m0_2 {
    @Override
    public final Map a() {
        return p5.u_2.e;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
