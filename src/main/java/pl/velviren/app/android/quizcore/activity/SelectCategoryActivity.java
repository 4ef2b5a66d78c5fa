/*
 * Shows one button per category plus an optional All button, all sharing one click listener that
 * gets an id from each button's tag. onCreate builds the buttons, records them in categoryButtons
 * and adds a banner if a factory exists; onResume gives them all the plain background once the
 * full version is owned.
 */
package pl.velviren.app.android.quizcore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import pl.velviren.app.android.quizcore.R;

import unnamed.AdBannerFactory;
import unnamed.Category;
import unnamed.CategoryClickListener;
import unnamed.ErrorReporter;
import unnamed.MenuButtonId;

public class SelectCategoryActivity extends QuizActivity {
	
	private RelativeLayout rootLayout;
	private ScrollView categoryScroll;
	private LinearLayout categoryContainer;
	private Button allCategoriesButton;
    /**
     * Holds the All button when it is visible, plus every category button, so onResume can restyle
     * them together.
     */
    private List<Button> categoryButtons = new ArrayList<Button>();	
	
	private View.OnClickListener categoryClickListener = new CategoryClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    try {
	        super.onCreate(savedInstanceState);
	        
	        setBannerEnabled(false);
	        
	        setContentView(R.layout.select_category);
	        
	        rootLayout = (RelativeLayout) findViewById(R.id.category_relative_layout);
	        categoryScroll = (ScrollView) findViewById(R.id.category_scroll);
	        categoryContainer = (LinearLayout) findViewById(R.id.category_container);
	        allCategoriesButton = (Button) findViewById(R.id.categoryAllButton);
	        allCategoriesButton.setOnClickListener(categoryClickListener);
	        // Tagged with the ALL_CATEGORIES menu id instead of a category id; the shared listener
	        // receives both kinds of tag.
	        allCategoriesButton.setTag(MenuButtonId.ALL_CATEGORIES.getId());
	        if(!app.isAllCategoriesVisible()) {
	            allCategoriesButton.setVisibility(View.GONE);
	        } else {       
	            // A hidden All button is left out of the list, so onResume never restyles it.
	            categoryButtons.add(allCategoriesButton);
	        }
	        List<Category> categories = app.getCategories();
	        
	        LayoutInflater inflater = LayoutInflater.from(this);
	        
	        for(int i=0; i<categories.size(); i++) {
	            Category category = categories.get(i);
	            // Inflated with the container as parent for its layout parameters but not
	            // attached; addView below attaches it.
	            Button button = (Button) inflater.inflate(R.layout.category_button, categoryContainer, false);
	            button.setText(category.getName());
	            button.setOnClickListener(categoryClickListener);
	            button.setTag(category.getId());
	            // Highlighted categories get the special background; onResume replaces it once the
	            // full version is owned.
	            if(app.isCategoryHighlighted(category)) {
	                button.setBackgroundResource(R.drawable.category_button_special);
	            }
	            categoryContainer.addView(button);
	            categoryButtons.add(button);
	        }
	        
	        AdBannerFactory bannerFactory = app.getAdBannerFactory();
	        if (bannerFactory!=null) {
	    	    this.adBanner = bannerFactory.createBanner(this, rootLayout, categoryScroll);
	        }
	    } catch (Exception e) {
	        // Any failure is reported and swallowed, leaving whatever buttons were already added.
	        ErrorReporter.report(e);
	    }        
	}
	
	@Override
	protected void onResume() {
	    try {
	        super.onResume();
	        // Once the full version is owned, every listed button gets the plain background, which
	        // removes the highlight set in onCreate.
	        if(app.hasFullVersion()) {
	            for(Button button : categoryButtons) {
	                button.setBackgroundResource(R.drawable.category_button);
	            }
	        }        
	    } catch (Exception e) {
	        ErrorReporter.report(e);
	    }
	}
	
	@Override
	protected boolean isTrackingEnabled() {
	    return true;
	}
	
	@Override
	protected String getScreenName() {
	    return "SelectCategory";
	}
}
