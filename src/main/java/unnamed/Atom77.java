package unnamed;

/** Atom 77 of the common atoms module. */
public class Atom77 extends CommonAtom
{
}
