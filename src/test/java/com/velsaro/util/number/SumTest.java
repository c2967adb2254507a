/*
 * Checks Sum's search for values adding up to a target, over plain doubles and over single-entry
 * maps, including the empty result when nothing matches.
 */
package com.velsaro.util.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SumTest {

    @Test
    public void subsetAddingUpToTarget() {
        // From 1, 2 and 3 with target 5, the answer is 2 and 3 in input order. Target 10 exceeds
        // the total of 3 and gives an empty list.
        assertEquals(Arrays.asList(2.0, 3.0), Sum.getNum(Arrays.asList(1.0, 2.0, 3.0), 5.0));
        assertTrue(Sum.getNum(Arrays.asList(1.0, 2.0), 10.0).isEmpty());
    }

    @Test
    public void subsetOfMapsAddingUpToTarget() {
        Map<Integer, Double> one = Collections.singletonMap(1, 1.0);
        Map<Integer, Double> two = Collections.singletonMap(2, 2.0);
        List<Map<Integer, Double>> keys = Arrays.asList(one, two);
        // Each map's value is what counts, so target 2 picks the map holding 2.0.
        assertEquals(Collections.singletonList(two), Sum.getNums(keys, 2.0));
        assertTrue(Sum.getNums(keys, 10.0).isEmpty());
    }
}
