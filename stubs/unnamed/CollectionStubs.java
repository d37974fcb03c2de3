// Stands in for collection internals that the app's collection copies build on:
// kotlin.collections (AbstractCollection, list iterators, EnumEntries, EmptySequence), Guava's
// multimap wrapped collections and filtered sets, kotlinx.collections.immutable trie nodes, and
// kotlin's MapBuilder storage. Package-private pieces of the area "collections".
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** kotlin.collections.AbstractCollection: size is left to the subclass. */
abstract class p extends AbstractCollection {
}

/** kotlin AbstractList's ListIterator over a list, from an index. */
final class k0 implements ListIterator<Object> {
    /**
     * Read-only and mutable views, iterators, an encoder, hash tables and trie maps that the app's
     * collection copies build on. Most views read straight through to a backing list, map or
     * array. The trie-map builder keeps its contents in qc4 nodes that every write replaces with
     * freshly built ones. The key, entry and value views of those maps iterate a snapshot taken
     * when iteration starts.
     */
    private final List<?> list;
    private int index;

    k0(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/** kotlin AbstractList's SubList: a read-only window from..to over a list. */
final class l0 extends ReadOnlyList {
    private final List<?> list;
    private final int from;
    private final int size;

    l0(List<?> list, int from, int to) {
        // A from greater than to throws IndexOutOfBoundsException here, unlike kotlin's
        // AbstractList, which throws IllegalArgumentException for that case.
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }
}

/** kotlin.collections.AbstractList: size comes from size2(). */
abstract class AbstractListBase extends ReadOnlyList {
    AbstractListBase(int unused) {
        super(unused);
    }

    abstract int size2();

    @Override
    public int size() {
        return size2();
    }
}

/** kotlin.enums.EnumEntries. */
interface EnumEntries extends List {
}

/** kotlin EmptySequence's interface: kotlin.sequences.Sequence. */
interface pm3 {
    Iterator iterator();
}

/** kotlin EmptyIterator. */
final class nx0 {
    static final Iterator m = Collections.emptyIterator();

    private nx0() {
    }
}

/** A queued task of the coroutines event loop (DispatchedTask). */
interface jp0 extends Runnable {
}

/** MutableVector's List view (kind 1: the whole vector). */
final class kl2 extends java.util.AbstractList<Object> {
    private final ObjectArrayList vector;

    kl2(ObjectArrayList vector, byte kind) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }
}

/** A mark on a source (unused marker interface). */
interface bz1 {
}

/** Guava AbstractMapBasedMultimap.WrappedList: a list of one key's values, seen through its owner. */
class NodeList extends java.util.AbstractList<Object> {
    final Owner owner;
    final Object key;
    final List delegate;
    final NodeList ancestor;

    NodeList(Owner owner, Object key, List delegate, NodeList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * Adds to delegate only and never touches owner, key or ancestor, unlike Guava's WrappedList,
     * which also raises the multimap's total size and puts a list that was empty back into the
     * map.
     */
    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    /**
     * Removes from delegate only, unlike Guava, which also lowers the multimap's total size and
     * drops the key once its list is empty.
     */
    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}

/** Compose ModifierNodeElement: j creates the node, k updates it. */
abstract class pi2 {
    abstract ii2 j();

    abstract void k(ii2 node);
}

/** The modifier node that tx makes; A is its state. */
final class sx extends ii2 {
    ds A;
}

/** The state an sx node holds. */
class ds {
}

/** kotlin StringsKt's facade base. */
abstract class xy3 {
}

/** Guava AbstractMapBasedMultimap (the owner of its key views). */
class uk2 extends Owner {
}

/** Guava's key set of a multimap's sorted map; m is the map. */
class t0 extends java.util.AbstractSet implements java.util.SortedSet {
    final java.util.Map m;

    t0(java.util.Map map) {
        this.m = map;
    }

    java.util.SortedMap d() {
        return (java.util.SortedMap) m;
    }

