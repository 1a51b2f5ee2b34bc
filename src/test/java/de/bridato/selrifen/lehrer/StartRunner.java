package de.bridato.selrifen.lehrer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import portal.PortalStub;

/**
 * The start command (README): launches MainActivity under Robolectric with the launch extras given in the
 * system property "start" ("demo=1 bildschirm=kinder …"), lets the main looper run until the screen settles,
 * prints the texts on the screen (dialogs and sheets too) and saves a PNG of its main window to the file in "start.png". Unless "portal.url" is
 * given, the app talks to the portal stand-in (stubs/portal), started here on a free port.
 * Not a test (its name does not end in Test): run it with
 * mvn -B -ntp test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstart="demo=1 bildschirm=kinder"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-xhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        PortalStub stub = null;
        if (System.getProperty("portal.url") == null) {
            stub = PortalStub.start(0, Path.of("stubs/portal/seed.json"));
            System.setProperty("portal.url", stub.baseUrl());
            System.out.println("portal stand-in at " + stub.baseUrl());
        }
        try {
            TestKeyStore.install();
            Screen screen = Screen.start(System.getProperty("start", ""));
            settle();
            // What is composed while measuring (BoxWithConstraints content) shows only after a layout pass.
            Screen.layOut();
            View root = screen.controller.get().getWindow().getDecorView();
            for (String text : screen.texts()) {
                System.out.println("| " + text);
            }
            File png = new File(System.getProperty("start.png", "target/start.png"));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + png.getAbsolutePath());
        } finally {
            if (stub != null) {
                System.clearProperty("portal.url");
                stub.stop();
            }
        }
    }

    /**
     * Runs the main looper until nothing is left to do, or 10 s of looper time have passed; portal calls
     * run on their own threads, so it also gives them real time to answer.
     */
    static void settle() throws InterruptedException {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        int quiet = 0;
        for (int i = 0; i < 100 && quiet < 5; i++) {
            looper.idleFor(java.time.Duration.ofMillis(100));
            boolean idle = looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() == 0;
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }
}
