package unnamed;

/** Where an action runs: the modes, the instruments it can use, and the owners it registers. */
public interface ActionContext
{
    ModeProvider getModes();

    ParameterOwner getInstrument(DeviceType type);

    /**
     * Returns nothing, so a caller cannot learn from it whether the owner was added.
     */
    void register(ParameterOwner owner);
}