    @Override
    public Iterator iterator() {
        // A remove through this iterator only drops the map entry, unlike Guava's key set, which
        // also clears that key's values and lowers the multimap's total size.
        return m.keySet().iterator();
    }

    @Override
    public int size() {
        return m.size();
    }

    @Override
    public java.util.Comparator comparator() {
        return d().comparator();
    }

    @Override
    public Object first() {
        return d().firstKey();
    }

    @Override
    public Object last() {
        return d().lastKey();
    }

    @Override
    public java.util.SortedSet headSet(Object to) {
        return new y0(null, d().headMap(to));
    }

    @Override
    public java.util.SortedSet tailSet(Object from) {
        return new y0(null, d().tailMap(from));
    }

    @Override
    public java.util.SortedSet subSet(Object from, Object to) {
        return new y0(null, d().subMap(from, to));
    }
}

/** Guava's sorted key set with its owner. */
class y0 extends t0 {
    y0(uk2 owner, java.util.Map map) {
        super(map);
    }
}

/** Guava BaseEncoding.Alphabet: its name and its characters. */
final class AlphabetTable {
    final String name;
    final char[] chars;

    AlphabetTable(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}

/** Guava StandardBaseEncoding for 6-bit alphabets: full blocks by the subclass, the tail padded here. */
abstract class BaseEncoder {
    final AlphabetTable alphabet;
    final char padding;

    BaseEncoder(AlphabetTable alphabet, char padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    abstract void encodeBlocks(StringBuilder sb, byte[] bytes, int length) throws java.io.IOException;

    /** Encodes one or two bytes from offset as two or three characters and pads to four. */
    void encodeTail(StringBuilder sb, byte[] bytes, int offset, int length) {
        int bits = 0;
        for (int i = 0; i < 3; i++) {
            bits = (bits << 8) | (i < length ? bytes[offset + i] & 255 : 0);
        }
        int characters = (length * 8 + 5) / 6;
        for (int i = 0; i < 4; i++) {
            sb.append(i < characters ? alphabet.chars[(bits >>> (18 - 6 * i)) & 63] : padding);
        }
    }

    final String encode(byte[] bytes) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        encodeBlocks(sb, bytes, bytes.length);
        return sb.toString();
    }
}

/** Guava Predicate. */
interface x43 {
    boolean apply(Object input);
}

/** Guava Sets.FilteredSet: the elements of unfiltered that predicate accepts. */
class FilteredSetBase extends java.util.AbstractSet {
    final Collection unfiltered;
    final x43 predicate;

    FilteredSetBase(Collection unfiltered, x43 predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a copy taken at this call, so its remove changes only the copy and
        // leaves unfiltered alone. AbstractSet's remove goes through it the same way, whereas
        // Guava's filtered iterator throws UnsupportedOperationException on remove.
        java.util.List accepted = new java.util.ArrayList();
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                accepted.add(element);
            }
        }
        return accepted.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        // A ClassCastException or NullPointerException from unfiltered.contains propagates, unlike
        // Guava, which treats either as not contained and returns false.
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return unfiltered.add(element);
    }
}

/** kotlin MapBuilder's storage as its iterators read it: presenceArray < 0 marks a free slot. */
abstract class MapStore {
    int modCount;
    int length;
    int[] presenceArray = new int[0];

    abstract void checkIsMutable();

    abstract void removeEntryAt(int index);
}

/** kotlin's throw helpers as MapBuilder calls them. */
final class Failures {
    private Failures() {
    }

    static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/** A lazily made shared instance that MapIterator's constructor sets up once. */
final class SharedInstance {
    static SharedInstance current;

    SharedInstance(byte kind) {
    }
}

/** Guava ImmutableMap: the entry and key sets come from the subclass. */
abstract class AbstractImmutableMap extends java.util.AbstractMap {
    abstract java.util.Set createEntrySet();

    abstract java.util.Set createKeySet();

