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

    public Object getFactory()
    {
        return mFactory;
    }

    public void setFactory(final Object factory)
    {
        mFactory = factory;
    }

    /** The slot of the widget that the trigger shows, to bind content to. */
    public Object getWidget()
    {
        return mWidgetSlot;
    }

    private Object mFactory;
    private final Object mWidgetSlot = new Object();
}
