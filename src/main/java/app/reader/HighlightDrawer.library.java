// Library lambdas that R8 merged into HighlightDrawer (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from HighlightDrawer.java (lines 32-40 before the move)
	public HighlightDrawer(TextFieldValue fieldValue, s0.b_2 source, g3.k_2 options, TextTarget target, Function1 callback) {
		this.kind = 2;
		this.third = fieldValue;
		this.first = source;
		this.second = options;
		this.fourth = target;
		this.fifth = callback;
	}


// ---- from HighlightDrawer.java (lines 44-153 before the move)
			case 0:
				s0.g_2 visibility = (s0.g_2) this.first;
				g3.q_2 mapping = (g3.q_2) this.second;
				TextFieldValue fieldValue = (TextFieldValue) this.third;
				EditorState layout = (EditorState) this.fourth;
				SolidColor highlightColor = (SolidColor) this.fifth;
				q2.j0_2 drawScope = (q2.j0_2) input;
				drawScope.a();

				a2.c_2 drawContext = drawScope.e;

				float alpha = visibility.c.h();
				if (alpha != 0.0f) {
					long selection = fieldValue.b_3;
					int rangeMarker = b3.p0_2.c;

					// The upper 32 bits of the packed selection give the start offset; for
					// example, 0x0000000500000007 gives 5. That offset is mapped through mapping
					// before the layout lookup.
					int offset = mapping.p((int) (selection >> 32));
					LayoutHolder result = layout.getLayout();
					Rect rect;
					if (result != null) {
						rect = result.layout.c(offset);
					} else {
						// With no layout yet, the cursor is drawn from an all-zero rect at the
						// left edge.
						rect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
					}

					// The stroke is rounded down to whole pixels, with a minimum of 1. For
					// example, 1.7 becomes 1 and 0.4 becomes 1.
					float strokeWidth = (float) Math.floor(drawScope.y(GroupAction.width));
					if (strokeWidth < 1.0f) {
						strokeWidth = 1.0f;
					}

					// keep the cursor inside the canvas, at least half a stroke away from the edges
					float left = rect.a;
					float x = strokeWidth / 2;
					long size = drawContext.c();
					float centerX = left + x;
					float maxX = Float.intBitsToFloat((int) (size >> 32)) - x;
					// Worked example with canvas width 100 and stroke 2, so x is 1 and maxX is 99.
					// A rect.a of 120 gives centerX 121, which is clamped to 99. A rect.a of -5
					// gives -4, which is raised to 1.
					if (!(centerX > maxX)) {
						maxX = centerX;
					}
					if (!(maxX < x)) {
						x = maxX;
					}

					float centerXCorrected;
					// Odd widths are centred on a half pixel and even widths on a whole pixel, so
					// the line covers whole pixels. At x 10.3, width 1 gives 10.5 and width 2
					// gives 10.0.
					if ((int) strokeWidth % 2 == 1) {
						centerXCorrected = (float) Math.floor(x) + 0.5f;
					} else {
						centerXCorrected = (float) Math.rint(x);
					}

					float top = rect.b_3;
					// Each point packs x into the high 32 bits and y into the low 32 bits.
					long point1 = (long) Float.floatToRawIntBits(centerXCorrected) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
					float bottom = rect.d;
					long point2 = (long) Float.floatToRawIntBits(centerXCorrected) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;

					y1.p_2 canvas = drawContext.e.c;
					e0.u_2 paint = drawContext.h;
					// The paint is created once and cached on drawContext for later draws.
					if (paint == null) {
						paint = y1.g0_2.g();
						paint.G(1);
						drawContext.h = paint;
					}

					Paint nativePaint = (Paint) paint.c;

					highlightColor.a(alpha, drawContext.c(), paint);
					// Each property is set only when it differs, so a reused paint starts from the
					// same known settings without redundant setter calls.
					if (!Intrinsics.areEqual((y1.l_2) paint.e, null)) {
						paint.z(null);
					}
					if (paint.b_3 != 3) {
						paint.x(3);
					}
					if (nativePaint.getStrokeWidth() != strokeWidth) {
						paint.F(strokeWidth);
					}
					if (nativePaint.getStrokeMiter() != 4.0f) {
						nativePaint.setStrokeMiter(4.0f);
					}
					if (paint.r() != 0) {
						paint.D(0);
					}
					if (paint.s() != 0) {
						paint.E(0);
					}
					if (!Intrinsics.areEqual((y1.i_2) paint.f, null)) {
						paint.B(null);
					}
					if (!nativePaint.isFilterBitmap()) {
						paint.A(1);
					}
					canvas.a(point1, point2, paint);
				}
				return Unit.INSTANCE;

// ---- from HighlightDrawer.java (lines 168-191 before the move)
			case 2:
				TextFieldValue fieldValue2 = (TextFieldValue) this.third;
				s0.b_2 source = (s0.b_2) this.first;
				g3.k_2 options = (g3.k_2) this.second;
				TextTarget target = (TextTarget) this.fourth;
				Function1 callback = (Function1) this.fifth;
				s0.p_2 node = (s0.p_2) input;

				s0.l_2 layoutNode = source.a;
				node.h = fieldValue2;
				node.i = options;
				node.c = target;
				node.d = callback;
				// If source.a is null, the node's e, f and g are all set to null.
				node.e = layoutNode != null ? layoutNode.t : null;
				node.f = layoutNode != null ? layoutNode.u : null;
				r2.h2_2 config;
				if (layoutNode != null) {
					config = (r2.h2_2) q2.f_2.i(layoutNode, r2.h1_2.s);
				} else {
					config = null;
				}
				node.g = config;
				return Unit.INSTANCE;

// ---- from HighlightDrawer.java (lines 193-208 before the move)
				x.o0_2 owner = (x.o0_2) this.first;
				d6.v_2 lastRef = (d6.v_2) this.second;
				Ref.FloatRef valueRef = (Ref.FloatRef) this.third;
				x.l1_2 converter = (x.l1_2) this.fourth;
				d6.r_2 changedRef = (d6.r_2) this.fifth;
				float expected = (Float) input;

				x.j0_2 event = x.o0_2.f((q6.f_2) owner.f);
				if (event != null) {
					owner.g(event);
					x.j0_2 merged = ((x.j0_2) lastRef.f).a(event);
					lastRef.f = merged;
					changedRef.e = !x.i0_2.a((valueRef.e = converter.g(converter.e(merged.a))) - expected);
				}
				// Returns false, leaving all refs untouched, when no event is pending.
				return event != null;

