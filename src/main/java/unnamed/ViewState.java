package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ViewState extends ModelBase
{
    public ViewState()
    {
    }

    public static ViewState create(ChildNodeHandle owner)
    {
        final ViewState part = new ViewState();
        part.bind(null, owner);
        return part;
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
