// Stand-in for the ComposeUiNode constructor (Function0) under its minified name; the node it makes is a plain object.
package z0;

public class z_2 implements j5.a_2 {
    @Override
    public Object b() {
        return new Object();
    }
}
