// Library lambdas that R8 merged into ActionRunner (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ActionRunner.java (lines 212-214 before the move)
            case 23:
                Function0 callback5 = (Function0) this.$selectedDevice$delegate;
                return new n3.j_2(f6.a_2.L(((q0.e_2) this.$listState).l0((o2.v_2) callback5.invoke())));

// ---- from ActionRunner.java (lines 215-219 before the move)
            case 24:
                m0.d_2 host = (m0.d_2) this.$selectedDevice$delegate;
                q0.b_2 item = (q0.b_2) this.$listState;
                host.d.invoke(item);
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 243-310 before the move)
            case 26: {
                // Searches the composer's slot table for the target, either as a slot or as the
                // value held by a slot scope. When found, it returns the path from n4.q_2.W joined
                // with composer.G().
                q1.b_2 holder = (q1.b_2) this.$selectedDevice$delegate;
                Composer composer = holder.e;
                f1.m2_2 slotTable = composer.c;
                Object target = this.$listState;
                q1.g_2 slotMatch = null;
                Collection list2 = CollectionsKt.emptyList();
                // The table is only searched when composer.C is set. Otherwise, or when nothing
                // matches, the starting CollectionsKt.emptyList() value is returned.
                if (composer.C) {
                    // finds the group, or the slot inside a group, that holds the target
                    f1.l2_2 openReader = slotTable.c();
                    try {
                        int i10 = 0;
                        search:
                        while (i10 < slotTable.f) {
                            // A group's own slot is checked first. If it matches, the group's data
                            // slots are not scanned.
                            if (openReader.l(i10)) {
                                Object groupSlot = openReader.n(i10);
                                f1.i2_2 groupScope = groupSlot instanceof f1.i2_2 ? (f1.i2_2) groupSlot : null;
                                if (groupSlot == target || (groupScope != null ? groupScope.a : null) == target) {
                                    slotMatch = new q1.g_2(i10, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.b_3;
                            int dataStart = f1.o2_2.c(groups, i10);
                            int i12 = i10 + 1;
                            // The data slot count is the next group's data start minus this one.
                            // The last group uses the reader's end value instead.
                            int i13 = (i12 < openReader.c ? groups[i12 * 5 + 4] : openReader.e) - dataStart;
                            for (int i14 = 0; i14 < i13; i14++) {
                                Object slot = openReader.h(i10, i14);
                                f1.i2_2 slotScope = slot instanceof f1.i2_2 ? (f1.i2_2) slot : null;
                                if (slot == target || (slotScope != null ? slotScope.a : null) == target) {
                                    slotMatch = new q1.g_2(i10, i14);
                                    break search;
                                }
                            }
                            i10 = i12;
                        }
                    } finally {
                        // The reader is closed even when the search throws, so the table is not
                        // left open for reading.
                        openReader.c();
                    }
                    if (slotMatch != null) {
                        int i15 = slotMatch.a;
                        Integer num = slotMatch.b;
                        if (composer.C) {
                            // A second reader is opened because the first one is already closed by
                            // this point.
                            f1.l2_2 openReader2 = slotTable.c();
                            try {
                                list2 = n4.q_2.W(openReader2, i15, num);
                            } finally {
                                openReader2.c();
                            }
                        }
                        list2 = p5.m_2.t0(list2, composer.G());
                    }
                }
                return list2;
            }

// ---- from ActionRunner.java (lines 311-313 before the move)
            case 27:
                ((q6.j_2) this.$selectedDevice$delegate).q(this.$listState);
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 314-318 before the move)
            case 28:
                CoroutineScope coroutineScope = (CoroutineScope) this.$selectedDevice$delegate;
                u5.i_2 block = (u5.i_2) this.$listState;
                o6.w_2.r(coroutineScope, null, new b1.a5_2((Function1) block, null), 1);
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 320-405 before the move)
                // point on the line of the dragged handle, or the unspecified offset
                u0.r0_2 textState = (u0.r0_2) this.$selectedDevice$delegate;
                // The high 32 bits of this value, as an int, set the allowed horizontal distance.
                // A zero value disables the distance check.
                long packedValue = ((n3.l_2) ((MutableState) this.$listState).getValue()).a;
                x1.b_2 dragPosition = textState.i();
                long result;
                resolved:
                {
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        b3.g_2 fieldText = textState.l();
                        if (fieldText != null && fieldText.f.length() != 0) {
                            j0.u0_2 handle = (j0.u0_2) textState.q.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = u0.t0_2.$SwitchMap$j0$u0_2[handle.ordinal()];
                            }
                            // Without a dragged handle, or with no text or layout, the result
                            // falls through to the fallback value.
                            if (handleCase != -1) {
                                long offsetBits;
                                // Handle cases 1 and 2 use the selection start from the high 32
                                // bits. Case 3 uses the end from the low 32 bits.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = textState.m().b_3;
                                    int rangeConstant = b3.p0_2.c;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = textState.m().b_3;
                                    int rangeConstant = b3.p0_2.c;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                j0.g1_2 fieldState = textState.d;
                                if (fieldState != null) {
                                    j0.m2_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        j0.g1_2 fieldState2 = textState.d;
                                        if (fieldState2 != null) {
                                            b3.g_2 layoutText = fieldState2.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped and then clamped to the
                                                // layout text length, so an out-of-range offset
                                                // cannot select a missing line.
                                                int transformed = RangesKt.coerceIn(textState.b.p(offset), 0, layoutText.f.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                b3.m0_2 layout = layoutResult.a;
                                                b3.q_2 paragraph = layout.b_3;
                                                int line = paragraph.d(transformed);
                                                float lineLeft = layout.d(line);
                                                float lineRight = layout.e(line);
                                                // x is clamped between the line's left and right
                                                // edges, whichever of the two is smaller.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // If the drag is further outside the line than half
                                                // the allowed width, the fallback is used. For
                                                // example, with width 40 the limit is 20: an x 25
                                                // past the edge falls back, and an x 15 past the
                                                // edge snaps to the edge.
                                                if (n3.l_2.a(packedValue, 0L) || !(Math.abs(x - clampedX) > (int) (packedValue >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // y is the vertical middle of the line. For example,
                                                    // top 10 and bottom 30 give 20.
                                                    float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached from every failed check above; a success leaves the block before
                    // this line.
                    result = 9205357640488583168L;
                }
                return new x1.b_2(result);

// ---- from ActionRunner.java (lines 420-427 before the move)
    /**
     * This constructor always builds case 28, which launches the block in the given scope.
     */
    public ActionRunner(CoroutineScope coroutineScope, Function1 block) {
        this.caseId = 28;
        this.$selectedDevice$delegate = coroutineScope;
        this.$listState = (u5.i_2) block;
    }
