// Stand-in for kotlin.Result.Failure under its minified name (made by W4.a_2.b).
package W4;

public class k_2 implements java.io.Serializable {
    public final Throwable p;

    public k_2(Throwable exception) {
        this.p = exception;
    }
}
