package app.util2;

/** Posted when the user logs in or out. */
public class LoginStateEvent {
    private final boolean loggedIn;

    public LoginStateEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
