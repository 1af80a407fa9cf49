package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A panel over an editor whose position follows a splitter. */
public class OverlayPanel extends ActionHandler
{
    private final BoundValue position = new BoundValue(Double.valueOf(0.0));

    public ObjectRef positionProperty()
    {
        return position.ref(this);
    }
}
