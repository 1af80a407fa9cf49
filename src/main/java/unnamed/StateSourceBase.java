/*
 * Common base for the state sources of a StateOwner: subclasses supply the input and output
 * SignalState, and isInputActive asks the input state.
 */
package unnamed;

abstract class StateSourceBase {

    StateSourceBase(final StateOwner owner) {
        this.owner = owner;
    }

    public boolean isInputActive() {
        return this.getInputState().isActive();
    }

    public abstract SignalState getInputState();
    public abstract SignalState getOutputState();

    final StateOwner owner;
    public boolean selected;
}
