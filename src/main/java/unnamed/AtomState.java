package unnamed;

/** The state that a device atom runs with. */
public class AtomState
{
    public static AtomState create()
    {
        return new AtomState();
    }
}
