/*
 * Widget that attaches to the widget host's owner and reports itself as not supported. build runs
 * the base build, then creates the index-in-group property, initializes it and attaches it. Until
 * build has run, getIndexProperty returns null. Subclasses can replace the property and the
 * delegate node through createProperty and createWidget.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MappingIndicationWidget extends AbstractWidget
{
    public MappingIndicationWidget()
    {
        super("control_surface_mapping_indication_widget", 0);
    }

    protected MappingIndicationWidget(final String propertyName, final int flags)
    {
        super(propertyName, flags);
    }

    @Override
    public void setup()
    {
        attach(WidgetHost.getOwner());
    }

    @Override
    public void build()
    {
        super.build();
        // Property creation happens after super.build, and onInit runs before attach.
        property = createProperty();
        property.onInit();
        attach(property);
    }

    @Override
    public String getContext()
    {
        return "song";
    }

    @Override
    public boolean isSupported()
    {
        return false;
    }

    public final IndexInGroupProperty getIndexProperty()
    {
        return property;
    }

    protected IndexInGroupProperty createProperty()
    {
        return new IndexInGroupProperty();
    }

    @Override
    protected ChildNodeHandle createDelegate()
    {
        return createWidget();
    }

    protected ParameterNode createWidget()
    {
        // Empty anonymous subclass, so the delegate has only ParameterNode's own behavior.
        return new ParameterNode() {};
    }

    @Override
    public void onShow()
    {
        super.onShow();
    }

    private IndexInGroupProperty property;

}
