package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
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
        return mBorderStyle;
    }

    public SignalStyle getUnselectedStyle()
    {
        return mUnselectedStyle;
    }

    /** The style of the texts of controls drawn with this router. */
    public TextStyle getTextStyle()
    {
        return mTextStyle;
    }

    /** The layer that active controls are drawn on. */
    public Layer getActiveRouter()
    {
        return mActiveLayer;
    }

    /** The layer that inactive controls are drawn on. */
    public Layer getInactiveRouter()
    {
        return mInactiveLayer;
    }

    private final SignalStyle mBorderStyle = new SignalStyle();
    private final SignalStyle mUnselectedStyle = new SignalStyle();
    private final TextStyle mTextStyle = new TextStyle()
    {
    };
    private final Layer mActiveLayer = new Layer(new Metrics(17L), Color.WHITE);
    private final Layer mInactiveLayer = new Layer(new Metrics(17L), Color.DEFAULT);
}
