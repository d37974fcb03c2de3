/*
 * Presents a wy2 map as a collection whose behaviour depends on mode. Mode 0 acts on Map.Entry
 * objects, matching them against the map's key-value pairs. Any other mode acts on keys alone.
 * Both modes share the backing map, so clear and remove change the map itself, and size is read
 * from the map's r field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends i1 {
	public final byte mode;
	public final wy2 map;

	public MapCollectionView(wy2 map, byte mode) {
		super(0);
		this.mode = mode;
		this.map = map;
	}

	@Override
	public final boolean add(Object obj) {
		// Insertion is refused in every mode. In mode 0 the cast runs first, so an object that is
		// not null and not a Map.Entry raises ClassCastException instead.
		switch (mode) {
			case 0:
				Map.Entry entry = (Map.Entry) obj;
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (mode) {
			case 0:
				this.map.clear();
				return;
			default:
				this.map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		switch (mode) {
			case 0:
				if (!(obj instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				wy2 backing = this.map;
				Object current = backing.get(key);
				// A null from get is ambiguous, so the entry matches only if its value is null and
				// the key is present. Entry (k, null) matches a stored null value but not an
				// absent key.
				return current != null ? current.equals(entry.getValue()) : entry.getValue() == null && backing.containsKey(entry.getKey());
			default:
				return this.map.containsKey(obj);
		}
	}

	@Override
	public final int d() {
		switch (mode) {
			case 0:
				return this.map.r;
			default:
				return this.map.r;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (mode) {
			case 0:
				return new zy2(this.map);
			default:
				wy2 backing = this.map;
				// Eight sc4 instances, each built with byte 1, are handed to az2 together with the
				// backing map.
				rc4[] nodeIterators = new rc4[8];
				for (int i = 0; i < 8; i++) {
					nodeIterators[i] = new sc4((byte) 1);
				}
				return new az2(backing, nodeIterators);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		switch (mode) {
			case 0:
				if (!(obj instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				Object value = entry.getValue();
				// Uses the two-argument remove, which removes the key only while it maps to the
				// entry's value.
				return this.map.remove(key, value);
			default:
				wy2 backing = this.map;
				// Checking containsKey first lets the method report true even when the removed key
				// mapped to null.
				if (backing.containsKey(obj)) {
					backing.remove(obj);
					return true;
				}
				return false;
		}
	}
}
