/*
 * Describes a slot with three boolean flags (enabled, muted, armed), each offered as a binding
 * view, a getter and a setter. It also exposes a target, a label and a visibility, each with add
 * and remove listener pairs, plus a mode. The as methods return the slot under its other node and
 * type roles.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

public interface ParameterSlot
{
    BoolBinding enabledView();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    BoolBinding muteView();

    boolean isMuted();

    void setMuted(boolean muted);

    BoolBinding armedView();

    boolean isArmed();

    void setArmed(boolean armed);

    /**
     * The target is offered as an object reference, and changes to it are reported through the
     * listener pair below.
     */
    ObjectRef targetRef();

    void addTargetListener(ValueListener listener);

    void removeTargetListener(ValueListener listener);

    StringBinding indexView();

    String getLabel();

    void addLabelListener(ValueListener listener);

    void removeLabelListener(ValueListener listener);

    BoolBinding labelView();

    boolean isVisible();

    void addVisibleListener(ValueListener listener);

    void removeVisibleListener(ValueListener listener);

    EnumBinding modeView();

    ParameterMode getMode();

    ChildNodeHandle asBase();

    NodeHandleType asContext();

    Target asTarget();

    NodeHandle asView();

    ChildNodeHandleType asFactoryView();
}
