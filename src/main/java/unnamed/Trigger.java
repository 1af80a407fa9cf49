package unnamed;

/** A widget that makes an overlay with its factory when it is triggered. */
public class Trigger extends ActionHandler
{
    protected Trigger()
    {
    }

    public static Trigger create()
    {
        return new Trigger();
    }

    public void setFactory(final Object factory)
    {
    }

    public Object getWidget()
    {
        return widgetSlot;
    }

    private final Object widgetSlot = new Object();
}
