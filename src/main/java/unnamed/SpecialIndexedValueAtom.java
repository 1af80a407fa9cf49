/*
 * Stateful control registered under id 0x4cc, whose arranger and clip launcher views both come
 * from createNoteOutput and whose primary view comes from createBrowser. setup resets it to
 * FloatCore's default value.
 */
package unnamed;

public class SpecialIndexedValueAtom extends ControlBase {
	public SpecialIndexedValueAtom() {
		super("special_indexed_value_atom", 0x4cc);
	}

	protected SpecialIndexedValueAtom(final String name, final int id) {
		super(name, id);
	}

	@Override
	public String getCategory() {
		return "control";
	}

	protected BrowserView createBrowser() {
		return new BrowserView();
	}

	protected NoteOutput createNoteOutput() {
		return new NoteOutput();
	}

	@Override
	protected ArrangerView createArranger() {
		// Each call to createNoteOutput builds a new NoteOutput, so the arranger and clip launcher
		// get separate instances unless a subclass overrides that method.
		return createNoteOutput();
	}

	@Override
	protected ClipLauncherView createClipLauncher() {
		return createNoteOutput();
	}

	@Override
	protected PrimaryView createPrimaryView() {
		return createBrowser();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void initialize() {
		super.initialize();
	}

	@Override
	public boolean isStateful() {
		return true;
	}

	@Override
	public void setup() {
		setValue(FloatCore.getDefaultValue());
	}
}
