// Library lambdas that R8 merged into ActionRunner (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ActionRunner.java (lines 212-214 before the move)
            case 23:
                /**
                 * Case 23 calls the Function0 in $selectedDevice$delegate each time it runs, so
                 * the LayoutCoordinates are read when the position is asked for. It passes them to
                 * the provider in $listState to get an Offset relative to them, then rounds that
                 * Offset to whole pixels as an IntOffset.
                 */
                Function0 callback5 = (Function0) this.$selectedDevice$delegate;
                return new androidx.compose.ui.unit.IntOffset(androidx.compose.ui.unit.IntOffsetKt.round-k-4lQ0M(((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) this.$listState).position-tuRUvjQ((androidx.compose.ui.layout.LayoutCoordinates) callback5.invoke())));

// ---- from ActionRunner.java (lines 215-219 before the move)
            case 24:
                /**
                 * Case 24 hands the session in $listState to the menu item's onClick, so the click
                 * handler receives the session it was shown in; the case then returns Unit.
                 */
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem host = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) this.$selectedDevice$delegate;
                androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl item = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl) this.$listState;
                host.onClick.invoke(item);
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 243-310 before the move)
            case 26: {
                // Searches the composer's slot table for the target, either as a slot or as the
                // value held by a slot scope. When found, it returns the path from ComposeStackTraceBuilderKt.traceForGroup joined
                // with composer.parentStackTrace().
                androidx.compose.runtime.tooling.CompositionErrorContextImpl holder = (androidx.compose.runtime.tooling.CompositionErrorContextImpl) this.$selectedDevice$delegate;
                // The composer supplies both the slot table that is searched and the
                // sourceMarkersEnabled flag that decides whether any search happens.
                Composer composer = holder.composer;
                androidx.compose.runtime.SlotTable slotTable = composer.slotTable;
                Object target = this.$listState;
                androidx.compose.runtime.tooling.ObjectLocation slotMatch = null;
                Collection list2 = CollectionsKt.emptyList();
                // The table is only searched when composer.sourceMarkersEnabled is set. Otherwise, or when nothing
                // matches, the starting CollectionsKt.emptyList() value is returned.
                if (composer.sourceMarkersEnabled) {
                    // finds the group, or the slot inside a group, that holds the target
                    androidx.compose.runtime.SlotReader openReader = slotTable.openReader();
                    // The reader is closed in finally, so a break out of the labelled loop or an
                    // exception still closes it before the second reader is opened below.
                    try {
                        int i10 = 0;
                        // The label lets a match found in the inner slot loop leave both loops at
                        // once; a plain break there would only end the slot loop.
                        search:
                        while (i10 < slotTable.groupsSize) {
                            // A node group is tested before its slots; a hit on the node itself is
                            // recorded as ObjectLocation(group, null), with no data offset.
                            if (openReader.isNode(i10)) {
                                Object groupSlot = openReader.node(i10);
                                androidx.compose.runtime.RememberObserverHolder groupScope = groupSlot instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) groupSlot : null;
                                // The test uses ==, so only the same instance matches, either
                                // stored directly or wrapped in a RememberObserverHolder; an equal
                                // but distinct object is not found.
                                if (groupSlot == target || (groupScope != null ? groupScope.wrapped : null) == target) {
                                    slotMatch = new androidx.compose.runtime.tooling.ObjectLocation(i10, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            // The group's slot count is the next group's slot anchor (field 4 of
                            // its five-int record) minus this group's anchor, or slotsSize for the
                            // last group; e.g. anchor 10 and next start 14 gives offsets 0..3.
                            int dataStart = androidx.compose.runtime.SlotTableKt.slotAnchor(groups, i10);
                            int i12 = i10 + 1;
                            int i13 = (i12 < openReader.groupsSize ? groups[i12 * 5 + 4] : openReader.slotsSize) - dataStart;
                            for (int i14 = 0; i14 < i13; i14++) {
                                Object slot = openReader.groupGet(i10, i14);
                                androidx.compose.runtime.RememberObserverHolder slotScope = slot instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) slot : null;
                                if (slot == target || (slotScope != null ? slotScope.wrapped : null) == target) {
                                    slotMatch = new androidx.compose.runtime.tooling.ObjectLocation(i10, i14);
                                    break search;
                                }
                            }
                            // Groups are visited one index at a time, so nested child groups are
                            // searched too, in table order.
                            i10 = i12;
                        }
                    } finally {
                        openReader.close();
                    }
                    // The trace needs a fresh reader because the one used for the search is
                    // already closed.
                    if (slotMatch != null) {
                        int i15 = slotMatch.group;
                        Integer num = slotMatch.dataOffset;
                        if (composer.sourceMarkersEnabled) {
                            androidx.compose.runtime.SlotReader openReader2 = slotTable.openReader();
                            try {
                                // traceForGroup receives the dataOffset, which is null when the
                                // match was a node, so the trace can point at the slot or at the
                                // whole group.
                                list2 = androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(openReader2, i15, num);
                            } finally {
                                openReader2.close();
                            }
                        }
                        // The group's own path comes first and composer.parentStackTrace()
                        // follows; when the flag check above fails, only the parent trace is
                        // returned.
                        list2 = CollectionsKt.plus(list2, composer.parentStackTrace());
                    }
                }
                return list2;
            }

// ---- from ActionRunner.java (lines 311-313 before the move)
            case 27:
                ((kotlinx.coroutines.channels.Channel) this.$selectedDevice$delegate).trySend-JP2dKIU(this.$listState);
                /**
                 * trySend does not suspend; its result is ignored, so a value the channel cannot
                 * take is simply not delivered.
                 */
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 314-318 before the move)
            case 28:
                /**
                 * The ActionRunner constructor below stores the scope and the block in these two
                 * fields.
                 */
                CoroutineScope coroutineScope = (CoroutineScope) this.$selectedDevice$delegate;
                kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) this.$listState;
                /**
                 * CoroutineStart.UNDISPATCHED runs the wrapped block on the calling thread until
                 * its first suspension, rather than waiting for the scope's dispatcher; the null
                 * argument leaves the context at its default.
                 */
                kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$textFieldSuspendItem$1$1((Function1) block, null), 1, null);
                return Unit.INSTANCE;

