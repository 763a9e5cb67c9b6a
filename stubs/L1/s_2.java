// Stand-in for an unidentified codec class under its minified name, which app.codec.Lookup picks by default.
package L1;

public class s_2 {
}
