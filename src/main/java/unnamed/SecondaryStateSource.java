/*
 * State source that reads the secondary input and output SignalState from the owner's model on
 * each call and caches none of it.
 */
package unnamed;

class SecondaryStateSource extends StateSourceBase {

    SecondaryStateSource(final StateOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public SignalState getInputState() {
        return this.owner.model.getSecondaryInputState();
    }

    public SignalState getOutputState() {
        return this.owner.model.getSecondaryOutputState();
    }

    final StateOwner owner;
}
