/*
 * Static wrappers over platform calls: registering a receiver, marking a view for autofill,
 * opening a HEIF muxer, reading a binder, building the fallback notification channel and enabling
 * a strict-mode check; two methods have empty bodies.
 */
package app.plugin;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMuxer;
import android.os.IBinder;
import android.os.StrictMode;
import android.view.View;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;

import java.io.FileDescriptor;
import java.io.IOException;

public final class SystemServiceHelper {
    /**
     * RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; the return value is a
     * matching sticky intent or null.
     */
    public static Intent registerBroadcastReceiver(Context context, SystemEventsBreadcrumbsIntegration.a_2 receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void initializeNothingM() {
    }

    public static void setImportantForAutofill(kb.m_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * Throws IOException when the muxer cannot be opened on the descriptor.
     */
    public static MediaMuxer createMediaMuxer(FileDescriptor descriptor) throws IOException {
        return new MediaMuxer(descriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_HEIF);
    }

    public static IBinder extractBinder(io.flutter.plugins.firebase.messaging.b_2.f_2 service) {
        return service.getBinder();
    }

    public static void placeholderW() {
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
