/*
 * Reads the quiz's configuration from resources once, in onCreate, and keeps it in fields that the
 * screens read through getters or through the static getInstance. Ownership of the ad-free and
 * full-version items lives in the app's SharedPreferences file named by preferences_name; billing
 * writes it through setAdFree and setFullVersion, and each of those recomputes the purchase promo.
 * The levels come from the LevelStore database built here, and trackers are made on first request
 * and then reused. onCreate must run before anything calls getInstance or a getter, because every
 * field starts out empty or null.
 */
package pl.velviren.app.android.quizcore;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdBannerFactory;
import unnamed.BillingHelper;
import unnamed.Category;
import unnamed.LevelDefinition;
import unnamed.LevelStore;
import unnamed.MenuButtonId;
import unnamed.PurchaseInfo;
import unnamed.ScoreManager;
import unnamed.Tracker;
import unnamed.TrackerType;

/**
 * The quiz's application: its configuration, read from the resources in res/values/config.xml,
 * the level store, the trackers, and the ad-free and full-version state that billing sets.
 */
public class QuizApplication extends Application {

	/**
	 * Set in onCreate, so getInstance returns null until the application object has been created;
	 * Analytics reaches the preferences and trackers only through it.
	 */
	private static QuizApplication instance;

	private String preferencesName;
	private int scoreMode;
	private boolean fullscreenEnabled;
	/**
	 * Filled with MenuButtonId.valueOf, which throws IllegalArgumentException for a name in
	 * menu_buttons that matches no constant, and that stops the app from starting.
	 */
	private Set<MenuButtonId> visibleButtons = EnumSet.noneOf(MenuButtonId.class);
	private List<Category> categories = new ArrayList<Category>();
	private int[] highlightedCategories;
	private boolean allCategoriesVisible;
	/**
	 * Always three slots, one for each getAppNIconResId; an entry missing from app_icons leaves -1
	 * in its slot.
	 */
	private int[] appIconResIds = new int[3];
	private String[] appPackages;
	private Integer subtitleImageResId;
	private boolean subtitleTextVisible;
	private boolean storeButtonsHidden;
	private int[] purchasePromoItems;
	private String purchasePromoSku;

	private LevelStore levelStore;
	private Map<TrackerType, Tracker> trackers = new EnumMap<TrackerType, Tracker>(TrackerType.class);
	private boolean adsEnabled = false;
	private PurchaseInfo purchaseInfo;

