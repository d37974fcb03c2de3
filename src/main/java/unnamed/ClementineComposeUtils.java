package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Every member is static; audioManager is the only field that is not final, and lookupTable is the
 * only final field whose contents can still change.
 */
public abstract class ClementineComposeUtils {
    /**
     * getAudioManager reads and writes this field while holding the class lock; any non-null
     * application context passed in clears it first, so a stored value is only returned when the
     * application context is null.
     */
    public static AudioManager audioManager;
    public static final float defaultIconSize;
    public static final float secondaryIconSize;
    public static final fp startBias;
    public static final fp endBias;
    public static final ep topBias;
    public static final ep bottomBias;
    /**
     * Allocated with 91 entries, each 0.0F when this initializer finishes; no code in this class
     * writes into it.
     */
    public static final float[] lookupTable;
    public static final i61 resumeToken;
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;
    public static final ComposableLambdaImpl tertiaryContent;
    public static final ComposableLambdaImpl quaternaryContent;
    public static final ComposableLambdaImpl quinaryContent;
    public static final g13 defaultEntry;
    public static final i61 removedTask;
    public static final i61 closedEmpty;
    public static final i61 noOwner;
    public static final xc2 firstConverter;
    public static final xc2 secondConverter;
    public static final xc2 thirdConverter;
    public static final xc2 fourthConverter;
    public static final xc2 fifthConverter;
    public static final n30 primaryColor;
    public static final n30 onSurfaceColor;
    public static final float onSurfaceDisabledAlpha;
    public static final n30 disabledContentColor;
    public static final float disabledContentAlpha;
    public static final n30 disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final n30 selectedColor;
    public static final float stateLayerSize;
    public static final pp3 fullShape;
    public static final float smallPadding;
    public static final n30 secondaryContainerColor;
    public static final float iconSize;
    public static final float secondarySpacing;
    public static final n30 surfaceColor;
    public static final float outlineWidth;
    public static final n30 disabledIconColor;
    public static final float disabledIconAlpha;
    public static final n30 disabledHandleColor;
    public static final float disabledTrackAlpha;
    public static final n30 disabledSelectedColor;
    public static final float disabledSelectedAlpha;
    public static final n30 highestContainerColor;
    public static final float disabledUnselectedAlpha;
    public static final n30 unselectedTrackColor;
    public static final n30 disabledUnselectedColor;
    public static final pp3 handleShape;
    public static final float pressedHandleSize;
    public static final n30 onPrimaryColor;
    public static final float selectedHandleSize;
    public static final n30 onPrimaryContainerColor;
    public static final n30 selectedTrackColor;
    public static final float largeStateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final pp3 trackShape;
    public static final float trackWidth;
    public static final n30 outlineColor;
    public static final n30 unselectedOutlineColor;
    public static final float unselectedHandleSize;
    public static final n30 unselectedContainerColor;
    public static final n30 unselectedFocusContainerColor;
    public static final ug3 defaultSpec;

    static {
        // Sizes are stored as plain floats; nothing in this class converts them by density.
        defaultIconSize = 24.0F;
        secondaryIconSize = 24.0F;
        // The fp pair and the ep pair are built from the same two values, -1.0F and 1.0F.
        startBias = new fp(-1.0F);
        endBias = new fp(1.0F);
        topBias = new ep(-1.0F);
        bottomBias = new ep(1.0F);
        lookupTable = new float[91];
        // resumeToken, removedTask, closedEmpty and noOwner are four separate i61 objects, each
        // with its own name string and the same byte 8.
        resumeToken = new i61("RESUME_TOKEN", (byte) 8);
        // Each ComposableLambdaImpl is built from a literal integer key, false and a lambda object
        // made with a byte argument; the two c60 lambdas differ only in that byte, 19 and 20.
        c60 primaryLambda = new c60((byte) 19);
        primaryContent = new ComposableLambdaImpl(1962536019, false, primaryLambda);
        a60 secondaryLambda = new a60((byte) 12);
        secondaryContent = new ComposableLambdaImpl(1888848291, false, secondaryLambda);
        c60 tertiaryLambda = new c60((byte) 20);
        tertiaryContent = new ComposableLambdaImpl(1275624606, false, tertiaryLambda);
        j60 quaternaryLambda = new j60((byte) 15);
        quaternaryContent = new ComposableLambdaImpl(-1780830574, false, quaternaryLambda);
        e60 quinaryLambda = new e60((byte) 15);
        quinaryContent = new ComposableLambdaImpl(-1429092877, false, quinaryLambda);
        defaultEntry = new g13(null, new s03());
        removedTask = new i61("REMOVED_TASK", (byte) 8);
        closedEmpty = new i61("CLOSED_EMPTY", (byte) 8);
        noOwner = new i61("NO_OWNER", (byte) 8);
        // The five xc2 converters are assembled alike from an eh3 and an fh3 that share one byte,
        // 14 through 18, so each converter's two halves are matched by that byte.
        eh3 firstTo = new eh3((byte) 14);
        fh3 firstFrom = new fh3((byte) 14);
        firstConverter = new xc2(firstTo, firstFrom);
        eh3 secondTo = new eh3((byte) 15);
        fh3 secondFrom = new fh3((byte) 15);
        secondConverter = new xc2(secondTo, secondFrom);
        eh3 thirdTo = new eh3((byte) 16);
        fh3 thirdFrom = new fh3((byte) 16);
        thirdConverter = new xc2(thirdTo, thirdFrom);
        eh3 fourthTo = new eh3((byte) 17);
        fh3 fourthFrom = new fh3((byte) 17);
        fourthConverter = new xc2(fourthTo, fourthFrom);
        eh3 fifthTo = new eh3((byte) 18);
        fh3 fifthFrom = new fh3((byte) 18);
        fifthConverter = new xc2(fifthTo, fifthFrom);
        // Most colour roles below are aliases of earlier fields; Java rejects reading a blank
        // static final before this block assigns it, so each aliasing line must stay after the
        // field it reads.
        primaryColor = n30.Primary;
        onSurfaceColor = n30.OnSurface;
        // Disabled alphas take two values: 0.38F here and for disabledContentAlpha,
        // disabledIconAlpha, disabledSelectedAlpha and disabledUnselectedAlpha, and 0.12F for
        // disabledOutlineAlpha and disabledTrackAlpha.
        onSurfaceDisabledAlpha = 0.38F;
        // Traced through the chain, disabledContentColor, disabledOutlineColor, disabledIconColor,
        // disabledHandleColor, disabledSelectedColor and disabledUnselectedColor all resolve to
        // n30.OnSurface.
        disabledContentColor = onSurfaceColor;
        disabledContentAlpha = 0.38F;
        disabledOutlineColor = disabledContentColor;
        disabledOutlineAlpha = 0.12F;
        // selectedColor and selectedTrackColor both resolve to n30.Primary.
        selectedColor = primaryColor;
        stateLayerSize = 44.0F;
        // fullShape, handleShape and trackShape all hold the one pp3.CornerFull value.
        fullShape = pp3.CornerFull;
        smallPadding = 4.0F;
        secondaryContainerColor = n30.SecondaryContainer;
        iconSize = 16.0F;
        secondarySpacing = 4.0F;
        surfaceColor = n30.Surface;
        outlineWidth = 1.0F;
        disabledIconColor = disabledOutlineColor;
        disabledIconAlpha = 0.38F;
        disabledHandleColor = disabledIconColor;
        disabledTrackAlpha = 0.12F;
        disabledSelectedColor = disabledHandleColor;
        disabledSelectedAlpha = 0.38F;
        // highestContainerColor, unselectedTrackColor, unselectedContainerColor and
        // unselectedFocusContainerColor all resolve to n30.SurfaceContainerHighest.
        highestContainerColor = n30.SurfaceContainerHighest;
        disabledUnselectedAlpha = 0.38F;
        unselectedTrackColor = highestContainerColor;
        disabledUnselectedColor = disabledSelectedColor;
        handleShape = fullShape;
        pressedHandleSize = 28.0F;
        onPrimaryColor = n30.OnPrimary;
        selectedHandleSize = 24.0F;
        onPrimaryContainerColor = n30.OnPrimaryContainer;
        selectedTrackColor = selectedColor;
        largeStateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        // outlineColor and unselectedOutlineColor both resolve to n30.Outline.
        outlineColor = n30.Outline;
        unselectedOutlineColor = outlineColor;
        unselectedHandleSize = 16.0F;
        unselectedContainerColor = unselectedTrackColor;
        unselectedFocusContainerColor = unselectedContainerColor;
        defaultSpec = new ug3((byte) 28);
    }

    /**
     * Returns a new w02 on every call, built with the argument 10; sealOrEmpty takes a w02 as its
     * input.
     */
    public static w02 createBuffer() {
        return new w02(10);
    }

    /**
     * Hands the fixed prefix "appWidget-" and the widget id to jc0.S; the id is the only varying
     * input.
     */
    public static final String appWidgetKey(int appWidgetId) {
        return jc0.S("appWidget-", appWidgetId);
    }

    /**
     * Builds a hierarchical URI with scheme "glance-action", a path set to the z3 constant's name,
     * and query parameters for widget id, view id, view size and extraData. Two calls that differ
     * in any of these give unequal URIs, because each value lands in its own parameter;
     * buildBroadcastIntent sets the result as the trampoline intent's data.
     */
    public static final Uri buildActionUri(ic4 config, int viewId, z3 actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        // The path is the constant's name, e.g. "BROADCAST"; dispatchActionTrampoline does not
        // read the URI but the ACTION_TYPE extra.
        builder.path(actionType.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(config.b));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        // The view size is the string ks0.c produces from config.j.
        builder.appendQueryParameter("viewSize", ks0.c(config.j));
        builder.appendQueryParameter("extraData", extraData);
        // The two collection parameters are appended only when config.f is true, lazyCollection
        // carrying config.k and lazeViewItem fixed at -1; the parameter names are written exactly
        // as they appear here.
        if (config.f) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(config.k));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Undoes attachSelectionJob for one text field state. With no job in e it only sets e to null;
     * otherwise it first passes v.b the current value from d.m rebuilt through a74.a(value, null,
     * 0L, 3), then detaches the job from the registry.
     */
    public static final void releaseSubscription(TextFieldState textFieldState) {
        j74 job = textFieldState.e;
        if (job != null) {
            xc2 pairHolder = textFieldState.d;
            a74 textFieldValue = (a74) pairHolder.m;
            textFieldState.v.b(a74.a(textFieldValue, null, 0L, 3));
            g74 selectionRegistry = job.a;
            // The loop clears selectionRegistry.b only while it still holds this job: a successful
            // compareAndSet calls a.g() on the registry and stops, and finding another job there
            // stops without touching it, so a job attached later stays registered.
            // AtomicReference.compareAndSet does not fail spuriously, so a retry only happens when
            // the value changed and changed back between the two reads.
            while (true) {
                AtomicReference atomicReference = selectionRegistry.b;
                if (atomicReference.compareAndSet(job, null)) {
                    selectionRegistry.a.g();
                    break;
                } else if (atomicReference.get() != job) {
                    break;
                }
            }
        }
        // e ends as null on every path, whether or not this call detached anything.
        textFieldState.e = null;
    }

    /**
     * Reads the four standard AppWidgetManager option sizes from the bundle and returns the two
     * sizes a widget can be given, portrait then landscape. A missing key reads as 0, and a size
     * whose width or height is 0 becomes null.
     */
    public static final ArrayList parseWidgetSizes(Bundle bundle) {
        ks0 portraitSize;
        ks0 landscapeSize;
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        if (minHeight == 0 || maxWidth == 0) {
            portraitSize = null;
        } else {
            // Portrait pairs the largest width with the smallest height, landscape the smallest
            // width with the largest height. Example: minWidth 100, maxWidth 200, minHeight 150,
            // maxHeight 300 give portrait (200, 150) and landscape (100, 300), each packed by n8.i
            // with the width first.
            long packed = n8.i(maxWidth, minHeight);
            portraitSize = new ks0(packed);
        }
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        if (maxHeight == 0 || minWidth == 0) {
            landscapeSize = null;
        } else {
            long packed = n8.i(minWidth, maxHeight);
            landscapeSize = new ks0(packed);
        }
        // Both entries, null ones included, are passed to ji.k0 in portrait then landscape order.
        return ji.k0(new ks0[]{portraitSize, landscapeSize});
    }

    /**
     * Depth-first search of au3 groups in the half-open range [start, end) for the first group
     * whose data slot leads to an x91 whose m field is owner; returns that group's index, or null
     * when none matches. Groups that do not match are still searched inside when table.d reports
     * true for them.
     */
    public static final Integer findTaggedNode(au3 table, o70 owner, int start, int end) {
        vb3 node;
        int[] groups = table.b;
        int index = start;
        while (index < end) {
            // Each group takes five ints in table.b; the value at offset 3 added to index gives
            // next, the code treats index + 1 up to next as the group's children, and jumping to
            // next skips them all.
            int next = groups[(index * 5) + 3] + index;
            // A candidate must pass table.j, have key 206 from table.i, and have table.p equal to
            // g70.e by qo1.u; only then is data slot 0 read.
            if (table.j(index) && table.i(index) == 206 && qo1.u(table.p(index, groups), g70.e)) {
                Object data = table.h(index, 0);
                x91 holder = null;
                // The slot is unwrapped in two steps, ea1 to its field a and then to x91; any
                // other type at either step leaves holder null and the group is not a match.
                ea1 wrapper = data instanceof ea1 ? (ea1) data : null;
                if (wrapper != null) {
                    node = wrapper.a;
                } else {
                    node = null;
                }
                if (node instanceof x91) {
                    holder = (x91) node;
                }
                if (holder != null && holder.m == owner) {
                    return Integer.valueOf(index);
                }
            }
            // A hit inside the children returns at once, so the result is the first match in
            // pre-order; with no hit the search resumes after the subtree.
            if (table.d(index)) {
                Integer found = findTaggedNode(table, owner, index + 1, next);
                if (found != null) {
                    return Integer.valueOf(found.intValue());
                }
                index = next;
            } else {
                index = next;
            }
        }
        return null;
    }

