// Library lambdas that R8 merged into DispatchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from DispatchLambda.kt (lines 111-113 before the move)
        // The result is true when parentSaveableStateRegistry is null or its result is null.
        3 -> (target as SaveableStateHolderImpl).parentSaveableStateRegistry?.canBeSaved(arg) ?: true


// ---- from DispatchLambda.kt (lines 114-119 before the move)
        4 -> {
            target as AddTextContextMenuDataComponentsWithContextNode
            target.builder.invoke(arg as TextContextMenuBuilderScope, target.currentValueOf(AndroidCompositionLocals_androidKt.LocalContext))
            Unit
        }


// ---- from DispatchLambda.kt (lines 120-125 before the move)
        5 -> {
            val scope = target as TextContextMenuBuilderScope
            (arg as Function1<Any?, Any?>)(scope)
            Unit
        }


// ---- from DispatchLambda.kt (lines 126-132 before the move)
        // The result is always true. A node that is not AddTextContextMenuDataComponentsNode fails with the error below.
        6 -> {
            (target as DispatchLambda).invoke((arg as TraversableNode as? AddTextContextMenuDataComponentsNode
                ?: error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")).builder)
            true
        }


// ---- from DispatchLambda.kt (lines 133-148 before the move)
        7 -> {
            target as SnapshotStateObserver
            // The whole read runs under the lock on target.observedScopeMapsLock. Concurrent callers therefore create
            // and register scopeMap.currentScopeReads at most once.
            synchronized(target.observedScopeMapsLock) {
                // Both target.currentMap and its currentScope must be set here, or this throws.
                val scopeMap = target.currentMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                val reads =
                    scopeMap.currentScopeReads ?: MutableObjectIntMap<Any>().also { scopeMap.currentScopeReads = it; scopeMap.scopeToValues.set(scope, it) }
                scopeMap.recordRead(arg, token, scope, reads)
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
        10 -> `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`(target as BasicTextContextMenuProvider)

// ---- from DispatchLambda.kt (lines 158-164 before the move)
        12 -> {
            target as Function2<Any?, Any?, Any?>
            val converter = VectorConvertersKt.FloatToVector
            val p = arg as AnimationScope
            target(p.value, converter.convertFromVector.invoke(p.velocityVector))
            Unit
        }

// ---- from DispatchLambda.kt (lines 165-169 before the move)
        11 -> {
            (target as RecordingInputConnection).addEditCommandWithBatch(arg as EditCommand)
            Unit
        }


// ---- from DispatchLambda.kt (lines 170-331 before the move)
        // Builds the cached border drawing for the node's shape.
        13 -> {
            target as BorderModifierNode
            val scope = arg as CacheDrawScope
            // Builds a border only when the pixel width is not negative and neither side of the
            // area is zero; otherwise the fallback draw from `BorderKt$drawContentWithoutBorder$lambda$0` is used.
            if (scope.density * target.width.value >= 0f && scope.size.minDimension > 0f) {
                // A width of exactly 0.dp still gets a one-pixel hairline. Other widths are
                // rounded up to whole pixels, e.g. 1.5 dp at density 2.75 gives 4.125, so 5 px.
                val inset = if (target.width == 0.dp) 1f else ceil(scope.density * target.width.value)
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

                when (val outline = target.shape.createOutline(scope.size, scope.layoutDirection, scope)) {
                    is Outline.Generic -> {
                        val brush = target.brush
                        if (fillArea) {
                            scope.onDrawWithContent(`BorderModifierNode$drawGenericBorder$lambda$1`(outline, brush))
                        } else {
                            val config: ImageBitmapConfig
                            val colorFilter: ColorFilter?
                            if (brush is SolidColor) {
                                // An Alpha8 bitmap stores coverage only, so the colour comes from
                                // this tint filter at draw time, with alpha forced to 1.
                                colorFilter = ColorFilter.tint(brush.value.copy(alpha = 1f))
                                config = ImageBitmapConfig.Alpha8
                            } else {
                                config = ImageBitmapConfig.Argb8888
                                colorFilter = null
                            }
                            val pathBounds = outline.path.getBounds()
                            val cache = target.borderCache ?: BorderCache().also { target.borderCache = it }
                            val borderPath = cache.borderPath ?: Path().also { cache.borderPath = it }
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
                            var image = cache.imageBitmap
                            var canvas = cache.canvas
                            val existingConfig = image?.config
                            // An existing Argb8888 bitmap is accepted whichever config is
                            // requested. An Alpha8 bitmap is kept only while Alpha8 is wanted.
                            val compatibleConfig =
                                existingConfig == ImageBitmapConfig.Argb8888 || existingConfig == config
                            // Reuse the cached bitmap only while it is large enough and of a usable config.
                            if (image == null || canvas == null ||
                                pathBoundsSize.width > image.width ||
                                pathBoundsSize.height > image.height ||
                                !compatibleConfig
                            ) {
                                image = ImageBitmap(pathBoundsSize.width, pathBoundsSize.height, config)
                                cache.imageBitmap = image
                                canvas = Canvas(image)
                                cache.canvas = canvas
                            }
                            val drawScope = cache.canvasDrawScope ?: CanvasDrawScope().also { cache.canvasDrawScope = it }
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
                            scope.onDrawWithContent(`BorderModifierNode$drawGenericBorder$lambda$8`(pathBounds, imageRef, pathBoundsSize, colorFilter))
                        }
                    }

                    is Outline.Rounded -> {
                        val brush = target.brush
                        val roundRect = outline.roundRect
                        // With all corners alike, the top-left radius stands for every corner.
                        if (roundRect.isSimple) {
                            scope.onDrawWithContent(
                                `BorderModifierNode$drawRoundRectBorder_JqoCqck$lambda$10`(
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
                            val cache = target.borderCache ?: BorderCache().also { target.borderCache = it }
                            val path = cache.borderPath ?: Path().also { cache.borderPath = it }
                            path.reset()
                            path.addRoundRect(roundRect)
                            if (!fillArea) {
                                // The inner rect is inset by strokeWidth on every side. Its corner
                                // radii come from shrink with the same width.
                                val innerPath = Path()
                                innerPath.addRoundRect(
                                    RoundRect(
                                        strokeWidth,
                                        strokeWidth,
                                        roundRect.width - strokeWidth,
                                        roundRect.height - strokeWidth,
                                        roundRect.topLeftCornerRadius.shrink(strokeWidth),
                                        roundRect.topRightCornerRadius.shrink(strokeWidth),
                                        roundRect.bottomRightCornerRadius.shrink(strokeWidth),
                                        roundRect.bottomLeftCornerRadius.shrink(strokeWidth),
                                    )
                                )
                                // Subtracting the inner rect leaves only the ring, which is filled
                                // instead of stroked.
                                path.op(path, innerPath, PathOperation.Difference)
                            }
                            scope.onDrawWithContent(`BorderModifierNode$drawRoundRectBorder_JqoCqck$lambda$11`(path, brush))
                        }
                    }

                    is Outline.Rectangle -> {
                        val brush = target.brush
                        scope.onDrawWithContent(
                            `BorderKt$drawRectBorder_NsqcLGU$lambda$1`(
                                brush,
                                if (fillArea) Offset.Zero else topLeft,
                                if (fillArea) scope.size else innerSize,
                                if (fillArea) Fill else Stroke(strokeWidth),
                            )
                        )
                    }
                }
            } else {
                scope.onDrawWithContent(`BorderKt$drawContentWithoutBorder$lambda$0`)
            }
        }

// ---- from DispatchLambda.kt (lines 332-340 before the move)
        // Stops at the first enabled scrollable container.
        14 -> {
            val found = target as Ref.BooleanRef
            val node = arg as TraversableNode
            // Once set the flag stays true, and returning false ends the walk. A node that is not
            // a ScrollableContainerNode makes the cast throw.
            found.element = found.element || (node as ScrollableContainerNode).enabled
            !found.element
        }

// ---- from DispatchLambda.kt (lines 341-345 before the move)
        15 -> {
            target as ClickableNode
            if (target.enabled) target.onClick.invoke()
            Unit
        }

// ---- from DispatchLambda.kt (lines 346-364 before the move)
        // Applies the scroll delta to the integer position and keeps the remainder.
        16 -> {
            target as ScrollState
            // target.accumulator carries the sub-pixel remainder from earlier deltas. Example: position 10,
            // delta 2.7, remainder 0 gives 12.7. The position moves by 3, and -0.3 is kept for the
            // next call.
            val raw = target.value + (arg as Float) + target.accumulator
            // The position is held between 0 and the upper bound from target._maxValueState.intValue.
            val clamped = raw.coerceIn(0f, target._maxValueState.intValue.toFloat())
            val reachedEnd = clamped != raw
            val consumed = clamped - target.value
            val round = Math.round(consumed)
            target.value += round
            target.accumulator = consumed - round
            // At a bound only the part actually applied is reported, remainder included. Otherwise
            // the whole delta counts as consumed.
            if (reachedEnd) consumed else arg
        }


// ---- from DispatchLambda.kt (lines 365-381 before the move)
        17 -> {
            target as ScrollableNode
            arg as LayoutCoordinates
            target.contentInViewNode.focusedChild = arg
            if (target.contentInViewNode.childWasMaxVisibleBeforeViewportShrunk) {
                val content = target.contentInViewNode
                val bounds = content.getFocusedChildBounds()
                if (bounds != null && !content.isMaxVisible(bounds, content.viewportSize)) {
                    content.trackingFocusedChild = true
                    content.launchAnimation()
                }
            }
            // childWasMaxVisibleBeforeViewportShrunk is cleared on every call, whether or not the bounds check ran.
            target.contentInViewNode.childWasMaxVisibleBeforeViewportShrunk = false
            Unit
        }


// ---- from DispatchLambda.kt (lines 382-385 before the move)
        18 -> {
            target as ScrollingLogic
            target.performScroll(target.outerStateScope, arg as Offset, target.latestScrollSource)
        }

// ---- from DispatchLambda.kt (lines 386-390 before the move)
        else -> {
            target as MutexImpl
            target.unlock(null)
            Unit
        }
