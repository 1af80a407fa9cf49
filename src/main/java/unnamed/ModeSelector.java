/*
 * Writes a chosen value into the ObjectRef supplied at creation and asks a separately set
 * LabelProvider for each value's label.
 */
package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.ObjectRef;

/** Selects one value of an enum setting; each value is labelled by the label provider. */
public class ModeSelector extends ActionHandler
{
    private ObjectRef mode;
    private LabelProvider labelProvider;

    protected ModeSelector()
    {
    }

    public static ModeSelector create(final ObjectRef mode)
    {
        final ModeSelector selector = new ModeSelector();
        // The mode is set only here, so an instance built through the protected constructor alone
        // has a null mode and select would throw.
        selector.mode = mode;
        return selector;
    }

    public void select(final Object value)
    {
        this.mode.setValue(value);
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        this.labelProvider = labelProvider;
    }

    /**
     * setLabelProvider must be called first; with no provider this throws NullPointerException.
     */
    public Object getLabel(final Object value)
    {
        return this.labelProvider.getLabel(value);
    }

    public void setTheme(final Theme theme)
    {
    }
}
