// Stand-in for DataStore's single-process store: loads the file once (name TAB value lines) and writes it on every edit.
package datastore;

import core.eventloop.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleProcessDataStore {
    public final Function0 produceFile;
    public final List initTasks;
    public final NoOpCorruptionHandler corruptionHandler;
    public final CoroutineScope scope;
    private MutablePreferences data;

    public SingleProcessDataStore(Function0 produceFile, List initTasks, NoOpCorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public synchronized MutablePreferences data() {
        if (data == null) {
            MutablePreferences loaded = new MutablePreferences();
            File file = (File) produceFile.invoke();
            try {
                // Unlike DataStore's protobuf file, each line holds a name, a tab and the value's
                // text, so every value reads back as a String and a line without a tab is dropped.
                if (file.exists()) for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int tab = line.indexOf('\t');
                    if (tab >= 0) loaded.set(new PreferencesKey(line.substring(0, tab)), line.substring(tab + 1));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to read " + file, e);
            }
            for (Object task : initTasks) loaded = (MutablePreferences) ((Function1) task).invoke(loaded);
            data = loaded;
        }
        return data;
    }

    public synchronized void write(MutablePreferences preferences) {
        File file = (File) produceFile.invoke();
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : preferences.values.entrySet()) text.append(entry.getKey()).append('\t').append(entry.getValue()).append('\n');
        try {
            file.getParentFile().mkdirs();
            // DataStore writes to a scratch file and renames it into place; this stub overwrites
            // the file directly.
            Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write " + file, e);
        }
        data = preferences;
    }
}
