package unnamed;

/** Atom 86 of the common atoms module. */
public class Atom86 extends CommonAtom
{
}
