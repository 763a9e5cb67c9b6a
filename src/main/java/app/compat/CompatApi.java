/*
 * Thin static wrappers over platform calls from newer API levels: content capture reporting,
 * Insets creation, Notification builder options and starting the download foreground service. Each
 * method forwards its arguments unchanged and none checks the SDK level, so the caller must;
 * AutofillHolder, for example, checks for API 29 before it calls newAutofillId.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.evvedor.maxdownloader.download.DownloadService;

public abstract class CompatApi {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
        return contentCaptureSession.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id) {
        contentCaptureSession.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, String text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of parentId as gone in one call, identified by their
     * virtual IDs.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId parentId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null removes any bubble metadata already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    // Service type 1 is the data sync foreground service type.
    public static void startForegroundCompat(DownloadService downloadService, Notification notification) {
        // Both start methods use notification ID 2001, so whichever runs later updates the same
        // notification instead of posting a second one.
        downloadService.startForeground(2001, notification, 1);
    }

    /**
     * Same effect as startForegroundCompat: ID 2001 and service type 1.
     */
    public static void startForegroundDataSync(DownloadService downloadService, Notification notification) {
        downloadService.startForeground(2001, notification, 1);
    }
}
