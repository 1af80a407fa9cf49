package unnamed;

public class GrooveSettingsPanel extends ActionHandler
{
    private GrooveModel groove;

    protected GrooveSettingsPanel()
    {
    }

    public static GrooveSettingsPanel create()
    {
        return new GrooveSettingsPanel();
    }

    public void setGroove(final GrooveModel groove)
    {
        this.groove = groove;
    }
}
