/*
 * Describes the bottom slot of a WidgetModel without holding any per-node data. Each method casts
 * the node handle it is given to WidgetModel and reads or writes that model's bottom fields, so a
 * single instance can serve many models. The typed bottom methods do the work. The raw and
 * Object-typed overrides cast their argument to ActionHandler and forward to them, and the binding
 * getters all return the same ObjectRef.
 */
package unnamed;

import com.drarovan.ramona.core.BindingBase;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RawEditor;

public class BottomWidget extends ColorSetting
{
    public BottomWidget ()
    {
        super ("bottom_widget", 0, ReferenceStrength.STRONG, "bottom_widget", false,
                true);
    }

    /**
     * Plain field assignment runs no WidgetModel code, so unlike the size setters this method
     * cannot notify listeners itself. With assertions off, a null node gets past the assert and
     * fails on the field write with NullPointerException.
     */
    public void setBottomValue (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).bottomValue = value;
    }

    public ActionHandler getBottomValue (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getBottomValue ();
    }

    /**
     * The extra cast to Connectable throws ClassCastException for a handler that is not also a
     * Connectable, while null passes.
     */
    public void setBottomMinSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setBottomMinSize ((Connectable) value);
    }

    public void setBottomMaxSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setBottomMaxSize (value);
    }

    @Override
    public void setListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setBottomListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setBottomChangeListener (listener);
    }

    /**
     * This ObjectRef is also returned as BindingBase, Editor and RawEditor, so ObjectRef must be a
     * subtype of all three.
     */
    public ObjectRef getBottomBinding (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getBottomBinding ();
    }

    @Override
    public SettingType getDescriptor ()
    {
        return WidgetSettings.getWidgetType ();
    }


    @Override
    public SettingType getValueType ()
    {
        return WidgetHost.getValueSettingType ();
    }

    /**
     * Empty hook run by BorderLayoutWidget.createChildren before this child is added.
     */
    protected void initialize ()
    {
    }

    /**
     * A value that is not an ActionHandler throws ClassCastException at the cast, while null is
     * passed through.
     */
    @Override
    public void setValueRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setBottomMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMinSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setBottomMinSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setBottomValue (node, (ActionHandler) value);
    }

    @Override
    public NodeHandle getValueRaw (final ChildNodeHandle node)
    {
        return getBottomValue (node);
    }

    @Override
    public BindingBase getBindingRaw (final ChildNodeHandle node)
    {
        return getBottomBinding (node);
    }

    @Override
    public ValueTypeObject getValueTypeDescriptor ()
    {
        return getValueType ();
    }

    @Override
    public void setMinSizeObject (final ChildNodeHandle node, final Object value)
    {
        setBottomMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeObject (final ChildNodeHandle node, final Object value)
    {
        setBottomMinSize (node, (ActionHandler) value);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getBottomBinding (node);
    }

    @Override
    public Object getValueObject (final ChildNodeHandle node)
    {
        return getBottomValue (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getBottomBinding (node);
    }

}
