/*
 * Gives access to the center slot of a WidgetModel while storing nothing of its own. Every
 * accessor casts its node handle to WidgetModel and works on that model's center fields, so one
 * instance serves every model. The typed center methods hold the logic, and the raw and
 * Object-typed base overrides cast their argument to ActionHandler and call them. The three
 * binding getters all return the same ObjectRef.
 */
package unnamed;

import com.drarovan.ramona.core.BindingBase;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RawEditor;

public class CenterWidget extends ColorSetting
{
    public CenterWidget ()
    {
        super ("center_widget", 0, ReferenceStrength.STRONG, "center_widget",
                false, true);
    }

    /**
     * Writes the field directly, which runs no WidgetModel code and so triggers no listener from
     * here. The assert only fires with assertions enabled; otherwise a null node fails on the
     * write with NullPointerException.
     */
    public void setCenterValue (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).centerValue = value;
    }

    public ActionHandler getCenterValue (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getCenterValue ();
    }

    /**
     * Casting to Connectable throws ClassCastException for a handler that is not also a
     * Connectable, while a null value passes the cast.
     */
    public void setCenterMinSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setCenterMinSize ((Connectable) value);
    }

    public void setCenterMaxSize (final ChildNodeHandle node, final ActionHandler value)
    {
        assert node != null;
        ((WidgetModel) node).setCenterMaxSize (value);
    }

    @Override
    public void setListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setCenterListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).setCenterChangeListener (listener);
    }

    /**
     * The overrides below return this as BindingBase, Editor and RawEditor, so ObjectRef must
     * extend or implement each of them.
     */
    public ObjectRef getCenterBinding (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getCenterBinding ();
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
     * Left empty; BorderLayoutWidget.createChildren calls it right before adding this child.
     */
    protected void initialize ()
    {
    }

    /**
     * Casting the handle to ActionHandler throws ClassCastException for other node types, while
     * null goes through unchanged.
     */
    @Override
    public void setValueRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setCenterMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMinSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setCenterMinSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeRaw (final ChildNodeHandle node, final NodeHandle value)
    {
        setCenterValue (node, (ActionHandler) value);
    }

    /**
     * Returns the same handler as getValueObject, widened to NodeHandle.
     */
    @Override
    public NodeHandle getValueRaw (final ChildNodeHandle node)
    {
        return getCenterValue (node);
    }

    @Override
    public BindingBase getBindingRaw (final ChildNodeHandle node)
    {
        return getCenterBinding (node);
    }

    @Override
    public ValueTypeObject getValueTypeDescriptor ()
    {
        return getValueType ();
    }

    @Override
    public void setMinSizeObject (final ChildNodeHandle node, final Object value)
    {
        setCenterMaxSize (node, (ActionHandler) value);
    }

    @Override
    public void setMaxSizeObject (final ChildNodeHandle node, final Object value)
    {
        setCenterMinSize (node, (ActionHandler) value);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getCenterBinding (node);
    }

    @Override
    public Object getValueObject (final ChildNodeHandle node)
    {
        return getCenterValue (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getCenterBinding (node);
    }

}
