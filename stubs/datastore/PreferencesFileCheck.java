// Stand-in for the preferences store's file check: the produced file must end in .preferences_pb.
package datastore;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesFileCheck implements Function0 {
    public final Function0 produceFile;
    public final int kind;

    public PreferencesFileCheck(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        return file;
    }
}