// ---- from ActionRunner.java (lines 320-405 before the move)
                // point on the line of the dragged handle, or the unspecified offset
                androidx.compose.foundation.text.selection.TextFieldSelectionManager textState = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.$selectedDevice$delegate;
                /**
                 * The IntSize stored in the MutableState; its width is the upper 32 bits, read in
                 * the distance check below.
                 */
                long packedValue = ((androidx.compose.ui.unit.IntSize) ((MutableState) this.$listState).getValue()).packedValue;
                androidx.compose.ui.geometry.Offset dragPosition = textState.getCurrentDragPosition-_m7T9-E();
                long result;
                resolved:
                {
                    // A missing drag position, empty text, no dragged handle or no layout all skip
                    // to the fallback assignment after the block.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        androidx.compose.ui.text.AnnotatedString fieldText = textState.getTransformedText$foundation_release();
                        if (fieldText != null && fieldText.text.length() != 0) {
                            androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) textState.draggingHandle$delegate.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Mapped cases 1 and 2 take the upper 32 bits of the packed
                                // selection and case 3 the lower 32 bits; any other mapped value
                                // throws NoWhenBranchMatchedException.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = textState.getValue$foundation_release().selection;
                                    int rangeConstant = androidx.compose.ui.text.TextRange.Zero;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = textState.getValue$foundation_release().selection;
                                    int rangeConstant = androidx.compose.ui.text.TextRange.Zero;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                androidx.compose.foundation.text.LegacyTextFieldState fieldState = textState.state;
                                if (fieldState != null) {
                                    androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                                    if (layoutResult != null) {
                                        androidx.compose.foundation.text.LegacyTextFieldState fieldState2 = textState.state;
                                        if (fieldState2 != null) {
                                            androidx.compose.ui.text.AnnotatedString layoutText = fieldState2.textDelegate.text;
                                            if (layoutText != null) {
                                                // The offset is moved into transformed-text space
                                                // and clamped to [0, length] so getLineForOffset
                                                // gets a valid index; e.g. a mapped 12 in a
                                                // 10-character text becomes 10.
                                                int transformed = RangesKt.coerceIn(textState.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                                // x is the drag position after translation from
                                                // decoration to inner coordinates, taken from the
                                                // upper 32 bits as a float.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release(position) >> 32));
                                                androidx.compose.ui.text.TextLayoutResult layout = layoutResult.value;
                                                androidx.compose.ui.text.MultiParagraph paragraph = layout.multiParagraph;
                                                int line = paragraph.getLineForOffset(transformed);
                                                float lineLeft = layout.getLineLeft(line);
                                                float lineRight = layout.getLineRight(line);
                                                // min and max keep the range valid whichever of
                                                // lineLeft and lineRight is larger; e.g. x 250 on a
                                                // line from 20 to 180 clamps to 180.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero size always accepts the point; otherwise a
                                                // drag more than half the width past the line's edge
                                                // falls back. E.g. width 100: 250 clamped to 180 is
                                                // 70 away, more than 50, so the fallback is used.
                                                // The halving is integer division, so width 101 also
                                                // gives 50.
                                                if (androidx.compose.ui.unit.IntSize.equals-impl0(packedValue, 0L) || !(Math.abs(x - clampedX) > (int) (packedValue >> 32) / 2)) {
                                                    float lineTop = paragraph.getLineTop(line);
                                                    // centerY is the line's vertical middle; top 40 and
                                                    // bottom 60 give 50.
                                                    float centerY = (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // x goes in the upper 32 bits and y in the lower,
                                                    // the layout the Offset constructor reads.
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
                    // Reached by every path that did not break out with a resolved point.
                    result = 9205357640488583168L;
                }
                return new androidx.compose.ui.geometry.Offset(result);

// ---- from ActionRunner.java (lines 420-427 before the move)
    public ActionRunner(CoroutineScope coroutineScope, Function1 block) {
        // caseId 28 selects the launch branch; the scope and block fill the same two fields that
        // the other cases cast to their own types.
        this.caseId = 28;
        this.$selectedDevice$delegate = coroutineScope;
        this.$listState = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }
