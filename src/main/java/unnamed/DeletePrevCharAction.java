/*
 * Command "delete_prev_char" whose execute casts the target node to TextInputTarget and calls
 * deletePrevChar on it, ignoring the argument list and always returning null.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

public class DeletePrevCharAction extends CommandBase {

    /**
     * Keyed to TextInputWidget's assertion status, so null targets are rejected only when
     * assertions are enabled for that class.
     */
    static final boolean assertionsDisabled = !TextInputWidget.class.desiredAssertionStatus();

    /**
     * Empty hook called by createChildren before the command is attached.
     */
    protected void setUp() {
    }

    public DeletePrevCharAction() {
        super("delete_prev_char", 0);
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    @Override
    public Descriptor getDescriptor() {
        return IconFactory.createDescriptor();
    }

    @Override
    public Object execute(ChildNodeHandle target, List args) {
        if (!assertionsDisabled && target == null) {
            throw new AssertionError();
        }
        ((TextInputTarget) target).deletePrevChar();
        return null;
    }

}
