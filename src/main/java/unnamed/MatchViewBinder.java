/*
 * Fills a match display from a MatchState, seen from the signed-in user's side. bindMatch compares
 * user ids with SessionHolder.currentUser to find which player is the current user. It copies that
 * player's values into the A variables and the other player's into the B variables, then writes
 * names, flags, avatars, scores and result text into the given views. bindScore formats and
 * colours one player's points and delta. bindPlayerColors applies one colour to side A and another
 * to side B. formatDuration turns a finished match's length into a plural resource string. A null
 * match leaves every view unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * Helps to bind data into views on the ui
 */
public class MatchViewBinder {

    /**
     * SessionHolder.currentUser and match.getFirstPlayer() must be non-null. The second player may
     * be null, and side B is then shown as the computer. Every view passed in is written to, so
     * none may be null.
     */
    public static void bindMatch(MatchState match,
                                 TextView resultTextView,
                                 TextView durationTextView,
                                 LinearLayout resultOutline,
                                 TextView currentPlayerUsernameTextView,
                                 TextView currentPlayerPointsTextView,
                                 TextView currentPlayerResultTextView,
                                 TextView currentPlayerResultDiffTextView,
                                 CircleImageView currentPlayerAvatar,
                                 ImageView currentPlayerFlag,
                                 TextView opponentPlayerUsernameTextView,
                                 TextView opponentPlayerPointsTextView,
                                 TextView opponentPlayerResultTextView,
                                 TextView opponentPlayerResultDiffTextView,
                                 CircleImageView opponentPlayerAvatar,
                                 ImageView opponentPlayerFlag,
                                 TextView actionTextView,
                                 Button actionButton) {

        if (match != null) {
            // All values start as null, so any field the chosen branch does not set falls through
            // to the placeholder handling below.
            String usernameA = null;
            String usernameB = null;
            String avatarUrlA = null;
            String avatarUrlB = null;
            Integer pointsA = null;
            Integer pointsB = null;
            Integer maxPointsA = null;
            Integer maxPointsB = null;
            Integer diffPointsA = null;
            Integer diffPointsB = null;
            Integer statusA = null;
            Integer statusB = null;
            Integer flagA = null;
            Integer flagB = null;

            // If the current user is the first player, they become side A. Otherwise the else
            // branch treats the second player as side A and the first player as side B.
            if (SessionHolder.currentUser.getUserId().equals(
                    match.getFirstPlayer().getUserId())) {
                usernameA = match.getFirstPlayer().getUsername();
                avatarUrlA = match.getFirstPlayer().getAvatarUrl();
                pointsA = match.getFirstPlayerPoints();
                maxPointsA = match.getFirstPlayerMaxPoints();
                diffPointsA = match.getFirstPlayerPointsDiff();
                statusA = match.getFirstPlayerStatus();
                flagA = AvatarResolver.getFlagResource(match.getFirstPlayer().getCountry());

                // The second player may be missing. Its name, avatar and flag then stay null, but
                // its points and status are still read from the match.
                if (match.getSecondPlayer() != null) {
                    usernameB = match.getSecondPlayer().getUsername();
                    avatarUrlB = match.getSecondPlayer().getAvatarUrl();
                    flagB = AvatarResolver.getFlagResource(match.getSecondPlayer().getCountry());
                }
                pointsB = match.getSecondPlayerPoints();
                maxPointsB = match.getSecondPlayerMaxPoints();
                diffPointsB = match.getSecondPlayerPointsDiff();
                statusB = match.getSecondPlayerStatus();
            }
            else {

                // Same null guard, here for side A when the current user is not the first player.
                if (match.getSecondPlayer() != null) {
                    usernameA = match.getSecondPlayer().getUsername();
                    avatarUrlA = match.getSecondPlayer().getAvatarUrl();
                    flagA = AvatarResolver.getFlagResource(match.getSecondPlayer().getCountry());
                }
                pointsA = match.getSecondPlayerPoints();
                maxPointsA = match.getSecondPlayerMaxPoints();
                diffPointsA = match.getSecondPlayerPointsDiff();
                statusA = match.getSecondPlayerStatus();

                usernameB = match.getFirstPlayer().getUsername();
                avatarUrlB = match.getFirstPlayer().getAvatarUrl();
                pointsB = match.getFirstPlayerPoints();
                maxPointsB = match.getFirstPlayerMaxPoints();
                diffPointsB = match.getFirstPlayerPointsDiff();
                statusB = match.getFirstPlayerStatus();
                flagB = AvatarResolver.getFlagResource(match.getFirstPlayer().getCountry());
            }

            if (usernameA != null) {
                currentPlayerUsernameTextView.setText(usernameA);
            }
            else {
                currentPlayerUsernameTextView.setText("");
            }

            // Side A's headline number is its max points; an unknown value shows "???".
            if (maxPointsA != null) {
                currentPlayerPointsTextView.setText(maxPointsA.toString());
            }
            else {
                currentPlayerPointsTextView.setText("???");
            }

            // INVISIBLE rather than GONE keeps the flag's space, so the row layout stays in place
            // when no flag resource is found.
            if (flagA != null) {
                currentPlayerFlag.setImageResource(flagA);
                currentPlayerFlag.setVisibility(View.VISIBLE);
            }
            else {
                currentPlayerFlag.setVisibility(View.INVISIBLE);
            }

            if (flagB != null) {
                opponentPlayerFlag.setImageResource(flagB);
                opponentPlayerFlag.setVisibility(View.VISIBLE);
            }
            else {
                opponentPlayerFlag.setVisibility(View.INVISIBLE);
            }

            bindScore(pointsA, diffPointsA, currentPlayerResultTextView, currentPlayerResultDiffTextView);

            // A null opponent name, for example when the second player is missing, is shown as the
            // "computer" string.
            if (usernameB != null) {
                opponentPlayerUsernameTextView.setText(usernameB);
            }
            else {
                opponentPlayerUsernameTextView.setText(QuizApplication.getInstance().getString(R.string.computer));
            }

            bindScore(pointsB, diffPointsB, opponentPlayerResultTextView, opponentPlayerResultDiffTextView);

            // Both avatars are loaded through ImageLoader with the application instance as
            // context, not an activity.
            ImageLoader.with(QuizApplication.getInstance())
                    .load(avatarUrlA)
                    .into(currentPlayerAvatar);

            ImageLoader.with(QuizApplication.getInstance())
                    .load(avatarUrlB)
                    .into(opponentPlayerAvatar);

            // A result is shown only when the status is 3 and both max point values are known; any
            // other state is shown as still playing. The winner is chosen by max points, not by
            // the points bound above. For example, 12 vs 9 is a win, 9 vs 9 a tie, and 8 vs 9 a
            // loss.
            if (match.getStatus() == 3 &&
                    maxPointsA != null && maxPointsB != null) {

                durationTextView.setVisibility(View.VISIBLE);
                durationTextView.setText(formatDuration(match));

                if (maxPointsA > maxPointsB) {
                    // Each time a finished, won match is bound, a win is reported to SessionHolder
                    // with Play Games id 15 from the application's game ids.
                    SessionHolder.reportWin(QuizApplication.getInstance().getGameIds().getPlayGamesId15());
                    resultTextView.setText(QuizApplication.getInstance().getString(R.string.result_won));
                    resultOutline.setBackgroundResource(R.drawable.shape_result_positive);
                    // The winning side gets text_xp and the losing side text_lives, on name,
                    // points and avatar border; the loss branch swaps the two colours.
                    bindPlayerColors(R.color.text_xp, R.color.text_lives,
                            currentPlayerUsernameTextView, currentPlayerPointsTextView, currentPlayerAvatar,
                            opponentPlayerUsernameTextView, opponentPlayerPointsTextView, opponentPlayerAvatar);
                }
                else if (maxPointsA.equals(maxPointsB)) {
                    resultTextView.setText(QuizApplication.getInstance().getString(R.string.result_tied));
                    resultOutline.setBackgroundResource(R.drawable.shape_result_neutral);
                    bindPlayerColors(R.color.text_score, R.color.text_score,
                            currentPlayerUsernameTextView, currentPlayerPointsTextView, currentPlayerAvatar,
                            opponentPlayerUsernameTextView, opponentPlayerPointsTextView, opponentPlayerAvatar);
                }
                else {
                    resultTextView.setText(QuizApplication.getInstance().getString(R.string.result_lost));
                    resultOutline.setBackgroundResource(R.drawable.shape_result_negative);
                    bindPlayerColors(R.color.text_lives, R.color.text_xp,
                            currentPlayerUsernameTextView, currentPlayerPointsTextView, currentPlayerAvatar,
                            opponentPlayerUsernameTextView, opponentPlayerPointsTextView, opponentPlayerAvatar);
                }

                resultTextView.setVisibility(View.VISIBLE);
            }
            else {
                // While unfinished, the duration is hidden and both sides use the plain text
                // colour. resultTextView's visibility is not set on this path.
                durationTextView.setVisibility(View.GONE);
                resultTextView.setText(QuizApplication.getInstance().getString(R.string.result_playing));
                resultOutline.setBackgroundResource(R.drawable.shape_result_biased);
                bindPlayerColors(R.color.text, R.color.text,
                        currentPlayerUsernameTextView, currentPlayerPointsTextView, currentPlayerAvatar,
                        opponentPlayerUsernameTextView, opponentPlayerPointsTextView, opponentPlayerAvatar);
            }

            // show action button only if user can play
            if (statusA == 1) {
                actionButton.setVisibility(View.VISIBLE);
                // When the user can act, the action button takes the place of their points text.
                currentPlayerPointsTextView.setVisibility(View.GONE);
            }
            else {
                actionButton.setVisibility(View.GONE);
                currentPlayerPointsTextView.setVisibility(View.VISIBLE);
            }

            // hide opponents result when info is not available
            if (maxPointsB != null) {
                opponentPlayerPointsTextView.setText(maxPointsB.toString());
                opponentPlayerPointsTextView.setVisibility(View.VISIBLE);
            }
            else {
                opponentPlayerPointsTextView.setVisibility(View.GONE);
            }

            // show additional status text when necessary
            actionTextView.setVisibility(View.GONE);
            // The status text is hidden first and shown only when the opponent has a status but no
            // max points. Status 2 shows the computer-response text, status 1 the action-expected
            // text, and any other status leaves it hidden.
            if (statusB != null && maxPointsB == null) {
                if (statusB == 2) {
                    opponentPlayerPointsTextView.setVisibility(View.GONE);
                    actionTextView.setVisibility(View.VISIBLE);
                    actionTextView.setText(QuizApplication.getInstance().getString(R.string.computer_response_expected));
                }
                if (statusB == 1) {
                    opponentPlayerPointsTextView.setVisibility(View.GONE);
                    actionTextView.setVisibility(View.VISIBLE);
                    actionTextView.setText(QuizApplication.getInstance().getString(R.string.action_expected));
                }
            }
        }
    }

