/*
 * Concrete type descriptor for track I/O sections whose super type is the track I/O model from
 * FloatModuleRoot; createCallbacks and createNode both build a new TrackIoSectionModel through
 * createModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MixerTrackIoSectionWidget extends TrackIoWidgetBase {

    public MixerTrackIoSectionWidget() {
        super("mixer_track_io_section_widget", 0);
    }

    protected MixerTrackIoSectionWidget(final String name, final int flags) {
        super(name, flags);
    }

    public void initSuperType() {
        this.setSuperType(FloatModuleRoot.getTrackIoModel());
    }

    public void initFields() {
        super.initFields();
    }

    public void finishInit() {
        super.finishInit();
    }

    /**
     * Returns a fresh node that is not initialized here; TrackIoSectionModel.create runs
     * initialize and postInit itself.
     */
    protected TrackIoSectionModel createModel() {
        return new TrackIoSectionModel();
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
