/*
 * Static helpers for an Android app's UI: preference-screen pieces that draw through a Composer,
 * plus standalone numeric, parsing and layout routines. The preference methods share one shape:
 * they fold the caller's changed bits with per-argument change checks into dirty flags, then
 * either emit their rows or skip through composer.T, and end by storing an object that captures
 * their arguments in the current scope's d field. Rows come from listPreference and
 * switchPreference, which read a PrefsStore, turn resource ids into text and hand values, labels
 * and a remembered change lambda to PreferenceWidgets. switchPreference returns the checked state
 * so that later rows can depend on it. The remaining helpers stand alone: Opus packet timing and
 * codec headers, a least-squares fit built on dotProduct, rect and float packing, XML pull-parser
 * tests, byte escaping, and turning a widget element tree into a tu1 description through
 * resolveSizeMode and the alignment mappers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDisconnect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract with only static members, so it serves as a namespace and cannot be instantiated
 * directly.
 */
public abstract class ClementineUiUtils {

    /**
     * Scans the current element's attributes in order and returns the first whose name equals name
     * exactly, case-sensitive, with namespaces not compared; null means no match. On events other
     * than a start tag, getAttributeCount returns -1, so the loop is skipped and null comes back.
     */
    public static String findAttributeValue(final XmlPullParser parser, final String name) {
        final int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Only the key code reaches i71.c, so a key gives the same id whether it is pressed or
     * released and whatever the meta state.
     */
    public static final long getKeyId(final KeyEvent keyEvent) {
        return i71.c(keyEvent.getKeyCode());
    }

    /**
     * Looks the clock up in the context under the key k5.m0 and casts it. When it is missing, the
     * message goes to oh.e and null is returned after that call, so callers must handle a null
     * result.
     */
    public static final qi2 getMonotonicFrameClock(final md0 context) {
        final qi2 clock = (qi2) context.p(k5.m0);
        if (clock != null) {
            return clock;
        }
        oh.e("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    // Duration of an Opus packet in microseconds, read from its TOC byte and frame count byte.
    public static long getPacketDuration(final byte firstByte, final byte secondByte) {
        final int toc = firstByte & 0xff;
        // The two low bits of the TOC byte are the frame count code: 0 means one frame, 1 and 2
        // mean two frames, and 3 means the count is in the low six bits of the second byte.
        final int frameCountCode = firstByte & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = secondByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // The top five bits pick the configuration. Configs 16 and up use 2500 µs shifted by the
        // low two bits (2.5, 5, 10 or 20 ms). Configs 12 to 15 use 10 or 20 ms by the lowest bit.
        // The rest use 10, 20 or 40 ms, or 60 ms when the low two bits are 3.
        final int config = toc >> 3;
        final int configIndex = config & 3;
        // For firstByte 0xFC: config 31, code 0, so 1 frame × (2500 << 3) = 20000 µs. For 0x0B
        // with second byte 0x05: config 1, code 3, so 5 frames × 20000 = 100000 µs.
        return (long) frameCount * (config >= 16 ? 2500 << configIndex
                : config >= 12 ? 10000 << (config & 1) : configIndex == 3 ? 60000 : 10000 << configIndex);
    }

    /**
     * Creates the j43 holder on first use and stores it under the
     * pooling_container_listener_holder_tag id, so later calls on the same view return that same
     * instance.
     */
    public static final j43 getOrCreateViewTag(final View view) {
        j43 tag = (j43) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new j43();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Uses layout.a only when the text is non-empty and the character at offset shares a line with
     * its left or right neighbour. Offset 0 skips the left check, and an offset equal to the
     * length skips the right one. Empty text, or an offset whose neighbours lie on other lines,
     * falls through to layout.h.
     */
    public static final id3 resolveTextOffset(final q74 layout, final int offset) {
        final p74 input = layout.a;
        final kk2 paragraphs = layout.b;
        if (input.a.n.length() != 0) {
            final int line = paragraphs.d(offset);
            if (offset != 0 && line == paragraphs.d(offset - 1)
                    || offset != input.a.n.length() && line == paragraphs.d(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.h(offset);
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int mapKeyAction(final KeyEvent keyEvent) {
        final int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Returns true at the first annotation whose item is an r02 and whose start and end pass le.b
     * against the span from 0 to the text length. A null annotation list, or no such entry, gives
     * false.
     */
    public static final boolean hasUrlAnnotation(final ke text) {
        final int length = text.n.length();
        final List annotations = text.m;
        if (annotations != null) {
            final int size = annotations.size();
            for (int i = 0; i < size; i++) {
                final je range = (je) annotations.get(i);
                if (range.a instanceof r02 && le.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEndTagNamed(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the && keeps getName from being compared on any
        // other event.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(s);
    }

    public static boolean isStartTagNamed(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG; the name must match exactly, case included.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(s);
    }

    /**
     * Builds each color set once per scheme and caches it in scheme.f0 and scheme.h0, so later
     * calls reuse the cached objects. The disabled entries are the container and content colors
     * passed through d30.b with 0.38. The scheme is read from the composer once per set.
     */
    public static pf createThemeColors(final Composer composer) {
        final m30 scheme = (m30) composer.j(o30.a);
        fn2 primaryColors = scheme.f0;
        if (primaryColors == null) {
            final n30 containerToken = nt.D;
            final n30 contentToken = nt.E;
            primaryColors = new fn2(o30.d(scheme, nt.y), o30.d(scheme, nt.C), o30.d(scheme, nt.z),
                    o30.d(scheme, containerToken), o30.d(scheme, contentToken),
                    d30.b(0.38F, o30.d(scheme, containerToken)), d30.b(0.38F, o30.d(scheme, contentToken)));
            scheme.f0 = primaryColors;
        }
        final m30 secondScheme = (m30) composer.j(o30.a);
        po2 secondaryColors = secondScheme.h0;
        if (secondaryColors == null) {
            final n30 containerToken = s62.J;
            final n30 contentToken = s62.K;
            secondaryColors = new po2(o30.d(secondScheme, s62.G), o30.d(secondScheme, s62.I), o30.d(secondScheme, s62.H),
                    o30.d(secondScheme, containerToken), o30.d(secondScheme, contentToken),
                    d30.b(0.38F, o30.d(secondScheme, containerToken)), d30.b(0.38F, o30.d(secondScheme, contentToken)));
            secondScheme.h0 = secondaryColors;
        }
        // The third part comes from pn2.a with all five colors 0L and mask 255, and is not cached.
        final xi0 stroke = pn2.a(0L, 0L, 0L, 0L, 0L, composer, 255);
        return new pf(primaryColors, secondaryColors, stroke, (byte) 27);
    }

    public static final String getAppWidgetLayoutKey(final int n) {
        // Combines the fixed prefix with n through jc0.S, which gives one preference key per
        // widget id.
        return jc0.S("appWidgetLayout-", n);
    }

    public static final float lerp(final float start, final float stop, final float fraction) {
        // Fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate; lerp(10, 20,
        // 0.25) = 0.25·20 + 0.75·10 = 12.5.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(final float fraction, final int start, final int stop) {
        // Rounds the scaled distance before adding it, so lerpInt(0.5, 0, 5) = 0 + round(2.5) = 3;
        // the long from Math.round is narrowed to int.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final String getQuantityString2(final int resId, final int quantity, final Object[] args, final Composer composer) {
        // Resources come from the composer's o8.c value; args is copied before being used as the
        // format arguments.
        return ((Resources) composer.j(o8.c)).getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
    }

    // Least-squares polynomial fit (degree up to 2) using a QR decomposition.
    public static final void fitPolynomial(final float[] x, final float[] y, final int sampleCount, final float[] coefficients) {
        // With zero samples, bl1.a receives the message. Otherwise the degree is capped at 2 and
        // at sampleCount − 1, so one point fits a constant and two points fit a line.
        if (sampleCount == 0) {
            bl1.a("At least one point must be provided");
        }
        final int degree = Math.min(sampleCount - 1, 2);
        final int terms = degree + 1;
        // powers[k][i] holds x[i] to the power k, each row built by multiplying the previous row
        // by x; these are the matrix columns being factored.
        final float[][] powers = new float[terms][];
        for (int row = 0; row < terms; ++row) {
            powers[row] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; ++sample) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < terms; ++row) {
                powers[row][sample] = powers[row - 1][sample] * x[sample];
            }
        }
        // orthonormal holds the Q vectors and upper holds the triangular R, one row per term.
        final float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; ++row) {
            orthonormal[row] = new float[sampleCount];
        }
        final float[][] upper = new float[terms][];
        for (int row = 0; row < terms; ++row) {
            upper[row] = new float[terms];
        }
        // Gram–Schmidt: each power column is copied, its projection onto every earlier orthonormal
        // vector is removed, and the remainder is normalised. R's row is then filled from the
        // finished vector.
        for (int row = 0; row < terms; ++row) {
            final float[] vector = orthonormal[row];
            final float[] source = powers[row];
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int previous = 0; previous < row; ++previous) {
                final float[] basis = orthonormal[previous];
                final float projection = dotProduct(vector, basis);
                for (int sample = 0; sample < sampleCount; ++sample) {
                    vector[sample] -= basis[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // Clamping the norm keeps the division finite when a column depends on earlier ones,
            // for example when every x is the same.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            final float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; ++sample) {
                vector[sample] *= inverseNorm;
            }
            final float[] upperRow = upper[row];
            // Entries left of the diagonal are 0; the rest are the new unit vector dotted with
            // each power column, giving R with Q·R equal to the power columns.
            for (int column = 0; column < terms; ++column) {
                upperRow[column] = column < row ? 0.0f : dotProduct(vector, powers[column]);
            }
        }
        // Back-substitution from the highest term down: c_k = (q_k·y − Σ_{j>k} R[k][j]·c_j) /
        // R[k][k]. So coefficients[0] is the constant term, and the array needs degree + 1 slots.
        // Points (0,1) and (1,3) give [1, 2], that is y = 1 + 2x.
        for (int row = degree; row > -1; --row) {
            float value = dotProduct(orthonormal[row], y);
            final float[] upperRow = upper[row];
            final int next = row + 1;
            // The subtraction loop runs only when higher coefficients exist, walking column from
            // degree down to row + 1.
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static final void runStartupEffect(final Composer composer) {
        // Hands a fresh zl3 to composer.b with Unit.INSTANCE as its key, a value that never
        // changes between calls.
        composer.b(new zl3((byte) 26), Unit.INSTANCE);
    }

    public static final om1 roundToRect(final ua3 rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2
        // and −1.5 becomes −1.
        final int left = Math.round(rect.a);
        final int top = Math.round(rect.b);
        final int right = Math.round(rect.c);
        final int bottom = Math.round(rect.d);
        return new om1(left, top, right, bottom);
    }

    public static final void updateIfChanged(final e91 block, final Composer composer, final Object value) {
        // Skips only when composer.S is false and qo1.u finds the remembered slot value equal to
        // value. Otherwise the new value is stored with j0 before block runs, so the next call
        // compares against it.
        if (!composer.S && qo1.u(composer.L(), value)) {
            return;
        }
        composer.j0(value);
        composer.b(block, value);
    }

    public static final boolean containsSpacer(final lw0 element) {
        // Depth-first search: true at the first ow0, descending only into uw0 children. Any other
        // element type, or a uw0 with no matching descendant, gives false.
        if (element instanceof ow0) {
            return true;
        }
        if (element instanceof uw0) {
            final ArrayList children = ((uw0) element).b;
            if (!children.isEmpty()) {
                final int size = children.size();
                int i = 0;
                while (i < size) {
                    final Object child = children.get(i);
                    i++;
                    if (containsSpacer((lw0) child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final bd createWidgetFlow(final Function0 action) {
        // Wraps action in an xg0 and then in a bd tagged 2; nothing runs until the result is used.
        final xg0 producer = new xg0(action, null);
        return new bd(producer, (byte) 2);
    }

    public static final String[] getStringArrayRes(final int n, final Composer composer) {
        // All resource helpers take Resources from the composer's o8.c value rather than from a
        // Context argument.
        return ((Resources) composer.j(o8.c)).getStringArray(n);
    }

    public static final String getStringRes(final int n, final Composer composer) {
        return ((Resources) composer.j(o8.c)).getString(n);
    }

    public static final String getFormattedString(final int n, final Object[] args, final Composer composer) {
        // args is copied before use as format arguments, as in getQuantityString2.
        return ((Resources) composer.j(o8.c)).getString(n, Arrays.copyOf(args, args.length));
    }

    public static final mu1 resolveSizeMode(final yo0 dimension, final Context context) {
        // From API 31 on, no resolution happens: only a uo0 dimension maps to EXPAND, and every
        // other kind maps to WRAP.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(dimension instanceof uo0)) {
                return mu1.WRAP;
            }
        } else {
            // Below API 31 the dimension is first resolved through yu1.e. to0, xo0, vo0 and uo0
            // then map to EXACT, WRAP, FILL and EXPAND; any other result sends a message to oh.e
            // and returns null.
            final yo0 resolved = yu1.e(dimension, context);
            if (resolved instanceof to0) {
                return mu1.EXACT;
            }
            if (resolved instanceof xo0) {
                return mu1.WRAP;
            }
            if (resolved instanceof vo0) {
                return mu1.FILL;
            }
            if (!(resolved instanceof uo0)) {
                oh.e("After resolution, no other type should be present");
                return null;
            }
        }
        return mu1.EXPAND;
    }

    public static final vu1 toVerticalAlignment(final int n) {
        // 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM. Other values go to qe2.l with a
        // message, and null is returned.
        if (n == 0) {
            return vu1.TOP;
        }
        if (n == 1) {
            return vu1.CENTER_VERTICALLY;
        }
        if (n == 2) {
            return vu1.BOTTOM;
        }
        qe2.l(n5.b(n), "unknown vertical alignment ");
        return null;
    }

    public static final void aboutPreferences(final SettingsActions actions, final Composer composer, final int changed) {
        // The whole body sits in a try so that the checked exception getPackageInfo can throw for
        // an unknown package escapes through sneakyThrow without a throws clause.
        try {
            composer.b0(1636274257);
            // ORs 4 (actions changed) or 2 (unchanged) into the caller's flags; the low bits then
            // decide, through composer.Q, whether the body runs or the group is skipped with
            // composer.T.
            final int dirty = (composer.f(actions) ? 4 : 2) | changed;
            if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
                PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_about, composer), composer, 0);
                final Context context = (Context) composer.j(o8.b);
                // The version row's title is the pref_version text, a space, and the versionName
                // of the installed package.
                final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                final String versionTitle = getStringRes(R.string.pref_version, composer) + " " + versionName;
                final String versionSummary = getStringRes(R.string.pref_version_summary, composer);
                // Bits 0xe carry the actions argument's state; 4 means changed, which forces the
                // version and website click lambdas to be rebuilt.
                final int actionsFlags = dirty & 0xe;
                final boolean actionsChanged = actionsFlags == 4;
                // Every click lambda follows the same slot pattern. The remembered value is read
                // with L, and only when its input changed or the slot holds e70.a is a new one
                // built and stored with j0. The same instance is therefore kept across passes
                // where nothing changed.
                Object onVersionClick = composer.L();
                final EmptyMarker empty = e70.a;
                if (actionsChanged || onVersionClick == empty) {
                    onVersionClick = new hp3(actions, (byte) 0);
                    composer.j0(onVersionClick);
                }
                PreferenceWidgets.clickablePreference(versionTitle, versionSummary, "pref_version", false, (Function0) onVersionClick, composer, 384, 8);
                final String websiteTitle = getStringRes(R.string.pref_website, composer);
                final String websiteSummary = getStringRes(R.string.pref_website_summary, composer);
                Object onWebsiteClick = composer.L();
                if (actionsChanged || onWebsiteClick == empty) {
                    onWebsiteClick = new hp3(actions, (byte) 1);
                    composer.j0(onWebsiteClick);
                }
                PreferenceWidgets.clickablePreference(websiteTitle, websiteSummary, "pref_clementine_website", false, (Function0) onWebsiteClick, composer, 384, 8);
                // openDialog is remembered through yb1.O with no inputs and the vy1 initializer.
                // Its value is read below as a String key, where null means no dialog.
                final Object[] inputs = new Object[0];
                Object initialDialog = composer.L();
                if (initialDialog == empty) {
                    initialDialog = new vy1((byte) 29);
                    composer.j0(initialDialog);
                }
                final MutableState openDialog = (MutableState) yb1.O(inputs, (Function0) initialDialog, composer, 48);
                final String aboutTitle = getStringRes(R.string.pref_about, composer);
                final String aboutSummary = getStringRes(R.string.pref_about_summary, composer);
                // The about, license, open-source and dismiss lambdas all capture the same
                // openDialog state and are rebuilt only when composer.f reports it changed.
                final boolean aboutChanged = composer.f(openDialog);
                Object onAboutClick = composer.L();
                if (aboutChanged || onAboutClick == empty) {
                    onAboutClick = new pw1(openDialog, (byte) 24);
                    composer.j0(onAboutClick);
                }
                PreferenceWidgets.clickablePreference(aboutTitle, aboutSummary, "pref_key_about", false, (Function0) onAboutClick, composer, 384, 8);
                final String licenseTitle = getStringRes(R.string.pref_license, composer);
                final String licenseSummary = getStringRes(R.string.pref_license_summary, composer);
                final boolean licenseChanged = composer.f(openDialog);
                Object onLicenseClick = composer.L();
                if (licenseChanged || onLicenseClick == empty) {
                    onLicenseClick = new pw1(openDialog, (byte) 17);
                    composer.j0(onLicenseClick);
                }
                PreferenceWidgets.clickablePreference(licenseTitle, licenseSummary, "pref_key_license", false, (Function0) onLicenseClick, composer, 384, 8);
                final String openSourceTitle = getStringRes(R.string.pref_opensource, composer);
                final String openSourceSummary = getStringRes(R.string.pref_opensource_summary, composer);
                final boolean openSourceChanged = composer.f(openDialog);
                Object onOpenSourceClick = composer.L();
                if (openSourceChanged || onOpenSourceClick == empty) {
                    onOpenSourceClick = new pw1(openDialog, (byte) 18);
                    composer.j0(onOpenSourceClick);
                }
                PreferenceWidgets.clickablePreference(openSourceTitle, openSourceSummary, "pref_key_opensource", false, (Function0) onOpenSourceClick, composer, 384, 8);
                final boolean dismissChanged = composer.f(openDialog);
                Object onDismissValue = composer.L();
                if (dismissChanged || onDismissValue == empty) {
                    onDismissValue = new pw1(openDialog, (byte) 19);
                    composer.j0(onDismissValue);
                }
                final Function0 onDismiss = (Function0) onDismissValue;
                // The hash only narrows the candidates, and equals confirms the key. Every miss,
                // including a null key, opens and closes the same empty group -1631074159, so each
                // path keeps one group in this position.
                final String dialogKey = (String) openDialog.getValue();
                if (dialogKey != null) {
                    final int hashCode = dialogKey.hashCode();
                    if (hashCode != -1480839535) {
                        if (hashCode != -91169211) {
                            if (hashCode == 1063806561 && dialogKey.equals("pref_key_opensource")) {
                                composer.Z(501573128);
                                AboutDialogs.openSourceDialog(onDismiss, composer, 0);
                                composer.q(false);
                            } else {
                                composer.Z(-1631074159);
                                composer.q(false);
                            }
                        } else if (dialogKey.equals("pref_key_license")) {
                            composer.Z(501571717);
                            AboutDialogs.licenseDialog(onDismiss, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-1631074159);
                            composer.q(false);
                        }
                    } else if (dialogKey.equals("pref_key_about")) {
                        composer.Z(501570499);
                        AboutDialogs.aboutDialog(onDismiss, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1631074159);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1631074159);
                    composer.q(false);
                }
            } else {
                composer.T();
            }
            // After emitting or skipping, the current scope, if there is one, gets a bp3 that
            // captures the original actions and changed.
            final ga3 scope = composer.s();
            if (scope != null) {
                scope.d = new bp3(actions, changed);
            }
        } catch (Throwable t) {
            // sneakyThrow itself throws; writing throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(t);
        }
    }

    public static final nu1 toHorizontalAlignment(final int n) {
        // 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END. Other values go to qe2.l with a
        // message, and null is returned.
        if (n == 0) {
            return nu1.START;
        }
        if (n == 1) {
            return nu1.CENTER_HORIZONTALLY;
        }
        if (n == 2) {
            return nu1.END;
        }
        qe2.l(l5.b(n), "unknown horizontal alignment ");
        return null;
    }

    public static final void miscPreferences(final PrefsStore prefsStore, final Composer composer, final int changed) {
        composer.b0(1510491156);
        // 4 or 2 records whether composer.h saw a different store; together with the caller's bits
        // this decides whether the rows are emitted.
        final int dirty = (composer.h(prefsStore) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_misc, composer), composer, 0);
            // Passing 32 sets bit 0x20, so switchPreference shows the switch enabled regardless of
            // its own enabled argument. The third argument is the value used when the key is
            // unset.
            switchPreference(prefsStore, "pref_keep_screen_on", true, R.string.pref_keep_screen_on, R.string.pref_keep_screen_on_summary, false, composer, 32);
            switchPreference(prefsStore, "pref_wake_lock", false, R.string.pref_wake_lock, R.string.pref_wake_lock_summary, false, composer, 32);
            switchPreference(prefsStore, "pref_renderer", true, R.string.pref_renderer, R.string.pref_renderer_summary, false, composer, 32);
            final Context context = (Context) composer.j(o8.b);
            final String stringRes = getStringRes(R.string.pref_hints_reset, composer);
            final String stringRes2 = getStringRes(R.string.pref_hints_reset_summary, composer);
            // The reset lambda captures the Context, so it is rebuilt when composer.h reports a
            // different context.
            final boolean contextChanged = composer.h(context);
            Object onResetClick = composer.L();
            if (contextChanged || onResetClick == e70.a) {
                onResetClick = new lr0(context, (byte) 1);
                composer.j0(onResetClick);
            }
            PreferenceWidgets.clickablePreference(stringRes, stringRes2, "prefHintsReset", false, (Function0) onResetClick, composer, 384, 8);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new dp3(prefsStore, changed, (byte) 3);
        }
    }

    public static final void connectionPreferences(final PrefsStore prefsStore, final Composer composer, final int changed) {
        composer.b0(-1373824680);
        final int dirty = (composer.h(prefsStore) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_connection, composer), composer, 0);
            final Integer summaryResId = R.string.pref_autoconnect_summary;
            final int prefsFlags = dirty & 0xe;
            switchPreference(prefsStore, "pref_autoconnect", true, R.string.pref_autoconnect, summaryResId, false, composer, 32);
            // The port is shown exactly as stored, as a string, with 5500 when the key is unset.
            final String port = prefsStore.getString("pref_port", "5500");
            final Object[] inputs = new Object[0];
            Object initialState = composer.L();
            final EmptyMarker empty = e70.a;
            if (initialState == empty) {
                initialState = new vy1((byte) 28);
                composer.j0(initialState);
            }
            // dialogVisible is remembered with no inputs from the vy1 initializer; its value is
            // read as a Boolean to decide whether the port dialog shows.
            final MutableState dialogVisible = (MutableState) yb1.O(inputs, (Function0) initialState, composer, 48);
            final String stringRes = getStringRes(R.string.pref_port, composer);
            // The summary is the pref_port_summary text, a space, and the stored port, such as
            // "... 5500".
            final String summary = getStringRes(R.string.pref_port_summary, composer) + " " + port;
            final boolean stateChanged = composer.f(dialogVisible);
            Object onPortClick = composer.L();
            if (stateChanged || onPortClick == empty) {
                onPortClick = new pw1(dialogVisible, (byte) 22);
                composer.j0(onPortClick);
            }
            PreferenceWidgets.clickablePreference(stringRes, summary, "pref_port", false, (Function0) onPortClick, composer, 384, 8);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Z(-867058108);
                final boolean dismissChanged = composer.f(dialogVisible);
                Object onDismissValue = composer.L();
                if (dismissChanged || onDismissValue == empty) {
                    onDismissValue = new pw1(dialogVisible, (byte) 23);
                    composer.j0(onDismissValue);
                }
                final Function0 onDismiss = (Function0) onDismissValue;
                // The confirm lambda captures both prefsStore and dialogVisible, so it is rebuilt
                // when either changes. prefsFlags == 4 means the caller already marked the store
                // as changed.
                final boolean confirmChanged = composer.f(dialogVisible) | (prefsFlags == 4 || composer.h(prefsStore));
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new cp3(prefsStore, dialogVisible, (byte) 1);
                    composer.j0(onConfirm);
                }
                // The dialog starts from the stored port string; validatedTextDialog decides which
                // edits can be confirmed.
                validatedTextDialog(port, onDismiss, (q81) onConfirm, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-866898582);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new dp3(prefsStore, changed, (byte) 2);
        }
    }

    public static final void downloadPreferences(final PrefsStore prefsStore, final List list, final Function0 action, final Composer composer, final int changed) {
        composer.b0(1533033926);
        // Each argument's change state sits in its own bit slot: 4/2 for the store, 32/16 for
        // list, 256/128 for action. The 0x93 mask tests all three slots together with the low bit.
        final int dirty = changed | (composer.h(prefsStore) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_download, composer), composer, 0);
            final SharedPreferences preferences = App.preferences;
            // The current network key comes from App.preferences, not from prefsStore.
            final String currentNetwork = DownloadNetworkPrefs.read(preferences).key;
            composer.Z(71834726);
            final sy0 entries = DownloadNetwork.entries;
            final ArrayList<String> labels = new ArrayList<>(y20.a0(entries));
            final j0 labelIterator = new j0(entries, (byte) 0);
            while (labelIterator.hasNext()) {
                // Ordinals 0, 1 and 2 map to the any, unmetered and Wi-Fi labels. Any other
                // ordinal calls fi0.e() and leaves the method.
                final int ordinal = ((DownloadNetwork) labelIterator.next()).ordinal();
                int labelResId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            fi0.e();
                            return;
                        }
                        labelResId = R.string.pref_dl_network_wifi;
                    } else {
                        labelResId = R.string.pref_dl_network_unmetered;
                    }
                } else {
                    labelResId = R.string.pref_dl_network_any;
                }
                labels.add(getStringRes(labelResId, composer));
            }
            composer.q(false);
            // keys follows the same entry order as labels, so index i in both lists describes one
            // network; listPreference pairs them by index.
            final ArrayList<String> keys = new ArrayList<>(y20.a0(entries));
            final j0 keyIterator = new j0(entries, (byte) 0);
            while (keyIterator.hasNext()) {
                keys.add(((DownloadNetwork) keyIterator.next()).key);
            }
            final int prefsFlags = dirty & 0xe;
            // 0x38 | prefsFlags passes the store's change bits. defaults 128 sets 0x80, so
            // listPreference shows the list enabled in spite of the false argument.
            listPreference(prefsStore, "pref_dl_network", currentNetwork, R.string.pref_dl_network, R.string.pref_dl_network_summary, labels, keys, false, composer, 0x38 | prefsFlags, 128);
            composer.Z(-2067799140);
            composer.q(false);
            final int sdkInt = Build.VERSION.SDK_INT;
            final EmptyMarker empty = e70.a;
            // From API 29 the directory shown is the fixed DownloadDirectories.relativePath, and a
            // storage-volume choice follows. Below 29 the directory is read from the store, with
            // action's result as the default, and edited in a dialog.
            if (sdkInt >= 29) {
                composer.Z(-2067664383);
                final String stringRes = getStringRes(R.string.pref_dl_dir, composer);
                final String directory = DownloadDirectories.relativePath;
                Object onDirClick = composer.L();
                if (onDirClick == empty) {
                    onDirClick = new vy1((byte) 26);
                    composer.j0(onDirClick);
                }
                PreferenceWidgets.clickablePreference(stringRes, directory, "pref_dl_dir", false, (Function0) onDirClick, composer, 28080, 0);
                // Forwards the store bits (prefsFlags) and list bits (dirty & 0x70) so that
                // downloadVolumePreference can tell whether either changed.
                downloadVolumePreference(prefsStore, list, composer, 8 | prefsFlags | dirty & 0x70);
                composer.q(false);
            } else {
                composer.Z(-2067400387);
                final String directory = prefsStore.getString("pref_dl_dir", (String) action.a());
                final Object[] inputs = new Object[0];
                Object initialState = composer.L();
                if (initialState == empty) {
                    initialState = new vy1((byte) 27);
                    composer.j0(initialState);
                }
                final MutableState dialogVisible = (MutableState) yb1.O(inputs, (Function0) initialState, composer, 48);
                final String stringRes = getStringRes(R.string.pref_dl_dir, composer);
                final boolean stateChanged = composer.f(dialogVisible);
                Object onDirClick = composer.L();
                if (stateChanged || onDirClick == empty) {
                    onDirClick = new pw1(dialogVisible, (byte) 20);
                    composer.j0(onDirClick);
                }
                PreferenceWidgets.clickablePreference(stringRes, directory, "pref_dl_dir", false, (Function0) onDirClick, composer, 384, 8);
                if ((Boolean) dialogVisible.getValue()) {
                    composer.Z(-2067080560);
                    final boolean dismissChanged = composer.f(dialogVisible);
                    Object onDismissValue = composer.L();
                    if (dismissChanged || onDismissValue == empty) {
                        onDismissValue = new pw1(dialogVisible, (byte) 21);
                        composer.j0(onDismissValue);
                    }
                    final Function0 onDismiss = (Function0) onDismissValue;
                    // As in connectionPreferences, the confirm lambda is rebuilt when the
                    // visibility state or the store changes.
                    final boolean confirmChanged = composer.f(dialogVisible) | (prefsFlags == 4 || composer.h(prefsStore));
                    Object onConfirm = composer.L();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new cp3(prefsStore, dialogVisible, (byte) 0);
                        composer.j0(onConfirm);
                    }
                    DirectoryDialogs.directoryDialog(directory, onDismiss, (q81) onConfirm, composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(-2066884516);
                    composer.q(false);
                }
                composer.q(false);
            }
            // 32 keeps the first four switches enabled; the artist-folder result is kept for the
            // album switch.
            switchPreference(prefsStore, "pref_dl_override", false, R.string.pref_dl_override, R.string.pref_dl_override_summary, false, composer, 32);
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_download_folders, composer), composer, 0);
            switchPreference(prefsStore, "pref_dl_pl_save_own_dir", false, R.string.pref_dl_pl_own_dir, R.string.pref_dl_pl_own_dir_summary, false, composer, 32);
            final boolean artistDir = switchPreference(prefsStore, "pref_dl_artist_dir", true, R.string.pref_dl_artist_dir, R.string.pref_dl_artist_dir_summary, false, composer, 32);
            // The album folder option is only enabled when artist folders are used.
            switchPreference(prefsStore, "pref_dl_album_dir", true, R.string.pref_dl_album_dir, R.string.pref_dl_album_dir_summary, artistDir, composer, 0);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new dp3(prefsStore, list, action, changed, (byte) 4);
        }
    }

    public static final void downloadVolumePreference(final PrefsStore prefsStore, final List list, final Composer composer, final int changed) {
        composer.b0(-689928103);
        // Store and list change bits are merged as in downloadPreferences; the 0x13 mask below
        // tests both slots with the low bit.
        final int dirty = (composer.h(prefsStore) ? 4 : 2) | changed | (composer.f(list) ? 32 : 16);
        ga3 scope;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The selected volume name defaults to external_primary when the key is unset.
            final String selected = prefsStore.getString("pref_dl_volume", "external_primary");
            final ArrayList<String> volumeNames = new ArrayList<>(y20.a0(list));
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                volumeNames.add(((StorageVolumeEntry) iterator.next()).volumeName);
            }
            // Nothing to choose when there is at most the already selected volume.
            if (volumeNames.size() <= 1 && (volumeNames.isEmpty() || volumeNames.contains(selected))) {
                // No volumes, or a single volume equal to selected, ends here. A single volume
                // that differs from selected is still shown, so it can be picked. This early path
                // registers a ContentSlot tagged 0 instead of 1.
                scope = composer.s();
                if (scope != null) {
                    scope.d = new ContentSlot(prefsStore, list, changed, (byte) 0);
                }
                return;
            }
            final Iterator iterator2 = list.iterator();
            String label;
            Object found;
            // Linear search for the entry whose volumeName equals selected; label is reset to null
            // on each pass, and found ends as null when none matches.
            do {
                final boolean hasNext = iterator2.hasNext();
                label = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator2.next();
            } while (!((StorageVolumeEntry) found).volumeName.equals(selected));
            final StorageVolumeEntry storageVolumeEntry = (StorageVolumeEntry) found;
            if (storageVolumeEntry != null) {
                label = storageVolumeEntry.label;
            }
            // When the selected volume is not in the list, or has no label, the
            // pref_dl_volume_unknown text is shown. Each branch opens its own group key before the
            // shared q(false).
            if (label == null) {
                composer.Z(-1595931860);
                label = getStringRes(R.string.pref_dl_volume_unknown, composer);
            } else {
                composer.Z(-1595933906);
            }
            composer.q(false);
            final String stringRes = getStringRes(R.string.pref_dl_volume, composer);
            // labels and values are built in list order, so index i pairs a volume's label with
            // its name.
            final ArrayList<String> labels = new ArrayList<>(y20.a0(list));
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                labels.add(((StorageVolumeEntry) iterator3.next()).label);
            }
            final ArrayList<String> values = new ArrayList<>(y20.a0(list));
            final Iterator iterator4 = list.iterator();
            while (iterator4.hasNext()) {
                values.add(((StorageVolumeEntry) iterator4.next()).volumeName);
            }
            // The change lambda captures only the store, so it is rebuilt only when the store
            // changes.
            final boolean prefsChanged = (dirty & 0xe) == 4 || composer.h(prefsStore);
            Object onChange = composer.L();
            if (prefsChanged || onChange == e70.a) {
                onChange = new to3(prefsStore, (byte) 1);
                composer.j0(onChange);
            }
            PreferenceWidgets.choicePreference(stringRes, label, "pref_dl_volume", labels, values, selected, false, (q81) onChange, composer, 384, 64);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new ContentSlot(prefsStore, list, changed, (byte) 1);
    }

