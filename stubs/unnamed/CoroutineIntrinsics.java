// Stands in for kotlin's IntrinsicsKt under the name CoroutineIntrinsics: the marker a suspend
// body returns when it suspended.
package unnamed;

public final class CoroutineIntrinsics {
    /**
     * Unlike in Kotlin, this is not CoroutineSingletons.COROUTINE_SUSPENDED itself.
     */
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private CoroutineIntrinsics() {
    }
}
