package unnamed;

/** Atom 145 of the common atoms module. */
public class Atom145 extends CommonAtom
{
}
