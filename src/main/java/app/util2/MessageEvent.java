package app.util2;

/** A message for the apply screen. */
public class MessageEvent {
}
