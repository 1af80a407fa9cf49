package unnamed;

/** The descriptor of a control atom: its value and the views it shows in the arranger, the clip launcher and its own. */
public abstract class ControlBase extends Context4
{
    private Object value;
    private ArrangerView arranger;

    protected ControlBase(final String name, final int id)
    {
        super(name, id);
    }

    public abstract String getCategory();

    protected abstract ArrangerView createArranger();

    protected abstract ClipLauncherView createClipLauncher();

    protected abstract PrimaryView createPrimaryView();

    @Override
    public void initialize()
    {
        super.initialize();
        arranger = createArranger();
        createClipLauncher();
        createPrimaryView();
    }

    public boolean isStateful()
    {
        return false;
    }

    public void setup()
    {
    }

    public void setValue(final Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return this.value;
    }
}
