/*
 * Wraps the periods that k returns in d20 objects and clips them, together with the timeline, to
 * bounds taken from config n. Every period made by b is tracked in l. C reads window 0 of a
 * timeline, computes absolute bounds q and r, pushes them into each tracked period and publishes
 * an e20 built from them. If building e20 throws, the error is kept in p and copied to every
 * tracked period. j then rethrows it, and z ignores further timelines.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends pq4 {

    public final cb2 n;
    public final ArrayList l;
    public final i94 m;
    public e20 o;
    public f20 p;
    /**
     * q and r are absolute clip bounds in window time; r is Long.MIN_VALUE when there is no end
     * bound.
     */
    public long q;
    public long r;

    public ClippingMediaSource(yi msgCallback)
    {
        super((sn) msgCallback.o);
        this.n = new cb2((bb2) msgCallback.p);
        this.l = new ArrayList();
        this.m = new i94();
    }

    @Override
    public final boolean a(nb2 mediaItem)
    {
        return k.a(mediaItem) && k.h().e.equals(mediaItem.e);
    }

    @Override
    public final bc2 b(jf2 periodId, pf allocator, long startPositionUs)
    {
        bc2 childPeriod = k.b(periodId, allocator, startPositionUs);
        // The period is registered so that later bound changes made in C reach it.
        d20 clippingPeriod = new d20(childPeriod, !this.n.g, this.q, this.r, 0);
        this.l.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void j()
    {
        try {
            // A stored clipping error is thrown before super.j(), so it surfaces on every later
            // call until p clears p.
            f20 pendingError = this.p;
            if (pendingError != null) {
                throw pendingError;
            }
            super.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void n(bc2 period)
    {
        ArrayList mediaPeriods = this.l;
        y61.w(mediaPeriods.remove(period));
        bc2 childPeriod = ((d20) period).m;
        k.n(childPeriod);
        // Once the last period is released, and unless n.e is set, C reruns on the timeline held
        // by o. With l now empty, the bounds are recomputed from the config.
        if (mediaPeriods.isEmpty() && (!this.n.e)) {
            t71 clippingTimeline = this.o;
            clippingTimeline.getClass();
            this.C(clippingTimeline.e);
        }
    }

    @Override
    public final void p()
    {
        super.p();
        this.p = null;
        this.o = null;
    }

    @Override
    public final void s(nb2 mediaItem)
    {
        k.s(mediaItem);
    }

    @Override
    public final void z(j94 timeline)
    {
        if (this.p != null) {
            return;
        }
        this.C(timeline);
    }

    public final void C(j94 timeline)
    {
        i94 window = this.m;
        timeline.n(0, window);
        long clippingStartUs = window.o;
        ArrayList mediaPeriods = this.l;
        long clippingStartUs0;
        long clippingEndUs;
        // Bounds come fresh from the config when no periods exist, no clipped timeline exists yet,
        // or n.e is set. Otherwise q and r stay fixed and become offsets from the new window
        // start. For example, q = 5000000 with window start 1000000 gives a start offset of
        // 4000000.
        if (mediaPeriods.isEmpty() || this.o == null || this.n.e) {
            cb2 clippingConfig = this.n;
            clippingStartUs0 = clippingConfig.b;
            long configEndUs = clippingConfig.d;
            long windowDurationUs = configEndUs;
            // With n.f set, both config offsets shift by window.k. For example, b = 2000000, d =
            // 10000000 and k = 500000 give 2500000 and 10500000.
            if (clippingConfig.f) {
                long defaultPositionUs = window.k;
                clippingStartUs0 = clippingStartUs0 + defaultPositionUs;
                if (windowDurationUs != Long.MIN_VALUE) {
                    windowDurationUs = windowDurationUs + defaultPositionUs;
                }
            }
            this.q = clippingStartUs + clippingStartUs0;
            // A config end of Long.MIN_VALUE keeps r open-ended rather than adding the window
            // start to it.
            this.r = configEndUs == Long.MIN_VALUE ? Long.MIN_VALUE : clippingStartUs + windowDurationUs;
            int i3 = mediaPeriods.size();
            for (int i0 = 0; i0 < i3; i0 = i0 + 1) {
                d20 clippingPeriod = (d20) mediaPeriods.get(i0);
                clippingPeriod.t = this.q;
                clippingPeriod.u = this.r;
            }
            clippingEndUs = windowDurationUs;
        } else {
            long startOffsetUs = this.q - clippingStartUs;
            long endUs2 = this.r;
            long endOffsetUs = endUs2 == Long.MIN_VALUE ? Long.MIN_VALUE : endUs2 - clippingStartUs;
            clippingStartUs0 = startOffsetUs;
            clippingEndUs = endOffsetUs;
        }
        boolean z = this.n.h;
        try {
            e20 current = new e20(timeline, clippingStartUs0, clippingEndUs, z);
            this.o = current;
            this.m(current);
        } catch (f20 ex) {
            // On failure o keeps its previous value, and every tracked period receives the error
            // in v.
            this.p = ex;
            int i = 0;
            while (i < this.l.size()) {
                ((d20) this.l.get(i)).v = this.p;
                i = i + 1;
            }
        }
    }

    /**
     * Rethrows any Throwable unchecked by exploiting generic erasure, so checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
