/*
 * Maps an identifier to a BausteinArt by scanning BausteinArt.types for an exact, case-sensitive
 * key match and taking the first match.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class KennungLookup {
    // Falls back to the first block type when no identifier matches.
    public static BausteinArt findByIdentifier(String kennung) {
        Object obj;
        Intrinsics.checkNotNullParameter(kennung, "kennung");
        Iterator it = BausteinArt.types.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((BausteinArt) obj).key.equals(kennung));
        BausteinArt blockType = (BausteinArt) obj;
        // The fallback reads index 0, so types must not be empty.
        return blockType == null ? (BausteinArt) BausteinArt.types.get(0) : blockType;
    }
}
