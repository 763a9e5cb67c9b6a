// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name; a subclass of the real one.
package k5;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements q5.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
