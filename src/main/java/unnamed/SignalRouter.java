/*
 * Model part that create() binds, with a null slot, to an owner node. It holds fixed styles and
 * two layers that differ only in colour: white for the active router and default for the inactive
 * one. Each getter returns the same instance on every call, so changes made through one are seen
 * by all callers.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SignalRouter extends ModelBase
{
    public SignalRouter()
    {
    }

    public static SignalRouter create(ChildNodeHandle owner)
    {
        final SignalRouter part = new SignalRouter();
        part.bind(null, owner);
        return part;
    }

    public SignalStyle getBorderStyle()
    {
        return borderStyle;
    }

    public SignalStyle getUnselectedStyle()
    {
        return unselectedStyle;
    }

    public TextStyle getTextStyle()
    {
        return textStyle;
    }

    public Layer getActiveRouter()
    {
        return activeLayer;
    }

    public Layer getInactiveRouter()
    {
        return inactiveLayer;
    }

    private final SignalStyle borderStyle = new SignalStyle();
    private final SignalStyle unselectedStyle = new SignalStyle();
    private final TextStyle textStyle = new TextStyle()
    {
    };
    private final Layer activeLayer = new Layer(new Metrics(17L), Color.WHITE);
    private final Layer inactiveLayer = new Layer(new Metrics(17L), Color.DEFAULT);
}
