/*
 * Static helpers shared by the screens. Ownership and config flags pass through to
 * QuizApplication, and events go to the app tracker. Launch count and once-only tracking read and
 * write the app's preferences file through QuizApplication.getInstance, so they need the
 * application to have been created.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * The app's helpers for its state, its events and its sounds.
 */
public class Analytics {

    public static boolean isAdFree(QuizApplication app) {
        return app.isAdFree();
    }

    public static boolean shouldHideStoreButtons(QuizApplication app) {
        return app.isStoreButtonsHidden();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Null means there is no active network, so the result is false.
        return network != null && network.isConnected();
    }

    /**
     * How many times the main menu has been created, as QuizApplication.initialize counts them.
     */
    public static int getLaunchCount() {
        QuizApplication app = QuizApplication.getInstance();
        SharedPreferences prefs = app.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getInt("PREF_LAUNCH_COUNT", 0);
    }

    /**
     * A time in milliseconds as seconds with two decimals.
     */
    public static String formatScore(int time) {
        // Locale.US keeps the decimal point a dot: 12345 ms becomes "12.35".
        return String.format(Locale.US, "%.2f", time / 1000f);
    }

    public static void playSound(Context context, SoundPool soundPool, int soundId) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A float division of the current volume by the maximum, so a volume of 7 out of 15 plays
        // at about 0.47. If the stream is muted the sound is played at 0.
        float volume = (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        soundPool.play(soundId, volume, volume, 1, 0, 1f);
    }

    public static void trackEvent(String name) {
        Tracker tracker = QuizApplication.getInstance().getTracker(TrackerType.APP_TRACKER);
        tracker.send(new HitBuilder().setEvent(name).build());
    }

    /**
     * Tracks the event the first time only; the app's preferences remember it.
     */
    public static void trackOnce(String name) {
        QuizApplication app = QuizApplication.getInstance();
        SharedPreferences prefs = app.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE);
        // One flag per event name, under "PREF_TRACKED_" plus the name.
        if (!prefs.getBoolean("PREF_TRACKED_" + name, false)) {
            // The flag is committed before the event is sent, so a later call never sends the
            // event again.
            prefs.edit().putBoolean("PREF_TRACKED_" + name, true).commit();
            trackEvent(name);
        }
    }
}
