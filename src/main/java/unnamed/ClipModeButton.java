package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The toggle of a detail editor between its modes; it runs an action and shows the state of its source. */
public class ClipModeButton extends ActionHandler
{
    private final BoundValue mSelected = new BoundValue(Boolean.FALSE);
    private Metrics mMetrics;
    private ToggleStyle mStyle;
    private String mIcon;
    private ActionType mAction;
    private ButtonSource mSource;

    protected ClipModeButton()
    {
    }

    public static ClipModeButton create()
    {
        return new ClipModeButton();
    }

    public void setMetrics(final Metrics metrics)
    {
        mMetrics = metrics;
    }

    public void setStyle(final ToggleStyle style)
    {
        mStyle = style;
    }

    public void setIcon(final String icon)
    {
        mIcon = icon;
    }

    public void setAction(final ActionType action)
    {
        mAction = action;
    }

    public ActionType getAction()
    {
        return mAction;
    }

    public void setSource(final ButtonSource source)
    {
        mSource = source;
    }

    public ButtonSource getSource()
    {
        return mSource;
    }

    public ObjectRef selectedProperty()
    {
        return mSelected.ref(this);
    }
}
