/*
 * Handles the right slot of a WidgetModel on behalf of every model, holding nothing per node. Each
 * method casts its node handle to WidgetModel and reads or writes that model's right fields. The
 * typed right methods do the work, and the raw and Object-typed overrides cast to ActionHandler
 * and forward to them. The binding getters return one ObjectRef under several types.
 */
package unnamed;

import com.drarovan.ramona.core.BindingBase;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RawEditor;

public class RightWidget extends ColorSetting
{
    public RightWidget ()
    {
        super ("right_widget", 0, ReferenceStrength.STRONG, "right_widget", false,
                true);
    }

    /**
     * Assigning the field runs no WidgetModel code, so this setter cannot notify listeners by
     * itself. If assertions are disabled, a null node slips past the assert and throws
     * NullPointerException on the assignment.
     */
    public void setRightValue (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).rightValue = value;
    }

    public ActionHandler getRightValue (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getRightValue ();
    }

    /**
     * Throws ClassCastException when the handler is not also a Connectable, while a null value
     * survives the cast.
     */
    public void setRightMinSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setRightMinSize ((Connectable) value);
    }

    public void setRightMaxSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setRightMaxSize (value);
    }

    @Override
    public void setListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setRightListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setRightChangeListener (listener);
    }

    /**
     * This value is also returned as BindingBase, Editor and RawEditor, so ObjectRef has to be a
     * subtype of each.
     */
    public ObjectRef getRightBinding (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getRightBinding ();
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
     * Empty; BorderLayoutWidget.createChildren calls it just before addChild.
     */
    protected void initialize ()
    {
    }

    @Override
    public void setValueRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setRightMaxSize (node, (ActionHandler) value);
    }

    /**
     * The cast to ActionHandler throws ClassCastException for any other node type, while null
     * passes through.
     */
    @Override
    public void setMinSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setRightMinSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setRightValue (node, (ActionHandler) value);
    }

    @Override
    public NodeHandle getValueRaw (final ChildNodeHandle node)
    {
        return getRightValue (node);
    }

    @Override
    public BindingBase getBindingRaw (final ChildNodeHandle node)
    {
        return getRightBinding (node);
    }

    /**
     * getValueType returns a SettingType, so SettingType must be assignable to ValueTypeObject.
     */
    @Override
    public ValueTypeObject getValueTypeDescriptor ()
    {
        return getValueType ();
    }

    @Override
    public void setMinSizeObject (final ChildNodeHandle node, final Object value)
    {
        setRightMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeObject (final ChildNodeHandle node, final Object value)
    {
        setRightMinSize (node, (ActionHandler) value);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getRightBinding (node);
    }

    @Override
    public Object getValueObject (final ChildNodeHandle node)
    {
        return getRightValue (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getRightBinding (node);
    }

}