    /**
     * A new set comes from createEntrySet on every call, and keySet below does the same, unlike
     * Guava's ImmutableMap, which makes each set once and caches it.
     */
    @Override
    public java.util.Set entrySet() {
        return createEntrySet();
    }

    @Override
    public java.util.Set keySet() {
        return createKeySet();
    }

    /**
     * Only put is refused here, unlike Guava's ImmutableMap, which also throws
     * UnsupportedOperationException from remove, putAll and clear.
     */
    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}

/** Guava RegularImmutableMap.KeysOrValuesAsList: slot offset of each pair in an interleaved array. */
final class KeyIterator implements Iterator {
    private final Object[] entries;
    private final int offset;
    private final int count;
    private int index;

    KeyIterator(Object[] entries, int offset, int count) {
        this.entries = entries;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public boolean hasNext() {
        return index < count;
    }

    @Override
    public Object next() {
        if (index >= count) {
            throw new NoSuchElementException();
        }
        return entries[2 * index++ + offset];
    }
}

/** Guava RegularImmutableMap.KeySet over an interleaved array. */
final class KeyIterable extends java.util.AbstractSet {
    private final java.util.Map map;
    private final KeyIterator keys;

    KeyIterable(java.util.Map map, KeyIterator keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().stream().map(e -> ((java.util.Map.Entry) e).getKey()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}

/** Guava RegularImmutableMap.EntrySet: pairs of an interleaved array, the key at offset. */
final class EntryIterable extends java.util.AbstractSet {
    private final Object[] entries;
    private final int offset;
    private final int count;

    EntryIterable(java.util.Map map, Object[] entries, int offset, int count) {
        this.entries = entries;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        java.util.List pairs = new java.util.ArrayList();
        for (int i = 0; i < count; i++) {
            pairs.add(new java.util.AbstractMap.SimpleImmutableEntry(entries[2 * i + offset], entries[2 * i + 1 - offset]));
        }
        return pairs.iterator();
    }

    @Override
    public int size() {
        return count;
    }
}

/** Guava ImmutableSet.chooseTableSize: a power of two with room to spare. */
final class HashSizing {
    private HashSizing() {
    }

    static int tableSize(int count) {
        int size = Integer.highestOneBit(Math.max(count, 2) - 1) << 1;
        // There is no upper cap, unlike Guava, which returns 1 << 30 from its cutoff on and
        // rejects larger sizes, so here the doubling can overflow for huge counts. For example, 5
        // gives highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 is not below 5, so the result is 8.
        while (size * 0.7 < count) {
            size <<= 1;
        }
        return size;
    }
}

/** A failure kept for throwing later: a duplicate key met while building a table. */
final class ThrowableHolder {
    private final Object key;
    private final Object first;
    private final Object second;

    ThrowableHolder(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    RuntimeException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + second + " and " + key + "=" + first);
    }
}

/** Guava RegularImmutableMap's hash table, kept as key to pair index; a duplicate key gives {key, value, holder}. */
final class HashTableHelper {
    private HashTableHelper() {
    }

    static Object buildTable(Object[] entries, int count, int tableSize, int offset) {
        if (tableSize == 0) {
            return null;
        }
        java.util.Map<Object, Integer> table = new java.util.HashMap<>();
        for (int i = 0; i < count; i++) {
            Object key = entries[2 * i + offset];
            Integer before = table.put(key, i);
            if (before != null) {
                Object value = entries[2 * i + 1 - offset];
                return new Object[] {key, value, new ThrowableHolder(key, entries[2 * before + 1 - offset], value)};
            }
        }
        return table;
    }

