/*
 * Settings screen where the user can toggle the click sound, reset learning progress after a
 * confirmation dialog, and open store or Facebook pages. onCreate binds the views and hides
 * buttons based on the app's configuration. It then opens the preferences, sets the sound button
 * label and adds an ad banner when a factory exists. Each handler takes a View, the signature
 * Android uses for click methods named in a layout, and plays the click sound first only while the
 * "IS_SOUND_ON" preference is true or unset.
 */
package pl.velviren.app.android.quizcore.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pl.velviren.app.android.quizcore.R;
import unnamed.AdBannerFactory;
import unnamed.MenuButtonId;
import unnamed.Analytics;
import unnamed.ResetLearningListener;
import unnamed.ErrorReporter;

public class SettingsActivity extends QuizActivity
{
    private Button soundButton;
    private Button resetLearningButton;
    private Button rateButton;
    private Button moreAppsButton;
    private ImageView logoView;
    private RelativeLayout adLayout;
    /**
     * Assigned in onCreate before updateSoundButtonText runs; every handler reads it, so it must
     * be set before any button can be pressed.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        configureWindow(true);
        setContentView(R.layout.settings);

        soundButton = (Button) findViewById(R.id.setting_sound_button);
        resetLearningButton = (Button) findViewById(R.id.setting_reset_learning_button);
        rateButton = (Button) findViewById(R.id.rate_button);
        moreAppsButton = (Button) findViewById(R.id.more_apps_button);
        adLayout = (RelativeLayout)findViewById(R.id.setting_ad_layout);

        // some builds don't show the rate this and more apps buttons
        if (Analytics.shouldHideStoreButtons(app)) {
            rateButton.setVisibility(View.GONE);
            moreAppsButton.setVisibility(View.GONE);
        }

        logoView = (ImageView)findViewById(R.id.settings_logo_id);
        setupLogo(logoView);

        // Must precede updateSoundButtonText, which reads the sound flag from these preferences.
        preferences = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
        updateSoundButtonText();

        // Resetting learning only makes sense when the learn mode is offered, so the button is
        // hidden unless LEARN is among the visible menu buttons.
        if (!app.getVisibleButtons().contains(MenuButtonId.LEARN))
        {
            resetLearningButton.setVisibility(View.GONE);
        }

        // Without a factory no banner is created and adBanner keeps its inherited value.
        AdBannerFactory banner = app.getAdBannerFactory();
        if(banner != null) {
            adBanner = banner.createBanner(this, adLayout, null);
        }
    }

    @Override
    protected boolean isAdEnabled()
    {
        return false;
    }

    @Override
    protected String getTrackingName()
    {
        return "Settings";
    }

    /**
     * The label names the action a press would take: with sound on, or with no stored value, it
     * offers "sound off".
     */
    private void updateSoundButtonText()
    {
        if (preferences.getBoolean("IS_SOUND_ON", true))
        {
            soundButton.setText(R.string.setting_button_sound_off);
        }
        else
        {
            soundButton.setText(R.string.setting_button_sound_on);
        }
    }

    public void soundSettingButtonHandler(View view)
    {
        // A missing key counts as on, so on a fresh install the first press stores false.
        boolean newSound = !preferences.getBoolean("IS_SOUND_ON", true);
        // The click plays only when sound is being switched on, so switching it off is silent.
        if (newSound)
        {
            playSound(clickSound);
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_SOUND_ON", newSound);
        // commit writes synchronously, so the label refresh below reads the new value back.
        editor.commit();
        updateSoundButtonText();
    }

    public void resetLearningButtonHandler(View view)
    {
        if (preferences.getBoolean("IS_SOUND_ON", true))
        {
            playSound(clickSound);
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(getString(R.string.reset_learning_dialog_message));
        // Confirming hands control to ResetLearningListener with this activity; the null negative
        // listener just dismisses the dialog.
        alert.setPositiveButton(getString(R.string.reset_learning_dialog_positive), new ResetLearningListener(this));
        alert.setNegativeButton(getString(R.string.reset_learning_dialog_negative), null);
        alert.create().show();
    }

    public void rateButtonHandler(View view)
    {
    	try
    	{
	        if (preferences.getBoolean("IS_SOUND_ON", true))
	        {
	            playSound(clickSound);
	        }
	        final Intent intent = new Intent(Intent.ACTION_VIEW);
	        // Opens the store listing for this app's own package; if no app handles market URIs,
	        // startActivity throws, the catch below runs and no tracking event is sent.
	        intent.setData(Uri.parse("market://details?id="+app.getPackageName()));
	        startActivity(intent);
	        Analytics.trackEvent("RateAppButton");
    	}
    	catch (Exception e)
    	{
    	    // Failures are reported and logged but not rethrown, so the settings screen stays
    	    // open.
    	    ErrorReporter.report(e);
    		Log.e("SETTINGS", "Error: "+e.getMessage(), e);
    	}
    }

    public void moreAppsButtonHandler(View view)
    {
    	try
    	{
	        if (preferences.getBoolean("IS_SOUND_ON", true))
	        {
	            playSound(clickSound);
	        }

	        final Intent intent = new Intent(Intent.ACTION_VIEW);
	        // Opens a store search for the publisher's other apps; failures follow the same path
	        // as the rate handler.
	        intent.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
	        startActivity(intent);
	        Analytics.trackEvent("MoreAppsButton");
    	}
		catch (Exception e)
		{
		    ErrorReporter.report(e);
			Log.e("SETTINGS", "Error: "+e.getMessage(), e);
		}
    }

    public void likeUsHandler(View view)
    {
        try
        {
            if (preferences.getBoolean("IS_SOUND_ON", true)) {
                playSound(clickSound);
            }

            Intent intent;
            try {
                // open the page in the Facebook app when it is installed, otherwise in the browser
                getPackageManager().getPackageInfo("com.facebook.katana", 0);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleStudio"));
            }
            startActivity(intent);
            Analytics.trackEvent("LikeUsOnFacebookButton");
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            Log.e("SETTINGS", "Error: "+e.getMessage(), e);
        }
    }
}
