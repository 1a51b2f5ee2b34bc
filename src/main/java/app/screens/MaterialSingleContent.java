/*
 * Composable content for one material, with kind choosing what is drawn. Kind 0 draws a size-40
 * Avatar from the material's name, and any other kind draws a GradeLabel in StatusColor.lila
 * reading "nur für" plus the name. Both branches follow the same skip pattern and return Unit.
 */
package app.screens;

import de.bridato.selrifen.lehrer.MaterialEinzeln;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// composable
public final class MaterialSingleContent implements Function2 {
    public final MaterialEinzeln material;
    public final int kind;

    public MaterialSingleContent(MaterialEinzeln material, int kind) {
        this.kind = kind;
        this.material = material;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) flags;
                // Under mask 3 only the value 2 lets the composer skip. For example, flags 2 may
                // skip, while 3 (force bit set) or 0 runs the body.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppComponents.Avatar(null, this.material.name, 40.0F, 0.0F, null, composer2, 390, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int changed = (Integer) flags;
                // Same skip rule as kind 0: a value of 2 in the low two bits allows skipping, and
                // anything else draws the label.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppComponents.GradeLabel("nur f\u00fcr " + this.material.name, StatusColor.lila, null, 12.0F, null, composer3, 3120, 20);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
