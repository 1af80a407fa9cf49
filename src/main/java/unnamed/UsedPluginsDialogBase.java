/*
 * Keeps the dialog's filter type as a value that object references can read and write through the
 * FILTER_TYPE accessor, so getItems and getFilterSource both hand out live references to it.
 * Writes through those references go to setFilterType, which skips an unchanged value and
 * otherwise calls the onFilterChanged hook. Building the view also calls refreshPlugins, and
 * initPanel sets the filter to SHOW_ALL after the base setup.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ThemeContext;
import com.drarovan.ramona.core.EnumSetting;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The dialog of the plugins that a project uses: its source, and the filter type of the list. */
public abstract class UsedPluginsDialogBase extends Dialog
{
    private static final ValueRef.Accessor FILTER_TYPE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((UsedPluginsDialogBase)owner).filterType;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((UsedPluginsDialogBase)owner).setFilterType((UsedPluginsFilterType)value);
        }
    };

    private static final class FilterChoice extends ObjectRef implements EnumSetting
    {
        FilterChoice(final Object owner)
        {
            super(owner, FILTER_TYPE);
        }
    }

    private TrackRef source;
    private UsedPluginsFilterType filterType = UsedPluginsFilterType.SHOW_ALL;
    private Object environment;

    protected UsedPluginsDialogBase()
    {
    }

    protected void initPanel()
    {
        initBase();
        // Assigns the field directly, so onFilterChanged is not called for this reset.
        filterType = UsedPluginsFilterType.SHOW_ALL;
    }

    protected void setSource(final TrackRef source)
    {
        this.source = source;
    }

    public TrackRef getSource()
    {
        return this.source;
    }

    public Object getEnvironment()
    {
        // Falls back to the current theme context while no environment has been set.
        return environment != null ? environment : ThemeContext.current();
    }

    public ObjectRef getItems()
    {
        return new FilterChoice(this);
    }

    /** The plugins are refreshed when the dialog is built, so that it shows the missing ones at once. */
    @Override
    public void buildView()
    {
        super.buildView();
        refreshPlugins();
    }

    protected void refreshPlugins()
    {
    }

    public ObjectRef getFilterSource()
    {
        return new ObjectRef(this, FILTER_TYPE);
    }

    public void setFilterType(final UsedPluginsFilterType type)
    {
        // Compares the enum constants by reference, so setting the current type again does not
        // fire the hook.
        if(type == filterType)
            return;
        filterType = type;
        onFilterChanged(type);
    }

    protected void onFilterChanged(final UsedPluginsFilterType newType)
    {
    }

    public void bind(final ValueRef target, final ValueRef source)
    {
        BoundValue.bind(target, source);
    }
}
