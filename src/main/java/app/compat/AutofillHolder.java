/*
 * Pairs a content capture session with its host view so that virtual child autofill IDs can be
 * created under an ID obtained from that view.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillHolder {
    public final Object contentSession;
    public final View view;

    public AutofillHolder(ContentCaptureSession contentCaptureSession, View view) {
        this.contentSession = contentCaptureSession;
        this.view = view;
    }

    /**
     * Returns null below API 29, where ContentCaptureSession does not exist; otherwise throws
     * NullPointerException if the lookup on the view yields null.
     */
    public final AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.contentSession;
            C3.c_2 autofillId = b6.b_2.t(this.view);
            Objects.requireNonNull(autofillId);
            return CompatApi.newAutofillId(session, (AutofillId) autofillId.p, virtualId);
        }
        return null;
    }
}
