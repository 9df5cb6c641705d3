/*
 * Drives the AppCore activity through Robolectric and checks what it shows and stores. screen
 * flattens the view tree into its texts, and click finds a button by label, then idles the main
 * looper so the recomposition shows. stored reads the raw greeting value. freshStore clears the
 * cached data store before each test, while launches inside one test share it, so a second launch
 * sees what the first stored.
 */
package dev.quasario.webimmortalguards.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.material.CoreContext;

import datastore.PreferencesKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    static ActivityController<AppCore> launch() {
        return Robolectric.buildActivity(AppCore.class).setup();
    }

    /** The texts on screen, a button's label in brackets. */
    static List<String> screen(AppCore app) {
        List<String> shown = new ArrayList<>();
        collect(app.findViewById(android.R.id.content), shown, false);
        return shown;
    }

    /**
     * Depth-first. Once a clickable view has been passed, every text below it is bracketed, though
     * a clickable view's own text is not.
     */
    private static void collect(View view, List<String> shown, boolean inButton) {
        if (view instanceof TextView text) shown.add(inButton ? "[" + text.getText() + "]" : text.getText().toString());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), shown, inButton || view.hasOnClickListeners());
        }
    }

    static void click(AppCore app, String label) {
        click(app.findViewById(android.R.id.content), "[" + label + "]");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Parents are tried before children. The first clickable view whose subtree, read as button
     * texts, contains the label is clicked, and the search stops there.
     */
    private static boolean click(View view, String label) {
        if (view.hasOnClickListeners()) {
            List<String> shown = new ArrayList<>();
            collect(view, shown, true);
            if (shown.contains(label)) return view.performClick();
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), label)) return true;
        }
        return false;
    }

    static String stored(AppCore app) {
        // Returns the stored string as written, still encoded.
        return (String) AppPrefs.getDataStore(app).store.data().get(new PreferencesKey("greeting_passed"));
    }

    @org.junit.Before
    public void freshStore() {
        AppPrefs.dataStoreInstance.instance = null;
    }

    @Test
    public void startShowsTheGreetingWithItsButton() {
        assertEquals(List.of("Welcome", "[Continue]"), screen(launch().get()));
    }

    @Test
    public void passingTheGreetingIsStoredAndKeptForTheNextLaunch() {
        AppCore app = launch().get();
        click(app, "Continue");
        assertEquals(List.of("Main page", "[Continue]"), screen(app));
        // The same encoded form PrefsTest expects after saving "true".
        assertEquals("BAAQAw==", stored(app));
        // A second launch reads the stored flag and skips the greeting.
        assertEquals(List.of("Main page", "[Continue]"), screen(launch().get()));
    }

    @Test
    public void systemBackLeavesPageTwoThenTheApp() {
        AppCore app = launch().get();
        click(app, "Continue");
        click(app, "Continue");
        assertEquals(List.of("Second page", "[Back]", "[Reset]"), screen(app));
        // Back on page 2 returns to page 1, which needs the looper idled before it shows; back on
        // page 1 finishes the activity.
        app.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Main page", "[Continue]"), screen(app));
        assertFalse(app.isFinishing());
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }

    @Test
    public void pageTwoGoesBackAndResetsToTheGreeting() {
        AppCore app = launch().get();
        click(app, "Continue");
        click(app, "Continue");
        click(app, "Back");
        assertEquals(List.of("Main page", "[Continue]"), screen(app));
        click(app, "Continue");
        click(app, "Reset");
        assertEquals(List.of("Welcome", "[Continue]"), screen(app));
        // The relaunch still shows the greeting, so the reset was stored and not only shown.
        assertEquals(List.of("Welcome", "[Continue]"), screen(launch().get()));
    }

    @Test
    public void onlyALaterResumeRefreshesFromTheStore() {
        ActivityController<AppCore> controller = launch();
        AppCore app = controller.get();
        click(app, "Continue");
        // Changes the stored flag behind the screen; the page follows it after pause and resume.
        new CoreContext(app).save("greeting_passed", "false");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Welcome", "[Continue]"), screen(app));
    }

    @Test
    public void theGreetingButtonDrawsItsShadow() {
        AppCore app = launch().get();
        View button = app.findViewById(android.R.id.content);
        while (!button.hasOnClickListeners()) button = ((ViewGroup) button).getChildAt(((ViewGroup) button).getChildCount() - 1);
        button.layout(0, 0, 200, 80);
        List<Paint> paints = new ArrayList<>();
        ((ComposerImpl.NodeView) button).draw(new Canvas() {
            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                assertEquals(200f, right, 0f);
                assertEquals(80f, bottom, 0f);
                paints.add(paint);
            }
        });
        assertEquals(1, paints.size());
        assertEquals(0x4D000000, shadowOf(paints.get(0)).getShadowColor());
        // The one paint has shadow colour 0x4D000000, a downward offset of 4 dp converted to
        // pixels, and a fill colour of 0.
        assertEquals(4f * app.getResources().getDisplayMetrics().density, shadowOf(paints.get(0)).getShadowDy(), 0f);
        assertEquals(0, paints.get(0).getColor());
    }
}
