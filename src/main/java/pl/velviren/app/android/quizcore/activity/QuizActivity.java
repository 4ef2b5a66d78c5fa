/*
 * Gives every screen the application, the level store, a sound pool for clicks and a default ad
 * banner. onCreate sets up the shared fields. onPostCreate runs after the subclass has set its
 * layout and adds the banner to it. onStart sends a screen hit when getScreenName is not null, and
 * onDestroy frees the banner and the sound pool. Subclasses call super.onCreate before touching
 * app or levelStore, and call configureWindow before setContentView.
 */
package pl.velviren.app.android.quizcore.activity;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.R;

import unnamed.AdBannerFactory;
import unnamed.AdController;
import unnamed.Analytics;
import unnamed.AnalyticsHelper;
import unnamed.HitBuilder;
import unnamed.LevelStore;
import unnamed.Tracker;
import unnamed.TrackerType;

/**
 * The base of the quiz's screens. A screen that makes its own banner turns the default one off
 * with setBannerEnabled(false) or by overriding isAdEnabled; a screen is tracked under
 * getScreenName, which is getTrackingName unless overridden.
 */
public abstract class QuizActivity extends Activity {

	/**
	 * Null until onCreate runs, and the same is true of levelStore.
	 */
	protected QuizApplication app;
	protected LevelStore levelStore;
	/**
	 * A subclass may set this itself in onCreate; onPostCreate then adds no default banner.
	 */
	protected AdController adBanner;
	protected int clickSound;

	private SoundPool soundPool;
	private boolean bannerEnabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (QuizApplication) getApplication();
		levelStore = app.getLevelStore();
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// At most five sounds play at once, on the music stream, whose volume the hardware keys
		// control because of setVolumeControlStream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// The id that SoundPool.load returns; subclasses pass it to playSound.
		clickSound = soundPool.load(this, R.raw.button_click, 1);
	}

	/**
	 * With the banner enabled, a screen whose layout is a RelativeLayout gets the default banner
	 * at its bottom once it is created.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		AdBannerFactory bannerFactory = app.getAdBannerFactory();
		ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
		// Several checks must all pass: the screen wants a banner, none exists yet, the user is
		// not ad-free (the factory is then null), and the layout root is a RelativeLayout, which
		// the factory needs for its bottom alignment.
		if (isAdEnabled() && adBanner == null && bannerFactory != null
				&& content.getChildAt(0) instanceof RelativeLayout) {
			// A null content view means the banner is only added at the bottom, and the screen's
			// own views are not moved above it.
			adBanner = bannerFactory.createBanner(this, (RelativeLayout) content.getChildAt(0), null);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The base getScreenName returns null, so a screen is tracked only if it overrides
		// getScreenName or getTrackingName.
		if (isTrackingEnabled()) {
			Tracker tracker = app.getTracker(TrackerType.APP_TRACKER);
			tracker.setScreenName(getScreenName());
			tracker.send(new HitBuilder().build());
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		AnalyticsHelper.getInstance(this).stop(this);
	}

	@Override
	protected void onDestroy() {
		// The banner and the pool are freed before super.onDestroy, and adBanner is cleared so it
		// is never destroyed twice.
		if (adBanner != null) {
			adBanner.destroy();
			adBanner = null;
		}
		soundPool.release();
		super.onDestroy();
	}

	protected void setBannerEnabled(boolean bannerEnabled) {
		this.bannerEnabled = bannerEnabled;
	}

	protected boolean isAdEnabled() {
		return bannerEnabled;
	}

	protected boolean isTrackingEnabled() {
		return getScreenName() != null;
	}

	protected String getScreenName() {
		return getTrackingName();
	}

	protected String getTrackingName() {
		return null;
	}

	/**
	 * Must run before setContentView: hides the title and, as the main menu does, goes fullscreen
	 * when configured for a user who is not ad-free.
	 */
	protected void configureWindow(boolean hideTitle) {
		if (hideTitle) {
			// Android throws if a window feature is requested after content has been set, so this
			// must come before setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		// Fullscreen needs both the config flag and a user who is not ad-free.
		if (app.isFullscreenEnabled() && !Analytics.isAdFree(app)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	protected void setupLogo(ImageView logoView) {
		logoView.setImageResource(R.drawable.icon);
	}

	protected void playSound(int soundId) {
		// Plays at the music stream's current volume; see Analytics.playSound.
		Analytics.playSound(this, soundPool, soundId);
	}
}
