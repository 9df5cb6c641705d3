package dev.quasario.webimmortalguards.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches AppCore and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        AppCore app = Robolectric.buildActivity(AppCore.class).setup().get();
        System.out.println("AppCore shows:");
        print(app.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    static void print(View view, String indent) {
        if (view instanceof TextView text) System.out.println(indent + text.getText());
        else if (view.hasOnClickListeners()) System.out.println(indent + "[button]");
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), view.hasOnClickListeners() ? indent + "  " : indent);
        }
    }
}
