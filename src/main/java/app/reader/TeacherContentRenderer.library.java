// Library lambdas that R8 merged into TeacherContentRenderer (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from TeacherContentRenderer.java (lines 47-48 before the move)
import app.reader.j2_2;
import app.reader.v0;

// ---- from TeacherContentRenderer.java (lines 219-271 before the move)
    /**
     * Case 14 body. It moves the selection of the s0.f_2 payload to start..end and returns whether
     * it did. obj and obj2 are offsets, and obj3 says whether they already refer to transformed
     * text.
     */
    private final Object selectTextRange(Object obj, Object obj2, Object obj3) {
        s0.f_2 manager = (s0.f_2) payload;
        int start = (Integer) obj;
        int end = (Integer) obj2;
        boolean transformed = (Boolean) obj3;
        // Offsets given in original text are mapped to the transformed text first.
        if (!transformed) {
            start = manager.y.o(start);
        }
        if (!transformed) {
            end = manager.y.o(end);
        }
        // Nothing happens unless manager.x is set, and the result then stays false.
        boolean editable = manager.x;
        boolean changed = false;
        if (editable) {
            long selection = manager.v.b_3;
            // The current selection is packed into one long, with start in the upper 32 bits and
            // end in the lower 32. Example: start 3, end 7 is (3L << 32) | 7. An unchanged range
            // returns false without touching any state.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                v0 none = v0.None;
                // start may exceed end. Only the smaller offset must be non-negative and only the
                // larger must be at most the text length. Example: with length 10, (8, 2) is
                // accepted and (2, 11) is not.
                if (min >= 0 && Math.max(start, end) <= manager.v.a.f.length()) {
                    // Only a non-empty range given in original offsets calls manager.z.h(true). A
                    // collapsed range, or transformed offsets, take the s(false) / p(None) path
                    // instead.
                    if (!transformed && start != end) {
                        manager.z.h(true);
                    } else {
                        u0.r0_2 state = manager.z;
                        state.s(false);
                        state.p(none);
                    }
                    manager.w.v.h(new TextFieldValue(manager.v.a, b3.f0_2.b(start, end), null));
                    changed = true;
                } else {
                    u0.r0_2 state = manager.z;
                    state.s(false);
                    state.p(none);
                }
            }
        }
        return changed;
    }

// ---- from TeacherContentRenderer.java (lines 287-309 before the move)
            case 0:
                {
                    // Case 0. It measures the child with constraints derived from node.f and the
                    // incoming constraints.
                    j2_2 node = (j2_2) target;
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // node.f packs width into its upper 32 bits and height into its lower 32,
                    // which is how the shifts below read it.
                    long size = node.f;
                    long value = ComposeCalls.getValue(constraints);
                    int minWidth = ComposeCalls.getMinWidth(value);
                    long value2 = ComposeCalls.getValue(constraints);
                    Placeable placeable = ComposeCalls.measure(measurable, ComposeCalls.copy(value, RangesKt.coerceIn((int) (size >> 32), minWidth, ComposeCalls.getMaxWidth(value2)), ComposeCalls.getMaxWidth(value),
                            RangesKt.coerceIn((int) (size & 0xffffffffL), ComposeCalls.getMinHeight(value2), ComposeCalls.getMaxHeight(value2)), ComposeCalls.getMaxHeight(value)));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    b0.l_2 placement = new b0.l_2(placeable, 7);
                    // The layout reports exactly the placeable's measured width and height, with
                    // no extra space.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }

// ---- from TeacherContentRenderer.java (lines 955-956 before the move)
            case 14:
                return selectTextRange(obj, obj2, obj3);

// ---- from TeacherContentRenderer.java (lines 967-975 before the move)
            case 16:
                {
                    // Case 16. It sets the value held through x6.c_2.g to null for this mutex, and
                    // only then calls f(null).
                    x6.c_2 mutex = (x6.c_2) target;
                    x6.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }

// ---- from TeacherContentRenderer.java (lines 978-982 before the move)
                    // Every caseId not listed lands here, including negatives and values above 16,
                    // so payload must then be an x6.g_2 or the cast fails.
                    x6.g_2 semaphore = (x6.g_2) target;
                    semaphore.b();
                    return unit;

// ---- from TeacherContentRenderer.java (lines 987-993 before the move)
    /**
     * Builds the case 16 variant around the given mutex.
     */
    public TeacherContentRenderer(x6.c_2 mutex, x6.b_2 owner) {
        caseId = 16;
        payload = mutex;
    }

