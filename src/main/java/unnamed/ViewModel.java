package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The model of the view of an editor: its zoom. */
public class ViewModel
{
    private final NativeView mView;
    private final BoundValue mZoom = new BoundValue(Double.valueOf(1.0));

    protected ViewModel(final NativeView view)
    {
        mView = view;
    }

    public static ViewModel create(final NativeView view)
    {
        return new ViewModel(view);
    }

    public NativeView getView()
    {
        return mView;
    }

    public ObjectRef zoomProperty()
    {
        return mZoom.ref(this);
    }
}