    static Object lookup(Object table, Object[] entries, int count, int offset, Object key) {
        if (key == null) {
            return null;
        }
        if (table == null) {
            for (int i = 0; i < count; i++) {
                if (key.equals(entries[2 * i + offset])) {
                    return entries[2 * i + 1 - offset];
                }
            }
            return null;
        }
        Integer index = (Integer) ((java.util.Map) table).get(key);
        return index == null ? null : entries[2 * index + 1 - offset];
    }
}

/** protobuf SmallSortedMap.Entry: an entry kept in a FrozenMap's array. */
class SortedEntry extends java.util.AbstractMap.SimpleEntry {
    SortedEntry(Object key, Object value) {
        super(key, value);
    }
}

/** protobuf SmallSortedMap's key check: keys must be Comparable (the degenerate copy accepts none). */
final class KeyHelper {
    private KeyHelper() {
    }

    static void checkKey() {
    }
}

/** The cast of a stored element to its entry type. */
final class CastHelper {
    private CastHelper() {
    }

    static SortedEntry cast(Object element) {
        return (SortedEntry) element;
    }
}

/** protobuf SmallSortedMap.checkMutable's failure. */
final class ImmutableHelper {
    private ImmutableHelper() {
    }

    static void fail() {
        throw new UnsupportedOperationException();
    }
}

/** protobuf SmallSortedMap.EntrySet over the first count elements of a FrozenMap. */
final class EntrySetView extends java.util.AbstractSet {
    final FrozenMap map;

    EntrySetView(FrozenMap map, byte kind) {
        this.map = map;
    }

    @Override
    public EntryIterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.count;
    }
}

/** protobuf SmallSortedMap.EntryIterator. */
final class EntryIterator implements Iterator {
    private final FrozenMap map;
    private int index;

    EntryIterator(FrozenMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.elements[index++];
    }
}

/** protobuf CodedOutputStream.OutOfSpaceException: a write that failed. */
class ProtoWriteException extends java.io.IOException {
    ProtoWriteException(Throwable cause) {
        super(cause);
    }
}

/** protobuf WireFormat.FieldType in its order, with each type's wire type. */
enum WireFieldType {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2),
    GROUP(3), MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0);

    final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}

/** protobuf ByteString as FieldSet writes it: its size and its bytes. */
final class BrowseNodeChildren {
    private final byte[] bytes;

    BrowseNodeChildren(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    int size() {
        return bytes.length;
    }

    void writeTo(ProtoWriter output) throws ProtoWriteException {
        output.writeBytes(bytes, 0, bytes.length);
    }
}

/** protobuf Internal.EnumLite. */
interface NumberedEnum {
    int getNumber();
}

/** protobuf's failure for a field entry that cannot be frozen. */
final class Helpers {
    private Helpers() {
    }

    static RuntimeException failureFor(Object element) {
        return new ClassCastException(String.valueOf(element));
    }
}

/** kotlinx.collections.immutable TrieNode: bitCount(bitmap) key/value pairs in buffer, then child nodes. */
class TrieNode {
    static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    final int bitmap;
    final Object[] buffer;

    TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}

/** kotlinx TrieNodeBaseIterator: walks the pairs of one node; kind 0 gives entries, 1 keys, 2 values. */
class NodeIterator implements Iterator {
    final byte kind;
    Object[] items = TrieNode.EMPTY.buffer;
    int setLimit;
    int position;

    NodeIterator(byte kind) {
        this.kind = kind;
    }

    final void reset(Object[] items, int setLimit, int position) {
        this.items = items;
        this.setLimit = setLimit;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < setLimit;
    }

    @Override
    public Object next() {
        Object key = items[position];
        Object value = items[position + 1];
        position += 2;
        return kind == 1 ? key : kind == 2 ? value : new java.util.AbstractMap.SimpleImmutableEntry(key, value);
    }
}

/** A mark on the iterators that walk a trie. */
interface Cursor {
}

/** kotlinx ImmutableMap. */
interface sq1 {
}

/** kotlinx PersistentMap. */
interface PersistentMap extends sq1, java.util.Map {
}

/** The value a trie map stores (compose's value holder). */
interface t02 {
}

/** kotlinx MutabilityOwnership: the token of the builder that owns the nodes it made. */
final class Token {
    Token(byte kind) {
    }
}

/** kotlinx ModificationResult: a tells whether a key was added, b is the new root. */
final class w31 {
    final boolean a;
    final Object b;

