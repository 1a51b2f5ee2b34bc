package app.reader;

import font.FontFamilyResolver;
import text.TextStyleSpec;
import unit.Density;
import unit.LayoutDirection;

/**
 * Mutable record of the inputs a cached layout result was produced for.
 */
public final class TextLayoutCacheEntry {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextStyleSpec textStyle;
    public Object result;
    public long constraints;
}
