/*
 * Runs the quiz's main menu: onCreate wires the buttons, the click sound, billing and an optional
 * banner, and hides entries that the application's configuration, ad-free state or purchases rule
 * out. Each resume refreshes the score line and submits the stored score and achievements when
 * signed in. After the first resume it then shows at most one of the rate prompt, the recommend
 * (+1) prompt or a purchase promo. Prompt timing and "never ask" choices are kept in shared
 * preferences under app.getPreferencesName(), so they survive restarts. Sign-in callbacks from the
 * game-services base class toggle the sign-in and sign-out buttons, and billing results reach
 * onActivityResult before the base class sees them.
 */
package pl.velviren.app.android.quizcore.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.Set;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.R;

import unnamed.AdBannerFactory;
import unnamed.AdController;
import unnamed.AnalyticsHelper;
import unnamed.Analytics;
import unnamed.BillingHelper;
import unnamed.ErrorReporter;
import unnamed.ExitNoListener;
import unnamed.ExitYesListener;
import unnamed.GamesServices;
import unnamed.DialogHelper;
import unnamed.HitBuilder;
import unnamed.MainMenuPurchaseListener;
import unnamed.MenuButtonId;
import unnamed.PlayServicesUtil;
import unnamed.PlusOneCallback;
import unnamed.PlusOneCancelListener;
import unnamed.PlusOneDismissListener;
import unnamed.PlusOneOkListener;
import unnamed.PurchaseCancelListener;
import unnamed.PurchaseConfirmListener;
import unnamed.PurchaseInfo;
import unnamed.PurchaseListener;
import unnamed.RateLaterListener;
import unnamed.RateNeverListener;
import unnamed.RateNowListener;
import unnamed.ScoreManager;
import unnamed.ScoreSubmitCallback;
import unnamed.SignInListener;
import unnamed.SignInState;
import unnamed.SubmitAchievementsTask;
import unnamed.Tracker;
import unnamed.TrackerType;

public class MainMenuActivity extends BaseGameActivity implements View.OnClickListener, SignInListener {
	
	private ImageButton app1Button;
	private ImageButton app2Button;
	private ImageButton app3Button;
	
	private Dialog plusOneDialog;
	private PlusOneButton plusOneButton;
	
	/**
	 * Banner created by the factory, or null when the application supplies none; onAdFreeUnlocked
	 * and onDestroy both check for null.
	 */
	public AdController adController;
	
	/**
	 * Created in onCreate and set to null in onDestroy; the purchase handlers and onActivityResult
	 * check for null before using it.
	 */
	BillingHelper billingHelper;
	
	private QuizApplication app;
	private ScoreManager scoreManager;
	
	private TextView scoreText;
	private RelativeLayout contentLayout;
	private ScrollView scrollView;
	
	private ImageView subtitleImage;
	private TextView subtitleText;
	
	private Button playButton;
	private Button learnButton;
	private Button freeHintsButton;
	private Button achievementsButton;
	private Button highScoresButton;
	private Button removeAdsButton;
	private Button settingsButton;
	private Button buyFullVersionButton;
	
	/**
	 * Last records read by updateScoreText or submitScore; shareButtonHandler puts them into the
	 * share text, so it uses whatever the most recent read left here.
	 */
	private int timeRecord = ScoreManager.NO_TIME_RECORD;
	private int scoreRecord = 0;
	
	/**
	 * Lets the first onResume after creation skip every prompt; only later resumes, such as
	 * returning from another screen, may show one.
	 */
	private boolean firstResume = true;
	/**
	 * Set when Play or Learn opens another screen; a later resume consumes it to decide on the
	 * purchase promo.
	 */
	private boolean pendingNavigation = false;
	/**
	 * Allows the purchase promo once; it is set back to true only in the ad-free branch of
	 * onResume, together with app.resetPromo().
	 */
	private boolean promoPending = true;
	
	/**
	 * Created in onCreate with the click sound loaded into it; clickSoundId is the handle
	 * playClickSound passes back, and onDestroy releases the pool.
	 */
	private SoundPool soundPool = null;
	private int clickSoundId = 0;
	
	/**
	 * Limits the +1 prompt to one per activity instance, in addition to the once-a-day preference
	 * check.
	 */
	public boolean plusOneAsked = false;

