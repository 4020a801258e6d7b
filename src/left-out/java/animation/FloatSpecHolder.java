/*
 * Holds animation specs for a value with one or more components, tagged by kind, and hands out the
 * spec for a component index. Kind 0 from the vector constructor stores one SpringFloatSpec per
 * component, using that component's value as the third spring argument. Kind 1 shares one spring
 * built with 0.01F for every index. Kind 2 wraps any FloatSpec. The generic (kind, value)
 * constructor stores whatever value it is given, as the permission contract does with maps.
 */
package animation;

import anim.AnimVector;
import anim.FloatSpec;
import anim.FloatSpecProvider;
import anim.SpringFloatSpec;

import collections.PrimitiveIntIterator;

import iterables.IterableSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rangeops.RangeOps;

import ranges.IntSpan;
import ranges.IntSpanIterator;

public final class FloatSpecHolder implements FloatSpecProvider {
    public final int kind;
    public Object value;

    public FloatSpecHolder(float dampingRatio, float stiffness) {
        this.kind = 1;
        this.value = new SpringFloatSpec(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Kind 0 reads the list entry, kind 1 returns the shared spring whatever the index, and any
     * other kind returns the stored spec cast to FloatSpec.
     */
    public FloatSpec getSpec(int index) {
        Object current = this.value;
        FloatSpec spec;
        switch(this.kind) {
        case 0:
            // The index must fall in 0 to size minus one of the vector the list was built from.
            spec = (SpringFloatSpec)((List)current).get(index);
            break;
        case 1:
            spec = (SpringFloatSpec)current;
            break;
        default:
            spec = (FloatSpec)current;
        }

        return spec;
    }

    public FloatSpecHolder(float dampingRatio, float stiffness, AnimVector vector) {
        this.kind = 0;
        // The span runs from 0 up to but not including the vector size, so a size-0 vector yields
        // an empty list.
        IntSpan indices = RangeOps.until(0, vector.getSize());
        // Uses the span's size as the starting capacity when it is known, otherwise 10.
        ArrayList specs = new ArrayList(IterableSizes.sizeOrDefault(indices, 10));
        Iterator iterator = ((Iterable)indices).iterator();

        while(((IntSpanIterator)iterator).hasNext()) {
            int index = ((PrimitiveIntIterator)iterator).nextInt();
            specs.add(new SpringFloatSpec(dampingRatio, stiffness, vector.get(index)));
        }

        this.value = specs;
    }

    public Object getValue() {
        switch(this.kind) {
        case 0:
            return this.value;
        default:
            return this.value;
        }
    }

    public FloatSpecHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public FloatSpecHolder(FloatSpec spec) {
        this.kind = 2;
        this.value = spec;
    }
}
