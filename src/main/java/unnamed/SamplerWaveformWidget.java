/*
 * Registers the sampler waveform widget type under the atom widget base type. It carries one
 * WaveformField and produces a new SamplerWaveformView for each atom or child node request.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SamplerWaveformWidget extends AtomWidgetType {
    private WaveformField waveform;
    
    public SamplerWaveformWidget() {
        super("sampler_waveform_widget", 0);
    }
    
    protected SamplerWaveformWidget(final String iNodeDescription, final int iInstanceId) {
        super(iNodeDescription, iInstanceId);
    }
    
    @Override
    public void initBaseType() {
        setBaseType(FloatModuleRoot.atomWidgetType());
    }
    
    @Override
    public void initFields() {
        super.initFields();
        // Superclass fields come first. The waveform field is then created through an overridable
        // factory and set up before it is added, so getWaveform returns null until then.
        waveform = createWaveform();
        waveform.setUp();
        addField(waveform);
    }
    
    @Override
    public void initDone() {
        super.initDone();
    }
    
    protected SamplerWaveformView createModelView() {
        return new SamplerWaveformView();
    }
    
    @Override
    public String getModulePath() {
        return "atom";
    }
    
    public final WaveformField getWaveform() {
        return waveform;
    }
    
    protected WaveformField createWaveform() {
        return new WaveformField();
    }
    
    @Override
    protected AtomNode newAtomNode() {
        return createModelView();
    }
    
    @Override
    protected ChildNodeHandle newChildNode() {
        return createModelView();
    }
}
