/*
 * Carries one received Intent, set once at construction and never reassigned.
 */
package app.ipc;

import android.content.Intent;

/**
 * A received message. TaskRunner reads its ids from the intent.
 */
public final class IncomingMessage {
    public final Intent intent;

    public IncomingMessage(Intent intent) {
        this.intent = intent;
    }
}
