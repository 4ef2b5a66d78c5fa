/*
 * Reads the stored hint count from the app's preferences file and fills the free_hints_text view
 * with the free_hints_count format. The screen is tracked as "FreeHints".
 */
package pl.velviren.app.android.quizcore.activity;

import android.os.Bundle;
import android.widget.TextView;

import pl.velviren.app.android.quizcore.R;

/**
 * Shows the free hints the player holds, as the game stores them under PREF_HINTS.
 */
public class FreeHintsActivity extends QuizActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_hints);
		// A player who has never stored hints sees 0.
		int hints = getSharedPreferences(app.getPreferencesName(), MODE_PRIVATE).getInt("PREF_HINTS", 0);
		((TextView) findViewById(R.id.free_hints_text)).setText(getString(R.string.free_hints_count, hints));
	}

	@Override
	protected String getScreenName() {
		return "FreeHints";
	}
}
