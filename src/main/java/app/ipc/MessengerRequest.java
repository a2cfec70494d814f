/*
 * Pairs one request's id, message code and payload with its own new task, created per request and
 * never shared.
 */
package app.ipc;

import android.os.Bundle;

/**
 * One request to the messaging service. Its task completes with the data of the reply that
 * carries the same request id.
 */
public final class MessengerRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final s7.r_2 task = new s7.r_2();

    public MessengerRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
