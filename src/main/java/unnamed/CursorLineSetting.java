package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ValueEditor;
import com.drarovan.ramona.core.ValuePresenter;
import com.drarovan.ramona.core.ValueView;

/**
 * Integer setting "cursor_line" that connects a TextInputTarget's line index to the settings
 * framework, built the same way as the column setting. getIntValue reads through getLineIndex;
 * storeIntValue assigns the lineIndex field directly, while applyIntValue calls moveLine. The
 * view, editor and presenter are all the single IntBinding that getLineRange returns.
 */
public class CursorLineSetting extends IntegerSetting {

    /**
     * Keyed to TextInputWidget's assertion status; when assertions are on, each method taking a
     * target throws AssertionError for a null target.
     */
    static final boolean assertionsDisabled = !TextInputWidget.class.desiredAssertionStatus();

    /**
     * Same arguments as the column setting: 0, false, 1 and the full int range after the name.
     */
    public CursorLineSetting() {
        super("cursor_line", 0, false, 1, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getIntValue(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getLineIndex();
    }

    /**
     * Writes lineIndex directly and skips moveLine, unlike applyIntValue.
     */
    @Override
    public void storeIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).lineIndex = n;
    }

    /**
     * Changes the line through moveLine on the target.
     */
    @Override
    public void applyIntValue(ChildNodeHandle target, int n) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).moveLine(n);
    }

    /**
     * Reports false despite the bounds passed to the constructor.
     */
    @Override
    public boolean isRanged() {
        return false;
    }

    public IntBinding getLineRange(ChildNodeHandle target) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        return ((TextInputTarget) target).getLineRange();
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    /**
     * Passes the listener to setLineListener; the default-value path below uses setLineObserver.
     */
    @Override
    public void setSettingValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setLineListener(valueListener);
    }

    @Override
    public void setDefaultValue(ChildNodeHandle target, ValueListener valueListener) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).setLineObserver(valueListener);
    }

    /**
     * Empty hook that createChildren calls once before attaching the setting.
     */
    protected void initLine() {
    }

    /**
     * View, editor and presenter all share the binding from getLineRange.
     */
    @Override
    public ValueView getSettingView(ChildNodeHandle target) {
        return getLineRange(target);
    }

    @Override
    public ValueEditor getSettingEditor(ChildNodeHandle target) {
        return getLineRange(target);
    }

    @Override
    public ValuePresenter getSettingPresenter(ChildNodeHandle target) {
        return getLineRange(target);
    }

}
