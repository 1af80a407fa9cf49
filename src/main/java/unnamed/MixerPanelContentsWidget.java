/*
 * Type descriptor for StateOwner nodes, taking the mixer section layout type as its super type;
 * every creation hook here, whether for a track section, a section or a node, returns a new
 * StateOwner from createModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MixerPanelContentsWidget extends MixerSectionLayoutWidget {

    public MixerPanelContentsWidget() {
        // Uses a fixed name with flags 0; the protected constructor lets subclasses pass their
        // own.
        super("mixer_panel_contents_layout_widget", 0);
    }

    protected MixerPanelContentsWidget(final String name, final int flags) {
        super(name, flags);
    }

    public void initSuperType() {
        this.setSuperType(FloatModuleRoot.getMixerSectionLayout());
    }

    public void initFields() {
        super.initFields();
    }

    public void finishInit() {
        super.finishInit();
    }

    protected StateOwner createModel() {
        return new StateOwner();
    }

    public String getModulePath() {
        return "core/track/section";
    }

    protected TrackSectionWidget createTrackSection() {
        return this.createModel();
    }

    protected SectionWidget createSection() {
        return this.createModel();
    }

    protected ChildNodeHandle createNode() {
        return this.createModel();
    }

}
