// Stand-in for the kotlin.Deprecated annotation under its minified name.
package W4;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface c_2 {
}
