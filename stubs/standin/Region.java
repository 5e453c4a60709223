// Stand-in for the native RTI library's host: a DDM region, with bounds per dimension in each extent.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A region of one federation. 1.3 regions have a routing space and several extents; 1516 and 2010
 * regions have space 0 and one extent. A region made with no dimension takes any dimension its bounds
 * are set for (1.3); otherwise only its own dimensions. Bounds start at [0, 0].
 */
public final class Region {
    public final int handle;
    public final int space;
    public final Federate owner;
    private final List<Map<Integer, long[]>> extents = new ArrayList<>();
    private final boolean open;
    boolean deleted;

    Region(int handle, int space, Federate owner, Set<Integer> dimensions, int extents) {
        this.handle = handle;
        this.space = space;
        this.owner = owner;
        this.open = dimensions.isEmpty();
        for (int i = 0; i < Math.max(1, extents); i++) {
            Map<Integer, long[]> bounds = new TreeMap<>();
            for (int dimension : dimensions) {
                bounds.put(dimension, new long[2]);
            }
            this.extents.add(bounds);
        }
    }

    public int extents() {
        return extents.size();
    }

    public Set<Integer> dimensions() {
        synchronized (Rti.RTI) {
            return new TreeSet<>(extents.get(0).keySet());
        }
    }

    /** {lower, upper} of a dimension in an extent. */
    public long[] bounds(int extent, int dimension) {
        synchronized (Rti.RTI) {
            return bounds(extent, dimension, false).clone();
        }
    }

    public void setBounds(int extent, int dimension, long lower, long upper) {
        synchronized (Rti.RTI) {
            long[] bounds = bounds(extent, dimension, true);
            bounds[0] = lower;
            bounds[1] = upper;
        }
    }

    private long[] bounds(int extent, int dimension, boolean set) {
        if (deleted) {
            throw new Refusal("InvalidRegion", "region " + handle + " was deleted");
        }
        if (extent < 0 || extent >= extents.size()) {
            throw new Refusal("ArrayIndexOutOfBounds", "extent " + extent + " of region " + handle);
        }
        long[] bounds = extents.get(extent).get(dimension);
        if (bounds == null && !open) {
            throw new Refusal("RegionDoesNotContainSpecifiedDimension", "dimension " + dimension);
        }
        if (bounds == null) {
            bounds = new long[2];
            if (set) {
                extents.get(extent).put(dimension, bounds);
            }
        }
        return bounds;
    }
}
