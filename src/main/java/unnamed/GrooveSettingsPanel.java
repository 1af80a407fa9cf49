package unnamed;

/**
 * Action handler panel that is built through create, since the constructor is protected.
 */
public class GrooveSettingsPanel extends ActionHandler
{
    protected GrooveSettingsPanel()
    {
    }

    public static GrooveSettingsPanel create()
    {
        return new GrooveSettingsPanel();
    }

    public void setGroove(final GrooveModel groove)
    {
    }
}
