// Library lambdas that R8 merged into DispatchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from DispatchLambda.kt (lines 111-113 before the move)
        // The result is true when g is null or its result is null.
        3 -> (target as o1.d_2).g?.c(arg) ?: true


// ---- from DispatchLambda.kt (lines 114-119 before the move)
        4 -> {
            target as p0.b_2
            target.u.invoke(arg as l0.a_2, target.currentValueOf(AndroidCompositionLocals_androidKt.b))
            Unit
        }


// ---- from DispatchLambda.kt (lines 120-125 before the move)
        5 -> {
            val scope = target as l0.a_2
            (arg as Function1<Any?, Any?>)(scope)
            Unit
        }


// ---- from DispatchLambda.kt (lines 126-132 before the move)
        // The result is always true. A node that is not p0.a_2 fails with the error below.
        6 -> {
            (target as DispatchLambda).invoke((arg as TraversableNode as? p0.a_2
                ?: error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")).s)
            true
        }


// ---- from DispatchLambda.kt (lines 133-148 before the move)
        7 -> {
            target as p1.v_2
            // The whole read runs under the lock on target.g. Concurrent callers therefore create
            // and register scopeMap.c at most once.
            synchronized(target.g) {
                // Both target.i and its b must be set here, or this throws.
                val scopeMap = target.i!!
                val scope = scopeMap.b!!
                val token = scopeMap.d
                val reads =
                    scopeMap.c ?: q.b0_2().also { scopeMap.c = it; scopeMap.f.m(scope, it) }
                scopeMap.c(arg, token, scope, reads)
            }
            Unit
        }


// ---- from DispatchLambda.kt (lines 149-150 before the move)
        // A collection that contains itself prints a placeholder instead of recursing endlessly.
        8 -> if (arg === target as AbstractCollection<*>) "(this Collection)" else arg.toString()

// ---- from DispatchLambda.kt (lines 151-156 before the move)
        9 -> {
            (target as AbstractMap<*, *>)
            // Keys or values that are the map itself print as "(this Map)" for the same reason.
            arg!! as Map.Entry<*, *>
            "${if (arg.key === target) "(this Map)" else arg.key.toString()}=${if (arg.value === target) "(this Map)" else arg.value.toString()}"
        }

// ---- from DispatchLambda.kt (lines 157-157 before the move)
        10 -> c.c_2(8, target as q0.c_2)

// ---- from DispatchLambda.kt (lines 158-164 before the move)
        12 -> {
            target as Function2<Any?, Any?, Any?>
            val converter = t.d_2.j
            val p = arg as t.i_2
            target(p.e.value, converter.b.invoke(p.f))
            Unit
        }

// ---- from DispatchLambda.kt (lines 165-169 before the move)
        11 -> {
            (target as s0.q_2).a(arg as g3.g_2)
            Unit
        }


// ---- from DispatchLambda.kt (lines 170-331 before the move)
        // Builds the cached border drawing for the node's shape.
        13 -> {
            target as v.q_2
            val scope = arg as CacheDrawScope
            // Builds a border only when the pixel width is not negative and neither side of the
            // area is zero; otherwise the fallback draw from t.k1_2(21) is used.
            if (scope.density * target.v.value >= 0f && scope.size.minDimension > 0f) {
                // A width of exactly 0.dp still gets a one-pixel hairline. Other widths are
                // rounded up to whole pixels, e.g. 1.5 dp at density 2.75 gives 4.125, so 5 px.
                val inset = if (target.v == 0.dp) 1f else ceil(scope.density * target.v.value)
                // The stroke never exceeds half the shorter side, rounded up. For example, a 30×11
                // area with a width of 8 becomes min(8, 6) = 6.
                val strokeWidth = min(inset, ceil(scope.size.minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                val topLeft = Offset(halfStroke, halfStroke)
                // The stroke is centred halfStroke in from each edge, so the rect shrinks by the
                // full width. For example, 100×40 with a width of 4 gives topLeft (2,2) and size
                // 96×36.
                val innerSize = Size(
                    scope.size.width - strokeWidth,
                    scope.size.height - strokeWidth,
                )
                // A stroke this wide covers the whole shape, so the area is filled instead.
                val fillArea = strokeWidth * 2f > scope.size.minDimension

                when (val outline = target.x.createOutline(scope.size, scope.layoutDirection, scope)) {
                    is Outline.Generic -> {
                        val brush = target.w
                        if (fillArea) {
                            scope.onDrawWithContent(t.j1_2(5, outline, brush))
                        } else {
                            val config: ImageBitmapConfig
                            val colorFilter: ColorFilter?
                            if (brush != null) {
                                // An Alpha8 bitmap stores coverage only, so the colour comes from
                                // this tint filter at draw time, with alpha forced to 1.
                                colorFilter = ColorFilter.tint(brush.a.copy(alpha = 1f))
                                config = ImageBitmapConfig.Alpha8
                            } else {
                                config = ImageBitmapConfig.Argb8888
                                colorFilter = null
                            }
                            val pathBounds = outline.path.getBounds()
                            val cache = target.u ?: v.n_2().also { target.u = it }
                            val borderPath = cache.d ?: Path().also { cache.d = it }
                            borderPath.reset()
                            borderPath.addRect(pathBounds)
                            // borderPath becomes the bounding rect minus the shape: everything
                            // outside the outline but inside its bounds.
                            borderPath.op(borderPath, outline.path, PathOperation.Difference)
                            val imageRef = Ref.ObjectRef<ImageBitmap>()
                            val pathBoundsSize = IntSize(
                                ceil(pathBounds.right - pathBounds.left).toInt(),
                                ceil(pathBounds.bottom - pathBounds.top).toInt(),
                            )
                            var image = cache.a
                            var canvas = cache.b
                            val existingConfig = image?.config
                            // An existing Argb8888 bitmap is accepted whichever config is
                            // requested. An Alpha8 bitmap is kept only while Alpha8 is wanted.
                            val compatibleConfig =
                                existingConfig == ImageBitmapConfig.Argb8888 || existingConfig == config
                            // Reuse the cached bitmap only while it is large enough and of a usable config.
                            if (image == null || canvas == null ||
                                scope.size.width > image.width ||
                                scope.size.height > image.height ||
                                !compatibleConfig
                            ) {
                                image = ImageBitmap(pathBoundsSize.width, pathBoundsSize.height, config)
                                cache.a = image
                                canvas = Canvas(image)
                                cache.b = canvas
                            }
                            val drawScope = cache.c ?: CanvasDrawScope().also { cache.c = it }
                            val drawSize = pathBoundsSize.toSize()
                            drawScope.draw(scope, scope.layoutDirection, canvas, drawSize) {
                                // The reused bitmap may still hold the previous border, so it is
                                // cleared before drawing.
                                drawRect(Color.Black, size = drawSize, blendMode = BlendMode.Clear)
                                translate(-pathBounds.left, -pathBounds.top) {
                                    // The doubled stroke is centred on the outline, so half of it
                                    // falls outside. Clearing borderPath below erases that half,
                                    // leaving strokeWidth inside the shape.
                                    drawPath(outline.path, brush, style = Stroke(strokeWidth * 2f))
                                    // Scale up by one pixel so clearing the outside also covers the edge.
                                    val scaleX = (size.width + 1f) / size.width
                                    val scaleY = (size.height + 1f) / size.height
                                    scale(scaleX, scaleY) {
                                        drawPath(borderPath, brush, blendMode = BlendMode.Clear)
                                    }
                                }
                            }
                            // The bitmap is only published through imageRef after the drawing into
                            // it has finished.
                            image.prepareToDraw()
                            imageRef.element = image
                            scope.onDrawWithContent(b3.p_2(pathBounds, imageRef, pathBoundsSize, colorFilter))
                        }
                    }

                    is Outline.Rounded -> {
                        val brush = target.w
                        val roundRect = outline.roundRect
                        // With all corners alike, the top-left radius stands for every corner.
                        if (roundRect.isSimple) {
                            scope.onDrawWithContent(
                                v.p_2(
                                    fillArea,
                                    brush,
                                    roundRect.topLeftCornerRadius,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    innerSize,
                                    Stroke(strokeWidth),
                                )
                            )
                        } else {
                            val cache = target.u ?: v.n_2().also { target.u = it }
                            val path = cache.d ?: Path().also { cache.d = it }
                            path.reset()
                            path.addRoundRect(roundRect)
                            if (!fillArea) {
                                // The inner rect is inset by strokeWidth on every side. Its corner
                                // radii come from n4.d_2.Q with the same width.
                                val innerPath = Path()
                                innerPath.addRoundRect(
                                    RoundRect(
                                        strokeWidth,
                                        strokeWidth,
                                        roundRect.width - strokeWidth,
                                        roundRect.height - strokeWidth,
                                        n4.d_2.Q(strokeWidth, roundRect.topLeftCornerRadius),
                                        n4.d_2.Q(strokeWidth, roundRect.topRightCornerRadius),
                                        n4.d_2.Q(strokeWidth, roundRect.bottomRightCornerRadius),
                                        n4.d_2.Q(strokeWidth, roundRect.bottomLeftCornerRadius),
                                    )
                                )
                                // Subtracting the inner rect leaves only the ring, which is filled
                                // instead of stroked.
                                path.op(path, innerPath, PathOperation.Difference)
                            }
                            scope.onDrawWithContent(t.j1_2(4, path, brush))
                        }
                    }

                    is Outline.Rectangle -> {
                        val brush = target.w
                        scope.onDrawWithContent(
                            v.o_2(
                                brush,
                                if (fillArea) Offset.Zero else topLeft,
                                if (fillArea) scope.size else innerSize,
                                if (fillArea) Fill else Stroke(strokeWidth),
                            )
                        )
                    }
                }
            } else {
                scope.onDrawWithContent(t.k1_2(21))
            }
        }

// ---- from DispatchLambda.kt (lines 332-340 before the move)
        // Stops at the first enabled scrollable container.
        14 -> {
            val found = target as Ref.BooleanRef
            val node = arg as TraversableNode
            // Once set the flag stays true, and returning false ends the walk. A node that is not
            // a ScrollableContainerNode makes the cast throw.
            found.element = found.element || (node as ScrollableContainerNode).s
            !found.element
        }

// ---- from DispatchLambda.kt (lines 341-345 before the move)
        15 -> {
            target as v.x_2
            if (target.z) target.A.a()
            Unit
        }

// ---- from DispatchLambda.kt (lines 346-364 before the move)
        // Applies the scroll delta to the integer position and keeps the remainder.
        16 -> {
            target as v.l1_2
            // target.e carries the sub-pixel remainder from earlier deltas. Example: position 10,
            // delta 2.7, remainder 0 gives 12.7. The position moves by 3, and -0.3 is kept for the
            // next call.
            val raw = target.a.value + (arg as Float) + target.e
            // The position is held between 0 and the upper bound from target.d.h().
            val clamped = raw.coerceIn(0f, target.d.h().toFloat())
            val reachedEnd = clamped != raw
            val consumed = clamped - target.a.value
            val round = Math.round(consumed)
            target.a.value += round
            target.e = consumed - round
            // At a bound only the part actually applied is reported, remainder included. Otherwise
            // the whole delta counts as consumed.
            if (reachedEnd) consumed else arg
        }


// ---- from DispatchLambda.kt (lines 365-381 before the move)
        17 -> {
            target as x.f1_2
            arg as o2.v_2
            target.K.w = arg
            if (target.K.y) {
                val content = target.K
                val bounds = content.N0()
                if (bounds != null && !content.O0(bounds, content.z)) {
                    content.x_3 = true
                    content.P0()
                }
            }
            // y is cleared on every call, whether or not the bounds check ran.
            target.K.y = false
            Unit
        }


// ---- from DispatchLambda.kt (lines 382-385 before the move)
        18 -> {
            target as x.l1_2
            target.c(target.k, arg as Offset, target.j)
        }

// ---- from DispatchLambda.kt (lines 386-390 before the move)
        else -> {
            target as x6.c_2
            target.f(null)
            Unit
        }
