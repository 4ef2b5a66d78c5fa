package unnamed;

/**
 * What the main menu is told of sign-in and of the items that billing unlocks.
 */
public interface SignInListener {

    /**
     * Sign-in failed.
     */
    void f();

    /**
     * Sign-in succeeded.
     */
    void g();

    void onAdFreeUnlocked();

    void onFullVersionUnlocked();
}
