// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its minified name (q = bound receiver); a subclass of the real one.
package k5;

public class m_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object q;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
