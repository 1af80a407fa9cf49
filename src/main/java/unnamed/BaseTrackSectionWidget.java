/*
 * Ties a track section widget to a TrackContext and exposes that context to expressions.
 * setContext stores the context, postInit hands it to onAttach, and destroy hands it to onDetach
 * and then clears it; subclasses override those two hooks. Expression evaluation uses a lazily
 * built EvalScope, which populateEvalScope fills with a track_group reference. resetEvalScope
 * drops the scope so that the next getEvalScope call rebuilds it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.eval.EvalScope;

public abstract class BaseTrackSectionWidget extends SectionWidget implements SectionWidgetHost {

    protected BaseTrackSectionWidget() {
    }

    /**
     * Assertions reject a null context; TrackGroupSection.setValue writes the field directly and
     * skips this check.
     */
    protected final void setContext(final TrackContext context) {
        assert context != null;
        this.context = context;
    }

    public void postInit() {
        super.postInit();
        // A null context skips onAttach, so a section that never gets a context gets no attach
        // call and no detach call.
        if (this.context != null) {
            this.onAttach(this.context);
        }
    }

    public TrackSectionWidget asTrackSection() {
        return (TrackSectionWidget)FloatModuleRoot
                .getMixerSectionLayout().cast((NodeHandle)(TrackSectionWidget)this);
    }

    public MixerSectionLayoutWidget getSectionLayout() {
        return FloatModuleRoot.getMixerSectionLayout();
    }

    public ValueRef getValueRef() {
        return this.getTrackGroupRef();
    }

    protected void onAttach(final TrackContext context) {
        assert context != null;
    }

    protected void onDetach(final TrackContext context) {
        assert context != null;
    }

    public TrackContext getContext() {
        assert this.isReady();
        return this.context;
    }

    public ObjectRef getTrackGroupRef() {
        assert this.isReady();
        // Builds a new ObjectRef on every call, pairing this node with the layout widget's
        // track_group field.
        return new ObjectRef(this, this.getSectionLayout().getTrackGroup());
    }

    public void destroy() {
        // onDetach runs before the field is cleared and before super.destroy, so the hook still
        // sees the context; a second destroy skips it because the field is then null.
        if (this.context != null) {
            this.onDetach(this.context);
            this.context = null;
        }
        super.destroy();
    }

    public boolean supportsEvaluation() {
        return true;
    }

    public EvalScope getEvalScope() {
        assert this.isValid();
        assert this.supportsEvaluation();
        // Created on first use and reused until resetEvalScope sets it back to null.
        if (this.cachedEvaluator == null) {
            this.cachedEvaluator = this.createEvalScope();
        }
        return this.cachedEvaluator;
    }

    protected void resetEvalScope() {
        assert this.supportsEvaluation();
        super.resetEvalScope();
        // Clearing the cache after super.resetEvalScope makes the next getEvalScope call build a
        // fresh scope.
        this.cachedEvaluator = null;
    }

    protected void populateEvalScope(final EvalScope scope) {
        super.populateEvalScope(scope);
        scope.define("track_group", this.getTrackGroupRef());
    }

    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        // A section in use must have a context; getContext itself also asserts isReady.
        assert !this.isInUse() || this.getContext() != null;
    }

    public LayoutWidgetClass getLayoutWidget() {
        return this.getSectionLayout();
    }

    public SectionWidget asSectionWidget() {
        return this.asTrackSection();
    }

    public NodeType getNodeType() {
        return this.getSectionLayout();
    }

    public NodeHandle asNode() {
        return this.asTrackSection();
    }

    public WidgetBase getWidgetBase() {
        return this.getSectionLayout();
    }

    public WidgetNode asWidgetNode() {
        return this.asTrackSection();
    }

    public AbstractWidget getWidgetType() {
        return this.getSectionLayout();
    }

    public ActionHandler asActionHandler() {
        return this.asTrackSection();
    }

    public Config getConfig() {
        return this.getSectionLayout();
    }

    public BaseNode2 asBaseNode() {
        return this.asTrackSection();
    }

    public ChildNodeHandle asChildNode() {
        return this.asTrackSection();
    }

    public Context4 getChildNodeType() {
        return this.getSectionLayout();
    }

    public Object clone() {
        return this.asTrackSection();
    }

    protected TrackContext context;
    private EvalScope cachedEvaluator;
}
