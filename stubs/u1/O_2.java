// Stand-in for the preferences Storage under its minified name; holds the file producer.
package u1;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    public final Function0 produceFile;

    public O_2(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
