// Stands in for a renamed library class called under one name for several roles; here the suspend
// function that CoroutineResume re-enters. Plain: only the members called.
package unnamed;

public class Renderer {
    /** The suspend call CoroutineResume resumes: finishes at once with Unit. */
    public static Object suspendCall(Object first, Object second, mc0 continuation) {
        return Unit.INSTANCE;
    }
}
