/*
 * Boolean array parameter built by a static factory that sets name, values and wrap flag, then
 * finishes the object and asserts it is complete.
 */
package unnamed;

public class StringBooleanArrayParameter extends BooleanArrayParameterBase {

	// Constructors

	public static StringBooleanArrayParameter create(String a_name, boolean [] a_value, boolean a_wrap) {
		StringBooleanArrayParameter rd = new StringBooleanArrayParameter();
		rd.init(a_name, a_value, a_wrap);
		rd.finish();
		assert rd.isComplete();
		return rd;
	}

	protected StringBooleanArrayParameter() {
		super();
	}

	/**
	 * Only forwards to initValues; create's order, init then finish, is what completes the object.
	 */
	protected final void init(String a_name, boolean[] a_value, boolean a_wrap) {
		initValues(a_name, a_value, a_wrap);
	}

}
