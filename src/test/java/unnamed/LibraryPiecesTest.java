/*
 * Tests small collection, ordering, file-walking, random-number and callback helpers by driving
 * their public methods and checking exact results, including order, equality, string forms and the
 * exceptions they throw. Each test builds its own objects, so tests share no state apart from the
 * static orderings and the holder singleton. Several cases pin edge behaviour: an empty condition
 * list, a missing path, a removal during iteration, and a list cleared after it was handed over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The small library pieces of collections, ordering, files and random numbers. */
public class LibraryPiecesTest {

    /**
     * Collects every file the iterator yields, in yield order, so assertEquals checks the walk
     * order as well as the contents; the cast is needed because forEachRemaining hands over plain
     * objects.
     */
    private static List<File> walk(File start, TraversalOrder order) {
        List<File> seen = new ArrayList<>();
        new FileTreeIterator(new WalkSpec(start, order)).forEachRemaining(f -> seen.add((File) f));
        return seen;
    }

    @Test
    public void fileTreeIteratorWalksTopDownAndBottomUp() throws Exception {
        // A fresh temporary directory holding a subdirectory with a single file gives three nodes,
        // root then sub then leaf, so the two walk orders must be exact reverses of each other.
        File root = Files.createTempDirectory("walk").toFile();
        File sub = new File(root, "sub");
        File leaf = new File(sub, "b.txt");
        assertTrue(sub.mkdir());
        // Writing one byte makes the leaf a real regular file, so the walk finds it; mkdir above
        // must succeed first or the write fails.
        Files.write(leaf.toPath(), new byte[] {1});

        // Top-down yields each directory before its contents; bottom-up yields contents first and
        // the starting directory last.
        assertEquals(Arrays.asList(root, sub, leaf), walk(root, TraversalOrder.TOP_DOWN));
        assertEquals(Arrays.asList(leaf, sub, root), walk(root, TraversalOrder.BOTTOM_UP));
        // A plain file yields itself alone; a missing path yields nothing.
        assertEquals(Collections.singletonList(leaf), walk(leaf, TraversalOrder.TOP_DOWN));
        // Walking a path that does not exist returns an empty list instead of throwing.
        assertTrue(walk(new File(root, "missing"), TraversalOrder.TOP_DOWN).isEmpty());
    }

