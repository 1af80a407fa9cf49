package unnamed;

import com.drarovan.ramona.core.Node;

/** The class of the section panels. */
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
