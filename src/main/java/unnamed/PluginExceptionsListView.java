/*
 * Callbacks that hold a plugin exceptions model together with a disabled flag that starts false.
 * The model is exposed as an ObjectRef through the shared MODEL accessor, which reads and writes
 * the package-private field directly.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public class PluginExceptionsListView extends Callbacks
{
    /**
     * A single static accessor serves every instance; it casts the owner it is given, so it only
     * works with refs whose owner is a PluginExceptionsListView.
     */
    private static final ValueRef.Accessor MODEL = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((PluginExceptionsListView)owner).model;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((PluginExceptionsListView)owner).model = (PluginExceptionsModel)value;
        }
    };

    PluginExceptionsModel model;
    private final BoundValue disabled = new BoundValue(Boolean.FALSE);

    protected PluginExceptionsListView()
    {
    }

    public static PluginExceptionsListView create(final PluginExceptionsModel model)
    {
        final PluginExceptionsListView view = new PluginExceptionsListView();
        view.model = model;
        return view;
    }

    public PluginExceptionsModel getModel()
    {
        return model;
    }

    public BoolBinding disabled()
    {
        // Builds a new binding on each call, but all of them wrap the same BoundValue, so they
        // share state.
        return new BoolBinding(this, disabled);
    }

    public ObjectRef getModelRef()
    {
        // Like disabled, returns a new ref on each call, and every ref reads the same field.
        return new ObjectRef(this, MODEL);
    }
}
