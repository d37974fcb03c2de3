/*
 * A map builder restricted to PropertyKey keys and PropertyValue values, which answers calls with
 * keys of any other type with false, null or the default without consulting the underlying map. It
 * keeps the last built HashTrieMap and hands that same instance back from build and buildSnapshot
 * until the builder's root node changes.
 */
package unnamed;

public final class EnumKeyMap extends MapBuilder {

    public HashTrieMap cachedEntries;

    public EnumKeyMap(PersistentMap builder) {
        super(builder);
        // The builder passed in must be a HashTrieMap, or this cast throws ClassCastException; it
        // also seeds the cache so an unmodified builder returns its source map.
        this.cachedEntries = (HashTrieMap) builder;
    }

    @Override
    public boolean containsKey(Object key) {
        // Keys of the wrong type can never be stored, so answering false here is exact.
        if (!(key instanceof PropertyKey)) {
            return false;
        }

        return super.containsKey((PropertyKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof PropertyValue)) {
            return false;
        }

        return super.containsValue((PropertyValue) value);
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof PropertyKey)) {
            return null;
        }

        return (PropertyValue) super.get((PropertyKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof PropertyKey)) {
            return defaultValue;
        }

        // A non-null default that is not a PropertyValue makes this cast throw ClassCastException,
        // even when the key is present.
        return (PropertyValue) super.getOrDefault((PropertyKey) key, (PropertyValue) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof PropertyKey)) {
            return null;
        }
        return (PropertyValue) super.remove((PropertyKey) key);
    }

    @Override
    public PersistentMap build() {
        return buildSnapshot();
    }

    @Override
    public HashTrieMap buildSnapshot() {
        // Reuse the cached map while the root node is unchanged
        TrieNode map = this.node;
        HashTrieMap cachedEntrySet = this.cachedEntries;

        // cachedEntries starts as the map this builder was made from.
        if (map != cachedEntrySet.node) {
            owner = new Token((byte) 10);
            cachedEntrySet = new HashTrieMap(this.node, count);
        }
        this.cachedEntries = cachedEntrySet;
        return cachedEntrySet;
    }
}
