/*
 * Presents the keys of a MutableScatterSet map as a java.util.Set and forwards every operation to that map.
 * Writing calls use mutableMap and reading calls use backingMap. The constructor points both
 * fields at the same object, so changes made through the view show up in the map and changes to
 * the map show up in the view. The bulk methods detect a change by comparing the map's element
 * count d before and after the call. Iteration is handed to a MutableSetWrapperIterator built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSetView implements KMutableSet, Set, KMappedMarker {
  public final MutableScatterSet mutableMap;
  public final MutableScatterSet backingMap;

  public ObjectSetView(MutableScatterSet backingMap) {
    this.backingMap = backingMap;
    // Both fields refer to one map; the split only separates writing calls from reading ones.
    this.mutableMap = this.backingMap;
  }

  @Override
  public boolean add(Object element) {
    return this.mutableMap.a(element);
  }

  @Override
  public boolean addAll(Collection elements) {
    elements.getClass();
    boolean changed = false;
    MutableScatterSet map = this.mutableMap;
    int sizeBefore = map.d;

    for(Object element : elements) {
      map.k(element);
    }

    // True only when the count changed, so adding nothing but keys already present returns false.
    if (sizeBefore != map.d) {
      changed = true;
    }

    return changed;
  }

  @Override
  public void clear() {
    this.mutableMap.b();
  }

  @Override
  public boolean contains(Object element) {
    return this.backingMap.c(element);
  }

  @Override
  public boolean containsAll(Collection elements) {
    elements.getClass();
    for (Object element : elements) {
      if (!this.backingMap.c(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      // Equal only to another ObjectSetView whose map is equal, never to some other Set that holds
      // the same elements.
      return ObjectSetView.class != other.getClass() ? false : this.backingMap.equals(((ObjectSetView) other).backingMap);
    }
  }

  @Override
  public int hashCode() {
    return this.backingMap.hashCode();
  }

  @Override
  public boolean isEmpty() {
    return this.backingMap.g();
  }

  @Override
  public Iterator iterator() {
    return new MutableSetWrapperIterator(this);
  }

  @Override
  public boolean remove(Object element) {
    return this.mutableMap.l(element);
  }

  @Override
  public boolean removeAll(Collection elements) {
    elements.getClass();
    boolean changed = false;
    MutableScatterSet map = this.mutableMap;
    int sizeBefore = map.d;
    Iterator iterator = ((Iterable) elements).iterator();

    while (iterator.hasNext()) {
      map.i(iterator.next());
    }

    if (sizeBefore != map.d) {
      changed = true;
    }

    return changed;
  }

  @Override
  public boolean retainAll(Collection elements) {
    elements.getClass();
    boolean changed = false;
    MutableScatterSet map = this.mutableMap;
    Object[] keys = map.b;
    int sizeBefore = map.d;
    long[] metadata = map.a;
    // Metadata has one long per group of eight slots; with fewer than two words the scan is
    // skipped.
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;

      while (true) {
        long word = metadata[group];
        // skip groups whose slots are all empty or deleted
        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
          // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup itself, and
          // that 7 ends the loop below. For example, with four metadata words lastGroup is 2:
          // groups 0 and 1 scan eight slots each and group 2 scans seven.
          int slotCount = 8 - (~(group - lastGroup) >>> 31);

          for(int slot = 0; slot < slotCount; ++slot) {
            // A low byte below 128 marks a filled slot, whose key sits at keys[group*8 + slot];
            // shifting the word right by 8 moves to the next slot's byte.
            if ((word & 255L) < 128L) {
              int index = (group << 3) + slot;
              // Keys for which CollectionHelpers.contains over elements returns false are removed in place with
              // map.m(index).
              if (!CollectionHelpers.contains((Iterable) elements, keys[index])) {
                map.m(index);
              }
            }

            word >>= 8;
          }

          if (slotCount != 8) {
            break;
          }
        }

        if (group == lastGroup) {
          break;
        }

        ++group;
      }
    }

    if (sizeBefore != map.d) {
      changed = true;
    }

    return changed;
  }

  @Override
  public int size() {
    return this.backingMap.d;
  }

  @Override
  public Object[] toArray(Object[] array) {
    array.getClass();
    return CollectionToArray.toArray(this, array);
  }

  @Override
  public String toString() {
    return this.backingMap.toString();
  }

  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray(this);
  }
}
