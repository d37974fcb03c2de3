/*
 * Implements a read-only Map over a hash trie rooted at a qc4 node, with a cached entry count.
 * Lookups hash the key, using 0 for null, and ask the root at depth 0. Updates go through putEntry
 * or a wy2 builder and yield a new map, while every standard Map mutator throws. Entry, key and
 * value views are built on this map, and equals, hashCode and toString are derived from them.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentTrieMap implements Map, sq1 {

  public static final PersistentTrieMap EMPTY = new PersistentTrieMap(qc4.e, 0);

  public final int size;
  public final qc4 root;

  public PersistentTrieMap(qc4 root, int size) {
    this.root = root;
    this.size = size;
  }

  public wy2 builder() {
    return new wy2(this);
  }

  public wy2 toBuilder() {
    return builder();
  }

  /**
   * Returns this when the root reports no change with a null result. Otherwise it builds a map on
   * the new root b and adds 1 to size only when flag a is set: size 3 with a set gives 4, and with
   * a clear it stays 3.
   */
  public final PersistentTrieMap putEntry(Object key, t02 updater) {
    int keyHash = key != null ? key.hashCode() : 0;

    w31 result = root.u(keyHash, 0, key, updater);
    if (result == null) {
      return this;
    } else {
      return new PersistentTrieMap((qc4) result.b, size + (result.a
          ? 1
          : 0));
    }
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean containsKey(Object key) {
    int hashCode = key != null ? key.hashCode() : 0;
    return root.d(hashCode, 0, key);
  }

  @Override
  public boolean containsValue(Object value) {
    for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
      if (qo1.u(entry.getValue(), value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    return new cz2(this, (byte) 0);
  }

  /**
   * Checks size first, then that every entry of the other map matches this map's value. A null
   * from get is accepted only when this map really contains the key, so a missing key is not taken
   * for a null value.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map)) {
      return false;
    }
    Map otherMap = (Map) other;
    if (size != otherMap.size()) {
      return false;
    }
    for (Map.Entry entry : ((Iterable<Map.Entry>) otherMap.entrySet())) {
      if (entry == null) {
        return false;
      }
      Object key = entry.getKey();
      Object value = entry.getValue();
      Object theirValue = get(key);
      if (!qo1.u(value, theirValue) ||
          theirValue == null && !containsKey(key)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object get(Object key) {
    int hashCode = key != null ? key.hashCode() : 0;
    return root.g(hashCode, 0, key);
  }

  @Override
  public final int hashCode() {
    return entrySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final Set keySet() {
    return new cz2(this, (byte) 1);
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final String toString() {
    return x20.o0(entrySet(), ", ", "{", "}",
        new o(this, (byte) 1), 24);
  }

  @Override
  public final Collection values() {
    return new ez2(this);
  }
}
