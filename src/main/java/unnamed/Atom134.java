package unnamed;

/** Atom 134 of the common atoms module. */
public class Atom134 extends CommonAtom
{
}
