// Library lambdas that R8 merged into ContentLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose text and gestures) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ContentLambda.kt (kind 0, lines 731-763 before the move)
            0 -> {
                val spannable = payload as Spannable
                val context = captured as androidx.compose.ui.text.platform.`AndroidParagraphIntrinsics$_init_$lambda$0`
                val spanStyle = arg1 as SpanStyle
                val start = arg2 as Int
                val end = arg3 as Int
                val family = spanStyle.fontFamily
                // Null fields fall back to fixed values. A null weight becomes FontWeight.Normal, a null
                // style becomes 0 and a null synthesis becomes 65535.
                val weight = spanStyle.fontWeight ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                val styleValue = style?.value ?: 0
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                val resolver = context.e
                val result = (resolver.fontFamilyResolver as FontFamilyResolverImpl).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A TypefaceResult.Immutable result carries its typeface directly. Any other result is wrapped
                // together with the previous resolver.resolvedTypefaces, and the wrapper replaces it in
                // resolver.resolvedTypefaces, so each such lookup adds one holder to that chain.
                if (result !is TypefaceResult.Immutable) {
                    val previous = resolver.resolvedTypefaces
                    val holder = TypefaceDirtyTrackerLinkedList(result, previous)
                    resolver.resolvedTypefaces = holder
                    typeface = holder.initial as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The flag value 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // exactly at start or end is not covered by the typeface span.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                Unit
            }

// ---- from ContentLambda.kt (the else kind, lines 1363-1398 before the move)
            else -> {
                val node = payload as DragGestureNode
                val scope = captured as VelocityTracker
                val down = arg1 as PointerInputChange
                val change = arg2 as PointerInputChange
                val offset = arg3 as Offset
                // node.nodeOffset is reset to Offset.Zero on every event, before node.canDrag decides whether the event is
                // accepted.
                node.nodeOffset = Offset.Zero
                if (node.canDrag.invoke(down) as Boolean) {
                    // The start-up below runs only when node.isListeningForEvents is false. isListeningForEvents is set to true before
                    // launch is called, so further events do not start it again until isListeningForEvents is
                    // cleared.
                    if (!node.isListeningForEvents) {
                        // The channel is created only on the first accepted event and then reused.
                        // Any existing node.channel is kept.
                        if (node.channel == null) {
                            node.channel = Channel(Int.MAX_VALUE)
                        }
                        node.isListeningForEvents = true
                        node.coroutineScope.launch(block = `DragGestureNode$startListeningForEvents$1`(node, null))
                    }
                    // This is called for every accepted event, before the delta is computed and
                    // sent.
                    scope.addPointerInputChange(down, Offset.Zero)
                    // The delta combines change.position with offset, so each event sends its own delta
                    // rather than a running total.
                    val delta = change.position - offset
                    val channel = node.channel
                    // When node.channel is null, the delta is dropped without any error.
                    if (channel != null) {
                        channel.trySend(DragEvent.DragStarted(delta))
                    }
                }
                Unit
            }
