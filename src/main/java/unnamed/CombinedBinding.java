/*
 * A read-only boolean binding that reports whether both given bindings are true, working it out
 * afresh on each read; the first binding is also handed to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

/** True while both bindings are true; read-only. */
public class CombinedBinding extends BoolBinding
{
    public CombinedBinding(final BoolBinding first, final BoolBinding second)
    {
        super(first, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                // The && operator short-circuits, so the second binding is not read when the first
                // is false.
                return first.getBoolean() && second.getBoolean();
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                // Any write through this binding fails with UnsupportedOperationException.
                throw new UnsupportedOperationException("a combined binding is read-only");
            }
        });
    }
}
