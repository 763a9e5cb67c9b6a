// Stand-in for an R8 lambda group under its minified name; kind 8 = the preferences file extension check around produceFile.
package p;

import kotlin.jvm.functions.Function0;

public final class F_2 implements Function0 {
    private final kotlin.jvm.functions.Function0 produceFile;

    public F_2(int kind, kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }

    public Object invoke() {
        java.io.File file = (java.io.File) produceFile.invoke();
        if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
