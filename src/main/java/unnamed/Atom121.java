package unnamed;

/** Atom 121 of the common atoms module. */
public class Atom121 extends CommonAtom
{
}