	public static QuizApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		Resources res = getResources();
		preferencesName = res.getString(R.string.preferences_name);
		scoreMode = res.getInteger(R.integer.score_mode);
		fullscreenEnabled = res.getBoolean(R.bool.fullscreen);
		for (String name : res.getStringArray(R.array.menu_buttons)) {
			visibleButtons.add(MenuButtonId.valueOf(name));
		}
		String[] categoryNames = res.getStringArray(R.array.categories);
		for (int i = 0; i < categoryNames.length; i++) {
			// Ids follow the array order from 1: names ["Animals", "Cars"] become ids 1 and 2.
			// highlighted_categories and LearnActivity's category extra refer to these ids.
			categories.add(new Category(i + 1, categoryNames[i]));
		}
		highlightedCategories = res.getIntArray(R.array.highlighted_categories);
		allCategoriesVisible = res.getBoolean(R.bool.all_categories_visible);
		TypedArray icons = res.obtainTypedArray(R.array.app_icons);
		for (int i = 0; i < appIconResIds.length; i++) {
			appIconResIds[i] = icons.getResourceId(i, -1);
		}
		icons.recycle();
		appPackages = res.getStringArray(R.array.app_packages);
		TypedArray subtitle = res.obtainTypedArray(R.array.subtitle_image);
		int subtitleId = subtitle.getResourceId(0, -1);
		subtitle.recycle();
		// getResourceId gives -1 when the first entry is not a resource, and that becomes null, so
		// callers test for null rather than for -1.
		subtitleImageResId = subtitleId == -1 ? null : subtitleId;
		subtitleTextVisible = res.getBoolean(R.bool.subtitle_text_visible);
		storeButtonsHidden = res.getBoolean(R.bool.hide_store_buttons);
		TypedArray promoItems = res.obtainTypedArray(R.array.purchase_promo_items);
		purchasePromoItems = new int[promoItems.length()];
		for (int i = 0; i < purchasePromoItems.length; i++) {
			// An entry that is not a resource is stored as 0.
			purchasePromoItems[i] = promoItems.getResourceId(i, 0);
		}
		promoItems.recycle();
		purchasePromoSku = res.getString(R.string.purchase_promo_sku);
		levelStore = new LevelStore(this);
		// Must come after purchasePromoItems and purchasePromoSku are read, because resetPromo
		// uses both; it also reads the ownership flags from preferences.
		resetPromo();
	}

	/**
	 * Called by the main menu as it is created: counts the launches that Analytics.getLaunchCount
	 * reads.
	 */
	public void initialize() {
		SharedPreferences prefs = getSharedPreferences(preferencesName, MODE_PRIVATE);
		// commit writes synchronously, so Analytics.getLaunchCount sees the new count at once; a
		// first launch stores 1.
		prefs.edit().putInt("PREF_LAUNCH_COUNT", prefs.getInt("PREF_LAUNCH_COUNT", 0) + 1).commit();
	}

	public String getPreferencesName() {
		return preferencesName;
	}

	public int getScoreMode() {
		return scoreMode;
	}

	public boolean isFullscreenEnabled() {
		return fullscreenEnabled;
	}

	public Set<MenuButtonId> getVisibleButtons() {
		return visibleButtons;
	}

	public List<Category> getCategories() {
		return categories;
	}

	public boolean hasCategories() {
		return !categories.isEmpty();
	}

	public boolean isAllCategoriesVisible() {
		return allCategoriesVisible;
	}

	/**
	 * Highlighted categories are the ones the full version brings; the highlight ends once it is
	 * owned.
	 */
	public boolean isCategoryHighlighted(Category category) {
		// Once the full version is owned, no category is highlighted, whatever
		// highlighted_categories lists.
		if (hasFullVersion()) {
			return false;
		}
		// A linear scan of the configured ids; an id that matches no category simply never
		// matches.
		for (int id : highlightedCategories) {
			if (id == category.getId()) {
				return true;
			}
		}
		return false;
	}

	public int getApp1IconResId() {
		return appIconResIds[0];
	}

	public int getApp2IconResId() {
		return appIconResIds[1];
	}

	public int getApp3IconResId() {
		return appIconResIds[2];
	}

	public String getAppPackage1() {
		// Indexes 0 to 2 assume app_packages has at least three entries; a shorter array throws
		// ArrayIndexOutOfBoundsException here.
		return appPackages[0];
	}

	public String getAppPackage2() {
		return appPackages[1];
	}

	public String getAppPackage3() {
		return appPackages[2];
	}

	public Integer getSubtitleImageResId() {
		return subtitleImageResId;
	}

	public boolean isSubtitleTextVisible() {
		return subtitleTextVisible;
	}

	public boolean isStoreButtonsHidden() {
		return storeButtonsHidden;
	}

	public LevelStore getLevelStore() {
		return levelStore;
	}

	/**
	 * The ids of the levels in the order getLevels lists them.
	 */
	public int[] getLevelIds() {
		// Queries the database on every call; ids[i] is the id of the i-th level in getLevels'
		// order.
		List<LevelDefinition> levels = levelStore.getLevels();
		int[] ids = new int[levels.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = levels.get(i).getId();
		}
		return ids;
	}

	public synchronized Tracker getTracker(TrackerType type) {
		// Created on first request and then reused, one per type; synchronized so that two threads
		// cannot each create a tracker for the same type.
		Tracker tracker = trackers.get(type);
		if (tracker == null) {
			tracker = new Tracker();
			trackers.put(type, tracker);
		}
		return tracker;
	}

	public boolean isAdFree() {
		// Read from preferences on every call rather than cached, so a flag written by setAdFree
		// is seen at once.
		return getSharedPreferences(preferencesName, MODE_PRIVATE).getBoolean("PREF_AD_FREE", false);
	}

	public boolean hasFullVersion() {
		return getSharedPreferences(preferencesName, MODE_PRIVATE).getBoolean("PREF_FULL_VERSION", false);
	}

	/**
	 * Set by billing when it finds the ad-free item owned; kept across launches. The ads are
	 * unloaded.
	 */
	public void setAdFree() {
		getSharedPreferences(preferencesName, MODE_PRIVATE).edit().putBoolean("PREF_AD_FREE", true).commit();
		// loadAds would also leave this false afterwards, because isAdFree is now true.
		adsEnabled = false;
		resetPromo();
	}

	/**
	 * Set by billing when it finds the full version owned; kept across launches.
	 */
	public void setFullVersion() {
		getSharedPreferences(preferencesName, MODE_PRIVATE).edit().putBoolean("PREF_FULL_VERSION", true).commit();
		resetPromo();
	}

	/**
	 * Whether the ads are loaded. An ad-free user gets none.
	 */
	public boolean isAdsEnabled() {
		return adsEnabled;
	}

	public void loadAds() {
		// Example: for a user who is not ad-free this sets true; after setAdFree it stays false.
		adsEnabled = !isAdFree();
	}

	/**
	 * Null when the user is ad-free, so no screen makes a banner.
	 */
	public AdBannerFactory getAdBannerFactory() {
		// Each call makes a new factory.
		return isAdFree() ? null : new AdBannerFactory();
	}

	public boolean hasPurchasePromo() {
		return purchaseInfo != null;
	}

	public PurchaseInfo getPurchaseInfo() {
		return purchaseInfo;
	}

	/**
	 * Offers the configured promo again while its item is not owned.
	 */
	public void resetPromo() {
		// Only the AD_FREE sku is judged by the ad-free flag; any other sku counts as owned once
		// the full version is. With no configured promo items the promo is dropped whether or not
		// it is owned.
		boolean owned = BillingHelper.AD_FREE.equals(purchasePromoSku) ? isAdFree() : hasFullVersion();
		purchaseInfo = owned || purchasePromoItems.length == 0 ? null : new PurchaseInfo(purchasePromoItems, purchasePromoSku);
	}

	/**
	 * The rate ask waits until the player has set a record in the configured score mode.
	 */
	public boolean shouldShowRate(ScoreManager scoreManager) {
		// Score mode 1 compares the time record with ScoreManager.NO_TIME_RECORD, and every other
		// mode needs a score record above 0.
		if (scoreMode == 1) {
			return scoreManager.getTimeRecord() < ScoreManager.NO_TIME_RECORD;
		}
		return scoreManager.getScoreRecord() > 0;
	}
}
