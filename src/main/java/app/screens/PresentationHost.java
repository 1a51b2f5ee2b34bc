/*
 * Shows Compose content on a secondary display through an Android Presentation. When the dialog is
 * created, it builds a ComposeView and attaches the LifecycleOwner given to the constructor. That
 * owner becomes the view's lifecycle owner and is also stored, by view tag, as its ViewModel-store
 * and saved-state-registry owner. The same is done on the window's decor view when one exists, and
 * only then is the ComposeView set as the content, because Compose looks these owners up on the
 * view tree when it attaches.
 */
package app.screens;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import de.bridato.selrifen.lehrer.R;
import kotlin.jvm.internal.Intrinsics;

public final class PresentationHost extends Presentation {
    /**
     * Owner supplied by the caller and published on the view tree in onCreate; it is not created
     * or released here.
     */
    public final LifecycleOwner owner;

    public PresentationHost(Display display, LifecycleOwner viewOwner, Context context) {
        super(context, display);
        this.owner = viewOwner;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View composeHost = new ComposeView(context);
        LifecycleOwner viewOwner = this.owner;
        ViewTreeLifecycleOwner.set(composeHost, viewOwner);
        composeHost.setTag(R.id.view_tree_view_model_store_owner, viewOwner);
        composeHost.setTag(R.id.view_tree_saved_state_registry_owner, viewOwner);
        Window window = getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            if (decor != null) {
                // Setting the owners on the decor root as well covers lookups made from any view
                // in this window, not only from inside the ComposeView.
                ViewTreeLifecycleOwner.set(decor, viewOwner);
                decor.setTag(R.id.view_tree_view_model_store_owner, viewOwner);
                decor.setTag(R.id.view_tree_saved_state_registry_owner, viewOwner);
            }
        }
        setContentView(composeHost);
    }
}
