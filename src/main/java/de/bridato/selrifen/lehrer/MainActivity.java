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

import app.coroutine.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import b.g_2;
import b.h_2;
import b.m0_2;
import b.n0_2;
import b.r_2;
import b.s_2;
import b.v_2;
import b.x_2;
import b.y_2;
import b.z_2;

import c.i_2;

import d.a_2;

import d6.Intrinsics;

import app.lesson.b_2;
import app.lesson.m1_2;

import i2.c_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import l6.q_2;

import n1.e_2;

import app.screens.MainCompanion;
import app.screens.ReadyLockObserver;
import app.screens.SessionStore;
import app.screens.TeacherScreens;

import q.q0_2;

import r2.ComposeView;

import r4.Fragment;
import r4.FragmentManager;
import r4.HostCallbacks;
import r4.o_2;
import r4.u_2;

import y4.LoaderViewModel;

import app.lambdas.ComposeLambdaDispatcher;

public final class MainActivity extends r_2 {
    public static SessionStore sharedInstance;
    /**
     * Gives the activity access to the hosted FragmentManager as ((HostCallbacks)
     * fragmentController.f).p, which every lifecycle method below drives.
     */
    public final o_2 fragmentController = new o_2(1, new HostCallbacks(this));
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    /**
     * created guards the one-time move in onStart. resumed and stopped are only printed by dump.
     */
    public boolean created;
    public boolean resumed;
    public final m1_2 resumedState = b_2.s(Boolean.TRUE);
    public boolean stopped = true;
    public static final MainCompanion Companion = new MainCompanion();

    /**
     * Registers a provider under the "android:support:lifecycle" key, two u_2 listeners, and a
     * context listener. The context listener runs at once if contextHelper already holds a
     * context, and is added to contextHelper.a either way so it also runs later.
     */
    public MainActivity() {
        ((l_2) h.g).K("android:support:lifecycle", new g_2(this, 1));
        j(new u_2(this, 0));
        u_2 listener = new u_2(this, 1);
        o.add(listener);
        h_2 contextListener = new h_2(this, 1);
        a_2 contextHelper = this.f;
        r_2 context = contextHelper.b;
        if (context != null) {
            contextListener.a(context);
        }
        contextHelper.a.add(contextListener);
    }

