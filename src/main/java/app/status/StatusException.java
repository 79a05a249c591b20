/*
 * Builds the message from status.d, a colon, and status.e, using empty text when e is null.
 */
package app.status;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.d + ": " + (status.e != null ? status.e : ""));
    }
}
