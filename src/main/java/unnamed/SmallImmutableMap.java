/*
 * Immutable map over a flat entry array, paired with an inverse view that shares the same array.
 * Lookup and iteration go through HashTableHelper and the entry and key iterables, reading keys at
 * offset 0 for the forward map and offset 1 for the inverse. The public array constructor builds
 * both hash tables and links the two maps through sibling.
 */
package unnamed;

public final class SmallImmutableMap extends AbstractImmutableMap {
  public final transient Object keyTable;
  public final transient Object[] entries;
  public final transient boolean isNested;  // true for the inverse view, whose keys sit at odd positions
  public final transient int entryCount;
  public final transient SmallImmutableMap sibling;  // the inverse map
  /**
   * The empty map is its own inverse.
   */
  public static final SmallImmutableMap EMPTY = new SmallImmutableMap();

  public SmallImmutableMap() {
    this.keyTable = null;
    this.entries = new Object[0];
    this.isNested = false;
    this.entryCount = 0;
    this.sibling = this;
  }

  public SmallImmutableMap(Object keyTable, Object[] entryArray, int entryCount, SmallImmutableMap sibling) {
    this.keyTable = keyTable;
    this.entries = entryArray;
    this.isNested = true;
    this.entryCount = entryCount;
    this.sibling = sibling;
  }

  public SmallImmutableMap(int entryCount, Object[] entryArray) {
    this.entries = entryArray;
    this.entryCount = entryCount;
    this.isNested = false;
    // Fewer than two entries get a table size of 0, which skips the sizing step.
    int tableSize = entryCount >= 2 ? HashSizing.tableSize(entryCount) : 0;
    Object keyTable = HashTableHelper.buildTable(entryArray, entryCount, tableSize, 0);
    // buildTable returns an Object[] on failure, and the third element of that array holds the
    // error. The error is thrown here, so no partly built map is handed out.
    if(keyTable instanceof Object[]) {
      throw ((ThrowableHolder)((Object[])keyTable)[2]).toException();
    }
    this.keyTable = keyTable;
    Object siblingTable = HashTableHelper.buildTable(entryArray, entryCount, tableSize, 1);
    if(siblingTable instanceof Object[]) {
      throw ((ThrowableHolder)((Object[])siblingTable)[2]).toException();
    }
    // The inverse map shares entryArray and points back to this map as its sibling.
    this.sibling = new SmallImmutableMap(siblingTable, entryArray, entryCount, this);
  }

  @Override
  public EntryIterable createEntrySet() {
    return new EntryIterable(this, this.entries, this.isNested ? 1 : 0, this.entryCount);
  }

  @Override
  public KeyIterable createKeySet() {
    KeyIterator iter = new KeyIterator(this.entries, this.isNested ? 1 : 0, this.entryCount);
    return new KeyIterable(this, iter);
  }

  @Override
  public Object get(Object key) {
    Object value = HashTableHelper.lookup(this.keyTable, this.entries, this.entryCount, this.isNested ? 1 : 0, key);
    return value == null ? null : value;
  }

  @Override
  public int size() {
    return this.entryCount;
  }
}
