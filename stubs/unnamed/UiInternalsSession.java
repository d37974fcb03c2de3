// Stands in for small library internals that the app's files call, renamed: the media3
// session controller parts that RemoteCommandAction calls (the controller implementation ia2, its
// listener a23, the IMediaSession binder rg1 and the controller stub ta2, the listener event and
// binder-call interfaces fa2/b22/c22, a flag set x31 and the player events z13); for
// MultiCaseFunction a Kotlin Lambda base (LambdaBase), a Placeable (LayoutItem), Oklab colour parts
// (ColorInput, ColorSpace, ColorSpaces, ColorDefaults = Color), a state holder, a float setter,
// Compose's clip-draw node (ClipDrawModifier), a path (Handle), the draw-context restore
// and datastore's file cache with its Final state; for SyncOptions (media3 ConnectionResult) the
// session commands (PermissionSet of Permission codes), the player commands (Options and their
// builder), a Guava ImmutableList type and the multi-kind builder ListBuilder; for SlotLayoutPolicy
// (material TextField placement) a Placeable (Drawable), the placement scope (GraphicsScope), a
// density with its layout direction (LayoutContext), the field's measure policy, its padding and
// label position. Each carries only what its callers use; nothing
// is sent over a binder, drawn or stored.
package unnamed;

import android.os.RemoteException;

/** MediaControllerImplBase: the instance, the controller stub, a player-info value, the session version. */
class ia2 {
    Object a;
    ta2 c;
    Object z;
    int version;

    int d1() {
        return version;
    }
}

/** A session binder call with a sequence number. */
interface fa2 {
    void c(rg1 session, int seq) throws RemoteException;
}

/** A listener event with the flags of the events sent together. */
interface c22 {
    void h(Object listener, x31 flags);
}

/** IMediaSession: the binder calls of the session, each taking the controller stub and a sequence number. */
interface rg1 {
    void E(ta2 c, int seq) throws RemoteException;
    void b0(ta2 c, int seq) throws RemoteException;
    void t(ta2 c, int seq) throws RemoteException;
    void x(ta2 c, int seq) throws RemoteException;
    void l0(ta2 c, int seq) throws RemoteException;
    void f0(ta2 c, int seq) throws RemoteException;
    void q0(ta2 c, int seq) throws RemoteException;
    void n(ta2 c, int seq) throws RemoteException;
    void i(ta2 c, int seq) throws RemoteException;
    void Y(ta2 c, int seq) throws RemoteException;
    void o0(ta2 c, int seq) throws RemoteException;
    void C(ta2 c, int seq) throws RemoteException;
    void p(ta2 c, int seq) throws RemoteException;
    void W(ta2 c, int seq, float value) throws RemoteException;
    void U(ta2 c, int seq) throws RemoteException;
    void F(ta2 c, int seq) throws RemoteException;
}

/** The controller stub handed to the session. */
class ta2 {}

/** FlagSet. */
class x31 {}

/** Player.Events over a flag set. */
class z13 {
    final x31 flags;

    z13(x31 flags) {
        this.flags = flags;
    }
}

/** kotlin.jvm.internal.Lambda: a lambda of an arity. */
abstract class LambdaBase {
    final int arity;

    LambdaBase(int arity) {
        this.arity = arity;
    }
}

/** A Placeable with the position it was placed at. */
class LayoutItem extends PlacedChild {
    int x;
    int y;
}

/** The Oklab components of a colour being built. */
class ColorInput {
    float lightness;
    float axisA;
    float axisB;
    float alpha;
}

/** A colour space with its id. */
final class ColorSpace {
    final String name;
    final int id;

    ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}

/** ColorSpaces: the ones the callers name. */
final class ColorSpaces {
    static final ColorSpace SRGB = new ColorSpace("sRGB", 0);
    static final ColorSpace OKLAB = new ColorSpace("Oklab", 16);

    private ColorSpaces() {
    }
}

/** A holder of a state whose value a predicate compares against. */
class ComparedStateHolder {
    State state;
}

/** A float-valued target. */
interface FloatSetter {
    void setValue(float value);
}

/** Path: a clip shape. */
class Handle {
}

/** Compose's clip-then-drawContent node: its clip switches and drawContent. */
abstract class ClipDrawModifier {
    boolean clipEnabled;
    boolean hasClip;
    Handle clipHandle;

