package app.util2;

/** Asks for a picture to add to the reply to the feedback requestNo. */
public class CancelRequestEvent {
    private final String requestNo;

    public CancelRequestEvent(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getRequestNo() {
        return requestNo;
    }
}
