// Stand-in for Compose's GraphicsLayer under its minified name (handed to a draw context as a type only).
package k0;

public class b_2 {
}
