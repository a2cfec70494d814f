/*
 * Static one-line wrappers over platform calls: making a notification channel, marking it private
 * on the lock screen, starting a focus-request builder from an existing request, reading a binder
 * and parsing a language range.
 */
package app.plugin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.os.IBinder;

import java.util.Locale;

public final class PlatformApiHelper {
    public static NotificationChannel createNotificationChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setPrivateOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static IBinder extractBinder(androidx.core.app.k.f_2 service) {
        return service.getBinder();
    }

    /**
     * A malformed tag throws IllegalArgumentException.
     */
    public static Locale.LanguageRange createLanguageRange(String tag) {
        return new Locale.LanguageRange(tag);
    }
}
