/*
 * Editor settings: a layered-editing flag, false at start and exposed as a property, and an
 * auto-scroll object that is created once per settings instance.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public class EditorSettings
{
    private final BoundValue layeredEditing = new BoundValue(Boolean.FALSE);
    private final AutoScroll autoScroll = new AutoScroll();

    public ObjectRef layeredEditingProperty()
    {
        return layeredEditing.ref(this);
    }

    public AutoScroll getAutoScroll()
    {
        return autoScroll;
    }
}
