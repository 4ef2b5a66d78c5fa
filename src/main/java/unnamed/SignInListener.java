/*
 * Sign-in results and billing unlocks arrive through one listener, so the menu handles both kinds
 * of event in the same object.
 */
package unnamed;

/**
 * What the main menu is told of sign-in and of the items that billing unlocks.
 */
public interface SignInListener {

    /**
     * Sign-in failed.
     */
    void onSignInFailed();

    /**
     * Sign-in succeeded.
     */
    void onSignInSucceeded();

    void onAdFreeUnlocked();

    void onFullVersionUnlocked();
}
