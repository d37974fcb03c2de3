// Stands in for Compose runtime entry points (renamed tq4): rememberComposableLambda (K),
// DisposableEffect (c, e), LaunchedEffect (f), rememberCoroutineScope (t) and Modifier.graphicsLayer (B).
package unnamed;

public final class tq4 {
    private tq4() {
    }

    /** rememberComposableLambda(key, block): a lambda that composes block. */
    public static ComposableLambdaImpl K(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    /**
     * DisposableEffect(key, effect): runs the effect when it is first composed or its key changes.
     * The dispose handle it gives back is not kept, since compositions here are never disposed.
     */
    public static void c(Object key, q81 effect, Composer composer) {
        Object last = composer.L();
        if (last == Composer.EMPTY || !java.util.Objects.equals(last, new EffectKey(key))) {
            composer.j0(new EffectKey(key));
            // Runs during composition, unlike Compose, which runs the effect once the composition
            // has been applied.
            effect.b(null);
        }
    }

    /** DisposableEffect(keys, effect): ComposableLambdaFactory.runEffects carries it. */
    public static void e(Object[] keys, q81 effect, Composer composer) {
        ComposableLambdaFactory.runEffects(keys, effect instanceof Function1 ? (Function1) effect : effect::b, composer);
    }

    /** Modifier.graphicsLayer(block) (the link's clip shape): kept only as a description. */
    public static ji2 B(ji2 modifier, q81 block) {
        // The block is never called, unlike Compose, which runs it to set up the layer.
        return new ModifierElement(modifier, "graphicsLayer");
    }

    /** LaunchedEffect(key, block): the suspend block is started once per key. */
    public static void f(e91 block, Composer composer, Object key) {
        Object last = composer.L();
        if (last == Composer.EMPTY || !java.util.Objects.equals(last, new EffectKey(key))) {
            composer.j0(new EffectKey(key));
            n8.L(n8.E(composer), null, null, block, 0);
        }
    }

    /** LaunchedEffect(flow, context, block): nothing collects here. */
    static void g(Object flow, Object context, e91 block, Composer composer) {
    }

    /** SideEffect(effect): runs after each composition pass; here right away. */
    static void h(Function0 effect, Composer composer) {
        effect.a();
    }

    /** rememberCoroutineScope. */
    public static Object t(Composer composer) {
        // Gives null, unlike Compose, which gives a coroutine scope bound to the composition.
        return null;
    }

    /** The key an effect last ran with. */
    private static final class EffectKey {
        final Object key;

        EffectKey(Object key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EffectKey && java.util.Objects.equals(key, ((EffectKey) other).key);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }
}
