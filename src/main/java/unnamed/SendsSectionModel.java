/*
 * Vertical sends section node, built by create from a SendsContext and a pan-mode flag.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class SendsSectionModel extends AbstractSendsSection {

    public static SendsSectionModel create(final SendsContext sendsContext, final boolean panMode) {
        final SendsSectionModel sendsSectionModel = new SendsSectionModel();
        // initialize must run before postInit; the assertion then checks the fully built node.
        sendsSectionModel.initialize(sendsContext, panMode);
        sendsSectionModel.postInit();
        assert sendsSectionModel.isConsistent();
        return sendsSectionModel;
    }

    protected SendsSectionModel() {
    }

    protected final void initialize(final SendsContext sendsContext, final boolean panMode) {
        super.initSends(sendsContext, panMode);
        this.configure();
    }

    public Orientation getOrientation() {
        return Orientation.VERTICAL;
    }
}
