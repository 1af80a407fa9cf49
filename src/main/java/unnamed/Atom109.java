package unnamed;

/** Atom 109 of the common atoms module. */
public class Atom109 extends CommonAtom
{
}
