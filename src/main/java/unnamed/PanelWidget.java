package unnamed;

public abstract class PanelWidget extends ContainerWidget
{
    private boolean mSetUp;
    private boolean mComplete;

    protected PanelWidget()
    {
    }

    protected void setUpWidget()
    {
        mSetUp = true;
    }

    public void finishSetup()
    {
        mComplete = true;
    }

    public boolean isSetUp()
    {
        return mSetUp && mComplete;
    }
}
