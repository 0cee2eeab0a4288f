package util2;

/** Removes the picked picture at pos from the feedback. */
public class ImageDeleteEvent {
    private final int pos;

    public ImageDeleteEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
