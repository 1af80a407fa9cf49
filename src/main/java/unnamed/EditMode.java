/*
 * Edit modes, each exposing a read-only editable property that reads true for every mode except
 * NOT_EDITABLE and refuses any write.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public enum EditMode implements ButtonSource
{
    NOT_EDITABLE;

    /**
     * One shared accessor serves every mode; editableProperty builds its ObjectRef with the mode
     * as owner, so no state is kept per mode.
     */
    private static final ValueRef.Accessor EDITABLE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return owner != NOT_EDITABLE;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            throw new UnsupportedOperationException("whether an edit mode is editable cannot be set");
        }
    };

    public ObjectRef editableProperty()
    {
        return new ObjectRef(this, EDITABLE);
    }
}
