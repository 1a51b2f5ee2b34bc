// Library lambdas that R8 merged into TeacherContentRenderer (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from TeacherContentRenderer.java (lines 47-48 before the move)
import androidx.compose.foundation.text.TextFieldSize;
import androidx.compose.foundation.text.HandleState;
// ---- imports of the other real library names used below
import androidx.compose.foundation.text.TextFieldSizeKt$textFieldMinSize$1;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// ---- from TeacherContentRenderer.java (lines 219-271 before the move)
    /**
     * Case 14 body. It moves the selection of the CoreTextFieldSemanticsModifierNode payload to start..end and returns whether
     * it did. obj and obj2 are offsets, and obj3 says whether they already refer to transformed
     * text.
     */
    private final Object selectTextRange(Object obj, Object obj2, Object obj3) {
        // Reads the payload field, not the obj arguments. A payload of any other type throws
        // ClassCastException here, before any selection state is touched.
        CoreTextFieldSemanticsModifierNode manager = (CoreTextFieldSemanticsModifierNode) payload;
        // obj and obj2 are unboxed straight from Integer, so a null offset throws
        // NullPointerException rather than being treated as zero.
        int start = (Integer) obj;
        int end = (Integer) obj2;
        boolean transformed = (Boolean) obj3;
        // Offsets given in original text are mapped to the transformed text first.
        if (!transformed) {
            // Both endpoints go through the same offsetMapping under the same flag, so start and
            // end are always in one coordinate space when compared below.
            start = manager.offsetMapping.transformedToOriginal(start);
        }
        if (!transformed) {
            end = manager.offsetMapping.transformedToOriginal(end);
        }
        // Nothing happens unless manager.enabled is set, and the result then stays false.
        boolean editable = manager.enabled;
        boolean changed = false;
        if (editable) {
            // selection packs the start in its upper 32 bits and the end in its lower 32. For 3..7
            // it holds (3L << 32) | 7, so >> 32 yields 3 and & 0xffffffff yields 7.
            long selection = manager.value.selection;
            // A request equal to the current range does nothing: the toolbar and handles are left
            // as they are, and false is returned. For example, current 3..7 and request 3..7 gives
            // false.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                // start may exceed end (a backward selection); only the smaller one is tested
                // against zero, and only the larger one against the text length.
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                // The end may equal the text length. With text of length 10, 4..10 passes, while
                // 4..11 or -1..3 fall to the else branch.
                if (min >= 0 && Math.max(start, end) <= manager.value.annotatedString.text.length()) {
                    // Only a non-empty range given in original offsets calls manager.manager.enterSelectionMode$foundation_release(true). A
                    // collapsed range, or transformed offsets, take the updateFloatingToolbar(false) / setHandleState(None) path
                    // instead.
                    if (!transformed && start != end) {
                        manager.manager.enterSelectionMode$foundation_release(true);
                    } else {
                        TextFieldSelectionManager state = manager.manager;
                        state.updateFloatingToolbar(false);
                        state.setHandleState(none);
                    }
                    // The new value keeps the same annotated text with the new range and a null
                    // composition. It is handed to state.onValueChange rather than written into
                    // manager.value here.
                    manager.state.onValueChange.invoke(new TextFieldValue(manager.value.annotatedString, TextRangeKt.TextRange(start, end), null));
                    // true is reported only after a range that passed the bounds check, whichever
                    // of the two branches above ran.
                    changed = true;
                } else {
                    // An out-of-range request hides the floating toolbar and clears the handles,
                    // yet still returns false because nothing was selected.
                    TextFieldSelectionManager state = manager.manager;
                    state.updateFloatingToolbar(false);
                    state.setHandleState(none);
                }
            }
        }
        // The boolean is boxed into the Object result, so case 14 hands back a Boolean.
        return changed;
    }

