/*
 * A Function0 that returns a new AppSettings array, all null, sized to the number of flows it was
 * given; three flows give length three.
 */
package app.browser;

import app.download.prefs.AppSettings;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class LazyArrayProvider implements Function0 {
    public final Flow[] elements;

    public LazyArrayProvider(Flow[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object invoke() {
        return new AppSettings[this.elements.length];
    }
}
