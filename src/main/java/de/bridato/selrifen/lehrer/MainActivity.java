/*
 * Runs the teacher app's single screen: an activity that hosts a fragment manager and puts a
 * Compose UI on top. Each platform lifecycle callback is relayed, in a fixed order, to the
 * fragment manager (via fragmentController) and to lifecycleRegistry. onCreate styles the window
 * for edge-to-edge drawing, copies launch extras into static fields on TeacherScreens, and
 * attaches the activity to a process-wide SessionStore kept in sharedInstance. It then installs
 * the composable content, built from that session and this activity. resumedState and
 * TeacherScreens.switchNext are updated on pause and resume so other code can react to foreground
 * changes.
 */
package de.bridato.selrifen.lehrer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.g_2;
import b.h_2;
import b.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.screens.MainCompanion;
import app.screens.ReadyLockObserver;
import app.screens.SessionStore;
import app.screens.TeacherScreens;

import r4.HostCallbacks;
import r4.u_2;

import app.lambdas.ComposeLambdaDispatcher;

public final class MainActivity extends ComponentActivity {
    public static SessionStore sharedInstance;
    /**
     * Gives the activity access to the hosted FragmentManager as ((HostCallbacks)
     * fragmentController.f).p, which every lifecycle method below drives.
     */
    public final FragmentController fragmentController = FragmentController.createController(new HostCallbacks(this));
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * created guards the one-time move in onStart. resumed and stopped are only printed by dump.
     */
    public boolean created;
    public boolean resumed;
    public final MutableState resumedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean stopped = true;
    public static final MainCompanion Companion = new MainCompanion();

