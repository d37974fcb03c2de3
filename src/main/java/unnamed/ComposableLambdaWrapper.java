package unnamed;

/**
 * Holds every argument of one ScreenScaffold.b call and replays them when invoked as a
 * two-argument function, using the Composer passed in as the first argument.
 */
public final class ComposableLambdaWrapper implements e91 {

    public final ComposableLambdaImpl composer;
    public final Scheduler content;
    public final e91 second;
    public final int changed;
    public final e91 first;
    public final e91 third;
    public final short flags;
    public final CoroutineScopeHolder modifier;

    public ComposableLambdaWrapper(ComposableLambdaImpl composer, Scheduler content, e91 first, e91 second, e91 third, CoroutineScopeHolder modifier, int pixels, int dp)
    {
        this.composer = composer;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = pixels;
        // dp is stored narrowed to short, so values outside the short range wrap.
        this.flags = (short) dp;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        // obj must be an Composer and obj2 an Integer. The value of obj2 is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before i71.P; for example, 6 becomes 7.
        int pixels = i71.P(this.changed | 1);
        ScreenScaffold.b(this.composer, this.content, this.first, this.second, this.third, this.modifier, composer, pixels, this.flags);
        return Unit.INSTANCE;
    }
}
