// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.lesson.screens;

import anchors.AnchorState;

import app.lesson.Composer;
import app.lesson.ComposerSupport;


import measure.LazyLayoutMeasure;

import scrolling.ScrollBehavior;

import spacing.LayoutProvider;
import app.lambdas.Padding;
import spacing.SpacingProvider;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every measure argument so the composer can rerun LazyLayoutMeasure.measure with the same
 * values.
 */
public final class ForwardingInvoker implements Function2 {
    public final Modifier owner;
    public final LayoutState context;
    public final Padding viewState;
    public final boolean reverseLayout;
    public final ScrollBehavior scrollBehavior;
    public final boolean isVertical;
    public final AnchorState anchorState;
    public final Density density;
    public final LayoutProvider layoutProvider;
    public final Alignment.Vertical measureState;
    public final SpacingProvider spacingProvider;
    public final Function1 callbackSink;
    public final int firstIndex;
    public final int lastIndex;
    public final int maxItems;

    public ForwardingInvoker(Modifier owner, LayoutState layoutState, Padding modifier, boolean z, ScrollBehavior scrollBehavior, boolean z2, AnchorState anchorState, Density density, LayoutProvider layoutProvider, Alignment.Vertical verticalAlignment, SpacingProvider spacingProvider, Function1 function1, int i, int i2, int i3) {
        this.owner = owner;
        this.context = layoutState;
        this.viewState = modifier;
        this.reverseLayout = z;
        this.scrollBehavior = scrollBehavior;
        this.isVertical = z2;
        this.anchorState = anchorState;
        this.density = density;
        this.layoutProvider = layoutProvider;
        this.measureState = verticalAlignment;
        this.spacingProvider = spacingProvider;
        this.callbackSink = function1;
        this.firstIndex = i;
        this.lastIndex = i2;
        this.maxItems = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // firstIndex is ORed with 1 before checkIndex, so its lowest bit is always set, e.g. 4
        // becomes 5. lastIndex passes through without this.
        int iCheckIndex = ComposerSupport.checkIndex(this.firstIndex | 1);
        // The arguments follow measure's parameter order. Swapping the two booleans or the two
        // indices still compiles but measures wrongly.
        LazyLayoutMeasure.measure(this.owner, this.context, this.viewState, this.reverseLayout, this.scrollBehavior, this.isVertical, this.anchorState, this.density, this.layoutProvider, this.measureState, this.spacingProvider, this.callbackSink, composer, iCheckIndex, ComposerSupport.checkIndex(this.lastIndex), this.maxItems);
        return Unit.INSTANCE;
    }
}
