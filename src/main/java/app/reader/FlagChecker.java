package app.reader;

/**
 * Kinds 0 and 1 return false for a null owner and otherwise delegate to kind 2. Kind 2 itself
 * throws on a null owner.
 */
public final class FlagChecker implements c6.a_2 {
    public final int kind;
    public final TextSource owner;

    public FlagChecker(TextSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TextSource source = this.owner;
                return Boolean.valueOf(source != null ? ((Boolean) new FlagChecker(source, 2).a()).booleanValue() : false);
            case 1:
                TextSource source2 = this.owner;
                return Boolean.valueOf(source2 != null ? ((Boolean) new FlagChecker(source2, 2).a()).booleanValue() : false);
            default:
                TextSource source3 = this.owner;
                // True only when the owner's text equals the text of the last layout input. It is
                // false while no layout result exists.
                b3.g_2 value = source3.text;
                b3.m0_2 layoutResult = (b3.m0_2) source3.layoutState.getValue();
                b3.g_2 layoutText = null;
                b3.l0_2 layoutInput = layoutResult != null ? layoutResult.a : null;
                if (layoutInput != null) {
                    layoutText = layoutInput.a_3;
                }
                return Boolean.valueOf(d6.k_2.a(value, layoutText));
        }
    }
}
