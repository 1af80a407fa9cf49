/*
 * Widget class with a three-stage setup: initialize sets the parent and then the fields,
 * postInitialize defines methods, and completeInitialization sets the default value, each stage
 * running its parent class's stage first and then an empty hook a subclass overrides. Parent and
 * default value are stored through plain setters.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * The class of the atom widgets: the widgets that show one value of a node.
 */
public class AtomWidgetClass extends AbstractWidget
{
    private AtomWidgetClass parent;
    private Object defaultValue;

    protected AtomWidgetClass(final String id, final int version) {
        super(id, version);
    }

    @Override
    public void initialize() {
        super.initialize();
        initParent();
        defineFields();
    }

    @Override
    public void postInitialize() {
        super.postInitialize();
        defineMethods();
    }

    @Override
    public void completeInitialization() {
        super.completeInitialization();
        setDefaultValue();
    }

    public void initParent() {
    }

    public void setParent(final AtomWidgetClass parent) {
        this.parent = parent;
    }

    public AtomWidgetClass getParent() {
        return this.parent;
    }

    public void defineFields() {
    }

    public void defineMethods() {
    }

    public void setDefaultValue() {
    }

    public void setDefault(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isStateful() {
        return true;
    }

    /**
     * The type name is whatever getId returns; no separate name is kept.
     */
    public String getTypeName() {
        return this.getId();
    }

    protected Callbacks createView() {
        return null;
    }

    protected ChildNodeHandle createPanel() {
        return null;
    }
}
