package de.bridato.selrifen.lehrer;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import java.lang.reflect.Field;
import java.time.Duration;
import android.view.Choreographer;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.Shadows;

/**
 * Test helper: starts MainActivity as a fresh process would (launch extras "key=value …"), and reads and
 * drives its screen through the Compose semantics tree: the texts shown, a click on what carries a
 * text, typing into the field a label names.
 */
final class Screen {

    final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /**
     * Starts the app in a new process: no session store and the launch statics at their defaults
     * (what survives a process is kept: preferences and the key store).
     */
    /** What crashed on the app's threads since its last start. */
    static final List<Throwable> CRASHES = Collections.synchronizedList(new ArrayList<>());

    static Screen start(String extras) {
        CRASHES.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> CRASHES.add(e));
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> CRASHES.add(e));
        newProcess();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String pair : extras.trim().split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    /** Ends the current process's session: the activity goes away, its store with it. */
    void close() {
        controller.pause().stop().destroy();
        newProcess();
    }

    private static void newProcess() {
        SessionStore old = MainActivity.sharedInstance;
        if (old != null) {
            CoroutineScopeKt.cancel(old.scope, null);
        }
        MainActivity.sharedInstance = null;
        TeacherScreens.demoMode = false;
        TeacherScreens.startKey = "";
        TeacherScreens.childId = 0;
        TeacherScreens.classId = 0;
        TeacherScreens.savedPass = "";
        TeacherScreens.view = "";
        TeacherScreens.googleReadAloudOff = false;
        TeacherScreens.pendingTablet = "";
        TeacherScreens.tourStep = 0;
        TeacherScreens.lockDeadline = 0;
        freshUiDispatcher();
        // FileProvider keeps the folders of the test that first used it in a static map: a new process reads them anew
        try {
            Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Compose keeps its main-thread dispatchers in statics, holding the Choreographer of the first test and
     * flags of dispatches that Robolectric's reset between tests dropped: they get this test's Choreographer
     * and are scheduled afresh, as in a new process.
     */
    private static void freshUiDispatcher() {
        Choreographer choreographer = Choreographer.getInstance();
        for (CoroutineContext context : new CoroutineContext[] {AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) context.get(ContinuationInterceptor.Key);
            set(dispatcher, "choreographer", choreographer);
            set(dispatcher.getFrameClock(), "choreographer", choreographer);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            set(dispatcher, "scheduledFrameDispatch", false);
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    private static void set(Object owner, String name, Object value) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    SessionStore store() {
        return MainActivity.sharedInstance;
    }

    /** The texts on the screen, in drawing order: the activity's window, then the dialogs above it. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            texts.addAll(screenTexts(window));
        }
        return texts;
    }

    /** The HTML last loaded into a WebView on the screen (a print preview), "" while none is loaded. */
    String webPage() {
        for (View window : windows()) {
            String page = webPage(window);
            if (!page.isEmpty()) {
                return page;
            }
        }
        return "";
    }

    private static String webPage(View view) {
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            return loaded == null ? "" : loaded.data;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String page = webPage(group.getChildAt(i));
                if (!page.isEmpty()) {
                    return page;
                }
            }
        }
        return "";
    }

    /** The windows of the app: each dialog is a window of its own. */
    private static List<View> windows() {
        List<View> windows = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            windows.add(global.getRootView(name));
        }
        return windows;
    }

    /** Lets the app run (main looper and the portal calls on their threads) until the condition holds. */
    void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(20));
            layOut();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what + "; the screen shows " + texts() + (CRASHES.isEmpty() ? "" : "; the app crashed: " + CRASHES));
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows all the texts. */
    void waitForTexts(String... wanted) {
        waitFor("the texts " + List.of(wanted), () -> texts().containsAll(List.of(wanted)));
    }

    /** Performs the click action of the innermost clickable that shows the text. */
    void click(String text) {
        click(innermost(text, SemanticsActions.INSTANCE.getOnClick(), false));
    }

    /** Like click, but in what is drawn last: a sheet drawn over the page in the same window. */
    void clickOnTop(String text) {
        click(innermost(text, SemanticsActions.INSTANCE.getOnClick(), true));
    }

    /**
     * Like click, for a click that opens a popup (a menu). Robolectric answers a frame request with the next
     * frame at once, and a popup asks for a frame every frame to follow its place, so the main looper would never
     * go idle; from here on in this test the frames come as the clock passes their time (Robolectric resets this).
     */
    void clickOpeningPopup(String text) {
        ShadowChoreographer.setPaused(true);
        click(text);
    }

    @SuppressWarnings("unchecked")
    private void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        settleFrame();
    }

    /** Clicks the first clickable showing the button's text that comes after the text, in reading order (a "+" in a row). */
    void clickAfter(String text, String button) {
        SemanticsNode[] found = new SemanticsNode[1];
        waitFor("\"" + button + "\" after \"" + text + "\"", () -> {
            found[0] = null;
            for (View window : windows()) {
                for (SemanticsNode root : roots(window)) {
                    List<SemanticsNode> order = new ArrayList<>();
                    inOrder(root, order);
                    boolean seen = false;
                    for (SemanticsNode node : order) {
                        if (!seen) {
                            seen = ownTexts(node.getConfig()).contains(text);
                        } else if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeShows(node, button)) {
                            found[0] = node;
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        click(found[0]);
    }

    private static void inOrder(SemanticsNode node, List<SemanticsNode> order) {
        order.add(node);
        for (SemanticsNode child : node.getChildren()) {
            inOrder(child, order);
        }
    }

    /** Clicks the switch beside the text (the one in the innermost part of the screen that shows both). */
    void toggle(String text) {
        click(switchBeside(text));
    }

    /** Whether the switch beside the text is on. */
    boolean switchedOn(String text) {
        return switchBeside(text).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
    }

    private SemanticsNode switchBeside(String text) {
        SemanticsNode[] found = new SemanticsNode[1];
        waitFor("a switch beside \"" + text + "\"", () -> {
            found[0] = null;
            for (View window : windows()) {
                for (SemanticsNode root : roots(window)) {
                    switchBeside(root, text, found);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The switch in the subtree, or null; sets found[0] to it in the innermost subtree that also shows the text. */
    private static SemanticsNode switchBeside(SemanticsNode node, String text, SemanticsNode[] found) {
        SemanticsNode toggle = node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inner = switchBeside(child, text, found);
            toggle = toggle == null ? inner : toggle;
        }
        if (found[0] == null && toggle != null && subtreeShows(node, text)) {
            found[0] = toggle;
        }
        return toggle;
    }

    private static boolean subtreeShows(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts.contains(text);
    }

    /** Sets the text of the innermost text field that shows the label. */
    @SuppressWarnings("unchecked")
    void type(String label, String value) {
        SemanticsNode node = innermost(label, SemanticsActions.INSTANCE.getSetText(), false);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
        settleFrame();
    }

    /**
     * Measures and places what changed on the screen, as a device's next drawn frame does: the windows here are
     * never drawn, so content composed while measuring (BoxWithConstraints) would not come otherwise.
     */
    static void layOut() {
        for (View window : windows()) {
            layOut(window);
        }
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOut(group.getChildAt(i));
            }
        }
    }

    /** Lets the app draw the next frames, so the next action meets the screen that this one left. */
    private static void settleFrame() {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }

    /** Waits until something on the screen shows the text with the action (a list may still be loading). */
    private SemanticsNode innermost(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, boolean lastDrawnFirst) {
        List<SemanticsNode> found = new ArrayList<>();
        waitFor("\"" + text + "\" with " + action.getName(), () -> {
            found.clear();
            List<View> windows = windows();
            // the topmost window first: a dialog covers the screen below it
            for (int i = windows.size() - 1; i >= 0 && found.isEmpty(); i--) {
                for (SemanticsNode root : roots(windows.get(i))) {
                    find(root, text, action, lastDrawnFirst, found);
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Adds the nodes with the action whose subtree shows the text, inner ones first; true if the subtree shows it. */
    private static boolean find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action,
            boolean lastDrawnFirst, List<SemanticsNode> found) {
        boolean shows = ownTexts(node.getConfig()).contains(text);
        List<SemanticsNode> children = new ArrayList<>(node.getChildren());
        if (lastDrawnFirst) {
            Collections.reverse(children);
        }
        for (SemanticsNode child : children) {
            shows |= find(child, text, action, lastDrawnFirst, found);
        }
        if (shows && node.getConfig().contains(action)) {
            found.add(node);
        }
        return shows;
    }

    /** The texts of the Compose semantics tree of every Compose root under the view, in drawing order. */
    static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(view)) {
            collect(root, texts);
        }
        return texts;
    }

    private static List<SemanticsNode> roots(View view) {
        List<SemanticsNode> roots = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots.addAll(roots(group.getChildAt(i)));
            }
        }
        return roots;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(ownTexts(node.getConfig()));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static List<String> ownTexts(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return texts;
    }
}
