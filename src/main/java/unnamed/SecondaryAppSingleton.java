/*
 * Lazily builds one shared instance from the current application's secondary config on the first
 * getInstance call; the constructor is protected, so subclasses may extend it.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

public class SecondaryAppSingleton extends SecondarySingletonBase {
	protected SecondaryAppSingleton(AppConfig config) {
		super(config);
	}
	
	public static SecondaryAppSingleton getInstance() {
		if (instance==null) {
			instance = new SecondaryAppSingleton(AppRoot.current().getConfigs().getSecondaryConfig());
		}
		return instance;
	}
	
	private static SecondaryAppSingleton instance;
}