    /**
     * Walks every fragment, first descending into the child manager of any fragment whose host has
     * a non-null q, and calls g on R for each fragment whose state is at least STARTED. Returns
     * true if any fragment at any depth was changed, which onStop uses to decide whether to scan
     * again.
     */
    public static boolean stopFragments(FragmentManager fragmentManager) {
        boolean changed = false;
        for (Fragment fragment : fragmentManager.c.l()) {
            if (fragment != null) {
                HostCallbacks host = fragment.y;
                if ((host == null ? null : host.q) != null) {
                    changed |= stopFragments(fragment.j());
                }
                p_2 state = fragment.R.c;
                if (state.compareTo(p_2.STARTED) >= 0) {
                    fragment.R.g();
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
            q0_2 loaders = ((LoaderViewModel) new ViewModelProvider(g(), LoaderViewModel.FACTORY).get(LoaderViewModel.class)).b;
            if (loaders.g > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.g > 0) {
                    if (loaders.f(0) != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.e[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((HostCallbacks) this.fragmentController.f).p.w(prefix, fd, writer, args);
    }

    /**
     * Moves the fragment manager up to level 1 after super.onCreate and ON_CREATE. The same three
     * flags are cleared before every upward move in this class.
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_CREATE);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.f).p;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(1);
    }

    /**
     * The fragment manager is torn down after super.onDestroy but before ON_DESTROY reaches
     * lifecycleRegistry.
     */
    public final void dispatchDestroy() {
        super.onDestroy();
        ((HostCallbacks) this.fragmentController.f).p.l();
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_DESTROY);
    }

    /**
     * Pause runs in reverse of resume: the fragment manager drops to level 5 before ON_PAUSE is
     * sent.
     */
    public final void dispatchPause() {
        super.onPause();
        this.resumed = false;
        ((HostCallbacks) this.fragmentController.f).p.u(5);
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_PAUSE);
    }

    /**
     * t is called on the controller before super.onResume, and A(true) after it. ON_RESUME and
     * level 7 only follow later, in onPostResume.
     */
    public final void dispatchResume() {
        o_2 fragmentController = this.fragmentController;
        fragmentController.t();
        o_2 controller = this.fragmentController;
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) controller.f).p.A(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // As in onRequestPermissionsResult and onStateNotSaved, t runs on the controller before
        // the platform handles the callback.
        this.fragmentController.t();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar style gets 0 for both scrims, while the navigation bar uses b.u_2.a and
        // b.u_2.b. Each bar's dark flag is taken from darkModeDetector.h with the decor view's
        // resources.
        int defaultLightScrim = b.u_2.a;
        m0_2 darkModeDetector = m0_2.f;
        n0_2 statusBarStyle = new n0_2(0, 0, darkModeDetector);
        int lightScrim = b.u_2.a;
        int darkScrim = b.u_2.b;
        n0_2 navigationBarStyle = new n0_2(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
        boolean statusBarDark = ((Boolean) darkModeDetector.h(statusResources)).booleanValue();
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = ((Boolean) darkModeDetector.h(navigationResources)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        v_2 edgeToEdge;
        // Picks the newest implementation the device supports: z_2 from API 30, y_2 on 29, x_2 on
        // 28, v_2 below that.
        if (sdkInt >= 30) {
            edgeToEdge = new z_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new y_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new x_2();
        } else {
            edgeToEdge = new v_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        edgeToEdge.a(cutoutWindow);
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
                Integer childId = q_2.d0(TeacherScreens.extraString("kind", extras));
                TeacherScreens.childId = childId != null ? childId.intValue() : 0;
                Integer classId = q_2.d0(TeacherScreens.extraString("klasse", extras));
                TeacherScreens.classId = classId != null ? classId.intValue() : 0;
                TeacherScreens.savedPass = TeacherScreens.extraString("scrollen", extras);
                TeacherScreens.view = TeacherScreens.extraString("code", extras);
                // Only the exact value "0" sets googleReadAloudOff. Any other value clears it.
                TeacherScreens.googleReadAloudOff = TeacherScreens.extraString("vorlesenGoogle", extras).equals("0");
                TeacherScreens.pendingTablet = TeacherScreens.extraString("rundgang", extras);
                Integer tourStep = q_2.d0(TeacherScreens.extraString("rundgangSchritt", extras));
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
        ProcessLifecycleOwner.m.j.a(new ReadyLockObserver(session));
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(23, session, this);
        e_2 composableLambda = new e_2(1423512354, composeLambdaDispatcher, true);
        ViewGroup.LayoutParams contentParams = i_2.a;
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
        if (androidx.lifecycle.q0_2.e(rootView) == null) {
            androidx.lifecycle.q0_2.h(rootView, this);
        }
        if (androidx.lifecycle.q0_2.f(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (c_2.X(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, i_2.a);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        // The fragment manager's factory gets the first chance to build the view. Only a null
        // result falls through to the platform.
        r4.x_2 fragmentView = (r4.x_2) ((HostCallbacks) this.fragmentController.f).p.f.onCreateView(view, name, context, attrs);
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
            return ((HostCallbacks) this.fragmentController.f).p.j();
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
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_RESUME);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.f).p;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.t();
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
        o_2 fragmentController = this.fragmentController;
        // Levels rise in a fixed order: the one-time move to 4 guarded by created, then A(true),
        // then ON_START, and finally level 5.
        fragmentController.t();
        o_2 controller = this.fragmentController;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = ((HostCallbacks) controller.f).p;
            fragmentManager.H = false;
            fragmentManager.I = false;
            fragmentManager.O.g = false;
            fragmentManager.u(4);
        }
        HostCallbacks hostCallbacks = (HostCallbacks) controller.f;
        hostCallbacks.p.A(true);
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_START);
        FragmentManager startedManager = ((HostCallbacks) controller.f).p;
        startedManager.H = false;
        startedManager.I = false;
        startedManager.O.g = false;
        startedManager.u(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.t();
    }

    @Override
    public final void onStop() {
        // super.onStop runs first. Then stopFragments is repeated until a full pass changes
        // nothing, so fragments reached only after an earlier pass's change are stopped too.
        super.onStop();
        this.stopped = true;
        o_2 fragmentController = this.fragmentController;
        do {
        } while (stopFragments(((HostCallbacks) this.fragmentController.f).p));
        FragmentManager fragmentManager = ((HostCallbacks) fragmentController.f).p;
        fragmentManager.I = true;
        fragmentManager.O.g = true;
        fragmentManager.u(4);
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.o_2.ON_STOP);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        r4.x_2 fragmentView = (r4.x_2) ((HostCallbacks) this.fragmentController.f).p.f.onCreateView(null, name, context, attrs);
        return fragmentView == null ? super.onCreateView(name, context, attrs) : fragmentView;
    }
}
