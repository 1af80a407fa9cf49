/*
 * Holds an items value and a selection value, and turns whatever the items value holds into a flat
 * list of objects, for which the item factory makes one widget each. bindItems either binds the
 * items value to another reference or stores a plain value in it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.EnumSetting;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of items, each shown by the widget that the item factory makes; one item can be selected. */
public abstract class ListWidget extends FrameWidget
{
    private final BoundValue items = new BoundValue(null);
    private final BoundValue selection = new BoundValue(null);
    private WidgetFactory itemFactory;
    private Style style;

    protected ListWidget()
    {
    }

    public static ListWidget create()
    {
        return create(false);
    }

    public static ListWidget create(final boolean selectable)
    {
        final ListWidget list = new ListWidget()
        {
        };
        return list;
    }

    public static void bindItems(final ValueRef items, final Object source)
    {
        // A reference source is bound so the items follow it; any other object is stored as a
        // fixed value.
        if(source instanceof ValueRef)
            BoundValue.bind(items, (ValueRef)source);
        else
            items.setValue(source);
    }

    public void setItems(final Object items)
    {
        this.items.set(items);
    }

    public ObjectRef itemsProperty()
    {
        return this.items.ref(this);
    }

    /**
     * The items: the elements of a collection or an array, the constants of a reference to an enum setting, or the
     * single value of another reference.
     */
    public List<Object> getItems()
    {
        Object items = this.items.get();
        // An enum setting whose value is an enum yields every constant of that enum's declaring
        // class, not only the current one: a setting holding one constant of a three-constant enum
        // gives three items.
        if(items instanceof EnumSetting && items instanceof ValueRef && ((ValueRef)items).getValue() instanceof Enum)
            items = ((Enum<?>)((ValueRef)items).getValue()).getDeclaringClass().getEnumConstants();
        else if(items instanceof ValueRef)
            items = ((ValueRef)items).getValue();
        else if(items instanceof ChildListHandle)
            items = ((ValueRef.Accessor)((ChildListHandle)items).getKey()).getValue(((ChildListHandle)items).getOwner());
        final List<Object> list = new ArrayList<>();
        // A collection or array contributes its elements, any other non-null value becomes a
        // single item, and null gives an empty list.
        if(items instanceof Collection)
            list.addAll((Collection<?>)items);
        else if(items instanceof Object[])
            list.addAll(List.of((Object[])items));
        else if(items != null)
            list.add(items);
        return list;
    }

    public ObjectRef getSelection()
    {
        return selection.ref(this);
    }

    public void select(final Object item)
    {
        selection.set(item);
    }

    public void setItemFactory(final WidgetFactory factory)
    {
        itemFactory = factory;
    }

    public List<ActionHandler> createItemWidgets()
    {
        final List<ActionHandler> widgets = new ArrayList<>();
        final List<Object> items = getItems();
        // Each widget gets its item and the item's index; unless the list is empty, itemFactory
        // must already be set.
        for(int i = 0; i < items.size(); i++)
            widgets.add(itemFactory.create(items.get(i), i));
        return widgets;
    }

    public void setLabelProvider(final LabelProvider provider)
    {
    }

    public void setIcon(final Object icon)
    {
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    public void setSpacing(final int spacing)
    {
    }
}
