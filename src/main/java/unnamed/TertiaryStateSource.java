/*
 * State source that reads the tertiary input and output SignalState from the owner's model on each
 * call and caches none of it.
 */
package unnamed;

class TertiaryStateSource extends StateSourceBase {

    TertiaryStateSource(final StateOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public SignalState getInputState() {
        return this.owner.model.getTertiaryInputState();
    }

    public SignalState getOutputState() {
        return this.owner.model.getTertiaryOutputState();
    }

    final StateOwner owner;
}
