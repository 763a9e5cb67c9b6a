// Stand-in for the cache field of Icons.Filled.PhoneAndroid under its minified name.
package U5;

public final class d_2 {
    public static n0.e_2 b;
}
