package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * STAND-IN for Google Play games' sign-in base activity, which can't be had here. Sign-in signs a
 * local player in at once; b() is the API client, c() whether signed in, d() signs in, e() signs
 * out; f() and g() are the failed and succeeded callbacks.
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
        if (!c()) {
            f();
        }
    }

    public GoogleApiClient b() {
        return client;
    }

    public boolean c() {
        return client.isConnected();
    }

    public void d() {
        client.connect();
        g();
    }

    public void e() {
        client.disconnect();
    }

    public abstract void f();

    public abstract void g();
}
