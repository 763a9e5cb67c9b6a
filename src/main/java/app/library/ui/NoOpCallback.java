/*
 * Implements the interface method a() with an empty body, so calling it does nothing.
 */
package app.library.ui;

public final class NoOpCallback implements O.E_2 {
    @Override
    public final void a() {
    }
}
