/*
 * Defines a view hidden by default in the properties group, registered under a fixed name and id.
 * It applies the default settings on initialize and builds its content from createPanel, which
 * subclasses may override.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ClipAudioNoteProperties extends ViewBase {

	public ClipAudioNoteProperties() {
		super("launcher_clip_audio_note_properties", 885);
	}

	protected ClipAudioNoteProperties(String name, int id) {
		super(name, id);
	}

	@Override
	public void initialize() {
		applySettings(FloatCore.getDefaultSettings());
	}

	@Override
	public void open() {
		super.open();
	}

	@Override
	public void close() {
		super.close();
	}

	protected PropertiesPanel createPanel() {
		return new PropertiesPanel();
	}

	@Override
	public boolean isDefaultVisible() {
		return false;
	}

	@Override
	public String getGroupName() {
		return "properties";
	}

	@Override
	protected ChildNodeHandle createContent() {
		return createPanel();
	}

}
