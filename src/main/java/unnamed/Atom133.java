package unnamed;

/** Atom 133 of the common atoms module. */
public class Atom133 extends CommonAtom
{
}
