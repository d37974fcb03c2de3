// Stands in for Glance's package-replaced receiver (androidx.glance.appwidget), of which the widget
// proto update only reads the class's static marker.
package androidx.glance.appwidget;

public final class MyPackageReplacedReceiver {
    public static final int a = 0;

    private MyPackageReplacedReceiver() {
    }
}
