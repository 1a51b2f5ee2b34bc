// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class SelfHandle implements ParentDataModifier {
    public final UpdateScopeAction owner;

    public SelfHandle(UpdateScopeAction owner) {
        this.owner = owner;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Returns this handle itself, not the owner. The owner is reachable only through the
        // field.
        return this;
    }
}
