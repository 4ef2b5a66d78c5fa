package unnamed;

/**
 * Sign-in state that outlives an activity.
 */
public class SignInState {

    /**
     * Set when the user signs out from the main menu.
     */
    public static boolean userSignedOut = false;
}
