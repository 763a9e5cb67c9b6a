/*
 * Maps each of three Priority constants to a fixed int and back, with forward lookups in a HashMap
 * and reverse lookups in a SparseArray. The static block fills the HashMap first and derives the
 * SparseArray from it, so both hold the same pairs. An unmapped value throws
 * IllegalArgumentException, and an unmapped Priority throws IllegalStateException.
 */
package app.priority;

import android.util.SparseArray;

import helpers.HashCombiner;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;
    static {
        valueToPriority = new SparseArray();
        priorityToValue = new HashMap();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // HashMap order is unspecified, but SparseArray.append falls back to a sorted insert when
        // a key arrives out of order, so the reverse map comes out right either way.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }

    public static int getValue(Priority priority) {
        Integer n = (Integer) priorityToValue.get(priority);
        if (n == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return n;
    }

    public static Priority fromValue(int n) {
        Priority priority = (Priority) valueToPriority.get(n);
        if (priority == null) {
            throw new IllegalArgumentException(HashCombiner.concat(n, "Unknown Priority for value "));
        }
        return priority;
    }
}