    /**
     * Sorts a d71 version and a mode into one of four codes: the version either reaches d71.n or
     * not (compared on m by qo1.z), and mode is either 1 or anything else. Mode 1 and reached
     * gives 3, another mode and reached gives 1, mode 1 and not reached gives 2, and the rest give
     * 0; e.g. mode 2 with a lower version returns 0.
     */
    public static final int classifyOrder(d71 version, int mode) {
        d71 reference = d71.n;
        boolean single = true;
        boolean atLeast = qo1.z(version.m, reference.m) >= 0;
        if (mode != 1) {
            single = false;
        }
        if (single && atLeast) {
            return 3;
        }
        if (atLeast) {
            return 1;
        }
        return single ? 2 : 0;
    }

    /**
     * Returns an AudioManager for context, caching it in audioManager. The method is synchronized
     * on the class, so concurrent callers take turns, and the fetch path depends on the calling
     * thread's looper.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Any non-null application context clears the cached manager, so the check below can only
        // return a cached value when the application context is null.
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper myLooper = Looper.myLooper();
        // A thread with its own looper other than the main looper does not fetch directly: a q8
        // task built from the application context and the latch runs on the gn0.A() executor, and
        // this thread waits in latch.b() while still holding the class lock.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Fetch the service on the background executor and wait for it
            k80 latch = new k80(0);
            gn0.A().execute(new q8(applicationContext, latch, (byte) 1));
            latch.b();
            // Once the wait ends the field is read; requireNonNull throws NullPointerException if
            // it is still null.
            AudioManager fetched = audioManager;
            Objects.requireNonNull(fetched);
            return fetched;
        }
        // The main thread and threads with no looper fetch the "audio" service here and store it
        // before returning.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        Objects.requireNonNull(systemService);
        return systemService;
    }

    /**
     * Gives nm1(0, size - 1, 1): for three elements 0 to 2, for an empty collection 0 to -1.
     */
    public static nm1 indicesOf(Collection collection) {
        return new nm1(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the smallest size the widget can take, in dp, packed by n8.i with the width first. A
     * dimension that can be resized uses the smaller of its min and minResize values; one that
     * cannot uses its min value alone.
     */
    public static final long widgetSizeDp(AppWidgetProviderInfo info, DisplayMetrics displayMetrics) {
        int resizeWidth;
        int resizeHeight;
        // Bit 1 of resizeMode is horizontal and bit 2 vertical
        // (AppWidgetProviderInfo.RESIZE_HORIZONTAL and RESIZE_VERTICAL); Integer.MAX_VALUE for a
        // fixed dimension makes the Math.min below keep the plain minimum.
        if ((info.resizeMode & 1) != 0) {
            resizeWidth = info.minResizeWidth;
        } else {
            resizeWidth = Integer.MAX_VALUE;
        }
        int minWidth = Math.min(info.minWidth, resizeWidth);
        if ((info.resizeMode & 2) != 0) {
            resizeHeight = info.minResizeHeight;
        } else {
            resizeHeight = Integer.MAX_VALUE;
        }
        int minHeight = Math.min(info.minHeight, resizeHeight);
        float density = displayMetrics.density;
        // Pixels become dp by float division by density. Example: minWidth 300, minResizeWidth
        // 150, horizontally resizable, density 2.0 gives 75 dp wide.
        return n8.i(minWidth / density, minHeight / density);
    }

    /**
     * Treats raw values -2 and below as unspecified; -1, 0 and every positive value count as
     * specified. The Integer.MIN_VALUE bound holds for every int, so only raw < -1 decides.
     */
    public static final boolean isUnspecified(ah value) {
        int raw = value.a;
        if (Integer.MIN_VALUE <= raw && raw < -1) {
            return true;
        }
        return false;
    }

    /**
     * Runs from an activity that it finishes at the end: takes the wrapped intent from
     * ACTION_INTENT, forwards the checked state if present, sends the intent the way ACTION_TYPE
     * names, then restores StrictMode. If either required extra is missing it calls ox0.n with a
     * message and returns before touching StrictMode.
     */
    public static final void dispatchActionTrampoline(Activity activity, Intent intent) {
        // buildBroadcastIntent writes ACTION_INTENT and ACTION_TYPE but no ACTIVITY_OPTIONS, so
        // for its intents the options bundle read below is null.
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            ox0.n("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent targetIntent = (Intent) parcelableExtra;
        // android.widget.extra.CHECKED is the RemoteViews compound-button state; it is copied only
        // when present, since a missing extra would otherwise be read as false.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            ox0.n("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current VM policy is saved and then replaced for the dispatch: from API 31 a builder
        // seeded with the current policy and passed through r8.k, below that an empty policy. The
        // saved policy is set back after the dispatch.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31 ? r8.k(new StrictMode.VmPolicy.Builder(vmPolicy)).build() : new StrictMode.VmPolicy.Builder().build());
        // z3.valueOf throws IllegalArgumentException when ACTION_TYPE matches no constant name;
        // the "BROADCAST" written by buildBroadcastIntent must keep matching z3.BROADCAST.
        int ordinal = z3.valueOf(stringExtra).ordinal();
        // Ordinal 0 starts an activity with the options bundle, 1 and 4 send a broadcast, 2 starts
        // a service, and 3 uses r30.r from API 26 and startService below it; any other ordinal
        // calls fi0.e() and returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            fi0.e();
                            return;
                        } else {
                            activity.sendBroadcast(targetIntent);
                        }
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        r30.r(activity, targetIntent);
                    } else {
                        activity.startService(targetIntent);
                    }
                } else {
                    activity.startService(targetIntent);
                }
            } else {
                activity.sendBroadcast(targetIntent);
            }
        } else {
            activity.startActivity(targetIntent, bundleExtra);
        }
        // Reached after each dispatch branch that does not return early; the activity finishes
        // right after the policy is put back.
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    public static final ji2 createOrientedLayout(lw1 state, nr spec, ev2 orientation) {
        return new kv1(state, spec, orientation);
    }

    /**
     * Collections.singletonList is immutable, so set, add and remove on the result throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List<Object> singletonList = Collections.singletonList(element);
        Objects.requireNonNull(singletonList);
        return singletonList;
    }

    /**
     * Non-empty input gives Arrays.asList, which is fixed-size and writes through to the elements
     * array; no arguments give the shared px0.m.
     */
    public static List listOfAll(Object... elements) {
        if (elements.length > 0) {
            List<Object> asList = Arrays.asList(elements);
            Objects.requireNonNull(asList);
            return asList;
        }
        return px0.m;
    }

    /**
     * Every call returns a new ArrayList the caller owns; non-empty input is copied in through a
     * yh wrapper around the array, and mutableListOf does the same.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new yh(elements));
    }

    /**
     * Forwards a text field's value, layout and coordinates to t91.H together with its session and
     * offset mapping. It does nothing unless the state has a layout result from d(), a session in
     * e and coordinates from c(); attachSelectionJob calls it right after setting e.
     */
    public static final void updateSelection(TextFieldState textFieldState, a74 textFieldValue, is2 offsetMapping) {
        tu3 snapshot = yb1.o();
        // The snapshot from yb1.o(), its observer from e() and the result of yb1.C are captured
        // before the try so the finally block can pass all three to yb1.S, on the early returns
        // too.
        q81 readObserver = snapshot != null ? snapshot.e() : null;
        tu3 previous = yb1.C(snapshot);
        try {
            r74 layoutResult = textFieldState.d();
            if (layoutResult == null) {
                return;
            }
            j74 session = textFieldState.e;
            if (session == null) {
                return;
            }
            qs1 coordinates = textFieldState.c();
            if (coordinates == null) {
                return;
            }
            // layoutResult.a and textFieldState.b() are read here, after all three null checks
            // have passed.
            t91.H(textFieldValue, textFieldState.a, layoutResult.a, coordinates, session, textFieldState.b(), offsetMapping);
        } finally {
            yb1.S(snapshot, previous, readObserver);
        }
    }

    /**
     * Appends a ct2 holding callback through modifier.e; TextFieldContent uses it for its sc0 and
     * xc0 callbacks and PlayerLayout for the kc one built on artworkBounds.
     */
    public static final ji2 withDispatcherContext(ji2 modifier, q81 callback) {
        return modifier.e(new ct2(callback));
    }

    /**
     * Shapes a list by size: empty returns the shared px0.m, one element returns a new singleton
     * list, and two or more return the very list passed in, so later changes to it show through
     * the result.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return px0.m;
    }

    /**
     * Maps a repeat mode to a string resource id: after zu2.y, ordinal 0 is repeat_off, 1
     * repeat_track, 2 repeat_album and 3 repeat_playlist. Type 0 reaches throw null, which raises
     * NullPointerException; ordinals past 3 call fi0.e() and return 0 if it returns.
     */
    public static final int getStyleResourceId(int type) {
        if (type == 0) {
            throw null;
        }
        int ordinal = zu2.y(type);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.repeat_playlist;
                    }
                    fi0.e();
                    return 0;
                }
                return R.string.repeat_album;
            }
            return R.string.repeat_track;
        }
        return R.string.repeat_off;
    }

    /**
     * Runs block in a new coroutine and parks the calling thread until it finishes, then returns
     * its result or throws its failure. Any Throwable on the way, checked ones included, leaves
     * through rethrowUnchecked unchanged.
     */
    public static final Object runBlockingWithContext(md0 context, e91 block) {
        try {
            k5 interceptorKey = k5.T;
            // k5.T is the key looked up in context; whether it is present decides where the event
            // loop comes from.
            od0 interceptor = (od0) context.p(interceptorKey);
            lx0 emptyContext = lx0.m;
            uy0 eventLoop;
            md0 newContext;
            // Without an interceptor, a loop from q84.a() is added to the context; with one, the
            // loop comes from q84.a.get() and the context is used as it is. In both paths mp0.a is
            // added when the merged context still lacks a k5.T entry and is not mp0.a itself.
            if (interceptor == null) {
                eventLoop = q84.a();
                newContext = po1.z(emptyContext, context.m(eventLoop), true);
                rk0 defaultDispatcher = mp0.a;
                if (newContext != defaultDispatcher && newContext.p(interceptorKey) == null) {
                    newContext = newContext.m(defaultDispatcher);
                }
            } else {
                eventLoop = (uy0) q84.a.get();
                newContext = po1.z(emptyContext, context, true);
                rk0 defaultDispatcher = mp0.a;
                if (newContext != defaultDispatcher && newContext.p(interceptorKey) == null) {
                    newContext = newContext.m(defaultDispatcher);
                }
            }
            // xp ties the new context to the current thread and the loop; o0 starts it with
            // yd0.DEFAULT before any waiting begins.
            xp coroutine = new xp(newContext, Thread.currentThread(), eventLoop);
            coroutine.o0(yd0.DEFAULT, coroutine, block);
            uy0 loop = coroutine.q;
            // K(false) on the loop before waiting and I(false) in the finally block after are
            // paired, so an exception while waiting still reaches I.
            if (loop != null) {
                int unusedFlag = uy0.r;
                loop.K(false);
            }
            try {
                // Park the calling thread until the coroutine completes
                while (true) {
                    // Each park lasts as long as loop.L() returns, or Long.MAX_VALUE when there is
                    // no loop; waiting ends once T() no longer returns an rj1.
                    long nanos = loop != null ? loop.L() : Long.MAX_VALUE;
                    if (!(coroutine.T() instanceof rj1)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, nanos);
                    // Thread.interrupted clears the interrupt flag; the interruption is passed to
                    // the coroutine through G, and waiting goes on until the coroutine's state
                    // leaves rj1.
                    if (Thread.interrupted()) {
                        coroutine.G(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int unusedFlag = uy0.r;
                    loop.I(false);
                }
            }
            // yc2.X unwraps the final state; a d50 result counts as failure and its field a is
            // thrown, any other value is returned.
            Object result = yc2.X(coroutine.T());
            d50 failure;
            if (result instanceof d50) {
                failure = (d50) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Maps a shuffle mode in the same way as getStyleResourceId: ordinal 0 shuffle_off, 1
     * shuffle_all, 2 shuffle_inside_album and 3 shuffle_albums; type 0 throws NullPointerException
     * and higher ordinals call fi0.e() and return 0.
     */
    public static final int getAlternateResourceId(int type) {
        if (type == 0) {
            throw null;
        }
        int ordinal = zu2.y(type);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.shuffle_albums;
                    }
                    fi0.e();
                    return 0;
                }
                return R.string.shuffle_inside_album;
            }
            return R.string.shuffle_all;
        }
        return R.string.shuffle_off;
    }

    /**
     * Starts a selection job for a text field: registers a callback with the registry's owner,
     * publishes a new j74 in registry.b and in the state's e, then pushes the current selection
     * through updateSelection. releaseSubscription is the reverse step.
     */
    public static final void attachSelectionJob(g74 selectionRegistry, TextFieldState textFieldState, a74 textFieldValue, ji1 imeOptions, is2 offsetMapping) {
        xc2 pairHolder = textFieldState.d;
        xc0 contextHolder = textFieldState.v;
        xc0 contextHolder2 = textFieldState.w;
        // jobRef starts empty because the callback must be handed to owner.e before the job
        // exists; jobRef.m is filled right after the job is built, so the callback can only reach
        // the job through jobRef.
        bb3 jobRef = new bb3();
        h3 callback = new h3(pairHolder, contextHolder, jobRef, (byte) 27);
        f13 owner = selectionRegistry.a;
        owner.e(textFieldValue, imeOptions, callback, contextHolder2);
        j74 job = new j74(selectionRegistry, owner);
        // set replaces whatever job registry.b held without calling a.g(), unlike
        // releaseSubscription's compareAndSet; a displaced job later finds another value there and
        // leaves it alone.
        selectionRegistry.b.set(job);
        jobRef.m = job;
        // e must be set before updateSelection runs, since that method returns at once when e is
        // null.
        textFieldState.e = job;
        updateSelection(textFieldState, textFieldValue, offsetMapping);
    }

    /**
     * Never returns normally; always throws ArithmeticException.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Walks from group up through its parents in table (q gives the parent, negative when there is
     * none) and records one entry per group in a ba3 collector, innermost first. Each entry gets
     * the group's key from i, its data or the e70.a marker, table.a.m(group), and the previous
     * anchor, which starts as parent.
     */
    public static final ArrayList collectTreeNodes(au3 table, int group, Integer parent) {
        Object data;
        tn collector = new ba3(table);
        int parentGroup = table.q(group);
        u91 anchor = table.a(group);
        Object previous = parent;
        while (group >= 0) {
            // Only groups for which table.k reports true supply data from p; all others record the
            // e70.a marker.
            if (table.k(group)) {
                data = table.p(group, table.b);
            } else {
                data = e70.a;
            }
            collector.a1(table.i(group), data, table.a.m(group), previous);
            // Moving up shifts three values at once: the parent becomes the current group, the
            // grandparent becomes next, and the anchor of the group just recorded becomes
            // previous. Reaching a negative parent assigns it to group and ends the loop after
            // that last entry.
            if (parentGroup >= 0) {
                u91 parentAnchor = table.a(parentGroup);
                int grandParent = table.q(parentGroup);
                u91 childAnchor = anchor;
                anchor = parentAnchor;
                group = parentGroup;
                parentGroup = grandParent;
                previous = childAnchor;
            } else {
                group = parentGroup;
                previous = anchor;
            }
        }
        return (ArrayList) collector.a;
    }

    /**
     * Shows the song's artwork, tagged "imgArt" through gn0.Y, with onClick and the
     * player_show_details label passed to gn0.s. Dirty slots: song 0xe, onClick 0x70, modifier
     * 0x380; modifier is compared only when changed leaves its slot bits 0.
     */
    public static final void ArtworkImage(MediaInfo song, Function0 onClick, ji2 modifier, Composer composer, int changed) {
        composer.b0(-1135956555);
        int dirty = (composer.h(song) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and all three slots hold 2;
        // three 2s give 0x92, which is 146.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean missing = song == null;
            byte[] artData = song != null ? song.art : null;
            boolean missingChanged = composer.g(missing);
            boolean invalid = composer.f(artData) | missingChanged;
            Object cached = composer.L();
            // The Artwork value is rebuilt on first use or when the missing flag or the art array
            // reports a change; otherwise the stored one is reused. No song gives ArtworkNone, a
            // song without art bytes gives ArtworkEmpty, and any other song gives ArtworkLoaded.
            if (invalid || cached == e70.a) {
                if (song == null) {
                    cached = ArtworkNone.INSTANCE;
                } else if (song.art == null) {
                    cached = ArtworkEmpty.INSTANCE;
                } else {
                    Bitmap bitmap = song.artwork;
                    if (bitmap == null) {
                        // A song with art bytes but no decoded artwork Bitmap falls back to the
                        // artwork_fallback drawable from App.instance's resources.
                        bitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.artwork_fallback);
                    }
                    Objects.requireNonNull(bitmap);
                    y9 image = new y9(bitmap);
                    cached = new ArtworkLoaded(image);
                }
                composer.j0(cached);
            }
            Artwork artwork = (Artwork) cached;
            // The spec from ud4.R(750, null, 6) goes to bx2.e along with the artwork, the label
            // "artwork" and ud4.t.
            qd4 spec = ud4.R(750, null, 6);
            bx2.e(artwork,
                    gn0.Y(gn0.s(qo1.w(bx2.t(modifier, ef3.a(28.0F)), ((m30) composer.j(o30.a)).H, z93.p), false,
                    fd1.W(R.string.player_show_details, composer), null, onClick, 13), "imgArt"), spec, "artwork", ud4.t, composer, 28032, 0);
        } else {
            composer.T();
        }
        // If composer.s() gives a scope, its d field receives an ArtworkImageRestart holding the
        // same arguments and the original changed mask; the composables below close with the same
        // step.
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new ArtworkImageRestart(song, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out a row of player buttons: details, outputs, play mode, queue and download. Details
     * and download are left out when hideExtras is true, and outputs appears only when
     * outputs.rendering is true and more than one output exists.
     */
    public static final void PlaybackControls(Holder callbacks, int playMode, q81 onPlayModeChange, PlaylistState outputs, boolean hideExtras, Composer composer, int changed) {
        composer.b0(1043407426);
        // Three bits per argument: callbacks 0xe, playMode 0x70, onPlayModeChange 0x380, outputs
        // 0x1c00, hideExtras 0xe000. Masking with 0x2493 and comparing to 9362 (0x2492) tests bit
        // 0 plus the value-2 bit of all five slots.
        int dirty = changed | (composer.f(callbacks) ? 4 : 2) | (composer.d(playMode) ? 32 : 16) | (composer.h(onPlayModeChange) ? 256 : 128)
                | (composer.h(outputs) ? 2048 : 1024) | (composer.g(hideExtras) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ji2 rowModifier = po1.P(xs3.a, 24.0F, 4.0F);
            kf3 measurePolicy = jf3.a(nt.i, k5.x, composer, 54);
            long hash = composer.T;
            // Folds the 64-bit composer.T into an int as hash ^ (hash >>> 32), the same fold
            // Long.hashCode uses, before it goes to fd1.S under k5.N.
            int compoundKey = (int) (hash ^ hash >>> 32);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, rowModifier);
            // The sequence that follows (d0, then k(jt1.b0) when composer.S is true or m0
            // otherwise, then fd1.S with k5.M, k5.L and k5.N, fd1.Q, and fd1.S with k5.K) also
            // opens the layout blocks in TextFieldContainer, PlayPauseButton, PlayerLayout,
            // TrackTitles and PlayerFooter, each closed by composer.q(true).
            composer.d0();
            if (composer.S) {
                composer.k(jt1.b0);
            } else {
                composer.m0();
            }
            fd1.S(k5.M, composer, measurePolicy);
            fd1.S(k5.L, composer, locals);
            Integer key = compoundKey;
            fd1.S(k5.N, composer, key);
            fd1.Q(composer);
            fd1.S(k5.K, composer, materialized);
            EmptyMarker empty = e70.a;
            gi2 base = gi2.a;
            // Each conditional part opens composer.Z with one key per branch and closes with
            // q(false), the empty branch included.
            if (!hideExtras) {
                composer.Z(263632465);
                // (dirty & 0xe) == 4 means the callbacks slot reported a change, which is what
                // rebuilds OpenDetailsAction; otherwise the stored action is reused.
                boolean callbacksChanged = (dirty & 0xe) == 4;
                Object onDetails = composer.L();
                if (callbacksChanged || onDetails == empty) {
                    onDetails = new OpenDetailsAction(callbacks, (byte) 5);
                    composer.j0(onDetails);
                }
                ph0.c((Function0) onDetails, gn0.Y(base, "btnDetails"), false, null, null, ud4.q, composer, 1572912, 60);
                composer.q(false);
            } else {
                composer.Z(263865988);
                composer.q(false);
            }
            if (outputs.rendering && outputs.outputs.size() > 1) {
                composer.Z(263900739);
                boolean callbacksChanged = (dirty & 0xe) == 4;
                Object onOutputs = composer.L();
                if (callbacksChanged || onOutputs == empty) {
                    onOutputs = new PlayerActionReference(0, callbacks, Holder.class, "onOutputs", "onOutputs()V", 0, (byte) 3);
                    composer.j0(onOutputs);
                }
                // dirty >> 9 & 0xe moves the outputs slot (bits 10 to 12) down to bits 1 to 3, and
                // 8 is added on top.
                ph0.h(outputs, (Function0) (FunctionReferenceImpl) onOutputs, null, composer, dirty >> 9 & 0xe | 8);
                composer.q(false);
            } else {
                composer.Z(263963204);
                composer.q(false);
            }
            // dirty >> 3 & 0x7e moves the playMode and onPlayModeChange slots from 0x70 and 0x380
            // down to 0xe and 0x70 for gn0.h.
            gn0.h(playMode, onPlayModeChange, null, composer, dirty >> 3 & 0x7e);
            int callbacksBits = dirty & 0xe;
            boolean queueChanged = callbacksBits == 4;
            Object onQueue = composer.L();
            // The queue button is built in every case; like the other references, its reference is
            // rebuilt only when the callbacks slot reports a change.
            if (queueChanged || onQueue == empty) {
                PlayerActionReference reference = new PlayerActionReference(0, callbacks, Holder.class, "onQueue", "onQueue()V", 0, (byte) 4);
                composer.j0(reference);
                onQueue = reference;
            }
            ph0.c((Function0) (FunctionReferenceImpl) onQueue, gn0.Y(base, "btnQueue"), false, null, null, ud4.r, composer, 1572912, 60);
            if (!hideExtras) {
                composer.Z(264227386);
                boolean downloadChanged = callbacksBits == 4;
                Object onDownload = composer.L();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new PlayerActionReference(0, callbacks, Holder.class, "onDownload", "onDownload()V", 0, (byte) 5);
                    composer.j0(onDownload);
                }
                ph0.c((Function0) (FunctionReferenceImpl) onDownload, gn0.Y(base, "btnDownload"), false, null, null, ud4.s, composer, 1572912, 60);
                composer.q(false);
            } else {
                composer.Z(264452260);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new PlaybackControlsRestart(callbacks, playMode, onPlayModeChange, outputs, hideExtras, changed);
        }
    }

    /**
     * Draws a zb element built from positionProvider, isEnabled and color in a box from xs3.e with
     * 10.0F. Slots are positionProvider 0xe and color 0x70, and the zb object is rebuilt when
     * either of those reports a change.
     */
    public static final void Divider(EdgeClampScroller positionProvider, long color, boolean isEnabled, Composer composer, int changed) {
        composer.b0(-1930294459);
        int dirty = (composer.f(positionProvider) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ji2 size = xs3.e(xs3.a, 10.0F);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object draw = composer.L();
            if (invalid || draw == e70.a) {
                draw = new zb(positionProvider, isEnabled, color);
                composer.j0(draw);
            }
            z93.d(size, (q81) draw, composer, 6);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new bf1(positionProvider, color, isEnabled, changed);
        }
    }

    /**
     * Core editable text composable. Each run builds or reuses focus, selection, scroll,
     * transformed text, TextFieldState, undo and r64 manager objects, refreshes the state and
     * manager from the current arguments, then chains focus, key, pointer, scroll, semantics and
     * drawing modifiers and hands them to TextFieldContainer with a content lambda.
     */
    public static final void TextFieldContent(a74 value, q81 onValueChange, ji2 modifier, j84 textStyle, hg3 visualTransformation,
            q81 onTextLayout, cl2 interactionSource, uv3 cursorBrush, boolean softWrap, int maxLines, int minLines,
            ji1 imeOptions, xr1 keyboardActions, boolean enabled, ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1) {
        long selection = value.b;
        z74 composition = value.c;
        ke text = value.a;
        composer.b0(31062401);
        int dirty;
        // Ten arguments fill dirty (value through maxLines) and six fill dirty1 (minLines through
        // decorationBox); a slot is only computed when the matching bits of changed or changed1
        // are 0. The 0x6000 slot of dirty1 is fed the constant false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(false) ? 16384 : 8192;
        }
        // dirtyAll adds decorationBox's slot and always sets 0x180000.
        int dirtyAll = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.h(decorationBox) ? 65536 : 131072) : dirty1) | 0x180000;
        // The body runs unless bit 0 is clear and every compared slot of both masks holds 2, which
        // is when the masked values equal 306783378 and 599186.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            // The focus requester, the ga observer and the g74 registry built on it are created on
            // first use and never rebuilt by an argument change.
            Object cachedFocusRequester = composer.L();
            EmptyMarker empty = e70.a;
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new v51();
                composer.j0(cachedFocusRequester);
            }
            v51 focusRequester = (v51) cachedFocusRequester;
            Object cachedObserver = composer.L();
            if (cachedObserver == empty) {
                qx1 initializer = rx1.a;
                cachedObserver = new ga();
                composer.j0(cachedObserver);
            }
            ga observer = (ga) cachedObserver;
            Object cachedRegistry = composer.L();
            if (cachedRegistry == empty) {
                cachedRegistry = new g74(observer);
                composer.j0(cachedRegistry);
            }
            g74 selectionRegistry = (g74) cachedRegistry;
            an0 density = (an0) composer.j(c80.h);
            k61 fontFamilyResolver = (k61) composer.j(c80.k);
            long selectionBackground = ((c84) composer.j(d84.a)).b;
            q51 focusManager = (q51) composer.j(c80.i);
            tl4 windowInfo = (tl4) composer.j(c80.u);
            qv3 softwareKeyboard = (qv3) composer.j(c80.q);
            ev2 vertical = ev2.Vertical;
            ev2 orientation;
            // Horizontal scrolling is chosen only for maxLines 1, softWrap false and imeOptions.a
            // true; every other combination is vertical.
            if (maxLines == 1 && !softWrap && imeOptions.a) {
                orientation = ev2.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.Z(-213744626);
            Object[] inputs = {orientation};
            xc2 saver = j64.g;
            boolean orientationChanged = composer.d(orientation.ordinal());
            Object factory = composer.L();
            if (orientationChanged || factory == empty) {
                factory = new wa(orientation, (byte) 11);
                composer.j0(factory);
            }
            // yb1.Q returns a j64 through saver j64.g, with the wa factory rebuilt when the
            // orientation's ordinal reports a change.
            j64 scrollerPosition = (j64) yb1.Q(inputs, saver, (Function0) factory, composer, 0);
            composer.q(false);
            // A position whose orientation differs from the current one throws. Example: a stored
            // vertical position with maxLines now 1, softWrap false and imeOptions.a true wants
            // horizontal, so the message ends "single-line, non-wrap text fields can only scroll
            // horizontally".
            if ((ev2) scrollerPosition.f.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 0xe;
            // The transformed text is rebuilt when value (slot 0xe) or visualTransformation (slot
            // 0xe000) reports a change.
            boolean transformInvalid = valueBits == 4 | (dirty & 0xe000) == 16384;
            Object cachedTransformed = composer.L();
            if (transformInvalid || cachedTransformed == empty) {
                xb4 transformed = cp4.u(visualTransformation, text);
                is2 mapping = transformed.b;
                // With a composition range, its ends come from the high and low 32 bits of
                // composition.a, are mapped through the offset mapping and ordered, and an nw3
                // span with e54.c is added between them. Example: ends 5 and 2 under an identity
                // mapping give a span from 2 to 5.
                if (composition != null) {
                    long range = composition.a;
                    int unusedRangeKey = z74.c;
                    int start = mapping.q((int) (range >> 32));
                    int end = mapping.q((int) (range & 0xffffffffL));
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    ie builder = new ie(transformed.a);
                    builder.a(new nw3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, e54.c, null, 61439),
                            min, max);
                    ke styled = builder.d();
                    cachedTransformed = new xb4(styled, mapping);
                } else {
                    cachedTransformed = transformed;
                }
                composer.j0(cachedTransformed);
            }
            xb4 transformedText = (xb4) cachedTransformed;
            ke visualText = transformedText.a;
            is2 offsetMapping = transformedText.b;
            ga3 recomposeScope = composer.x();
            // Without a recompose scope from composer.x(), oh.e is called and the function returns
            // before building anything else; otherwise bit 0 of the scope's b field is set.
            if (recomposeScope == null) {
                oh.e("no recompose scope found");
                return;
            }
            recomposeScope.b |= 1;
            boolean keyboardChanged = composer.f(softwareKeyboard);
            Object cachedState = composer.L();
            px0 noPlaceholders = px0.m;
            // The TextFieldState is kept until the software keyboard reports a change; it starts
            // with a jo0 built from the visual text, density, font resolver, style, no
            // placeholders and softWrap.
            if (keyboardChanged || cachedState == empty) {
                cachedState = new TextFieldState(new jo0(visualText, density, fontFamilyResolver, textStyle, noPlaceholders, softWrap), recomposeScope, softwareKeyboard);
                composer.j0(cachedState);
            }
            TextFieldState state = (TextFieldState) cachedState;
            // These fields are rewritten on every run, so the state holds the latest callback,
            // selection colour, keyboard actions, focus manager and raw text.
            state.u = onValueChange;
            state.z = selectionBackground;
            wr1 keyboardActionRunner = state.r;
            keyboardActionRunner.b = keyboardActions;
            keyboardActionRunner.c = focusManager;
            state.j = text;
            jo0 delegate = state.a;
            // The jo0 delegate is kept only if text, style, softWrap, density and placeholders
            // match by value and the font resolver is the same object; any difference builds a new
            // one.
            if (!qo1.u((ke) delegate.b, visualText) || !qo1.u((j84) delegate.c, textStyle) || delegate.a != softWrap || !qo1.u((an0) delegate.d, density)
                    || !qo1.u((List) delegate.f, noPlaceholders) || (k61) delegate.e != fontFamilyResolver) {
                delegate = new jo0(visualText, density, fontFamilyResolver, textStyle, noPlaceholders, softWrap);
            }
            // p records that the delegate was replaced; SelectionHandles draws nothing while it is
            // true.
            if (state.a != delegate) {
                state.p = true;
            }
            state.a = delegate;
            xc2 processor = state.d;
            j74 session = state.e;
            // processor pairs the last accepted value in m with a ql buffer in n; the flags below
            // describe how the incoming value differs from m.
            boolean sameComposition = qo1.u(composition, ((ql) processor.n).g());
            boolean textChanged;
            boolean selectionChanged;
            // New text replaces the buffer outright; the same text with a new selection updates
            // the buffer's selection in place; otherwise neither flag is set.
            if (!qo1.u(((a74) processor.m).a.n, text.n)) {
                processor.n = new ql(text, selection);
                textChanged = true;
                selectionChanged = false;
            } else {
                if (!z74.b(((a74) processor.m).b, selection)) {
                    ((ql) processor.n).p(z74.f(selection), z74.e(selection));
                    textChanged = false;
                    selectionChanged = true;
                } else {
                    textChanged = false;
                    selectionChanged = false;
                }
            }
            // No composition sets the buffer's d and e to -1; a composition range for which z74.c
            // is false is copied into the buffer through o.
            if (composition == null) {
                ql buffer = (ql) processor.n;
                buffer.d = -1;
                buffer.e = -1;
            } else {
                long compositionRange = composition.a;
                if (!z74.c(compositionRange)) {
                    ((ql) processor.n).o(z74.f(compositionRange), z74.e(compositionRange));
                }
            }
            a74 newValue;
            // The incoming value is kept when the text is the same and either the selection moved
            // or the composition matches. Otherwise the buffer's d and e are cleared again and the
            // value passes through a74.a(value, null, 0L, 3). Example: same text and selection but
            // a different composition takes the second path.
            if (!textChanged && (selectionChanged || sameComposition)) {
                newValue = value;
            } else {
                ql buffer = (ql) processor.n;
                buffer.d = -1;
                buffer.e = -1;
                newValue = a74.a(value, null, 0L, 3);
            }
            a74 oldValue = (a74) processor.m;
            processor.m = newValue;
            // The session, if any, is told the old and new values after m has been updated.
            if (session != null) {
                session.a(oldValue, newValue);
            }
            Object cachedUndo = composer.L();
            if (cachedUndo == empty) {
                cachedUndo = new ue4();
                composer.j0(cachedUndo);
            }
            ue4 undoManager = (ue4) cachedUndo;
            long currentTimeMillis = System.currentTimeMillis();
            // Unless undoManager.e is true, snapshots are rate limited: one is taken only when
            // more than 5000 ms have passed since d, a null d counting as 0. Example: last
            // snapshot at 10000 and now 14000 skips; now 15001 records and moves d to 15001.
            if (!undoManager.e) {
                Long lastSnapshot = undoManager.d;
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : 0L) + 5000L) {
                    undoManager.d = currentTimeMillis;
                    undoManager.a(value);
                }
            } else {
                undoManager.d = currentTimeMillis;
                undoManager.a(value);
            }
            Object cachedCoroutineScope = composer.L();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = tq4.t(composer);
                composer.j0(cachedCoroutineScope);
            }
            vd0 coroutineScope = (vd0) cachedCoroutineScope;
            Object cachedRequester = composer.L();
            if (cachedRequester == empty) {
                cachedRequester = new qr();
                composer.j0(cachedRequester);
            }
            qr bringIntoViewRequester = (qr) cachedRequester;
            Object cachedManager = composer.L();
            if (cachedManager == empty) {
                cachedManager = new r64(undoManager);
                composer.j0(cachedManager);
            }
            r64 manager = (r64) cachedManager;
            // The manager is created once, but these fields are overwritten on every run so it
            // points at the current mapping, state, value, selection, scope and focus requester.
            manager.b = offsetMapping;
            manager.c = state.v;
            manager.d = state;
            manager.e.setValue(value);
            manager.v = new z74(selection);
            manager.g = (a20) composer.j(c80.f);
            manager.h = coroutineScope;
            k84 textToolbar = (k84) composer.j(c80.r);
            manager.j = (le1) composer.j(c80.l);
            manager.k = focusRequester;
            manager.l.setValue(true);
            manager.m.setValue(enabled);
            composer.Z(1966756105);
            c32 localeList = textStyle.a.k;
            ov0 contextMenuLocal = a13.a;
            composer.Z(430530635);
            t03 contextMenu;
            // Below API 28 no context menu is built; from 28 a y03 is rebuilt when the coroutine
            // context, the Context or the locale list reports a change.
            if (Build.VERSION.SDK_INT < 28) {
                composer.q(false);
                contextMenu = null;
            } else {
                Context context = (Context) composer.j(o8.b);
                md0 coroutineContext = (md0) composer.j(a13.a);
                boolean menuInvalid = composer.f(coroutineContext) | composer.f(context) | composer.f(localeList);
                Object cachedMenu = composer.L();
                if (menuInvalid || cachedMenu == empty) {
                    cachedMenu = new y03(coroutineContext, context, wk3.EditableText, localeList);
                    composer.j0(cachedMenu);
                }
                contextMenu = (t03) cachedMenu;
                composer.q(false);
            }
            manager.i = contextMenu;
            composer.q(false);
            state.b();
            boolean stateChanged = composer.h(state);
            int enabledBits = dirtyAll & 0x1c00;
            boolean focusBase = stateChanged | enabledBits == 2048 | (dirtyAll & 0xe000) == 16384 | composer.h(selectionRegistry) | valueBits == 4;
            // (dirtyAll & 0x70) ^ 0x30 classifies the imeOptions slot: slot value 0x20 counts as
            // changed, 0x10 as unchanged, and 0 defers to composer.f(imeOptions). The same test is
            // repeated for the session and IME effects below.
            int imeBits = dirtyAll & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.f(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusInvalid = focusBase | imeChanged | composer.h(offsetMapping) | composer.h(coroutineScope) | composer.h(bringIntoViewRequester) | composer.h(manager);
            Object cachedFocus = composer.L();
            // The hs focus handler takes nine arguments and is rebuilt when any may have changed,
            // including value (slot 0xe), enabled (0x1c00 equal to 2048) and the 0xe000 slot that
            // holds the constant false.
            if (focusInvalid || cachedFocus == empty) {
                cachedFocus = new hs(state, enabled, selectionRegistry, value, imeOptions, offsetMapping, manager, coroutineScope, bringIntoViewRequester);
                composer.j0(cachedFocus);
            }
            q81 onFocusChanged = (q81) cachedFocus;
            gi2 base = gi2.a;
            ji2 focusModifier = ud4.y(bx2.M(z93.w(base, focusRequester), onFocusChanged), enabled, interactionSource);
            State windowFocused = de1.E(enabled, composer);
            boolean sessionBase = composer.f(windowFocused) | composer.h(state) | composer.h(selectionRegistry) | composer.h(manager);
            boolean imeChangedAgain;
            if ((imeBits <= 32 || !composer.f(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChangedAgain = false;
            } else {
                imeChangedAgain = true;
            }
            boolean sessionInvalid = sessionBase | imeChangedAgain;
            Object cachedSession = composer.L();
            // The fa object is handed to tq4.f with the key Unit.INSTANCE and is rebuilt when
            // windowFocused, the state, the registry, the manager or imeOptions reports a change.
            if (sessionInvalid || cachedSession == empty) {
                cachedSession = new fa(state, windowFocused, selectionRegistry, manager, imeOptions, null, (byte) 1);
                composer.j0(cachedSession);
            }
            tq4.f((e91) cachedSession, composer, Unit.INSTANCE);
            xc0 onPress = new xc0(state, (byte) 4);
            // A fixed Integer key for the k14 press modifier.
            Integer pointerKey = 8675309;
            n9 pressHandler = new n9(onPress, (byte) 3);
            ji2 pointerModifier = new k14(pointerKey, null, pressHandler, 6);
            dg2 tapHandler = new dg2(state, focusRequester, enabled, manager, offsetMapping);
            // Tap handling through dg2 is added only while enabled; the press handler on state is
            // attached either way.
            ji2 tapModifier = enabled ? ph0.u(pointerModifier, new jg(tapHandler, interactionSource, (byte) 6)) : pointerModifier;
            yi mouseObserver = manager.z;
            p64 touchObserver = manager.y;
            n9 selectionHandler = new n9(manager, (byte) 7);
            ji2 selectionModifier = tapModifier.e(new k14(mouseObserver, touchObserver, selectionHandler, 4));
            ji2 pointerIconModifier = uc1.J(selectionModifier, gn0.v);
            ji2 drawModifier = ud4.u(base, new h3(state, value, offsetMapping, (byte) 9));
            boolean positionInvalid = composer.h(state) | enabledBits == 2048 | composer.f(windowInfo) | composer.h(manager) | valueBits == 4 | composer.h(offsetMapping);
            Object cachedPosition = composer.L();
            if (positionInvalid || cachedPosition == empty) {
                sc0 onPositioned = new sc0(state, enabled, windowInfo, manager, value, offsetMapping);
                composer.j0(onPositioned);
                cachedPosition = onPositioned;
            }
            ji2 positionModifier = withDispatcherContext(base, (q81) cachedPosition);
            dd0 semantics = new dd0(transformedText, value, state, enabled, offsetMapping, manager, imeOptions, focusRequester);
            ji2 cursorModifier;
            // The cursor modifier is added only when enabled, windowInfo.a() is true and z74.c
            // holds for both ranges in state.A and state.B; otherwise base is used.
            if (enabled && ((kx1) windowInfo).a() && z74.c(((z74) state.A.getValue()).a) && z74.c(((z74) state.B.getValue()).a)) {
                tv1 cursor = new tv1(cursorBrush, state, value, offsetMapping, (byte) 6);
                cursorModifier = ph0.u(base, cursor);
            } else {
                cursorModifier = base;
            }
            boolean managerChanged = composer.h(manager);
            Object cachedDispose = composer.L();
            if (managerChanged || cachedDispose == empty) {
                cachedDispose = new tc0(manager, (byte) 0);
                composer.j0(cachedDispose);
            }
            // tq4.c with manager as key gets the tc0 object, rebuilt when the manager reports a
            // change; the uc0 object below is handed over with imeOptions as key in the same way.
            tq4.c(manager, (q81) cachedDispose, composer);
            boolean imeEffectInvalid = composer.h(state) | composer.h(selectionRegistry) | valueBits == 4 | (imeBits > 32 && composer.f(imeOptions) || (dirtyAll & 0x30) == 32);
            Object cachedImeEffect = composer.L();
            if (imeEffectInvalid || cachedImeEffect == empty) {
                uc0 imeEffect = new uc0(state, selectionRegistry, value, imeOptions, (byte) 0);
                composer.j0(imeEffect);
                cachedImeEffect = imeEffect;
            }
            tq4.c(imeOptions, (q81) cachedImeEffect, composer);
            xc0 undoHandler = state.v;
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.e;
            x54 keyHandler = new x54(state, manager, value, true, singleLine, offsetMapping, undoManager, undoHandler, imeAction);
            d70 keyModifier = new d70(keyHandler);
            int keyboardType = imeOptions.d;
            boolean showKeyboard;
            // Keyboard types 7 and 8 in imeOptions.d turn showKeyboard off for the ic0 handler and
            // cp4.W.
            if (keyboardType == 7 || keyboardType == 8) {
                showKeyboard = false;
            } else {
                showKeyboard = true;
            }
            boolean windowFocusedValue = (Boolean) windowFocused.getValue();
            boolean handwritingInvalid = composer.g(showKeyboard) | composer.h(observer);
            Object cachedHandwriting = composer.L();
            if (handwritingInvalid || cachedHandwriting == empty) {
                cachedHandwriting = new ic0((byte) 1, observer, showKeyboard);
                composer.j0(cachedHandwriting);
            }
            ji2 handwritingModifier = cp4.W(windowFocusedValue, showKeyboard, (Function0) cachedHandwriting);
            vs handleBrush = (vs) composer.j(ll.a);
            long cursorColor = ((d30) composer.j(ll.b)).a;
            long unspecifiedColor = gn0.b(1308617531);
            int unusedColorKey = d30.h;
            // A cursor colour from ll.b that ne4.a finds different from gn0.b(1308617531) replaces
            // the brush from ll.a with a solid uv3 of that colour.
            if (!ne4.a(cursorColor, unspecifiedColor)) {
                handleBrush = new uv3(cursorColor);
            }
            boolean brushInvalid = composer.h(state) | composer.f(handleBrush);
            Object cachedDraw = composer.L();
            if (brushInvalid || cachedDraw == empty) {
                cachedDraw = new e(state, handleBrush, (byte) 12);
                composer.j0(cachedDraw);
            }
            ji2 coreModifier = bx2.O(bx2.O(po1.G(modifier.e(ud4.w(base, (q81) cachedDraw)), observer, state, manager).e(handwritingModifier).e(focusModifier),
                    new ya(focusManager, state, (byte) 19)), new ya(state, manager, (byte) 4)).e(keyModifier);
            t10 scrollHandler = new t10(scrollerPosition, enabled, interactionSource, (byte) 3);
            ji2 scrollModifier = withDispatcherContext(coreModifier.e(new d70(scrollHandler)).e(pointerIconModifier).e(semantics), new xc0(state, (byte) 0));
            uv1 contextMenuHandler = new uv1(manager, coroutineScope, (byte) 14);
            ji2 decoratedModifier = scrollModifier.e(new v4(contextMenuHandler));
            boolean showHandles;
            // Handles are shown only when enabled, state.b() is true, state.q holds true and
            // windowInfo.a() is true; the t34 modifier also needs z42.a().
            if (enabled && state.b() && (Boolean) state.q.getValue() && ((kx1) windowInfo).a()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            ji2 magnifierModifier = showHandles && z42.a() ? ph0.u(base, new t34(manager, (byte) 8)) : base;
            // Every value the content needs travels in one qc0 object wrapped by tq4.K with a
            // fixed key; 384 is passed as the flags argument.
            TextFieldContainer(decoratedModifier, manager,
                    tq4.K(-814563849,
                    new qc0(decorationBox, textStyle, state, minLines, maxLines, softWrap, scrollerPosition, value, visualTransformation,
                    cursorModifier, drawModifier, positionModifier, magnifierModifier, bringIntoViewRequester, manager, showHandles,
                    windowInfo, coroutineScope, onTextLayout, offsetMapping, density),
                    composer), composer, 384);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new rc0(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                    softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, changed, changed1);
        }
    }

    /**
     * Wraps content in one layout node built from xq.c(k5.n, true) and modifier, then calls n8.d
     * with the manager and content. Dirty slots are modifier 0xe and manager 0x70; dirty >> 3 &
     * 0x7e moves the manager slot down to 0xe.
     */
    public static final void TextFieldContainer(ji2 modifier, r64 manager, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.b0(2036174316);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(manager) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            g72 measurePolicy = xq.c(k5.n, true);
            long hash = composer.T;
            int compoundKey = (int) (hash >>> 32 ^ hash);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(jt1.b0);
            } else {
                composer.m0();
            }
            fd1.S(k5.M, composer, measurePolicy);
            fd1.S(k5.L, composer, locals);
            Integer key = compoundKey;
            fd1.S(k5.N, composer, key);
            fd1.Q(composer);
            fd1.S(k5.K, composer, materialized);
            n8.d(manager, content, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldAndTrackInfoRestart(modifier, manager, content, changed, (byte) 11);
        }
    }

    /**
     * Wraps content with the outputs hint tooltip, shown when visible is true, the stored
     * hint_outputs flag is false and no other hint is current in HintState.current. Dirty slots
     * start at 0x70 for title; 0xc00 and 0x180000 are set unconditionally in the slots after
     * message and visible.
     */
    public static final void OutputsHintTooltip(String title, String message, ji2 modifier, Integer iconRes, boolean visible,
            boolean persistent, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.b0(693511703);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128) | 0xc00 | (composer.f(iconRes) ? 16384 : 8192)
                | (composer.g(visible) ? 131072 : 65536) | 0x180000;
        boolean showHint = false;
        ji2 resultModifier;
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ka4 tooltipState = fa4.d(48, 5, composer);
            lv3 shownHints = HintState.shown;
            Hint hint = Hint.OUTPUTS;
            Object shown = shownHints.get(hint);
            // The stored "hint_outputs" flag is read from preferences once and then served from
            // HintState.a. A missing preference counts as not shown.
            if (shown == null) {
                shown = App.preferences.getBoolean("hint_outputs", false);
                shownHints.put(hint, shown);
            }
            boolean alreadyShown = (Boolean) shown;
            MutableState activeHint = HintState.current;
            // hintFree holds when no hint is current or the current one is Hint.OUTPUTS itself.
            boolean hintFree = (Hint) activeHint.getValue() == null || (Hint) activeHint.getValue() == hint;
            if (visible && !alreadyShown && hintFree) {
                showHint = true;
            }
            Boolean showKey = showHint;
            // The df1 object is passed to tq4.f with showHint as key and is rebuilt when showHint
            // or tooltipState reports a change.
            boolean effectInvalid = composer.g(showHint) | composer.h(tooltipState);
            Object cachedEffect = composer.L();
            EmptyMarker empty = e70.a;
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new df1(showHint, tooltipState, null);
                composer.j0(cachedEffect);
            }
            tq4.f((e91) cachedEffect, composer, showKey);
            Object cachedDispose = composer.L();
            if (cachedDispose == empty) {
                cachedDispose = new yp0((byte) 18);
                composer.j0(cachedDispose);
            }
            tq4.c(hint, (q81) cachedDispose, composer);
            an0 density = (an0) composer.j(c80.h);
            // Both distances go through density.N, 2.0F and 8.0F; the EdgeClampScroller is rebuilt
            // only when either resulting int changes.
            int arrowWidth = density.N(2.0F);
            int arrowOffset = density.N(8.0F);
            boolean providerInvalid = composer.d(arrowWidth) | composer.d(arrowOffset);
            Object cachedProvider = composer.L();
            if (providerInvalid || cachedProvider == empty) {
                cachedProvider = new EdgeClampScroller(arrowWidth, arrowOffset);
                composer.j0(cachedProvider);
            }
            EdgeClampScroller positionProvider = (EdgeClampScroller) cachedProvider;
            float elevation = ba4.a;
            ov0 colorSchemeLocal = o30.a;
            long containerColor = ((m30) composer.j(colorSchemeLocal)).u;
            long contentColor = ((m30) composer.j(colorSchemeLocal)).v;
            long titleColor = ((m30) composer.j(colorSchemeLocal)).v;
            long actionColor = ((m30) composer.j(colorSchemeLocal)).e;
            m30 colorScheme = (m30) composer.j(colorSchemeLocal);
            ee3 defaults = colorScheme.p0;
            // Default tooltip colours are built once per colour scheme and stored in its p0 field,
            // so later runs reuse them.
            if (defaults == null) {
                defaults = new ee3(o30.d(colorScheme, ud4.D), o30.d(colorScheme, ud4.I), o30.d(colorScheme, ud4.G), o30.d(colorScheme, ud4.B));
                colorScheme.p0 = defaults;
            }
            // 16L marks an unspecified color
            if (containerColor == 16L) {
                containerColor = defaults.a;
            }
            // The other three colours follow the same rule as containerColor, each falling back to
            // its own ee3 field b, c or d; contentColor and titleColor are both read from scheme
            // field v.
            long resolvedContent = contentColor == 16L ? defaults.b : contentColor;
            long resolvedTitle = titleColor == 16L ? defaults.c : titleColor;
            long resolvedAction = actionColor == 16L ? defaults.d : actionColor;
            ee3 colors = new ee3(containerColor, resolvedContent, resolvedTitle, resolvedAction);
            ComposableLambdaImpl tooltip = tq4.K(-684451710, new OutputsHintTooltipContent(positionProvider, colors, iconRes, title, message), composer);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new rq0((byte) 15);
                composer.j0(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            gi2 base = gi2.a;
            fa4.c(positionProvider, tooltip, tooltipState, base, onDismiss, false, content, composer, 102239280, 160);
            // After the body runs, the object stored below receives gi2.a and true in place of the
            // caller's modifier and persistent; when skipped, it receives the caller's modifier
            // and the original persistent.
            resultModifier = base;
            persistent = true;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new cf1(title, message, resultModifier, iconRes, visible, persistent, content, changed);
        }
    }

    /**
     * Toggle button for a song's loved flag. A MutableState seeded from song.loved is rebuilt
     * whenever song reports a change, the jw2 click handler gets both onToggle and that state, and
     * the icon lambda reads the same state.
     */
    public static final void LoveButton(MediaInfo song, Function0 onToggle, Composer composer, int changed) {
        composer.b0(-1462866074);
        int dirty = (composer.h(song) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            boolean songChanged = composer.f(song);
            Object cachedLoved = composer.L();
            EmptyMarker empty = e70.a;
            if (songChanged || cachedLoved == empty) {
                cachedLoved = de1.B(song.loved);
                composer.j0(cachedLoved);
            }
            MutableState loved = (MutableState) cachedLoved;
            boolean isLoved = (Boolean) loved.getValue();
            ov0 colorSchemeLocal = o30.a;
            gh1 colors = uc1.E(((m30) composer.j(colorSchemeLocal)).s, ((m30) composer.j(colorSchemeLocal)).a, composer);
            ji2 tagged = gn0.Y(gi2.a, "btnLove");
            // (dirty & 0x70) == 32 means onToggle reported a change.
            boolean clickInvalid = composer.f(loved) | (dirty & 0x70) == 32;
            Object cachedClick = composer.L();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new jw2(onToggle, loved, (byte) 2);
                composer.j0(cachedClick);
            }
            ph0.e(isLoved, (q81) cachedClick, tagged, false, colors, null, tq4.K(654205811, new LoveButtonIcon(loved, (byte) 7), composer), composer,
                    12583296);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new uv1((byte) 8, changed, song, onToggle);
        }
    }

    /**
     * Icon toggle sized 48 by xs3.i and tagged with tag, showing checkedIcon or uncheckedIcon
     * through ActionRowIcon. tag is not part of dirty, and the ToggleClickAction is rebuilt only
     * when onClick's slot (0x1c00) reports a change.
     */
    public static final void ActionRow(boolean checked, int checkedIcon, int uncheckedIcon, Function0 onClick, String tag, Composer composer, int changed) {
        composer.b0(1882186913);
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.d(checkedIcon) ? 32 : 16) | (composer.d(uncheckedIcon) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ov0 colorSchemeLocal = o30.a;
            gh1 colors = uc1.E(((m30) composer.j(colorSchemeLocal)).s, ((m30) composer.j(colorSchemeLocal)).a, composer);
            ji2 tagged = gn0.Y(xs3.i(gi2.a, 48.0F), tag);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == e70.a) {
                cachedClick = new ToggleClickAction(onClick, (byte) 5);
                composer.j0(cachedClick);
            }
            // dirty & 0xe passes checked's slot through unchanged, with 0xc00000 added as fixed
            // flags.
            ph0.e(checked, (q81) cachedClick, tagged, false, colors, null, tq4.K(-1332207954, new ActionRowIcon(checkedIcon, uncheckedIcon), composer),
                    composer, dirty & 0xe | 0xc00000);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowRestart(checked, checkedIcon, uncheckedIcon, onClick, tag, changed);
        }
    }

    /**
     * Play/pause button sized 96 by 72 with a 28.0F shape and colour scheme field c as background;
     * gn0.t receives onLongClick, onClick and the player_stop label.
     */
    public static final void PlayPauseButton(boolean playing, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.b0(1464027467);
        int dirty = changed | (composer.g(playing) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            df3 shape = ef3.a(28.0F);
            gi2 base = gi2.a;
            ji2 sized = bx2.t(xs3.j(base, 96.0F, 72.0F), shape);
            ov0 colorSchemeLocal = o30.a;
            ji2 buttonModifier = gn0.Y(gn0.t(qo1.w(sized, ((m30) composer.j(colorSchemeLocal)).c, shape), new pe3(0),
                    fd1.W(R.string.player_stop, composer), onLongClick, onClick, 227), "btnPlaypause");
            g72 measurePolicy = xq.c(k5.r, false);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(jt1.b0);
            } else {
                composer.m0();
            }
            fd1.S(k5.M, composer, measurePolicy);
            fd1.S(k5.L, composer, locals);
            Integer key = compoundKey;
            fd1.S(k5.N, composer, key);
            fd1.Q(composer);
            fd1.S(k5.K, composer, materialized);
            // playing picks ic_pause with player_pause, otherwise ic_play with player_play, so
            // icon and description always agree.
            pw2 icon = ig4.F(playing ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer);
            String description = fd1.W(playing ? R.string.player_pause : R.string.player_play, composer);
            long tint = ((m30) composer.j(colorSchemeLocal)).d;
            fh1.a(icon, description, xs3.i(base, 36.0F), tint, composer, 392, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new t23(playing, onClick, onLongClick, changed, (byte) 0);
        }
    }

    /**
     * Column for the player screen: an optional header, then a weighted body built by
     * PlayerBodyContent from the state and callbacks. artworkBounds starts null and is given to
     * the kc placement callback and to ud4.z, whose result decides whether the header is placed
     * here or only handed to the body.
     */
    public static final void PlayerLayout(PlayerState state, String playingFrom, boolean showLastfm, Holder callbacks, q81 onSeek,
            q81 onVolumeChange, Function0 onStop, Function0 onControlAction, Function0 onHeaderAction, ComposableLambdaImpl extraContent, ji2 modifier, OutputItem output,
            int volume, PlaylistState outputs, boolean isLocal, Function0 onPlayFrom, Composer composer, int changed) {
        composer.b0(-1766681250);
        int dirty;
        if ((changed & 6) == 0) {
            // For state and callbacks, bit 3 of their slot in changed (8 and 0x1000) selects
            // composer.h instead of composer.f for the comparison.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playingFrom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLastfm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(callbacks) : composer.h(callbacks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeek) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onVolumeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onStop) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onControlAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onHeaderAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(extraContent) ? 536870912 : 268435456;
        }
        // dirty1 starts from 0x1006, fixing the modifier slot at 6 and presetting 0x1000 in the
        // outputs slot; only output through onPlayFrom are compared.
        int dirty1 = 0x1006 | (composer.f(output) ? 32 : 16) | (composer.d(volume) ? 256 : 128) | (composer.h(outputs) ? 2048 : 1024)
                | (composer.g(isLocal) ? 16384 : 8192) | (composer.h(onPlayFrom) ? 131072 : 65536);
        ji2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.V();
            // Unless bit 0 of changed is set and composer.y() is false, the modifier argument is
            // set aside and gi2.a is used; resultModifier is what both the layout and the stored
            // restart object see.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resultModifier = modifier;
            } else {
                resultModifier = gi2.a;
            }
            composer.r();
            ji2 playerModifier = gn0.Y(qo1.T(xs3.d(resultModifier, 1.0F), qo1.s0), "player");
            z30 measurePolicy = x30.a(nt.d, k5.z, composer, 0);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, playerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(jt1.b0);
            } else {
                composer.m0();
            }
            fd1.S(k5.M, composer, measurePolicy);
            fd1.S(k5.L, composer, locals);
            Integer key = compoundKey;
            fd1.S(k5.N, composer, key);
            fd1.Q(composer);
            fd1.S(k5.K, composer, materialized);
            Object cachedBounds = composer.L();
            EmptyMarker empty = e70.a;
            if (cachedBounds == empty) {
                cachedBounds = de1.B(null);
                composer.j0(cachedBounds);
            }
            MutableState artworkBounds = (MutableState) cachedBounds;
            // ud4.z turns the stored artwork bounds into an h61; the bounds start as null.
            h61 windowSize = ud4.z((ua3) artworkBounds.getValue(), composer);
            boolean localChanged = (dirty1 & 0xe000) == 16384;
            boolean callbacksChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(callbacks);
            Object cachedDetails = composer.L();
            // The details action depends only on callbacks and isLocal; (dirty1 & 0xe000) == 16384
            // is isLocal's changed flag.
            if (callbacksChanged | localChanged || cachedDetails == empty) {
                cachedDetails = new ic0((byte) 4, callbacks, isLocal);
                composer.j0(cachedDetails);
            }
            Function0 onDetails = (Function0) cachedDetails;
            ComposableLambdaImpl header = tq4.K(-1164401783, new PlayerHeaderContent(playingFrom, output, isLocal, showLastfm, callbacks, onPlayFrom, onStop, onHeaderAction), composer);
            // For any h61 other than g61 the header is invoked here, above the body; with g61 it
            // is not placed here and is only passed into PlayerBodyContent.
            if (!(windowSize instanceof g61)) {
                composer.Z(1718133242);
                header.h(composer, 6);
                composer.q(false);
            } else {
                composer.Z(1718163994);
                composer.q(false);
            }
            ji2 weighted = new dv1(1.0F, true).e(xs3.a);
            Object cachedOnPlaced = composer.L();
            if (cachedOnPlaced == empty) {
                // The kc callback is created once around artworkBounds and attached to the
                // weighted body through withDispatcherContext.
                cachedOnPlaced = new kc(artworkBounds, (byte) 16);
                composer.j0(cachedOnPlaced);
            }
            cp4.c(withDispatcherContext(weighted, (q81) cachedOnPlaced), null,
                    tq4.K(-87878126, new PlayerBodyContent(state, windowSize, onSeek, extraContent, callbacks, volume, onVolumeChange, outputs, isLocal,
                    showLastfm, onControlAction, onDetails, header), composer),
                    composer, 3072);
            composer.q(true);
        } else {
            composer.T();
            resultModifier = modifier;
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerLayoutRestart(state, playingFrom, showLastfm, callbacks, onSeek, onVolumeChange, onStop, onControlAction, onHeaderAction,
                    extraContent, resultModifier, output, volume, outputs, isLocal, onPlayFrom, changed);
        }
    }

    /**
     * Transport row for the player: supplies rs1.Ltr through c80.n.a and hands TransportRowContent
     * the state and six callbacks. modifier is not used in the body; 0xc00000 fixes its slot, and
     * the stored object receives gi2.a when the body ran.
     */
    public static final void PlayerChrome(PlayerState state, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onShuffle, Function0 onRepeat,
            Function0 onExpand, ji2 modifier, Composer composer, int changed) {
        composer.b0(-1876628678);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onPrevious) ? 32 : 16) | (composer.h(onPlayPause) ? 256 : 128)
                | (composer.h(onNext) ? 2048 : 1024) | (composer.h(onShuffle) ? 16384 : 8192) | (composer.h(onRepeat) ? 131072 : 65536)
                | (composer.h(onExpand) ? 1048576 : 524288) | 0xc00000;
        ji2 resultModifier;
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            qo1.b(c80.n.a(rs1.Ltr), tq4.K(445333114, new TransportRowContent(state, onRepeat, onNext, onPrevious, onPlayPause, onShuffle, onExpand), composer),
                    composer, 56);
            resultModifier = gi2.a;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerChromeRestart(state, onPrevious, onPlayPause, onNext, onShuffle, onRepeat, onExpand, resultModifier, changed);
        }
    }

    /**
     * Glue between a PlaybackModel and PlayerLayout: collects the player, offline, play-from and
     * output flows through rememberObservedState, reads a preference and the phone's music volume,
     * caches method references on actions and callbacks, and passes it all to PlayerLayout. Dirty
     * slots are callbacks 0xe and actions 0x70.
     */
    public static final void PlayerControls(Holder callbacks, PlaybackModel actions, Composer composer, int changed) {
        composer.b0(303767107);
        int dirty = changed | (composer.f(callbacks) ? 4 : 2) | (composer.h(actions) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            State playerState = rememberObservedState(actions.playerState, composer);
            ov0 contextLocal = o8.b;
            Context context = (Context) composer.j(contextLocal);
            Object cachedToast = composer.L();
            FunctionReferenceImpl onPlayFromRef = null;
            EmptyMarker empty = e70.a;
            if (cachedToast == empty) {
                cachedToast = de1.B(null);
                composer.j0(cachedToast);
            }
            MutableState toastState = (MutableState) cachedToast;
            MutableState offlineState = rememberObservedState(actions.offline, composer);
            State playlistState = rememberObservedState(actions.playFrom, composer);
            Object cachedPref = composer.L();
            // pref_show_lastfm is read once, defaulting to true, and then reused, so a later
            // change to the preference is not seen until this slot is recreated; offline sets
            // showLastfm false regardless.
            if (cachedPref == empty) {
                cachedPref = App.preferences.getBoolean("pref_show_lastfm", true);
                composer.j0(cachedPref);
            }
            boolean showLastfm = (Boolean) cachedPref && !(Boolean) offlineState.getValue();
            State outputsState = rememberObservedState(AppModule.outputState, composer);
            // Offline mode uses an empty PlaylistState instead of the collected outputs.
            PlaylistState outputs = ((Boolean) offlineState.getValue()).booleanValue() ? new PlaylistState() : (PlaylistState) outputsState.getValue();
            OutputItem current = outputs.activeOutput();
            // remoteOutput is the active output unless its id is "local"; a null active output
            // also gives null.
            OutputItem remoteOutput = current != null && !current.id.equals("local") ? current : null;
            boolean useLocalVolume;
            // Local volume is used when offline, or when the selected output id equals PhoneOutput.id().
            if (!(Boolean) offlineState.getValue()) {
                OutputItem selected = outputs.activeOutput();
                if (selected == null || !selected.id.equals(PhoneOutput.id())) {
                    useLocalVolume = false;
                } else {
                    useLocalVolume = true;
                }
            } else {
                useLocalVolume = true;
            }
            Context volumeContext = (Context) composer.j(contextLocal);
            Object cachedVolume = composer.L();
            if (cachedVolume == empty) {
                AudioManager systemService = volumeContext.getSystemService(AudioManager.class);
                int streamMaxVolume = systemService.getStreamMaxVolume(3);
                // Stream 3 is AudioManager.STREAM_MUSIC. The start value is a percentage by
                // integer division: volume 7 of max 15 gives 700 / 15 = 46, and a max of 0 gives
                // 0. It is computed once and then kept in localVolume.
                int percent = streamMaxVolume > 0 ? systemService.getStreamVolume(3) * 100 / streamMaxVolume : 0;
                MutableIntState volumeHolder = new MutableIntState(percent);
                composer.j0(volumeHolder);
                cachedVolume = volumeHolder;
            }
            MutableIntState localVolume = (MutableIntState) cachedVolume;
            // The jw2 object is handed to tq4.c with the Context as key and receives localVolume;
            // it is rebuilt only when the Context reports a change.
            boolean contextChanged = composer.h(volumeContext);
            Object cachedVolumeEffect = composer.L();
            if (contextChanged || cachedVolumeEffect == empty) {
                cachedVolumeEffect = new jw2(volumeContext, localVolume, (byte) 1);
                composer.j0(cachedVolumeEffect);
            }
            tq4.c(volumeContext, (q81) cachedVolumeEffect, composer);
            PlayerState state = (PlayerState) playerState.getValue();
            boolean songChanged = composer.f(((PlayerState) playerState.getValue()).song);
            Object cachedPlaylist = composer.L();
            // The playing-from name is looked up again only when the song changes. It is null when
            // actions.isOffline() is true or no current playlist is found.
            if (songChanged || cachedPlaylist == empty) {
                if (!actions.isOffline()) {
                    PlaylistManager playlists = App.instance.playlistManager;
                    PlaylistInfo playlist = (PlaylistInfo) playlists.playlists.get(playlists.activeId);
                    if (playlist != null) {
                        cachedPlaylist = playlist.name;
                    } else {
                        cachedPlaylist = null;
                    }
                } else {
                    cachedPlaylist = null;
                }
                composer.j0(cachedPlaylist);
            }
            String playingFrom = (String) cachedPlaylist;
            // Same slot test as imeBits in TextFieldContent, on actions: slot value 0x20 counts as
            // changed, 0x10 as unchanged, and 0 defers to composer.h(actions). Every cached
            // reference on actions below uses it.
            int actionsBits = dirty & 0x70 ^ 0x30;
            boolean seekChanged = actionsBits > 32 && composer.h(actions) || (dirty & 0x30) == 32;
            Object cachedSeek = composer.L();
            if (seekChanged || cachedSeek == empty) {
                PlayerValueReference seekReference = new PlayerValueReference(1, actions, PlaybackModel.class, "seekTo", "seekTo(I)V", 0, (byte) 25);
                composer.j0(seekReference);
                cachedSeek = seekReference;
            }
            FunctionReferenceImpl seekRef = (FunctionReferenceImpl) cachedSeek;
            q81 onVolumeChange;
            // Local playback sends volume changes to PhoneVolumeSetter on the context, remote
            // playback to actions.setVolume; the volume passed on follows the same choice,
            // localVolume's percent or the player state's volume.
            if (useLocalVolume) {
                composer.Z(31343207);
                boolean volumeContextChanged = composer.h(context);
                Object cachedLocalVolume = composer.L();
                if (volumeContextChanged || cachedLocalVolume == empty) {
                    cachedLocalVolume = new PhoneVolumeSetter(context, (byte) 8);
                    composer.j0(cachedLocalVolume);
                }
                onVolumeChange = (q81) cachedLocalVolume;
                composer.q(false);
            } else {
                composer.Z(31404339);
                boolean volumeChanged = actionsBits > 32 && composer.h(actions) || (dirty & 0x30) == 32;
                Object cachedRemoteVolume = composer.L();
                if (volumeChanged || cachedRemoteVolume == empty) {
                    PlayerValueReference volumeReference = new PlayerValueReference(1, actions, PlaybackModel.class, "setVolume", "setVolume(I)V", 0, (byte) 26);
                    composer.j0(volumeReference);
                    cachedRemoteVolume = volumeReference;
                }
                FunctionReferenceImpl volumeRef = (FunctionReferenceImpl) cachedRemoteVolume;
                composer.q(false);
                onVolumeChange = (q81) volumeRef;
            }
            int volume = useLocalVolume ? ((Number) localVolume.getValue()).intValue() : ((PlayerState) playerState.getValue()).volume;
            boolean isLocal = (Boolean) offlineState.getValue();
            // onPlayFromRef stays null unless the play-from flow currently holds a value, in which
            // case PlayerLayout receives the onPlayFrom reference.
            if ((j13) playlistState.getValue() != null) {
                composer.Z(31587084);
                boolean callbacksChanged = (dirty & 0xe) == 4;
                Object cachedPlayFrom = composer.L();
                if (callbacksChanged || cachedPlayFrom == empty) {
                    PlayerActionReference playFromReference = new PlayerActionReference(0, callbacks, Holder.class, "onPlayFrom", "onPlayFrom()V", 0, (byte) 8);
                    composer.j0(playFromReference);
                    cachedPlayFrom = playFromReference;
                }
                onPlayFromRef = (FunctionReferenceImpl) cachedPlayFrom;
            } else {
                composer.Z(31611418);
            }
            composer.q(false);
            boolean stopChanged = actionsBits > 32 && composer.h(actions) || (dirty & 0x30) == 32;
            Object cachedStop = composer.L();
            if (stopChanged || cachedStop == empty) {
                PlayerActionReference stopReference = new PlayerActionReference(0, actions, PlaybackModel.class, "stop", "stop()V", 0, (byte) 9);
                composer.j0(stopReference);
                cachedStop = stopReference;
            }
            FunctionReferenceImpl stopRef = (FunctionReferenceImpl) cachedStop;
            q81 onSeek = (q81) seekRef;
            Function0 onStop = (Function0) stopRef;
            boolean controlInvalid = (actionsBits > 32 && composer.h(actions) || (dirty & 0x30) == 32) | composer.h(context);
            Object cachedControl = composer.L();
            if (controlInvalid || cachedControl == empty) {
                // Both LoveBanAction objects share actions, the context and toastState and differ
                // only in their byte, 0 and 1.
                cachedControl = new LoveBanAction(actions, context, toastState, (byte) 0);
                composer.j0(cachedControl);
            }
            Function0 onControlAction = (Function0) cachedControl;
            boolean headerInvalid = (actionsBits > 32 && composer.h(actions) || (dirty & 0x30) == 32) | composer.h(context);
            Object cachedHeader = composer.L();
            if (headerInvalid || cachedHeader == empty) {
                cachedHeader = new LoveBanAction(actions, context, toastState, (byte) 1);
                composer.j0(cachedHeader);
            }
            // dirty << 9 & 0x1c00 moves callbacks' slot from 0xe to 0x1c00, where PlayerLayout
            // keeps callbacks; a changed slot value 4 becomes 2048, the value PlayerLayout tests
            // for. 0x30000008 adds fixed flags.
            PlayerLayout(state, playingFrom, showLastfm, callbacks, onSeek, onVolumeChange, onStop, onControlAction, (Function0) cachedHeader,
                    tq4.K(-1373920569, new TransportCommandsContent(actions, offlineState, context, playerState, toastState, (byte) 3), composer), null, remoteOutput,
                    volume, outputs, isLocal, (Function0) onPlayFromRef, composer, 0x30000008 | dirty << 9 & 0x1c00);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new uv1((byte) 7, changed, callbacks, actions);
        }
    }

    /**
     * Cancels the toast stored in toastState, if any, before showing a short toast for messageRes
     * and storing it, so at most one toast from this state is showing.
     */
    public static final void showToast(Context context, MutableState toastState, int messageRes) {
        Toast previous = (Toast) toastState.getValue();
        if (previous != null) {
            previous.cancel();
        }
        Toast toast = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
        toast.show();
        toastState.setValue(toast);
    }

    /**
     * Seek area for the current song. Length is 0 without a song and the position comes from
     * y61.O(state); while dragPosition holds a value it drives the shown position through s62.N,
     * otherwise the position is cut to an int, e.g. 12.9 shows as 12.
     */
    public static final void TrackInfo(PlayerState state, q81 onSeek, ji2 modifier, Composer composer, int changed) {
        composer.b0(1212613094);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MediaInfo song = state.song;
            int length = song != null ? song.length : 0;
            cw3 position = y61.O(state, composer);
            Object cachedDrag = composer.L();
            if (cachedDrag == e70.a) {
                cachedDrag = de1.B(null);
                composer.j0(cachedDrag);
            }
            MutableState dragPosition = (MutableState) cachedDrag;
            float current = position.a();
            Float dragged = (Float) dragPosition.getValue();
            int shown = dragged != null ? s62.N(dragged.floatValue()) : (int) current;
            qo1.b(c80.n.a(rs1.Ltr), tq4.K(1323783462, new SeekBarContent(modifier, current, length, position, onSeek, song, dragPosition, shown), composer),
                    composer, 56);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldAndTrackInfoRestart(state, onSeek, modifier, changed, (byte) 21);
        }
    }

    /**
     * Draws selection handles and manages the toolbar for a text field manager. Nothing is drawn
     * unless show is true and a layout is available; with show false, manager.m() is called
     * instead.
     */
    public static final void SelectionHandles(r64 manager, boolean show, Composer composer, int changed) {
        composer.b0(626339208);
        int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.g(show) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (show) {
                composer.Z(1530097388);
                TextFieldState state = manager.d;
                q74 layout = null;
                if (state != null) {
                    r74 layoutResult = state.d();
                    if (layoutResult != null) {
                        q74 candidate = layoutResult.a;
                        TextFieldState current = manager.d;
                        // The layout is used only while state.p is false; TextFieldContent sets p
                        // when it swaps in a new jo0 delegate.
                        if (current != null ? !current.p : false) {
                            layout = candidate;
                        }
                    }
                }
                if (layout == null) {
                    composer.Z(1530097387);
                    composer.q(false);
                } else {
                    composer.Z(1530097388);
                    if (!z74.c(manager.l().b)) {
                        composer.Z(2109807302);
                        // Selection ends come from the high and low 32 bits of manager.l().b and
                        // are mapped through manager.b.
                        int start = manager.b.q((int) (manager.l().b >> 32));
                        int end = manager.b.q((int) (manager.l().b & 0xffffffffL));
                        id3 startDirection = layout.a(start);
                        // The end direction is read at the character before end, kept at 0 or
                        // above by Math.max, so end 0 reads offset 0.
                        id3 endDirection = layout.a(Math.max(end - 1, 0));
                        TextFieldState startState = manager.d;
                        if (startState != null && (Boolean) startState.m.getValue()) {
                            composer.Z(2110225306);
                            // dirty << 6 & 0x380 moves manager's slot from 0xe to 0x380 for yb1.e,
                            // with 6 added.
                            yb1.e(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.q(false);
                        } else {
                            composer.Z(2110490542);
                            composer.q(false);
                        }
                        TextFieldState endState = manager.d;
                        if (endState != null && (Boolean) endState.n.getValue()) {
                            composer.Z(2110574459);
                            yb1.e(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.q(false);
                        } else {
                            composer.Z(2110838734);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.Z(2110860558);
                        composer.q(false);
                    }
                    TextFieldState toolbarState = manager.d;
                    if (toolbarState != null) {
                        MutableState showToolbar = toolbarState.l;
                        // When the manager's t text differs from the current value's text, the
                        // toolbar flag in state.l is cleared first; then, if state.b() is true,
                        // manager.s() or manager.m() is called depending on that flag.
                        if (!qo1.u(manager.t.a.n, manager.l().a.n)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        if (toolbarState.b()) {
                            if ((Boolean) showToolbar.getValue()) {
                                manager.s();
                            } else {
                                manager.m();
                            }
                        }
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(1989076778);
                composer.q(false);
                manager.m();
            }
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new y8(manager, show, changed);
        }
    }

    /**
     * Column of title, artist and album. Without a song only the title appears, taken from
     * player_no_song; a song whose artist or album is null throws NullPointerException from
     * requireNonNull.
     */
    public static final void TrackTitles(MediaInfo song, ji2 modifier, Composer composer, int changed) {
        composer.b0(-135601782);
        // The constant 5 takes slot 0x70 and is compared like an argument; textFlags = dirty >> 3
        // & 0xe | 0x6180 moves that slot down to 0xe for each n74.b call.
        int dirty = changed | (composer.h(song) ? 4 : 2) | (composer.d(5) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            z30 measurePolicy = x30.a(nt.d, k5.z, composer, 0);
            long hash = composer.T;
            int compoundKey = (int) (hash >>> 32 ^ hash);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(jt1.b0);
            } else {
                composer.m0();
            }
            fd1.S(k5.M, composer, measurePolicy);
            fd1.S(k5.L, composer, locals);
            Integer key = compoundKey;
            fd1.S(k5.N, composer, key);
            fd1.Q(composer);
            fd1.S(k5.K, composer, materialized);
            composer.Z(1050773194);
            String title;
            if (song != null) {
                title = song.title;
            } else {
                title = null;
            }
            if (title == null) {
                composer.Z(-381746042);
                title = fd1.W(R.string.player_no_song, composer);
            } else {
                composer.Z(-381746507);
            }
            composer.q(false);
            ov0 typographyLocal = ke4.a;
            j84 titleStyle = ((ie4) composer.j(typographyLocal)).e;
            g31 fillWidth = xs3.a;
            ji2 titleModifier = gn0.Y(fillWidth, "tvTitle");
            b44 alignment = new b44(5);
            int textFlags = dirty >> 3 & 0xe | 0x6180;
            n74.b(title, titleModifier, 0L, 0L, null, 0L, alignment, 0L, 2, false, 1, 0, titleStyle, composer, 48, textFlags, 109564);
            if (song != null) {
                String artist = song.artist;
                Objects.requireNonNull(artist);
                j84 artistStyle = ((ie4) composer.j(typographyLocal)).h;
                ov0 colorSchemeLocal = o30.a;
                long artistColor = ((m30) composer.j(colorSchemeLocal)).a;
                n74.b(artist, gn0.Y(fillWidth, "tvArtist"), artistColor, 0L, null, 0L, new b44(5), 0L, 2, false, 1, 0, artistStyle, composer, 48,
                        textFlags, 109560);
                String album = song.album;
                Objects.requireNonNull(album);
                j84 albumStyle = ((ie4) composer.j(typographyLocal)).k;
                long albumColor = ((m30) composer.j(colorSchemeLocal)).s;
                n74.b(album, gn0.Y(fillWidth, "tvAlbum"), albumColor, 0L, null, 0L, new b44(5), 0L, 2, false, 1, 0, albumStyle, composer, 48,
                        textFlags, 109560);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new uv1((byte) 6, changed, song, modifier);
        }
    }

    /**
     * Single drag handle placed from the selection start. It is drawn only when state.o is true
     * and manager.k() gives non-empty text; both empty branches use the same Z key.
     */
    public static final void DragHandle(r64 manager, Composer composer, int changed) {
        composer.b0(-1436003720);
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            TextFieldState state = manager.d;
            if (state != null && (Boolean) state.o.getValue()) {
                ke text = manager.k();
                if (text != null && text.n.length() > 0) {
                    composer.Z(-2112351432);
                    boolean managerChanged = composer.f(manager);
                    Object cachedObserver = composer.L();
                    EmptyMarker empty = e70.a;
                    if (managerChanged || cachedObserver == empty) {
                        cachedObserver = new n64(manager);
                        composer.j0(cachedObserver);
                    }
                    h54 observer = (h54) cachedObserver;
                    an0 density = (an0) composer.j(c80.h);
                    is2 offsetMapping = manager.b;
                    long selection = manager.l().b;
                    int unusedRangeKey = z74.c;
                    // The handle follows the selection start, the high 32 bits of manager.l().b,
                    // mapped through the offset mapping.
                    int offset = offsetMapping.q((int) (selection >> 32));
                    TextFieldState current = manager.d;
                    r74 layoutResult;
                    if (current != null) {
                        layoutResult = current.d();
                    } else {
                        layoutResult = null;
                    }
                    // A missing layout result throws NullPointerException here.
                    Objects.requireNonNull(layoutResult);
                    q74 layout = layoutResult.a;
                    // The offset reaches layout.c through de1.m together with the bounds 0 and the
                    // text length.
                    ua3 cursorRect = layout.c(de1.m(offset, 0, layout.a.a.n.length()));
                    float left = cursorRect.a;
                    // x is the rect's left edge plus half of density.z(2.0F); the y value is the
                    // rect's bottom.
                    float x = density.z(2.0F) / 2.0F + left;
                    float bottom = cursorRect.d;
                    // Packs the handle position as two float bit patterns
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    // zc0 and the z8 semantics are rebuilt only when the packed long changes, so
                    // the same position reuses both.
                    boolean positionChanged = composer.e(position);
                    Object cachedProvider = composer.L();
                    if (positionChanged || cachedProvider == empty) {
                        cachedProvider = new zc0(position);
                        composer.j0(cachedProvider);
                    }
                    js2 positionProvider = (js2) cachedProvider;
                    boolean handlerInvalid = composer.h(observer) | composer.h(manager);
                    Object cachedHandler = composer.L();
                    if (handlerInvalid || cachedHandler == empty) {
                        cachedHandler = new cd0(observer, manager);
                        composer.j0(cachedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                    k14 pointerModifier = new k14(observer, null, handler, 6);
                    boolean semanticsChanged = composer.e(position);
                    Object cachedSemantics = composer.L();
                    if (semanticsChanged || cachedSemantics == empty) {
                        cachedSemantics = new z8(position, (byte) 2);
                        composer.j0(cachedSemantics);
                    }
                    b9.a(positionProvider, sl3.a(pointerModifier, false, (q81) cachedSemantics), 0L, composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(-2111042550);
                    composer.q(false);
                }
            } else {
                composer.Z(-2111042550);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new oq0(manager, changed, (byte) 10);
        }
    }

    /**
     * Bottom row of the player: collapse button, a weighted column with playing-from, phone and
     * output lines, and a box with the overflow menu. Slots follow argument order from 0xe for
     * playingFrom to 0xe000000 for onMenuOption.
     */
    public static final void PlayerFooter(String playingFrom, OutputItem output, boolean playingOnPhone, boolean extraMenuEnabled, Function0 onCollapse,
            Function0 onOutputClick, Function0 onShowPlaylist, Function0 onMenuAction, Function0 onMenuOption, Composer composer, int changed) {
        composer.b0(902653934);
        int dirty = changed | (composer.f(playingFrom) ? 4 : 2) | (composer.f(output) ? 32 : 16) | (composer.g(playingOnPhone) ? 256 : 128)
                | (composer.g(extraMenuEnabled) ? 2048 : 1024) | (composer.h(onCollapse) ? 16384 : 8192)
                | (composer.h(onOutputClick) ? 131072 : 65536) | (composer.h(onShowPlaylist) ? 1048576 : 524288)
                | (composer.h(onMenuAction) ? 8388608 : 4194304) | (composer.h(onMenuOption) ? 67108864 : 33554432);
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ji2 rowModifier = po1.O(xs3.a, 4.0F);
            hp centerVertically = k5.x;
            kf3 rowPolicy = jf3.a(nt.b, centerVertically, composer, 48);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            ty2 locals = composer.l();
            ji2 materialized = ph0.T(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            rq0 nodeFactory = jt1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l60 setMeasurePolicy = k5.M;
            fd1.S(setMeasurePolicy, composer, rowPolicy);
            l60 setLocals = k5.L;
            fd1.S(setLocals, composer, locals);
            Integer key = compoundKey;
            l60 setCompoundKey = k5.N;
            fd1.S(setCompoundKey, composer, key);
            fd1.Q(composer);
            l60 setModifier = k5.K;
            fd1.S(setModifier, composer, materialized);
            gi2 base = gi2.a;
            // dirty >> 12 & 0xe moves onCollapse's slot (0xe000) down to 0xe for ph0.c.
            ph0.c(onCollapse, gn0.Y(base, "btnCollapse"), false, null, null, ud4.m, composer, dirty >> 12 & 0xe | 0x180030, 60);
            String playlistLabel = fd1.W(R.string.player_show_playlist, composer);
            dv1 weight = new dv1(1.0F, true);
            ji2 clickable;
            // Without onShowPlaylist the column stays plain; with it, the column is made clickable
            // under the player_show_playlist label.
            if (onShowPlaylist == null) {
                clickable = base;
            } else {
                clickable = gn0.s(base, false, playlistLabel, null, onShowPlaylist, 13);
            }
            ji2 columnModifier = fi2.c(weight, clickable);
            gp centerHorizontally = k5.A;
            z30 columnPolicy = x30.a(nt.d, centerHorizontally, composer, 48);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            ty2 columnLocals = composer.l();
            ji2 columnMaterialized = ph0.T(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fd1.S(setMeasurePolicy, composer, columnPolicy);
            fd1.S(setLocals, composer, columnLocals);
            jc0.W(columnKey, composer, setCompoundKey, composer);
            fd1.S(setModifier, composer, columnMaterialized);
            // The playing-from lines appear only for a non-null playingFrom for which ry3.h0 is
            // false.
            if (playingFrom != null && !ry3.h0(playingFrom)) {
                composer.Z(451488053);
                String label = fd1.W(R.string.player_playing_from, composer);
                ov0 typographyLocal = ke4.a;
                j84 labelStyle = ((ie4) composer.j(typographyLocal)).n;
                n74.b(label, null, ((m30) composer.j(o30.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                j84 sourceStyle = ((ie4) composer.j(typographyLocal)).i;
                n74.b(playingFrom, gn0.Y(base, "playingFrom"), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, sourceStyle, composer, dirty & 0xe | 0x30,
                        24960, 110588);
                composer.q(false);
            } else {
                composer.Z(452015642);
                composer.q(false);
            }
            if (playingOnPhone) {
                composer.Z(452073860);
                kf3 chipPolicy = jf3.a(new wh(4.0F, true, new oh((byte) 1)), centerVertically, composer, 54);
                long chipHash = composer.T;
                int chipKey = (int) (chipHash ^ chipHash >>> 32);
                ty2 chipLocals = composer.l();
                ji2 chipMaterialized = ph0.T(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fd1.S(setMeasurePolicy, composer, chipPolicy);
                fd1.S(setLocals, composer, chipLocals);
                jc0.W(chipKey, composer, setCompoundKey, composer);
                fd1.S(setModifier, composer, chipMaterialized);
                // ph0.Q picks the night icon and the night text together, so they always match.
                boolean useAlternate = ph0.Q(composer);
                pw2 icon = ig4.F(useAlternate ? R.drawable.ic_phone_output_night : R.drawable.ic_phone_output, 0, composer);
                ov0 colorSchemeLocal = o30.a;
                long iconTint = ((m30) composer.j(colorSchemeLocal)).a;
                fh1.a(icon, null, xs3.i(base, 16.0F), iconTint, composer, 440, 0);
                String phoneLabel = fd1.W(useAlternate ? R.string.player_playing_on_phone_night : R.string.player_playing_on_phone, composer);
                j84 phoneStyle = ((ie4) composer.j(ke4.a)).i;
                long textColor = ((m30) composer.j(colorSchemeLocal)).a;
                n74.b(phoneLabel, gn0.Y(base, "playingOnPhone"), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, phoneStyle, composer, 48, 24960,
                        110584);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(453079066);
                composer.q(false);
            }
            // Output line only for a non-null output: clickable with onOutputClick, icon from
            // ph0.Z(output) and text player_playing_on formatted with output.name.
            if (output != null) {
                composer.Z(453144879);
                ji2 outputClickable = gn0.s(base, false, null, null, onOutputClick, 15);
                kf3 chipPolicy = jf3.a(new wh(4.0F, true, new oh((byte) 1)), centerVertically, composer, 54);
                long chipHash = composer.T;
                int chipKey = (int) (chipHash ^ chipHash >>> 32);
                ty2 chipLocals = composer.l();
                ji2 chipMaterialized = ph0.T(composer, outputClickable);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fd1.S(setMeasurePolicy, composer, chipPolicy);
                fd1.S(setLocals, composer, chipLocals);
                jc0.W(chipKey, composer, setCompoundKey, composer);
                fd1.S(setModifier, composer, chipMaterialized);
                pw2 icon = ig4.F(ph0.Z(output, composer), 0, composer);
                ov0 colorSchemeLocal = o30.a;
                long iconTint = ((m30) composer.j(colorSchemeLocal)).a;
                fh1.a(icon, null, xs3.i(base, 16.0F), iconTint, composer, 440, 0);
                String outputLabel = fd1.X(R.string.player_playing_on, new Object[]{output.name}, composer);
                j84 outputStyle = ((ie4) composer.j(ke4.a)).n;
                long textColor = ((m30) composer.j(colorSchemeLocal)).a;
                n74.b(outputLabel, gn0.Y(base, "playingOn"), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, outputStyle, composer, 48, 24960,
                        110584);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(454078010);
                composer.q(false);
            }
            // Closes the column; the box that follows is its sibling inside the row.
            composer.q(true);
            g72 boxPolicy = xq.c(k5.n, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            ty2 boxLocals = composer.l();
            ji2 boxMaterialized = ph0.T(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fd1.S(setMeasurePolicy, composer, boxPolicy);
            fd1.S(setLocals, composer, boxLocals);
            jc0.W(boxKey, composer, setCompoundKey, composer);
            fd1.S(setModifier, composer, boxMaterialized);
            Object cachedExpanded = composer.L();
            EmptyMarker empty = e70.a;
            // menuExpanded starts false and is shared by two pw1 objects, byte 8 for the button
            // and byte 9 for ka.a, and by FooterMenuContent.
            if (cachedExpanded == empty) {
                cachedExpanded = de1.B(Boolean.FALSE);
                composer.j0(cachedExpanded);
            }
            MutableState menuExpanded = (MutableState) cachedExpanded;
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new pw1(menuExpanded, (byte) 8);
                composer.j0(cachedOpen);
            }
            ph0.c((Function0) cachedOpen, gn0.Y(base, "btnPlayerMore"), false, null, null, ud4.n, composer, 1572918, 60);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new pw1(menuExpanded, (byte) 9);
                composer.j0(cachedDismiss);
            }
            ka.a(expanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    tq4.K(-1048123139, new FooterMenuContent(onShowPlaylist, onMenuAction, extraMenuEnabled, onMenuOption, playlistLabel, menuExpanded), composer),
                    composer, 48);
            // Closes the box and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerFooterRestart(playingFrom, output, playingOnPhone, extraMenuEnabled, onCollapse, onOutputClick, onShowPlaylist, onMenuAction,
                    onMenuOption, changed);
        }
    }

    /**
     * Wraps intent in a trampoline aimed at config.o.n, with data from buildActionUri for
     * BROADCAST and empty extraData, so the data differs per widget and view.
     * dispatchActionTrampoline reads back ACTION_TYPE and ACTION_INTENT.
     */
    public static Intent buildBroadcastIntent(Intent intent, ic4 config, int viewId) {
        Intent trampoline = new Intent();
        trampoline.setComponent((ComponentName) config.o.n);
        trampoline.setData(buildActionUri(config, viewId, z3.BROADCAST, ""));
        trampoline.putExtra("ACTION_TYPE", "BROADCAST");
        trampoline.putExtra("ACTION_INTENT", intent);
        return trampoline;
    }

    /**
     * Same as arrayListOf: a new ArrayList on every call.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new yh(elements));
    }

    /**
     * Calls buffer.k() and sets o to true on the argument itself, even when the result is the
     * shared w02.p because n is 0 or less.
     */
    public static w02 sealOrEmpty(w02 buffer) {
        buffer.k();
        buffer.o = true;
        if (buffer.n > 0) {
            return buffer;
        }
        return w02.p;
    }

    /**
     * Collects one entry per group from group up through its ancestors using an eu3 reader, in the
     * same shape as collectTreeNodes for au3. Returns the shared px0.m when reader.w is true or
     * reader.o() is 0.
     */
    public static final List collectChildren(eu3 reader, Integer parentKey, int group, Integer parentGroup) {
        Object previous = parentKey;
        if (!reader.w && reader.o() != 0) {
            tn collector = new ba3(reader);
            int nextGroup;
            if (parentGroup != null) {
                nextGroup = parentGroup;
            } else {
                // Without parentGroup, the starting parent is reader.v, or reader.F(group,
                // reader.b) when v is negative.
                nextGroup = reader.v;
                if (nextGroup < 0) {
                    nextGroup = reader.F(group, reader.b);
                }
            }
            // With no parentKey, it is computed as reader.i minus reader.O(q(group), groups), plus
            // entry.b when reader.s holds an ml2 for group; this value is also the first previous.
            if (parentKey == null) {
                int slotCount = reader.i;
                int[] groups = reader.b;
                int offset = slotCount - reader.O(reader.q(group), groups);
                im1 extraSlots = reader.s;
                ml2 entry;
                int extra;
                if (extraSlots != null && (entry = (ml2) extraSlots.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                parentKey = offset + extra;
                previous = parentKey;
            }
            int address = reader.q(group) * 5;
            int[] groups = reader.b;
            int key;
            // When group's address q(group) * 5 lies outside reader.b, the walk starts one level
            // up at nextGroup.
            if (address < groups.length) {
                key = reader.r(group);
            } else {
                int parent = nextGroup >= 0 ? reader.F(nextGroup, groups) : nextGroup;
                key = reader.r(nextGroup);
                group = nextGroup;
                nextGroup = parent;
            }
            while (group >= 0) {
                int index = reader.q(group);
                // Data is read through reader.s only when flag 0x20000000 is set in the second of
                // the group's five ints; otherwise the e70.a marker is recorded. previous then
                // becomes reader.b(group) for the next entry.
                collector.a1(key, (reader.b[index * 5 + 1] & 0x20000000) != 0 ? reader.s(group) : e70.a, reader.P(group), previous);
                previous = reader.b(group);
                if (nextGroup >= 0) {
                    int parent = reader.F(nextGroup, reader.b);
                    key = reader.r(nextGroup);
                    group = nextGroup;
                    nextGroup = parent;
                    continue;
                }
                group = nextGroup;
            }
            return (ArrayList) collector.a;
        }
        return px0.m;
    }

    /**
     * A CancellationException cause is passed on as it is; any other cause, null included, is
     * wrapped by nt.g with the message "Channel was consumed, consumer had failed".
     */
    public static final void cancelChannel(iw channel, Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        channel.d(cancellation == null ? nt.g("Channel was consumed, consumer had failed", cause) : cancellation);
    }

    /**
     * From API 24, counts requests across continuation whose b.j.b() is true and, if there are
     * any, checks them plus those already enqueued against a limit of 8, calling ox0.n when
     * exceeded. Below API 24 it does nothing.
     */
    public static final void checkContentUriLimit(WorkDatabase database, m80 configuration, po4 continuation) {
        if (Build.VERSION.SDK_INT >= 24) {
            ArrayList pending = arrayListOf(new po4[]{continuation});
            int count = 0;
            // pending starts with continuation; each round takes an element through c30.d0, and
            // the loop ends only once pending is empty.
            while (!pending.isEmpty()) {
                List requests = ((po4) c30.d0(pending)).d;
                int triggered;
                if (requests.isEmpty()) {
                    triggered = 0;
                } else {
                    Iterator iterator = requests.iterator();
                    triggered = 0;
                    while (iterator.hasNext()) {
                        // ++triggered < 0 catches int overflow of the counter.
                        if (((jt2) iterator.next()).b.j.b() && ++triggered < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                count += triggered;
            }
            if (count != 0) {
                // The enqueued count comes from ud4.H on database.w().a with an mo4 and the flags
                // true and false.
                int enqueued = ((Number) ud4.H(database.w().a, true, false, new mo4((byte) 5))).intValue();
                // Example: 6 already enqueued plus 3 now gives 9, more than 8, so ox0.n gets the
                // message with both counts; 6 plus 2 passes.
                if (enqueued + count > 8) {
                    ox0.n(fi2.n("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                            enqueued, ";\ncurrent enqueue operation count: ", count,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                    return;
                }
            }
        }
    }

    /**
     * Returns a MutableState seeded from flow.getValue() and fed by an fa producer built from the
     * current owner's lifecycle, LifecycleState.STARTED, lx0.m and flow, launched through a js1
     * stored in the composer.
     */
    public static final MutableState rememberObservedState(StateFlow flow, Composer composer) {
        sz1 lifecycleOwner = (sz1) composer.j(v22.a);
        Object initial = flow.getValue();
        vz1 lifecycle = lifecycleOwner.g();
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        lx0 context = lx0.m;
        keys[3] = context;
        // The fa producer is rebuilt when the lifecycle, the minimum state's ordinal, the context
        // or the flow reports a change.
        boolean producerInvalid = composer.h(lifecycle) | composer.d(minState.ordinal()) | composer.h(context) | composer.h(flow);
        Object cachedProducer = composer.L();
        EmptyMarker empty = e70.a;
        if (producerInvalid || cachedProducer == empty) {
            fa producer = new fa(lifecycle, minState, context, flow, null, (byte) 3);
            composer.j0(producer);
            cachedProducer = producer;
        }
        e91 producerBlock = (e91) cachedProducer;
        Object cachedState = composer.L();
        // The state is created once; flow.getValue() is read on every call but only used here, on
        // first use.
        if (cachedState == empty) {
            cachedState = de1.B(initial);
            composer.j0(cachedState);
        }
        MutableState state = (MutableState) cachedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producerBlock);
        Object cachedLaunch = composer.L();
        if (producerChanged || cachedLaunch == empty) {
            cachedLaunch = new hv3(producerBlock, state, null, (byte) 3);
            composer.j0(cachedLaunch);
        }
        e91 launchBlock = (e91) cachedLaunch;
        md0 parentContext = composer.R;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        // Effect keys are checked as their count plus each key; when none changed and an effect is
        // already stored, state is returned without storing a new js1.
        boolean keysChanged = composer.d(effectKeys.length);
        for (Object effectKey : effectKeys) {
            keysChanged |= composer.f(effectKey);
        }
        Object cachedEffect = composer.L();
        if (!keysChanged && cachedEffect != empty) {
            return state;
        }
        composer.j0(new js1(parentContext, launchBlock));
        return state;
    }

    /**
     * True when position lies inside node's bounds as given by the coordinator's K, edges
     * included; false when node.m.z or the coordinator's n0.z is false.
     */
    public static final boolean isPointInSelection(qs0 node, long position) {
        if (node.m.z) {
            hl1 coordinator = (hl1) ph0.f0(node).Q.d;
            if (coordinator.n0.z) {
                // topLeft and position pack x in the high 32 bits and y in the low 32 as float
                // bits; node.C packs width and height as ints.
                long topLeft = coordinator.K(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = node.C;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Example: left 10, top 20, size 100 by 50 accepts x from 10 to 110 and y from 20
                // to 70; (110, 70) is inside since both bounds are inclusive.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), though the method never returns.
        throw (T) thrown;
    }
}
