/*
 * State source that reads the primary input and output SignalState from the owner's model on each
 * call and caches none of it.
 */
package unnamed;

class PrimaryStateSource extends StateSourceBase {

    PrimaryStateSource(final StateOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public SignalState getInputState() {
        return this.owner.model.getPrimaryInputState();
    }

    public SignalState getOutputState() {
        return this.owner.model.getPrimaryOutputState();
    }

    final StateOwner owner;
}
