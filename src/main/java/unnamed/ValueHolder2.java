/*
 * Holds one BooleanSetting2, fixed at construction, and returns it as its setting.
 */
package unnamed;

public class ValueHolder2 implements SettingHolder {

	public ValueHolder2(BooleanSetting2 setup) {
		super();
		value = setup;
	}

	@Override
	public BooleanSetting2 getSetting() {
		return value;
	}

	private final BooleanSetting2 value;
}
