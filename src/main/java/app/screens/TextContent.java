package app.screens;

/**
 * Composable lambdas that each show a single captured text; the kind selects which one.
 */
public final class TextContent implements c6.e_2 {

    public final int kind;
    public final String text;

    /**
     * The tag value is never stored, so both constructors produce identical state.
     */
    public TextContent(int tag, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        // p2 is unboxed before the switch, so it must be a non-null Integer for every kind, even
        // kinds that never use changed.
        final int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    f3.m_2 fontFamily = AppFonts.fontFamily;
                    b3.q0_2 style = AppFonts.headlineStyle(20.0F, AppColors.headingText);
                    r1.r_2 padding = androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 24, 16, 0.0F, 0.0F, 12);
                    AppComponents.TextLine(text, style, padding, 0L, null, 0, 0L, composer, 384, 120);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                // Kinds 1, 2 and the default delegate with f1.b_2.z(1) instead of changed, so the
                // bit test is skipped for them.
                TeacherScreens.LabelBlock(text, composer, f1.b_2.z(1));
                break;
            }
            case 2: {
                TextBlocks.Caption(text, composer, f1.b_2.z(1));
                break;
            }
            case 3: {
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    f3.m_2 fontFamily = AppFonts.fontFamily;
                    b3.q0_2 wordStyle = AppFonts.headlineStyle(30.0F, AppColors.headingText);
                    AppComponents.TextLine(text, wordStyle, null, 0L, null, 0, 0L, composer, 0, 124);
                    b3.q0_2 hintStyle = AppFonts.weightedBodyStyle(12.0F, AppComponents.styleFett, AppColors.bodyText);
                    AppComponents.TextLine("Lies das Wort laut.", hintStyle, null, 0L, null, 0, 0L, composer, 6, 124);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // text must be non-null because concat is called on it. For example, "3 + 4"
                    // becomes "3 + 4 = ?".
                    String question = text.concat(" = ?");
                    f3.m_2 fontFamily = AppFonts.fontFamily;
                    b3.q0_2 style = AppFonts.headlineStyle(28.0F, AppColors.headingText);
                    AppComponents.TextLine(question, style, null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                TeacherScreens.InfoBlock(text, composer, f1.b_2.z(1));
                break;
            }
        }
        return unit;
    }
}
