/*
 * Integer setting "cursor_column" that connects a TextInputTarget's column index to the settings
 * framework. getIntValue reads it through getColumnIndex, and writes take one of two paths:
 * storeIntValue assigns the columnIndex field directly, while applyIntValue calls moveColumn.
 * Listener registration goes to the target, and the view, editor and presenter all come from the
 * one IntBinding that getColumnRange returns.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ValueEditor;
import com.drarovan.ramona.core.ValuePresenter;
import com.drarovan.ramona.core.ValueView;

public class CursorColumnSetting extends IntegerSetting {

    /**
     * Keyed to TextInputWidget's assertion status; when assertions are on, every method here that
     * takes a target throws AssertionError for a null target before the cast.
     */
    static final boolean assertionsDisabled = !TextInputWidget.class.desiredAssertionStatus();

    public CursorColumnSetting() {
        // Passes the name, then 0, false and 1, with the full int range as the last two arguments;
        // isRanged below still reports false.
        super("cursor_column", 0, false, 1, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getIntValue(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getColumnIndex();
    }

    /**
     * Sets the field without calling moveColumn, so whatever moveColumn does beyond storing the
     * value does not happen on this path.
     */
    @Override
    public void storeIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).columnIndex = n;
    }

    /**
     * Goes through moveColumn on the target instead of writing the field directly.
     */
    @Override
    public void applyIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).moveColumn(n);
    }

    @Override
    public boolean isRanged() {
        return false;
    }

    /**
     * The same binding serves as view, editor and presenter, so all three stay tied to one object.
     */
    public IntBinding getColumnRange(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getColumnRange();
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    /**
     * Registers the listener through the target's setColumnListener; setDefaultValue below uses
     * setColumnObserver instead.
     */
    @Override
    public void setSettingValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setColumnListener(valueListener);
    }

    @Override
    public void setDefaultValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setColumnObserver(valueListener);
    }

    /**
     * Empty hook; TextInputWidget.createChildren calls it before adding this setting as a child.
     */
    protected void initColumn() {
    }

    @Override
    public ValueView getSettingView(ChildNodeHandle target) {
        return getColumnRange(target);
    }

    @Override
    public ValueEditor getSettingEditor(ChildNodeHandle target) {
        return getColumnRange(target);
    }

    @Override
    public ValuePresenter getSettingPresenter(ChildNodeHandle target) {
        return getColumnRange(target);
    }

}
