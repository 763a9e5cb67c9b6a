// Stand-in for androidx.compose.runtime.Composer under its real name; the composer is O.o_2.
package androidx.compose.runtime;

/**
 * Declares none of Composer's members.
 */
public interface Composer {
}