    /**
     * Registers a provider under the "android:support:lifecycle" key, two u_2 listeners, and a
     * context listener. The context listener runs at once if contextHelper already holds a
     * context, and is added to contextHelper.a either way so it also runs later.
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("android:support:lifecycle", new g_2(this, 1));
        addOnConfigurationChangedListener(new u_2(this, 0));
        u_2 listener = new u_2(this, 1);
        addOnNewIntentListener(listener);
        h_2 contextListener = new h_2(this, 1);
        addOnContextAvailableListener(contextListener);
    }

    /**
     * Walks every fragment, first descending into the child manager of any fragment whose host has
     * a non-null q, and calls g on R for each fragment whose state is at least STARTED. Returns
     * true if any fragment at any depth was changed, which onStop uses to decide whether to scan
     * again.
     */
    public static boolean stopFragments(FragmentManager fragmentManager) {
        boolean changed = false;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null) {
                if (fragment.getHost() != null) {
                    changed |= stopFragments(fragment.getChildFragmentManager());
                }
                Lifecycle.State state = fragment.getLifecycle().getCurrentState();
                if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
                    ((LifecycleRegistry) fragment.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            String firstArg = args[0];
            boolean dumpableArgument = false;
            // Switching on hashCode and then calling equals is the usual string-switch pattern;
            // the equals check keeps an argument with a colliding hash from matching. --autofill
            // always returns early, while --translation and --contentcapture return early only
            // from API 31 and 29 on. In each case the fragment state dump below is skipped.
            switch (firstArg.hashCode()) {
                case -645125871:
                    if (firstArg.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (firstArg.equals("--dump-dumpable")) {
                        dumpableArgument = true;
                    }
                    break;
                case 472614934:
                    if (firstArg.equals("--list-dumpables")) {
                        dumpableArgument = true;
                    }
                    break;
                case 1159329357:
                    if (firstArg.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (firstArg.equals("--autofill")) {
                        return;
                    }
                    break;
            }
            // Only the dumpable arguments are left to the platform from API 33 on
            if (dumpableArgument && Build.VERSION.SDK_INT >= 33) {
                return;
            }
        }
        // Prints the three lifecycle flags on one line, indented two spaces more than prefix.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("  ");
        String innerPrefix = sb.toString();
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            LoaderManager.getInstance(this).dump(innerPrefix, fd, writer, args);
        }
        this.fragmentController.getSupportFragmentManager().dump(prefix, fd, writer, args);
    }

    /**
     * Moves the fragment manager up to level 1 after super.onCreate and ON_CREATE. The same three
     * flags are cleared before every upward move in this class.
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        this.fragmentController.dispatchCreate();
    }

    /**
     * The fragment manager is torn down after super.onDestroy but before ON_DESTROY reaches
     * lifecycleRegistry.
     */
    public final void dispatchDestroy() {
        super.onDestroy();
        this.fragmentController.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Pause runs in reverse of resume: the fragment manager drops to level 5 before ON_PAUSE is
     * sent.
     */
    public final void dispatchPause() {
        super.onPause();
        this.resumed = false;
        this.fragmentController.dispatchPause();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    /**
     * t is called on the controller before super.onResume, and A(true) after it. ON_RESUME and
     * level 7 only follow later, in onPostResume.
     */
    public final void dispatchResume() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        FragmentController controller = this.fragmentController;
        super.onResume();
        this.resumed = true;
        controller.execPendingActions();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // As in onRequestPermissionsResult and onStateNotSaved, t runs on the controller before
        // the platform handles the callback.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar style gets 0 for both scrims, while the navigation bar uses b.u_2.a and
        // b.u_2.b. Each bar's dark flag is taken from darkModeDetector.h with the decor view's
        // resources.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim);
        int sdkInt = Build.VERSION.SDK_INT;
        // EdgeToEdge.enable picks the newest implementation the device supports (API 30, 29, 28,
        // or the one below that) and applies both bar styles and the cutout mode.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        // Window styling is applied before dispatchCreate, so it is in place before any fragment
        // is created.
        dispatchCreate(bundle);
        Intent startIntent = getIntent();
        // These values are static. If the intent has no extras, they keep whatever an earlier
        // launch set.
        if (startIntent != null) {
            Bundle extras = startIntent.getExtras();
            if (extras != null) {
                // Only "1" or "true" turn demo mode on. Any other value, including a missing one,
                // turns it off here, though the session check below can still turn it on.
                TeacherScreens.demoMode = TeacherScreens.extraString("demo", extras).equals("1") || TeacherScreens.extraString("demo", extras).equals("true");
                TeacherScreens.screen = TeacherScreens.extraString("bildschirm", extras);
                // When q_2.d0 gives null for the text, the id falls back to 0. The same rule
                // applies to klasse and rundgangSchritt.
                Integer childId = StringsKt.toIntOrNull(TeacherScreens.extraString("kind", extras));
                TeacherScreens.childId = childId != null ? childId.intValue() : 0;
                Integer classId = StringsKt.toIntOrNull(TeacherScreens.extraString("klasse", extras));
                TeacherScreens.classId = classId != null ? classId.intValue() : 0;
                TeacherScreens.savedPass = TeacherScreens.extraString("scrollen", extras);
                TeacherScreens.view = TeacherScreens.extraString("code", extras);
                // Only the exact value "0" sets googleReadAloudOff. Any other value clears it.
                TeacherScreens.googleReadAloudOff = TeacherScreens.extraString("vorlesenGoogle", extras).equals("0");
                TeacherScreens.pendingTablet = TeacherScreens.extraString("rundgang", extras);
                Integer tourStep = StringsKt.toIntOrNull(TeacherScreens.extraString("rundgangSchritt", extras));
                TeacherScreens.tourStep = tourStep != null ? tourStep.intValue() : 0;
            }
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        TeacherScreens.appContext = applicationContext;
        // One SessionStore is created per process and reused when the activity is recreated. Only
        // its activity reference is switched to the newest instance.
        SessionStore session = sharedInstance;
        if (session == null) {
            Context sessionContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(sessionContext, "getApplicationContext(...)");
            session = new SessionStore(sessionContext);
            sharedInstance = session;
        }
        session.activity = this;
        // A demo session forces demo mode on even when the extras did not ask for it, so this
        // check must come after the extras are read.
        if (session.isDemoSession()) {
            TeacherScreens.demoMode = true;
        }
        // s_2.o is called only on API 33 and above, and never in demo mode.
        if (sdkInt >= 33 && !TeacherScreens.demoMode) {
            s_2.o(this);
        }
        // Attaches a ReadyLockObserver for this session to the process-wide lifecycle, not to this
        // activity's own lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ReadyLockObserver(session));
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(23, session, this);
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1423512354, true, composeLambdaDispatcher);
        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root already has a ComposeView as its first child, it is reused with the
        // new content and the method returns early, skipping the owner tags and setContentView
        // below.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = existingChild instanceof ComposeView ? (ComposeView) existingChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        View rootView = getWindow().getDecorView();
        // The decor view receives this activity as lifecycle owner, ViewModel store owner and
        // saved-state registry owner, but only where none is set yet. This happens before
        // setContentView, so the composition finds them once the view is attached.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, contentParams);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        // The fragment manager's factory gets the first chance to build the view. Only a null
        // result falls through to the platform.
        View fragmentView = this.fragmentController.onCreateView(view, name, context, attrs);
        return fragmentView == null ? super.onCreateView(view, name, context, attrs) : fragmentView;
    }

    @Override
    public final void onDestroy() {
        // The reference is cleared only if it still points to this instance. If a newer activity
        // has already taken the session, it keeps it.
        SessionStore session = sharedInstance;
        if ((session != null ? session.activity : null) == this && session != null) {
            session.activity = null;
        }
        dispatchDestroy();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        // For featureId 6, the result comes from the fragment manager's j. Every other unhandled
        // feature returns false.
        if (featureId == 6) {
            return this.fragmentController.dispatchContextItemSelected(menuItem);
        }
        return false;
    }

    @Override
    public final void onPause() {
        dispatchPause();
        // resumedState changes only after the fragment manager has left level 7.
        this.resumedState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent here, after the platform's post-resume step, and then fragments are
        // raised to level 7.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        this.fragmentController.dispatchResume();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();
        this.resumedState.setValue(Boolean.TRUE);
        // Every resume resets switchNext to 0.
        TeacherScreens.switchNext = 0L;
    }

    @Override
    public final void onStart() {
        FragmentController fragmentController = this.fragmentController;
        // Levels rise in a fixed order: the one-time move to 4 guarded by created, then A(true),
        // then ON_START, and finally level 5.
        fragmentController.noteStateNotSaved();
        FragmentController controller = this.fragmentController;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            controller.dispatchActivityCreated();
        }
        controller.execPendingActions();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        controller.dispatchStart();
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        // super.onStop runs first. Then stopFragments is repeated until a full pass changes
        // nothing, so fragments reached only after an earlier pass's change are stopped too.
        super.onStop();
        this.stopped = true;
        FragmentController fragmentController = this.fragmentController;
        do {
        } while (stopFragments(this.fragmentController.getSupportFragmentManager()));
        fragmentController.dispatchStop();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View fragmentView = this.fragmentController.onCreateView(null, name, context, attrs);
        return fragmentView == null ? super.onCreateView(name, context, attrs) : fragmentView;
    }
}
