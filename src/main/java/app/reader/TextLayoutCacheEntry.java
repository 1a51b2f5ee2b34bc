/*
 * Mutable holder that pairs a layout result with the direction, density, font resolver, style and
 * constraints it was made with. Every field is public and unset until assigned.
 */
package app.reader;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextLayoutCacheEntry {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle textStyle;
    public Object result;
    public long constraints;
}
