/*
 * Runs the teacher app's single screen: a FragmentActivity (the biometric prompt needs one) that
 * puts a Compose UI on top. onCreate styles the window for edge-to-edge drawing, copies launch
 * extras into static fields on TeacherScreens, and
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
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.screens.MainCompanion;
import app.screens.ReadyLockObserver;
import app.screens.SessionStore;
import app.screens.TeacherScreens;

import app.lambdas.ComposeLambdaDispatcher;

public final class MainActivity extends FragmentActivity {
    public static SessionStore sharedInstance;
    public final MutableState resumedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MainCompanion Companion = new MainCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar style gets 0 for both scrims, while the navigation bar uses the default
        // light and dark scrims. Each bar's dark flag is taken from the decor view's resources.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim);
        int sdkInt = Build.VERSION.SDK_INT;
        // EdgeToEdge.enable picks the newest implementation the device supports (API 30, 29, 28,
        // or the one below that) and applies both bar styles and the cutout mode.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        // Window styling is applied before super.onCreate, so it is in place before any fragment
        // is created.
        super.onCreate(bundle);
        Intent startIntent = getIntent();
        // These values are static. If the intent has no extras, they keep whatever an earlier
        // launch set.
        if (startIntent != null) {
            Bundle extras = startIntent.getExtras();
            if (extras != null) {
                // Only "1" or "true" turn demo mode on. Any other value, including a missing one,
                // turns it off here, though the session check below can still turn it on.
                TeacherScreens.demoMode = TeacherScreens.extraString("demo", extras).equals("1") || TeacherScreens.extraString("demo", extras).equals("true");
                TeacherScreens.startKey = TeacherScreens.extraString("bildschirm", extras);
                // When toIntOrNull gives null for the text, the id falls back to 0. The same rule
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
        boolean newSession = session == null;
        if (session == null) {
            Context sessionContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(sessionContext, "getApplicationContext(...)");
            session = new SessionStore(sessionContext);
            sharedInstance = session;
        }
        session.activity = this;
        // A demo session forces demo mode on even when the extras did not ask for it, so this
        // check must come after the extras are read.
        if (session.isOfflineMode()) {
            TeacherScreens.demoMode = true;
        }
        // Recents screenshots are turned off only on API 33 and above, and never in demo mode.
        if (sdkInt >= 33 && !TeacherScreens.demoMode) {
            setRecentsScreenshotEnabled(false);
        }
        // Attaches a ReadyLockObserver for this session to the process-wide lifecycle, not to this
        // activity's own lifecycle, once when the session is created.
        if (newSession) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new ReadyLockObserver(session));
        }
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
            ViewTreeViewModelStoreOwner.set(rootView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            ViewTreeSavedStateRegistryOwner.set(rootView, this);
        }
        setContentView(composeView, contentParams);
    }

    @Override
    public final void onDestroy() {
        // The reference is cleared only if it still points to this instance. If a newer activity
        // has already taken the session, it keeps it.
        SessionStore session = sharedInstance;
        if ((session != null ? session.activity : null) == this && session != null) {
            session.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumedState changes only after the fragments have been paused.
        this.resumedState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumedState.setValue(Boolean.TRUE);
        // Every resume resets switchNext to 0.
        TeacherScreens.switchNext = 0L;
    }
}
