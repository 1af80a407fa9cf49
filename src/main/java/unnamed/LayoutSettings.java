package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The settings of the layout of a view: the border drawn along its axis. */
public class LayoutSettings
{
    private static final ValueRef.Accessor AXIS = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((LayoutSettings)owner).axisBorder;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((LayoutSettings)owner).axisBorder = value;
        }
    };

    private Object axisBorder;

    public ObjectRef getAxis()
    {
        return new ObjectRef(this, AXIS);
    }
}
