// Stand-in for androidx.compose.material3.Typography under its minified name: its 15 text styles a..o (dropped when drawn).
package L;

import K0.K_2;

public final class z2 {
    public K_2 a = new K_2(), b = new K_2(), c = new K_2(), d = new K_2(), e = new K_2(), f = new K_2(), g = new K_2(),
            h = new K_2(), i = new K_2(), j = new K_2(), k = new K_2(), l = new K_2(), m = new K_2(), n = new K_2(), o = new K_2();
}
