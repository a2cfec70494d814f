// Stands in for Sentry's SystemEventsBreadcrumbsIntegration: its receiver keeps the last broadcast.
package io.sentry.android.core;

public final class SystemEventsBreadcrumbsIntegration {
    public static class a_2 extends android.content.BroadcastReceiver {
        public android.content.Intent received;

        /**
         * Only stores the intent; Sentry's receiver turns the broadcast into a breadcrumb.
         */
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            received = intent;
        }
    }
}
