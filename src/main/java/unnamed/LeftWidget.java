/*
 * Maps the left slot of a WidgetModel onto the setting interface without keeping state. Each
 * method casts the node handle to WidgetModel and touches only that model's left fields, so the
 * same instance works for any number of models. The typed left methods carry the work, and the raw
 * and Object-typed overrides cast to ActionHandler and forward to them. The binding is a single
 * ObjectRef returned under three types.
 */
package unnamed;

import com.drarovan.ramona.core.BindingBase;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RawEditor;

public class LeftWidget extends ColorSetting
{
    public LeftWidget ()
    {
        super ("left_widget", 0, ReferenceStrength.STRONG, "left_widget", false,
                true);
    }

    /**
     * A direct field write executes no WidgetModel code, so no listener is notified from this
     * method. A null node passes the assert when assertions are disabled and then throws
     * NullPointerException on the write.
     */
    public void setLeftValue (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).leftValue = value;
    }

    public ActionHandler getLeftValue (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getLeftValue ();
    }

    /**
     * The handler must also be a Connectable or the cast throws ClassCastException, while null
     * passes.
     */
    public void setLeftMinSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setLeftMinSize ((Connectable) value);
    }

    public void setLeftMaxSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setLeftMaxSize (value);
    }

    @Override
    public void setListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setLeftListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setLeftChangeListener (listener);
    }

    /**
     * This value is also returned as BindingBase, Editor and RawEditor, so ObjectRef is a subtype
     * of all three.
     */
    public ObjectRef getLeftBinding (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getLeftBinding ();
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
     * No-op hook that BorderLayoutWidget.createChildren invokes before addChild.
     */
    protected void initialize ()
    {
    }

    @Override
    public void setValueRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setLeftMaxSize (node, (ActionHandler) value);
    }

    /**
     * A node handle that is not an ActionHandler throws ClassCastException here, while null is
     * forwarded.
     */
    @Override
    public void setMinSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setLeftMinSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setLeftValue (node, (ActionHandler) value);
    }

    @Override
    public NodeHandle getValueRaw (final ChildNodeHandle node)
    {
        return getLeftValue (node);
    }

    @Override
    public BindingBase getBindingRaw (final ChildNodeHandle node)
    {
        return getLeftBinding (node);
    }

    @Override
    public ValueTypeObject getValueTypeDescriptor ()
    {
        return getValueType ();
    }

    @Override
    public void setMinSizeObject (final ChildNodeHandle node, final Object value)
    {
        setLeftMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeObject (final ChildNodeHandle node, final Object value)
    {
        setLeftMinSize (node, (ActionHandler) value);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getLeftBinding (node);
    }

    /**
     * Returns the same handler as getValueRaw, typed as Object.
     */
    @Override
    public Object getValueObject (final ChildNodeHandle node)
    {
        return getLeftValue (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getLeftBinding (node);
    }

}
