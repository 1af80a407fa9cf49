/*
 * Concrete type descriptor for sends sections whose super type is the sends model from
 * FloatModuleRoot; createCallbacks and createNode both build a new SendsSectionModel through
 * createModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MixerSendsSectionWidget extends SendsWidgetBase {

    public MixerSendsSectionWidget() {
        super("mixer_sends_section_widget", 0);
    }

    protected MixerSendsSectionWidget(final String name, final int flags) {
        super(name, flags);
    }

    public void initSuperType() {
        this.setSuperType(FloatModuleRoot.getSendsModel());
    }

    public void initFields() {
        super.initFields();
    }

    public void finishInit() {
        super.finishInit();
    }

    /**
     * Returns a fresh node that is not initialized here; SendsSectionModel.create runs initialize
     * and postInit itself.
     */
    protected SendsSectionModel createModel() {
        return new SendsSectionModel();
    }

    public boolean isAbstract() {
        return false;
    }

    public String getModulePath() {
        return "core/track/section";
    }

    protected Callbacks createCallbacks() {
        return this.createModel();
    }

    protected ChildNodeHandle createNode() {
        return this.createModel();
    }

}
