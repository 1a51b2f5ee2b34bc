package app.reader;

/**
 * Returns a modifier that draws the cursor when every condition holds, and the empty modifier
 * otherwise.
 */
public final class CompositeDrawer implements c6.f_2 {
	public final EditorState drawState;
	public final g3.q_2 layout;
	public final y1.m0_2 measure;
	public final g3.w_2 position;

	public CompositeDrawer(y1.m0_2 solidColor, EditorState editorState, g3.w_2 fieldValue, g3.q_2 mapping) {
		this.measure = solidColor;
		this.drawState = editorState;
		this.position = fieldValue;
		this.layout = mapping;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		r1.r_2 modifier = (r1.r_2) obj;
		f1.s_2 composer = (f1.s_2) obj2;
		((Number) obj3).intValue();
		// Each branch opens its own group and then calls p(false) twice, closing its own group and
		// this outer one. Any change must keep the groups balanced.
		composer.Y(-84507373);
		boolean booleanValue = (Boolean) composer.j(r2.h1_2.w);
		boolean changed = composer.g(booleanValue);
		Object remembered = composer.N();
		f1.x0_2 emptyMarker = f1.n_2.a;
		// The visibility object is recreated when the flag changes or when nothing has been stored
		// yet.
		if (changed || remembered == emptyMarker) {
			remembered = new s0.g_2(booleanValue);
			composer.i0(remembered);
		}
		s0.g_2 visibility = (s0.g_2) remembered;
		long j = this.measure.a;
		// 16L marks an unspecified colour
		boolean unspecified = j == 16L;
		boolean specified = !unspecified;
		// Drawing requires four things: the value read through r2.h1_2.t, an active drawState,
		// b3.p0_2.c on the selection, and a specified colour.
		if (((Boolean) ((r2.t1_2) (r2.j2_2) composer.j(r2.h1_2.t)).a.getValue()).booleanValue() && this.drawState.isActive() && b3.p0_2.c(this.position.b_3) && specified) {
			composer.Y(-707487962);
			g3.w_2 current = this.position;
			b3.p0_2 range = new b3.p0_2(current.b_3);
			boolean visibilityChanged = composer.h(visibility);
			Object effect = composer.N();
			if (visibilityChanged || effect == emptyMarker) {
				effect = new b1.a5_2(visibility, null, 3);
				composer.i0(effect);
			}
			f1.b_2.h(current.a, range, (c6.e_2) effect, composer);
			// Uses | rather than || so every composer check runs each time. Short-circuiting would
			// skip some of those calls.
			boolean invalid = composer.h(visibility) | composer.h(this.layout) | composer.f(this.position) | composer.h(this.drawState) | composer.f(this.measure);
			Object drawBlock = composer.N();
			if (invalid || drawBlock == emptyMarker) {
				drawBlock = new HighlightDrawer(visibility, this.layout, this.position, this.drawState, this.measure, 0);
				composer.i0(drawBlock);
			}
			r1.r_2 modifierC = androidx.compose.ui.draw.a_2.c(modifier, (c6.c_2) drawBlock);
			composer.p(false);
			r1.r_2 modifierC2 = modifierC;
			composer.p(false);
			return modifierC2;
		}
		composer.Y(-705473241);
		composer.p(false);
		r1.r_2 emptyModifier = r1.o_2.a;
		composer.p(false);
		return emptyModifier;
	}
}
