package unnamed;

/** Atom 30 of the common atoms module. */
public class Atom30 extends CommonAtom
{
}
