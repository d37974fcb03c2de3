/*
 * Implements a three-argument composable callback whose body is chosen by the byte in branch. The
 * three captured objects change type with that branch. Branch 0 lays out the element that receives
 * actions.onSettings together with the content, branch 1 emits one entry per string in a list,
 * branches 2 and 3 each forward captured state and callbacks to a single child call, and any other
 * value draws a section header. Each body first passes bits of the changed argument to composer.Q
 * and calls composer.T instead when that returns false. Callbacks handed to children are stored
 * through composer.j0 and reused from composer.L until their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the body that f runs: 0 to 3 match the cases, and any other value runs the
     * section-header body.
     */
    public final byte branch;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /** Builds the branch-0 page: the settings panel (actions.onSettings) and the content, laid out for layoutState's window. */
    public ComposeBlock(MutableState layoutState, MainPageActions actions, ComposableLambdaImpl content) {
        branch = 0;
        this.captured1 = layoutState;
        this.captured2 = actions;
        this.captured3 = content;
    }

    /**
     * Branch-1 constructor: the list goes to captured2, the callback to captured3 and the state to
     * captured1, which is the slot order the branch-1 body reads back.
     */
    public ComposeBlock(ArrayList items, q81 onItemSelected, MutableState state) {
        branch = 1;
        this.captured2 = items;
        this.captured3 = onItemSelected;
        this.captured1 = state;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        byte branch = this.branch;
        Function0 onHeaderClick = null;
        // Marker value compared with what composer.L returns; every remembered callback below is
        // rebuilt when the slot holds this marker.
        EmptyMarker empty = e70.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        // Stays false, so the branch-3 condition reduces to the same test the other branches use.
        boolean fallback = false;
        switch (branch) {
            case 0:
                {
                    oa4 paneTag = qo1.t0;
                    l60 setModifier = k5.K;
                    l60 setCompositeKeyHash = k5.N;
                    l60 setLocalMap = k5.L;
                    l60 setMeasurePolicy = k5.M;
                    State layoutState = (MutableState) first;
                    MainPageActions actions = (MainPageActions) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    lr scope = (lr) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    gp columnAlignment = k5.z;
                    Object columnArrangement = nt.d;
                    hp rowAlignment = k5.w;
                    wh rowArrangement = nt.b;
                    Integer contentChanged = 48;
                    // getClass() throws NullPointerException on a null receiver, so a null scope
                    // fails here before anything is emitted.
                    scope.getClass();
                    // When neither bit 1 nor bit 2 of changed is set, 4 or 2 is added depending on
                    // composer.f(scope), so the mask below always sees one of them.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 of changed are compared with 18; for example changed = 18
                    // masks to exactly 18, so composer.Q gets false as its second argument.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // The value ud4.z returns picks the layout: a g61 gives a row, an f61
                        // gives a column, and anything else falls back to comparing scope.c() with
                        // scope.b().
                        h61 layout = ud4.z((ua3) layoutState.getValue(), composer);
                        boolean isRow = layout instanceof g61;
                        rq0 nodeFactory = jt1.b0;
                        gi2 modifier = gi2.a;
                        if (isRow) {
                            composer.Z(-894579884);
                            ji2 fillWidth = xs3.d(modifier, 1.0F);
                            kf3 measurePolicy = jf3.a(rowArrangement, rowAlignment, composer, 0);
                            long keyHash = composer.T;
                            // Folds the 64-bit value from composer.T into an int by XOR-ing its
                            // high and low 32 bits; for example 0x0000000100000002 becomes 3.
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            ty2 localMap = composer.l();
                            ji2 materialized = ph0.T(composer, fillWidth);
                            y60.c.getClass();
                            composer.d0();
                            // composer.S chooses between composer.k with nodeFactory and
                            // composer.m0; in either case the fd1.S calls must follow directly.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            // Each fd1.S pairs one k5 value with its argument in the same order in
                            // all four layout branches: measure policy, local map, key hash, then
                            // fd1.Q, then the materialized modifier.
                            fd1.S(setMeasurePolicy, composer, measurePolicy);
                            fd1.S(setLocalMap, composer, localMap);
                            fd1.S(setCompositeKeyHash, composer, compositeKey);
                            fd1.Q(composer);
                            fd1.S(setModifier, composer, materialized);
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.L();
                            // The u7 reference to actions.onSettings is rebuilt only when
                            // composer.h(actions) is true or the slot still holds the marker, and
                            // composer.j0 stores it so later runs reuse it.
                            if (actionsChanged || remembered == empty) {
                                u7 reference = new u7(0, actions, MainPageActions.class, "onSettings", "onSettings()V", 0, (byte) 12);
                                composer.j0(reference);
                                remembered = reference;
                            }
                            Function0 onSettings = (Function0) (FunctionReferenceImpl) remembered;
                            g61 rowPanes = (g61) layout;
                            // In the row, the onSettings element gets 168 and a modifier built
                            // from rowPanes.a, while rowPanes.b feeds the ig4.d call placed
                            // between it and the content.
                            ud4.g(onSettings, true, 168.0F, xs3.c(xs3.m(modifier, rowPanes.a), 1.0F), composer, 432);
                            ig4.d(composer, xs3.m(modifier, rowPanes.b));
                            content.f(qo1.T(nt.H(xs3.c(new dv1(1.0F, true), 1.0F), nt.G(composer), true), paneTag), composer, contentChanged);
                            // Every layout branch ends with composer.q(true) followed by
                            // composer.q(false), after its composer.Z and composer.d0 calls, so a
                            // new branch has to close the same way.
                            composer.q(true);
                            composer.q(false);
                        } else if (layout instanceof f61) {
                            composer.Z(-894091634);
                            f61 columnPanes = (f61) layout;
                            float firstSize = columnPanes.a;
                            // Unlike the fixed 168 of the rows, the size here depends on
                            // columnPanes.a: de1.o receives firstSize minus 170 together with 48
                            // and 168, and the m field of its gs0 result is used.
                            float panelSize = ((gs0) de1.o(new gs0(firstSize - 170.0F), new gs0(48.0F), new gs0(168.0F))).m;
                            ji2 fillWidth = xs3.d(modifier, 1.0F);
                            z30 measurePolicy = x30.a(columnArrangement, columnAlignment, composer, 0);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            ty2 localMap = composer.l();
                            ji2 materialized = ph0.T(composer, fillWidth);
                            y60.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            fd1.S(setMeasurePolicy, composer, measurePolicy);
                            fd1.S(setLocalMap, composer, localMap);
                            fd1.S(setCompositeKeyHash, composer, compositeKey);
                            fd1.Q(composer);
                            fd1.S(setModifier, composer, materialized);
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.L();
                            if (actionsChanged || remembered == empty) {
                                u7 reference = new u7(0, actions, MainPageActions.class, "onSettings", "onSettings()V", 0, (byte) 13);
                                composer.j0(reference);
                                remembered = reference;
                            }
                            Function0 onSettings = (Function0) (FunctionReferenceImpl) remembered;
                            ji2 firstPane = xs3.e(modifier, firstSize);
                            g31 fillSize = xs3.a;
                            // Both the onSettings element and the content use the g31 value xs3.a
                            // here, and ud4.g gets flags 48 rather than 432.
                            ud4.g(onSettings, true, panelSize, firstPane.e(fillSize), composer, 48);
                            ig4.d(composer, xs3.e(modifier, columnPanes.b));
                            content.f(nt.H(new dv1(1.0F, true).e(fillSize), nt.G(composer), true), composer, contentChanged);
                            composer.q(true);
                            composer.q(false);
                        } else if (gs0.a(scope.c(), scope.b()) > 0) {
                            composer.Z(-893454584);
                            ji2 fillWidth = xs3.d(modifier, 1.0F);
                            kf3 measurePolicy = jf3.a(rowArrangement, rowAlignment, composer, 0);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            ty2 localMap = composer.l();
                            ji2 materialized = ph0.T(composer, fillWidth);
                            y60.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            fd1.S(setMeasurePolicy, composer, measurePolicy);
                            fd1.S(setLocalMap, composer, localMap);
                            fd1.S(setCompositeKeyHash, composer, compositeKey);
                            fd1.Q(composer);
                            fd1.S(setModifier, composer, materialized);
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.L();
                            if (actionsChanged || remembered == empty) {
                                u7 reference = new u7(0, actions, MainPageActions.class, "onSettings", "onSettings()V", 0, (byte) 14);
                                composer.j0(reference);
                                remembered = reference;
                            }
                            // In this row, the element and the content both use mf3.a(modifier,
                            // true), and no ig4.d call sits between them.
                            ud4.g((Function0) (FunctionReferenceImpl) remembered, true, 168.0F, xs3.c(mf3.a(modifier, true), 1.0F), composer, 432);
                            content.f(qo1.T(nt.H(xs3.c(mf3.a(modifier, true), 1.0F), nt.G(composer), true), paneTag), composer, contentChanged);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(-893079949);
                            // Only width above 640 feeds de1.o, together with 96 and 168; for
                            // example, a scope.b() of 800 passes 160.
                            float extraWidth = scope.b() - 640.0F;
                            float panelSize = ((gs0) de1.o(new gs0(extraWidth), new gs0(96.0F), new gs0(168.0F))).m;
                            // The nt.H modifier wraps the whole column here rather than only the
                            // content, and ud4.g gets false as its second argument with flags
                            // 3120.
                            ji2 scrollable = nt.H(xs3.d(modifier, 1.0F), nt.G(composer), true);
                            z30 measurePolicy = x30.a(columnArrangement, columnAlignment, composer, 0);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            ty2 localMap = composer.l();
                            ji2 materialized = ph0.T(composer, scrollable);
                            y60.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            fd1.S(setMeasurePolicy, composer, measurePolicy);
                            fd1.S(setLocalMap, composer, localMap);
                            fd1.S(setCompositeKeyHash, composer, compositeKey);
                            fd1.Q(composer);
                            fd1.S(setModifier, composer, materialized);
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.L();
                            if (actionsChanged || remembered == empty) {
                                u7 reference = new u7(0, actions, MainPageActions.class, "onSettings", "onSettings()V", 0, (byte) 15);
                                composer.j0(reference);
                                remembered = reference;
                            }
                            Function0 onSettings = (Function0) (FunctionReferenceImpl) remembered;
                            g31 fillSize = xs3.a;
                            ud4.g(onSettings, false, panelSize, fillSize, composer, 3120);
                            // The content gets the plain xs3.a value and flags 54, instead of the
                            // 48 used in the other branches.
                            content.f(fillSize, composer, 54);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) second;
                    q81 onItemSelected = (q81) third;
                    MutableState state = (MutableState) first;
                    b40 columnScope = (b40) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The same run-or-skip test as branch 0, but with mask 0x11 against 16 and
                    // without first updating changed from the scope.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        int size = items.size();
                        int index = 0;
                        // Walks the list by index, and each element must be a String or the cast
                        // below throws ClassCastException.
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            String label = (String) item;
                            ComposableLambdaImpl text = tq4.K(-1119723574, new og(label, (byte) 2), composer);
                            // The l90 callback is rebuilt only when onItemSelected or the label
                            // changes; state is captured in it but is not part of that check.
                            boolean inputsChanged = composer.f(onItemSelected) | composer.f(label);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                remembered = new l90(onItemSelected, label, state, (byte) 0);
                                composer.j0(remembered);
                            }
                            ka.b(text, (Function0) remembered, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    State panelState = (State) first;
                    Function0 onDismiss = (Function0) second;
                    v90 handler = (v90) third;
                    b40 columnScope = (b40) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Nothing is remembered in this branch, so a new da0 pairing onDismiss
                        // with handler is built on every run of the body, along with the current
                        // panelState value.
                        cp4.e((ga0) panelState.getValue(), new da0(onDismiss, handler), null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    gc3 listState = (gc3) first;
                    q81 onSelect = (q81) second;
                    Function0 onDone = (Function0) third;
                    b40 columnScope = (b40) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The zq1 combining onSelect and onDone is rebuilt only when either
                        // callback changes, and is then handed to ph0.j together with listState.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(onDone);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == empty) {
                            remembered = new zq1(onSelect, onDone, (byte) 1);
                            composer.j0(remembered);
                        }
                        ph0.j(listState, (q81) remembered, null, composer, 8);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every byte other than 0 to 3, so any such value given to the
                    // four-argument constructor makes this body cast captured1 to sj3.
                    sj3 section = (sj3) first;
                    List entries = (List) second;
                    q81 onSectionClick = (q81) third;
                    iv1 itemScope = (iv1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // fd1.W resolves the section's m field into the title string passed to
                        // qo1.g.
                        String title = fd1.W(section.m, composer);
                        // Only sections with more than four entries get a clickable header
                        if (entries.size() > 4) {
                            composer.Z(1590991820);
                            // Keys the remembered v91 on onSectionClick and on the section's
                            // ordinal, so a different section rebuilds the click callback.
                            boolean inputsChanged = composer.f(onSectionClick) | composer.d(section.ordinal());
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                remembered = new v91(onSectionClick, section, (byte) 18);
                                composer.j0(remembered);
                            }
                            onHeaderClick = (Function0) remembered;
                        } else {
                            // Both paths call composer.Z with their own key before the single
                            // composer.q(false) below, so neither path may return between the two
                            // calls.
                            composer.Z(1591019068);
                        }
                        composer.q(false);
                        // onHeaderClick is still null for four or fewer entries, so qo1.g gets no
                        // click callback for those sections.
                        qo1.g(title, onHeaderClick, composer, 0, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * The only constructor that sets a branch other than 0 or 1; the caller must fill the three
     * slots with objects that match the casts the chosen branch makes in f.
     */
    public ComposeBlock(Object captured1, Object captured2, Object captured3, byte branch) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