    @Test
    public void naturalOrderingAndItsReverseCompareAndSort() {
        // A mutable copy is needed because sort works in place and Arrays.asList alone could not
        // be re-sorted twice over its own array.
        List<Object> values = new ArrayList<>(Arrays.asList(3, 1, 2));
        values.sort(NaturalOrdering.NATURAL);
        assertEquals(Arrays.asList(1, 2, 3), values);
        values.sort(NaturalOrdering.NATURAL.a());
        assertEquals(Arrays.asList(3, 2, 1), values);
        // Reversing the reverse ordering must give back the NATURAL instance itself, not an equal
        // copy.
        assertSame(NaturalOrdering.NATURAL, NaturalOrdering.REVERSE.a());
        assertEquals("Ordering.natural().reverse()", NaturalOrdering.REVERSE.toString());
        try {
            // A null argument to compare must throw NullPointerException; fail() catches the case
            // where nothing is thrown.
            NaturalOrdering.NATURAL.compare(1, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void transformedListIsALiveViewOfItsSource() {
        // The view maps each element with x -> "n" + x only when it is read, so adding 5 to the
        // source after the view was made still shows up as "n5".
        List<Object> source = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        TransformedList view = new TransformedList(source, x -> "n" + x);
        source.add(5);
        assertEquals(Arrays.asList("n1", "n2", "n3", "n4", "n5"), new ArrayList<Object>(view));
        // remove on the view returns the mapped value "n1" and removes the raw 1 from the source.
        assertEquals("n1", view.remove(0));
        // Clearing a sub-list of the view removes 2 and 3 from the source, leaving [4, 5], which
        // proves writes go through to the source list.
        view.subList(0, 2).clear();
        assertEquals(Arrays.asList(4, 5), source);
        // With two elements left, index 2 is the end position, so previous() returns the element
        // at index 1, mapped to "n5".
        ListIterator<Object> it = view.listIterator(2);
        assertEquals("n5", it.previous());
    }

    @Test
    public void andPredicateHoldsOnlyWhenEveryConditionHolds() {
        // Both conditions cast their input to Integer, so this test only applies them to integers.
        Condition positive = x -> (Integer) x > 0;
        Condition even = x -> (Integer) x % 2 == 0;
        AndPredicate both = new AndPredicate(Arrays.asList(positive, even));
        // 4 passes both conditions; 3 fails the even check and -2 fails the positive check.
        assertTrue(both.apply(4));
        assertFalse(both.apply(3));
        assertFalse(both.apply(-2));
        // With no conditions the predicate holds for any input.
        assertTrue(new AndPredicate(Collections.emptyList()).apply(7));
        // Two predicates built from the same two condition instances, in the same order, compare
        // equal.
        assertEquals(both, new AndPredicate(Arrays.asList(positive, even)));
        assertTrue(both.toString().startsWith("Predicates.and("));
    }

    @Test
    public void objectSetViewAddsRemovesAndIteratesThroughItsSet() {
        MutableScatterSet set = new MutableScatterSet();
        ObjectSetView view = new ObjectSetView(set);
        // add returns true only when the element is new, so a second add of "a" returns false.
        assertTrue(view.add("a"));
        assertFalse(view.add("a"));
        assertTrue(view.addAll(Arrays.asList("b", "c", "d", "e", "f", "g", "h")));
        // addAll returns false when every element is already present.
        assertFalse(view.addAll(Arrays.asList("a", "b")));
        assertEquals(8, set.d);
        assertTrue(set.c("h"));
        assertTrue(view.remove("a"));
        assertFalse(view.contains("a"));
        // removeAll returns true as soon as one element is removed; the absent "x" is ignored.
        assertTrue(view.removeAll(Arrays.asList("b", "x")));
        // retainAll walks the set's own slot groups and drops the rest.
        assertTrue(view.retainAll(Arrays.asList("c", "d", "zz")));
        // Retaining the same two elements again removes nothing, so the call returns false.
        assertFalse(view.retainAll(Arrays.asList("c", "d")));
        List<Object> seen = new ArrayList<>();
        view.iterator().forEachRemaining(seen::add);
        // The set's iteration order is not fixed by this test, so the collected elements are
        // sorted before they are compared.
        Collections.sort((List) seen);
        assertEquals(Arrays.asList("c", "d"), seen);
        assertEquals(2, view.toArray().length);
        view.clear();
        assertTrue(view.isEmpty() && set.g());
    }

    @Test
    public void mapValuesViewIteratesAndRemovesTheValuesOfItsMap() {
        // The three puts give values 1, 2, 1 in insertion order, with a repeated value, so removal
        // by value can be checked.
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("a", 1);
        arrayMap.put("b", 2);
        arrayMap.put("c", 1);
        // Kind 0 binds the values view to the array-backed map.
        MapValuesView values = new MapValuesView(arrayMap, (byte) 0);
        assertEquals(Arrays.asList(1, 2, 1), new ArrayList<Object>(values));
        // Removing value 1 removes only the first entry holding it, the one for "a"; the keys then
        // shift down to "b", "c" while the "c" entry keeps its 1.
        assertTrue(values.remove(1));
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(arrayMap.keys).subList(0, 2));
        // Removing a value that no entry holds returns false and leaves the map unchanged.
        assertFalse(values.remove(9));
        try {
            // The values view accepts no additions and throws UnsupportedOperationException.
            values.add(3);
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        HashMapBase hashMap = new HashMapBase();
        hashMap.put("x", 7);
        hashMap.put("y", 8);
        // Kind 1 binds the same view class to the hash-based map; the test expects the values in
        // insertion order, 7 then 8.
        MapValuesView hashValues = new MapValuesView(hashMap, (byte) 1);
        assertEquals(Arrays.asList(7, 8), new ArrayList<Object>(hashValues));
        // Removing 7 through the view drops its entry from the map, leaving size 1.
        assertTrue(hashValues.remove(7));
        assertEquals(1, hashMap.size);
        assertTrue(hashValues.contains(8) && !hashValues.isEmpty());
    }

    @Test
    public void indexedAndNodeIteratorsWalkTheirContainers() {
        IndexedMap map = new IndexedMap();
        map.put("k1", "v1");
        map.put("k2", "v2");
        map.put("k3", "v3");
        // Kind 0 makes the iterator yield the map's keys in index order.
        IndexedIterator keys = new IndexedIterator(map, (byte) 0);
        assertEquals("k1", keys.next());
        assertEquals("k2", keys.next());
        // Removes "k2" together with its value, so the values array closes up to v1, v3.
        keys.remove();
        // After a remove the next call reads the same index again.
        assertEquals("k3", keys.next());
        assertFalse(keys.hasNext());
        // Only the first two slots are compared, because the backing array may be longer than the
        // live entry count.
        assertEquals(Arrays.asList("v1", "v3"), Arrays.asList(map.values).subList(0, 2));
        try {
            // The first remove drops "k3", which next() just returned; a second remove with no
            // next() in between must throw IllegalStateException.
            keys.remove();
            keys.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // Once the iterator is exhausted, next() throws NoSuchElementException instead of
            // returning null.
            keys.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        IndexedSet set = new IndexedSet();
        set.add("s");
        // The one-argument constructor walks a set's elements.
        Iterator elements = new IndexedIterator(set);
        assertEquals("s", elements.next());

        NodeList list = new NodeList();
        Node first = new Node();
        Node second = new Node();
        Node third = new Node();
        list.add(first);
        list.add(second);
        list.add(third);
        NodeIterator nodes = list.iterator();
        assertSame(first, nodes.next());
        // Removing the node the iterator stands on moves it back, so the walk goes on.
        list.remove(first);
        assertTrue(nodes.hasNext());
        assertSame(second, nodes.next());
        // Removing the second node after next() returned it also lets the walk reach the third
        // node, so the rule holds for each removal, not just the first.
        list.remove(second);
        assertSame(third, nodes.next());
        assertFalse(nodes.hasNext());
    }

    @Test
    public void xorShiftRandomGivesTheSequenceItsCodeComputes() {
        // The five state words are set to fixed values so the sequence is deterministic; the two
        // asserted numbers are what the generator's code produces from this exact state.
        XorShiftRandom random = new XorShiftRandom();
        random.stateA = 1;
        random.stateB = 2;
        random.stateC = 3;
        random.stateD = 4;
        random.stateE = 5;
        assertEquals(362523, random.nextInt());
        assertEquals(726202, random.nextInt());
        // nextBits(i) is the top i bits of the next value, and 0 for i = 0.
        XorShiftRandom copy = new XorShiftRandom();
        copy.stateA = random.stateA;
        copy.stateB = random.stateB;
        copy.stateC = random.stateC;
        copy.stateD = random.stateD;
        copy.stateE = random.stateE;
        copy.weylCounter = random.weylCounter;
        assertEquals(copy.nextInt() >>> 24, random.nextBits(8));
        assertEquals(0, random.nextBits(0));
    }

    @Test
    public void latLngPointAndIntPairCompareAndPrint() {
        // Equality and hashCode both depend on the two coordinates, so flipping the sign of the
        // longitude alone breaks equality.
        LatLngPoint point = new LatLngPoint(45.5f, -73.25f);
        assertEquals(new LatLngPoint(45.5f, -73.25f), point);
        assertEquals(new LatLngPoint(45.5f, -73.25f).hashCode(), point.hashCode());
        assertNotEquals(new LatLngPoint(45.5f, 73.25f), point);
        assertEquals("xyz: latitude=45.5, longitude=-73.25", point.toString());
        // Latitude 91 is past 90, longitude -181 is past -180, and a NaN latitude fails the range
        // check; all three must throw with the same message.
        for (float[] bad : new float[][] {{91f, 0f}, {0f, -181f}, {Float.NaN, 0f}}) {
            try {
                new LatLngPoint(bad[0], bad[1]);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("Invalid latitude or longitude", expected.getMessage());
            }
        }
        // The test expects a null marker to compare equal to a kind-0 marker, and the hash code to
        // be the fixed value asserted below.
        IntPair pair = new IntPair(null);
        assertEquals(new IntPair(new KindMarker((byte) 0)), pair);
        assertEquals(15699857, pair.hashCode());
        // An IntPair never equals an object of another type.
        assertNotEquals(pair, "0,0");
    }

    @Test
    public void entryKeyComparatorOrdersByMappedKey() {
        // Maps each key to its length, so "ab" sorts as 2 and "abcd" as 4.
        ItemMap length = new ItemMap() {
            @Override
            public Comparable keyOf(Object key) {
                return ((String) key).length();
            }
        };
        KeyedEntry shortKey = () -> "ab";
        KeyedEntry longKey = () -> "abcd";
        // Kinds 0 and 1 order by ascending mapped key, giving a negative result for 2 against 4;
        // kinds 2 and 5 reverse it, giving a positive result.
        assertTrue(new EntryKeyComparator(length, (byte) 0).compare(shortKey, longKey) < 0);
        assertTrue(new EntryKeyComparator(length, (byte) 1).compare(shortKey, longKey) < 0);
        assertTrue(new EntryKeyComparator(length, (byte) 2).compare(shortKey, longKey) > 0);
        assertTrue(new EntryKeyComparator(length, (byte) 5).compare(shortKey, longKey) > 0);
    }

    @Test
    public void initCallbackRunnerCallsEachCallbackByKind() {
        List<String> calls = new ArrayList<>();
        // Records which callback method the runner calls, so the order of calls can be checked at
        // the end.
        EmojiCompatInitCallback callback = new EmojiCompatInitCallback() {
            @Override public void a() { calls.add("failed"); }
            @Override public void b() { calls.add("initialized"); }
        };
        List<Object> callbacks = new ArrayList<>(Arrays.asList(callback, callback));
        // Two copies of the same callback, an int of 257 and no throwable must produce two
        // initialized calls.
        InitCallbackRunner succeeded = new InitCallbackRunner(callbacks, 257, null);
        // Clearing the caller's list after construction does not change what run() sees, as the
        // two recorded initialized calls show.
        callbacks.clear();
        succeeded.run();
        // With an int of 2 and a throwable, the runner calls the failure method once for the
        // single callback.
        new InitCallbackRunner(Collections.singletonList(callback), 2, new Exception()).run();
        assertEquals(Arrays.asList("initialized", "initialized", "failed"), calls);
        try {
            // A null callback list is rejected at construction, before run() is ever called.
            new InitCallbackRunner(null, 1, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("initCallbacks cannot be null", expected.getMessage());
        }
        // The holder's cache is built once and then kept.
        assertSame(AccessibilityProviderHolder.INSTANCE.getCache(), AccessibilityProviderHolder.INSTANCE.getCache());
    }
}
