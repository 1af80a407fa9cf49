/*
 * Holds a zoom BoundValue that starts at 1.0 and exposes it through zoomProperty as an ObjectRef
 * tied to this model.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public class ViewModel
{
    private final BoundValue zoom = new BoundValue(Double.valueOf(1.0));

    protected ViewModel(final NativeView view)
    {
    }

    public static ViewModel create(final NativeView view)
    {
        return new ViewModel(view);
    }

    public ObjectRef zoomProperty()
    {
        return zoom.ref(this);
    }
}
