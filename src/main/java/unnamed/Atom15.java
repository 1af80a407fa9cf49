package unnamed;

/** Atom 15 of the common atoms module. */
public class Atom15 extends CommonAtom
{
}
