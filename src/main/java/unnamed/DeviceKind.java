/*
 * Two choices of playback device: the player's desktop or the phone.
 */
package unnamed;

/** Which device plays the music. */
public enum DeviceKind {
    DESKTOP,
    PHONE
}
