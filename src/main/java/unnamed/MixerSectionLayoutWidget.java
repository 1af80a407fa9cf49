/*
 * Type descriptor for track section widgets. It extends the generic layout widget type and adds a
 * track_group field during initFields. Section and node creation both return a new
 * TrackSectionWidget through createTrackSection.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MixerSectionLayoutWidget extends LayoutWidgetClass {

    public MixerSectionLayoutWidget() {
        super("mixer_section_layout_widget", 0);
    }

    protected MixerSectionLayoutWidget(final String name, final int flags) {
        super(name, flags);
    }

    public void initSuperType() {
        this.setSuperType(WidgetTypes.getLayoutWidget());
    }

    public void initFields() {
        super.initFields();
        // trackGroup stays null until initFields runs, so getTrackGroup and getTrackGroupRef rely
        // on this step; prepare is called before the field is registered.
        this.trackGroup = this.createTrackGroup();
        this.trackGroup.prepare();
        this.addField(this.trackGroup);
    }

    public void finishInit() {
        super.finishInit();
    }

    protected TrackSectionWidget createTrackSection() {
        return new TrackSectionWidget();
    }

    public String getModulePath() {
        return "core/track/section";
    }

    public final TrackGroupSection getTrackGroup() {
        return this.trackGroup;
    }

    protected TrackGroupSection createTrackGroup() {
        return new TrackGroupSection();
    }

    protected SectionWidget createSection() {
        return this.createTrackSection();
    }

    protected ChildNodeHandle createNode() {
        return this.createTrackSection();
    }

    private TrackGroupSection trackGroup;
}
