/*
 * Holds a text snapshot whose ranges are rewritten once in the constructor and then drawn during
 * composition. The constructor runs every range of a builder through a kl3 transform and rebuilds
 * the snapshot from the results. renderContent walks the snapshot's non-empty ranges and attaches
 * click, hover and semantics modifiers to each one. For ranges whose item has any style set, it
 * also tracks interaction bits and hands them to renderItems, which registers an effect keyed on
 * those values. Both render methods store a restart lambda in the composer scope, so a
 * recomposition repeats them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueueStateHolder {
    /**
     * The state starts out holding null.
     */
    public final MutableState stateFlow = de1.B(null);
    public ke snapshot;
    public final jv3 events;

    public QueueStateHolder(ke initialText) {
        kl3 transform = new kl3((byte) 28);
        // getClass serves as a null check: a null argument throws NullPointerException before the
        // builder is created.
        initialText.getClass();
        ie builder = new ie(initialText);
        ArrayList ranges = builder.o;
        ArrayList mapped = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            // Each range is converted with a(Integer.MIN_VALUE) and passed through the transform,
            // which returns a list that may hold zero, one or several ranges. Each of those is
            // copied into a new he with the same four fields.
            List transformed = (List) transform.b(((he) ranges.get(index)).a(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(transformed.size());
            int count = transformed.size();
            for (int position = 0; position < count; position++) {
                je range = (je) transformed.get(position);
                copies.add(new he(range.a, range.b, range.c, range.d));
            }
            c30.c0(mapped, copies);
        }
        // The builder's list is replaced only after the loop, so the loop keeps reading the
        // original ranges and their indices never shift.
        ranges.clear();
        ranges.addAll(mapped);
        // The snapshot is built after the rewrite, so it already carries the transformed ranges.
        this.snapshot = builder.d();
        this.events = new jv3();
    }

    /**
     * Clips a range to the end offset that paragraph.c gives for the layout's last index, f - 1. A
     * range starting at or after that end yields null. For example, with end 40, a range with b=35
     * and c=50 becomes a copy with c=40 through je.a(..., 11), and a range with b=40 gives null.
     */
    public static je trimTo(je range, q74 layout) {
        kk2 paragraph = layout.b;
        int end = paragraph.c(paragraph.f - 1, false);
        if (range.b < end) {
            return je.a(range, null, Math.min(range.c, end), 11);
        }
        return null;
    }

    public final void renderContent(int changed, Composer composer) {
        composer.b0(1154651354);
        // composer.h(this) gives 4 when this instance changed and 2 otherwise, and the caller's
        // bits are ORed in. The Q call below is told whether the low two bits differ from 2; when
        // Q declines, T skips the whole body.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            uc handler = (uc) composer.j(c80.s);
            ke text = this.snapshot;
            // These are the snapshot ranges that span the full text length.
            List ranges = text.a(text.n.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                je range = (je) ranges.get(index);
                int start = range.b;
                Object item = range.a;
                // A range whose start equals its end gets only an empty group, with no modifiers
                // or handlers.
                if (start != range.c) {
                    composer.Z(725478935);
                    // L returns the value cached in this slot. The e70.a marker means nothing has
                    // been cached yet, and in that case the interaction source is created by
                    // zu2.k.
                    Object remembered = composer.L();
                    EmptyMarker empty = e70.a;
                    if (remembered == empty) {
                        remembered = zu2.k(composer);
                    }
                    cl2 interactionSource = (cl2) remembered;
                    jw2 shape = new jw2(this, range, (byte) 18);
                    ji2 modifier = tq4.B(gi2.a, shape);
                    Object semantics = composer.L();
                    if (semantics == empty) {
                        semantics = new kl3((byte) 29);
                        composer.j0(semantics);
                    }
                    // The interaction source is shared by the clickable modifier here and the
                    // style observer below, so hover and press reach both.
                    ji2 clickable = gn0.I(sl3.a(modifier, false, (q81) semantics).e(new a84(new ei0(this, range, (byte) 24))), interactionSource);
                    p33.a.getClass();
                    ji2 hoverable = uc1.J(clickable, gn0.w);
                    // The click lambda is rebuilt when this, the range or the handler has changed,
                    // and also on first composition.
                    boolean clickChanged = composer.h(this) | composer.f(range) | composer.h(handler);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new v91(this, range, handler);
                        composer.j0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    xq.a(hoverable.e(new f40(clickAction, null, interactionSource, null, null, false)), composer, 0);
                    r02 link = (r02) item;
                    v74 styles = link.a();
                    // Style tracking runs only when link.a() returns styles with at least one of
                    // a, b, c or d set. Otherwise only an empty group is emitted.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.Z(726303039);
                        Object observerSlot = composer.L();
                        if (observerSlot == empty) {
                            // The observer wraps the shared interaction source and is cached, so
                            // its state outlives a single composition.
                            observerSlot = new s02(interactionSource);
                            composer.j0(observerSlot);
                        }
                        s02 observer = (s02) observerSlot;
                        Object effect = composer.L();
                        if (effect == empty) {
                            effect = new vg(observer, null, (byte) 19);
                            composer.j0(effect);
                        }
                        tq4.f((e91) effect, composer, Unit.INSTANCE);
                        MutableIntState interactions = observer.b;
                        // Keys 0 to 2 test bits 2, 1 and 4 of the observer's interaction int. Keys
                        // 3 to 6 are the four style fields, read again through link.a(). When any
                        // of these seven values changes, the effect in renderItems is registered
                        // again.
                        Object[] keys = new Object[7];
                        keys[0] = (interactions.f() & 2) != 0;
                        keys[1] = (interactions.f() & 1) != 0;
                        keys[2] = (interactions.f() & 4) != 0;
                        v74 firstStyles = link.a();
                        keys[3] = firstStyles != null ? firstStyles.a : null;
                        v74 secondStyles = link.a();
                        keys[4] = secondStyles != null ? secondStyles.b : null;
                        v74 thirdStyles = link.a();
                        keys[5] = thirdStyles != null ? thirdStyles.c : null;
                        v74 fourthStyles = link.a();
                        keys[6] = fourthStyles != null ? fourthStyles.d : null;
                        boolean styleChanged = composer.h(this) | composer.f(range);
                        Object styleUpdate = composer.L();
                        if (styleChanged || styleUpdate == empty) {
                            styleUpdate = new jw2(this, range, observer, (byte) 17);
                            composer.j0(styleUpdate);
                        }
                        // Shifting by 6 moves the 4/2 change bits for this into 256/128, the
                        // positions renderItems reads under mask 384. For example, dirty 4 becomes
                        // 256, and renderItems then skips its own check of this.
                        renderItems(keys, (q81) styleUpdate, composer, (dirty << 6) & 896);
                        // Closes the group opened for the styled branch.
                        composer.q(false);
                    } else {
                        composer.Z(728331710);
                        composer.q(false);
                    }
                    // Closes the group opened for the non-empty range.
                    composer.q(false);
                } else {
                    composer.Z(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            // The restart lambda calls renderContent again with the same changed bits.
            scope.d = new zf3(this, changed, (byte) 9);
        }
    }

    /**
     * Registers an effect whose keys are handle followed by every entry of keys. The remembered fo
     * is rebuilt when this or handle has changed.
     */
    public final void renderItems(Object[] keys, q81 handle, Composer composer, int changed) {
        composer.b0(-2083052099);
        int dirty;
        // If the caller left bits 48 clear, handle is checked here: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty = (composer.h(handle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for this: 256 means changed, 128 means unchanged, unless the caller already
        // supplied bits 384.
        if ((changed & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        Integer keyCount = keys.length;
        composer.U(-358306546, 0, keyCount, null);
        // Each key, and the array length, adds bit 4 when the composer reports it changed. All of
        // this happens inside a group keyed by the length.
        int flags = dirty | (composer.d(keys.length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.h(key) ? 4 : 0;
        }
        composer.q(false);
        // When none of bits 14 is set, bit 2 is added to mark the keys as unchanged.
        if ((flags & 14) == 0) {
            flags |= 2;
        }
        // 147 masks bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear and
        // this, handle and the keys all report unchanged; that is the only case in which the
        // second argument is false.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            ArrayList list = new ArrayList<>(2);
            list.add(handle);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            // The handle comes first, so 7 keys make an 8-entry array.
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // Under mask 112, the value 32 means the handle was reported changed.
            boolean invalid = composer.h(this) | ((flags & 112) == 32);
            Object remembered = composer.L();
            if (invalid || remembered == e70.a) {
                remembered = new fo(this, handle, (byte) 1);
                composer.j0(remembered);
            }
            tq4.e(allKeys, (q81) remembered, composer);
        } else {
            composer.T();
        }
        ga3 scope = composer.s();
        if (scope != null) {
            // The restart lambda repeats renderItems with the same keys, handle and changed bits.
            scope.d = new qb(this, keys, handle, changed, (byte) 18);
        }
    }
}
