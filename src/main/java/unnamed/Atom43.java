package unnamed;

/** Atom 43 of the common atoms module. */
public class Atom43 extends CommonAtom
{
}
