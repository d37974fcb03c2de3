// Stands in for a library object (renamed zg3) that the window-insets animation end and the media
// session callbacks pass along; no members are called on it here.
package unnamed;

public class zg3 {
}
