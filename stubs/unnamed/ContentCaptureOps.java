// Stands in for androidx.core's ContentCaptureSessionCompat newAutofillId.
package unnamed;

public final class ContentCaptureOps {
    /**
     * No API-level check, unlike androidx's.
     */
    public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId parent, long virtualId) { return session.newAutofillId(parent, virtualId); }
}