    /**
     * Both views are reset to the default colour first, so a colour from an earlier bind does not
     * carry over. The sign of the delta picks the colour: delta 5 shows "+5" in text_xp, -3 shows
     * "-3" in text_lives, and 0 shows "0" in text_score. A null delta clears the delta text but
     * does not change its visibility.
     */
    private static void bindScore(Integer score, Integer scoreDelta, TextView scoreTextView, TextView scoreDeltaTextView) {
        // default color
        scoreTextView.setTextColor(QuizApplication.getInstance().getResources().getColor(R.color.text));
        scoreDeltaTextView.setTextColor(QuizApplication.getInstance().getResources().getColor(R.color.text));

        if (score != null) {
            scoreTextView.setText(score.toString());
        } else {
            scoreTextView.setText("");
        }

        if (scoreDelta != null) {
            scoreDeltaTextView.setVisibility(View.VISIBLE);

            if (scoreDelta > 0) {
                scoreTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_xp));
                scoreDeltaTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_xp));
                // Only positive deltas need an explicit plus sign; toString already adds the minus
                // sign to negative ones.
                scoreDeltaTextView.setText("+" + scoreDelta.toString());
            } else if (scoreDelta < 0) {
                scoreTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_lives));
                scoreDeltaTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_lives));
                scoreDeltaTextView.setText(scoreDelta.toString());
            } else if (scoreDelta == 0) {
                scoreTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_score));
                scoreDeltaTextView.setTextColor(
                        QuizApplication.getInstance().getResources().getColor(R.color.text_score));
                scoreDeltaTextView.setText(scoreDelta.toString());
            }
        }
        else {
            scoreDeltaTextView.setText("");
        }
    }

    /**
     * The colour arguments are resource ids, resolved here. The first colour goes to side A's
     * name, points and avatar border, the second to side B's.
     */
    private static void bindPlayerColors(int colorA,
                                         int colorB,
                                         TextView playerATextView,
                                         TextView playerABaseScoreTextView,
                                         CircleImageView playerAAvatar,
                                         TextView playerBTextView,
                                         TextView playerBBaseScoreTextView,
                                         CircleImageView playerBAvatar) {
        int emphasisColor = QuizApplication.getInstance().getResources().getColor(colorA);
        int faintColor = QuizApplication.getInstance().getResources().getColor(colorB);
        playerATextView.setTextColor(emphasisColor);
        playerAAvatar.setBorderColor(emphasisColor);
        playerABaseScoreTextView.setTextColor(emphasisColor);

        playerBTextView.setTextColor(faintColor);
        playerBAvatar.setBorderColor(faintColor);
        playerBBaseScoreTextView.setTextColor(faintColor);
    }

    /**
     * Uses the largest unit with a count of at least one, by integer division. For example, 45 s
     * gives 45 seconds, and 3700 s gives 61 minutes, which is 1 hour. 200000 s gives 3333 minutes,
     * then 55 hours, then 2 days. The count selects the plural form and is also the format
     * argument. If the duration is null, or anything throws (logged first), the method returns an
     * empty string.
     */
    private static String formatDuration(MatchState match) {
        String result = "";
        try {
            Integer durationSeconds = match.getDuration();
            if (durationSeconds != null) {
                QuizApplication app = QuizApplication.getInstance();
                Integer minutes;
                Integer hours;
                Integer days;
                if (durationSeconds < 60) {
                    return app.getResources().getQuantityString(
                            R.plurals.duration_seconds, durationSeconds,
                            durationSeconds);
                }
                minutes = durationSeconds / 60;
                if (minutes < 60) {
                    return app.getResources().getQuantityString(
                            R.plurals.duration_minutes, minutes,
                            minutes);
                }
                hours = minutes / 60;
                if (hours < 24) {
                    return app.getResources().getQuantityString(
                            R.plurals.duration_hours, hours,
                            hours);
                }
                days = hours / 24;
                return app.getResources().getQuantityString(
                        R.plurals.duration_days, days,
                        days);
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

        return result;
    }
}
