/*
 * Checks the preference store and GreetingFlow against the file in the app's files directory. Each
 * test starts with the cached store dropped, and greeting() collects the flow into a list that is
 * read right after collect returns.
 */
package dev.quasario.webimmortalguards.core;

import android.app.Activity;
import android.content.Context;

import app.material.CoreContext;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import util.Bytes;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshStore() {
        AppPrefs.dataStoreInstance.instance = null;
    }

    private String file() throws Exception {
        return Files.readString(new File(context.getFilesDir(), "datastore/settings.preferences_pb").toPath());
    }

    private List<Object> greeting() {
        List<Object> emitted = new ArrayList<>();
        new GreetingFlow(AppPrefs.getDataStore(context).getData(), new CoreContext(context)).collect((value, continuation) -> emitted.add(value), null);
        return emitted;
    }

    @Test
    public void activityAndApplicationShareOneStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // An activity and the application get the same cached instance.
        assertSame(AppPrefs.getDataStore(activity), AppPrefs.getDataStore(context));
    }

    @Test
    public void saveWritesTheEncodedValueUnderItsName() throws Exception {
        new CoreContext(context).save("greeting_passed", "true");
        new CoreContext(context).save("other", "");
        // The file holds one name, tab, value line per key, and an empty value leaves its field
        // empty.
        assertEquals("greeting_passed\tBAAQAw==\nother\t\n", file());
    }

    @Test
    public void greetingFlowReadsTheStoredFlag() {
        // A missing flag reads as false.
        assertEquals(List.of(false), greeting());
        new CoreContext(context).save("greeting_passed", "true");
        assertEquals(List.of(true), greeting());
        // After the cached store is dropped, true is read back from the file.
        freshStore();
        assertEquals(List.of(true), greeting());
        new CoreContext(context).save("greeting_passed", "false");
        assertEquals(List.of(false), greeting());
    }

    @Test
    public void base64PadsOneTwoAndThreeLeftoverBytes() throws Exception {
        // Lengths 1, 2, 3, 5 and 7 leave 1, 2, 0, 2 and 1 bytes over a multiple of three. Each
        // saved value is expected as the base64 of Bytes.xor of its bytes with those of
        // "prefsKey".
        for (String value : new String[]{"t", "tr", "tru", "true!", "trueish"}) {
            new CoreContext(context).save("k", value);
            byte[] xored = Bytes.xor(value.getBytes(), "prefsKey".getBytes());
            assertEquals("k\t" + Base64.getEncoder().encodeToString(xored) + "\n", file());
        }
    }
}
