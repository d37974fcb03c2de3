/*
 * Abstract base for read-only lists: every indexed mutator throws UnsupportedOperationException,
 * while search, equality and hashing are all built on iterating this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends p implements List {

  public ReadOnlyList() {}

  public ReadOnlyList(int unused) {}

  @Override
  public Iterator iterator() {
    return new j0(this, (byte) 0);

  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public int indexOf(Object element) {
   int index = 0;
    // Linear scan from the front; the first element accepted by qo1.u wins, and -1 means there was
    // none.
    for (Object item : (Iterable<Object>) this) {
      if (qo1.u(item, element)) {
        return index;
      }
      index++;
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object element) {
    // Starts past the last element. After previous() returns a match, nextIndex() is that
    // element's index, so in [a, b, a] a search for a yields 2.
    ListIterator listIterator = listIterator(size());
    while (listIterator.hasPrevious()) {
      if (qo1.u(listIterator.previous(), element)) {
        return listIterator.nextIndex();
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return new k0(this, 0);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new k0(this, index);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return new l0(this, fromIndex, toIndex);
  }

  @Override
  public final boolean equals( Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    // Sizes are compared first so that the paired walk advances both lists in step.
    if (size() != ((Collection) other).size()) {
      return false;
    }

    Iterator c = ((Collection) other).iterator();
    for (Object e1 : (Iterable<Object>) this) {
      Object e2 = c.next();
      if (!qo1.u(e1, e2)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
     int result = 1;
    for (Object element : (Iterable<Object>) this) {
      // Uses the same 31-based formula as List.hashCode, with null counting as 0: [x, null] gives
      // 31 * (31 + x.hashCode()).
      result = 31 * result + (element != null ? element.hashCode() : 0);
    }
    return result;
  }
}