    abstract void drawContent(ViewScope scope);
}

/** DrawContext restore: the canvas restored and the size set back. */
final class DrawContextRestore {
    private DrawContextRestore() {
    }

    static void restore(Transaction transaction, long size) {
        // Only the size is set back here and no canvas restore is made, whereas Compose's
        // draw-context transforms call restore on the canvas before putting the previous size
        // back.
        transaction.setSize(size);
    }
}

/** datastore's single-process file store: its state flow, its file and the paths in use. */
abstract class FileCache {
    static final Object LOCK = new Object();
    static final java.util.Set<String> ACTIVE_PATHS = new java.util.HashSet<>();
    MutableStateFlow state;

    abstract java.io.File file();
}

/** datastore's Final state: the store is closed with this cause. */
final class FinalState {
    final Throwable cause;

    FinalState(Throwable cause) {
        this.cause = cause;
    }
}

/** media3 SessionCommand: a command code, and the code lists of the library and session commands. */
final class Permission {
    static final java.util.List<Integer> PRIMARY_CODES = java.util.Arrays.asList(40010, 40011);
    static final java.util.List<Integer> SECONDARY_CODES = java.util.Arrays.asList(50000);
    static final java.util.List<Integer> EXTRA_CODES = java.util.Arrays.asList(50001, 50002, 50003, 50004, 50005, 50006);
    static final java.util.List<Integer> OTHER_CODES = java.util.Arrays.asList(40000, 40001);

    final int code;

    Permission(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Permission && ((Permission) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}

/** media3 SessionCommands: a set of commands. */
final class PermissionSet {
    final java.util.Set<Permission> commands;

    PermissionSet(java.util.Set commands) {
        this.commands = java.util.Collections.unmodifiableSet(new java.util.HashSet<Permission>(commands));
    }
}

/** Player.Commands: a set of command flags. */
final class Options {
    final java.util.Set<Integer> flags;

    Options(java.util.Set<Integer> flags) {
        this.flags = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(flags));
    }
}

/** Player.Commands.Builder: its flags and the two the callers add. */
final class OptionsBuilder {
    static final int BASE_FLAG = 1;
    static final int EXTRA_FLAG = 2;

    final java.util.Set<Integer> flags = new java.util.HashSet<>();

    Options build() {
        return new Options(flags);
    }
}

/** Guava ImmutableList, as a type; builder() gives its Builder. */
abstract class ImmutableList extends java.util.AbstractList {
    static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}

/** Placeable under the name Drawable: its size and where it was placed. */
class Drawable extends LayoutItem {
}

/** Placeable.PlacementScope: place and placeRelative record the position. */
class GraphicsScope {
    static void place(GraphicsScope scope, Drawable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    static void placeRelative(GraphicsScope scope, Drawable placeable, int x, int y) {
        // Calls place unchanged, so the layout direction is never taken into account, whereas
        // Compose's placeRelative mirrors the x position inside the parent when the layout
        // direction is right-to-left.
        place(scope, placeable, x, y);
    }
}

/** Density with a layout direction. */
interface LayoutContext {
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** Dp to px. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}

/** PaddingValues: top, start and end in dp. */
class ContentPadding {
    float start;
    float top;
    float end;

    float getTop() {
        return top;
    }
}

/** PaddingValues.calculateStartPadding / calculateEndPadding. */
final class PaddingMath {
    private PaddingMath() {
    }

    static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.end : padding.start;
    }
}

/** The label's position (TextFieldLabelPosition). */
class LabelPosition {
}

/** Resolving a label position. */
final class LabelPositions {
    private LabelPositions() {
    }

    static LabelPosition resolve(LabelPosition position) {
        return position;
    }
}

/** TextFieldMeasurePolicy: its settings and the y of a slot. */
class FieldMeasurePolicy {
    boolean centerVertically;
    float iconPadding;
    LabelPosition labelPosition;
    ContentPadding padding = new ContentPadding();

    /** The slot centred in the height when the policy centres, otherwise below the top padding (and the label). */
    static int placeableY(int start, FieldMeasurePolicy policy, int height, int topPadding, Drawable label, Drawable slot) {
        if (policy.centerVertically) {
            return start + Math.round((height - slot.height) / 2.0f);
        }
        return start + topPadding + (label != null ? label.height / 2 : 0);
    }
}
