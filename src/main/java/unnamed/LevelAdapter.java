/*
 * Binds the level list to rows of level_row for LevelsActivity. getView reuses recycled rows and
 * overwrites every field so that no earlier level's text remains. Row ids come from
 * LevelsActivity.getLevelIds at the same position, and taps report the position back to
 * LevelsActivity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pl.velviren.app.android.quizcore.activity.LevelsActivity;

/**
 * One row per level: its tier title, its number, its best score once completed or else its
 * progress, and whether it is locked or completed. Tapping a row selects it.
 */
public class LevelAdapter extends BaseAdapter {

    private LevelsActivity activity;
    private List<LevelDefinition> levels;

    public LevelAdapter(LevelsActivity activity, List<LevelDefinition> levels) {
        this.activity = activity;
        this.levels = levels;
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public Object getItem(int position) {
        return levels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position indexes the array that getLevelIds returns, so it must list the levels in
        // the same order as the list.
        return LevelsActivity.getLevelIds(activity)[position];
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused; only a new row is inflated.
        if (row == null) {
            row = LayoutInflater.from(activity).inflate(R.layout.level_row, parent, false);
        }
        LevelDefinition level = levels.get(position);
        ((TextView) row.findViewById(R.id.level_title)).setText(level.getTitleResId());
        ((TextView) row.findViewById(R.id.level_number)).setText(activity.getString(R.string.level_number, level.getNumber()));
        TextView score = (TextView) row.findViewById(R.id.level_score);
        TextView state = (TextView) row.findViewById(R.id.level_state);
        if (level.isCompleted()) {
            score.setText(activity.getString(R.string.level_best_score, level.getBestScore()));
            state.setText(R.string.level_completed);
        } else {
            score.setText(activity.getString(R.string.level_progress, level.getProgress()));
            // An unlocked level gets an empty string, which clears a "locked" label left on a
            // recycled row.
            state.setText(level.isLocked() ? activity.getString(R.string.level_locked) : "");
        }
        // The listener is set on every bind, so a recycled row reports its current position, which
        // is final so that the anonymous class can capture it.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LevelsActivity.setSelectedLevel(activity, position);
            }
        });
        return row;
    }
}