    public static final void bindRootNode(final int n, final Composer composer) {
        composer.b0(1257244356);
        // With n == 0 and composer.A() true, nothing is emitted and the group is skipped.
        if (n == 0 && composer.A()) {
            composer.T();
        } else {
            // The node factory th1.t is remembered in the slot on the first pass and reused
            // afterwards.
            Object factory = composer.L();
            if (factory == e70.a) {
                factory = th1.t;
                composer.j0(factory);
            }
            final Function0 nodeFactory = (Function0) factory;
            composer.a0(-1115894518);
            composer.a0(1886828752);
            // Requires composer.a to be a ph. Otherwise n8.H() is called, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.a instanceof ph)) {
                n8.H();
                throw null;
            }
            composer.X();
            // When composer.S is true a node is created through a cc1 wrapping the factory;
            // otherwise composer.m0() runs instead.
            if (composer.S) {
                composer.k(new cc1(nodeFactory, (byte) 1));
            } else {
                composer.m0();
            }
            // The q(true) and the two q(false) calls close, innermost first, what X and the two a0
            // calls opened; their count and order must stay matched.
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new l60(n, (byte) 15);
        }
    }

    public static final om1 longsToIntRect(final long offset, final long size) {
        // Each long packs two ints: the high 32 bits are x or width, the low 32 bits y or height.
        // Offset (10<<32)|20 with size (100<<32)|50 gives 10, 20, 110, 70.
        final int left = (int) (offset >> 32);
        final int top = (int) (offset & 0xFFFFFFFFL);
        final int width = (int) (size >> 32);
        final int height = (int) (size & 0xFFFFFFFFL);
        return new om1(left, top, width + left, height + top);
    }

    public static final void libraryPreferences(final PrefsStore prefsStore, final Composer composer, final int changed) {
        composer.b0(-449872137);
        final int dirty = (composer.h(prefsStore) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_library, composer), composer, 0);
            composer.Z(1464595473);
            // Seven label ids. They must line up by index with the pref_library_grouping_values
            // array, because listPreference maps a stored value to its label by position.
            final Iterable groupingIds = vj.P(new Integer[] { R.string.pref_grouping_albumartist_album, R.string.pref_grouping_artist_album, R.string.pref_grouping_artist, R.string.pref_grouping_album, R.string.pref_grouping_genre_album,
                    R.string.pref_grouping_genre_artist_album, R.string.pref_grouping_year_album });
            final ArrayList<String> list = new ArrayList<>(y20.a0(groupingIds));
            for (Number number : (Iterable<Number>) groupingIds) {
                list.add(getStringRes(number.intValue(), composer));
            }
            composer.q(false);
            final List groupingValues = ji.q0(getStringArrayRes(R.array.pref_library_grouping_values, composer));
            // 0x1b8 includes 0x180, which tells listPreference to skip comparing its default-value
            // argument. dirty & 0xe passes the store's change bits.
            final int flags = 0x1b8 | dirty & 0xe;
            // The stored grouping defaults to albumartist-album and the sorting below to ASC. Each
            // label list must match its values array in length and order.
            listPreference(prefsStore, "pref_library_grouping", "albumartist-album", R.string.pref_library_grouping, R.string.pref_library_grouping_summary, list, groupingValues, false, composer, flags, 128);
            listPreference(prefsStore, "pref_library_sorting", "ASC", R.string.pref_library_sorting, R.string.pref_library_sorting_summary,
                    vj.P(new String[] { getStringRes(R.string.pref_sorting_asc, composer), getStringRes(R.string.pref_sorting_desc, composer) }),
                    ji.q0(getStringArrayRes(R.array.pref_library_sorting_values, composer)), false, composer, flags, 128);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new dp3(prefsStore, changed, (byte) 1);
        }
    }

    public static final void volumePreferences(final PrefsStore prefsStore, final Composer composer, final int changed) {
        composer.b0(-1477038603);
        final int dirty = (composer.h(prefsStore) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            PreferenceWidgets.preferenceCategory(getStringRes(R.string.pref_category_volume, composer), composer, 0);
            final Integer summaryResId = R.string.pref_volumekey_summary;
            final int flags = 0x1b8 | dirty & 0xe;
            switchPreference(prefsStore, "pref_volumekey", true, R.string.pref_volumekey, summaryResId, false, composer, 32);
            switchPreference(prefsStore, "pref_show_trackno", true, R.string.pref_show_trackno, R.string.pref_show_trackno_summary, false, composer, 32);
            switchPreference(prefsStore, "pref_show_lastfm", true, R.string.pref_show_lastfm, R.string.pref_show_lastfm_summary, false, composer, 32);
            // lowerVolume is the switch's current value and later enables the call-volume list.
            final boolean lowerVolume = switchPreference(prefsStore, "pref_lower_volume", true, R.string.pref_lower_volume, R.string.pref_lower_volume_summary, false, composer, 32);
            final List callVolumeValues = ji.q0(getStringArrayRes(R.array.pref_call_volume_values, composer));
            composer.Z(-2094863073);
            final ArrayList<String> list = new ArrayList<>(y20.a0(callVolumeValues));
            for (String value : (List<String>) callVolumeValues) {
                String label;
                // The value -1 is labelled with the mute text; every other value becomes a
                // percentage, so 20 shows as 20%.
                if (qo1.u(value, "-1")) {
                    composer.Z(-2118768295);
                    label = getStringRes(R.string.pref_call_volume_mute, composer);
                    composer.q(false);
                } else {
                    composer.Z(-2118766950);
                    composer.q(false);
                    label = value + "%";
                }
                list.add(label);
            }
            composer.q(false);
            // defaults 0 leaves bit 0x80 clear, so lowerVolume decides whether this list is
            // enabled. The stored value defaults to 20.
            listPreference(prefsStore, "pref_call_volume", "20", R.string.pref_call_volume, R.string.pref_call_volume_summary, list, callVolumeValues, lowerVolume, composer, flags, 0);
            final List incrementValues = ji.q0(getStringArrayRes(R.array.pref_volume_inc_values, composer));
            final ArrayList<String> list2 = new ArrayList<>(y20.a0(incrementValues));
            final Iterator iterator = incrementValues.iterator();
            while (iterator.hasNext()) {
                // Increment labels are the raw values with a percent sign; the default value is
                // 10.
                list2.add((String) iterator.next() + "%");
            }
            listPreference(prefsStore, "pref_volume_inc", "10", R.string.pref_volume_inc, R.string.pref_volume_inc_summary, list2, incrementValues, false, composer, flags, 128);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new dp3(prefsStore, changed, (byte) 0);
        }
    }

    public static final void validatedTextDialog(final String s, final Function0 action, final q81 onConfirm, final Composer composer, final int changed) {
        composer.b0(1972326954);
        // Bit slots: 4/2 for s, 32/16 for action, 256/128 for onConfirm. The 0x93 mask tests them
        // with the low bit, as in the other three-argument methods.
        final int dirty = changed | (composer.f(s) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        boolean valid = false;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            final Object[] inputs = new Object[0];
            // When s changed (bits 0xe equal 4), the text initializer is rebuilt around the new s.
            final boolean textChanged = (dirty & 0xe) == 4;
            Object initialText = composer.L();
            if (textChanged || initialText == e70.a) {
                initialText = new rj3(s, (byte) 1);
                composer.j0(initialText);
            }
            final MutableState text = (MutableState) yb1.O(inputs, (Function0) initialText, composer, 0);
            // Accepted port numbers: 1024..65535.
            final lm1 range = new nm1(1024, 65535, 1);
            // yy3.b0 gives null for text that does not parse, which leaves valid false. 80 fails
            // the lower bound, 70000 the upper bound, and 5500 passes.
            final Integer port = yy3.b0((String) text.getValue());
            if (port != null) {
                final int intValue = port;
                if (1024 <= intValue && intValue <= range.n) {
                    valid = true;
                }
            }
            // valid and the text state are handed to both the t23 lambda, with onConfirm, and the
            // y8 lambda, so both see the same check result for the current text.
            po1.a(action, tq4.K(1459457650, new t23(onConfirm, text, valid), composer), null,
                    tq4.K(914585076, new eg(action, (byte) 14), composer), nt.p,
                    tq4.K(97276215, new y8(text, valid), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new sq0(s, action, onConfirm, changed, (byte) 1);
        }
    }

    public static final void settingsScaffold(final PrefsStore prefsStore, final SettingsActions actions, final List list, final Function0 action, final Composer composer, final int changed) {
        composer.b0(-1281428232);
        // Bit slots: 4/2 store, 32/16 actions, 256/128 list, 2048/1024 action; 0x493 tests all
        // four with the low bit.
        final int dirty = changed | (composer.h(prefsStore) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.f(list) ? 256 : 128)
                | (composer.h(action) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            final ov0 defaults = mf.a;
            final Object[] inputs = new Object[0];
            final xc2 saver = pa4.d;
            // The state initializer is rebuilt if composer.c reports a change in any of the three
            // float limits, which are constants here.
            final boolean limitsChanged = composer.c(-3.4028235E38F) | composer.c(0.0F) | composer.c(0.0F);
            Object initialState = composer.L();
            final EmptyMarker empty = e70.a;
            if (limitsChanged || initialState == empty) {
                initialState = new f4((byte) 11);
                composer.j0(initialState);
            }
            // appBarState is created through yb1.Q with the saver pa4.d and the f4 initializer.
            final pa4 appBarState = (pa4) yb1.Q(inputs, saver, (Function0) initialState, composer, 0);
            Object canScrollValue = composer.L();
            if (canScrollValue == empty) {
                canScrollValue = new f4((byte) 24);
                composer.j0(canScrollValue);
            }
            final Function0 canScroll = (Function0) canScrollValue;
            final yw3 snapSpec = de1.L(ij2.DefaultEffects, composer);
            final rh0 flingSpec = vw3.a(composer);
            // The behavior object is rebuilt when the state, the scroll check or either spec
            // differs from the last pass.
            final boolean behaviorChanged = composer.f(appBarState) | composer.f(canScroll) | composer.f(snapSpec) | composer.f(flingSpec);
            Object behavior = composer.L();
            if (behaviorChanged || behavior == empty) {
                behavior = new uz0(appBarState, snapSpec, flingSpec, canScroll);
                composer.j0(behavior);
            }
            final uz0 scrollBehavior = (uz0) behavior;
            // The behavior's e field feeds ud4.G for the outer argument; the content lambda
            // captures prefsStore, list, action and actions.
            y61.d(ud4.G(scrollBehavior.e), tq4.K(-1672184908, new uv1(scrollBehavior, actions, (byte) 10), composer), null, null, null, 0, 0L, 0L, null,
                    tq4.K(-318606711, new ComposeBlockLambda(prefsStore, list, action, actions, (byte) 5), composer), composer, 805306416, 508);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new ao(prefsStore, actions, list, action, changed, (byte) 9);
        }
    }

    public static final void renderItemContent(final ow1 itemProvider, final Object stateHolder, final int index, final Object key, final Composer composer, final int changed) {
        composer.b0(1439843069);
        // Bit slots: 4/2 itemProvider, 32/16 stateHolder, 256/128 index, 2048/1024 key.
        final int dirty = (composer.f(itemProvider) ? 4 : 2) | changed | (composer.f(stateHolder) ? 32 : 16) | (composer.d(index) ? 256 : 128)
                | (composer.f(key) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ((mg3) stateHolder).b(key, tq4.K(980966366, new sv1(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new qb(itemProvider, stateHolder, index, key, changed, (byte) 8);
        }
    }

    public static final void listPreference(final PrefsStore prefsStore, final String s, final String s2, final int n, final int n2,
            final List list, final List list2, boolean b, final Composer composer, final int changed, final int defaults) {
        composer.b0(-456063595);
        final int base = (composer.h(prefsStore) ? 4 : 2) | changed;
        // When changed already carries bits 0x180, the default value s2 is not compared; each
        // other argument adds its own pair of change bits.
        final int flags = ((changed & 0x180) == 0 ? base | (composer.f(s2) ? 256 : 128) : base) | (composer.d(n) ? 2048 : 1024)
                | (composer.d(n2) ? 16384 : 8192) | (composer.f(list) ? 131072 : 65536) | (composer.f(list2) ? 1048576 : 524288);
        // Bit 0x80 of defaults means b was not supplied: its bits are marked with 0xc00000 and b
        // is forced to true below.
        final int enabledDefault = defaults & 0x80;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0xc00000;
        } else {
            dirty = flags | (composer.g(b) ? 8388608 : 4194304);
        }
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (enabledDefault != 0) {
                b = true;
            }
            // The stored value falls back to s2 when the key is unset.
            final String value = prefsStore.getString(s, s2);
            // The label is the list entry at the value's position in list2. When x20.l0 yields
            // null, the raw value is shown. With values ASC, DESC and labels Ascending,
            // Descending, a stored DESC shows Descending.
            String label = (String) x20.l0(list2.indexOf(value), list);
            if (label == null) {
                label = value;
            }
            final String title = getStringRes(n, composer);
            // Both the %1$s and %s placeholders are replaced with the label, so a summary
            // "Current: %s" becomes "Current: Descending".
            final String summary = yy3.Z(yy3.Z(getStringRes(n2, composer), "%1$s", label), "%s", label);
            final boolean prefsChanged = (dirty & 0xe) == 4 || composer.h(prefsStore);
            Object onChange = composer.L();
            if (prefsChanged || onChange == e70.a) {
                // The change lambda captures the store and key s and is rebuilt only when the
                // store changes.
                onChange = new fp3(prefsStore, s, (byte) 0);
                composer.j0(onChange);
            }
            final q81 onValueChange = (q81) onChange;
            final int shifted = dirty >> 6;
            PreferenceWidgets.choicePreference(title, summary, s, list, list2, value, b, onValueChange, composer,
                    0x180 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 3 & 0x380000, 0);
        } else {
            composer.T();
        }
        final ga3 scope = composer.s();
        if (scope != null) {
            scope.d = new gp3(prefsStore, s, s2, n, n2, list, list2, b, changed, defaults);
        }
    }

    public static final long packFloatsToLong(final float f, final float f2) {
        // f's raw bits go to the high 32 bits and f2's to the low 32 bits.
        final long high = Float.floatToRawIntBits(f);
        // Masking f2 with 0xffffffffL keeps a negative f2 from sign-extending over the high half;
        // packFloatsToLong(1f, 2f) = 0x3F80000040000000.
        final long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        final int unspecified = vb4.c;
        return packed;
    }

    public static final void trimPathCache(final rv3 tracker, final r33 change) {
        final hk velocity = (hk) tracker.n;
        final oh4 yTracker = (oh4) velocity.c;
        final oh4 xTracker = (oh4) velocity.b;
        // When kc1.s(change) holds, both trackers' sample arrays are passed to ji.i0, their counts
        // e are zeroed, and velocity.a is reset before any new samples arrive.
        final boolean reset = kc1.s(change);
        final long uptime = change.b;
        if (reset) {
            final yg0[] samples = xTracker.d;
            ji.i0(0, samples.length, null, samples);
            xTracker.e = 0;
            final yg0[] samples2 = yTracker.d;
            ji.i0(0, samples2.length, null, samples2);
            yTracker.e = 0;
            velocity.a = 0L;
        }
        // Unless kc1.u(change) holds, each historical entry is added with its own time and
        // position before the current one, so samples stay in time order.
        if (!kc1.u(change)) {
            final List history = change.b();
            final int size = history.size();
            for (int i = 0; i < size; i++) {
                final ef1 historical = (ef1) history.get(i);
                velocity.a(historical.a, gs2.e(historical.e, 0L));
            }
            velocity.a(uptime, gs2.e(change.n, 0L));
        }
        // Drop stale samples when the pointer went up long after the last movement.
        if (kc1.u(change) && uptime - velocity.a > 40L) {
            // A gap above 40 clears both trackers, as in the first reset; a last time of 100 and
            // an uptime of 150 give a gap of 50, which clears them.
            final yg0[] samples = xTracker.d;
            ji.i0(0, samples.length, null, samples);
            xTracker.e = 0;
            final yg0[] samples2 = yTracker.d;
            ji.i0(0, samples2.length, null, samples2);
            yTracker.e = 0;
            velocity.a = 0L;
        }
        // velocity.a ends as the current uptime on every path, so the next gap check measures from
        // this change.
        velocity.a = uptime;
    }

    public static final boolean switchPreference(final PrefsStore prefsStore, final String s, final boolean b, final int titleResId,
            final Integer summaryResId, final boolean b2, final Composer composer, final int defaults) {
        // Bit 0x20 of defaults forces enabled and ignores b2; with 0, b2 decides, as for the
        // album-folder switch.
        final boolean enabled = (defaults & 0x20) != 0 ? true : b2;
        // accessLock.f() runs before prefs is read directly.
        prefsStore.accessLock.f();
        final boolean checked = prefsStore.prefs.getBoolean(s, b);
        final String stringRes = getStringRes(titleResId, composer);
        composer.Z(-1275195350);
        final String stringRes2 = getStringRes(summaryResId.intValue(), composer);
        composer.q(false);
        // The change lambda captures the store and key s and is rebuilt only when composer.h
        // reports a different store.
        final boolean prefsChanged = composer.h(prefsStore);
        Object onChange = composer.L();
        if (prefsChanged || onChange == e70.a) {
            onChange = new fp3(prefsStore, s, (byte) 1);
            composer.j0(onChange);
        }
        PreferenceWidgets.togglePreference(stringRes, stringRes2, s, checked, enabled, (q81) onChange, composer, 384);
        // Returns the value read before any toggle, so callers can enable dependent rows in the
        // same pass.
        return checked;
    }

    // Codec-specific data for Opus: identification header, pre-skip and seek pre-roll in nanoseconds.
    public static ArrayList<byte[]> createOpusHeaders(final byte[] array) {
        // Pre-skip is a little-endian 16-bit sample count at bytes 10 and 11 of the identification
        // header, so the array needs at least 12 bytes.
        final long preSkipSamples = (array[10] & 0xFF) | ((array[11] & 0xFF) << 8);
        // Samples are counted at 48 kHz: 312 samples become 312 × 10^9 / 48000 = 6,500,000 ns.
        final long preSkipNanos = preSkipSamples * 1000000000L / 48000L;
        final ArrayList<byte[]> list = new ArrayList<byte[]>(3);
        list.add(array);
        // Both timing values are 8-byte longs in the device's native byte order, following the
        // header itself.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80,000,000 ns is an 80 ms pre-roll.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static final MutableState rememberStateValue(final j41 flow, final Object initial, final Composer composer, final int changed, final int defaults) {
        final lx0 context = lx0.m;
        // The collector is rebuilt when the context or the flow changes.
        final boolean inputsChanged = composer.h(context) | composer.h(flow);
        Object collector = composer.L();
        final EmptyMarker empty = e70.a;
        if (inputsChanged || collector == empty) {
            collector = new to(context, flow, null, (byte) 2);
            composer.j0(collector);
        }
        final e91 collectBlock = (e91) collector;
        // The state is created from initial only on the first pass, so a later initial value does
        // not reset it.
        Object stateValue = composer.L();
        if (stateValue == empty) {
            stateValue = de1.B(initial);
            composer.j0(stateValue);
        }
        final MutableState state = (MutableState) stateValue;
        final boolean blockChanged = composer.h(collectBlock);
        Object producer = composer.L();
        if (blockChanged || producer == empty) {
            producer = new hv3(collectBlock, state, null, (byte) 2);
            composer.j0(producer);
        }
        // The producer captures the collector and the state, and is passed to tq4.g with flow and
        // context.
        tq4.g(flow, context, (e91) producer, composer);
        return state;
    }

    public static final MutableState rememberSavedValue(final StateFlow flow, final Composer composer) {
        // Seeds the state with the flow's current value, so the first read matches what the flow
        // holds.
        return rememberStateValue(flow, flow.getValue(), composer, 0, 0);
    }

    public static e12 resolveTextStyle(final long n, final Composer composer) {
        final long unspecified = d30.g;
        final m30 scheme = (m30) composer.j(o30.a);
        // The nine default colors are computed once per scheme and cached in scheme.d0. The three
        // disabled ones are derived with d30.b from qo1.O, qo1.Q and qo1.S.
        e12 defaults = scheme.d0;
        if (defaults == null) {
            final long d = o30.d(scheme, qo1.L);
            final long d2 = o30.d(scheme, qo1.T);
            final long d3 = o30.d(scheme, qo1.V);
            final long d4 = o30.d(scheme, qo1.X);
            final long d5 = o30.d(scheme, qo1.Y);
            final long d6 = o30.d(scheme, qo1.b0);
            final long d7 = o30.d(scheme, qo1.N);
            final long disabled = d30.b(qo1.O, d7);
            final long d8 = o30.d(scheme, qo1.P);
            final long disabled2 = d30.b(qo1.Q, d8);
            final long d9 = o30.d(scheme, qo1.R);
            final long disabled3 = d30.b(qo1.S, d9);
            defaults = scheme.d0 = new e12(d, d2, d3, d4, d5, d6, disabled, disabled2, disabled3);
        }
        // 16L marks an unspecified color; fall back to the theme default.
        final long a = n != 16L ? n : defaults.a;
        // The other eight compare d30.g against the same 16L marker, so each takes d30.g unless it
        // equals 16L, and the cached default otherwise.
        final long b = unspecified != 16L ? unspecified : defaults.b;
        final long c = unspecified != 16L ? unspecified : defaults.c;
        final long d = unspecified != 16L ? unspecified : defaults.d;
        final long e = unspecified != 16L ? unspecified : defaults.e;
        final long f = unspecified != 16L ? unspecified : defaults.f;
        final long g = unspecified != 16L ? unspecified : defaults.g;
        final long h = unspecified != 16L ? unspecified : defaults.h;
        final long i = unspecified != 16L ? unspecified : defaults.i;
        return new e12(a, b, c, d, e, f, g, h, i);
    }

    public static sg3 restoreSavedState(Bundle bundle, final Bundle defaultState) {
        // A null bundle falls back to defaultState; when both are null, the handle wraps qx0.m
        // instead of copied values.
        if (bundle == null) {
            bundle = defaultState;
        }
        if (bundle == null) {
            final sg3 handle = new sg3();
            new LinkedHashMap<>();
            handle.a = new fm(qx0.m);
            return handle;
        }
        final ClassLoader classLoader = sg3.class.getClassLoader();
        // Setting the class loader before get() lets parcelled values in the bundle be read with
        // the loader that loaded sg3.
        bundle.setClassLoader(classLoader);
        final int size = bundle.size();
        // Each key and value is copied into a k52 sized to the bundle, and b() then builds the map
        // passed to fm.
        final k52 values = new k52(size);
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        final k52 built = values.b();
        final sg3 handle = new sg3();
        new LinkedHashMap<>();
        handle.a = new fm(built);
        return handle;
    }

    public static final tu1 toRemoteLayout(final Context context, final lw0 element) {
        final la1 builder = tu1.o();
        uu1 type;
        // The element's class picks the layout type. qw0 and nw0 become radio variants when
        // PreferenceWidgets.isSelectableGroup accepts their c field. An unknown class sends a
        // message to oh.c and returns null.
        if (element instanceof mw0) {
            type = uu1.BOX;
        } else if (element instanceof qw0) {
            type = PreferenceWidgets.isSelectableGroup(((qw0) element).c) ? uu1.RADIO_ROW : uu1.ROW;
        } else if (element instanceof nw0) {
            type = PreferenceWidgets.isSelectableGroup(((nw0) element).c) ? uu1.RADIO_COLUMN : uu1.COLUMN;
        } else if (element instanceof tw0) {
            type = uu1.TEXT;
        } else if (element instanceof sw0) {
            type = uu1.SPACER;
        } else if (element instanceof pw0) {
            type = uu1.IMAGE;
        } else if (element instanceof nc3) {
            type = uu1.REMOTE_VIEWS_ROOT;
        } else {
            if (!(element instanceof rw0)) {
                oh.c(element.getClass().getCanonicalName(), "Unknown element type ");
                return null;
            }
            type = uu1.SIZE_BOX;
        }
        builder.d();
        builder.n.x(type);
        // Width and height come from modifier entries keyed xu1.B and xu1.C; a missing entry is
        // treated as xo0.a before resolveSizeMode.
        final nl4 width = (nl4) element.b().c(xu1.B, null);
        final yo0 wrap = xo0.a;
        final mu1 widthMode = resolveSizeMode(width != null ? width.a : wrap, context);
        builder.d();
        builder.n.z(widthMode);
        final ve1 height = (ve1) element.b().c(xu1.C, null);
        final mu1 heightMode = resolveSizeMode(height != null ? height.a : wrap, context);
        builder.d();
        builder.n.t(heightMode);
        // Only whether the entries keyed xu1.z and xu1.A are present is recorded, not their
        // values.
        final Object modifier = element.b().c(xu1.z, null);
        int i = 0;
        final boolean hasModifier = modifier != null;
        builder.d();
        builder.n.p(hasModifier);
        if (element.b().c(xu1.A, null) != null) {
            builder.d();
            builder.n.v();
        }
        if (element instanceof pw0) {
            final pw0 image = (pw0) element;
            final byte contentScale = image.e;
            lu1 scale;
            // Content scale 1, 0 and 2 map to FIT, CROP and FILL_BOUNDS; any other value goes to
            // qe2.l and returns null.
            if (contentScale == 1) {
                scale = lu1.FIT;
            } else if (contentScale == 0) {
                scale = lu1.CROP;
            } else {
                if (contentScale != 2) {
                    qe2.l(ac0.a(image.e), "Unknown content scale ");
                    return null;
                }
                scale = lu1.FILL_BOUNDS;
            }
            builder.d();
            builder.n.w(scale);
            // The three flags record the negated y61.F result and whether image.c and image.d are
            // set.
            final boolean f = !y61.F(image);
            builder.d();
            builder.n.s(f);
            final boolean b = image.c != null;
            builder.d();
            builder.n.r(b);
            final boolean b2 = image.d != null;
            builder.d();
            builder.n.q(b2);
        } else if (element instanceof nw0) {
            // Columns record only a horizontal alignment and rows only a vertical one; boxes
            // record both, from box.d.a and box.d.b.
            final nu1 horizontalAlignment = toHorizontalAlignment(((nw0) element).e);
            builder.d();
            builder.n.u(horizontalAlignment);
        } else if (element instanceof qw0) {
            final vu1 verticalAlignment = toVerticalAlignment(((qw0) element).e);
            builder.d();
            builder.n.y(verticalAlignment);
        } else if (element instanceof mw0) {
            final mw0 box = (mw0) element;
            final nu1 horizontalAlignment = toHorizontalAlignment(box.d.a);
            builder.d();
            builder.n.u(horizontalAlignment);
            final vu1 verticalAlignment = toVerticalAlignment(box.d.b);
            builder.d();
            builder.n.y(verticalAlignment);
        }
        if (element instanceof uw0) {
            // uw0 children are converted recursively in order, so the element tree becomes a
            // matching tree of tu1 descriptions.
            final ArrayList children = ((uw0) element).b;
            final ArrayList<tu1> list = new ArrayList<>(y20.a0(children));
            final int size = children.size();
            while (i < size) {
                final Object child = children.get(i);
                i++;
                list.add(toRemoteLayout(context, (lw0) child));
            }
            builder.d();
            builder.n.m(list);
        }
        return (tu1) builder.b();
    }

    public static final String getDisconnectMessage(final Resources resources, final ClementineRemoteProtocolBuffer$ResponseDisconnect disconnect) {
        // A missing, zero or negative delay gives the generic unknown-reason text.
        if (disconnect.hasDelay() && disconnect.getDelay() > 0) {
            int seconds = disconnect.getDelay();
            // Delays under a minute use the seconds plural directly, so 45 gives the 45 seconds
            // form.
            if (seconds < 60) {
                return resources.getQuantityString(R.plurals.retry_seconds, seconds, Integer.valueOf(seconds));
            }
            // Round up to whole minutes, then to whole hours.
            seconds += 59;
            // Delays from 60 to 3600 s become rounded-up minutes: 90 gives (90+59)/60 = 2, and
            // 3600 gives 3659/60 = 60, which still counts as minutes.
            int minutes = seconds / 60;
            if (minutes <= 60) {
                return resources.getQuantityString(R.plurals.retry_minutes, minutes, Integer.valueOf(minutes));
            }
            minutes += 59;
            // Beyond 60 minutes the minutes are rounded up to hours: 3700 s gives 62 minutes, then
            // (62+59)/60 = 2 hours.
            final int hours = minutes / 60;
            return resources.getQuantityString(R.plurals.retry_hours, hours, Integer.valueOf(hours));
        }
        return resources.getString(R.string.disconnect_reason_unknown);
    }

    public static final float dotProduct(final float[] first, final float[] second) {
        // Only first's length is used, so second must be at least as long; empty arrays give 0.
        final int length = first.length;
        float sum = 0.0f;
        int i = 0;
        while (i < length) {
            sum += first[i] * second[i];
            ++i;
        }
        return sum;
    }

    public static String escapeBytes(final mu bytes) {
        // The capacity is the byte count, a lower bound, since escapes add characters.
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            // Bytes are signed, so values from 128 to 255 arrive negative and land in the octal
            // branch below.
            final byte value = bytes.n[i];
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash, each written
            // with a leading backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // 7 to 13 get the letter escapes a, b, t, n, v, f and r, so byte 10
                        // becomes the two characters backslash and n.
                        switch (value) {
                            case 7: {
                                sb.append("\\a");
                                continue;
                            }
                            case 8: {
                                sb.append("\\b");
                                continue;
                            }
                            case 9: {
                                sb.append("\\t");
                                continue;
                            }
                            case 10: {
                                sb.append("\\n");
                                continue;
                            }
                            case 11: {
                                sb.append("\\v");
                                continue;
                            }
                            case 12: {
                                sb.append("\\f");
                                continue;
                            }
                            case 13: {
                                sb.append("\\r");
                                continue;
                            }
                            default: {
                                // Non-printable bytes become three-digit octal escapes.
                                if (value < 32 || value > 126) {
                                    // The octal digits come from the byte's top two, middle three
                                    // and low three bits. Byte 0xC8 (−56) gives \310, and 127
                                    // gives \177.
                                    sb.append('\\');
                                    sb.append((char) ((value >>> 6 & 0x3) + 48));
                                    sb.append((char) ((value >>> 3 & 0x7) + 48));
                                    sb.append((char) ((value & 0x7) + 48));
                                    continue;
                                }
                                // Printable ASCII from 32 to 126 is copied unchanged.
                                sb.append((char) value);
                                continue;
                            }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    // Bit-level initial guess refined by two Newton iterations.
    public static final float approximateCubeRoot(final float value) {
        final int floatToRawIntBits = Float.floatToRawIntBits(value);
        // The raw bits, read as a 33-bit non-negative long, are divided by 3 and offset by a fixed
        // constant, which roughly divides the exponent by three and gives a starting guess.
        final float guess = Float.intBitsToFloat((int) ((0x1FFFFFFFFL & (long) floatToRawIntBits) / 3L) + 709952852);
        // Each line is a Newton step for g³ = value, namely g − (g − value/g²)/3; two steps refine
        // the bit-level guess.
        final float estimate = guess - (guess - value / (guess * guess)) * 0.33333334f;
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
    }

    /**
     * T is erased, so the cast does nothing at run time and t is thrown unchanged, checked
     * exceptions included, without callers declaring them. The RuntimeException return type only
     * lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
