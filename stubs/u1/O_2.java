// Stand-in for the preferences Storage under its minified name; holds the file producer.
package u1;

public final class O_2 {
    public final j5.a_2 produceFile;

    public O_2(j5.a_2 produceFile) {
        this.produceFile = produceFile;
    }
}
