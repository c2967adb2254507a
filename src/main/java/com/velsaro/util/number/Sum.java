/*
 * Finds a subset of the input whose values add up exactly to a target by trying every subset as a
 * bitmask, where bit j of the mask selects element j.
 */
package com.velsaro.util.number;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Sum {
	
	/**
	 * Masks run from 0 to 2^n - 1 and the first exact match wins; e.g. keys [1.0, 2.0, 3.0] with
	 * target 5.0 reaches mask 6 (binary 110), selecting 2.0 and 3.0. Mask 0 sums to 0, so a target
	 * of 0.0 returns an empty list at once; 1 << n gives the right count only for n up to 30.
	 */
	public static List<Double> getNum(List<Double> keys, double target) {
        int n = keys.size();
        int nbit = 1 << n;
        int tmp;
        double in = 0.0;
        List<Double> list = new ArrayList<>();
        for (int i = 0; i < nbit; i++) {
        	in = 0;
        	// The same list is cleared and refilled for each mask, and that instance is what gets
        	// returned on a match.
        	list.clear();
            for (int j = 0; j < n; j++) {
                tmp = 1 << j;
                if ((tmp & i) != 0) {
                	in += keys.get(j);
                	list.add(keys.get(j));
                }
            }
            if(in == target) {
            	return list;
            }
        }
        return new ArrayList<>();
    }
	
	
	/**
	 * Each map counts as one element whose weight is the sum of all its values, and the matching
	 * maps themselves are returned.
	 */
	public static List<Map<Integer, Double>> getNums(List<Map<Integer, Double>> keys, double target) {
        int n = keys.size();
        int nbit = 1 << n;
        int tmp;
        double in = 0.0;
        List<Map<Integer, Double>> list = new ArrayList<>();
        for (int i = 0; i < nbit; i++) {
        	in = 0;
        	list.clear();
            for (int j = 0; j < n; j++) {
                tmp = 1 << j;
                if ((tmp & i) != 0) {
                	Map<Integer, Double> map = keys.get(j);
                	for (Integer key : map.keySet()) {
                		in += map.get(key);
					}
                	list.add(keys.get(j));
                }
            }
            if(in == target) {
            	return list;
            }
        }
        return new ArrayList<>();
    }
	

}
