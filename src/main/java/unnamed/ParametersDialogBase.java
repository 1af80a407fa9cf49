package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.ValueRef;

import java.util.HashMap;
import java.util.Map;

/**
 * A dialog that shows the parameters of a device: it builds its content when the device's parameter connector
 * is attached and drops it when the connector is detached.
 */
public abstract class ParametersDialogBase extends Dialog
{
    private final Map<Object, Object> bindings = new HashMap<>();
    private final SampleSource sampleSource = new SampleSource();
    private ParameterHost parameters;

    protected ParametersDialogBase()
    {
    }

    protected void initParameters(final ParameterHost parameters)
    {
        initBase();
        this.parameters = parameters;
    }

    /** Called once the parameters are set; the content is built when the connector is attached. */
    public void build()
    {
    }

    public void attach(final Tagged connectable)
    {
        onAttach(connectable);
    }

    public void detach(final Tagged connectable)
    {
        onDetach(connectable);
    }

    protected void onAttach(final Tagged connectable)
    {
    }

    protected void onDetach(final Tagged connectable)
    {
    }

    public Theme getEnvironment()
    {
        return AppRoot.get().getTheme();
    }

    public SampleSource getSampleSource()
    {
        return sampleSource;
    }

    /** Binds a part of the dialog (the target; of a toggle button its selection) to a parameter of the device. */
    public void bind(final Object target, final Object source)
    {
        bindings.put(target, source);
        final Object value = target instanceof ToggleButton ? ((ToggleButton)target).selectedProperty() : target;
        if(value instanceof ValueRef && source instanceof ValueRef)
            BoundValue.bind((ValueRef)value, (ValueRef)source);
    }
}
