/*
 * Resolves the category id passed in the intent to a display name, shows it, and adds that name to
 * the studied set in the app's preferences. It then shows the whole set, sorted and joined with
 * commas.
 */
package pl.velviren.app.android.quizcore.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import pl.velviren.app.android.quizcore.R;

import unnamed.Category;
import unnamed.MenuButtonId;

/**
 * Learning one category, or all of them. The categories studied so far are kept in the app's
 * preferences under PREF_LEARNED_CATEGORIES, which resetting the learning clears.
 */
public class LearnActivity extends QuizActivity {

	public static final String EXTRA_CATEGORY_ID = "categoryId";
	public static final String PREF_LEARNED_CATEGORIES = "PREF_LEARNED_CATEGORIES";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);

		// With no extra, the id of MenuButtonId.ALL_CATEGORIES is used.
		int categoryId = getIntent().getIntExtra(EXTRA_CATEGORY_ID, MenuButtonId.ALL_CATEGORIES.getId());
		String name = getString(R.string.all_categories);
		// There is no break, so the last category with a matching id wins. An id that matches no
		// category, such as the all-categories id, leaves the all_categories text as the name.
		for (Category category : app.getCategories()) {
			if (category.getId() == categoryId) {
				name = category.getName();
			}
		}
		((TextView) findViewById(R.id.learn_category)).setText(name);

		SharedPreferences prefs = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE);
		// The set that getStringSet returns must not be modified, so it is copied. The TreeSet
		// also sorts the names for display, and a name already studied adds nothing. Example:
		// {"Cars"} plus "Animals" shows "Animals, Cars".
		Set<String> learned = new TreeSet<String>(prefs.getStringSet(PREF_LEARNED_CATEGORIES, new HashSet<String>()));
		learned.add(name);
		// A new set instance is stored, so the preferences record the change.
		prefs.edit().putStringSet(PREF_LEARNED_CATEGORIES, learned).commit();
		((TextView) findViewById(R.id.learn_studied)).setText(getString(R.string.learn_studied, TextUtils.join(", ", learned)));
	}

	@Override
	protected String getScreenName() {
		return "Learn";
	}
}
