// Stand-in for an R8-merged Function0 group under its minified name (the group app.state.ProviderFactory also holds);
// kinds 8-12 give the JSON element descriptors.
package D1;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return J5.C_2.b;
            case 9:
                return J5.v_2.b;
            case 10:
                return J5.s_2.b;
            case 11:
                return J5.z_2.b;
            default:
                return J5.g_2.b;
        }
    }
}
