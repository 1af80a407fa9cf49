/*
 * Runnable that opens control-surface/api/index.html under the app's resource directory. It passes
 * the owner's target and an error message key to AppRoot's openFile.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

import java.io.File;

class OpenScriptingApiDoc implements Runnable {
	@Override
	public void run()
	{
		AppRoot app = AppRoot.getInstance();
		File docPath = new File(app.getResourceDir(), "control-surface");
		docPath = new File(docPath, "api");
		docPath = new File(docPath, "index.html");
		app.openFile(owner.target, docPath, "error_opening_scripting_api", true);
	}

	OpenScriptingApiDoc(ReferenceSlotNode aOwner)
	{
		super();
		this.owner = aOwner;
	}

	final ReferenceSlotNode owner;
}