// ---- from TeacherContentRenderer.java (lines 287-309 before the move)
            case 0:
                {
                    // Case 0. It measures the child with constraints derived from node.minSize and the
                    // incoming constraints.
                    TextFieldSize node = (TextFieldSize) target;
                    // obj is the measure scope, obj2 the child and obj3 the incoming constraints,
                    // matching the three-argument measure call this case serves.
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // node.minSize packs width into its upper 32 bits and height into its lower 32,
                    // which is how the shifts below read it.
                    long size = node.minSize;
                    // getValue yields the packed long of the constraints, from which the min and
                    // max accessors below read their parts.
                    long value = ComposeCalls.getValue(constraints);
                    int minWidth = ComposeCalls.getMinWidth(value);
                    long value2 = ComposeCalls.getValue(constraints);
                    // Only the minimums change: each is node.minSize clamped into the incoming
                    // min..max. Width 100 with incoming 0..80 gives 80, and with 120..300 gives
                    // 120. The maximums are passed through unchanged.
                    Placeable placeable = ComposeCalls.measure(measurable, ComposeCalls.copy(value, RangesKt.coerceIn((int) (size >> 32), minWidth, ComposeCalls.getMaxWidth(value2)), ComposeCalls.getMaxWidth(value),
                            RangesKt.coerceIn((int) (size & 0xffffffffL), ComposeCalls.getMinHeight(value2), ComposeCalls.getMaxHeight(value2)), ComposeCalls.getMaxHeight(value)));
                    // The layout reports exactly the measured child size, so the minimum shows
                    // only through the constraints given to the child.
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // Placement is left to the callback, which receives the placeable measured
                    // just above.
                    Function1 placement = scope -> TextFieldSizeKt$textFieldMinSize$1.invoke$lambda$6$lambda$5$lambda$4(placeable, (Placeable.PlacementScope) scope);
                    // An empty map means this layout reports no alignment lines.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }

// ---- from TeacherContentRenderer.java (lines 955-956 before the move)
            case 14:
                /**
                 * Case 14 passes all three arguments on unchanged, and its boolean result becomes
                 * the return value of the dispatch.
                 */
                return selectTextRange(obj, obj2, obj3);

// ---- from TeacherContentRenderer.java (lines 967-975 before the move)
            case 16:
                {
                    // Case 16. It sets the value held through MutexImpl.owner$volatile$FU to null for this mutex, and
                    // only then calls unlock(null).
                    MutexImpl mutex = (MutexImpl) target;
                    // The owner slot is cleared first, so unlock is then called with null rather
                    // than with the mutex's earlier owner.
                    MutexImpl.owner$volatile$FU.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }

// ---- from TeacherContentRenderer.java (lines 978-982 before the move)
                    // Every caseId not listed lands here, including negatives and values above 16,
                    // so payload must then be a SemaphoreAndMutexImpl or the cast fails.
                    SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) target;
                    /**
                     * Case 16 above is the only shown case that produces a MutexImpl; everything
                     * unlisted releases one permit instead.
                     */
                    semaphore.release();
                    return unit;

// ---- from TeacherContentRenderer.java (lines 987-993 before the move)
    public TeacherContentRenderer(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner owner) {
        // caseId 16 routes every later invoke of this instance to the branch that clears the mutex
        // owner and unlocks it.
        caseId = 16;
        payload = mutex;
    }

// App kinds that no caller creates now (kinds 3, 6 and 13). They wait for project pieces that are missing
// (the letter-drawing holder e0_2, ReadingConstants.relativeWidth / suggestion, FailureListener); kept
// here, out of the build, until a caller creates them.

