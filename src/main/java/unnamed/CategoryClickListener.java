/*
 * Starts LearnActivity from SelectCategoryActivity, passing the tapped view's tag as the category
 * id extra, which LearnActivity then resolves to a name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import pl.velviren.app.android.quizcore.activity.LearnActivity;
import pl.velviren.app.android.quizcore.activity.SelectCategoryActivity;

/**
 * Opens the learn screen for the tapped button's category: its tag holds the category id, or
 * MenuButtonId.ALL_CATEGORIES's id for all of them.
 */
public class CategoryClickListener implements View.OnClickListener {

    private SelectCategoryActivity activity;

    public CategoryClickListener(SelectCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LearnActivity.class);
        // The tag must be an Integer; any other type makes this cast throw ClassCastException.
        intent.putExtra(LearnActivity.EXTRA_CATEGORY_ID, (Integer) v.getTag());
        activity.startActivity(intent);
    }
}
