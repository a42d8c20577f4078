package com.melvelor.dgc700.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class RoundRobinListTest {

    private static RoundRobinList listOf(int max, String[] values) {
        RoundRobinList list = new RoundRobinList(max);
        for (int i = 0; i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }

    @Test
    public void fullListOverwritesTheOldestAndKeepsTheOrder() {
        RoundRobinList list = listOf(3, new String[] {"a", "b", "c"});
        assertEquals(Arrays.asList(new String[] {"a", "b", "c"}), Arrays.asList(list.toArray()));

        assertFalse(list.add("d"));
        list.add("e");

        assertEquals(3, list.size());
        assertEquals(Arrays.asList(new String[] {"c", "d", "e"}), Arrays.asList(list.toArray()));
        assertEquals("c", list.firstElement());
        assertEquals("e", list.lastElement());
        Iterator it = list.iterator();
        assertEquals("c", it.next());
        assertEquals("d", it.next());
        assertEquals("e", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void removeAndInsertRelinkTheRing() {
        RoundRobinList list = listOf(5, new String[] {"a", "b", "c", "d"});

        assertTrue(list.remove("b"));
        assertEquals("a", list.removeFromHead());
        list.add(0, "x");
        list.add(1, "y");

        assertEquals(Arrays.asList(new String[] {"x", "y", "c", "d"}), Arrays.asList(list.toArray()));
        assertTrue(list.remove("d"));
        assertEquals("c", list.lastElement());
        assertFalse(list.remove("zz"));
        assertTrue(list.contains("y"));
        assertFalse(list.contains("d"));
    }
}
