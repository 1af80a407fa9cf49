package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.ObjectRef;

/** Selects one value of an enum setting; each value is labelled by the label provider. */
public class ModeSelector extends ActionHandler
{
    private ObjectRef mMode;
    private LabelProvider mLabelProvider;
    private Theme mTheme;

    protected ModeSelector()
    {
    }

    public static ModeSelector create(final ObjectRef mode)
    {
        final ModeSelector selector = new ModeSelector();
        selector.mMode = mode;
        return selector;
    }

    public ObjectRef getMode()
    {
        return mMode;
    }

    public void select(final Object value)
    {
        mMode.setValue(value);
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        mLabelProvider = labelProvider;
    }

    public Object getLabel(final Object value)
    {
        return mLabelProvider.getLabel(value);
    }

    public void setTheme(final Theme theme)
    {
        mTheme = theme;
    }
}
