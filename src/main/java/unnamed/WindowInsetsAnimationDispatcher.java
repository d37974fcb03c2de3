/*
 * Walks a view tree depth-first, calling b, c, d or e on the yl4 listener found in each view's
 * window-insets-animation tag. Each walk calls the view's own listener first and then recurses
 * into a ViewGroup's children in index order. A listener whose n is 0 stops the walk below its
 * view. dispatchStart is the exception: its walk continues, but the listeners below that point are
 * no longer called through c. Four interpolators are built once when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import de.qspool.clementineremote.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends gm4 {

    public static final PathInterpolator pathInterpolator;

    public static final u21 defaultInterpolator;

    public static final DecelerateInterpolator decelerateInterpolator;

    public static final AccelerateInterpolator accelerateInterpolator;

    static {
        pathInterpolator =
                new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

        defaultInterpolator =
                new u21();

        decelerateInterpolator =
                new DecelerateInterpolator(1.5F);

        accelerateInterpolator =
                new AccelerateInterpolator(1.5F);
    }

    public static void dispatchPrepare(hm4 animation, View root) {

        yl4 listener =
                getListener(root);

        if (listener != null) {

            // Views without a listener are passed through, and their children are still visited.
            listener.b(animation);

            if (listener.n == 0)
                return;
        }

        if (root instanceof ViewGroup) {

            ViewGroup group =
                    (ViewGroup) root;

            int index = 0;

            while (index < group.getChildCount()) {

                View child =
                        group.getChildAt(index);

                dispatchPrepare(animation, child);

                index =
                        index + 1;
            }
        }
    }

    public static void dispatchStart(View root, hm4 animation, WindowInsetsCompat types, boolean flag) {

        yl4 listener =
                getListener(root);

        if (listener != null) {

            // m is set on every listener in the subtree, even after flag has turned true and c is
            // no longer called.
            listener.m = types;

            if (!flag) {

                listener.c(animation);

                // Once true, flag is passed to every descendant, so none of them gets c. Example:
                // if the root's listener has n equal to 0, only the root's c runs.
                flag = listener.n == 0;
            }
        }

        if (root instanceof ViewGroup) {

            ViewGroup group =
                    (ViewGroup) root;

            int index = 0;

            while (index < group.getChildCount()) {

                View child =
                        group.getChildAt(index);

                dispatchStart(child, animation, types, flag);

                index =
                        index + 1;
            }
        }
    }

    public static void dispatchProgress(View root, WindowInsetsCompat types, List animations) {

        yl4 listener =
                getListener(root);

        if (listener != null) {

            // The insets returned by d replace types for this view's children, so each level sees
            // what its ancestor passed down.
            types =
                    listener.d(types, animations);

            if (listener.n == 0)
                return;
        }

        if (root instanceof ViewGroup) {

            ViewGroup group =
                    (ViewGroup) root;

            int index = 0;

            while (index < group.getChildCount()) {

                View child =
                        group.getChildAt(index);

                dispatchProgress(child, types, animations);

                index =
                        index + 1;
            }
        }
    }

    public static void dispatchEnd(View root, hm4 animation, zg3 related) {

        yl4 listener =
                getListener(root);

        if (listener != null) {

            listener.e(animation, related);

            if (listener.n == 0)
                return;
        }

        if (root instanceof ViewGroup) {

            ViewGroup group =
                    (ViewGroup) root;

            int index = 0;

            while (index < group.getChildCount()) {

                View child =
                        group.getChildAt(index);

                dispatchEnd(child, animation, related);

                index =
                        index + 1;
            }
        }
    }

    /**
     * Returns null when the tag is missing and also when it holds something other than a bm4.
     */
    public static yl4 getListener(View view) {

        Object tag =
                view.getTag(R.id.tag_window_insets_animation_callback);

        if (tag instanceof bm4) {
            bm4 wrapper =
                    (bm4) tag;

            return wrapper.a;
        }

        return null;
    }

    /**
     * The arguments go unchanged to gm4.
     */
    public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
