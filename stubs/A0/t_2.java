// Stand-in for an R8 lambda group under its minified name; kind 15 = preferencesDataStore's produceFile (the store's name is not in the code, so it stays blank).
package A0;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0 {
    private final android.content.Context context;

    public t_2(int kind, android.content.Context context, Object delegate) {
        this.context = context;
    }

    public Object invoke() {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + "" + ".preferences_pb");
    }
}
