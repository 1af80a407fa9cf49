package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The toggle of a detail editor between its modes; it runs an action and shows the state of its source. */
public class ClipModeButton extends ActionHandler
{
    private final BoundValue selected = new BoundValue(Boolean.FALSE);
    private ActionType action;
    private ButtonSource source;

    protected ClipModeButton()
    {
    }

    public static ClipModeButton create()
    {
        return new ClipModeButton();
    }

    public void setMetrics(final Metrics metrics)
    {
    }

    public void setStyle(final ToggleStyle style)
    {
    }

    public void setIcon(final String icon)
    {
    }

    public void setAction(final ActionType action)
    {
        this.action = action;
    }

    public ActionType getAction()
    {
        return this.action;
    }

    public void setSource(final ButtonSource source)
    {
        this.source = source;
    }

    public ObjectRef selectedProperty()
    {
        return selected.ref(this);
    }
}
