package unnamed;

/**
 * ii2 subclass whose t0 override calls a() on resource, which must be assigned before t0 runs.
 */
public final class ScopedTeardownFragment extends ii2 {

    public jc resource;

    public ScopedTeardownFragment()
    {
        super();
    }

    @Override
    public final void t0()
    {
        resource.a();
    }
}
