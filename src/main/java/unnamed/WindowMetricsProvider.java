/*
 * Produces mn4 window metrics paired with a density, taking the bounds either from oq or from the
 * WindowManager's current window metrics. The two static instances are separate objects, and since
 * the class declares no fields they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowMetricsProvider
        implements bn0, qn4 {

    public static final WindowMetricsProvider defaultInstance =
            new WindowMetricsProvider();

    public static final WindowMetricsProvider fallbackInstance =
            new WindowMetricsProvider();

    @Override
    public mn4 b(Activity activity, bn0 calculator) {
        // b takes its bounds from oq.a().d(activity) and its scale from the calculator argument,
        // not from this object's own f.
        pq.a.getClass();

        Rect bounds =
                oq.a().d(activity);

        nq wrapped =
                new nq(bounds);

        float scale =
                calculator.f(activity);

        mn4 metrics =
                new mn4(wrapped, scale);

        return metrics;
    }

    @Override
    public float f(Context context) {
        WindowManager manager =
                context.getSystemService(WindowManager.class);

        float density =
                manager.getCurrentWindowMetrics().getDensity();

        return density;
    }

    @Override
    public mn4 g(Context context, bn0 calculator) {
        WindowManager windowManager;

        boolean isUiContext =
                context.isUiContext();

        // A context that is not a UI context gets its WindowManager through the application
        // context instead.
        if (isUiContext) {
            windowManager =
                    context.getSystemService(WindowManager.class);
        } else {
            Context appContext =
                    context.getApplicationContext();

            windowManager =
                    appContext.getSystemService(WindowManager.class);
        }

        WindowMetrics metrics =
                windowManager.getCurrentWindowMetrics();

        Rect bounds =
                metrics.getBounds();

        Rect rect =
                Objects.requireNonNull(bounds);

        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        WindowMetrics currentMetrics =
                windowManager.getCurrentWindowMetrics();

        float density =
                currentMetrics.getDensity();

        mn4 result =
                new mn4(rect, density);

        return result;
    }
}
