/*
 * Checks the app.compat wrappers by calling them on real platform objects under Robolectric and
 * reading the result back from the platform side. It covers a service put in the foreground, a
 * notification builder flag, an Insets value, and a content-capture session that hands out
 * autofill ids.
 */
package librarycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ContentCaptureOptions;
import android.graphics.Insets;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import app.compat.AutofillHolder;
import app.compat.CompatApi;
import com.evvedor.maxdownloader.download.DownloadService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The API 29 wrappers the minifier merged into app.compat, on the platform classes they wrap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCodeCompatTest {
    @Test
    public void compatCallsReachThePlatform() {
        DownloadService service = Robolectric.buildService(DownloadService.class).get();
        Notification notification = new Notification.Builder(service, "downloads_fg").build();
        CompatApi.startForegroundCompat(service, notification);
        // The wrapper supplies the id itself; the shadow records it together with the notification
        // passed.
        assertEquals(2001, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());

        Notification.Builder builder = new Notification.Builder(service, "downloads_fg");
        CompatApi.setAllowSystemGeneratedContextualActions(builder, false);
        // Read back from the built notification, so the setting must have reached the builder.
        assertFalse(builder.build().getAllowSystemGeneratedContextualActions());
        assertEquals(Insets.of(1, 2, 3, 4), CompatApi.insetsOf(1, 2, 3, 4));

        // A context with content-capture options gets a capture session for its views.
        Application app = RuntimeEnvironment.getApplication();
        app.setContentCaptureOptions(new ContentCaptureOptions(0));
        View view = new View(app);
        ContentCaptureSession session = CompatApi.getSession(view);
        // The holder ties the session to the view; the long argument comes back as the virtual
        // child id.
        AutofillId id = new AutofillHolder(session, view).createAutofillId(7L);
        assertEquals(7L, id.getVirtualChildLongId());
    }
}
