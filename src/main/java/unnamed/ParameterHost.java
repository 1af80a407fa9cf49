/*
 * Gathers what views need from a parameter host: bindings and refs for its values, getters and
 * setters for four times, listener pairs for value changes, and accessors returning it as other
 * node and context types.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;

/** A node that hosts a parameter: its references, values and listeners, reachable from the views. */
public interface ParameterHost
{
    BoolBinding getEnabledRef();

    /**
     * The controller is reachable both as an IntBinding and as a plain int through
     * getControllerValue.
     */
    IntBinding getControllerRef();

    int getControllerValue();

    void addControllerListener(ValueListener listener);

    void removeControllerListener(ValueListener listener);

    DoubleRef getTransposeRef();

    DoubleRef getGainRef();

    DoubleRef getAttackRef();

    /**
     * Attack, release, delay and hold each follow one pattern: a DoubleRef, a getter, a setter and
     * an add/remove listener pair.
     */
    double getAttackTime();

    void setAttackTime(double value);

    void addAttackListener(ValueListener listener);

    void removeAttackListener(ValueListener listener);

    DoubleRef getReleaseRef();

    double getReleaseTime();

    void setReleaseTime(double value);

    void addReleaseListener(ValueListener listener);

    void removeReleaseListener(ValueListener listener);

    DoubleRef getDelayRef();

    double getDelayTime();

    void setDelayTime(double value);

    void addDelayListener(ValueListener listener);

    void removeDelayListener(ValueListener listener);

    DoubleRef getHoldRef();

    double getHoldTime();

    void setHoldTime(double value);

    void addHoldListener(ValueListener listener);

    void removeHoldListener(ValueListener listener);

    /**
     * Rate has only a listener pair here, with no ref, getter or setter.
     */
    void addRateListener(ValueListener listener);

    void removeRateListener(ValueListener listener);

    BoolBinding getActiveRef();

    void addActiveListener(ValueListener listener);

    void removeActiveListener(ValueListener listener);

    BoolBinding getSelectedRef();

    void addSelectedListener(ValueListener listener);

    void removeSelectedListener(ValueListener listener);

    /**
     * Armed can be read and listened to but has no setter or binding in this interface.
     */
    boolean isArmed();

    void addArmedListener(ValueListener listener);

    void removeArmedListener(ValueListener listener);

    /**
     * Only a setter for the name; no getter is declared here.
     */
    void setName(String value);

    void refresh();

    void addChangeListener(ValueListener listener);

    void removeChangeListener(ValueListener listener);

    NodeHandle asNodeHandle();

    BaseContext getBaseContext();

    ParamContext getParamContext();

    Component asPeer();

    ValueContext getFrame();

    PeerBase asPeerBase();

    ChildNodeHandle asAttrPeer();

    ContextFacade getContextFacade();

    ParentNode asParentNode();
}
