/*
 * Shows the level list: onCreate reads the level ids, inflates the layout, sets up the logo and
 * fills the list from levelStore, then adds a banner if the application supplies a factory;
 * onResume rebuilds the adapter each time and scrolls back to the remembered position.
 */
package pl.velviren.app.android.quizcore.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.List;

import pl.velviren.app.android.quizcore.R;

import unnamed.AdBannerFactory;
import unnamed.LevelAdapter;
import unnamed.LevelDefinition;

public class LevelsActivity extends QuizActivity {
	
	private int[] levelIds;
	private RelativeLayout levelLayout;
	private ListView levelList;
	private ImageView iconView;
	private int selectedLevel = -1;
	
	/**
	 * Static setter for the position that onResume restores; it returns the stored value so a
	 * caller can use it inline.
	 */
	public static int setSelectedLevel(LevelsActivity activity, int selectedLevel) {
		activity.selectedLevel = selectedLevel;
		return selectedLevel;
	}
	
	public static int[] getLevelIds(LevelsActivity activity) {
		return activity.levelIds;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setBannerEnabled(false);
	    
	    this.levelIds = app.getLevelIds();
	       
	    setContentView(R.layout.levels);
	       
	    levelLayout = (RelativeLayout) findViewById(R.id.level_layout);
	    levelList = (ListView) findViewById(android.R.id.list);
	    iconView = (ImageView) findViewById(R.id.icon_view);

	    setupLogo(iconView);
	       
	    populateList();
	       
	    AdBannerFactory bannerFactory = app.getAdBannerFactory();
		if (bannerFactory != null) {
			adBanner = bannerFactory.createBanner(this, levelLayout, levelList);
	    }
	}
	
	private void populateList() {
    	List<LevelDefinition> levels = levelStore.getLevels();
    	LevelAdapter adapter = new LevelAdapter(this, levels);
    	levelList.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The adapter is rebuilt on every resume so level state changed in other screens shows up;
		// on the first start this runs right after the fill in onCreate.
		populateList();
		// Only positions above zero are restored: the initial -1 means nothing chosen, and a fresh
		// adapter already starts at position 0.
		if (this.selectedLevel > 0) {
			levelList.setSelection(selectedLevel);
		}
	}

	@Override
	protected boolean isTrackingEnabled() {
		return true;
	}
	
	@Override
	protected String getScreenName() {
	    return "Levels";
	}

}
