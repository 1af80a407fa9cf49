/*
 * Boolean setting "can_be_selected_when_read_only" that connects a TextInputTarget's flags to the
 * settings framework. It writes readOnlyFlag as a field and reads it through getReadOnlyFlag. It
 * forwards selectable and focusable changes to their setters, and passes both listener kinds to
 * same-named methods on the target. One BoolBinding from getSelectionOf serves as view, editor and
 * presenter.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueEditor;
import com.drarovan.ramona.core.ValuePresenter;
import com.drarovan.ramona.core.ValueView;

public class ReadOnlySelectionSetting extends BooleanSetting {

    /**
     * Keyed to TextInputWidget's assertion status; when assertions are on, each method taking a
     * target throws AssertionError for a null target before casting.
     */
    static final boolean assertionsDisabled = !TextInputWidget.class.desiredAssertionStatus();

    /**
     * Passes the name, then 0, false and false, to the boolean setting base.
     */
    public ReadOnlySelectionSetting() {
        super("can_be_selected_when_read_only", 0, false, false);
    }

    /**
     * Assigns the field directly, while getReadOnlyFlag below reads through the target's getter,
     * so reads and writes reach the value by different routes.
     */
    @Override
    public void setReadOnlyFlag(ChildNodeHandle target, boolean value) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).readOnlyFlag = value;
    }

    @Override
    public boolean getReadOnlyFlag(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getReadOnlyFlag();
    }

    /**
     * setSelectable and setFocusable below both delegate to target setters rather than writing
     * fields.
     */
    @Override
    public void setSelectable(ChildNodeHandle target, boolean value) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setSelectable(value);
    }

    @Override
    public void setFocusable(ChildNodeHandle target, boolean value) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setFocusable(value);
    }

    /**
     * One binding from the target backs the view, editor and presenter methods further down.
     */
    public BoolBinding getSelectionOf(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getSelectionOf();
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    /**
     * Delegates to the target's own setSettingValue with the same listener; setDefaultValue below
     * does the same through setDefaultValue.
     */
    @Override
    public void setSettingValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setSettingValue(valueListener);
    }

    @Override
    public void setDefaultValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setDefaultValue(valueListener);
    }

    /**
     * Empty hook that createChildren calls as initValues before attaching this setting.
     */
    protected void initValues() {
    }

    @Override
    public ValueView getSettingView(ChildNodeHandle target) {
        return getSelectionOf(target);
    }

    @Override
    public ValueEditor getSettingEditor(ChildNodeHandle target) {
        return getSelectionOf(target);
    }

    @Override
    public ValuePresenter getSettingPresenter(ChildNodeHandle target) {
        return getSelectionOf(target);
    }

}
