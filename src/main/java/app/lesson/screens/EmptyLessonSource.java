package app.lesson.screens;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

/**
 * a() always returns MapsKt.emptyMap(), c() and e() always return 0, and b() does nothing.
 */
public final class EmptyLessonSource implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
