package app.screens;

import java.util.List;

/**
 * Calls TeacherScreens.ExerciseEditor again with the arguments captured at construction, so each
 * field must keep the value from the first call.
 */
public final class SectionBuilder implements c6.e_2 {
    public final int $$changed;

    public SectionBuilder(Baustein source, c6.c_2 navigator, int level, boolean enabled, boolean visible, List items, boolean selectable, boolean expanded, c6.a_2 headerAction, c6.a_2 bodyAction, c6.a_2 footerAction, c6.a_2 trailingAction, int changed) {
        this.source = source;
        this.navigator = navigator;
        this.level = level;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.selectable = selectable;
        this.expanded = expanded;
        this.headerAction = headerAction;
        this.bodyAction = bodyAction;
        this.footerAction = footerAction;
        this.trailingAction = trailingAction;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused, and a non-Number there throws.
        // The lowest bit is always set on the stored flags before f1.b_2.z gets them.
        TeacherScreens.ExerciseEditor(this.source, this.navigator, this.level, this.enabled, this.visible, this.items, this.selectable, this.expanded, this.headerAction, this.bodyAction, this.footerAction, this.trailingAction, composer, f1.b_2.z(this.$$changed | 1));
        return o5.x_2.a;
    }

    public final Baustein source;
    public final boolean visible;
    public final c6.c_2 navigator;
    public final List items;
    public final int level;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean expanded;
    public final c6.a_2 headerAction;
    public final c6.a_2 bodyAction;
    public final c6.a_2 footerAction;
    public final c6.a_2 trailingAction;
}
