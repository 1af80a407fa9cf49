package unnamed;

/** Atom 38 of the common atoms module. */
public class Atom38 extends CommonAtom
{
}
