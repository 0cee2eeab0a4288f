/*
 * Carries one reply as four strings fixed by the constructor and read back unchanged through
 * getters; nothing is checked, so any of them may be null.
 */
package app.util2;

/** A reply to the feedback requestNo: its text and picture URLs. */
public class SendMessageEvent {
    private final String content;
    private final String images;
    private final String requestNo;
    private final String roleId;

    public SendMessageEvent(String content, String images, String requestNo, String roleId) {
        this.content = content;
        this.images = images;
        this.requestNo = requestNo;
        this.roleId = roleId;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getRoleId() {
        return roleId;
    }
}
