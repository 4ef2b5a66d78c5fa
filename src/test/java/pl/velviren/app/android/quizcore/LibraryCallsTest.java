/*
 * Tests of two unnamed-package helpers as the app calls them. The message dialog must show its
 * title and text, and OK must dismiss it before the optional callback runs. RefreshTask must run
 * its work on a thread other than the main looper's while a please-wait progress dialog is shown,
 * and must hide that dialog when it is done.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DialogHelper;
import unnamed.RefreshTask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LibraryCallsTest extends QuizTestBase {

    @Test
    public void messageDialogShowsTextAndOkDismissesThenCallsBack() {
        Activity menu = launchMenu().get();
        // A one-slot array so the lambda can record what it saw. It stays null if the callback
        // never runs, which the assertEquals(false, ...) below would catch.
        Boolean[] showingInCallback = new Boolean[1];
        DialogHelper.showMessageDialog(menu, R.string.exit_dialog_title, R.string.exit_dialog_text,
                v -> showingInCallback[0] = ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        TextView title = dialog.findViewById(android.R.id.title);
        assertTrue(title != null && title.isShown() && "Exit".contentEquals(title.getText()));
        assertEquals("Do you really want to exit?",
                ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        // False here proves the dialog was already dismissed when the callback ran.
        assertEquals(false, showingInCallback[0]);

        // The two-argument form takes no callback; OK must still dismiss it.
        DialogHelper.showMessageDialog(menu, R.string.ok, R.string.please_wait);
        Dialog plain = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, plain);
        plain.findViewById(R.id.okButton).performClick();
        assertFalse(plain.isShowing());
    }

    @Test
    public void refreshTaskRunsOffMainThreadBehindProgressDialog() throws Exception {
        Thread[] worker = new Thread[1];
        new RefreshTask(launchMenu().get(), () -> worker[0] = Thread.currentThread()).execute();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(app.getString(R.string.please_wait), shadowOf(progress).getMessage().toString());
        // Polls for at most five seconds. Each pass drains the main looper so that whatever the
        // worker posts back can run and hide the dialog.
        long end = System.currentTimeMillis() + 5000;
        while (progress.isShowing() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertFalse(progress.isShowing());
        assertNotNull(worker[0]);
        // The runnable recorded its thread, which must differ from the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), worker[0]);
    }
}
