package unnamed;

/** Atom 37 of the common atoms module. */
public class Atom37 extends CommonAtom
{
}
