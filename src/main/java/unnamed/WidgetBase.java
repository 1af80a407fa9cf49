/*
 * Abstract widget that leaves its model, model state and its snapping and floating flags to
 * subclasses. Its default-child and layout hooks are empty.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class WidgetBase extends AbstractWidget
{
    protected WidgetBase(final String id, final int version) {
        super(id, version);
    }

    public void addDefaultChild() {
    }

    public void initLayout() {
    }

    protected abstract ChildNodeHandle createModelState();

    public abstract boolean isSnapping();

    public abstract boolean isFloating();

    public abstract ChildNodeHandle getModel();
}
