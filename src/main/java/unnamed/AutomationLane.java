package unnamed;

import com.drarovan.ramona.core.AutomationTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The automation of one target: the values written to it while automation is recorded, in order. */
public class AutomationLane
{
    /** One written value: the attribute, the node it belongs to and the value. */
    public static final class Point
    {
        private final Object key;
        private final Object owner;
        private final Object value;

        /**
         * Only code in this package makes points; writeValue is the public way to add one.
         */
        Point(final Object key, final Object owner, final Object value)
        {
            this.key = key;
            this.owner = owner;
            this.value = value;
        }

        public Object getKey()
        {
            return this.key;
        }

        public Object getOwner()
        {
            return this.owner;
        }

        public Object getValue()
        {
            return this.value;
        }
    }

    /**
     * Keys are held weakly, so a lane and its points last only while their target is reachable
     * elsewhere. Only forTarget touches this map, under the class lock.
     */
    private static final Map<AutomationTarget, AutomationLane> sLanes = new WeakHashMap<>();

    /**
     * Points are kept in write order, duplicates included. Nothing here removes or caps them, so a
     * lane grows for as long as values are written to it.
     */
    private final List<Point> points = new ArrayList<>();

    /**
     * Lanes come from forTarget so that each target maps to one lane. A lane made directly, for
     * example by a subclass, is not in the map.
     */
    protected AutomationLane()
    {
    }

    /** The lane of the target, made on first use. */
    public static synchronized AutomationLane forTarget(final AutomationTarget target)
    {
        // A null target gets null, not a lane. WeakHashMap accepts a null key, and without this
        // check every null caller would share one lane.
        if (target == null)
            return null;
        // A target that is equal by equals and hashCode always gets back the same lane.
        return sLanes.computeIfAbsent(target, t -> new AutomationLane());
    }

    /**
     * This method is not synchronized, so writes to one lane from several threads need outside
     * locking. Key, owner and value are kept as given, null included.
     */
    public void writeValue(final Object key, final Object owner, final Object value)
    {
        points.add(new Point(key, owner, value));
    }

    public List<Point> getPoints()
    {
        // This is a read-only view, not a copy. Later writes show through it, and writing while
        // iterating it can throw ConcurrentModificationException.
        return Collections.unmodifiableList(points);
    }
}
