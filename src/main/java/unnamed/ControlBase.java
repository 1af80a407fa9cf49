package unnamed;

/** The descriptor of a control atom: its value and the views it shows in the arranger, the clip launcher and its own. */
public abstract class ControlBase extends Context4
{
    private Object mValue;
    private ArrangerView mArranger;
    private ClipLauncherView mClipLauncher;
    private PrimaryView mPrimaryView;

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
        mArranger = createArranger();
        mClipLauncher = createClipLauncher();
        mPrimaryView = createPrimaryView();
    }

    public ArrangerView getArranger()
    {
        return mArranger;
    }

    public ClipLauncherView getClipLauncher()
    {
        return mClipLauncher;
    }

    public PrimaryView getPrimaryView()
    {
        return mPrimaryView;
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
        mValue = value;
    }

    public Object getValue()
    {
        return mValue;
    }
}
