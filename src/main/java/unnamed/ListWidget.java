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
    private final BoundValue mItems = new BoundValue(null);
    private final BoundValue mSelection = new BoundValue(null);
    private boolean mSelectable;
    private WidgetFactory mItemFactory;
    private LabelProvider mLabelProvider;
    private Object mIcon;
    private Style mStyle;
    private int mSpacing;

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
        list.mSelectable = selectable;
        return list;
    }

    public static void bindItems(final ValueRef items, final Object source)
    {
        if(source instanceof ValueRef)
            BoundValue.bind(items, (ValueRef)source);
        else
            items.setValue(source);
    }

    public boolean isSelectable()
    {
        return mSelectable;
    }

    public void setItems(final Object items)
    {
        mItems.set(items);
    }

    public ObjectRef itemsProperty()
    {
        return mItems.ref(this);
    }

    /**
     * The items: the elements of a collection or an array, the constants of a reference to an enum setting, or the
     * single value of another reference.
     */
    public List<Object> getItems()
    {
        Object items = mItems.get();
        if(items instanceof EnumSetting && items instanceof ValueRef && ((ValueRef)items).getValue() instanceof Enum)
            items = ((Enum<?>)((ValueRef)items).getValue()).getDeclaringClass().getEnumConstants();
        else if(items instanceof ValueRef)
            items = ((ValueRef)items).getValue();
        else if(items instanceof ChildListHandle)
            items = ((ValueRef.Accessor)((ChildListHandle)items).getKey()).getValue(((ChildListHandle)items).getOwner());
        final List<Object> list = new ArrayList<>();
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
        return mSelection.ref(this);
    }

    public void select(final Object item)
    {
        if(!mSelectable)
            throw new IllegalStateException("The list is not selectable");
        mSelection.set(item);
    }

    public void setItemFactory(final WidgetFactory factory)
    {
        mItemFactory = factory;
    }

    public List<ActionHandler> createItemWidgets()
    {
        final List<ActionHandler> widgets = new ArrayList<>();
        final List<Object> items = getItems();
        for(int i = 0; i < items.size(); i++)
            widgets.add(mItemFactory.create(items.get(i), i));
        return widgets;
    }

    public void setLabelProvider(final LabelProvider provider)
    {
        mLabelProvider = provider;
    }

    public void setIcon(final Object icon)
    {
        mIcon = icon;
    }

    public Object getIcon()
    {
        return mIcon;
    }

    public void setStyle(final Style style)
    {
        mStyle = style;
    }

    public Style getStyle()
    {
        return mStyle;
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }
}
