/*
 * Checks thin wrappers around Android platform calls: notification channel and group factories
 * with fixed ids and importances, abandoning audio focus and copying a focus request into a
 * builder, binder extraction from service engines, language ranges, receiver registration with the
 * not-exported flag, autofill importance, media muxer creation and StrictMode detection. Each
 * assertion reads the platform object back, mostly through Robolectric shadows, so a wrapper is
 * judged by what reaches the system rather than by its return value alone.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.MessagingService;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A transient-gain request reused both to abandon focus and to seed a new builder.
     */
    private final AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();

    /**
     * Compares id, name and importance as one list so a failure shows all three at once.
     */
    private static void assertChannel(String id, String name, int importance, NotificationChannel channel) {
        assertEquals(Arrays.asList(id, name, importance), Arrays.asList(channel.getId(), channel.getName(), channel.getImportance()));
    }

    @Test
    public void notificationChannelHelperBuildsChannelsAndAbandonsFocus() {
        assertChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE, NotificationChannelHelper.createBlockedChannel("muted", "Muted"));
        // The availability channel has a fixed id, so only its name is passed.
        assertChannel("com.google.android.gms.availability", "Availability", NotificationManager.IMPORTANCE_HIGH,
                NotificationChannelHelper.createAvailabilityChannel("Availability"));
        assertEquals(Arrays.asList("group", "Group"), Arrays.asList(NotificationChannelHelper.createChannelGroup("group", "Group").getId(),
                NotificationChannelHelper.createChannelGroup("group", "Group").getName()));
        AudioManager audio = app.getSystemService(AudioManager.class);
        NotificationChannelHelper.abandonAudioFocus(audio, focus);
        // The shadow must see the very same request object, not an equal copy.
        assertSame(focus, shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void platformApiHelperBuildsChannelsFocusBindersAndRanges() {
        NotificationChannel channel = PlatformApiHelper.createNotificationChannel("news", "News", NotificationManager.IMPORTANCE_LOW);
        assertChannel("news", "News", NotificationManager.IMPORTANCE_LOW, channel);
        PlatformApiHelper.setPrivateOnLockscreen(channel);
        assertEquals(Notification.VISIBILITY_PRIVATE, channel.getLockscreenVisibility());
        // The builder started from focus must keep its transient gain.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, PlatformApiHelper.createAudioFocusRequestBuilder(focus).build().getFocusGain());
        androidx.core.app.k.f_2 engine = new androidx.core.app.k.f_2(Robolectric.setupService(MessagingService.class));
        assertSame(engine.getBinder(), PlatformApiHelper.extractBinder(engine));
        // Language ranges are stored lower-cased, so en-US reads back as en-us.
        assertEquals("en-us", PlatformApiHelper.createLanguageRange("en-US").getRange());
    }

    @Test
    public void systemServiceHelperRegistersReceiversAndBuildsPlatformObjects() throws Exception {
        SystemEventsBreadcrumbsIntegration.a_2 receiver = new SystemEventsBreadcrumbsIntegration.a_2();
        SystemServiceHelper.registerBroadcastReceiver(app, receiver, new IntentFilter("app.EVENT"));
        // Masking the flags checks the not-exported bit regardless of any other bits set.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, shadowOf(app).getRegisteredReceivers().get(0).flags & Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("app.EVENT"));
        // Broadcast delivery is posted to the main looper, so it must be idled before the receiver
        // sees the intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.EVENT", receiver.received.getAction());
        kb.m_2 view = new kb.m_2(app);
        SystemServiceHelper.setImportantForAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        File output = File.createTempFile("muxer", ".heif");
        // A real temporary file, because the muxer needs an open file descriptor; the try block
        // closes it after creation.
        output.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(output, "rw")) {
            assertNotNull(SystemServiceHelper.createMediaMuxer(file.getFD()));
        }
        io.flutter.plugins.firebase.messaging.b_2.f_2 engine = new io.flutter.plugins.firebase.messaging.b_2.f_2(Robolectric.setupService(MessagingService.class));
        assertSame(engine.getBinder(), SystemServiceHelper.extractBinder(engine));
        // The fallback channel has a fixed id and default importance, with only the name supplied.
        assertChannel("fcm_fallback_notification_channel", "Misc", NotificationManager.IMPORTANCE_DEFAULT, SystemServiceHelper.createFallbackChannel("Misc"));
        StrictMode.ThreadPolicy.Builder policy = new StrictMode.ThreadPolicy.Builder();
        SystemServiceHelper.detectUnbufferedIo(policy);
        // Comparing policy strings shows only that detectUnbufferedIo changed the builder from its
        // defaults.
        assertNotEquals(new StrictMode.ThreadPolicy.Builder().build().toString(), policy.build().toString());
    }
}
