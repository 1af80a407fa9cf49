/*
 * Tracks initialisation through three passes and routes the generic create and default calls down
 * to the decimal-specific abstract methods. A subclass supplies the category, the editor and the
 * model; the general names such as createNode, createComposedWidget and createAtomEditor each
 * delegate one level down until they reach those methods. isInitialized is true only after
 * initialize, postInitialize and completeInitialization have each run in that order.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

/**
 * The class of the atom widgets that edit a decimal parameter: the models and editors that it creates.
 */
public abstract class DecimalParameterAtomModelClass
{
    /**
     * Holds 0 to 3; each pass moves it up by one only from the value just below, so a call made
     * out of order changes nothing. Calling postInitialize first leaves it at 0; after initialize
     * it is 1, and postInitialize must then be called again.
     */
    private int initializationPass;
    private AtomWidgetClass parentClass;

    protected DecimalParameterAtomModelClass(final String id, final int version) {
    }

    public void initialize() {
        // Runs on every call to initialize, including repeat calls once the pass is past 0.
        registerParentClass();
        if (this.initializationPass == 0)
            this.initializationPass = 1;
    }

    public void postInitialize() {
        if (this.initializationPass == 1)
            this.initializationPass = 2;
    }

    public void completeInitialization() {
        if (this.initializationPass == 2)
            this.initializationPass = 3;
    }

    public boolean isInitialized() {
        return this.initializationPass == 3;
    }

    public void registerParentClass() {
    }

    public void setParentClass(final AtomWidgetClass parentClass) {
        this.parentClass = parentClass;
    }

    public AtomWidgetClass getParent() {
        return this.parentClass;
    }

    public void defineFields() {
    }

    public void defineRelations() {
    }

    public boolean isAtom() {
        return true;
    }

    public abstract String getCategory();

    protected abstract DecimalParameterAtomEditor createDecimalParameterAtomEditor();

    public abstract DecimalParameterAtomModel getDefaultDecimalParameterAtomModel();

    protected abstract DecimalParameterAtomModel createDecimalParameterAtomModel();

    protected ParameterAtomEditor createParameterAtomEditor() {
        return this.createDecimalParameterAtomEditor();
    }

    protected AtomEditor createAtomEditor() {
        return this.createParameterAtomEditor();
    }

    public ComposedWidget getDefaultComposedWidget() {
        return this.getDefaultDecimalParameterAtomModel();
    }

    protected ComposedWidget createComposedWidget() {
        return this.createDecimalParameterAtomModel();
    }

    public Node getDefaultNode() {
        return this.getDefaultComposedWidget();
    }

    /**
     * Passes through createComposedWidget to createDecimalParameterAtomModel, so a new node is
     * always a decimal parameter atom model.
     */
    protected Node createNode() {
        return this.createComposedWidget();
    }
}
