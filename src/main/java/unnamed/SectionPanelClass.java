/*
 * Abstract widget class, keyed by id and version, whose node is whatever the inherited
 * createComposedWidget factory builds.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public abstract class SectionPanelClass extends ComposedWidgetClass
{
    protected SectionPanelClass(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    protected Node createNode()
    {
        return createComposedWidget();
    }
}
