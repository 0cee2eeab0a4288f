package app.util2;

/** Asks the screens to refresh; type 0 means the session ended (home shows the logged-out view). */
public class RefreshEvent {
    private final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getRefreshType() {
        return type;
    }
}
