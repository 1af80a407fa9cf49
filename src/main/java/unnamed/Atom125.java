package unnamed;

/** Atom 125 of the common atoms module. */
public class Atom125 extends CommonAtom
{
}
