package dev.quasario.webimmortalguards.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launches AppCore and prints what its screen shows, a button's label in brackets. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("AppCore shows:\n  " + String.join("\n  ", AppCoreTest.screen(AppCoreTest.launch().get())));
    }
}
