package com.google.android.gms.common.api;

/**
 * STAND-IN for the Google Play services API client: a connection of the local player.
 */
public class GoogleApiClient {

    private volatile boolean connected;

    /**
     * Connects at once, unlike the real client's asynchronous connect.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
