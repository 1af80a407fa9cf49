package unnamed;

/** Atom 6 of the common atoms module. */
public class Atom6 extends CommonAtom
{
}
