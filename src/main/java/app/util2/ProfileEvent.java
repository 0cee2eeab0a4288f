package app.util2;

/** Posted when the user's profile has changed. */
public class ProfileEvent {
}
