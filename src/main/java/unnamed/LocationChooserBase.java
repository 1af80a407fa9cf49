/*
 * Offers package locations as a list of the package manager's sources followed by an optional
 * extra item, and keeps a selection property and a visibility property. A property reads and
 * writes through its binding when one was registered with bind, and otherwise through the local
 * value map. Selecting a plain item stores it as the selection; an enabled extra item stores
 * nothing, and subclasses react to both through onItemSelected.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.windowing_system.FileChooser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chooser of package locations: the package manager's sources followed by an extra "choose" item.
 */
public abstract class LocationChooserBase extends FrameWidget
{
    private static final String SELECTION = "selection";
    private static final String VISIBLE = "visible";

    /**
     * Routes a property reference's reads and writes to the owning chooser by property name; the
     * owner must be a LocationChooserBase.
     */
    private static final class Property implements ValueRef.Accessor
    {
        private final String name;

        Property(final String name)
        {
            this.name = name;
        }

        @Override
        public Object getValue(final Object owner)
        {
            return ((LocationChooserBase)owner).getPropertyValue(this.name);
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((LocationChooserBase)owner).setPropertyValue(this.name, value);
        }
    }

    protected PackageManager packageManager;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, ValueRef> bindings = new HashMap<>();
    private ExtraItem sourceChooser;

    protected LocationChooserBase()
    {
    }

    /**
     * Empties both maps and makes the chooser visible again, so any bindings registered earlier
     * are dropped.
     */
    protected void initChooser()
    {
        values.clear();
        bindings.clear();
        values.put(VISIBLE, Boolean.TRUE);
    }

    public void complete()
    {
    }

    protected void setPackageManager(final PackageManager manager)
    {
        packageManager = manager;
    }

    protected void setSourceChooser(final ExtraItem item)
    {
        sourceChooser = item;
    }

    public ExtraItem getSourceChooser()
    {
        return sourceChooser;
    }

    public ObjectRef selectionProperty()
    {
        return new ObjectRef(this, new Property(SELECTION));
    }

    public BoolBinding visibleProperty()
    {
        return new BoolBinding(this, new Property(VISIBLE));
    }

    public void bind(final ValueRef property, final ValueRef source)
    {
        // The property must come from selectionProperty or visibleProperty, because its key is
        // cast to Property to get the name.
        bindings.put(((Property)property.getKey()).name, source);
    }

    private Object getPropertyValue(final String name)
    {
        final ValueRef binding = bindings.get(name);
        // A binding takes the name over fully: reads stop seeing the local map, and
        // setPropertyValue writes go to the bound source.
        return binding != null ? binding.getValue() : values.get(name);
    }

    private void setPropertyValue(final String name, final Object value)
    {
        final ValueRef binding = bindings.get(name);
        if(binding != null)
            binding.setValue(value);
        else
            values.put(name, value);
    }

    public Object getSelection()
    {
        return getPropertyValue(SELECTION);
    }

    public boolean isVisible()
    {
        // Only a stored Boolean.TRUE counts as visible; null or any other value reads as hidden.
        return Boolean.TRUE.equals(getPropertyValue(VISIBLE));
    }

    /** The package sources, then the extra item. */
    public List<Object> getItems()
    {
        final List<Object> items = new ArrayList<>();
        if(packageManager != null)
            items.addAll(packageManager.getSources());
        if(sourceChooser != null)
            items.add(sourceChooser);
        return Collections.unmodifiableList(items);
    }

    /** Whether a separator goes before nextItem, which follows item. */
    public boolean needsSeparator(final Object item, final Object nextItem)
    {
        // Both neighbours must be present, and the decision is left to isSpecialItem, which
        // returns false here unless a subclass overrides it.
        return item != null && nextItem != null && isSpecialItem(item, nextItem);
    }

    public void select(final Object item)
    {
        // A disabled extra item is ignored with no callback; an enabled one reaches onItemSelected
        // without changing the selection.
        if(item instanceof ExtraItem)
        {
            if(!((ExtraItem)item).isEnabled())
                return;
        }
        else
            setPropertyValue(SELECTION, item);
        onItemSelected(item);
    }

    public abstract void onItemSelected(Object item);

    protected boolean isSpecialItem(final Object item, final Object nextItem)
    {
        return false;
    }

    protected FileChooser createSourceChooser()
    {
        return new FileChooser();
    }
}
