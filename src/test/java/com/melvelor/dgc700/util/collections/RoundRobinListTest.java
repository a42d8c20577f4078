/*
 * Fills a RoundRobinList of capacity three and then adds two more items. It checks that the oldest
 * entries are dropped while toArray, firstElement, lastElement and the iterator all run from
 * oldest to newest.
 */
package com.melvelor.dgc700.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class RoundRobinListTest {

    /**
     * Builds a list with the given capacity and adds the values in array order.
     */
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

        // On a full list, add returns false but still stores the value. After d and e the list
        // holds c, d, e, and a and b are gone.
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

}
