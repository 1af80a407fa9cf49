/*
 * Assembles a timeline style out of about thirty sub-styles, each built by an overridable factory
 * method. createComponents creates, initializes and registers each sub-style in a fixed order
 * after the superclass has created its own components. The results are kept in private fields and
 * exposed through final getters. Until createComponents has run, every getter returns null because
 * the fields are never assigned anywhere else.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import unnamed.ControllerBase;
import unnamed.AppContext;

public class TimelineStyle
extends ControllerBase {
    /**
     * All of these fields are assigned only in createComponents.
     */
    private ZoomLayer zoomLayer;
    private StretchLayer stretchLayer;
    private FadeLayer fadeLayer;
    private SettableDoubleValue timeLayer;
    private AutomationLayer automationLayer;
    private BeatLayer beatLayer;
    private BpmLayer bpmLayer;
    private ColorLayer colorLayer;
    private BeatLoopLayer beatLoopLayer;
    private SignatureLayer signatureLayer;
    private WarpLayer warpLayer;
    private SettableBooleanValue frameLayer;
    private ValueListenerSet scrollLayer;
    private LoopLayer loopLayer;
    private GridLayer gridLayer;
    private EventSource statusLayer;
    private PlayheadLayer playheadLayer;
    private RegionLayer regionLayer;
    private EnvelopeLayer envelopeLayer;
    private HeaderLayer headerLayer;
    private ListListener noteLayer;
    private LaneLayer laneLayer;
    private ListListenerSet listSetLayer;
    private SelectorLayer selectorLayer;
    private MixerLayer mixerLayer;
    private MarkerLayer markerLayer;
    private RulerLayer rulerLayer;
    private TransportLayer transportLayer;
    private TempoLayer tempoLayer;
    private CursorLayer cursorLayer;

    /**
     * Package-private default with a fixed name and zero flags; subclasses use the protected
     * constructor to pass their own.
     */
    TimelineStyle() {
        super("timeline_style", 0);
    }

    protected TimelineStyle(String name, int flags) {
        super(name, flags);
    }

    /**
     * Returns a new TimelineStyleNode on every call; createNode delegates here, so a subclass can
     * change the node type by overriding this method.
     */
    protected TimelineStyleNode createZoomRoot() {
        return new TimelineStyleNode();
    }

    @Override
    public boolean isCustomizable() {
        return false;
    }

    public final SignatureLayer getSignatureLayer() {
        return this.signatureLayer;
    }

    /**
     * Returns the colorLayer field, which createComponents fills from createClipLayer.
     */
    public final ColorLayer getAutomationLayer() {
        return this.colorLayer;
    }

    public final ListListener getTrackLayer() {
        return this.noteLayer;
    }

    public final WarpLayer getWarpLayer() {
        return this.warpLayer;
    }

    /**
     * Returns the regionLayer field, built by createRegionLayer.
     */
    public final RegionLayer getFadeLayer() {
        return this.regionLayer;
    }

    public final StretchLayer getEnvelopeLayer() {
        return this.stretchLayer;
    }

    public final MarkerLayer getStretchLayer() {
        return this.markerLayer;
    }

    public final RulerLayer getTimeLayer() {
        return this.rulerLayer;
    }

    public final LaneLayer getColorLayer() {
        return this.laneLayer;
    }

    /**
     * Returns the statusLayer field, an EventSource produced by createNoteLayer.
     */
    public final EventSource getMixerLayer() {
        return this.statusLayer;
    }

    public final EnvelopeLayer getStatusLayer() {
        return this.envelopeLayer;
    }

    public final SelectorLayer getSelectorLayer() {
        return this.selectorLayer;
    }

    public final TransportLayer getHeaderLayer() {
        return this.transportLayer;
    }

    public final ZoomLayer getScrollLayer() {
        return this.zoomLayer;
    }

    /**
     * Returns the scrollLayer field, a ValueListenerSet from createZoomLayer, while getScrollLayer
     * returns zoomLayer.
     */
    public final ValueListenerSet getZoomLayer() {
        return this.scrollLayer;
    }

    public final TempoLayer getLoopLayer() {
        return this.tempoLayer;
    }

    public final BeatLayer getPlayheadLayer() {
        return this.beatLayer;
    }

    public final AutomationLayer getFrameLayer() {
        return this.automationLayer;
    }

    /**
     * Returns the frameLayer field, a SettableBooleanValue from createBpmLayer.
     */
    public final SettableBooleanValue getBpmLayer() {
        return this.frameLayer;
    }

    public final BpmLayer getSignatureLayerRef() {
        return this.bpmLayer;
    }

    public final PlayheadLayer getAutomationLayerRef() {
        return this.playheadLayer;
    }

    public final BeatLoopLayer getBeatLayer() {
        return this.beatLoopLayer;
    }

    public final LoopLayer getWarpLayerRef() {
        return this.loopLayer;
    }

    public final CursorLayer getFadeLayerRef() {
        return this.cursorLayer;
    }

    public final GridLayer getEnvelopeLayerRef() {
        return this.gridLayer;
    }

    public final FadeLayer getStretchLayerRef() {
        return this.fadeLayer;
    }

    /**
     * Returns the timeLayer field, a SettableDoubleValue from createTimeLayer.
     */
    public final SettableDoubleValue getTimeLayerRef() {
        return this.timeLayer;
    }

    public final ListListenerSet getColorLayerRef() {
        return this.listSetLayer;
    }

    public final MixerLayer getMixerLayerRef() {
        return this.mixerLayer;
    }

    public final HeaderLayer getStatusLayerRef() {
        return this.headerLayer;
    }

    @Override
    public void initDefaults() {
        // Registers the application's root style with this controller.
        this.register(AppContext.getRootStyle());
    }

    @Override
    public void createComponents() {
        // The superclass's components are created before any sub-style, so each sub-style is
        // registered after them.
        super.createComponents();
        // Each sub-style is created, initialized and then registered in turn.
        this.signatureLayer = this.createTransportLayer();
        // Each sub-style is initialized before it is registered, so register always receives an
        // initialized object. Calling createComponents a second time replaces every field with a
        // new instance and registers the new ones as well.
        this.signatureLayer.initSignatureLayer();
        this.register(this.signatureLayer);
        this.colorLayer = this.createClipLayer();
        this.colorLayer.initColorLayer();
        this.register(this.colorLayer);
        this.noteLayer = this.createTrackLayer();
        this.noteLayer.initListListener();
        this.register(this.noteLayer);
        this.warpLayer = this.createMarkerLayer();
        this.warpLayer.initWarpLayer();
        this.register(this.warpLayer);
        this.regionLayer = this.createRegionLayer();
        this.regionLayer.initRegionLayer();
        this.register(this.regionLayer);
        this.stretchLayer = this.createGridLayer();
        this.stretchLayer.initStretchLayer();
        this.register(this.stretchLayer);
        this.markerLayer = this.createCursorLayer();
        this.markerLayer.initMarkerLayer();
        this.register(this.markerLayer);
        this.rulerLayer = this.createRulerLayer();
        this.rulerLayer.initRulerLayer();
        this.register(this.rulerLayer);
        this.laneLayer = this.createLaneLayer();
        this.laneLayer.initLaneLayer();
        this.register(this.laneLayer);
        this.statusLayer = this.createNoteLayer();
        this.statusLayer.initEventSource();
        this.register(this.statusLayer);
        this.envelopeLayer = this.createTempoLayer();
        this.envelopeLayer.initEnvelopeLayer();
        this.register(this.envelopeLayer);
        this.selectorLayer = this.createSelectorLayer();
        this.selectorLayer.initSelectorLayer();
        this.register(this.selectorLayer);
        this.transportLayer = this.createHeaderLayer();
        this.transportLayer.initTransportLayer();
        this.register(this.transportLayer);
        this.zoomLayer = this.createScrollLayer();
        this.zoomLayer.initZoomLayer();
        this.register(this.zoomLayer);
        // This ValueListenerSet goes into scrollLayer, while the ZoomLayer just above goes into
        // zoomLayer.
        this.scrollLayer = this.createZoomLayer();
        this.scrollLayer.initValueListenerSet();
        this.register(this.scrollLayer);
        this.tempoLayer = this.createLoopLayer();
        this.tempoLayer.initTempoLayer();
        this.register(this.tempoLayer);
        this.beatLayer = this.createPlayheadLayer();
        this.beatLayer.initBeatLayer();
        this.register(this.beatLayer);
        this.automationLayer = this.createFrameLayer();
        this.automationLayer.initAutomationLayer();
        this.register(this.automationLayer);
        this.frameLayer = this.createBpmLayer();
        this.frameLayer.initSettableBooleanValue();
        this.register(this.frameLayer);
        this.bpmLayer = this.createSignatureLayer();
        this.bpmLayer.initBpmLayer();
        this.register(this.bpmLayer);
        this.playheadLayer = this.createAutomationLayer();
        this.playheadLayer.initPlayheadLayer();
        this.register(this.playheadLayer);
        this.beatLoopLayer = this.createBeatLayer();
        this.beatLoopLayer.initBeatLoopLayer();
        this.register(this.beatLoopLayer);
        this.loopLayer = this.createWarpLayer();
        this.loopLayer.initLoopLayer();
        this.register(this.loopLayer);
        this.cursorLayer = this.createFadeLayer();
        this.cursorLayer.initCursorLayer();
        this.register(this.cursorLayer);
        this.gridLayer = this.createEnvelopeLayer();
        this.gridLayer.initGridLayer();
        this.register(this.gridLayer);
        this.fadeLayer = this.createStretchLayer();
        this.fadeLayer.initFadeLayer();
        this.register(this.fadeLayer);
        // The SettableDoubleValue is stored in timeLayer and goes through the same create, init
        // and register steps as the layer objects.
        this.timeLayer = this.createTimeLayer();
        this.timeLayer.initSettableDoubleValue();
        this.register(this.timeLayer);
        this.listSetLayer = this.createColorLayer();
        this.listSetLayer.initListListenerSet();
        this.register(this.listSetLayer);
        this.mixerLayer = this.createMixerLayer();
        this.mixerLayer.initMixerLayer();
        this.register(this.mixerLayer);
        this.headerLayer = this.createStatusLayer();
        this.headerLayer.initHeaderLayer();
        this.register(this.headerLayer);
    }

    @Override
    public void refresh() {
        // Adds nothing to the superclass's refresh.
        super.refresh();
    }

    @Override
    protected ChildNodeHandle createNode() {
        // The node comes from createZoomRoot, so overriding that method is enough to change the
        // node this controller creates.
        return this.createZoomRoot();
    }

    /**
     * Each factory below only constructs a new instance; createComponents does the initialization
     * and registration, so an override should return an uninitialized object.
     */
    protected SignatureLayer createTransportLayer() {
        return new SignatureLayer();
    }

    protected ColorLayer createClipLayer() {
        return new ColorLayer();
    }

    protected ListListener createTrackLayer() {
        return new ListListener();
    }

    protected WarpLayer createMarkerLayer() {
        return new WarpLayer();
    }

    protected RegionLayer createRegionLayer() {
        return new RegionLayer();
    }

    protected StretchLayer createGridLayer() {
        return new StretchLayer();
    }

    protected MarkerLayer createCursorLayer() {
        return new MarkerLayer();
    }

    protected RulerLayer createRulerLayer() {
        return new RulerLayer();
    }

    protected LaneLayer createLaneLayer() {
        return new LaneLayer();
    }

    /**
     * Feeds the statusLayer field, despite this method's name.
     */
    protected EventSource createNoteLayer() {
        return new EventSource();
    }

    protected EnvelopeLayer createTempoLayer() {
        return new EnvelopeLayer();
    }

    protected SelectorLayer createSelectorLayer() {
        return new SelectorLayer();
    }

    protected TransportLayer createHeaderLayer() {
        return new TransportLayer();
    }

    protected ZoomLayer createScrollLayer() {
        return new ZoomLayer();
    }

    /**
     * Returns the ValueListenerSet that createComponents stores in scrollLayer.
     */
    protected ValueListenerSet createZoomLayer() {
        return new ValueListenerSet();
    }

    protected TempoLayer createLoopLayer() {
        return new TempoLayer();
    }

    protected BeatLayer createPlayheadLayer() {
        return new BeatLayer();
    }

    protected AutomationLayer createFrameLayer() {
        return new AutomationLayer();
    }

    protected SettableBooleanValue createBpmLayer() {
        return new SettableBooleanValue();
    }

    protected BpmLayer createSignatureLayer() {
        return new BpmLayer();
    }

    protected PlayheadLayer createAutomationLayer() {
        return new PlayheadLayer();
    }

    protected BeatLoopLayer createBeatLayer() {
        return new BeatLoopLayer();
    }

    protected LoopLayer createWarpLayer() {
        return new LoopLayer();
    }

    protected CursorLayer createFadeLayer() {
        return new CursorLayer();
    }

    protected GridLayer createEnvelopeLayer() {
        return new GridLayer();
    }

    protected FadeLayer createStretchLayer() {
        return new FadeLayer();
    }

    /**
     * Produces the SettableDoubleValue stored in timeLayer.
     */
    protected SettableDoubleValue createTimeLayer() {
        return new SettableDoubleValue();
    }

    protected ListListenerSet createColorLayer() {
        return new ListListenerSet();
    }

    protected MixerLayer createMixerLayer() {
        return new MixerLayer();
    }

    /**
     * Last factory used by createComponents; the HeaderLayer it returns is stored in headerLayer
     * and exposed by getStatusLayerRef.
     */
    protected HeaderLayer createStatusLayer() {
        return new HeaderLayer();
    }
}
