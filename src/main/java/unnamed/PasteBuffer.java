/*
 * A command under the name "paste" that acts on the current selection by calling paste on its
 * text-input target.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

public class PasteBuffer extends CommandBase {

    public PasteBuffer() {
        super("paste", 0);
    }

    protected void setUp() {
    }

    @Override
    public SettingType getSettingType() {
        return SettingTypes.selection();
    }

    @Override
    public Object execute(ChildNodeHandle target, List args) {
        assert target != null;
        ((TextInputTarget) target).paste();
        return null;
    }
}