    w31(boolean added, Object node) {
        this.a = added;
        this.b = node;
    }
}

/**
 * kotlinx TrieNode with its lookups (d containsKey, g get, u put). The stand-in keeps the pairs flat:
 * up to 32 in a node, the rest in one child, and all of them at the deepest level; keys are found by
 * equality, the hash is not used. Nodes are never changed, a put makes new ones.
 */
final class qc4 extends TrieNode {
    static final qc4 e = new qc4(0, new Object[0]);

    qc4(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
    }

    static qc4 of(java.util.Map map) {
        Object[] pairs = new Object[map.size() * 2];
        int i = 0;
        for (Object o : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            pairs[i++] = entry.getKey();
            pairs[i++] = entry.getValue();
        }
        return pairs.length == 0 ? e : level(pairs, 0, 0);
    }

    private static qc4 level(Object[] pairs, int from, int depth) {
        int left = (pairs.length - from) / 2;
        if (depth == 7 || left <= 32) {
            Object[] buffer = java.util.Arrays.copyOfRange(pairs, from, pairs.length);
            return new qc4(left >= 32 ? -1 : (1 << left) - 1, buffer);
        }
        Object[] buffer = java.util.Arrays.copyOfRange(pairs, from, from + 65);
        buffer[64] = level(pairs, from + 64, depth + 1);
        return new qc4(-1, buffer);
    }

    java.util.LinkedHashMap toMap() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        TrieNode node = this;
        for (int depth = 0; node != null; depth++) {
            int pairs = depth == 7 ? node.buffer.length / 2 : Math.min(Integer.bitCount(node.bitmap), node.buffer.length / 2);
            for (int i = 0; i < pairs; i++) {
                map.put(node.buffer[2 * i], node.buffer[2 * i + 1]);
            }
            node = node.buffer.length > pairs * 2 ? (TrieNode) node.buffer[pairs * 2] : null;
        }
        return map;
    }

    /**
     * hash and shift are ignored. Each call copies every pair into a LinkedHashMap, so the lookup
     * takes time linear in the map's size, unlike kotlinx, which descends by hash bits.
     */
    boolean d(int hash, int shift, Object key) {
        return toMap().containsKey(key);
    }

    Object g(int hash, int shift, Object key) {
        return toMap().get(key);
    }

    /** put: null when the key already holds that very value. */
    w31 u(int hash, int shift, Object key, Object value) {
        java.util.LinkedHashMap map = toMap();
        boolean added = !map.containsKey(key);
        if (!added && map.get(key) == value) {
            return null;
        }
        map.put(key, value);
        return new w31(added, of(map));
    }
}

/** PersistentHashMap as its builder makes it: node is its root. */
class HashTrieMap extends PersistentTrieMap implements PersistentMap {
    final TrieNode node;

    HashTrieMap(TrieNode node, int count) {
        super((qc4) node, count);
        this.node = node;
    }
}

/** kotlinx PersistentHashMapBuilder: a mutable map over a root that changes with each write. */
abstract class MapBuilder extends java.util.AbstractMap {
    TrieNode node;
    Token owner = new Token((byte) 10);
    int count;

    MapBuilder(java.util.Map map) {
        node = qc4.of(map);
        count = map.size();
    }

    abstract PersistentMap build();

    abstract HashTrieMap buildSnapshot();

    final java.util.LinkedHashMap contents() {
        return ((qc4) node).toMap();
    }

    void store(java.util.Map map) {
        node = qc4.of(map);
        count = map.size();
    }

