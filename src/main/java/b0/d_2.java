/*
 * Fills the leading slot of a list row: the kind fixed at construction decides how value is cast
 * and whether an avatar with a name or an accent-coloured icon tile is drawn. Before drawing, each
 * kind asks the composer whether it may skip, and if so it jumps to the group end instead. A value
 * of the wrong type for its kind fails with a ClassCastException when invoked.
 */
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.screens.AppColors;
import app.screens.AppComponents;
import de.bridato.selrifen.lehrer.AngelegtNeu;
import de.bridato.selrifen.lehrer.ZuBeurteilen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of a list row, by kind: 14 the child of a ZuBeurteilen (its avatar), 15 an icon in a
 * tile, 17 a child just entered into the class (its avatar, ChildEntryScreen). Restartable like the project's other holders: invoke(composer, changed).
 */
public final class d_2 implements Function2 {
    public final int kind;
    /**
     * A ZuBeurteilen for kind 14, an ImageVector for kind 15 and an AngelegtNeu for kind 17;
     * nothing checks this at construction.
     */
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits are 2, as with changed = 6, the composer may skip; with
                // changed = 1 the avatar is drawn.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ZuBeurteilen zuBeurteilen = (ZuBeurteilen) this.value;
                // The avatar gets the name of the child held inside the ZuBeurteilen, not a name
                // of its own.
                AppComponents.Avatar(null, zuBeurteilen.kind.name, 0f, 0f, null, composer, 0, 28);
                break;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ImageVector icon = (ImageVector) this.value;
                // Both colours come from the shared palette, so the tile follows any change made
                // there.
                AppComponents.IconTile(icon, AppColors.accentLight, AppColors.accent, 0f, 0f, 0f, null, composer, 0, 120);
                break;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                AngelegtNeu angelegt = (AngelegtNeu) this.value;
                // Same avatar call as kind 14, but the name is read directly from the newly
                // entered child.
                AppComponents.Avatar(null, angelegt.name, 0f, 0f, null, composer, 0, 28);
                break;
            }
            default:
                // Any kind other than 14, 15 or 17 throws instead of drawing nothing.
                throw new IllegalStateException("d_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
