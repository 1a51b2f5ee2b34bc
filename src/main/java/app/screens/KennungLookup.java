package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class KennungLookup {
    // Falls back to the first block type when no identifier matches.
    public static BlockType findByIdentifier(String kennung) {
        Object obj;
        Intrinsics.checkNotNullParameter(kennung, "kennung");
        Iterator it = BlockType.blockTypes.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((BlockType) obj).key.equals(kennung));
        BlockType blockType = (BlockType) obj;
        return blockType == null ? (BlockType) BlockType.blockTypes.get(0) : blockType;
    }
}
