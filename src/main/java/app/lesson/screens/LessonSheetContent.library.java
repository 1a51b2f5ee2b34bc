// Library code that R8 merged into LessonSheetContent: kind 0 (the restart of a lazy list, with its
// constructor), and the lazily built Outlined.Palette / Outlined.Article icons (the material-icons getters,
// inlined; the file now calls PaletteKt.getPalette / ArticleKt.getArticle). They reach library internals
// and are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from LessonSheetContent.java (before the move)
import androidx.compose.foundation.layout.PaddingValues;

// ---- from LessonSheetContent.java (before the move)
    /**
     * Kind 0. changedFlags is not stored, so invoke passes its own fixed value instead.
     */
    public LessonSheetContent(final Modifier modifier, final androidx.compose.foundation.lazy.LazyListState layoutScope, final PaddingValues padding, final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, final Alignment.Vertical verticalAlignment, final androidx.compose.foundation.gestures.FlingBehavior pageState, final boolean b, final Function1 function1, final int changedFlags) {
        // Each argument goes into a general slot field, and case 0 reads it back with a cast to
        // the matching type. Moving an argument to another slot still compiles but throws
        // ClassCastException only when the lambda runs. lessonState holds the vertical alignment
        // and pageState holds the fling behavior.
        this.kind = 0;
        this.answer = modifier;
        this.letterState = layoutScope;
        this.topicState = padding;
        this.subjectState = arrangement;
        this.lessonState = verticalAlignment;
        this.pageState = pageState;
        this.editable = b;
        this.sheetState = function1;
    }


// ---- from LessonSheetContent.java (before the move)
            case 0: {
                // These casts mirror the slot assignments in the kind 0 constructor.
                Modifier modifier = (Modifier) this.answer;
                androidx.compose.foundation.lazy.LazyListState layoutScope = (androidx.compose.foundation.lazy.LazyListState) this.letterState;
                PaddingValues padding = (PaddingValues) this.topicState;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.subjectState;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.lessonState;
                androidx.compose.foundation.gestures.FlingBehavior pageState = (androidx.compose.foundation.gestures.FlingBehavior) this.pageState;
                Function1 function1 = (Function1) this.sheetState;
                // arg1 is the composer to recompose with. The getClass call on arg2 only forces a
                // null check, and its value is otherwise ignored.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming bits are dropped and a fixed 1 is forwarded instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // editable is read straight from its field. Unlike LessonSheetBinder, no
                // OverscrollEffect sits between editable and function1, so this calls the LazyRow
                // overload with one fewer parameter.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, layoutScope, padding, arrangement, verticalAlignment, pageState, editable, function1, composer, changed);
                return unit;
            }

