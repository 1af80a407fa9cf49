package unnamed;

/** Atom 44 of the common atoms module. */
public class Atom44 extends CommonAtom
{
}
