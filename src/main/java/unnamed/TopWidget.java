/*
 * Serves the top slot of a WidgetModel for any number of models while storing no data of its own.
 * Each call casts the node handle to WidgetModel and uses that model's top fields. The work lives
 * in the typed top methods, and the raw and Object-typed overrides cast their argument to
 * ActionHandler and forward to them. A single ObjectRef serves as both binding and editor.
 */
package unnamed;

import com.drarovan.ramona.core.BindingBase;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RawEditor;

public class TopWidget extends ColorSetting
{
    public TopWidget ()
    {
        super ("top_widget", 0, ReferenceStrength.STRONG, "top_widget", false,
                true);
    }

    /**
     * Writing the field directly runs no WidgetModel code, so listeners are not notified from
     * here. Without assertions enabled, a null node reaches the write and throws
     * NullPointerException.
     */
    public void setTopValue (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).topValue = value;
    }

    public ActionHandler getTopValue (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getTopValue ();
    }

    /**
     * A handler that is not also a Connectable throws ClassCastException at this cast, while null
     * does not.
     */
    public void setTopMinSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setTopMinSize ((Connectable) value);
    }

    public void setTopMaxSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setTopMaxSize (value);
    }

    @Override
    public void setListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setTopListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setTopChangeListener (listener);
    }

    /**
     * The overrides below return this as BindingBase, Editor and RawEditor, so ObjectRef must be a
     * subtype of all three.
     */
    public ObjectRef getTopBinding (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getTopBinding ();
    }

    /**
     * Returns the same widget type from WidgetSettings as the sibling slot settings.
     */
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
     * Does nothing; BorderLayoutWidget.createChildren calls it before adding the child.
     */
    protected void initialize ()
    {
    }

    @Override
    public void setValueRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setTopMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMinSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setTopMinSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setTopValue (node, (ActionHandler) value);
    }

    @Override
    public NodeHandle getValueRaw (final ChildNodeHandle node)
    {
        return getTopValue (node);
    }

    @Override
    public BindingBase getBindingRaw (final ChildNodeHandle node)
    {
        return getTopBinding (node);
    }

    @Override
    public ValueTypeObject getValueTypeDescriptor ()
    {
        return getValueType ();
    }

    /**
     * Any value that is not an ActionHandler throws ClassCastException, while null is passed on.
     */
    @Override
    public void setMinSizeObject (final ChildNodeHandle node, final Object value)
    {
        setTopMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeObject (final ChildNodeHandle node, final Object value)
    {
        setTopMinSize (node, (ActionHandler) value);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getTopBinding (node);
    }

    @Override
    public Object getValueObject (final ChildNodeHandle node)
    {
        return getTopValue (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getTopBinding (node);
    }

}
