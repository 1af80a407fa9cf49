/*
 * Concrete preset type for a machine-specific hardware audio destination in the "routing"
 * category, derived from the audio preset base type. It adds one HardwareAudioPreset field after
 * the inherited fields and creates HardwareAudioNode instances.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MachineSpecificAudioDestinationPreset extends AudioPresetBase {

	// Constructors

	public MachineSpecificAudioDestinationPreset() {
		super("machine_specific_hardware_audio_destination_preset", 1063);
	}

	protected MachineSpecificAudioDestinationPreset(String a_name, int a_version) {
		super(a_name,a_version);
	}

	// Structure

	public void declareSupertype() {
		setSupertype(FloatCore.audioPresetBaseType());
	}
	
	public void createFields() {
		super.createFields();
		// The field is created by an overridable factory, initialised, then added, so subclasses
		// can swap it by overriding createPreset.
		preset = createPreset();
		preset.init();
		addField(preset);
	}

	public void finishDefinition() {
		super.finishDefinition();
	}
	
	// Configuration
	
	protected HardwareAudioNode createNode() {
		return new HardwareAudioNode();
	}
	
	protected /*override*/ ChildNodeHandle createInstance() {
		return createNode();
	}

	public boolean isAbstract() {
		return false;
	}

	public /*override*/ String getCategory() {
		return "routing";
	}

	// Children

	public final HardwareAudioPreset getPreset() {
		return preset;
	}

	protected HardwareAudioPreset createPreset() {
		return new HardwareAudioPreset();
	}

	// Values	

	private HardwareAudioPreset preset;

}