// ---- from TeacherContentRenderer.java (line 35 before the move)
import app.screens.FailureListener;
// ---- from TeacherContentRenderer.java (line 45 before the move)
import app.reader.e0_2;
// ---- from TeacherContentRenderer.java (lines 355-473 before the move)
            case 3:
                {
                    // target holds the letter results, read in order; only the last four are
                    // drawn.
                    ArrayList results = (ArrayList) target;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Alignment center = Alignment.Companion.getCenter();
                    // When the caller leaves bits 0x6 clear, bit 4 or bit 2 is filled from
                    // composer.changed(scope). The test below therefore masks with 0x13 against 18, not
                    // 0x11 against 16.
                    if ((changed & 6) == 0) {
                        // Worked example: changed 16 with scope unchanged becomes 18, and with
                        // scope changed it becomes 20.
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Continuing that example, 18 & 0x13 is 18, so the first argument is false and
                    // the composer may skip. 20 & 0x13 is 16, so the body runs. When bit 16 is
                    // clear, the body always runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The whole layout scales from the box's maximum height, so the letter
                        // size follows the space the parent allows.
                        float height = ComposeCalls.getMaxHeight(scope);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Object drawBackground = composer.rememberedValue();
                        // The background draw callback is created once, on first composition, and
                        // then reused from the remembered slot.
                        if (drawBackground == empty) {
                            drawBackground = new ContentMapper(19);
                            composer.updateRememberedValue(drawBackground);
                        }
                        // This canvas fills the box behind both the placeholder text and the
                        // letter row.
                        CanvasKt.Canvas(fillMaxSize, (Function1) drawBackground, composer, 54);
                        boolean noResults = results.isEmpty();
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        if (noResults) {
                            // The empty and non-empty branches use different group keys, so
                            // switching between them replaces the group instead of reusing its
                            // slots.
                            composer.startReplaceGroup(1117199443);
                            AppComponents.BodyText("noch kein Buchstabe", AppFonts.weightedBodyStyle(12.0F, AppComponents.styleMittel, AppColors.textMuted),
                                    boxScope.align(modifier, center), 0L, null, 0, 0L, composer, 6, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(273587525);
                            // At most four results are shown: a list of six shows its last four,
                            // and a list of two shows both.
                            List lastResults = CollectionsKt.takeLast(results, 4);
                            // Letters start at 78 percent of the box height; a height of 100 gives
                            // 78.
                            float letterHeight = 0.78F * height;
                            Iterator iterator = lastResults.iterator();
                            double totalWidth = 0.0;
                            while (iterator.hasNext()) {
                                // Each letter's width is its relative width times the letter
                                // height, summed as a double.
                                totalWidth += (double) (ReadingConstants.relativeWidth((Ergebnis) iterator.next()) * letterHeight);
                            }
                            // Gaps of 6 sit only between letters. Four letters whose widths sum to
                            // 300 give 3 * 6 + 300 = 318.
                            float rowWidth = (lastResults.size() - 1) * 6.0F + (float) totalWidth;
                            float available = ComposeCalls.getMaxWidth(scope);
                            float margin = 16;
                            // Shrink the letters when the row would not fit the available width.
                            if (rowWidth > available - margin) {
                                // The height is scaled by the ratio of available to needed width.
                                // With a max width of 200 (184 after the margin) and a row of 318,
                                // 78 becomes 78 * 184 / 318, about 45.1.
                                letterHeight = (ComposeCalls.getMaxWidth(scope) - margin) * letterHeight / rowWidth;
                            }
                            // The row gets 8 horizontal padding, is centred in the box, and is
                            // lifted by 4 percent of the height.
                            Modifier rowModifier = ComposeCalls.offset(boxScope.align(ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 0.0F), center), 0, -height * 0.04F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            // A new row node is created only while inserting; on recomposition the
                            // existing node is reused.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite hash is written when inserting or when it differs from
                            // the remembered one, so an unchanged node is not updated again.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                            }
                            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(813530679);
                            for (Ergebnis ergebnis : (List<Ergebnis>) lastResults) {
                                Integer accuracy = ergebnis.accuracy;
                                long color;
                                // A missing accuracy counts as 100. The threshold is inclusive: 85
                                // is drawn good and 84 attention.
                                if ((accuracy != null ? accuracy.intValue() : 100) >= 85) {
                                    color = AppColors.good;
                                } else {
                                    color = AppColors.attention;
                                }
                                // Each letter's box keeps the row's common height, with a width
                                // that follows that letter's own proportion.
                                Modifier letterSize = ComposeCalls.size(modifier, ReadingConstants.relativeWidth(ergebnis) * letterHeight, letterHeight);
                                boolean resultChanged = composer.changedInstance(ergebnis);
                                Object semantics = composer.rememberedValue();
                                // The semantics callback is rebuilt only when this result instance
                                // changes.
                                if (resultChanged || semantics == empty) {
                                    semantics = new LambdaDispatcher(24, ergebnis);
                                    composer.updateRememberedValue(semantics);
                                }
                                Modifier withSemantics = SemanticsModifierKt.semantics(letterSize, false, (Function1) semantics);
                                // The non-short-circuit | makes both changed checks run every
                                // time, so the composer reads both slots whatever the first
                                // returns.
                                boolean drawChanged = composer.changedInstance(ergebnis) | composer.changed(color);
                                Object drawLetter = composer.rememberedValue();
                                if (drawChanged || drawLetter == empty) {
                                    drawLetter = new e0_2(ergebnis, color, 1);
                                    composer.updateRememberedValue(drawLetter);
                                }
                                // The flag 0 asks Canvas to compare its arguments itself.
                                CanvasKt.Canvas(withSemantics, (Function1) drawLetter, composer, 0);
                            }
                            // This endReplaceGroup() pairs with startReplaceGroup(813530679), the endNode() closes the row
                            // opened above, and the final endReplaceGroup() pairs with startReplaceGroup(273587525).
                            composer.endReplaceGroup();
                            // Closes the row node opened before the loop; it must come after the
                            // per-letter group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // On skip, no slots are read, and the remembered callbacks stay as they
                        // were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// ---- from TeacherContentRenderer.java (lines 586-687 before the move)
            case 6:
                {
                    // target is the map passed to each suggestion lookup in the table below.
                    Map map = (Map) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Only bits 0x11 are tested. changed 16 lets the composer skip, while 0 or 17
                    // always run the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        AppComponents.BodyText("W\u00f6rter je Minute = W\u00f6rter, die im ersten Durchgang gr\u00fcn wurden, geteilt durch die gelesenen Sekunden, mal 60. Genauigkeit = davon getroffen unter allen W\u00f6rtern, an denen das Kind vorbeigelesen hat (nicht erreichte z\u00e4hlen nicht), abgerundet auf eine Stelle. Nachgeholt = zur\u00fcckgelesen und dann gr\u00fcn, \u00fcbersprungen = erreicht, aber nie gr\u00fcn.",
                                AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer, 6, 124);
                        // The table is a full-width column with a 1-wide border in a shape with
                        // corner radius 12.
                        Modifier tableModifier = ComposeCalls.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1, AppColors.border, ComposeCalls.RoundedCornerShape(12));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-302332585);
                        // Five rows: one header and four combinations of tempo and accuracy, each
                        // with a suggestion looked up by its label in the map.
                        Iterator iterator = CollectionsKt.listOf(new Triple[]{new Triple("Tempo", "Genauigkeit", "Vorschlag"),
                                new Triple("ab dem Richtwert", "ab 95 %", ReadingConstants.suggestion("gut", map)),
                                new Triple("unter dem Richtwert", "ab 95 %", ReadingConstants.suggestion("langsam", map)),
                                new Triple("ab dem Richtwert", "unter 95 %", ReadingConstants.suggestion("ungenau", map)),
                                new Triple("unter dem Richtwert", "unter 95 %", ReadingConstants.suggestion("beides", map))}).iterator();
                        // The row counter tells the header (row 0) from the data rows for both
                        // style and background.
                        int row = 0;
                        while (iterator.hasNext()) {
                            int nextRow = row + 1;
                            Triple cells = (Triple) iterator.next();
                            // The first row is the table header.
                            TextStyle cellStyle = row == 0 ? AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.textPrimary)
                                    : AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.textSecondary);
                            // The header row gets the accent background; every later row gets the
                            // light one.
                            Modifier rowBackground = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    row == 0 ? AppColors.backgroundAccent : AppColors.backgroundLight, RectangleShapeKt.getRectangleShape());
                            float spacing = 10;
                            // Cells are padded 10 horizontally and 7 vertically, and spaced 10
                            // apart in the row policy below.
                            Modifier rowModifier = ComposeCalls.padding(rowBackground, spacing, 7);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setRowHash);
                            }
                            ComposeCalls.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String tempo = (String) cells.getFirst();
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            AppComponents.BodyText(tempo, cellStyle, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            AppComponents.BodyText((String) cells.getSecond(), cellStyle, rowScope.weight(Modifier.Companion, 0.8F, true), 0L, null, 0, 0L, composer, 0, 120);
                            // Column weights are 1, 0.8 and 2, so of the total 3.8 the suggestion
                            // column takes about 53 percent of the width.
                            AppComponents.BodyText((String) cells.getThird(), cellStyle, rowScope.weight(Modifier.Companion, 2.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            // Each row node is closed inside the loop, so every triple becomes its
                            // own row.
                            composer.endNode();
                            row = nextRow;
                        }
                        composer.endReplaceGroup();
                        // Closes the bordered column; the text that follows is placed outside the
                        // table.
                        composer.endNode();
                        // The benchmark entries are read in the map's own iteration order, which
                        // sets their order in the sentence.
                        Iterable benchmarks = (Iterable) ((Map) ReadingConstants.gradeRanges).entrySet();
                        Object formatEntry = composer.rememberedValue();
                        if (formatEntry == empty) {
                            // The entry formatter is created once and remembered, like the
                            // background callback in case 3.
                            formatEntry = new UiCallbackLambda(5);
                            composer.updateRememberedValue(formatEntry);
                        }
                        // The benchmarks are joined with " · " and no prefix or suffix. The limit
                        // of -1 means none are cut off, so the "..." marker is not used.
                        String colors = "Farben: Tempo gr\u00fcn ab der unteren Grenze des Richtwerts der Stufe, gelb ab 80 % davon, orange darunter; Genauigkeit gr\u00fcn ab 95 %, sonst orange \u2014 es gibt kein Rot. Trend: Fr\u00fchjahr minus Herbst im selben Schuljahr; Unterschiede unter 5 W\u00f6rtern je Minute zeigen \u2192. Richtwerte: " + CollectionsKt.joinToString(benchmarks, " \u00b7 ", "", "", -1, "...", (Function1) formatEntry) + " W\u00f6rter je Minute.";
                        TextWeight halb = AppComponents.styleHalb;
                        long textColor = AppColors.textSecondary;
                        AppComponents.BodyText(colors, AppFonts.weightedBodyStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
                        // The two closing paragraphs share the style built from halb and
                        // textColor.
                        AppComponents.BodyText("Das Lesetempo im Reiter \u201eLernstand\u201c ist eine andere Zahl: Es kommt aus dem Alltag in der App (alle laut gelesenen S\u00e4tze einer Woche). Der Lautlese-Check ist eine feste Minute mit einem festen Text.",
                                AppFonts.weightedBodyStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                        AppComponents.BodyText("Die App schickt nur Zahlen und die Kennung des Textes \u2014 nie eine Aufnahme, nie das Gesagte. Das Kind sieht nur, wie viele W\u00f6rter es gr\u00fcn gelesen hat. Ein Ergebnis, das nicht stimmen kann, verwerfen Sie mit dem Papierkorb \u2014 dann z\u00e4hlt der n\u00e4chste Durchgang.",
                                AppFonts.weightedBodyStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    } else {
                        // On skip, none of the texts or table nodes are emitted again, and the
                        // remembered formatter is left in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// ---- from TeacherContentRenderer.java (lines 867-874 before the move)
            case 13:
                {
                    FailureListener listener = (FailureListener) target;
                    Throwable error = (Throwable) obj;
                    // The failure is passed straight on, and the case always returns unit
                    // afterwards.
                    listener.onFailure(error);
                    return unit;
                }

