/*
 * Describes the generic module device type. On buildChildren it creates 24 child components in a
 * fixed order. For each one, it calls an overridable factory, then a flag method, then addChild,
 * and keeps the child in a private field. Six children get registerEngineFlag, six get
 * registerFlags, and the other twelve get initFlags. The final getters return the stored fields,
 * so they give null until buildChildren has run. The protected constructor and the protected
 * factories let a subclass reuse this layout with its own name, id and child types.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.FloatCore;
import unnamed.ModuleClassBase;

public class GenericModuleDevice extends ModuleClassBase {
	/**
	 * Each field is assigned exactly once per buildChildren call and stays null before it.
	 */
	private Transport transport;
	private Sends sends;
	private Pan pan;
	private Volume volume;
	private GainStage gainStage;
	private Curve curve;
	private Routing routing;
	private Meter meter;
	private Slot slot;
	private Bypass bypass;
	private Modulator modulator;
	private Controller controller;
	private Envelope envelope;
	private Filter filter;
	private Lfo lfo;
	private Unison unison;
	private Oscillator oscillator;
	private Macro macro;
	private Wavetable wavetable;
	private Sampler sampler;
	private Drum drum;
	private Arp arp;
	private Reverb reverb;
	private Delay delay;

	public GenericModuleDevice() {
		super("generic_module", 72);
	}

	/**
	 * Lets a subclass register under its own name and id while keeping the children built here.
	 */
	protected GenericModuleDevice(final String name_, final int id_) {
		super(name_, id_);
	}

	/**
	 * Takes its default parameter set from FloatCore.genericModuleParameters.
	 */
	@Override
	public void addDefaultParameters() {
		addParameters(FloatCore.genericModuleParameters());
	}

	//region Children

	@Override
	public void buildChildren() {
		// The superclass's children are built first, so these 24 are added after them. Each child
		// is created, flagged, then added, and the addChild calls follow this sequence. Transport,
		// sends, gain stage, curve, slot and bypass use registerEngineFlag. Pan, volume, routing,
		// meter, modulator and controller use registerFlags. Envelope onward use initFlags.
		super.buildChildren();

		transport = createTransport();
		transport.registerEngineFlag();
		addChild(transport);

		sends = createSends();
		sends.registerEngineFlag();
		addChild(sends);

		pan = createPan();
		pan.registerFlags();
		addChild(pan);

		volume = createVolume();
		volume.registerFlags();
		addChild(volume);

		gainStage = createGainStage();
		gainStage.registerEngineFlag();
		addChild(gainStage);

		curve = createCurve();
		curve.registerEngineFlag();
		addChild(curve);

		routing = createRouting();
		routing.registerFlags();
		addChild(routing);

		meter = createMeter();
		meter.registerFlags();
		addChild(meter);

		slot = createSlot();
		slot.registerEngineFlag();
		addChild(slot);

		bypass = createBypass();
		bypass.registerEngineFlag();
		addChild(bypass);

		modulator = createModulator();
		modulator.registerFlags();
		addChild(modulator);

		controller = createController();
		controller.registerFlags();
		addChild(controller);

		envelope = createEnvelope();
		envelope.initFlags();
		addChild(envelope);

		filter = createFilter();
		filter.initFlags();
		addChild(filter);

		lfo = createLfo();
		lfo.initFlags();
		addChild(lfo);

		unison = createUnison();
		unison.initFlags();
		addChild(unison);

		oscillator = createOscillator();
		oscillator.initFlags();
		addChild(oscillator);

		macro = createMacro();
		macro.initFlags();
		addChild(macro);

		wavetable = createWavetable();
		wavetable.initFlags();
		addChild(wavetable);

		sampler = createSampler();
		sampler.initFlags();
		addChild(sampler);

		drum = createDrum();
		drum.initFlags();
		addChild(drum);

		arp = createArp();
		arp.initFlags();
		addChild(arp);

		reverb = createReverb();
		reverb.initFlags();
		addChild(reverb);

		delay = createDelay();
		delay.initFlags();
		addChild(delay);

	}

	/**
	 * Only delegates. The private child fields are not cleared here, so the getters keep returning
	 * the children from the last buildChildren.
	 */
	@Override
	public void resetChildren() {
		super.resetChildren();
	}

	//endregion

	//region Identification
	@Override
	public String getDeviceKind() {
		// Returns the fixed string device. PluginOutputNestedChainPreset returns the same string.
		return "device";
	}
	//endregion

	//region Properties


	public final Transport getTransport() {
		// Like the other getters below, this returns the field set in buildChildren, or null
		// before buildChildren runs.
		return transport;
	}

	public final Sends getSends() {
		return sends;
	}

	public final Pan getPan() {
		return pan;
	}

	public final Volume getVolume() {
		return volume;
	}

	public final GainStage getGainStage() {
		return gainStage;
	}

	public final Curve getCurve() {
		return curve;
	}

	public final Routing getRouting() {
		return routing;
	}

	public final Meter getMeter() {
		return meter;
	}

	public final Slot getSlot() {
		return slot;
	}

	public final Bypass getBypass() {
		return bypass;
	}

	public final Modulator getModulator() {
		return modulator;
	}

	public final Controller getController() {
		return controller;
	}

	public final Arp getArp() {
		return arp;
	}

	public final Reverb getReverb() {
		return reverb;
	}

	public final Delay getDelay() {
		return delay;
	}

	//endregion

	//region Factories
	
	protected Transport createTransport() {
		// Each factory returns a new instance and is called once per buildChildren run. A subclass
		// can override one to supply a different child of the declared type.
		return new Transport();
	}

	protected Sends createSends() {
		return new Sends();
	}

	protected Pan createPan() {
		return new Pan();
	}

	protected Volume createVolume() {
		return new Volume();
	}

	protected GainStage createGainStage() {
		return new GainStage();
	}

	protected Curve createCurve() {
		return new Curve();
	}

	protected Routing createRouting() {
		return new Routing();
	}

	protected Meter createMeter() {
		return new Meter();
	}

	protected Slot createSlot() {
		return new Slot();
	}

	protected Bypass createBypass() {
		return new Bypass();
	}

	protected Modulator createModulator() {
		return new Modulator();
	}

	protected Controller createController() {
		return new Controller();
	}

	protected Envelope createEnvelope() {
		return new Envelope();
	}

	protected Filter createFilter() {
		return new Filter();
	}

	protected Lfo createLfo() {
		return new Lfo();
	}

	protected Unison createUnison() {
		return new Unison();
	}

	protected Oscillator createOscillator() {
		return new Oscillator();
	}

	protected Macro createMacro() {
		return new Macro();
	}

	protected Wavetable createWavetable() {
		return new Wavetable();
	}

	protected Sampler createSampler() {
		return new Sampler();
	}

	protected Drum createDrum() {
		return new Drum();
	}

	protected Arp createArp() {
		return new Arp();
	}

	protected Reverb createReverb() {
		return new Reverb();
	}

	protected Delay createDelay() {
		return new Delay();
	}

	//endregion
}
