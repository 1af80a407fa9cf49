/*
 * Model whose state is the object itself, since getState and current both return this instance.
 */
package unnamed;

public class ViewState extends ModelBase
{
    public ViewState()
    {
    }

    public Object getState()
    {
        return this;
    }

    public Object current()
    {
        return getState();
    }

    public static ViewState createDefault()
    {
        return new ViewState();
    }
}
