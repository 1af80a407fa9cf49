package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The settings of an editor: layered editing and auto-scrolling. */
public class EditorSettings
{
    private final BoundValue mLayeredEditing = new BoundValue(Boolean.FALSE);
    private final AutoScroll mAutoScroll = new AutoScroll();

    public ObjectRef layeredEditingProperty()
    {
        return mLayeredEditing.ref(this);
    }

    public AutoScroll getAutoScroll()
    {
        return mAutoScroll;
    }
}
