// Stands in for library parts (renamed) that the library screen and its suspend lambdas use:
// kotlin SuspendLambda (j14), Result.throwOnFailure (yc1), FunctionReferenceImpl (MethodReference),
// kotlinx-coroutines channels and flows (nm3 SendChannel, et Channel, jw receiveAsFlow, ea3
// read-only StateFlow, od0/vj0/rk0/mp0 dispatchers, nq1 Job, kd0 context element, nc1/yd0 launch
// arguments, rj1 incomplete state, Block/ResultBlock runBlocking bodies, ChildAttachment, eq1
// handle), collection and string helpers (c30, ry3, ox0, w02, qo1), and Glance's DataStore
// preferences (ql2, k53, rb1, lb1), layout-config proto (pu1, ou1, ru1, ps1) and session store
// (sn3, kh). Plain: only the members callers use.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/** SuspendLambda: a body with its completion; p makes the copy that r runs. */
abstract class j14 implements Continuation {
    final int arity;
    final Continuation completion;

    j14(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    abstract Continuation p(Continuation completion, Object value);

    abstract Object r(Object result);

    /**
     * Exceptions from r escape, and r's result always reaches completion, even a suspension
     * marker; Kotlin's continuation catches failures into the result and waits while suspended.
     */
    @Override
    public void resumeWith(Object result) {
        Object value = r(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}

/** ResultKt.throwOnFailure. */
final class yc1 {
    private yc1() {
    }

    /**
     * Wraps the failure in a RuntimeException; Kotlin throws the failure's own exception.
     */
    static void Q(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}

/** FunctionReferenceImpl of a one-argument method: b(x) calls receiver.name(x). */
final class MethodReference implements q81 {
    final Object receiver;
    final Class owner;
    final String name;

    MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    /**
     * Drops the method's return value for Unit and ignores signature and flags; a Kotlin reference
     * returns the method's result.
     */
    @Override
    public Object b(Object argument) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.invoke(receiver, argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name);
    }
}

/** SendChannel: c is trySend. */
interface nm3 {
    Object c(Object element);
}

/** Channel: a queue that its receiveAsFlow (jw) drains to its collector. */
final class et implements nm3 {
    final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    volatile Consumer<Object> receiver;

    /**
     * Returns Unit rather than a ChannelResult and never fails; an element reaches a collector at
     * once, on the sender's thread.
     */
    @Override
    public synchronized Object c(Object element) {
        if (receiver != null) {
            receiver.accept(element);
        } else {
            queue.add(element);
        }
        return Unit.INSTANCE;
    }

    synchronized void receive(Consumer<Object> collector) {
        receiver = collector;
        Object element;
        while ((element = queue.poll()) != null) {
            collector.accept(element);
        }
    }
}

/** receiveAsFlow of a channel. */
final class jw {
    final et channel;

    jw(et channel) {
        this.channel = channel;
    }

    void collect(Consumer<Object> collector) {
        channel.receive(collector);
    }
}

/** A read-only StateFlow over a state. */
interface ea3 extends StateFlow {
}

final class ReadonlyStateFlow implements ea3 {
    final MutableStateFlow state;

    ReadonlyStateFlow(MutableStateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

/** CoroutineDispatcher, Dispatchers.Default (vj0.o), the empty context (rk0, mp0.a). */
class od0 implements kd0 {
}

final class vj0 extends od0 {
    static final vj0 o = new vj0();
}

interface rk0 {
}

final class mp0 {
    static final rk0 a = new rk0() {
    };

    private mp0() {
    }
}

/** CoroutineContext.Element. */
interface kd0 {
    default kd0 p(Object key) {
        return this;
    }
}

/** Job / Deferred: d cancels, T its state, O its result. */
interface nq1 {
    default void d(Object cause) {
    }

    default Object T() {
        return null;
    }

    default Object O() {
        return null;
    }
}

/** The incomplete state of a job. */
interface rj1 {
}

/** A job's disposable handle. */
interface eq1 {
}

/** GlobalScope (nc1.m) and CoroutineStart.UNDISPATCHED (yd0). */
final class nc1 implements vd0 {
    static final nc1 m = new nc1();
}

enum yd0 {
    DEFAULT,
    UNDISPATCHED
}

/** runBlocking bodies: launch the block (Block), wait on the deferred (ResultBlock). */
final class Block implements e91 {
    final nq1 deferred;
    final e91 block;

    Block(nq1 deferred, e91 block, Continuation completion, byte kind) {
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return block.h(scope, completion);
    }
}

final class ResultBlock implements e91 {
    ResultBlock(nq1 deferred, Continuation completion, byte kind) {
    }

    /**
     * Never waits on the deferred, unlike runBlocking's await.
     */
    @Override
    public Object h(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

/** Attaches a new job to the previous one's handle. */
final class ChildAttachment implements e91 {
    ChildAttachment(eq1 previous, Object slot, Continuation completion, byte kind) {
    }

    @Override
    public Object h(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

/** CollectionsKt.addAll. */
final class c30 {
    private c30() {
    }

    static boolean c0(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    static Object d0(ArrayList a0) {
        return null;
    }
}

/** StringsKt.isBlank. */
final class ry3 {
    private ry3() {
    }

    /**
     * trim strips only characters up to U+0020, so control characters count as blank and Unicode
     * spaces such as U+00A0 do not; Kotlin's isBlank uses isWhitespace instead.
     */
    static boolean h0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}

/** error(message). */
final class ox0 {
    private ox0() {
    }

    static void n(String message) {
        throw new IllegalStateException(message);
    }
}

/** A list builder. */
final class w02 extends ArrayList<Object> {
    w02() {
    }

    w02(int capacity) {
        super(capacity);
    }

    static w02 p;
    Object o;
    int n;
    void k() {
        
    }
}

/** Glance DataStore: MutablePreferences (ql2) with its keys (k53). */
final class ql2 {
    final LinkedHashMap a;
    final boolean frozen;

    ql2(LinkedHashMap entries, boolean frozen) {
        this.a = entries;
        this.frozen = frozen;
    }

    /**
     * There is no frozen check, and b shares this map; DataStore's MutablePreferences throws on
     * writes once frozen and copies the map when it freezes.
     */
    void a(k53 key, Object value) {
        a.put(key, value);
    }

    ql2 b() {
        return new ql2(a, true);
    }
}

final class k53 {
    final String name;

    k53(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k53 && ((k53) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/** The widget receivers' key. */
final class rb1 {
    static final k53 g = new k53("list::Providers");

    private rb1() {
    }
}

/** A widget receiver's provider key. */
final class lb1 {
    private lb1() {
    }

    static k53 b(String receiver) {
        return new k53("provider:" + receiver);
    }
}

/** Glance's layout config proto (pu1, its builder ou1, its entries ru1) and the layouts to keep (ps1). */
class pu1 extends tu1 {
    final ArrayList entries = new ArrayList<>();
    int nextIndex;

    Object c(int method) {
        ou1 builder = new ou1();
        builder.m = this;
        builder.n = this;
        return builder;
    }

    int q() {
        return nextIndex;
    }

    void s(int index) {
        nextIndex = index;
    }

    void n() {
        entries.clear();
    }

    void m(ru1 entry) {
        entries.add(entry);
    }
}

final class ou1 extends la1 {
}

final class ru1 extends tu1 {
    tu1 key;
    int index;

    static la1 o() {
        la1 builder = new la1();
        builder.n = new ru1();
        return builder;
    }

    void p(tu1 key) {
        this.key = key;
    }

    void q(int index) {
        this.index = index;
    }
}

final class ps1 {
    final Map b = new LinkedHashMap<>();
    final Set e = new HashSet<>();
}

/** Glance's session store and a session. */
final class sn3 {
    final Map a = new LinkedHashMap<>();
}

class kh {
}
