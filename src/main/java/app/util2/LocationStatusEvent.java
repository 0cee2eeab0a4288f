package app.util2;

/** Posted when location services are off. */
public class LocationStatusEvent {
}
