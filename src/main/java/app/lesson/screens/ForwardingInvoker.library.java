// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lesson.screens;

import androidx.compose.foundation.OverscrollEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.foundation.lazy.LazyListKt;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every measure argument so the composer can rerun LazyListKt.LazyList with the same
 * values.
 */
public final class ForwardingInvoker implements Function2 {
    public final Modifier owner;
    public final LazyListState context;
    public final PaddingValues viewState;
    public final boolean reverseLayout;
    public final FlingBehavior scrollBehavior;
    public final boolean isVertical;
    public final OverscrollEffect anchorState;
    public final Alignment.Horizontal density;
    public final Arrangement.Vertical layoutProvider;
    public final Alignment.Vertical measureState;
    public final Arrangement.Horizontal spacingProvider;
    public final Function1 callbackSink;
    public final int firstIndex;
    public final int lastIndex;
    public final int maxItems;

    public ForwardingInvoker(Modifier owner, LazyListState layoutState, PaddingValues modifier, boolean z, FlingBehavior scrollBehavior, boolean z2, OverscrollEffect anchorState, Alignment.Horizontal density, Arrangement.Vertical layoutProvider, Alignment.Vertical verticalAlignment, Arrangement.Horizontal spacingProvider, Function1 function1, int i, int i2, int i3) {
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
        // firstIndex is ORed with 1 before updateChangedFlags, so its lowest bit is always set, e.g. 4
        // becomes 5. lastIndex passes through without this.
        int iCheckIndex = RecomposeScopeImplKt.updateChangedFlags(this.firstIndex | 1);
        // The arguments follow LazyList's parameter order. Swapping the two booleans or the two
        // indices still compiles but measures wrongly.
        LazyListKt.LazyList(this.owner, this.context, this.viewState, this.reverseLayout, this.scrollBehavior, this.isVertical, this.anchorState, this.density, this.layoutProvider, this.measureState, this.spacingProvider, this.callbackSink, composer, iCheckIndex, RecomposeScopeImplKt.updateChangedFlags(this.lastIndex), this.maxItems);
        return Unit.INSTANCE;
    }
}
