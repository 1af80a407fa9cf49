package unnamed;

/** Atom 149 of the common atoms module. */
public class Atom149 extends CommonAtom
{
}
