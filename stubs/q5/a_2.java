// Stand-in for kotlin.reflect.KCallable under its minified name.
package q5;

public interface a_2 {
}
