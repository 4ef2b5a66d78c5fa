package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * STAND-IN for Google Play games' sign-in base activity, which can't be had here. Sign-in signs a
 * local player in at once.
 */
public abstract class BaseGameActivity extends Activity {

    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client = new GoogleApiClient();
    }

    /**
     * As the real helper tries to sign in at start: with no player signed in, that fails.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!isSignedIn()) {
            onSignInFailed();
        }
    }

    public GoogleApiClient getApiClient() {
        return client;
    }

    public boolean isSignedIn() {
        return client.isConnected();
    }

    /**
     * Always succeeds at once with no sign-in flow, unlike the real helper, which connects
     * asynchronously and can fail.
     */
    public void beginUserInitiatedSignIn() {
        client.connect();
        onSignInSucceeded();
    }

    public void signOut() {
        client.disconnect();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
