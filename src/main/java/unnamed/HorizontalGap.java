/*
 * Exposes the gap integer of a WidgetModel as an integer setting. It keeps no state of its own,
 * and each call casts its node handle to WidgetModel and delegates to that model. Values are
 * stored as a short, and the constructor passes bounds that match the short range.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Editor;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.RawEditor;
import com.drarovan.ramona.core.ValueBinding;

public class HorizontalGap extends IntegerSetting
{
    @Override
    public int getGap (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getGap ();
    }

    @Override
    public void setGap (final ChildNodeHandle node, final int value)
    {
        // The cast keeps only the low 16 bits, so 32767 is stored as is but 40000 wraps to -25536.
        assert node != null;
        ((WidgetModel) node).gap = (short) value;
    }

    /**
     * Goes through a WidgetModel method, unlike setGap, whose direct field write runs no model
     * code.
     */
    @Override
    public void setGapMinimum (final ChildNodeHandle node, final int value)
    {
        assert node != null;
        ((WidgetModel) node).setGapMinimum (value);
    }

    @Override
    public void setGapMaximum (final ChildNodeHandle node, final int value)
    {
        assert node != null;
        ((WidgetModel) node).setGapMaximum (value);
    }

    /**
     * The overrides below return this IntBinding as ValueBinding, Editor and RawEditor, so it must
     * be a subtype of each.
     */
    public IntBinding getGapInfo (final ChildNodeHandle node)
    {
        assert node != null;
        return ((WidgetModel) node).getGapInfo ();
    }

    public HorizontalGap ()
    {
        // -0x8000 and 0x7fff are -32768 and 32767, the limits of a short.
        super ("horizontal_gap", 0, false, 2, -0x8000, 0x7fff);
    }

    @Override
    public SettingType getDescriptor ()
    {
        return WidgetSettings.getWidgetType ();
    }



    @Override
    public void setListener (final ChildNodeHandle node, final ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).addGapListener (listener);
    }

    @Override
    public void setChangeListener (final ChildNodeHandle node, final ValueListener listener)
    {
        assert node != null;
        ((WidgetModel) node).addGapChangeListener (listener);
    }

    protected void initialize ()
    {
    }

    @Override
    public ValueBinding getGapBinding (final ChildNodeHandle node)
    {
        return getGapInfo (node);
    }

    @Override
    public Editor getEditor (final ChildNodeHandle node)
    {
        return getGapInfo (node);
    }

    @Override
    public RawEditor getEditorRaw (final ChildNodeHandle node)
    {
        return getGapInfo (node);
    }

}
