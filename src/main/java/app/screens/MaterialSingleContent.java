package app.screens;

import de.bridato.selrifen.lehrer.MaterialEinzeln;
import c6.Function2;
import o5.Unit;

// composable
public final class MaterialSingleContent implements Function2 {
    public final MaterialEinzeln material;
    public final int kind;

    public MaterialSingleContent(MaterialEinzeln material, int kind) {
        this.kind = kind;
        this.material = material;
    }

    /**
     * Kind 0 shows the material name as a size-40 word tile. Any other kind shows a small lila
     * label reading "nur für <name>".
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                f1.s_2 composer2 = (f1.s_2) composer;
                int changed = (Integer) flags;
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    AppComponents.WordTile(null, this.material.name, 40.0F, 0.0F, null, composer2, 390, 24);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.s_2 composer3 = (f1.s_2) composer;
                int changed = (Integer) flags;
                if (composer3.Q(changed & 1, (changed & 3) != 2)) {
                    AppComponents.GradeLabel(s3.a_2.i("nur f\u00fcr ", this.material.name), ThemeColor.lila, null, 12.0F, null, composer3, 3120, 20);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
