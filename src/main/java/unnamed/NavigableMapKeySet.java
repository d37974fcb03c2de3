/*
 * Presents the keys of a NavigableMap as a NavigableSet. Each query method forwards to the
 * matching key method of the map returned by d(). Each range or descending view wraps the matching
 * map view in a new instance with the same owner, so views keep the map's own ordering and bounds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends y0 implements NavigableSet {

  public final uk2 owner;

  public NavigableMapKeySet(uk2 owner, NavigableMap map) {
    super(owner, map);
    this.owner = owner;
  }

  @Override
  public final Object ceiling(Object o) {
    return d().ceilingKey(o);
  }

  @Override
  public final Iterator descendingIterator() {
    return ((t0) descendingSet()).iterator();
  }

  @Override
  public final NavigableSet descendingSet() {
    NavigableMap descendingMap = d().descendingMap();
    return new NavigableMapKeySet(owner, descendingMap);
  }

  /**
   * Every navigation method reads the backing map through this cast of the inherited field m.
   */
  @Override
  public final NavigableMap d() {
    return (NavigableMap) (SortedMap) this.m;
  }

  @Override
  public final Object floor(Object o) {
    return d().floorKey(o);
  }

  @Override
  public final NavigableSet headSet(Object toElement, boolean inclusive) {
    NavigableMap headMap = d().headMap(toElement, inclusive);
    return new NavigableMapKeySet(owner, headMap);
  }

  @Override
  public final Object higher(Object o) {
    return d().higherKey(o);
  }

  @Override
  public final Object lower(Object o) {
    return d().lowerKey(o);
  }

  /**
   * Takes the smallest element by removing it through the ascending iterator; an empty set yields
   * null rather than throwing.
   */
  @Override
  public final Object pollFirst() {
    Iterator it = iterator();
    if (it.hasNext()) {
      Object next = it.next();
      it.remove();
      return next;
    }
    return null;
  }

  /**
   * Same as pollFirst, but uses the descending iterator, so the largest element is removed.
   */
  @Override
  public final Object pollLast() {
    Iterator it = descendingIterator();
    if (it.hasNext()) {
      Object next = it.next();
      it.remove();
      return next;
    }
    return null;
  }

  @Override
  public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
    NavigableMap subMap = d().subMap(fromElement, fromInclusive, toElement, toInclusive);
    return new NavigableMapKeySet(owner, subMap);
  }

  @Override
  public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
    NavigableMap tailMap = d().tailMap(fromElement, inclusive);
    return new NavigableMapKeySet(owner, tailMap);
  }

  /**
   * The single-argument forms follow the SortedSet convention: headSet excludes its bound, subSet
   * includes from and excludes to, and tailSet includes its bound.
   */
  @Override
  public final SortedSet headSet(Object toElement) {
    return headSet(toElement, false);
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return subSet(fromElement, true, toElement, false);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return tailSet(fromElement, true);
  }
}
