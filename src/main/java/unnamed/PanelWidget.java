/*
 * Tracks two setup steps: isSetUp is true only after both setUpWidget and finishSetup ran, in
 * either order.
 */
package unnamed;

public abstract class PanelWidget extends ContainerWidget
{
    private boolean setUp;
    private boolean complete;

    protected PanelWidget()
    {
    }

    protected void setUpWidget()
    {
        setUp = true;
    }

    public void finishSetup()
    {
        complete = true;
    }

    public boolean isSetUp()
    {
        return setUp && complete;
    }
}