	/**
	 * These static accessors let the listener classes, which are handed this activity, reach its
	 * private fields.
	 */
	public static Dialog getPlusOneDialog(MainMenuActivity activity) {
		return activity.plusOneDialog;
	}
	
	/**
	 * Lets a listener store the permanent "don't ask again" flag for the +1 prompt.
	 */
	public static void suppressPlusOneAsk(MainMenuActivity activity) {
		activity.markPlusOneDismissed();
	}
	
	public static QuizApplication getQuizApplication(MainMenuActivity activity) {
		return activity.app;
	}
	
	public static Button getRemoveAdsButton(MainMenuActivity activity) {
		return activity.removeAdsButton;
	}

	public static Button getBuyFullVersionButton(MainMenuActivity activity) {
		return activity.buyFullVersionButton;
	}
	

	/**
	 * Initialised with the field declarations, before onCreate runs, so it already exists when
	 * BillingHelper is built there.
	 */
	PurchaseListener purchaseListener = new MainMenuPurchaseListener(MainMenuActivity.this);

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The whole setup sits in one try: any exception is reported and not rethrown, so setup
    	// stops at the failing step.
    	try {
	       app = (QuizApplication) getApplication();
	       scoreManager = ScoreManager.getInstance();
	       
	       //hide title bar
	       requestWindowFeature(Window.FEATURE_NO_TITLE);
    
	       // The no-title request above must come before any content is set, which is why it is
	       // placed ahead of super.onCreate and setContentView.
	       super.onCreate(savedInstanceState);
	   
	       // Hardware volume keys then adjust the music stream, the same stream the click sounds
	       // play on.
	       setVolumeControlStream(AudioManager.STREAM_MUSIC);
	       // Pool of up to five simultaneous streams.
	       soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	       clickSoundId = soundPool.load(this, R.raw.button_click, 1);
	   
	       // app.initialize runs before the application queries that follow (fullscreen, ad-free
	       // state, visible buttons, icon ids).
	       app.initialize();
	       
	       //make full screen fullscreen when not ad free and configured
	       if (app.isFullscreenEnabled() && !Analytics.isAdFree(app)) {
	    	   // The flag is applied before setContentView; ad-free users keep the status bar even
	    	   // when fullscreen is configured.
	    	   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    			   				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	       }
	   
	       setContentView(R.layout.main_menu);
	       
	       scoreText = (TextView) findViewById(R.id.scoreText);
	       contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
	       scrollView = (ScrollView) findViewById(R.id.scrollView);
	       
	   	   subtitleImage = (ImageView) findViewById(R.id.subtitle_image);
	   	   subtitleText = (TextView) findViewById(R.id.subtitle_text);
	   	  
	       playButton = (Button) findViewById(R.id.playButton);
	       learnButton = (Button) findViewById(R.id.learnButton);
	       freeHintsButton = (Button) findViewById(R.id.freeHintsButton);
	       achievementsButton = (Button) findViewById(R.id.achievementsButton);
	       highScoresButton = (Button) findViewById(R.id.highScoresButton);
	       removeAdsButton = (Button) findViewById(R.id.removeAdsButton);
	       settingsButton = (Button) findViewById(R.id.settingsButton);
	       
	       app1Button = (ImageButton) findViewById(R.id.app1Button);
	       app2Button = (ImageButton) findViewById(R.id.app2Button);
	       app3Button = (ImageButton) findViewById(R.id.app3Button);
	       
	       buyFullVersionButton = (Button) findViewById(R.id.buyFullVersionButton);
	       
	       plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
	      
	       findViewById(R.id.sign_in_button).setOnClickListener(this);
	       findViewById(R.id.sign_out_button).setOnClickListener(this);
	       
	       // updateButtonVisibility below only hides views, so nothing in onCreate makes these two
	       // buttons visible again.
	       removeAdsButton.setVisibility(View.GONE);
	       buyFullVersionButton.setVisibility(View.GONE);
	       
	       billingHelper = new BillingHelper(this, purchaseListener, this);
		    
	       // Both updates need the views found above, so they must run after setContentView and
	       // the lookups.
	       updateScoreText();
	       updateButtonVisibility();
	       
	       if (Analytics.isAdFree(app)) {
	    	   settingsButton.setVisibility(View.GONE);
	       }
	       
	   	   // An icon id of -1 hides that slot, and ad-free users see none of the three app
	   	   // buttons.
	   	   if (app.getApp1IconResId() == -1 || Analytics.isAdFree(app)) {
	   		   app1Button.setVisibility(View.GONE);
	   	   } else {
	   		   app1Button.setImageResource(app.getApp1IconResId());
	   	   }
	   
	   	   if(app.getApp2IconResId() == -1 || Analytics.isAdFree(app)) {
	   		   app2Button.setVisibility(View.GONE);
	   	   } else {
	   		   app2Button.setImageResource(app.getApp2IconResId());
	   	   }
	   	
	   	   if(app.getApp3IconResId() == -1 || Analytics.isAdFree(app)) {
	   		   app3Button.setVisibility(View.GONE);
	   	   } else {
	   		   app3Button.setImageResource(app.getApp3IconResId());
	   	   }
	   	   
	   	   // The subtitle has its own try, so a failing drawable lookup only falls back to showing
	   	   // the text instead of aborting the rest of onCreate.
	   	   try {
	   	       // With no image the text is forced visible, so the subtitle area is never left
	   	       // empty; with an image, isSubtitleTextVisible decides.
	   	       if (app.getSubtitleImageResId()!=null) {
	   	          subtitleImage.setImageDrawable(getResources().getDrawable(app.getSubtitleImageResId()));
	   	          if (app.isSubtitleTextVisible()) {
	   		          subtitleText.setVisibility(View.VISIBLE);
	   	          } else {
	   		          subtitleText.setVisibility(View.GONE);
	   	          }
	   	       }
	   	       else {	   
	   		      subtitleText.setVisibility(View.VISIBLE);
	   	       }
	   	   }
	   	   catch (Throwable e) {
	   		  ErrorReporter.report(e);
	   		  subtitleText.setVisibility(View.VISIBLE);
	   		  Log.e("MainMenuActivity", e.getMessage(), e);
	   	   }
	   
	   	   // load ads if they are not enabled
	   	   if (!app.isAdsEnabled()) {
	   		   app.loadAds();
	   	   }
	   		
	       AdBannerFactory bannerFactory = app.getAdBannerFactory();
	   	   if (bannerFactory!=null) {
	   		   // With a null factory no banner is made and adController stays null.
	   		   adController = bannerFactory.createBanner(this, contentLayout, scrollView);
	   	   }
	   	   
	    } catch (Exception e) {
	        ErrorReporter.report(e);
	    }   
    }
    
    @Override
    protected void onStart() {
  	   try {
	       super.onStart();
	       // Button state is set from isSignedIn on every start; the sign-in callbacks further
	       // down update it again when they arrive.
	       if (isSignedIn()) {
		       findViewById(R.id.sign_in_button).setVisibility(View.GONE);
		       findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
	       } else {
		       findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
		       findViewById(R.id.sign_out_button).setVisibility(View.GONE);
	       }
	   
		   // ga
		   Tracker tracker = app.getTracker(TrackerType.APP_TRACKER);
		   // Each start sends one screen hit named MainMenu.
		   tracker.setScreenName("MainMenu");
		   tracker.send(new HitBuilder().build());
		   
	  } catch (Throwable e) {
		  ErrorReporter.report(e);
		  Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
	  }
    }
    
    @Override
    protected void onStop() {
   	   try {
   		   super.onStop();
   		   AnalyticsHelper.getInstance(this).stop(this);
	   } catch (Throwable e) {
		  ErrorReporter.report(e);
		  Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
	   }
    }
    
    /**
     * Hides each menu button whose id is missing from the application's visible set and never
     * shows one, so a button hidden here or elsewhere stays hidden. The buy-full-version button is
     * also hidden once the full version is owned; the free hints and settings buttons are not
     * checked here.
     */
    private void updateButtonVisibility() {
    	Set<MenuButtonId> buttons = app.getVisibleButtons();
    	if(!buttons.contains(MenuButtonId.PLAY)) {
    		playButton.setVisibility(View.GONE);
    	}
    	if(!buttons.contains(MenuButtonId.LEARN)) {
    		learnButton.setVisibility(View.GONE);
    	}
    	if(!buttons.contains(MenuButtonId.HIGH_SCORES)) {
    		highScoresButton.setVisibility(View.GONE);
    	}
    	if(!buttons.contains(MenuButtonId.REMOVE_ADS)) {
    		removeAdsButton.setVisibility(View.GONE);
    	}
    	if(!buttons.contains(MenuButtonId.BUY_FULL_VERSION) || app.hasFullVersion()) {
    		buyFullVersionButton.setVisibility(View.GONE);
    	}
    	if(!buttons.contains(MenuButtonId.ACHIEVEMENTS)) {
    		achievementsButton.setVisibility(View.GONE);
    	}		
    }
    
    /*
     * Returns true if showing rate dialog.
     */
    private boolean showRateDialogIfNeeded() {
    	// The rate prompt needs all of these: online, not ad free, app.shouldShowRate agreeing, no
    	// "never" choice stored, and a day passed since it was last shown.
    	if (Analytics.isOnline(this) && !Analytics.isAdFree(app)) {
    		if (!app.shouldShowRate(scoreManager)) {
    			return false;
    		}
    		SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    		if (!prefs.getBoolean("PREF_DONT_SHOW_RATE_ASK", false)) {
    			// A missing key reads as 0, so the first eligible resume passes the day check.
    			long lastAskTime = prefs.getLong("PREF_LAST_RATE_ASK_SHOWN_DATE", 0);
    			long now = System.currentTimeMillis();
    			
    			// A day, counted from when the dialog was last shown.
    			if (now >= lastAskTime + DateUtils.DAY_IN_MILLIS) {
    				showRateDialog(this);
    				return true;
    			}
    		}
    	}
    	return false;
    }
  
    /*
     * Returns true if showing plus one dialog.
     */
    private boolean showPlusOneIfNeeded() {
    	// Gates checked in order: online and not ad free, launch count above 2 (a count of 3 is
    	// the first allowed), not yet asked in this instance, a Play Services check result of 0,
    	// no stored "never" flag, and a day since it was last shown.
    	if (Analytics.isOnline(this) && !Analytics.isAdFree(app)) {
    		if (Analytics.getLaunchCount() <= 2) {
    			return false;
    		}
    		if(plusOneAsked) {
    			return false;
    		}
    		// Any non-zero availability result skips the prompt.
    		if(PlayServicesUtil.isGooglePlayServicesAvailable(this)!=0) {
    			return false;
    		}
    		SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    		if (!prefs.getBoolean("PREF_DONT_SHOW_PLUS_ONE_ASK", false)) {
    			long lastAskTime = prefs.getLong("PREF_LAST_PLUS_ONE_ASK_SHOWN_DATE", 0);
    			long now = System.currentTimeMillis();
    			
    			// Same day gate as the rate prompt but with its own timestamp key, so the two
    			// prompts are timed independently; showPlusOneDialog writes that key.
    			if (now >= lastAskTime + DateUtils.DAY_IN_MILLIS) {
    				showPlusOneDialog();
    				return true;
    			}
    		}
    	}
    	return false;
    }

    /**
     * Mode 1 shows the time record with a seconds label and mode 2 the score record; any other
     * mode leaves the text and both record fields unchanged.
     */
    private void updateScoreText() {
        // set time record or score text
        if(app.getScoreMode() == 1) {
            timeRecord = scoreManager.getTimeRecord();
            String score = Analytics.formatScore(timeRecord);
            scoreText.setText(score + " " + getString(R.string.game_over_medal_seconds));
        }
        if (app.getScoreMode() == 2) {
            scoreRecord = scoreManager.getScoreRecord();
            scoreText.setText(getString(R.string.final_score, scoreRecord));
        }
    }

    public void playButtonHandler(View v) {
        playClickSound();
        // Set before leaving, so the resume on return may show the purchase promo.
        pendingNavigation = true;
        startActivity(new Intent(this, LevelsActivity.class));
    }

    public void learnButtonHandler(View v) {
        playClickSound();
        Intent intent = null;
        pendingNavigation = true;
        // With categories the user picks one first; otherwise learning starts directly.
        if(app.hasCategories()) {
            intent = new Intent(this, SelectCategoryActivity.class);
        } else {
            intent = new Intent(this, LearnActivity.class);
        }
        startActivity(intent);
    }

    public void highScoresButtonHandler(View v) {
    	try {
    		playClickSound();
    		// When not signed in, the sign-in dialog is shown instead; the event is tracked in
    		// both cases.
    		if (isSignedIn()) {
    			startActivityForResult(GamesServices.leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.leaderboard_id)), 1001);    			
    		}
    		else {
    	        DialogHelper.showSignInDialog(this);
    		}
    	    Analytics.trackEvent("HighScoresButton");			
    	}
    	catch (Throwable e) {
    		 ErrorReporter.report(e);
    		 Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
    	}
    }

    public void achievementsButtonHandler(View v) {
    	try {
    		playClickSound();
    		// Same pattern as the high scores handler: the achievements screen when signed in,
    		// otherwise the sign-in dialog.
    		if (isSignedIn()) {
    			startActivityForResult(GamesServices.achievements.getAchievementsIntent(getApiClient()), 0);
    		}
    		else {
    			DialogHelper.showSignInDialog(this);	
    		}
    		Analytics.trackEvent("AchievementsButton");
    	}
    	catch (Throwable e) {
    		 ErrorReporter.report(e);
    		 Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
    	}
    }

    public void freeHintsButtonHandler(View v) {
        playClickSound();
        startActivity(new Intent(this, FreeHintsActivity.class));
    }

    public void settingsButtonHandler(View v) {
        playClickSound();
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void removeAdsButtonHandler(View v) {
    	try {
    		playClickSound();
    		
    		Analytics.trackEvent("RemoveAdsButton");
 	       
            // With no billing helper the tap is only tracked and makes its sound.
            if (billingHelper!=null) {		    
	            billingHelper.purchase("adfree");
            }   		
    	}
    	catch (Exception e) {
    	   ErrorReporter.report(e);
  		   Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
    	} 
    }
  
    public void buyFullVersionButtonHandler(View v) {
    	try {
    		playClickSound();
    		
    		Analytics.trackEvent("BuyFullVersionButton");
 	       
            if (billingHelper!=null) {		    
	            billingHelper.purchase("fullversion");
            }   		
    	}
    	catch (Exception e) {
  		   ErrorReporter.report(e);
  		   Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
    	} 
    }
    
    public void shareButtonHandler(View v) {
        try {
            playClickSound();

            // Mode 1 shares the formatted time record and mode 2 the score record; for any other
            // mode the send intent carries no text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            String quizName = getString(R.string.quiz_name);
            if(app.getScoreMode() == 1) {
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.beat_my_highscore_message, quizName, Analytics.formatScore(timeRecord), getPackageName()));
            } else if(app.getScoreMode() == 2) {
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.beat_my_highscore_message, quizName, scoreRecord, getPackageName()));
            }
            intent.setType("text/plain");
            startActivity(intent);	
            
            Analytics.trackEvent("ShareButton");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void app1IconButtonHandler(View v) {
        try {
            // Opens the store page for the configured package through a market: URI; if
            // startActivity throws, for example with no app to handle the URI, the error is
            // reported and the menu stays.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getAppPackage1())));
            
            Analytics.trackEvent("AppIcon1-" + app.getAppPackage1());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void app2IconButtonHandler(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getAppPackage2())));
            
            Analytics.trackEvent("AppIcon2-" + app.getAppPackage2());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
    
    public void app3IconButtonHandler(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getAppPackage3())));
            
            Analytics.trackEvent("AppIcon3-" + app.getAppPackage3());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    protected void onResume() {
    	try {
	        super.onResume();
	        
	        updateScoreText();
	        
	        if (plusOneButton!=null) { 
	        	// set up the plus one button again
	        	plusOneButton.initialize("https://market.android.com/details?id=" + app.getPackageName(), 0);
	        }
	        
	        // Read before the prompts; it is used only in the promo branch below.
	        boolean adFree = !app.isAdsEnabled();
	        
	        // Both submissions run on every resume so records earned in other screens reach the
	        // game services while signed in.
	        submitScore();
	        submitAchievements();
	        
	        // Re-hides the buy button on each resume, so a purchase completed while away is
	        // reflected.
	        if (app.hasFullVersion()) {
	        	buyFullVersionButton.setVisibility(View.GONE);
	        }
	    
	        // Prompt chain: the first resume shows nothing; later resumes try the rate prompt,
	        // then +1, then the promo after Play or Learn. A shown prompt returns early and leaves
	        // pendingNavigation set for a later resume.
	        if(firstResume) {
	        	firstResume = false;
	    	} else if(showRateDialogIfNeeded()) {
	        	return;
	        } else if(showPlusOneIfNeeded()) {
	        	return;
	        } else if(pendingNavigation) {
	            pendingNavigation = false;
	            // Example: with ads and a promo configured, the first return from Play shows the
	            // promo and the next return shows nothing, since promoPending is false and adFree
	            // is false; only the ad-free branch rearms the flag.
	            if(app.hasPurchasePromo() && promoPending) {
	                promoPending = false;
	                showPurchaseList(this, app.getPurchaseInfo());
	            } else if(adFree) {
	                app.resetPromo();
	                promoPending = true;
	            }
	        }
    	} catch (Exception e) {
  		   ErrorReporter.report(e);
    	}
    }
            
    @Override
    protected void onDestroy() {
    	try {
    		// The banner is torn down before super.onDestroy; the click sounds and billing after it.
    		if (adController!=null) {
    			adController.destroy();
    			// Cleared so that a later onAdFreeUnlocked only hides its button.
    			adController = null;
    		}
    		super.onDestroy();
    		if (soundPool!=null) {
    			soundPool.release();
    		}
    		if (billingHelper!=null) {
    			billingHelper.destroy();
    		}
    		billingHelper = null;   		
    	} catch (Exception e) {
    		ErrorReporter.report(e);
		    Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);			
    	}
    }
    
    /**
     * Builds the recommend dialog from its layout and wires its own +1 button plus not-now, ok and
     * dismiss listeners, each given this activity.
     */
    public void showPlusOneDialog() {
    	plusOneDialog = new Dialog(this);
    	plusOneDialog.setContentView(R.layout.plus_one_dialog);
    	plusOneDialog.setCanceledOnTouchOutside(false);
    	plusOneDialog.setTitle(getString(R.string.recommend_title));
    	PlusOneButton plusOne = (PlusOneButton) plusOneDialog.findViewById(R.id.recommend_plus_one_button);
    	TextView text = (TextView) plusOneDialog.findViewById(R.id.recommend_text);
    	Button cancelButton = (Button) plusOneDialog.findViewById(R.id.recommend_not_now);
    	Button okButton = (Button) plusOneDialog.findViewById(R.id.recommend_ok);
    	text.setText(getString(R.string.recommend_message, getString(R.string.quiz_name)));
    	// The dialog's +1 button uses the same store URL as the menu's button, with a callback
    	// that receives this activity.
    	plusOne.initialize("https://market.android.com/details?id=" + app.getPackageName(), new PlusOneCallback(this));
    	cancelButton.setOnClickListener(new PlusOneCancelListener(this));
    	okButton.setOnClickListener(new PlusOneOkListener(this));
    	plusOneDialog.setOnDismissListener(new PlusOneDismissListener(this));
    	// The shown time is committed and plusOneAsked set before show, so the daily and
    	// per-instance gates count from this display however the dialog is closed.
    	SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    	SharedPreferences.Editor ed = prefs.edit();
    	ed.putLong("PREF_LAST_PLUS_ONE_ASK_SHOWN_DATE", System.currentTimeMillis());
    	ed.commit();
    	plusOneAsked = true;
    	plusOneDialog.show();
    }
    
    /**
     * Stores the permanent flag that showPlusOneIfNeeded checks; nothing in this class clears it.
     */
    private void markPlusOneDismissed() {
    	SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    	SharedPreferences.Editor ed = prefs.edit();
    	ed.putBoolean("PREF_DONT_SHOW_PLUS_ONE_ASK", true);
    	ed.commit();    	
    }
    
    /**
     * Builds the rate dialog in code: the message, then rate-now, never and later buttons. The
     * same preferences editor is handed to the rate-now and never listeners, and the dialog itself
     * goes to all three.
     */
    public void showRateDialog(Context context) {
    	SharedPreferences prefs = context.getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    	SharedPreferences.Editor ed = prefs.edit();
    	Dialog dialog = new Dialog(context);
    	dialog.setTitle(context.getString(R.string.rate_dialog_title) + " \"" + context.getString(R.string.quiz_name) + "\"");

    	LinearLayout ll = new LinearLayout(context);
    	ll.setOrientation(LinearLayout.VERTICAL);
    	ll.setBackgroundColor(context.getResources().getColor(R.color.rate_dialog_background));

    	TextView tv = new TextView(context);
    	tv.setText(context.getString(R.string.rate_dialog_message, context.getString(R.string.quiz_name_short)));
    	tv.setWidth(240);
    	tv.setPadding(4, 0, 4, 10);
    	ll.addView(tv);

    	Button b1 = new Button(context);
    	b1.setText(context.getString(R.string.rate_dialog_title) + " \"" + context.getString(R.string.quiz_name_short) + "\"");
    	b1.setOnClickListener(new RateNowListener(this, context, ed, dialog));
    	ll.addView(b1);

    	Button b2 = new Button(context);
    	b2.setText(context.getString(R.string.rate_dialog_never));
    	b2.setOnClickListener(new RateNeverListener(this, ed, dialog));
    	ll.addView(b2);

    	Button b3 = new Button(context);
    	b3.setText(context.getString(R.string.rate_dialog_later));
    	b3.setOnClickListener(new RateLaterListener(this, dialog));
    	ll.addView(b3);
    	
    	// Committed while the dialog is being built, before show, so the day gate in
    	// showRateDialogIfNeeded counts from this display.
    	ed.putLong("PREF_LAST_RATE_ASK_SHOWN_DATE", System.currentTimeMillis());
    	ed.commit();
    	
    	dialog.setContentView(ll);       
    	
    	dialog.show();
    	
		// ga
		Tracker tracker = app.getTracker(TrackerType.APP_TRACKER);
	    tracker.setScreenName("AskForRateDialog");
	    tracker.send(new HitBuilder().build());
    }

    /**
     * Builds the promo dialog with a heading followed by each item string resource from
     * details.getItems(), one per line; Yes goes to PurchaseConfirmListener with the details, No
     * to PurchaseCancelListener.
     */
    public void showPurchaseList(Context context, PurchaseInfo details) {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(context.getString(R.string.purchase_promo_title));

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundColor(context.getResources().getColor(R.color.rate_dialog_background));

        String message = context.getString(R.string.purchase_promo_you_will_get) + "\n";
        for(int id : details.getItems()) {
            message += context.getString(id) + "\n";
        }
        
        TextView tv = new TextView(context);
        tv.setText(message);
        // Width is the display width capped at 400, minus 20: a 360-pixel display gives 340, a
        // 720-pixel one gives 380.
        tv.setWidth(Math.min(getWindowManager().getDefaultDisplay().getWidth(), 400) - 20);
        tv.setPadding(4, 4, 4, 10);
        ll.addView(tv);

        Button yes = new Button(context);
        yes.setText(context.getString(R.string.game_over_dialog_yes));
        yes.setOnClickListener(new PurchaseConfirmListener(this, context, details, dialog));
        ll.addView(yes);

        Button no = new Button(context);
        no.setText(context.getString(R.string.game_over_dialog_no));
        no.setOnClickListener(new PurchaseCancelListener(this, dialog));
        ll.addView(no);
        
        dialog.setContentView(ll);       
        
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes the menu directly: it opens an exit confirmation and consumes the key,
        // while other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.exit_dialog_title);  
        alert.setMessage(R.string.exit_dialog_text);
        alert.setPositiveButton(R.string.exit_dialog_yes, new ExitYesListener(this));
        alert.setNegativeButton(R.string.app_dialog_no, new ExitNoListener(this));
        alert.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    
    private void playClickSound() {
    	SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
    	// The sound preference defaults to on when it was never set.
    	boolean soundOn = prefs.getBoolean("IS_SOUND_ON", true);
    	if (soundOn) {
    		Analytics.playSound(this, soundPool, clickSoundId);
    	}
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	try {
    		Log.d("MainMenuActivity", "onActivityResult(" + requestCode + "," + resultCode + "," + intent);

    		// Billing gets the first look; only results it does not handle reach the base game
    		// activity and the request-code check below.
    		if (billingHelper!=null && billingHelper.getIabHelper()!=null
    				&& billingHelper.getIabHelper().handleActivityResult(requestCode, resultCode, intent)) {
    			Log.d("MainMenuActivity", "onActivityResult handled by IABUtil.");
    		} else {
    			super.onActivityResult(requestCode, resultCode, intent);
    			// Request code 10 closes the recommend dialog; a negative result code also stores
    			// the never-ask flag and shows an error toast.
    			if(requestCode == 10) {
    				if (plusOneDialog!=null) {
    					plusOneDialog.dismiss();
    				}
    				if(resultCode < 0) {
    					markPlusOneDismissed();
    	    			Toast.makeText(this, R.string.recommend_error_message, Toast.LENGTH_LONG).show();
    				}
    			}
    		}

    	}
    	catch (Throwable e) {
  		     ErrorReporter.report(e);
  		     Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
  	    }     	   
    }
   
    @Override
    public void onSignInFailed() {
  	  try {
	       findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
	       findViewById(R.id.sign_out_button).setVisibility(View.GONE);  		   
  	  }
  	  catch (Throwable e) {
  		  ErrorReporter.report(e);
  		  Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
  	  }
    } 
   
    @Override
    public void onSignInSucceeded() {
  	  try {
	       findViewById(R.id.sign_in_button).setVisibility(View.GONE);
	       findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
	       // Clearing the static sign-out flag lets submitAchievements run again, and both
	       // submissions run right away.
	       SignInState.userSignedOut = false;
	       
	       submitScore();
	       submitAchievements();
    	       
		   SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
		   // The flag defaults to true and is written false before tracking, so the event is sent
		   // only while these preferences have no false stored.
		   boolean isFirstLogin = prefs.getBoolean("PREF_IS_FIRST_LOGIN", true);
		   if (isFirstLogin) {
			   SharedPreferences.Editor editor = prefs.edit();
			   editor.putBoolean("PREF_IS_FIRST_LOGIN", false);
			   editor.commit();
			   
			   Analytics.trackOnce("LoggedInFirstTime");
		   }
      } catch (Throwable e) {
  		  ErrorReporter.report(e);
  		  Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
      }
    }  
    
    @Override
    public void onClick(View v) {
  	  try {
	       playClickSound();
  	  
	       // Every tap plays the click sound first, whichever button was pressed.
	       if (v.getId() == R.id.sign_in_button) {
	    	   // sign in
	    	   beginUserInitiatedSignIn();
	    	   
	    	   Analytics.trackEvent("SignInButton");
	       } else if (v.getId() == R.id.sign_out_button) {
			    // sign out.
	    	    signOut();
	       	   
			    // A static flag, so it outlives this activity. submitAchievements skips while it is
			    // true; the next sign-in clears it.
			    SignInState.userSignedOut = true;
			    
			    // show sign-in button, hide the sign-out button
			    findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
			    findViewById(R.id.sign_out_button).setVisibility(View.GONE);
			    
			    Analytics.trackEvent("SignOutButton");
    	   }
  	  } catch (Throwable e) {
  		   ErrorReporter.report(e);
 		   Log.e("MainMenuActivity", "Error: " + e.getMessage(), e);
  	  }
    }
    
    /**
     * Runs only when achievements are a visible menu entry, the user is signed in and has not
     * signed out through the menu; the work goes to a SubmitAchievementsTask given the API client.
     */
    private void submitAchievements() {
         // submit achievements
         if(app.getVisibleButtons().contains(MenuButtonId.ACHIEVEMENTS)) {
            if(isSignedIn() && !SignInState.userSignedOut) {
        	   new SubmitAchievementsTask(this, getApiClient()).execute();
           }
         }
    }
         
    /**
     * The preference defaults to true. Only mode 2 submits, and it re-reads the score record,
     * which also refreshes the value the share button uses.
     */
    private void submitScore() {
        // submit high score
        SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
        boolean shouldSubmit = prefs.getBoolean("PREF_SHOULD_SUBMIT_SCORE", true);
        if (shouldSubmit && isSignedIn()) {
        	if (app.getScoreMode() == 1) {
        		// timed scores are not submitted
        	} else if (app.getScoreMode() == 2) {
                scoreRecord = ScoreManager.getInstance().getScoreRecord();
                // The result is handled by ScoreSubmitCallback; this method does not wait for it.
                GamesServices.leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_id), scoreRecord).setResultCallback(new ScoreSubmitCallback(this));
        	}
        }    	
    }

	/**
	 * Hides the remove-ads entry and tells the banner to drop its ads; with no banner, only the
	 * button changes.
	 */
	@Override
	public void onAdFreeUnlocked() {
	    removeAdsButton.setVisibility(View.GONE);
	    if (adController!=null) {
           adController.removeAds();
	    }
	}
	
	@Override
	public void onFullVersionUnlocked() {
	    // Only the buy button is hidden; category backgrounds are reset in
	    // SelectCategoryActivity's onResume.
	    buyFullVersionButton.setVisibility(View.GONE);        
	}
}
