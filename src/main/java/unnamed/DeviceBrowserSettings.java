/*
 * Holds the device browser's sort mode, which starts at NAME and is exposed both as a plain value
 * and as a reference.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public class DeviceBrowserSettings
{
    /**
     * A single shared accessor that reads and writes sortMode on whichever settings object it is
     * given; writing a value that is not a DeviceSortMode throws ClassCastException.
     */
    private static final ValueRef.Accessor SORT_MODE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((DeviceBrowserSettings)owner).sortMode;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((DeviceBrowserSettings)owner).sortMode = (DeviceSortMode)value;
        }
    };

    private DeviceSortMode sortMode = DeviceSortMode.NAME;

    public ObjectRef getSortMode()
    {
        // A new reference is made on each call, but every one reads and writes this object's
        // sortMode through the same shared accessor.
        return new ObjectRef(this, SORT_MODE);
    }

    public DeviceSortMode getSortModeValue()
    {
        return sortMode;
    }
}
