/*
 * Boolean parameter over a group of child nodes, reading and writing each child's flag either
 * through a fixed property index or through a BooleanEvaluator. applyValue writes one value to
 * every target between beginEdit and endEdit. updateState counts the children's flags to set the
 * mixed and checked states, then runs the change callback if one is set.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.Iterator;
import java.util.List;

public class BooleanGroupParameter extends GroupParameterBase {

	/**
	 * Shared factory: init then finish, so the public variants set childIndex or evaluator only
	 * after the object is complete.
	 */
	protected static BooleanGroupParameter create(ParameterTarget a_owner) {
		BooleanGroupParameter pr = new BooleanGroupParameter();
		pr.init(a_owner);		
		pr.finish();
		assert pr.isComplete();
		return pr;
	}

	// Constructors

	protected BooleanGroupParameter() {
		super();
	}

	protected final void init(ParameterTarget a_owner) {
		super.setup(a_owner);
		initDefaults();
	}
	
	public static BooleanGroupParameter create(ParameterTarget a_owner, int a_index) {
		BooleanGroupParameter gr = create(a_owner);
		gr.childIndex = a_index;
		return gr;
	}

	public static BooleanGroupParameter create(ParameterTarget a_owner, BooleanEvaluator a_fn) {
		BooleanGroupParameter gr = create(a_owner);
		gr.evaluator = a_fn;
		return gr;
	}	

	// Operations

	protected boolean evaluate(ChildNodeHandle a_handle) {
		// An index other than -1 takes priority over the evaluator; with neither set every child
		// reads as false.
		if (childIndex != -1) {
			// The property at childIndex must be a BoolBinding or the cast fails.
			return ((BoolBinding)a_handle.getPropertyRef(childIndex)).getBoolean();
		} else {
			if (evaluator != null) {
				return ((Boolean)evaluator.getValue(a_handle)).booleanValue();
			} else {
				return false;
			}
		}
	}

	protected void setChildValue(ChildNodeHandle a_handle, boolean a_value) {
		// With neither an index nor an evaluator the write is skipped.
		if (childIndex != -1) {
			((BoolBinding)a_handle.getPropertyRef(childIndex)).setValue(a_value ? Boolean.TRUE : Boolean.FALSE);
		} else if (evaluator != null) {
			evaluator.setValue(a_handle, a_value);
		}
	}	

	protected /*override*/ void applyValue(boolean a_value) {
		beginEdit();
		List list = (List)getTargets();
		for (final Iterator I = list.iterator(); I.hasNext();) {
			ChildNodeHandle hnd = (ChildNodeHandle)I.next();
			setChildValue(hnd, a_value);
		}
		endEdit();
	}

	public /*override*/ void updateState() {
		int countTrue = 0, countFalse = 0;
		List list = (List)getTargets();
		for (final Iterator I = list.iterator(); I.hasNext();) {
			ChildNodeHandle hnd = (ChildNodeHandle)I.next();
			boolean value = evaluate(hnd);
			if (value) {
				countTrue++;
			} else {
				countFalse++;
			}
		}
		// Example: two true and one false give mixed and checked; all false gives neither; an
		// empty target list also gives neither.
		setMixedState((countTrue > 0) && (countFalse > 0));
		setCheckedState((countTrue > 0));
		if (changeCallback != null) {
			changeCallback.run();
		}
	}

	// Values
	
	private BooleanEvaluator evaluator;

}
