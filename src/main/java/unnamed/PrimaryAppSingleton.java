/*
 * Lazily builds a single shared instance from the current application's primary config on the
 * first getInstance call, then returns that instance.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

public class PrimaryAppSingleton extends PrimarySingletonBase {
	private PrimaryAppSingleton(AppConfig config) {
		super(config);
	}
	
	public static PrimaryAppSingleton getInstance() {
		if (instance==null) {
			instance = new PrimaryAppSingleton(AppRoot.current().getConfigs().getPrimaryConfig());
		}
		return instance;
	}

	private static PrimaryAppSingleton instance;
}
