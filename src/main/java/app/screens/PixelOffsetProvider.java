package app.screens;

public final class PixelOffsetProvider implements c6.c_2 {
    public final float offsetX;
    public final float offsetY;

    public PixelOffsetProvider(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Each float is truncated toward zero. y is masked so a negative y does not fill the upper
     * half: (1.7, -2.0) gives 0x1FFFFFFFE.
     */
    @Override
    public final Object h(Object p1) {
        n3.c_2 scope = (n3.c_2) p1;
        d6.k_2.e(scope, "$this$offset");
        // x in den oberen, y in den unteren 32 Bit
        return new n3.j_2((((long) ((int) this.offsetX)) << 32) | (((long) ((int) this.offsetY)) & 4294967295L));
    }
}