    @Override
    public java.util.Set entrySet() {
        MapBuilder builder = this;
        return new java.util.AbstractSet() {
            @Override
            public Iterator iterator() {
                // The entries iterate a copy, so writes made meanwhile raise no
                // ConcurrentModificationException. A remove before next, or a second remove, does
                // not throw IllegalStateException as it does in kotlinx. It removes null or the
                // same key again.
                Iterator entries = new java.util.ArrayList(contents().entrySet()).iterator();
                return new Iterator() {
                    Object last;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
                        last = entry.getKey();
                        return new java.util.AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
                    }

                    @Override
                    public void remove() {
                        builder.remove(last);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return contents().containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return contents().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // Every write copies all pairs and rebuilds the nodes through store without ever
        // consulting owner, unlike kotlinx, which edits the nodes this builder owns in place, so
        // each write here costs time linear in size.
        java.util.LinkedHashMap map = contents();
        Object before = map.put(key, value);
        store(map);
        return before;
    }

    @Override
    public Object remove(Object key) {
        java.util.LinkedHashMap map = contents();
        if (!map.containsKey(key)) {
            return null;
        }
        Object before = map.remove(key);
        store(map);
        return before;
    }

    @Override
    public void clear() {
        store(java.util.Collections.emptyMap());
    }
}

/** The builder of a PersistentTrieMap; r is its size. */
final class wy2 extends MapBuilder {
    int r;

    wy2(PersistentTrieMap map) {
        super(map);
        r = count;
    }

    @Override
    void store(java.util.Map map) {
        super.store(map);
        r = count;
    }

    @Override
    PersistentMap build() {
        return buildSnapshot();
    }

    @Override
    HashTrieMap buildSnapshot() {
        return new HashTrieMap(node, count);
    }
}

/** kotlin AbstractMutableSet: d() is its size. */
abstract class i1 extends java.util.AbstractSet {
    i1(int unused) {
    }

    abstract int d();

    @Override
    public int size() {
        return d();
    }
}

/** kotlinx TrieNodeBaseIterator under its short name; sc4 is the keys kind. */
class rc4 extends NodeIterator {
    rc4(byte kind) {
        super(kind);
    }
}

final class sc4 extends rc4 {
    sc4(byte kind) {
        super(kind);
    }
}

/** kotlinx PersistentHashMapBuilderKeysIterator: the keys of a builder, removable. */
final class az2 extends TrieIterator {
    private final wy2 builder;
    private Object last;

    az2(wy2 builder, rc4[] path) {
        super(builder.node, path);
        this.builder = builder;
    }

    @Override
    public Object next() {
        last = super.next();
        return last;
    }

    @Override
    public void remove() {
        builder.remove(last);
    }
}

/** kotlinx PersistentHashMapBuilderEntriesIterator. */
final class zy2 implements Iterator {
    private final Iterator entries;

    zy2(wy2 builder) {
        this.entries = builder.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

/** PersistentHashMap's entries (kind 0) or keys (kind 1). */
final class cz2 extends java.util.AbstractSet {
    private final PersistentTrieMap map;
    private final byte kind;

    cz2(PersistentTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        java.util.LinkedHashMap contents = map.root.toMap();
        return kind == 0 ? new java.util.ArrayList(contents.entrySet()).iterator() : new java.util.ArrayList(contents.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}

/** PersistentHashMap's values. */
final class ez2 extends java.util.AbstractCollection {
    private final PersistentTrieMap map;

    ez2(PersistentTrieMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new java.util.ArrayList(map.root.toMap().values()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}

/** The entry text of a map's toString: key=value, "(this Map)" for the map itself. */
final class o implements java.util.function.Function {
    private final Object map;

    o(Object map, byte kind) {
        this.map = map;
    }

    @Override
    public Object apply(Object value) {
        java.util.Map.Entry entry = (java.util.Map.Entry) value;
        Object key = entry.getKey() == map ? "(this Map)" : entry.getKey();
        Object item = entry.getValue() == map ? "(this Map)" : entry.getValue();
        return key + "=" + item;
    }
}

/** compose's CompositionLocal as a map key, and the value it holds. */
class PropertyKey {
}

class PropertyValue {
}