// ---- from LessonSheetContent.java (before the move)
                    ImageVector palette = PaletteKt._palette;
                    /**
                     * A null _palette means the icon has not been built yet. The first pass builds
                     * and stores it, and later passes reuse the stored ImageVector.
                     */
                    if (palette == null) {
                        // Every coordinate below stays inside the 0 to 24 box given by the four 24
                        // arguments.
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        // black is read once, and each of the five paths gets its own SolidColor
                        // made from it.
                        long black = ComposeCalls.getBlack();
                        SolidColor fill = ComposeCalls.SolidColor(black);
                        // The first closed contour is the outer outline, starting at the bottom
                        // centre (12,22) and sweeping through (2,12) to the top (12,2).
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 22.0F);
                        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        // reflectiveCurveTo mirrors the previous second control point about the
                        // current point. After ending at (2,12) with control (2,17.51), the
                        // implied first control is (2,6.49).
                        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        // The relative moves before this trace (12,2) to (22,11) to (16,17). This
                        // step then moves 1.77 left to (14.23,17).
                        path.horizontalLineToRelative(-1.77F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.close();
                        // The second contour starts at (12,4) and traces the inner outline inside
                        // the first.
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        // This is absolute, unlike its neighbours. The relative steps reach
                        // (14.23,15), so this line ends at (16,15), and the next step starts from
                        // there.
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        ComposeCalls.addPath(builder, path.getNodes(), fill);
                        SolidColor fill1 = ComposeCalls.SolidColor(black);
                        // Each dot is built from PathNode objects directly instead of a
                        // PathBuilder. The 32 is only the list's starting capacity. MoveTo
                        // (6.5,11.5), then a move 1.5 left to (5,11.5), then two half-circle arcs
                        // of radius 1.5 (+3 then -3). Together these draw a full circle centred at
                        // (6.5,11.5).
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new PathNode.MoveTo(6.5F, 11.5F));
                        dot1.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot1, fill1);
                        SolidColor fill2 = ComposeCalls.SolidColor(black);
                        ArrayList dot2 = new ArrayList<>(32);
                        // The same circle pattern repeats with other centres: (9.5,7.5) here, then
                        // (14.5,7.5) and (17.5,11.5).
                        dot2.add(new PathNode.MoveTo(9.5F, 7.5F));
                        dot2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot2, fill2);
                        SolidColor fill3 = ComposeCalls.SolidColor(black);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new PathNode.MoveTo(14.5F, 7.5F));
                        dot3.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot3, fill3);
                        SolidColor fill4 = ComposeCalls.SolidColor(black);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new PathNode.MoveTo(17.5F, 11.5F));
                        dot4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot4, fill4);
                        // The built icon is stored in the static field so the null check above
                        // fails on later passes.
                        palette = builder.build();
                        PaletteKt._palette = palette;
                    }

// ---- from LessonSheetContent.java (before the move)
                    ImageVector article = ArticleKt._article;
                    /**
                     * Same build-once caching as the palette icon, keyed on _article being null.
                     */
                    if (article == null) {
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ComposeCalls.getBlack();
                        SolidColor fill = ComposeCalls.SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        // The first contour is the inner box: from (19,5) down 14 to (19,19), left
                        // to (5,19), up to (5,5) and back to (19,5). The next moveTo starts the
                        // outer box.
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(19.0F);
                        // The outer contour spans 3 to 21 on both axes. Each corner is a curve of
                        // about 2 units instead of a sharp turn.
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.close();
                        ComposeCalls.addPath(builder, path.getNodes(), fill);
                        SolidColor fill1 = ComposeCalls.SolidColor(black);
                        // Three filled bars, each 2 units tall. The first traces (14,17) to
                        // (7,17), up 2 to (7,15), right 7 to (14,15), and back down to (14,17).
                        // The next two span x 7 to 17 at y 11 to 13 and y 7 to 9.
                        PathBuilder lines = new PathBuilder();
                        lines.moveTo(14.0F, 17.0F);
                        lines.horizontalLineTo(7.0F);
                        lines.verticalLineToRelative(-2.0F);
                        lines.horizontalLineToRelative(7.0F);
                        lines.verticalLineTo(17.0F);
                        lines.close();
                        lines.moveTo(17.0F, 13.0F);
                        lines.horizontalLineTo(7.0F);
                        lines.verticalLineToRelative(-2.0F);
                        lines.horizontalLineToRelative(10.0F);
                        lines.verticalLineTo(13.0F);
                        lines.close();
                        lines.moveTo(17.0F, 9.0F);
                        lines.horizontalLineTo(7.0F);
                        // This is absolute where the earlier bars used a relative -2. From (7,9)
                        // both give (7,7).
                        lines.verticalLineTo(7.0F);
                        lines.horizontalLineToRelative(10.0F);
                        lines.verticalLineTo(9.0F);
                        lines.close();
                        ComposeCalls.addPath(builder, lines.getNodes(), fill1);
                        // The built icon is kept in _article, so later passes return it without
                        // rebuilding.
                        article = builder.build();
                        ArticleKt._article = article;
                    }

