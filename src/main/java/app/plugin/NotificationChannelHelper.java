/*
 * Static wrappers that build notification channels and groups and release audio focus; two methods
 * have empty bodies. These platform types exist from API 26, so callers must check the level
 * first.
 */
package app.plugin;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class NotificationChannelHelper {
    public static void initializeNothing() {
    }

    public static NotificationChannel createBlockedChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
    }

    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }

    /**
     * The channel id is fixed, so every call describes the same channel.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void placeholder() {
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
